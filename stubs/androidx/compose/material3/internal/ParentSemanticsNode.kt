// Stands for a material3-internal semantics Modifier.Node that the code names by a short name and that the
// served material3 does not hold (x is its "is parent" flag). Only library-internal code
// (codec.ValueDecoder kind 17) uses it; it needs only to compile.
package androidx.compose.material3.internal

class ParentSemanticsNode : w1.c2 {
  @JvmField var x: Boolean = false
}
