// Stands for androidx.compose.foundation.MutatePriority (an enum: real is the real constant).
package p

import androidx.compose.foundation.MutatePriority

enum class c1_2(@JvmField val real: MutatePriority) {
  Default(MutatePriority.Default),
  UserInput(MutatePriority.UserInput),
  PreventUserInput(MutatePriority.PreventUserInput),
}
