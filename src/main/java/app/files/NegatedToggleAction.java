/*
 * Calls onToggle.b with the inverse of the captured value, so true sends Boolean.FALSE, then
 * returns x6.m_2.a.
 */
package app.files;

public final class NegatedToggleAction implements k7.a_2 {
    public final k7.c_2 onToggle;
    public final boolean value;

    public NegatedToggleAction(k7.c_2 onToggle, boolean value) {
        this.onToggle = onToggle;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.onToggle.b(Boolean.valueOf(!this.value));
        return x6.m_2.a;
    }
}
