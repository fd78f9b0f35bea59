// Stands for androidx.media3.extractor.ExtractorOutput. Only library-internal code
// (app.textinput.ObjectAdapter) names it; it needs only to compile.
package p4;

public interface p_2 {}
