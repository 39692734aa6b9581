// Stand-in for ARCore's Camera: the tracking state, pose and intrinsics of one frame's camera.
package com.google.ar.core;

public class Camera {
    private final TrackingState trackingState;
    private final Pose pose;
    private final CameraIntrinsics imageIntrinsics;

    /**
     * ARCore's Camera has no public constructor; here the values are fixed.
     */
    public Camera(TrackingState trackingState, Pose pose, CameraIntrinsics imageIntrinsics) {
        this.trackingState = trackingState;
        this.pose = pose;
        this.imageIntrinsics = imageIntrinsics;
    }

    public TrackingState getTrackingState() {
        return trackingState;
    }

    public Pose getPose() {
        return pose;
    }

    public CameraIntrinsics getImageIntrinsics() {
        return imageIntrinsics;
    }
}
