/*
 * Starts the app by building a Room database for AppDatabase, initializing Firebase, then setting
 * up Remote Config before requesting a fetch. Remote Config gets in-app defaults from an XML
 * resource and no fetch throttling. The calls are started in sequence without waiting on each
 * other. A successful fetch is only printed.
 */
package one.tube.videz

import android.app.Application
import androidx.room.Room
import com.google.firebase.FirebaseApp
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import dagger.hilt.android.HiltAndroidApp
import one.tube.videz.datamodel.AppDatabase

@HiltAndroidApp(Application::class)
class MyApplication : Hilt_MyApplication() {
    override fun onCreate() {
        super.onCreate()

        // Create database instance and initialize
        Room.databaseBuilder(
            applicationContext,
            AppDatabase::class.java, "database-name"
        ).build()

        // Initialize Firebase
        FirebaseApp.initializeApp(this)

        // Initialize and configure Firebase Remote Config
        val remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Zero means cached values never count as fresh, so every fetch goes to the server
            // rather than reusing the last result.
            minimumFetchIntervalInSeconds = 0
        }
        // These XML defaults are the values Remote Config returns until fetched values are
        // activated.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig.setConfigSettingsAsync(configSettings)

        // Fetch the latest remote config
        remoteConfig.fetch(0L).addOnSuccessListener {
            // Kotlin println writes to standard output, which Android routes to logcat.
            println("appdev: $it")
        }.addOnFailureListener {

        }
    }
}
