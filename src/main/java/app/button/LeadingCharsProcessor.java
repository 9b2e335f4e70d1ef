/*
 * Keeps at most the first two characters of its input, for plain and annotated text alike, and is
 * used through the shared INSTANCE.
 */
package app.button;

import androidx.compose.ui.text.AnnotatedString;

import com.uber.ui.compose.core.util.CharProcessor;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class LeadingCharsProcessor implements CharProcessor {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final LeadingCharsProcessor INSTANCE = new LeadingCharsProcessor();

    @Override // com.uber.ui.compose.core.util.CharProcessor
    public final String process(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // take(2) returns the whole string when it is shorter: "hello" gives "he", "a" gives "a",
        // "" gives "".
        return StringsKt.take(input, 2);
    }

    @Override // com.uber.ui.compose.core.util.CharProcessor
    public final AnnotatedString processAnnotated(AnnotatedString input) {
        Intrinsics.checkNotNullParameter(input, "input");
        int length = input.length();
        // Caps the end index at 2 so subSequence never runs past the text; a length of 5 becomes
        // 2, a length of 1 stays 1.
        if (2 <= length) {
            length = 2;
        }
        return input.subSequence(0, length);
    }
}
