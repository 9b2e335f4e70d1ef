package app.text;

import java.util.Collection;

import kotlin.text.StringsKt;

/** Helpers for lists of text entries read from comma-separated settings. */
public final class TextLists {
    private TextLists() {
    }

    /** Adds the entry with surrounding whitespace removed; a blank entry is added as "". */
    public static void addEntry(String entry, Collection names) {
        names.add(StringsKt.trim((CharSequence) entry).toString());
    }
}
