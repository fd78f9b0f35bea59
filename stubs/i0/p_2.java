// Stands for a Compose class that is not known. Only library-internal code
// (app.textinput.ObjectAdapter kind 10) names it; it needs only to compile.
package i0;

public class p_2 {}
