/*
 * When run, parses the current text with t7.j_2.c0. A non-null result goes through a.a_2.q with
 * bounds -1200 and 1200 before reaching onParsed. A null result sends fallback as it is, without
 * q.
 */
package app.files;

public final class ParseIntAction implements k7.a_2 {
    public final int fallback;
    public final k7.c_2 onParsed;
    public final k0.w0_2 text;

    public ParseIntAction(int fallback, k0.w0_2 text, k7.c_2 onParsed) {
        this.fallback = fallback;
        this.onParsed = onParsed;
        this.text = text;
    }

    @Override
    public final Object a() {
        Integer parsed = t7.j_2.c0((String) this.text.getValue());
        Integer clamped = parsed != null ? a.a_2.q(parsed.intValue(), -1200, 1200) : this.fallback;
        this.onParsed.b(clamped);
        return x6.m_2.a;
    }
}
