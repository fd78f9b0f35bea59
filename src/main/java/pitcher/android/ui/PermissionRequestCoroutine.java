/*
 * Suspend lambdas of arity 2 whose kind picks the body: kind 0 may request notification permission
 * for the activity, kind 1 calls a() on a c5_2 target, and other kinds call a() on a k7.a_2
 * target. g builds a fresh instance through k with the same kind and target, then runs n with Unit
 * to completion. No branch suspends, so each run finishes in one call to n.
 */
package pitcher.android.ui;

import android.Manifest;
import android.os.Build;
import android.text.TextUtils;

import d7.i_2;

import h0.c5_2;

import app.pitch.EditorViewModel;

import k7.e_2;

import pitcher.android.MainActivity;

import v7.t_2;

import w5.w_2;

import x6.m_2;

public final class PermissionRequestCoroutine extends i_2 implements e_2 {
  public final int kind;
  public final Object target;

  public PermissionRequestCoroutine(Object target, b7.c_2 completion, int kind) {
    super(2, completion);
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object g(Object scope, Object continuation) {
    t_2 coroutineScope = (t_2) scope;
    b7.c_2 completion = (b7.c_2) continuation;
    switch (kind) {
      case 0: {
        PermissionRequestCoroutine coroutine = (PermissionRequestCoroutine) k(completion, coroutineScope);
        m_2 unit = m_2.a;
        coroutine.n(unit);
        return unit;
      }

      case 1: {
        PermissionRequestCoroutine coroutine = (PermissionRequestCoroutine) k(completion, coroutineScope);
        m_2 unit = m_2.a;
        coroutine.n(unit);
        return unit;
      }

      default: {
        PermissionRequestCoroutine coroutine = (PermissionRequestCoroutine) k(completion, coroutineScope);
        m_2 unit = m_2.a;
        coroutine.n(unit);
        return unit;
      }
    }
  }

  @Override
  public final b7.c_2 k(b7.c_2 completion, Object value) {
    switch (kind) {
      case 0: return new PermissionRequestCoroutine((MainActivity) target, completion, 0);
      case 1: return new PermissionRequestCoroutine((c5_2) target, completion, 1);
      default: return new PermissionRequestCoroutine((k7.a_2) target, completion, 2);
    }
  }

  @Override
  public final Object n(Object result) {
    m_2 unit = m_2.a;
    switch (kind) {
      case 0: {
        w_2.g(result);
        MainActivity activity = (MainActivity) target;
        // Asks once for POST_NOTIFICATIONS on Android 13+ when the model wants notifications.
        if (((EditorViewModel) activity.viewModel.getValue()).shouldRequestNotifications() && !activity.notificationPermissionRequested) {
          int sdk = Build.VERSION.SDK_INT;
          if (sdk >= Build.VERSION_CODES.TIRAMISU) {
            activity.notificationPermissionRequested = true;
            // Because sdk is already at least TIRAMISU, the sdk < TIRAMISU branch is always false
            // and checkPermission decides. A result other than 0 (not granted) maps to 0, which
            // triggers the request with code 100; a grant maps to 1 and nothing is asked.
            if (((sdk < Build.VERSION_CODES.TIRAMISU && TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS,
                Manifest.permission.POST_NOTIFICATIONS)
                ? androidx.core.app.NotificationManagerCompat.from(activity).areNotificationsEnabled() ? 0 : -1
                : activity.checkPermission(Manifest.permission.POST_NOTIFICATIONS,
                android.os.Process.myPid(), android.os.Process.myUid())) != 0 ? 0 : 1) == 0) {
              activity.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 100);
            }
          }
        }
        return unit;
      }

      case 1: {
        w_2.g(result);
        ((c5_2) target).a();
        return unit;
      }

      default: {
        w_2.g(result);
        ((k7.a_2) target).a();
        return unit;
      }
    }
  }
}
