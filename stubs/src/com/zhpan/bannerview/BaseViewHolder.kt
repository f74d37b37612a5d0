// Stand-in for bannerview's page view holder (com.zhpan.bannerview), written from this app's adapters.
package com.zhpan.bannerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
