// Stands for the lock object of the SavedStateRegistry (a lifecycle-internal SynchronizedObject).
// Only library-internal code (app.textinput.ObjectAdapter) uses it; it needs only to compile.
package androidx.lifecycle;

public class i0_2 {}
