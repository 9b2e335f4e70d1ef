package textutil;

import kotlin.text.StringsKt;

/** Whether a request's URL holds one of the configured paths. */
public final class TextMatch {
    private TextMatch() {
    }

    public static boolean matches(String path, String url, boolean ignoreCase) {
        return StringsKt.contains(url, path, ignoreCase);
    }
}
