// Stands for androidx.compose.animation.core.Animatable (final, so a holder: real is the
// Animatable<Float, AnimationVector1D> of the format wheel).
package o

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

open class c_2(@JvmField val real: Animatable<Float, AnimationVector1D>)
