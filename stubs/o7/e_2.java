// Stands for the holder of kotlin.random.Random.Default's platform random: i hands on to
// Random.Default as a java.util.Random.
package o7;

public final class e_2 {
  public static final a_2 i = new a_2() {
    private final java.util.Random random = kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);

    @Override
    public java.util.Random a() {
      return random;
    }
  };

  private e_2() {}
}
