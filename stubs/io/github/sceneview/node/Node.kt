// Stand-in for SceneView's Node (a renderer library): a named point in the scene, drawn as
// nothing.
package io.github.sceneview.node

import dev.romainguy.kotlin.math.Float3

open class Node {
    var name: String? = null
    /**
     * ARSceneView here reads position as a world position, while SceneView takes it relative to
     * the parent node, which this stub lacks.
     */
    var position: Float3 = Float3()
}
