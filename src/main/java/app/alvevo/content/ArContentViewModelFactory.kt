/*
 * Builds ArContentViewModel with the token and analytic id given here, since the default factory
 * cannot pass constructor arguments.
 */
package app.alvevo.content

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Helper class for creating the [ArContentViewModel] used to get content with [ApiServiceProvider].
 */
class ArContentViewModelFactory(
    private val accessToken: String,
    private val analyticId: String
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class fails with IllegalArgumentException.
        if (modelClass.isAssignableFrom(ArContentViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ArContentViewModel(accessToken, analyticId) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
