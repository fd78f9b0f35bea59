// Stands for the SaverScope of rememberSaveable (SaveableHolder): j is its registry. Only
// library-internal code (pitcher ComposeLambda case 13, ObjectAdapter) uses it; it needs only to
// compile.
package x0;

public class b_2 {
  public androidx.compose.runtime.saveable.SaveableStateRegistry j;
}
