/*
 * Checks the maintenance branch of start-up. A maintenance value set to true opens
 * MaintenanceScreen with the value's packageName, and that screen's button opens the store page
 * for the package. An empty or malformed value leaves the home list up and starts nothing.
 */
package one.tube.videz

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MaintenanceTest {
    @Test
    fun maintenanceOpensTheScreenWhoseButtonOpensTheStorePage() {
        // home_design is empty, so only the maintenance value matters here.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(
            mapOf("home_design" to "", "isMaintenance" to """{"isMaintenance":true,"packageName":"com.example.next"}""")
        )
        App.start()
        // Takes the first activity started after launch, which must be the maintenance screen.
        val opened = App.nextStarted()!!
        assertEquals(MaintenanceScreen::class.java.name, opened.component!!.className)
        assertEquals("com.example.next", opened.getStringExtra("packageName"))

        // Starts the screen with the very intent the launcher sent, so packageName arrives as the
        // app passes it.
        val screen = App.start(MaintenanceScreen::class.java, opened)
        assertEquals(screen.getString(R.string.maintenance_title), screen.findViewById<TextView>(R.id.title).text)
        screen.findViewById<Button>(R.id.updateApp).performClick()
        val store = App.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The package travels as the id query parameter of the store address.
        assertEquals("com.example.next", store.data!!.getQueryParameter("id"))
    }

    @Test
    fun missingOrMalformedMaintenanceValueLeavesHomeUp() {
        // Each value replaces all defaults, so home_design is absent and reads as empty. In both
        // cases no activity may start.
        for (value in listOf("", "{")) {
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("isMaintenance" to value))
            assertFalse(App.start().isFinishing)
            assertNull(App.nextStarted())
        }
    }
}
