package richtext;

import android.content.Context;
import android.content.res.Resources;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.uber.model.core.generated.types.common.ui.SemanticTextColor;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.RichTextElement;
import com.uber.model.core.generated.types.common.ui_component.StyledText;
import com.uber.model.core.generated.types.common.ui_component.TextElement;
import com.zalrilix.lumber.core.key.LumberMonitoringKey;

import java.util.List;

import textstyle.TextStyle;
import ui.illustration.SemanticColorResolver;

/**
 * Turns a rich text into the text a view shows: the texts of its elements in order, each in its
 * semantic colour, or in the colour of the given style when it names none. Colours are resolved
 * only for a caller that names itself by a monitoring key, under which a missing colour is
 * reported.
 */
public final class RichTextFormatter {
    private RichTextFormatter() {
    }

    public static SpannableStringBuilder format(Context context, RichText richText, Object errorKey, TextStyle style) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        List<RichTextElement> elements = richText.getRichTextElements();
        if (elements == null) {
            return builder;
        }
        SemanticTextColor defaultColor = style != null && style.getColor() != null ? style.getColor().getSemanticColor() : null;
        for (RichTextElement element : elements) {
            TextElement textElement = element.getTextElement();
            StyledText styledText = textElement != null ? textElement.getText() : null;
            String text = styledText != null ? styledText.getText() : null;
            if (text == null) {
                continue;
            }
            int start = builder.length();
            builder.append(text);
            SemanticTextColor color = styledText.getColor() != null ? styledText.getColor() : defaultColor;
            if (color != null && errorKey instanceof LumberMonitoringKey) {
                int colorRes = SemanticColorResolver.resolveColorRes(color, (LumberMonitoringKey) errorKey);
                if (colorRes != Resources.ID_NULL) {
                    builder.setSpan(new ForegroundColorSpan(context.getColor(colorRes)), start, builder.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return builder;
    }
}
