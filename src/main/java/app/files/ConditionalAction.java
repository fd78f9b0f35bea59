package app.files;

import app.data.Variant;
import app.audio.Pill;

public final class ConditionalAction implements k7.a_2 {
    public final Pill pill;
    public final k7.a_2 onOpenFile;
    public final k7.c_2 onSelectPitch;
    public final Variant file;

    public ConditionalAction(Pill pill, k7.a_2 onOpenFile, k7.c_2 onSelectPitch, Variant file) {
        this.pill = pill;
        this.onOpenFile = onOpenFile;
        this.onSelectPitch = onSelectPitch;
        this.file = file;
    }

    @Override
    public final Object a() {
        // A selected pill runs onOpenFile; any other pill passes file to onSelectPitch. Exactly one
        // of the two runs.
        if (this.pill.selected) {
            this.onOpenFile.a();
        } else {
            this.onSelectPitch.b(this.file);
        }
        return x6.m_2.a;
    }
}
