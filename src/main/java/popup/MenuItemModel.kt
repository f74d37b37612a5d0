package popup

/** An option of [PopupMenuDialog]: menuId is handed back when it is picked, icon 0 shows none. */
interface MenuItemModel : java.io.Serializable {
    val menuId: String
    val text: String
    val icon: Int
    var isChecked: Boolean
}
