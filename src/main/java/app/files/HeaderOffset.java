/*
 * Maps a density receiver to a t2.j_2 offset whose y is 0 and whose x is n7.a_2.G(offsetDp - 40),
 * never below 0.
 */
package app.files;

public final class HeaderOffset implements k7.c_2 {
    public final float offsetDp;

    public HeaderOffset(float offsetDp) {
        this.offsetDp = offsetDp;
    }

    @Override
    public final Object b(Object density) {
        l7.k_2.e((t2.c_2) density, "$this$offset");
        int safe = n7.a_2.G(this.offsetDp - 40.0f);
        // A negative result from G becomes 0.
        if (safe < 0) {
            safe = 0;
        }
        // x goes into the upper 32 bits, y stays 0
        return new t2.j_2((0 & 4294967295L) | ((long) safe << 32));
    }
}
