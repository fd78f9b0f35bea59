package defaults;

import k0.s_2;

/**
 * Holder of the provider backed by the first default factory.
 */
public abstract class LocalDefaults {
    /**
     * Created once at class load. Factory kind 0 reads this field back.
     */
    public static final s_2 provider = new s_2(new LocalProviderFactory(0));
}
