package app.base
// Stands in for the missing app.base.BaseBindingDialog: the same ViewBinding dialog fragment base as BaseBindingDialogFragment.

typealias BaseBindingDialog<VB> = BaseBindingDialogFragment<VB>
