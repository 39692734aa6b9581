// Stand-in for SceneView's ModelNode (a renderer library): a node showing a model instance; the
// model is neither loaded nor drawn.
package io.github.sceneview.node

import com.google.android.filament.gltfio.FilamentInstance
import dev.romainguy.kotlin.math.Float3

/**
 * The stub only stores autoAnimate, scaleToUnits and centerOrigin, while SceneView uses them to
 * play the model's animations, scale it and move its origin.
 */
open class ModelNode(
    val modelInstance: FilamentInstance,
    val autoAnimate: Boolean = true,
    val scaleToUnits: Float? = null,
    val centerOrigin: Float3? = null
) : Node()
