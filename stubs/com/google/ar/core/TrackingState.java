// Stand-in for ARCore's TrackingState (the device's AR runtime is not available here).
package com.google.ar.core;

public enum TrackingState {
    TRACKING,
    PAUSED,
    STOPPED
}
