package localization;

import android.content.Context;

/** Reads the app's strings in the locale of the given context. */
public final class LocalizedStrings {

    private LocalizedStrings() {}

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
