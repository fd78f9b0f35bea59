// Stands for kotlin.random.Random (as the platform random): a() is the java.util.Random it uses.
package o7;

public abstract class a_2 {
  public abstract java.util.Random a();
}
