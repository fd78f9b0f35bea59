// Stands for androidx.media3.extractor.ExtractorOutput. Only library-internal code
// (app.textinput.ObjectAdapter) names it.
package p4;

public interface p_2 extends androidx.media3.extractor.ExtractorOutput {}
