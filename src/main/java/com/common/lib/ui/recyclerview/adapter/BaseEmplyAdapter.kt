package com.common.lib.ui.recyclerview.adapter

import androidx.recyclerview.widget.RecyclerView

/** The root of the app's list adapters. */
abstract class BaseEmplyAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>()
