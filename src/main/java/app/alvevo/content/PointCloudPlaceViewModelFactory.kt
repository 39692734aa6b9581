package app.alvevo.content

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Helper class for creating the [PointCloudPlaceViewModel] used to get the point cloud place with [ApiServiceProvider].
 */
class PointCloudPlaceViewModelFactory (
    private val accessToken: String,
    private val pointCloudId: String
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts PointCloudPlaceViewModel or any supertype of it, so the unchecked cast holds;
        // other classes throw.
        if (modelClass.isAssignableFrom(PointCloudPlaceViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return PointCloudPlaceViewModel(accessToken, pointCloudId) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
