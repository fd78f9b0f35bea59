// Stands for a merged class of small Kotlin helpers: p is the compound-key-hash part of
// Updater.set (remember the hash, apply it with the setter); i(value, prefix, suffix) builds
// prefix + value + suffix, j(prefix, value) prefix + value; e(hash, 31, value) is (hash + value.hashCode()) * 31, a data class hashCode step.
package b1

object a_2 {
  @JvmStatic
  fun p(value: Int, composer: k0.f0_2, applied: Int, setter: w1.g_2) {
    composer.real.updateRememberedValue(value)
    @Suppress("UNCHECKED_CAST")
    composer.real.apply(applied, setter.real as Function2<Any?, Int, Unit>)
    composer.sync()
  }

  @JvmStatic
  fun i(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

  /** h(a, b, prefix, infix) builds prefix + a + infix + b. */
  @JvmStatic
  fun h(first: Int, second: Int, prefix: String, infix: String): String = prefix + first + infix + second

  @JvmStatic
  fun j(prefix: String, value: Int): String = prefix + value

  @JvmStatic
  fun e(hash: Int, factor: Int, value: String): Int = (hash + value.hashCode()) * factor

  // c(hash, 31, value) is (hash + value.hashCode()) * 31 for a Long field.
  @JvmStatic
  fun c(hash: Int, factor: Int, value: Long): Int = (hash + value.hashCode()) * factor
}
