package pitcher.android.ui;

import pitcher.android.MainActivity;

public final class ActivityValueSupplier implements k7.a_2 {
  public final int kind;
  public final MainActivity activity;

  public ActivityValueSupplier(MainActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  @Override
  public final Object a() {
    // kind 0 returns the view-model factory, 1 the view-model store, and any other value the
    // default creation extras.
    switch (kind) {
      case 0: return activity.viewModelFactory.getValue();
      case 1: return activity.getViewModelStore();
      default: return activity.getDefaultViewModelCreationExtras();
    }
  }
}
