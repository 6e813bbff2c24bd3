package one.tube.videz.network.model

/**
 * A page of the API's playlistItems answer.
 */
class PlaylistItems(val items: ArrayList<VideoItem>)
