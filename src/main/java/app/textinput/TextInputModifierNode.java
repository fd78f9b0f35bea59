/*
 * Carries the service adapter, text field state and selection manager for one text input modifier,
 * and is updated by the element's h(...). On w0() it installs itself as the adapter's a, and on
 * x0() it passes itself to the adapter's k(). Each coordinates value given to m(...) is stored in
 * coordinatesState, which starts out holding null.
 */
package app.textinput;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DelegatableNode;

import b0.j1_2;

import app.textinput.d_2;

import f0.u0_2;

import k0.f1_2;

/**
 * Modifier node that registers itself with the service adapter while attached and keeps the
 * latest layout coordinates in {@link #coordinatesState}.
 */
public final class TextInputModifierNode extends a1.q_2 implements CompositionLocalConsumerModifierNode, w1.o_2, DelegatableNode {
    public d_2 serviceAdapter;
    public j1_2 textFieldState;
    public u0_2 selectionManager;
    public final f1_2 coordinatesState;

    public TextInputModifierNode(d_2 serviceAdapter, j1_2 textFieldState, u0_2 selectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.textFieldState = textFieldState;
        this.selectionManager = selectionManager;
        coordinatesState = new f1_2<>(k0.p_2.s(null));
    }

    @Override
    public final void m(w1.f1_2 coordinates) {
        coordinatesState.setValue(coordinates);
    }

    @Override
    public final void w0() {
        // A second node claiming the same adapter is reported through t.a_2.c, and the assignment
        // below still runs.
        if (serviceAdapter.a != null) {
            t.a_2.c("Expected textInputModifierNode to be null");
        }
        serviceAdapter.a = this;
    }

    @Override
    public final void x0() {
        serviceAdapter.k(this);
    }
}
