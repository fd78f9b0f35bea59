// Stands for androidx.compose.material3.tokens.ColorLightTokens (internal to material3): each
// colour (a packed long) is read from the real lightColorScheme(). The twelve fixed colours (l, m,
// p, q, v, w, B, C, G, H, T, U) have no counterpart in material3 1.3.1 and are Unspecified; only
// library-internal code (defaults.LocalProviderFactory) reads them.
package j0

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Unlike material3's own tokens, which give every fixed colour a real value, the twelve
 * Unspecified fields here equal h1.s_2.g (also Color.Unspecified), so any code that tests a colour
 * against that value will take them as unset.
 */
object f_2 {
  private val scheme = lightColorScheme()

  @JvmField val a: Long = scheme.background.value.toLong()
  @JvmField val b: Long = scheme.error.value.toLong()
  @JvmField val c: Long = scheme.errorContainer.value.toLong()
  @JvmField val d: Long = scheme.inverseOnSurface.value.toLong()
  @JvmField val e: Long = scheme.inversePrimary.value.toLong()
  @JvmField val f: Long = scheme.inverseSurface.value.toLong()
  @JvmField val g: Long = scheme.onBackground.value.toLong()
  @JvmField val h: Long = scheme.onError.value.toLong()
  @JvmField val i: Long = scheme.onErrorContainer.value.toLong()
  @JvmField val j: Long = scheme.onPrimary.value.toLong()
  @JvmField val k: Long = scheme.onPrimaryContainer.value.toLong()
  @JvmField val l: Long = Color.Unspecified.value.toLong() // onPrimaryFixed
  @JvmField val m: Long = Color.Unspecified.value.toLong() // onPrimaryFixedVariant
  @JvmField val n: Long = scheme.onSecondary.value.toLong()
  @JvmField val o: Long = scheme.onSecondaryContainer.value.toLong()
  @JvmField val p: Long = Color.Unspecified.value.toLong() // onSecondaryFixed
  @JvmField val q: Long = Color.Unspecified.value.toLong() // onSecondaryFixedVariant
  @JvmField val r: Long = scheme.onSurface.value.toLong()
  @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
  @JvmField val t: Long = scheme.onTertiary.value.toLong()
  @JvmField val u: Long = scheme.onTertiaryContainer.value.toLong()
  @JvmField val v: Long = Color.Unspecified.value.toLong() // onTertiaryFixed
  @JvmField val w: Long = Color.Unspecified.value.toLong() // onTertiaryFixedVariant
  @JvmField val x: Long = scheme.outline.value.toLong()
  @JvmField val y: Long = scheme.outlineVariant.value.toLong()
  @JvmField val z: Long = scheme.primary.value.toLong()
  @JvmField val A: Long = scheme.primaryContainer.value.toLong()
  @JvmField val B: Long = Color.Unspecified.value.toLong() // primaryFixed
  @JvmField val C: Long = Color.Unspecified.value.toLong() // primaryFixedDim
  @JvmField val D: Long = scheme.scrim.value.toLong()
  @JvmField val E: Long = scheme.secondary.value.toLong()
  @JvmField val F: Long = scheme.secondaryContainer.value.toLong()
  @JvmField val G: Long = Color.Unspecified.value.toLong() // secondaryFixed
  @JvmField val H: Long = Color.Unspecified.value.toLong() // secondaryFixedDim
  @JvmField val I: Long = scheme.surface.value.toLong()
  @JvmField val J: Long = scheme.surfaceBright.value.toLong()
  @JvmField val K: Long = scheme.surfaceContainer.value.toLong()
  @JvmField val L: Long = scheme.surfaceContainerHigh.value.toLong()
  @JvmField val M: Long = scheme.surfaceContainerHighest.value.toLong()
  @JvmField val N: Long = scheme.surfaceContainerLow.value.toLong()
  @JvmField val O: Long = scheme.surfaceContainerLowest.value.toLong()
  @JvmField val P: Long = scheme.surfaceDim.value.toLong()
  @JvmField val Q: Long = scheme.surfaceVariant.value.toLong()
  @JvmField val R: Long = scheme.tertiary.value.toLong()
  @JvmField val S: Long = scheme.tertiaryContainer.value.toLong()
  @JvmField val T: Long = Color.Unspecified.value.toLong() // tertiaryFixed
  @JvmField val U: Long = Color.Unspecified.value.toLong() // tertiaryFixedDim
}
