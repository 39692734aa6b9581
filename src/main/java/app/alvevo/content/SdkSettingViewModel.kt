/*
 * Loads SDK settings once, when the view model is created, and reports the outcome through two
 * LiveData values: status goes LOADING, then DONE or ERROR, and result holds the response body.
 * The request runs in viewModelScope, so it stops if the view model is cleared.
 */
package app.alvevo.content

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.alvevo.model.Status

class SdkSettingViewModel(private val jwt: String) : ViewModel() {
    private val logTag = "SdkSettingViewModel"

    private val statusMutable = MutableLiveData<Status>()
    val status: LiveData<Status> = statusMutable

    private val resultMutable = MutableLiveData<Any?>()
    val result: LiveData<Any?> = resultMutable

    init {
        Log.d(logTag, "Init SdkSettingViewModel")
        fetchSettings()
    }


    private fun fetchSettings() {
        viewModelScope.launch {
            statusMutable.value = Status.LOADING

            try {
                val headers: MutableMap<String, String> = HashMap()
                headers["Content-Type"] = "application/json"
                // The jwt is sent exactly as given, with no scheme prefix added.
                headers["Authorization"] = jwt


                val response = ApiServiceProvider.service.fetchSdkSetting(headers = headers)

                // When isSuccessful is false, no result is posted and status becomes ERROR.
                if (response.isSuccessful) {
                    // postValue delivers on a later main-thread pass while status is set at once,
                    // so observers can see DONE before result updates.
                    resultMutable.postValue(response.body())

                    statusMutable.value = Status.DONE
                    Log.d(logTag, response.body().toString())
                } else {
                    statusMutable.value = Status.ERROR
                }
            } catch (e: Exception) {
                statusMutable.value = Status.ERROR
                Log.e(logTag, e.message.toString())
            }
        }
    }
}
