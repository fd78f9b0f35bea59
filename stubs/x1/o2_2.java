// Stands for the WindowRecomposer's androidx.lifecycle.LifecycleEventObserver. Only
// library-internal code (MultiStateCoroutine case 7) uses it; it needs only to compile.
package x1;

public interface o2_2 extends androidx.lifecycle.LifecycleEventObserver {
}
