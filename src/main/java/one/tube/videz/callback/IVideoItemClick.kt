/*
 * Callback fired with the VideoItem whose card was tapped.
 */
package one.tube.videz.callback

import one.tube.videz.network.model.VideoItem

interface IVideoItemClick {
    fun onItemClick(item : VideoItem)
}
