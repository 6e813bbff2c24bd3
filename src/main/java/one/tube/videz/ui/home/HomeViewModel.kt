/*
 * Turns Firebase Remote Config strings into UI state with Gson. getListChartWorldwide parses the
 * home_design JSON into HomeData and publishes it through homeItems. It then fills each item's
 * child list from the config key that item names. isMaintenance parses the isMaintenance JSON on
 * each call and falls back to a value meaning no maintenance.
 */
package one.tube.videz.ui.home

import androidx.lifecycle.MutableLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.tada.base.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import one.tube.videz.adapter.HomeData
import one.tube.videz.adapter.MaintenanceItem
import one.tube.videz.datamodel.TopChartModel
import one.tube.videz.network.APIClient
import one.tube.videz.network.APIInterface

@HiltViewModel
class HomeViewModel @Inject constructor() : BaseViewModel() {

    private var apiInterface: APIInterface =
        APIClient().getClient().create(APIInterface::class.java)

    var homeItems: MutableLiveData<HomeData> =
        MutableLiveData<HomeData>()

    fun getListChartWorldwide() {
        val homeData: String = FirebaseRemoteConfig.getInstance().getString("home_design")
        // A blank value leaves homeItems unchanged, which is null on the first call.
        if (homeData.isBlank()) {
            return
        }
        try {
            // The loop below changes these same published HomeData objects in place.
            homeItems.value =
                Gson().fromJson(
                    homeData,
                    HomeData::class.java
                )

            // Each item may name a remote config key holding its child entries
            homeItems.value?.items?.forEach {
                val childName = it.childName ?: return@forEach
                val childData: String = FirebaseRemoteConfig.getInstance().getString(childName)
                // A parse failure here jumps to the catch and ends the loop, so later items get no
                // child list while homeItems stays published.
                it.child = Gson().fromJson(
                    childData,
                    TopChartModel::class.java
                ).items
            }
        } catch (e: Exception) {
            // Errors are only printed, so homeItems keeps whatever was set before the failure.
            println(e)
        }
    }

    /**
     * A blank or unparsable value means no maintenance.
     */
    fun isMaintenance(): MaintenanceItem {
        val maintenanceData: String = FirebaseRemoteConfig.getInstance().getString("isMaintenance");
        return try {
            Gson().fromJson(
                maintenanceData, MaintenanceItem::class.java
            )
        } catch (e: Exception) {
            println(e)
            null
        } ?: MaintenanceItem(false, "")
    }
}
