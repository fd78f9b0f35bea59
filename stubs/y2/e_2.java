// Stands for androidx.core.app.NotificationManagerCompat (a holds the real one, made by from).
package y2;

public final class e_2 {
  public final androidx.core.app.NotificationManagerCompat a;

  public e_2(android.content.Context context) {
    this.a = androidx.core.app.NotificationManagerCompat.from(context);
  }
}
