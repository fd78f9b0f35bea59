// Stands for androidx.savedstate.SavedStateRegistryOwner (a LifecycleOwner).
package e6;

public interface e_2 extends androidx.lifecycle.u_2, androidx.savedstate.SavedStateRegistryOwner {}
