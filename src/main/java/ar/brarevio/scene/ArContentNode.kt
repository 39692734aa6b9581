package ar.brarevio.scene

import io.github.sceneview.node.Node

/**
 * The node of a content that is not a 3D model.
 */
class ArContentNode : Node() {

    /**
     * Stays null until assigned, and ARTouchHandler ignores taps on nodes left without an id.
     */
    var arContentId: String? = null
}
