/*
 * Chooses the Save button's text from renderStatus each time it runs. Any non-null value shows
 * "Saved", whatever it holds, and null shows "Save".
 */
package app.files;

import app.pitch.ShareState;
import h0.n4_2;

/**
 * The Save button's label (kind 0): "Saved" once a matching render is in the folder, "Save"
 * otherwise.
 */
public final class StatusButtonLabel implements k7.f_2 {
    public final int kind;
    public final ShareState shareState;
    public final k0.g2_2 renderStatus;

    public StatusButtonLabel(int kind, ShareState shareState, k0.g2_2 renderStatus) {
        this.kind = kind;
        this.shareState = shareState;
        this.renderStatus = renderStatus;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        k0.f0_2 composer = (k0.f0_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument to S is false only when bit 16 is set and bit 1 is clear. For
        // example, changed 16 gives false, while 0, 1 and 17 give true.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            // The bitmask 262142 and the zero and null arguments are passed unchanged for each
            // call. Only the text and the composer vary.
            n4_2.b(this.renderStatus.getValue() != null ? "Saved" : "Save", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return x6.m_2.a;
    }
}
