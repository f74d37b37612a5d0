/*
 * Fills one phone-grid cell from its PhoneInstance. Instance items get the cover, remaining play
 * time, name, VIP badge, authorization label and status overlay, plus a click that opens the
 * command screen. Any other type only gets a click that opens the goods screen. Views are found
 * with !!, so every instance layout variant must contain each id used here.
 */
package app.ui.fragment

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.phone.AppUtils
import app.phone.ImageLoader
import app.phone.setClickListener
import app.phone.setVisible
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.res.PhoneInstance

class PhoneInstanceOnBind(private val fragment: PhoneMainFragment) : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val itemData = holder.getModel<PhoneInstance>()
        if (itemData.type == "phone_type_instance") {
            holder.itemView.findViewById<ImageView>(R.id.ivCover)!!.let {
                // The cover is tagged with the instance id before loadInstanceIcon runs, so the
                // tag already matches the item being loaded.
                it.setTag(itemData.id)
                ImageLoader.loadInstanceIcon(it, itemData)
            }
            holder.itemView.findViewById<TextView>(R.id.tvDuration)!!.text = fragment.getString(R.string.play_time_x, AppUtils.formatDuration(itemData.surplusTime))
            holder.itemView.findViewById<TextView>(R.id.tvName)!!.text = itemData.userInstanceName
            holder.itemView.findViewById<View>(R.id.ivPhoneVipLevel)!!.let {
                ImageLoader.loadVipLevel(it as ImageView, itemData)
            }
            holder.itemView.setClickListener(PhoneCommandClickListener(fragment, itemData))
            holder.itemView.findViewById<View>(R.id.clAuthRoot)!!.let {
                it.setVisible(itemData.isStatusAuth)
            }
            // Authorizing is checked before authorized; when neither holds, the label is cleared
            // so a recycled cell keeps no old text.
            holder.itemView.findViewById<TextView>(R.id.labelAuthTips)!!.text = when {
                itemData.isStatusAuthing -> "授权中"
                itemData.isStatusAuthed -> "被授权中"
                else -> ""
            }
            // Both branches set the overlay's visibility, because a recycled cell may still show
            // it from an earlier disabled or reinitialising item.
            if (itemData.isDisable || itemData.isReInit) {
                val llPhoneStatus = holder.itemView.findViewById<View>(R.id.llPhoneStatus)!!
                llPhoneStatus.visibility = View.VISIBLE
                holder.itemView.findViewById<ImageView>(R.id.ivDisable)!!.setImageResource(itemData.statusIconForGrid)
                holder.itemView.findViewById<TextView>(R.id.tvDisable)!!.text = itemData.statusTxt

            } else {
                val llPhoneStatus = holder.itemView.findViewById<View>(R.id.llPhoneStatus)!!
                llPhoneStatus.visibility = View.GONE
            }
        } else {
            // Purchase cells get no data binding here, only the goods click.
            holder.itemView.setClickListener(PhoneGoodsClickListener(fragment))
        }
    }
}
