/*
 * Points compare by end, which is start plus length; start 2.0 and length 1.5 give 3.5, so that
 * point polls from a SortedQueue before one ending at 4.0.
 */
package ar.brarevio.scene

import com.dalrotra.alvevo.sdkservice.Vector3

class WeightedPoint(val point: Vector3, val start: Double, val length: Double, val parent: WeightedPoint? = null) : Comparable<WeightedPoint> {
    val end: Double get() = start + length

    override operator fun compareTo(other: WeightedPoint): Int = end.compareTo(other.end)
}
