/*
 * An open scroll listener whose two callbacks do nothing, so subclasses override only the ones
 * they need.
 */
package one.tube.videz.callback

import androidx.recyclerview.widget.RecyclerView

open class CustomScrollListen : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    }
}
