/*
 * Shows an AR scene by passing launch intent extras into a new ARSceneFragment: an access token,
 * an analytic id, point cloud and front camera flags, and a touch callback parcelable. Each scene
 * touch is logged, and its node id is forwarded to that parcelable.
 */
package com.dalrotra.alvevo.ar

import ar.brarevio.scene.ARSceneFragment
import ar.brarevio.scene.SceneTouchParcelable
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.dalrotra.alvevo.R
import java.io.Serializable

class AlveVoActivity : AppCompatActivity(), Serializable {

    // Called when the activity is first created.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_alvevo)

        // API 33 and later use the typed overload, and older versions use the generic one; either
        // way the result is null when the extra is absent.
        val sceneTouchListener = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("OnSceneTouchedListener", SceneTouchParcelable::class.java)
        } else {
            intent.getParcelableExtra<SceneTouchParcelable>("OnSceneTouchedListener")
        }

        val accessToken = intent.getStringExtra("AccessToken")
        val analyticId = intent.getStringExtra("AnalyticId")
        // Both flags default to false when the extra is missing.
        val isPointCloudMode = intent.getBooleanExtra("PointCloudMode", false)
        val isFrontCameraMode = intent.getBooleanExtra("FrontCameraMode", false)

        // Only on first creation; on recreation no second fragment is added.
        if (savedInstanceState == null) {
            val arFragment = ARSceneFragment()
            arFragment.setAccessToken(accessToken)
            arFragment.setAnalyticId(analyticId)
            arFragment.setPointCloudMode(isPointCloudMode)
            arFragment.setFrontCameraMode(isFrontCameraMode)
            arFragment.setOnSceneTouchedListener { nodeId: String ->
                Log.d("AlveVoActivity", "onSceneTouched nodeId $nodeId")
                // When no listener extra was passed, touches are only logged.
                sceneTouchListener?.notifyTouched(nodeId)
            }
            supportFragmentManager.beginTransaction().replace(R.id.sceneContainer, arFragment).commit()
        }
    }
}
