/*
 * Factory helpers for a possibly null rich-text model. On null, createTextContent falls back to an
 * empty plain-text content, while createRichTextContentOrNull returns null. Both pass defaults 30,
 * which means no link callback and the empty modifier.
 */
package app.ui.options;

import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.ui.compose.core.components.content.TextContent;

public final class TextContents {

    public static final TextContent createTextContent(RichText richText) {
        return richText != null ? new RichTextContent(richText, null, null, 30) : new TextContent.CharSequenceTextContent("", null, null, 14);
    }

    public static final RichTextContent createRichTextContentOrNull(RichText richText) {
        return richText != null ? new RichTextContent(richText, null, null, 30) : null;
    }

}
