package app.base
// Stands in for the missing app.base.BaseDialogFragment: the same ViewBinding dialog fragment base as BaseBindingDialogFragment.

typealias BaseDialogFragment<VB> = BaseBindingDialogFragment<VB>
