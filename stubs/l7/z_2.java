// Stands for kotlin.jvm.internal.TypeIntrinsics: b is beforeCheckcastToFunctionOfArity.
package l7;

public final class z_2 {
  private z_2() {}

  public static Object b(int arity, Object function) {
    return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
  }
}
