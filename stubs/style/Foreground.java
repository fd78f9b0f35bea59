// Stands for androidx.compose.ui.text.style.TextForegroundStyle: color() is its packed Color. Only
// library-internal code (SaverDispatcher) uses it; it needs only to compile.
package style;

public interface Foreground {
  long color();
}
