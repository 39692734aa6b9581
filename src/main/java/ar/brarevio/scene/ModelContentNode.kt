package ar.brarevio.scene

import com.google.android.filament.gltfio.FilamentInstance
import dev.romainguy.kotlin.math.Float3 as b_2
import io.github.sceneview.node.ModelNode as d_2

class ModelContentNode(
    modelInstance: FilamentInstance,
    isSwitchedPlayPauseWhenTouch: Boolean,
    animationQueueDuration: Float?,
    onAnimationRepeated: b_2?,
) : d_2(
    modelInstance,
    isSwitchedPlayPauseWhenTouch,
    animationQueueDuration,
    onAnimationRepeated
) {

    /**
     * Stays null until assigned, and ARTouchHandler ignores taps on nodes left without an id.
     */
    var arContentId: String? = null
}
