package one.tube.videz

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import one.tube.videz.databinding.ActivityMaintenanceScreenBinding

/**
 * Opened while Remote Config flags maintenance; its button opens the store page of the package
 * passed as packageName.
 */
class MaintenanceScreen : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMaintenanceScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val appPackage = intent.getStringExtra("packageName")
        binding.updateApp.setOnClickListener {
            startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackage"))
            )
        }
    }
}
