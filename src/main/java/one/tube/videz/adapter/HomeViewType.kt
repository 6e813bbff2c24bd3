/*
 * Gives the three row layouts the Int values stored in HomeItem.type.
 */
package one.tube.videz.adapter

enum class HomeViewType(val type: Int) {
    SING_ITEM(1),
    LIST_ITEM(2),
    GRID_ITEM(3)
}
