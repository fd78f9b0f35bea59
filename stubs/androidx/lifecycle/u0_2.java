// Stands for androidx.lifecycle.ViewModelProvider.Factory.
package androidx.lifecycle;

public interface u0_2 extends ViewModelProvider.Factory {}
