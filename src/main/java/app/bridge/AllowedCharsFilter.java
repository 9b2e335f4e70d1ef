/*
 * Accepts a text edit only when every inserted character appears in allowedChars. Returning null
 * keeps the change as typed, and returning "" drops the whole insertion.
 */
package app.bridge;

import android.text.InputFilter;
import android.text.Spanned;

public final class AllowedCharsFilter implements InputFilter {
    public final String allowedChars;

    public AllowedCharsFilter(String allowedChars) {
        this.allowedChars = allowedChars;
    }

    // Rejects the whole change as soon as one inserted character is not allowed.
    @Override // android.text.InputFilter
    public final CharSequence filter(CharSequence source, int start, int end, Spanned spanned, int dstart, int dend) {
        // Pure deletions insert nothing (end equals start), so they always pass, even when the
        // removed text held disallowed characters.
        if (end <= start) {
            return null;
        }
        for (int index = start; index < end; index++) {
            // Each character is matched as a one-character substring. For example, with
            // allowedChars "0123456789", inserting "4a" passes '4', fails at 'a' and returns "".
            if (!this.allowedChars.contains(String.valueOf(source.charAt(index)))) {
                return "";
            }
        }
        return null;
    }
}
