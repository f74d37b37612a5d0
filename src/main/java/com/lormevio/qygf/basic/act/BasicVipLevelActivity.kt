/*
 * Base screen that nests a subclass's own binding inside a shared layout with loading and error
 * states, fetches the grade list by POST, sorts it by level and passes it to showLevels.
 */
package com.lormevio.qygf.basic.act

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lormevio.qygf.bean.res.PhoneVipLevel
import com.lormevio.qygf.databinding.ActivityBasicVipLevelBinding

abstract class BasicVipLevelActivity<VB : ViewBinding> : BasicTitleVBActivity<VB>() {
    lateinit var mRootBinding: ActivityBasicVipLevelBinding
    final override fun initSceneBind(): View {
        mRootBinding = ActivityBasicVipLevelBinding.inflate(layoutInflater)
        mRootBinding.flContent.addView(mViewBind.root)
        return mRootBinding.root
    }

    final override fun onContentInit(savedInstanceState: Bundle?) {
        statusBarMode(false)
        // onLoading registers the fetch, and the trailing showLoading starts it; any exception
        // thrown in the scope switches the layout to its error state.
        mRootBinding.sceneState.onLoading {
            scopeNetLife {
                val list = Post<MutableList<PhoneVipLevel>>("order/grade-list").await()
                mRootBinding.sceneState.showContent()

                // 按等级升序排列
                if (list.size > 1)
                    // Stable in-place sort, so levels 3, 1, 2 become 1, 2, 3.
                    list.sortWith { a, b -> compareValues(a.level, b.level) }

                showLevels(list)
            }.catch {
                mRootBinding.sceneState.showError()
            }
        }.showLoading()

    }

    abstract fun showLevels(levels: List<PhoneVipLevel>)
}
