/*
 * Calls Q on the held launcher with either a MIME-type array or null, depending on the kind fixed
 * at construction, and returns x6.m_2.a.
 */
package app.pitch;

import d.m_2;

import k7.a_2;

public final class PickerLaunchCallback implements a_2 {

    public final int kind;

    /**
     * Set once in the constructor; each call to a() calls Q on this same launcher, so the callback
     * can be invoked repeatedly.
     */
    public final m_2 launcher;

    public PickerLaunchCallback(m_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        // Only kind 1 narrows the picker to audio and video MIME types. Every other kind passes null.
        switch (this.kind) {
            case 0:
                this.launcher.Q(null);
                break;
            case 1:
                String[] mimeTypes = {"audio/*", "video/*"};
                this.launcher.Q(mimeTypes);
                break;
            case 2:
                this.launcher.Q(null);
                break;
            default:
                this.launcher.Q(null);
                break;
        }
        return x6.m_2.a;
    }
}
