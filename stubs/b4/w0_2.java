// Stands for kotlin.NoWhenBranchMatchedException.
package b4;

public class w0_2 extends kotlin.NoWhenBranchMatchedException {
  public w0_2() {
    super();
  }
}
