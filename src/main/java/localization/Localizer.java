package localization;

import android.content.Context;

/** Reads the app's strings, formatted with their arguments, in the locale of the given context. */
public final class Localizer {

    private Localizer() {
    }

    /** The text is the resource's, formatted; the key, the string's monitoring key, picks nothing. */
    public static String getString(Context context, String key, int resId, Object[] formatArgs) {
        return context.getString(resId, formatArgs);
    }
}
