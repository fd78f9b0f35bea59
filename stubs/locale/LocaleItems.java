// Stands for androidx.compose.ui.text.intl.LocaleList (also named o2.b_2). Only library-internal
// code (SaverDispatcher) uses it; it needs only to compile.
package locale;

public final class LocaleItems {
  public static final LocaleItems DEFAULT = new LocaleItems();
  public java.util.List items = new java.util.ArrayList();
}
