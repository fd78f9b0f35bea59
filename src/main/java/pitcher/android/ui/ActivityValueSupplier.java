package pitcher.android.ui;

import androidx.lifecycle.ViewModelProvider;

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
    // kind 0 returns the view-model factory, 1 returns f(), and any other value returns e().
    switch (kind) {
      case 0: return (ViewModelProvider.Factory) activity.viewModelFactory.getValue();
      case 1: return activity.f();
      default: return activity.e();
    }
  }
}
