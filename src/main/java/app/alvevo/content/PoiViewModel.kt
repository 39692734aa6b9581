/*
 * Loads the points of interest tied to one point cloud when the view model is built, and exposes
 * both the list and a load status. Work starts from init in viewModelScope, so it runs once per
 * instance. Status goes to LOADING, then to DONE on a 2xx reply or to ERROR on an HTTP error or
 * exception.
 */
package app.alvevo.content

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.alvevo.model.Status

import com.dalrotra.alvevo.sdkservice.POI

import kotlinx.coroutines.launch

class PoiViewModel (
    private val jwt: String,
    private val pointCloudId: String
) : ViewModel() {

    private val tag = "PoiViewModel"
    private val mutableStatus = MutableLiveData<Status?>()
    val status: LiveData<Status?> = mutableStatus

    private val mutablePois = MutableLiveData<List<POI?>?>()
    val pois: LiveData<List<POI?>?> = mutablePois
    init {
        Log.d("PoiViewModel", "Init PoiViewModel")
        loadPois()
    }

    private fun loadPois() {
        Log.d(tag, "getPois")
        viewModelScope.launch {
            mutableStatus.value = Status.LOADING
            Log.d(tag, "getPois 2")
            try {
                val headers = hashMapOf(
                    "Content-Type" to "application/json",
                    "Authorization" to jwt,
                )
                // The server looks the POIs up by pointCloudRefId, the same key that
                // PointCloudPlaceViewModel sends.
                val requestData = hashMapOf<String, String>("pointCloudRefId" to "$pointCloudId")
                val poiResult = ApiServiceProvider.service.fetchPois(headers, requestData)
                if (poiResult.isSuccessful) {
                    Log.d(tag, "getPois isSuccessful")
                    mutablePois.postValue(poiResult.body())
                    mutableStatus.value = Status.DONE
                    Log.d(tag, poiResult.body().toString())
                } else {
                    // Unlike in ArContentViewModel, failures leave pois untouched, so it stays
                    // null if no load has succeeded.
                    mutableStatus.value = Status.ERROR
                }
            } catch (e: Exception) {
                mutableStatus.value = Status.ERROR
                Log.e(tag, e.message.toString())
            }
        }
    }
}
