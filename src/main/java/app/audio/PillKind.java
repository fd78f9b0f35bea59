/*
 * Three kinds a Pill can carry: ORIGINAL, KEPT or NEW.
 */
package app.audio;

public enum PillKind {
    ORIGINAL,
    KEPT,
    NEW
}
