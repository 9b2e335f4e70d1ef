package ui.illustration;

import android.text.TextUtils;

import com.uber.model.core.generated.types.common.ui_component.TextTruncationStyle;

/**
 * Maps a server-given text truncation style to the text view's ellipsizing.
 */
public final class TruncationStyleMaps {
    public static final TruncationStyleMaps INSTANCE = new TruncationStyleMaps();

    /** A given style ellipsizes at the end (the model carries no other choice); none gives none. */
    public static TextUtils.TruncateAt toTruncateAt(TextTruncationStyle style) {
        return style == null ? null : TextUtils.TruncateAt.END;
    }
}
