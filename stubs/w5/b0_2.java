// Stands for androidx.media3.extractor.ts.SectionPayloadReader: b is init, c consume. Only
// library-internal code (app.textinput.ObjectAdapter) implements it; it needs only to compile.
package w5;

public interface b0_2 {
  void b(x3.h0_2 timestampAdjuster, androidx.media3.extractor.ExtractorOutput output, v6.l_2 idGenerator);

  void c(x3.v_2 sectionData);
}
