package com.solveria.camlock;

/**
 * Stores the camera's snapshot state.
 *
 * While "locked" is true the world is rendered from these values instead of
 * the player's real position/rotation.
 */
public class CameraState {

    /**
     * Only read and written on the client thread through the item and event hooks.
     */
    public static boolean locked = false;

    // Camera world position (at eye height) and rotation
    public static double x, eyeY, z;
    public static float yaw, pitch;

    /**
     * Snapshot is taken once; later player movement does not change the camera until lock is
     * called again.
     */
    public static void lock(double x, double eyeY, double z, float yaw, float pitch) {
        CameraState.x = x;
        CameraState.eyeY = eyeY;
        CameraState.z = z;
        CameraState.yaw = yaw;
        CameraState.pitch = pitch;
        locked = true;
    }

    /**
     * Stored position is left in place; only the flag stops it being used.
     */
    public static void unlock() {
        locked = false;
    }
}
