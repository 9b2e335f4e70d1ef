package texttransforms;

import androidx.compose.ui.text.StringKt;
import androidx.compose.ui.text.intl.LocaleList;

import kotlin.jvm.functions.Function3;

/**
 * The case change that a text transform applies to one segment of a text, in the given locales:
 * kind 0 upper-cases the segment from start to end.
 */
public final class LocaleTransform implements Function3<String, Integer, Integer, String> {
    private final LocaleList locale;
    private final int kind;

    public LocaleTransform(LocaleList locale, int kind) {
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public String invoke(String text, Integer start, Integer end) {
        String segment = text.substring(start, end);
        switch (this.kind) {
            case 0:
                return StringKt.toUpperCase(segment, this.locale);
            default:
                throw new IllegalStateException("No transform for kind " + this.kind);
        }
    }
}
