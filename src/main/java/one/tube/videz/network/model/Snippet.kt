package one.tube.videz.network.model

import java.io.Serializable

class Snippet(val title: String, val description: String, val thumbnails: Thumbnails) : Serializable

/**
 * The API leaves out the sizes that a video lacks.
 */
class Thumbnails(val default: Thumbnail?, val standard: Thumbnail?) : Serializable

class Thumbnail(val url: String) : Serializable
