// Stands for androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator. Only library-internal
// code (app.textinput.ObjectAdapter) names it; it needs only to compile.
package v6;

public class l_2 {}
