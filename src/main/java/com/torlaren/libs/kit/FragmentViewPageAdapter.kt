package com.torlaren.libs.kit

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** Pages without titles. */
class FragmentViewPageAdapter(fm: FragmentManager, fragments: List<Fragment>) : FragmentAdapter(fm, fragments, null)
