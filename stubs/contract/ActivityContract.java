// Stands for the merged ActivityResultContracts class under a bogus package name (PickerKt): a
// holder of its h.a_2 stand-in (kind 1: OpenDocumentTree).
package contract;

public final class ActivityContract {
  public final h.a_2 real;

  public ActivityContract(int kind) {
    this.real = new h.a_2(kind);
  }
}
