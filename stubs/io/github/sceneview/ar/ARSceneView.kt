// Stand-in for SceneView's ARSceneView (a renderer library over ARCore): a plain view that draws
// nothing. It opens the ARCore session when attached, keeps its child nodes, hands each frame to
// onSessionUpdated, and on a tap calls the gesture listener with the node the tap hits (nodes are
// projected through a pinhole camera at the last frame's camera pose).
package io.github.sceneview.ar

import android.content.Context
import android.graphics.PointF
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.ar.core.Frame
import com.google.ar.core.Session
import dev.romainguy.kotlin.math.Float3
import io.github.sceneview.gesture.GestureDetector
import io.github.sceneview.node.Node
import kotlin.math.hypot
import kotlin.math.tan

open class ARSceneView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var sessionFeatures: Set<Session.Feature> = emptySet()
    var session: Session? = null
        private set
    var onSessionUpdated: ((session: Session, frame: Frame) -> Unit)? = null
    var onGestureListener: GestureDetector.SimpleOnGestureListener? = null

    private val nodes = mutableListOf<Node>()
    val childNodes: List<Node> get() = nodes.toList()

    private var lastFrame: Frame? = null
    private var downX = 0f
    private var downY = 0f

    fun addChildNode(node: Node) {
        nodes.add(node)
    }

    fun removeChildNode(node: Node) {
        nodes.remove(node)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (session == null) {
            session = Session(context, sessionFeatures)
        }
    }

    /** Stand-in only: the device delivers [frame] to the open session. */
    fun pushFrame(frame: Frame) {
        val session = session ?: return
        lastFrame = frame
        onSessionUpdated?.invoke(session, frame)
    }

    /** Stand-in only: taps the screen where [node] is seen; false when it is not in view. */
    fun tapNode(node: Node): Boolean {
        val point = project(node.position) ?: return false
        tap(point.x, point.y)
        return true
    }

    /** Stand-in only: a tap (down and up) at view coordinates x, y. */
    fun tap(x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, x, y, 0)
            dispatchTouchEvent(event)
            event.recycle()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_UP ->
                if (hypot(event.x - downX, event.y - downY) <= ViewConfiguration.get(context).scaledTouchSlop) {
                    onGestureListener?.onSingleTapConfirmed(event, hitTest(event.x, event.y))
                }
        }
        return true
    }

    /** The nearest node seen within a finger's reach of x, y. */
    private fun hitTest(x: Float, y: Float): Node? {
        // Nodes count as bare points here: a tap hits a node whose projected position lies within
        // three touch slops, and the nearest in depth wins, whereas SceneView tests the tap
        // against the nodes' collision shapes.
        val reach = ViewConfiguration.get(context).scaledTouchSlop * 3f
        return nodes.filter { node ->
            val point = project(node.position)
            point != null && hypot(point.x - x, point.y - y) <= reach
        }.minByOrNull { depth(it.position) }
    }

    /** Camera-space coordinates of a world position (the camera looks down -z). */
    private fun toCamera(position: Float3): FloatArray {
        val pose = lastFrame?.camera?.pose
        val t = pose?.translation ?: floatArrayOf(0f, 0f, 0f)
        val q = pose?.rotationQuaternion ?: floatArrayOf(0f, 0f, 0f, 1f)
        val v = floatArrayOf(position.x - t[0], position.y - t[1], position.z - t[2])
        // Rotates v by the inverse of q: v + 2w(u x v) + 2u x (u x v) with u = -(qx, qy, qz).
        val u = floatArrayOf(-q[0], -q[1], -q[2])
        val c = cross(u, v)
        val cc = cross(u, c)
        return FloatArray(3) { v[it] + 2 * q[3] * c[it] + 2 * cc[it] }
    }

    private fun cross(a: FloatArray, b: FloatArray) = floatArrayOf(
        a[1] * b[2] - a[2] * b[1],
        a[2] * b[0] - a[0] * b[2],
        a[0] * b[1] - a[1] * b[0]
    )

    private fun depth(position: Float3): Float = -toCamera(position)[2]

    /** Screen point of a world position through a pinhole camera with a 60 degree vertical view. */
    private fun project(position: Float3): PointF? {
        val p = toCamera(position)
        if (-p[2] <= 0f) return null
        // A fixed 60 degree vertical field is used instead of the projection matrix of the frame's
        // camera that SceneView applies; for a 1920 px tall view, focal is 1920 / (2 tan 30°) ≈
        // 1663 px.
        val focal = height / (2 * tan(Math.toRadians(30.0)).toFloat())
        val x = width / 2f + focal * p[0] / -p[2]
        val y = height / 2f - focal * p[1] / -p[2]
        return if (x in 0f..width.toFloat() && y in 0f..height.toFloat()) PointF(x, y) else null
    }
}
