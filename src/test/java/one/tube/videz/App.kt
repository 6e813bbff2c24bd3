package one.tube.videz

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import youtube.YouTubeApiServer

/**
 * Starts the app as Android does, with the YouTube Data API stand-in from stubs/ as its server.
 */
object App {
    private val api: HttpServer by lazy {
        YouTubeApiServer.start(0).also {
            System.setProperty("youtube.api.url", "http://127.0.0.1:${it.address.port}/youtube/v3/")
        }
    }

    /**
     * The manifest's launcher, resumed after MyApplication was created.
     */
    fun start(): FragmentActivity {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return start(Class.forName(launch.component!!.className) as Class<FragmentActivity>, launch)
    }

    fun <T : Activity> start(type: Class<T>, intent: Intent): T {
        api
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    /**
     * Runs the main thread's tasks until [done] holds or [millis] have passed.
     */
    fun idle(millis: Long = 0, done: () -> Boolean = { false }) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
    }

    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    fun homeList(activity: Activity): RecyclerView = activity.findViewById(R.id.home_list_view)

    fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder =
        list.findViewHolderForAdapterPosition(position)!!
}
