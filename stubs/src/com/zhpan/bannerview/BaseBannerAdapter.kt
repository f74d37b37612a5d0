// Stand-in for bannerview's BaseBannerAdapter (com.zhpan.bannerview), written from this app's adapters.
package com.zhpan.bannerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** One page per item of [data]; subclasses give the page layout and bind an item to it. */
abstract class BaseBannerAdapter<T> : RecyclerView.Adapter<BaseViewHolder>() {

    val data: MutableList<T> = ArrayList()
    internal var pageClickListener: BannerViewPager.OnPageClickListener? = null

    abstract fun getLayoutId(): Int

    abstract fun bindData(holder: BaseViewHolder?, data: T?)

    fun setData(list: List<T>?) {
        data.clear()
        if (list != null) data.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false)
        // ViewPager2 requires pages that fill it.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindData(holder, data.getOrNull(position))
        holder.itemView.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) pageClickListener?.onPageClick(at)
        }
    }
}
