package one.tube.videz.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

class Util {
    /**
     * Shows the image at an address, a URL or an android.resource:// URI, in imageView.
     */
    fun getImageResources(image: String, context: Context, imageView: ImageView) {
        Glide.with(context).load(image).into(imageView)
    }
}
