// Stands for Compose text's SegmentFinder (internal): J nextStartBoundary, L previousEndBoundary,
// l previousStartBoundary, n nextEndBoundary. Only library-internal code
// (app.textinput.ObjectAdapter) implements it; it needs only to compile.
package j2;

public interface b_2 {
  int J(int offset);

  int L(int offset);

  int l(int offset);

  int n(int offset);
}
