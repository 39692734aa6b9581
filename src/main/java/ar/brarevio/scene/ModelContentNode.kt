/*
 * Passes its arguments straight to ModelNode and adds an arContentId, null until assigned, which
 * the tap handler reads to find the tapped content.
 */
package ar.brarevio.scene

import com.google.android.filament.gltfio.FilamentInstance
import dev.romainguy.kotlin.math.Float3
import io.github.sceneview.node.ModelNode

class ModelContentNode(
    modelInstance: FilamentInstance,
    autoAnimate: Boolean,
    scaleToUnits: Float?,
    centerOrigin: Float3?,
) : ModelNode(
    modelInstance,
    autoAnimate,
    scaleToUnits,
    centerOrigin
) {

    var arContentId: String? = null
}
