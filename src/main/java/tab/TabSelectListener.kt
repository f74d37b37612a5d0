package tab
// Stands in for the missing tab.TabSelectListener: the same listener as tab.OnTabSelectListener.

typealias TabSelectListener = OnTabSelectListener
