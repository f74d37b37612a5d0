package popup

/** The host of a [PopupMenuDialog]; index is the menu type the dialog was made with. */
interface MenuSelectListener {
    fun onMenuSelected(index: Int, item: MenuItemModel)
}
