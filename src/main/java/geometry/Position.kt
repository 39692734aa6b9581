package geometry

import com.dalrotra.alvevo.sdkservice.Vector3
import com.google.ar.core.Pose

/**
 * The pose's translation as a position; the rotation is left out.
 */
fun Pose.toPosition(): Vector3 = Vector3(tx(), ty(), tz())
