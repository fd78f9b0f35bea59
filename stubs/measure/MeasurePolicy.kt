// Stands for androidx.compose.ui.layout.MeasurePolicy under a bogus package name (PickerKt): the
// u1.o0_2 stand-in.
package measure

class MeasurePolicy(real: androidx.compose.ui.layout.MeasurePolicy) : u1.o0_2(real)
