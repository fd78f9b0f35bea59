// Stands for foundation's NoPressGesture lambda type (TapGestureDetectorKt). Only library-internal
// code (GestureHandler kind 3) uses it; it needs only to compile.
package r;

public final class i0_2 {
}
