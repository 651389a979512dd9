package com.ms.mask.model

/** A tab of the home screen's bottom bar; is_show 1 shows it. */
data class HomeBottomBean(var title: String = "", var is_show: Int = 0)
