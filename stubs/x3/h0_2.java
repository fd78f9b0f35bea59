// Stands for androidx.media3.common.util.TimestampAdjuster (final, so a type of its own). Only
// library-internal code (app.textinput.ObjectAdapter) names it; it needs only to compile.
package x3;

public class h0_2 {}
