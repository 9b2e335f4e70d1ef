/*
 * Scans a rich text's elements for the first styled text that carries a semantic colour. That
 * colour is mapped to the resolver's colour key by comparing it against each key's colour. The
 * resulting key is the only setting put on the returned TextStyle.
 */
package richtext;

import android.content.Context;

import com.uber.model.core.generated.types.common.ui.SemanticTextColor;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.RichTextElement;
import com.uber.model.core.generated.types.common.ui_component.StyledText;
import com.uber.model.core.generated.types.common.ui_component.TextElement;

import java.util.List;

import textstyle.TextStyle;
import ui.illustration.SemanticColorResolver;

/**
 * Resolves the text style that a rich text is shown with: the semantic colour of its first styled
 * element, primary when none names one.
 */
public final class RichTextConverter {
    private RichTextConverter() {
    }

    public static TextStyle convert(RichText richText, Object componentType, Context context) {
        SemanticColorResolver.SemanticTextColorKey colorKey = SemanticColorResolver.SemanticTextColorKey.PRIMARY;
        List<RichTextElement> elements = richText.getRichTextElements();
        if (elements != null) {
            // Elements with no text element, text or colour are skipped. The first element with a
            // colour ends the scan even when no key matches it, which leaves the key at PRIMARY.
            for (RichTextElement element : elements) {
                TextElement textElement = element.getTextElement();
                StyledText styledText = textElement != null ? textElement.getText() : null;
                SemanticTextColor color = styledText != null ? styledText.getColor() : null;
                if (color != null) {
                    SemanticColorResolver.SemanticTextColorKey key = keyOf(color);
                    if (key != null) {
                        colorKey = key;
                    }
                    break;
                }
            }
        }
        return new TextStyle.Builder().color(colorKey).build();
    }

    private static SemanticColorResolver.SemanticTextColorKey keyOf(SemanticTextColor color) {
        for (SemanticColorResolver.SemanticTextColorKey key : SemanticColorResolver.SemanticTextColorKey.values()) {
            // Keys match by reference to their semantic colour, so a colour that no key carries
            // yields null.
            if (key.getSemanticColor() == color) {
                return key;
            }
        }
        return null;
    }
}
