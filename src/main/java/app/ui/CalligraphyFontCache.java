/*
 * Turns a string resource ID that names a font into a Typeface and caches the result per ID in a
 * static SparseArray. A "fonts/" name listed in the fixed table loads from a bundled font
 * resource. Other "fonts/" names load from assets through Calligraphy's TypefaceUtils, and any
 * other name is treated as a system family name.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseArray;

import androidx.core.content.res.ResourcesCompat;

import app.resources.FontIds;

import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.util.HashMap;
import java.util.Map;

public final class CalligraphyFontCache {
    private static SparseArray<Typeface> cache;
    private static final Map<String, Integer> fontResIds;

    static {
        cache = new SparseArray<>();
        fontResIds = new HashMap<>();
        fontResIds.put("fonts/UberMove-Bold.otf", FontIds.uber_move_bold);
        fontResIds.put("fonts/UberMove-Medium.otf", FontIds.uber_move_medium);
        fontResIds.put("fonts/UberMoveMono-Medium.otf", FontIds.uber_move_mono_medium);
        fontResIds.put("fonts/UberMoveMono-Regular.otf", FontIds.uber_move_mono_regular);
        fontResIds.put("fonts/UberMoveText-Bold.otf", FontIds.uber_move_text_bold);
        fontResIds.put("fonts/UberMoveText-Light.otf", FontIds.uber_move_text_light);
        fontResIds.put("fonts/UberMoveText-Medium.otf", FontIds.uber_move_text_medium);
        fontResIds.put("fonts/UberMoveText-Regular.otf", FontIds.uber_move_text_regular);
    }

    public static Typeface load(Context context, int textTypefaceId) {
        // Only IDs that loaded successfully return here. A stored null falls through and the font
        // is looked up again.
        Typeface typeface = cache.get(textTypefaceId);
        if (typeface != null) return typeface;

        try {
            String fontName = context.getResources().getString(textTypefaceId);
            if (fontName.startsWith("fonts/")) {
                Integer fontResId = fontResIds.get(fontName);
                if (fontResId != null) {
                    typeface = ResourcesCompat.getFont(context, fontResId);
                } else {
                    typeface = TypefaceUtils.load(context.getAssets(), fontName);
                }
            } else {
                typeface = Typeface.create(fontName, Typeface.NORMAL);
            }
        } catch (RuntimeException ignored) {}

        cache.put(textTypefaceId, typeface);
        // A failed load is stored as null, so the next call retries it. Callers receive
        // Typeface.DEFAULT in the meantime.
        return typeface == null ? Typeface.DEFAULT : typeface;
    }
}
