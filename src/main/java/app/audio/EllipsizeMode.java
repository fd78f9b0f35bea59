/*
 * Three named display constants with no fields or behavior of their own.
 */
package app.audio;

public enum EllipsizeMode {
    FULL,
    ELLIPSIZED,
    NONE
}
