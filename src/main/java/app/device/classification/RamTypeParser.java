/*
 * Maps raw RAM description text to a RamType constant. parseRamType picks the first
 * comma-separated piece that mentions ddr in any case, and findRamTypeByName matches that piece
 * against the constant names.
 */
package app.device.classification;

import java.util.Iterator;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

/**
 * Parser for extracting additional classification inputs (RAM type).
 */
public final class RamTypeParser {
    public static final RamTypeParser INSTANCE;

    static {
        INSTANCE = new RamTypeParser();
    }

    public static RamType parseRamType(String raw) {
        // Example: "abc,LPDDR4x" splits into "abc" and "LPDDR4x", and the second piece contains
        // ddr once lowercased. An empty string yields one empty piece and returns null.
        Iterator it = ((Iterable) StringsKt.split(raw, new String[] {","}, false, 0)).iterator();
        String match;
        while(true) {
            match = null;
            if (!it.hasNext()) {
                break;
            }
            Object element = it.next();
            String line = (String)element;
            line = line.toLowerCase(Locale.ROOT);
            if (StringsKt.contains(line, "ddr", false)) {
                match = (String)element;
                // The original piece is kept, not the lowercased copy, and it is not trimmed, so "
                // LPDDR4x" finds no constant. Pieces after the first ddr match are never tried.
                break;
            }
        }
        if (match != null) {
            RamTypeParser.INSTANCE.getClass();
            return findRamTypeByName(match);
        }
        return null;
    }

    public static RamType findRamTypeByName(String name) {
        Iterator it = RamType.getEntries().iterator();
        while(it.hasNext()) {
            Object element = it.next();
            RamType candidate = (RamType)element;
            // This is an exact, case-sensitive match on the constant name; a null name matches
            // nothing and the method returns null.
            if (Intrinsics.areEqual(candidate.name(), name)) {
                return (RamType)element;
            }
        }
        return null;
    }
}
