// Stands for a library class that is not known. Only library-internal code
// (app.textinput.ObjectAdapter kind 15) names it; it needs only to compile.
package n4;

public class d_2 {}
