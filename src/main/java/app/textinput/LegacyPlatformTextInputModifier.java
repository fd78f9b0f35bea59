/*
 * Builds and updates TextInputModifierNode instances from three values: a service adapter, a text
 * field state and a selection manager. g() creates a fresh node from the current fields. h(...)
 * moves an existing node onto this element's values. When the node's v_3 flag is set, h first
 * releases the node from its old adapter and then installs it as the new adapter's a. equals and
 * hashCode compare the same three fields, so two elements that hold equal values count as the same
 * element.
 */
package app.textinput;

import b0.j1_2;

import app.textinput.d_2;

import f0.u0_2;

import w1.z0_2;

/**
 * Modifier element that links the platform text input service adapter, the text field state and
 * the selection manager to a {@link TextInputModifierNode}.
 */
final class LegacyPlatformTextInputModifier extends z0_2 {
    /**
     * Each node receives these three values, either through g() or through h(). equals, hashCode
     * and toString read all three.
     */
    public final d_2 serviceAdapter;
    public final j1_2 legacyTextFieldState;
    public final u0_2 selectionManager;

    public LegacyPlatformTextInputModifier(d_2 serviceAdapter, j1_2 legacyTextFieldState, u0_2 selectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.selectionManager = selectionManager;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyPlatformTextInputModifier)) {
            return false;
        }
        LegacyPlatformTextInputModifier modifier = (LegacyPlatformTextInputModifier) other;
        if (!l7.k_2.a(serviceAdapter, modifier.serviceAdapter)) {
            return false;
        }
        if (!l7.k_2.a(legacyTextFieldState, modifier.legacyTextFieldState)) {
            return false;
        }
        if (!l7.k_2.a(selectionManager, modifier.selectionManager)) {
            return false;
        }
        return true;
    }

    @Override
    public final a1.q_2 g() {
        return new TextInputModifierNode(serviceAdapter, legacyTextFieldState, selectionManager);
    }

    @Override
    public final void h(a1.q_2 modifierNode) {
        TextInputModifierNode node = (TextInputModifierNode) modifierNode;
        // v_3 is read before the adapter field is replaced. The old adapter is released, through
        // h() and k(node), only for a node whose flag is set, and the new adapter claims the node
        // under the same flag.
        if (node.v_3) {
            node.serviceAdapter.h();
            node.serviceAdapter.k(node);
        }
        node.serviceAdapter = serviceAdapter;
        if (node.v_3) {
            if (serviceAdapter.a != null) {
                // If the new adapter already holds a node, this is reported through t.a_2.c, and
                // the assignment below still runs.
                t.a_2.c("Expected textInputModifierNode to be null");
            }
            serviceAdapter.a = node;
        }
        node.textFieldState = legacyTextFieldState;
        node.selectionManager = selectionManager;
    }

    @Override
    public final int hashCode() {
        // The hash is computed as ((a*31)+b)*31+c. For example, hash codes 1, 2 and 3 give
        // ((1*31)+2)*31+3 = 1026.
        int result = serviceAdapter.hashCode() * 31;
        int result2 = (legacyTextFieldState.hashCode() + result) * 31;
        return selectionManager.hashCode() + result2;
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + serviceAdapter + ", legacyTextFieldState=" + legacyTextFieldState
                + ", textFieldSelectionManager=" + selectionManager + ")";
    }
}
