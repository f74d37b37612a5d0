package app.base
// Stands in for the missing base class of the app's ViewBinding dialog fragments (BaseBindingDialog, BaseDialogFragment too).

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import app.phone.ViewBindingFactory

abstract class BaseBindingDialogFragment<VB : ViewBinding> : DialogFragment() {
    lateinit var mViewBind: VB

    // The subclasses come from several versions and name the same binding differently.
    val binding: VB get() = mViewBind
    val viewBind: VB get() = mViewBind
    val viewBinding: VB get() = mViewBind
    val bind: VB get() = mViewBind

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mViewBind = ViewBindingFactory.create(this, inflater)
        return mViewBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initViews()
        setupViews()
        setupListeners()
        onReady()
        initData()
    }

    override fun onDestroyView() {
        clearViews()
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss()
    }

    open fun initView() {}

    open fun initViews() {}

    open fun setupViews() {}

    open fun setupListeners() {}

    open fun onReady() {}

    open fun initData() {}

    open fun clearViews() {}

    /** Runs after every dismissal, whatever closed the dialog. */
    open fun onDismiss() {}
}
