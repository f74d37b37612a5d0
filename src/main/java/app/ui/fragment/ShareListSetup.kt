/*
 * Sets up the share grid in the game share dialog. Setup registers ShareItem models with one fixed
 * layout and installs a binder. The binder creates each row's ItemShareBinding on first bind,
 * caches it on the view holder, and fills in the name and icon. Taps are routed by row position: 0
 * and 1 go to WeChat sharing after an install check, 2 and 3 go to ShareHelper with the flag true
 * or false, and 4 copies the share URL.
 */
package app.ui.fragment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.phone.AppUtils
import app.phone.loadImage
import app.phone.onClick
import utils.PackageChecker as AppChecker
import app.popup.ShareHelper
import toast.ToastUtils
import com.drake.brv.BindingAdapter
import com.lormevio.qygf.databinding.ItemShareBinding
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

class ShareListSetup(
    private val fragment: GameShareDialogFragment
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(
        binding: BindingAdapter,
        nonNull: RecyclerView
    ) {
        // Interface models are registered in the interface pool, classes in the type pool
        if(Modifier.isInterface(ShareItem::class.java.modifiers)) {
            binding.interfacePool[typeOf<ShareItem>()] =
                InterfaceLayoutProvider(2131427617)
        } else binding.typePool[typeOf<ShareItem>()] =
            TypeLayoutProvider(2131427617)
        binding.onBind(ShareItemBinder(
            fragment
        ))
    }



    /**
     * Gives the same layout for every model and position, so all ShareItem rows share one item
     * layout.
     */
    class InterfaceLayoutProvider(
        private val layout: Int
    ) : (Any, Int) -> Int {
        override fun invoke(
            model: Any,
            position: Int
        ): Int {
            return layout
        }
    }

    /**
     * Same constant-layout lookup, used when ShareItem is a class rather than an interface.
     */
    class TypeLayoutProvider(
        private val layout: Int
    ) : (Any, Int) -> Int {
        override fun invoke(
            model: Any,
            position: Int
        ): Int {
            return layout
        }
    }

    /**
     * Per-holder bind callback; keeps the fragment so the click handler can reach its share
     * methods and game data.
     */
    class ShareItemBinder(
        private val fragment: GameShareDialogFragment
    ) : (BindingAdapter.BindingViewHolder) -> Unit {
        override fun invoke(
            vh: BindingAdapter.BindingViewHolder
        ) {
            // Create the item binding through its static bind(View) on first use
            val binding = if (vh.viewBinding == null) {
                try {
                    val result = ItemShareBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, vh.itemView) as? ItemShareBinding
                    vh.viewBinding = result
                    result
                } catch (e: InvocationTargetException) {
                    null
                }
            } else {
                vh.viewBinding as? ItemShareBinding
            }
            if (binding != null) {
                val model = vh.getModel<ShareItem>()
                binding.tvName.text = model.txt
                binding.ivIcon.loadImage(model.icon)

                // A new listener is made on each bind; it reads the holder's position when
                // clicked, not when bound.
                binding.root.onClick(ShareItemClickListener(
                    vh,
                    fragment
                ))
            }
        }
    }

    /**
     * Acts on layoutPosition, so the order of models in the list decides what each row does;
     * positions above 4 do nothing.
     */
    class ShareItemClickListener(
        private val vh: BindingAdapter.BindingViewHolder,
        private val fragment: GameShareDialogFragment
    ) : (View) -> Unit {
        override fun invoke(
            nonNull: View
        ) {
            when(vh.layoutPosition) {
                0 -> {
                    // WeChat must be installed; otherwise a message is shown and the share is
                    // skipped.
                    if(!AppChecker.isInstalled("com.tencent.mm")) {
                        ToastUtils.show(fragment.getString(2131755443))
                        return
                    }
                    fragment.shareToWeChat(
                        vh,
                        0
                    )
                }
                1 -> {
                    if(!AppChecker.isInstalled("com.tencent.mm")) {
                        ToastUtils.show(fragment.getString(2131755443))
                        return
                    }
                    // Differs from position 0 only in the second argument passed to shareToWeChat.
                    fragment.shareToWeChat(
                        vh,
                        1
                    )
                }
                2 -> {
                    // Skipped if the fragment is no longer attached to an activity.
                    fragment.activity?.let {
                        ShareHelper.share(
                            it,
                            fragment.game.name,
                            fragment.game.gameIcon,
                            fragment.getShareUrl(),
                            true
                        )
                    }
                }
                3 -> {
                    fragment.activity?.let {
                        // Same call as position 2 except that the last flag is false.
                        ShareHelper.share(
                            it,
                            fragment.game.name,
                            fragment.game.gameIcon,
                            fragment.getShareUrl(),
                            false
                        )
                    }
                }
                4 -> {
                    AppUtils.copyToClipboard(
                        vh.context,
                        fragment.getShareUrl()
                    )
                    // Confirms the clipboard copy to the user.
                    ToastUtils.show("复制成功")
                }
            }
        }
    }
}
