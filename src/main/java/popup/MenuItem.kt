/*
 * The plain data form of a popup menu option, with a checked flag the dialog changes.
 */
package popup

data class MenuItem(
    override val menuId: String,
    override val text: String,
    override val icon: Int,
    override var isChecked: Boolean,
) : MenuItemModel
