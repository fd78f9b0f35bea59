package app.files;

import app.audio.DrumSlot;

/**
 * The offset packs x into the high bits as 0, so only the vertical position moves, by radiusPx
 * plus the slot's y.
 */
public final class PixelOffsetProvider implements k7.c_2 {
    public final float radiusPx;
    public final DrumSlot slot;

    public PixelOffsetProvider(float radiusPx, DrumSlot slot) {
        this.radiusPx = radiusPx;
        this.slot = slot;
    }

    @Override
    public final Object b(Object density) {
        l7.k_2.e((t2.c_2) density, "$this$offset");
        float slotOffset = this.slot.y;
        return new t2.j_2(n7.a_2.G(this.radiusPx + slotOffset) & 0xffffffffL | (long) 0 << 32);
    }
}
