// Stands for androidx.compose.ui.Modifier.Companion (the empty Modifier) under a bogus package
// name (PickerKt): INSTANCE.
package ui

class ModifierCompanion private constructor() : Modifier.Of(androidx.compose.ui.Modifier) {
  companion object {
    @JvmField val INSTANCE = ModifierCompanion()
  }
}
