// Stand-in for ARCore's CameraIntrinsics: focal length and principal point in pixels, image size.
package com.google.ar.core;

public class CameraIntrinsics {
    private final float[] focalLength;
    private final float[] principalPoint;
    private final int[] imageDimensions;

    /**
     * ARCore's CameraIntrinsics has no public constructor; here the values are fixed.
     */
    public CameraIntrinsics(float[] focalLength, float[] principalPoint, int[] imageDimensions) {
        this.focalLength = focalLength.clone();
        this.principalPoint = principalPoint.clone();
        this.imageDimensions = imageDimensions.clone();
    }

    public float[] getFocalLength() {
        return focalLength.clone();
    }

    public float[] getPrincipalPoint() {
        return principalPoint.clone();
    }

    public int[] getImageDimensions() {
        return imageDimensions.clone();
    }
}
