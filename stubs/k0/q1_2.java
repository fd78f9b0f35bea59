// Stands for androidx.compose.runtime.Recomposer.State (same constants, same order). Only
// library-internal code (pitcher ComposeLambda case 10) uses it; it needs only to compile.
package k0;

public enum q1_2 {
  ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
