// Stands for androidx.compose.ui.graphics.AndroidPath_androidKt: a() is Path().
package h1

import androidx.compose.ui.graphics.AndroidPath

object k_2 {
  @JvmStatic fun a(): i_2 = i_2(AndroidPath())
}
