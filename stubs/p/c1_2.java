// Stands for androidx.compose.foundation.MutatePriority (same constants, same order). Only
// library-internal code (MultiStateCoroutine case 6) uses it; it needs only to compile.
package p;

public enum c1_2 {
  Default,
  UserInput,
  PreventUserInput
}
