/*
 * Fetches the place record for one point cloud when the view model is built, and exposes it with a
 * load status. The request launches from init in viewModelScope, so it runs once per instance and
 * is cancelled when the view model is cleared. Status reads LOADING, then DONE after a 2xx reply
 * or ERROR after an HTTP error or a thrown exception.
 */
package app.alvevo.content

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.alvevo.model.Status

import com.dalrotra.alvevo.sdkservice.PointCloudPlace

import kotlinx.coroutines.launch

class PointCloudPlaceViewModel (
    private val jwt: String,
    private val pointCloudId: String
) : ViewModel() {

    private val tag = "PointCloudPlaceViewModel"
    private val mutableStatus = MutableLiveData<Status?>()
    val status: LiveData<Status?> = mutableStatus

    private val mutablePlace = MutableLiveData<PointCloudPlace?>()
    val place: LiveData<PointCloudPlace?> = mutablePlace
    init {
        Log.d("PointCloudPlaceViewModel", "Init PointCloudPlaceViewModel")
        loadPointCloudPlace()
    }

    private fun loadPointCloudPlace() {
        Log.d(tag, "getPointCloudPlace")
        viewModelScope.launch {
            mutableStatus.value = Status.LOADING
            Log.d(tag, "getPointCloudPlace 2")
            try {
                val headers = hashMapOf(
                    "Content-Type" to "application/json",
                    "Authorization" to jwt,
                )
                // Sends the id under pointCloudRefId, the same body key that PoiViewModel uses for
                // its lookup.
                val requestData = hashMapOf<String, String>("pointCloudRefId" to "$pointCloudId")
                val placeResult = ApiServiceProvider.service.fetchPointCloudPlace(headers, requestData)
                if (placeResult.isSuccessful) {
                    Log.d(tag, "getPointCloudPlace isSuccessful")
                    // A 2xx reply with an empty body posts null, which is the same value place
                    // holds before any load.
                    mutablePlace.postValue(placeResult.body())
                    mutableStatus.value = Status.DONE
                    Log.d(tag, placeResult.body().toString())
                } else {
                    mutableStatus.value = Status.ERROR
                }
            } catch (e: Exception) {
                mutableStatus.value = Status.ERROR
                Log.e(tag, e.message.toString())
            }
        }
    }
}
