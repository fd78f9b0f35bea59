// Stands for a merged class of androidx.activity.result.contract.ActivityResultContracts; kind 0
// is OpenDocument (input: the MIME types, output: the picked Uri or null), kind 1 OpenDocumentTree
// (input: the starting Uri or null, output: the picked tree Uri or null).
package h;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 {
  public final int kind;
  public final ActivityResultContract<?, ?> real;

  public a_2(int kind) {
    this.kind = kind;
    this.real = kind == 1 ? new ActivityResultContracts.OpenDocumentTree() : new ActivityResultContracts.OpenDocument();
  }
}
