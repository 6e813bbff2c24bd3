package one.tube.videz.network.model

import java.io.Serializable

/**
 * One video of a playlist. Serializable, as the list travels to the player as an extra.
 */
class VideoItem(val snippet: Snippet, val contentDetails: ContentDetails) : Serializable

class ContentDetails(val videoId: String) : Serializable
