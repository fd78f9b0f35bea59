/*
 * Reports the current value of a shared AtomicBoolean as a Boolean each time a() is called; both
 * kind branches read the same flag.
 */
package app.pitch;

import java.util.concurrent.atomic.AtomicBoolean;

public final class BooleanFlagSupplier implements k7.a_2 {
    public final AtomicBoolean flag;
    public final int kind;

    public BooleanFlagSupplier(AtomicBoolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object a() {
        boolean value;
        switch (this.kind) {
            case 0:
                value = this.flag.get();
                break;
            default:
                value = this.flag.get();
                break;
        }
        return Boolean.valueOf(value);
    }
}
