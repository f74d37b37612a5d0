/*
 * Sets up the mine page's bottom menu list. It registers one layout for MenuMineBean items, then
 * on each bind fills in the icon, text and tag and attaches a click handler. The click handler
 * routes by menuId: it opens activities, opens a redemption screen that requires real-name
 * verification, or starts a sign-in request. The fragment is passed down to the handler only for
 * its child fragment manager and network scope.
 */
package app.ui.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.R
import com.lormevio.qygf.bean.MenuMineBean
import com.lormevio.qygf.bean.res.UserInfo
import com.lormevio.qygf.databinding.ItemMineBottomMenuBinding
import com.lormevio.qygf.ui.act.CertificationActivity
import com.lormevio.qygf.ui.act.GameMineActivity
import com.lormevio.qygf.ui.act.GameWelfareActivity
import com.lormevio.qygf.ui.act.PhoneAuthorizeActivity
import com.lormevio.qygf.ui.act.PhoneCdkActivity
import com.lormevio.qygf.ui.act.PhoneManagerActivity
import com.lormevio.qygf.ui.act.ToolsMallActivity
import com.lormevio.qygf.ui.act.pay.OrderListActivity
import com.lormevio.qygf.ui.act.pay.PhoneGoodsActivity
import com.lormevio.qygf.ui.act.pay.PhoneRenewActivity
import com.lormevio.qygf.ui.act.setting.PhoneSettingActivity
import app.popup.JsonUtils
import app.popup.PrefsManager
import app.helper.RequestSignInTask
import app.helper.SignInErrorHandler
import java.lang.reflect.Modifier
import toast.ToastUtils
import app.phone.click
import app.phone.AppUtils.userInfo
import app.phone.visible

class MineMenuSetup(val fragment: MineFragment) : Function2<BindingAdapter, RecyclerView, Unit> {
    override fun invoke(dataBindingAdapter: BindingAdapter, recyclerView: RecyclerView) {
        val adapter = dataBindingAdapter
        //菜单布局
        if (Modifier.isInterface(MenuMineBean::class.java.modifiers)) {
            adapter.interfacePool[MenuMineBean::class] = MineMenuLayoutProvider(R.layout.item_mine_bottom_menu)
        } else {
            adapter.typePool[MenuMineBean::class] = MineMenuTypeProvider(R.layout.item_mine_bottom_menu)
        }

        adapter.onBind(MineMenuBindAction(fragment))
    }

    private class MineMenuBindAction(private val fragment: MineFragment) : Function1<BindingAdapter.BindingViewHolder, Unit> {

        override fun invoke(bindingHolder: BindingAdapter.BindingViewHolder) {
            val holder = bindingHolder
            // Reuses the binding cached on the holder. Only the first bind of a holder creates a
            // binding and stores it there.
            val binding = holder.viewBinding as ItemMineBottomMenuBinding?
                ?: ItemMineBottomMenuBinding.bind(holder.itemView).apply { holder.viewBinding = this }
            //绑定数据
            val menu = holder.model as MenuMineBean

            binding.ivIcon.setImageResource(menu.icon)
            binding.tvText.setText(menu.text)
            binding.ivTag.setImageResource(menu.tagIcon)
            // A tagIcon of 0 means there is no tag, so the badge is hidden.
            binding.ivTag.visible(menu.tagIcon != 0)

            //点击
            binding.root.click(MenuClickHandler(menu, holder, fragment))
        }
    }

    private class MenuClickHandler(private val menu: MenuMineBean, private val holder: BindingAdapter.BindingViewHolder, private val fragment: MineFragment) : Function1<View, Unit> {
        override fun invoke(it: View) {
            // Ids 0 to 10 each open one destination. Any other id does nothing.
            when (menu.menuId) {
                0 -> PhoneGoodsActivity.start(holder.context)
                1 -> PhoneRenewActivity.start(holder.context, null)
                2 -> holder.context.startActivity(Intent(holder.context, OrderListActivity::class.java))
                3 -> holder.context.startActivity(Intent(holder.context, PhoneManagerActivity::class.java))
                4 -> holder.context.startActivity(Intent(holder.context, PhoneSettingActivity::class.java))
                5 -> {
                    // Redemption (id 5) first restores the cached user from preferences if it is
                    // null. A missing preferences entry leaves it null.
                    if (userInfo == null) {
                        //重新从本地获取数据
                        val string = PrefsManager.getInstance().prefs.getString("params_user", null)
                        if (string != null) {
                            userInfo = JsonUtils.fromJson(string, UserInfo::class.java)
                        }
                    }

                    //已实名认证才能兑换
                    val info = userInfo
                    // Only a user with identityFlag set reaches the redemption screen. Otherwise a
                    // toast explains why and certification opens. This includes the case where no
                    // user could be loaded.
                    if (info != null && info.identityFlag) {
                        //兑换码
                        holder.context.startActivity(Intent(holder.context, PhoneCdkActivity::class.java))
                        return
                    }

                    //未实名认证
                    ToastUtils.show("您的账号未实名认证，无法进行兑换，请前往完成实名信息认证")
                    CertificationActivity.start(holder.context)
                }
                6 -> holder.context.startActivity(Intent(holder.context, ToolsMallActivity::class.java))
                7 -> {
                    //签到
                    val childFragmentManager = fragment.childFragmentManager
                    // Id 7 runs the sign-in request inside the fragment's network scope, so the
                    // request is tied to the fragment's lifecycle. Failures go to
                    // SignInErrorHandler with false.
                    fragment.scopeNetLife { with(RequestSignInTask) { requestSignIn(false, childFragmentManager) } }
                        .catch(SignInErrorHandler(false))
                }
                8 -> holder.context.startActivity(Intent(holder.context, GameMineActivity::class.java)) //游戏的
                9 -> holder.context.startActivity(Intent(holder.context, GameWelfareActivity::class.java))
                10 -> holder.context.startActivity(Intent(holder.context, PhoneAuthorizeActivity::class.java))//游戏授权
            }
        }
    }

    /**
     * Returns the same layout whatever the model or position id.
     */
    private class MineMenuTypeProvider(private val layoutResId: Int) : Function2<Any, Int, Int> {
        override fun invoke(model: Any, id: Int) = layoutResId
    }

    /**
     * Same as the type provider, but registered in the interface pool.
     */
    private class MineMenuLayoutProvider(private val layoutResId: Int): Function2<Any, Int, Int> {
        override fun invoke(model: Any, id: Int) = layoutResId
    }
}
