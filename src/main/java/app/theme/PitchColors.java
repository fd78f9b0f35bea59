package app.theme;

/**
 * Accent colours of pitches, as packed Compose colours (sRGB ARGB in the high 32 bits). A pitch
 * takes the colour of its semitone, counted from baseIndex, twelve to the octave.
 */
public final class PitchColors {
    public static int baseIndex = 0;

    private static final int[] PALETTE = {
        0xFF5EC8F2, 0xFF6FD9A8, 0xFFA8E06A, 0xFFE8D75A, 0xFFF2B14C, 0xFFF28A4C,
        0xFFF2605E, 0xFFE85C9E, 0xFFC46EE8, 0xFF8F7CF2, 0xFF6C8EF2, 0xFF58AEF2,
    };

    private PitchColors() {}

    public static long colorFor(int cents) {
        int semitone = Math.round(cents / 100.0F);
        int argb = PALETTE[Math.floorMod(semitone + baseIndex, PALETTE.length)];
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
