// Stand-in for SceneView's GestureDetector (a renderer library): only the tap callback, which
// ARSceneView calls with the node the tap hit.
package io.github.sceneview.gesture

import android.view.MotionEvent
import io.github.sceneview.node.Node

/**
 * This class is empty here. SceneView's detector takes a context and a listener and turns touches
 * into these calls itself, which ARSceneView.onTouchEvent does in this stub.
 */
class GestureDetector {

    open class SimpleOnGestureListener {
        open fun onSingleTapConfirmed(e: MotionEvent, node: Node?) {
        }
    }
}
