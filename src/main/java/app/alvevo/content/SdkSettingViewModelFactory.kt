/*
 * Lets a ViewModelProvider create SdkSettingViewModel with the given access token as its JWT;
 * asking for any other class throws IllegalArgumentException.
 */
package app.alvevo.content

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class SdkSettingViewModelFactory(private val accessToken: String) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SdkSettingViewModel::class.java)) {
            return SdkSettingViewModel(accessToken) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
