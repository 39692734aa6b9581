/*
 * Handles confirmed single taps on the AR scene by resolving the tapped node to a content id,
 * passing it to the callback and the activity logger, and then looking it up in arContents. For
 * two fixed ids it draws a ripple on rootView that scales, fades over 500 ms and is removed when
 * done. Content with activity collection enabled has its node removed from the scene, and the
 * first effect carrying an openUrl is opened.
 */
package ar.brarevio.scene

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalrotra.alvevo.sdkservice.ARContent
import com.dalrotra.alvevo.view.UrlOpener
import io.github.sceneview.ar.ARSceneView
import kotlin.random.Random
import io.github.sceneview.gesture.GestureDetector
import io.github.sceneview.node.Node

class ARTouchHandler(
    private val context: Context,
    private val rootView: ConstraintLayout,
    private val sceneView: ARSceneView,
    private val arContents: List<ARContent>,
    private val onContentTapped: ((String) -> Unit)?,
    private val dalrotraLogs: ActivityLogger
) : GestureDetector.SimpleOnGestureListener() {

    /**
     * Builds an oval with a top-to-bottom gradient between two random colours and a 2-pixel white
     * outline at alpha 204 of 255; a new drawable is made for each tap.
     */
    private fun createEffectBackground(): GradientDrawable {
        val colors = intArrayOf(randomColor(), randomColor())
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColors(colors)
            orientation = GradientDrawable.Orientation.TOP_BOTTOM
            setStroke(2, Color.argb(204, 255, 255, 255))
        }
    }

    private fun showTouchEffect(x: Float, y: Float) {
        // The tap is local to sceneView; shifting it by sceneView's place in rootView gives the
        // point inside rootView, where the effect is placed.
        val adjustedX = x + sceneView.x
        val adjustedY = y + sceneView.y

        Log.d("AlveVoPrivateFragment OnTap adjustedX", adjustedX.toString() + " : " + adjustedY)

        val touchEffectView = View(context)
        touchEffectView.layoutParams = FrameLayout.LayoutParams(100, 100)
        touchEffectView.background = createEffectBackground()
        touchEffectView.alpha = 0.9f
        // The view is 100 by 100, so subtracting 50 centres it on the tap; a tap at (300, 420)
        // with sceneView at (0, 40) puts the view's corner at (250, 410).
        touchEffectView.x = (adjustedX.toInt() - 50).toFloat()
        touchEffectView.y = (adjustedY.toInt() - 50).toFloat()
        rootView.addView(touchEffectView)

        // Set up the animation
        touchEffectView.animate()
            .scaleX(3.0f)
            .scaleY(3.0f)
            .alpha(0.0f) // Fade out
            .setDuration(500) // Duration of the animation
            .setInterpolator(AccelerateDecelerateInterpolator())
            .withEndAction {
                // Removing the view in the end action keeps rootView from collecting one faded
                // view per tap.
                removeTouchEffect(touchEffectView)
            }
            .start()
    }

    private fun removeTouchEffect(touchEffectView: View) {
        rootView.removeView(touchEffectView) // Remove the view after animation
    }

    /**
     * Each channel is drawn from 0 to 255 inclusive because the nextInt bound is exclusive, and
     * Color.rgb makes the colour fully opaque.
     */
    private fun randomColor(): Int {
        val random = Random.Default
        return Color.rgb(
            random.nextInt(256),
            random.nextInt(256),
            random.nextInt(256)
        )
    }

    /**
     * hitNode is null on a miss; then no content id is found and only super.onSingleTapConfirmed runs.
     */
    override fun onSingleTapConfirmed(e: MotionEvent, hitNode: Node?) {
        super.onSingleTapConfirmed(e, hitNode)

        // Only ArContentNode and ModelContentNode carry an id; any other node, or one whose id is
        // unset, yields null and skips everything below.
        val arContentId: String? =
            ((hitNode as? ArContentNode)?.arContentId ?: (hitNode as? ModelContentNode)?.arContentId)
        if (arContentId != null) {
            onContentTapped?.invoke(arContentId)
            dalrotraLogs.logArContentTouched(arContentId = arContentId, gps = null)
            // With no matching entry, arContent stays null, so node removal and URL opening are
            // skipped after the callback and log have already run.
            val arContent: ARContent? = (arContents.firstOrNull {
                it.arContentId == arContentId
            })

            if (arContentId == "ng3JcqcbRzXEyQT" || arContentId == "SBySoA3WprpuLL3") {
                Log.d("AlveVoPrivateFragment OnTap e", e.toString())

                showTouchEffect(e.x, e.y)
            }

            // sceneView.removeChildNode is called only for content with activity collection enabled.
            if (arContent != null && arContent.isEnableActivityCollection == true && hitNode != null) {
                sceneView.removeChildNode(hitNode)
            }

            val openUrl: String? =
                arContent?.effects?.firstOrNull {
                    it.openUrl != null
                }?.openUrl
            if (openUrl != null) {
                UrlOpener(context).open(openUrl)
            }
        }
    }
}
