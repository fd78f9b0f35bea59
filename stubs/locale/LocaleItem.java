// Stands for androidx.compose.ui.text.intl.Locale (also named o2.a_2): locale is its platform
// locale. Only library-internal code (SaverDispatcher) uses it; it needs only to compile.
package locale;

public final class LocaleItem {
  public java.util.Locale locale;
}
