// Stands for androidx.media3.extractor.ts.SectionReader (made from its payload reader). Only
// library-internal code (app.textinput.ObjectAdapter) makes it; it needs only to compile.
package w5;

public final class c0_2 {
  public final Object a;

  public c0_2(Object reader) {
    this.a = reader;
  }
}
