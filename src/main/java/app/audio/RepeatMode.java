/*
 * Three repeat settings with no fields or behavior.
 */
package app.audio;

public enum RepeatMode {
    NONE,
    ALL,
    ONE
}
