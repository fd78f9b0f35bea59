package androidx.lifecycle;

import pitcher.android.MainActivity;

// The activity's Function0 callbacks; kind 6 is handed to the main screen as its onUriHandled.
public final class UriHandledAction implements k7.a_2 {
  public final MainActivity activity;
  public final int kind;

  public UriHandledAction(MainActivity activity, int kind) {
    this.activity = activity;
    this.kind = kind;
  }

  @Override
  public final Object a() {
    // Kind 6: the incoming Uri has been taken over, so it is cleared and not imported again.
    activity.incomingUri.setValue(null);
    return x6.m_2.a;
  }
}
