// Stand-in for ARCore's Frame: one camera update with its timestamp and camera image.
package com.google.ar.core;

import android.media.Image;

public class Frame {
    private final Camera camera;
    private final long timestamp;
    private final Image image;

    public Frame(Camera camera, long timestampNanos, Image image) {
        this.camera = camera;
        this.timestamp = timestampNanos;
        this.image = image;
    }

    public Camera getCamera() {
        return camera;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Returns the one stored image on every call and never throws, unlike ARCore.
     */
    public Image acquireCameraImage() {
        return image;
    }
}
