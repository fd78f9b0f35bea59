// Stands for androidx.compose.ui.graphics.AndroidPath_androidKt (bogus package name): create() is
// Path().
package graphics

object Paths {
  @JvmStatic fun create(): Path = Path(androidx.compose.ui.graphics.Path())
}
