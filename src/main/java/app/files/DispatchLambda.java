/*
 * Re-runs one of three editor composables with the same host and content, chosen by kind: 0 runs
 * LoopEditor, 1 runs MainPanel, and any other value runs SidePanel.
 */
package app.files;

import app.pitch.EditorViewModel;

public final class DispatchLambda implements k7.e_2 {
    public final EditorViewModel host;
    public final int kind;
	public final k7.a_2 content;
    public final int flags;

    public DispatchLambda(EditorViewModel host, k7.a_2 content, int flags, int kind) {
        this.kind = kind;
        this.host = host;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        k0.f0_2 composer = (k0.f0_2) composerArg;
        ((Integer) changedArg).intValue();
        // Every branch sets the lowest bit of flags and passes the result through k0.p_2.B before
        // forwarding it, so the three branches differ only in the composable they call.
        switch (this.kind) {
			case 0: {
				int updatedFlags = k0.p_2.B(this.flags | 1);
				LoopEditorKt.LoopEditor(this.host, content, composer.real, updatedFlags);
				break;
			}
			case 1: {
				int updatedFlags = k0.p_2.B(this.flags | 1);
				EditorPanelsKt.MainPanel(this.host, content, composer, updatedFlags);
				break;
			}
			default: {
				int updatedFlags = k0.p_2.B(this.flags | 1);
				EditorPanelsKt.SidePanel(this.host, content, composer, updatedFlags);
				break;
			}
		}
		return x6.m_2.a;
	}
}
