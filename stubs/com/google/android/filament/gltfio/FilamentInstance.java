// Stand-in for Filament's gltfio FilamentInstance (a native renderer): an instance of a glTF model.
// Nothing is loaded or drawn here.
package com.google.android.filament.gltfio;

/**
 * Empty here, unlike Filament's FilamentInstance, which offers getRoot, getAnimator and more.
 */
public class FilamentInstance {
}
