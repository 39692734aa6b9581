// Stand-in for ARCore's Pose: a translation and a rotation quaternion (x, y, z, w).
package com.google.ar.core;

public class Pose {
    private final float[] translation;
    private final float[] rotation;

    public Pose(float[] translation, float[] rotationQuaternion) {
        this.translation = translation.clone();
        this.rotation = rotationQuaternion.clone();
    }

    public float tx() {
        return translation[0];
    }

    public float ty() {
        return translation[1];
    }

    public float tz() {
        return translation[2];
    }

    public float[] getTranslation() {
        return translation.clone();
    }

    public float[] getRotationQuaternion() {
        return rotation.clone();
    }
}
