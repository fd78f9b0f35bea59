// Stands for androidx.compose.animation.core.Transition.TransitionAnimationState (a State). Only
// library-internal code (AnimatedPathLambda kind 3, material3's Checkbox) uses it; it needs only to
// compile.
package o

interface d1_2 : k0.g2_2
