// Stands for androidx.compose.material3.ColorScheme (colours as packed longs; also made from 48
// packed colours): a primary,
// f secondary, o onBackground, s onSurfaceVariant.
package h0

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Of all the ColorScheme colours, only primary, secondary, onBackground and onSurfaceVariant are
 * copied out as packed longs. material3's ColorScheme exposes every colour, but here the others
 * can be read only through real.
 */
class m0_2(@JvmField val real: ColorScheme) {
  // The 48 colours in the order of material3's newer ColorScheme constructor; the twelve fixed
  // colours have no place in material3 1.3.1's ColorScheme and are dropped.
  @Suppress("UNUSED_PARAMETER")
  constructor(
    primary: Long,
    onPrimary: Long,
    primaryContainer: Long,
    onPrimaryContainer: Long,
    inversePrimary: Long,
    secondary: Long,
    onSecondary: Long,
    secondaryContainer: Long,
    onSecondaryContainer: Long,
    tertiary: Long,
    onTertiary: Long,
    tertiaryContainer: Long,
    onTertiaryContainer: Long,
    background: Long,
    onBackground: Long,
    surface: Long,
    onSurface: Long,
    surfaceVariant: Long,
    onSurfaceVariant: Long,
    surfaceTint: Long,
    inverseSurface: Long,
    inverseOnSurface: Long,
    error: Long,
    onError: Long,
    errorContainer: Long,
    onErrorContainer: Long,
    outline: Long,
    outlineVariant: Long,
    scrim: Long,
    surfaceBright: Long,
    surfaceDim: Long,
    surfaceContainer: Long,
    surfaceContainerHigh: Long,
    surfaceContainerHighest: Long,
    surfaceContainerLow: Long,
    surfaceContainerLowest: Long,
    primaryFixed: Long,
    primaryFixedDim: Long,
    onPrimaryFixed: Long,
    onPrimaryFixedVariant: Long,
    secondaryFixed: Long,
    secondaryFixedDim: Long,
    onSecondaryFixed: Long,
    onSecondaryFixedVariant: Long,
    tertiaryFixed: Long,
    tertiaryFixedDim: Long,
    onTertiaryFixed: Long,
    onTertiaryFixedVariant: Long
  ) : this(
    ColorScheme(
      primary = Color(primary.toULong()),
      onPrimary = Color(onPrimary.toULong()),
      primaryContainer = Color(primaryContainer.toULong()),
      onPrimaryContainer = Color(onPrimaryContainer.toULong()),
      inversePrimary = Color(inversePrimary.toULong()),
      secondary = Color(secondary.toULong()),
      onSecondary = Color(onSecondary.toULong()),
      secondaryContainer = Color(secondaryContainer.toULong()),
      onSecondaryContainer = Color(onSecondaryContainer.toULong()),
      tertiary = Color(tertiary.toULong()),
      onTertiary = Color(onTertiary.toULong()),
      tertiaryContainer = Color(tertiaryContainer.toULong()),
      onTertiaryContainer = Color(onTertiaryContainer.toULong()),
      background = Color(background.toULong()),
      onBackground = Color(onBackground.toULong()),
      surface = Color(surface.toULong()),
      onSurface = Color(onSurface.toULong()),
      surfaceVariant = Color(surfaceVariant.toULong()),
      onSurfaceVariant = Color(onSurfaceVariant.toULong()),
      surfaceTint = Color(surfaceTint.toULong()),
      inverseSurface = Color(inverseSurface.toULong()),
      inverseOnSurface = Color(inverseOnSurface.toULong()),
      error = Color(error.toULong()),
      onError = Color(onError.toULong()),
      errorContainer = Color(errorContainer.toULong()),
      onErrorContainer = Color(onErrorContainer.toULong()),
      outline = Color(outline.toULong()),
      outlineVariant = Color(outlineVariant.toULong()),
      scrim = Color(scrim.toULong()),
      surfaceBright = Color(surfaceBright.toULong()),
      surfaceDim = Color(surfaceDim.toULong()),
      surfaceContainer = Color(surfaceContainer.toULong()),
      surfaceContainerHigh = Color(surfaceContainerHigh.toULong()),
      surfaceContainerHighest = Color(surfaceContainerHighest.toULong()),
      surfaceContainerLow = Color(surfaceContainerLow.toULong()),
      surfaceContainerLowest = Color(surfaceContainerLowest.toULong())
    )
  )

  @JvmField val a: Long = real.primary.value.toLong()
  @JvmField val f: Long = real.secondary.value.toLong()
  @JvmField val o: Long = real.onBackground.value.toLong()
  @JvmField val s: Long = real.onSurfaceVariant.value.toLong()
}
