/*
 * Each invocation passes one signed long step to onChange, with the sign picked by the direction
 * fixed at construction, and returns x6.m_2.a.
 */
package app.files;


public final class StepAction implements k7.a_2 {
    public final int direction;
    public final k7.c_2 onChange;

    public StepAction(int direction, k7.c_2 onChange) {
        this.direction = direction;
        this.onChange = onChange;
    }

    // Sends a fixed step of 5000 backwards (direction 0) or forwards
    @Override
    public final Object a() {
        switch (direction) {
            case 0:
                {
                    onChange.b(-5000L);
                    break;
                }
            // Any direction other than 0, not only 1, steps forwards.
            default:
                {
                    onChange.b(5000L);
                    break;
                }
        }
        return x6.m_2.a;
    }
}
