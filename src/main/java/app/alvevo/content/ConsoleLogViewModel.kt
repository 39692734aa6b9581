/*
 * Sends one ConsoleLog to the server when the view model is constructed, and records whether it
 * went through. The init block launches the request in viewModelScope, so each instance posts its
 * log exactly once, and the call is cancelled if the view model is cleared first.
 */
package app.alvevo.content

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.alvevo.model.Status

import com.dalrotra.alvevo.sdkservice.ConsoleLog

import kotlinx.coroutines.launch

class ConsoleLogViewModel(
    private val jwt: String,
    private val consoleLog: ConsoleLog
) : ViewModel() {

    private val tag = "ConsoleLogViewModel"
    private val mutableStatus = MutableLiveData<Status?>()
    private val status: LiveData<Status?> = mutableStatus

    init {
        sendLog()
    }

    /**
     * Sends [consoleLog] to the server and publishes the sending status.
     */
    private fun sendLog() {
        viewModelScope.launch {
            mutableStatus.value = Status.LOADING
            try {
                val headers = hashMapOf(
                    "Content-Type" to "application/json",
                    "Authorization" to jwt,
                )
                // HTTP errors come back as a non-successful Response, and network or parsing
                // failures come back as exceptions; both end in ERROR.
                val checkResult = ApiServiceProvider.service.createLog(headers, consoleLog)
                if (checkResult.isSuccessful) {
                    mutableStatus.value = Status.DONE
                } else {
                    mutableStatus.value = Status.ERROR
                }
            } catch (e: Exception) {
                mutableStatus.value = Status.ERROR
                Log.e(tag, e.message.toString())
                println(e.message.toString())
            }
        }
    }
}
