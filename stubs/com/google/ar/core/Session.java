// Stand-in for ARCore's Session (a device library): holds the camera the session was opened on.
package com.google.ar.core;

import android.content.Context;
import java.util.Set;

public class Session {

    public enum Feature {
        FRONT_CAMERA
    }

    private final CameraConfig cameraConfig;

    /**
     * Never throws here; ARCore's constructor throws when ARCore is missing or unsupported.
     */
    public Session(Context context, Set<Feature> features) {
        // ARCore opens the back camera unless the front camera feature is asked for.
        cameraConfig = new CameraConfig(features.contains(Feature.FRONT_CAMERA)
                ? CameraConfig.FacingDirection.FRONT
                : CameraConfig.FacingDirection.BACK);
    }

    public CameraConfig getCameraConfig() {
        return cameraConfig;
    }
}
