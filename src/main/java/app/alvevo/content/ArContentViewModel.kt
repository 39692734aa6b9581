/*
 * Fetches the AR content list for one analytic id as soon as the view model is built, and exposes
 * it as LiveData. The init block starts the request in viewModelScope, so it runs once per
 * instance and is cancelled when the view model is cleared. Status moves to LOADING, then to DONE
 * or ERROR, and on failure content becomes an empty list.
 */
package app.alvevo.content

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.alvevo.model.Status

import com.dalrotra.alvevo.sdkservice.ARContent

import kotlinx.coroutines.launch

class ArContentViewModel(
    private val jwt: String,
    analyticId: String
) : ViewModel() {

    private val tag = "ARContentViewModel"
    private val mutableStatus = MutableLiveData<Status?>()
    private val status: LiveData<Status?> = mutableStatus

    private val mutableContent = MutableLiveData<List<ARContent?>?>()
    val content: LiveData<List<ARContent?>?> = mutableContent

    init {
        loadContent(analyticId)
    }

    /**
     * Requests the AR contents for [analyticId] and publishes the loading status and the result.
     */
    private fun loadContent( analyticId: String) {
        viewModelScope.launch {
            mutableStatus.value = Status.LOADING
            try {
                // The token is sent as the Authorization value exactly as passed in, with no
                // prefix added.
                val headers = hashMapOf(
                    "Content-Type" to "application/json",
                    "Authorization" to jwt,
                )
                val requestData = hashMapOf<String, String>("analyticId" to "$analyticId")
                val listResult = ApiServiceProvider.service.fetchArContent(headers, requestData)
                if (listResult.isSuccessful) {
                    mutableContent.postValue(listResult.body())
                    mutableStatus.value = Status.DONE
                } else {
                    // An empty list, not null, marks a finished load that failed, while null means
                    // nothing has arrived yet or the server sent no body.
                    mutableContent.value = emptyList()
                    mutableStatus.value = Status.ERROR
                }
            } catch (e: Exception) {
                mutableContent.value =  emptyList()
                mutableStatus.value = Status.ERROR
                Log.e(tag, e.message.toString())
            }
        }
    }
}
