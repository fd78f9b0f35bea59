// Stands for androidx.compose.foundation.shape.RoundedCornerShape (final, so wrapped). Of hands a
// real Shape over.
package a0

import androidx.compose.ui.graphics.Shape

interface d_2 : Shape {
  class Of(@JvmField val real: Shape) : d_2, Shape by real
}
