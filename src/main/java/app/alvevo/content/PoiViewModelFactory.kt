/*
 * Builds PoiViewModel with the token and point cloud id given here, since the default factory
 * cannot pass constructor arguments.
 */
package app.alvevo.content

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Helper class for creating the [PoiViewModel] used to get pois with [ApiServiceProvider].
 */
class PoiViewModelFactory (
    private val accessToken: String,
    private val pointCloudId: String
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts PoiViewModel or any supertype of it, and any other class
        // throws.
        if (modelClass.isAssignableFrom(PoiViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return PoiViewModel(accessToken, pointCloudId) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
