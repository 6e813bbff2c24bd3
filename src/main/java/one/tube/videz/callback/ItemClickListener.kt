/*
 * Callback fired with the HomeItem whose row or grid cell was tapped.
 */
package one.tube.videz.callback

import one.tube.videz.adapter.HomeItem

interface ItemClickListener {
    fun onItemClick(item: HomeItem)
}
