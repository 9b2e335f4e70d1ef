package textviews;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.jvm.functions.Function1;

import textlayout.TextOverflowMode;
import textstyle.TextStyleHolder;

/**
 * Text content drawn in a style, for the list item's title and subtitle: the content is resolved
 * (resources looked up) and drawn with the colour, line limit and overflow given.
 */
public final class ContentText {
    /** The packed value of an unspecified colour: the style's own colour is used. */
    private static final long UNSPECIFIED_COLOR = 16L;

    private ContentText() {
    }

    /**
     * Must run while composing. Bits of {@code defaults} mark parameters the caller left out:
     * 4 modifier, 8 color, 16 maxLines, 64 overflow (clip). The content has no minimum line count,
     * so {@code minLines} is not read.
     */
    public static void render(TextContent content, TextStyle style, Modifier modifier, long color, int maxLines,
            int minLines, TextOverflowMode overflow, TextStyleHolder styleHolder, Function1 onTextLayout,
            Analytics analytics, Composer composer, int changed, int defaults) {
        Modifier resolvedModifier = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        long resolvedColor = (defaults & 8) != 0 ? UNSPECIFIED_COLOR : color;
        int resolvedMaxLines = (defaults & 16) != 0 ? Integer.MAX_VALUE : maxLines;
        int resolvedOverflow = (defaults & 64) != 0 || overflow == null ? 1 : overflow.value();
        content.resolve(composer).render(style, resolvedModifier, resolvedColor, resolvedMaxLines, resolvedOverflow,
                styleHolder, analytics, onTextLayout, null, composer, 0);
    }
}
