package app.base
// Stands in for the missing app.base.BaseFragment: the same ViewBinding fragment base as BaseBindingFragment.

typealias BaseFragment<VB> = BaseBindingFragment<VB>
