// Stands for androidx.compose.ui.text.NonNullValueClassSaver: j is its restore function. Only
// library-internal code (SaverDispatcher, ValueDecoder) uses it; it needs only to compile.
package codec;

public class ValueSaver {
  public kotlin.jvm.functions.Function1<Object, Object> j;
}
