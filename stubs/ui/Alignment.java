// Stands for androidx.compose.ui.Alignment.Companion under a bogus package name (PickerKt):
// BOX_ALIGNMENT is the wheel box's TopStart, ITEM_ALIGNMENT each item's TopCenter (items are then
// offset down by the radius plus their slot's y, so the centre item sits in the middle).
package ui;

public final class Alignment {
  public static final androidx.compose.ui.Alignment BOX_ALIGNMENT = androidx.compose.ui.Alignment.Companion.getTopStart();
  public static final androidx.compose.ui.BiasAlignment ITEM_ALIGNMENT =
      (androidx.compose.ui.BiasAlignment) androidx.compose.ui.Alignment.Companion.getTopCenter();

  private Alignment() {}
}
