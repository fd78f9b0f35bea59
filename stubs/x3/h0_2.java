// Stands for androidx.media3.common.util.TimestampAdjuster. Only library-internal code
// (app.textinput.ObjectAdapter) names it; it needs only to compile.
package x3;

public class h0_2 {}
