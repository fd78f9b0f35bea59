/*
 * Converts between frequencies and note names in twelve-tone equal temperament, with A4 at 440 Hz
 * as MIDI 69. It also cleans file names. fromFrequency rounds to the nearest MIDI note and reports
 * the remainder in cents, while noteToFrequency parses text such as "C#4" or "A4-30" back to Hz.
 * NOTE_NAMES gives sharp-only names indexed by semitone. NOTE_OFFSETS maps each natural letter to
 * its semitone above C.
 */
package app.audio;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import kotlin.collections.MapsKt;

import kotlin.text.StringsKt;

public abstract class NoteUtils {
    public static final List NOTE_NAMES = CollectionsKt.listOf(new String[]{"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"});
    public static final Object NOTE_OFFSETS;

    static {
        kotlin.Pair[] letterOffsets = {new kotlin.Pair('C', 0), new kotlin.Pair('D', 2), new kotlin.Pair('E', 4), new kotlin.Pair('F', 5), new kotlin.Pair('G', 7), new kotlin.Pair('A', 9), new kotlin.Pair('B', 11)};
        NOTE_OFFSETS = MapsKt.mapOf(letterOffsets);
    }

    public static NoteReading fromFrequency(double frequency) {
        // Example: for 445 Hz, log2(445/440) times 12 is about 0.196, so exactMidi is about 69.196
        // and midi is 69.
        double exactMidi = (Math.log(frequency / 440.0d) / Math.log(2.0d)) * 12.0d + 69.0d;
        double roundedMidi = Math.round(exactMidi);
        int midi = (int) roundedMidi;
        int semitone = midi % 12;
        StringBuilder sb = new StringBuilder();
        // floor modulo, so negative MIDI numbers still map to a note name
        sb.append(NOTE_NAMES.get(semitone + (((semitone ^ 12) & ((-semitone) | semitone)) >> 31 & 12)));
        // Integer division truncates toward zero, so for negative midi with a remainder the octave
        // is lowered by one. Midi -1 gives octave -1, which prints as -2, so the name is "B-2".
        int octave = midi / 12;
        if ((12 ^ midi) < 0 && octave * 12 != midi) {
            octave--;
        }
        // MIDI octave numbering starts at -1, so midi 69 (69 / 12 = 5) prints as "A4".
        sb.append(octave - 1);
        // Math.round rounds halves up, so centsOff always lies in [-50, 50). For 445 Hz it is
        // about +19.6.
        return new NoteReading(sb.toString(), midi, (exactMidi - roundedMidi) * 100.0d);
    }

    public static Double noteToFrequency(String note) {
        int cents;
        String noteText = StringsKt.trim(note).toString();
        if (noteText.length() == 0) {
            return null;
        }
        int length = noteText.length();
        int signIndex = 0;
        // Finds the first '+' or '-'. A minus is always read as the start of the cents part, so
        // "C-1" splits into name "C" and -1 cents, then fails because no octave is left.
        while (true) {
            if (signIndex >= length) {
                signIndex = -1;
                break;
            }
            char current = noteText.charAt(signIndex);
            if (current == '+' || current == '-') {
                break;
            }
            signIndex++;
        }
        if (signIndex >= 0) {
            String namePart = noteText.substring(0, signIndex);
            String centsPart = noteText.substring(signIndex);
            Integer parsedCents = StringsKt.toIntOrNull(centsPart);
            if (parsedCents == null) {
                return null;
            }
            int centsValue = parsedCents.intValue();
            noteText = namePart;
            cents = centsValue;
        } else {
            cents = 0;
        }
        if (noteText.length() == 0) {
            return null;
        }
        // The letter is matched case-insensitively, and any letter outside A to G returns null.
        Integer offset = (Integer) ((Map) NOTE_OFFSETS).get(Character.toUpperCase(noteText.charAt(0)));
        if (offset == null) {
            return null;
        }
        int semitoneOffset = offset.intValue();
        String rest = noteText.substring(1);
        int accidental = 0;
        // Accidentals are case-sensitive: only '#' raises and lowercase 'b' lowers. So "Bb3" is
        // B-flat, while "BB3" fails when its octave text is parsed.
        if (StringsKt.startsWith(rest, "#", false)) {
            rest = rest.substring(1);
            accidental = 1;
        } else if (StringsKt.startsWith(rest, "b", false)) {
            rest = rest.substring(1);
            accidental = -1;
        }
        if (rest.length() == 0) {
            return null;
        }
        Integer octave = StringsKt.toIntOrNull(rest);
        if (octave == null) {
            return null;
        }
        // Example: "A4" gives (5*12 + 9 - 69)/12 = 0, so 440 Hz. A cents part of -30 then scales
        // that by 2^(-30/1200), giving about 432.44 Hz.
        double frequency = Math.pow(2.0d, (((octave.intValue() + 1) * 12) + semitoneOffset + accidental - 69.0d) / 12.0d) * 440.0d;
        return Double.valueOf(Math.pow(2.0d, cents / 1200.0d) * frequency);
    }

    public static String sanitizeFileName(String name) {
        StringBuilder sb = new StringBuilder();
        for (int index = 0; index < name.length(); index++) {
            char current = name.charAt(index);
            // NUL and both path separators become '_'. The result is trimmed, and an empty result
            // becomes "untitled", so "  /a " gives "_a".
            if (current == 0 || current == '/' || current == '\\') {
                current = '_';
            }
            sb.append(current);
        }
        String trimmed = StringsKt.trim(sb.toString()).toString();
        return trimmed.length() == 0 ? "untitled" : trimmed;
    }
}
