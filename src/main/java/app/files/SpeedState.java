package app.files;

/**
 * One per speed control, handed to StateTracking.track under the tag "speed".
 */
public final class SpeedState {
    public final y0.t_2 state = new y0.t_2();
}
