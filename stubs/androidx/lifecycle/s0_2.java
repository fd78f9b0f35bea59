// Stands for androidx.lifecycle.ViewModelLazy: getValue() hands on to the real one.
package androidx.lifecycle;

public final class s0_2 implements kotlin.Lazy<ViewModel> {
  private final ViewModelLazy<ViewModel> real;

  public s0_2(kotlin.reflect.KClass<? extends ViewModel> viewModelClass, k7.a_2 storeProducer, k7.a_2 factoryProducer,
      k7.a_2 extrasProducer) {
    real = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
  }

  @Override
  public ViewModel getValue() {
    return real.getValue();
  }

  @Override
  public boolean isInitialized() {
    return real.isInitialized();
  }
}
