package app.base
// Stands in for the missing base class of the app's ViewBinding fragments (app.base, base and app.ui.fragment imports).

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.phone.ViewBindingFactory

abstract class BaseBindingFragment<VB : ViewBinding> : Fragment() {
    lateinit var mViewBind: VB

    // The subclasses come from several versions and name the same binding differently.
    val binding: VB get() = mViewBind
    val viewBind: VB get() = mViewBind
    val viewBinding: VB get() = mViewBind
    val mBinding: VB get() = mViewBind
    val bind: VB get() = mViewBind

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBind = ViewBindingFactory.create(this, inflater)
        return mViewBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views first, then data; each subclass overrides the hooks its version names.
        initView()
        initViews()
        setupViews()
        initBanner()
        initData()
        onLoadData()
    }

    open fun initView() {}

    open fun initViews() {}

    open fun setupViews() {}

    open fun initBanner() {}

    open fun initData() {}

    open fun onLoadData() {}
}
