package richtext;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.RichTextElement;
import com.uber.model.core.generated.types.common.ui_component.StyledText;
import com.uber.model.core.generated.types.common.ui_component.TextElement;

import java.util.List;

/**
 * Turns a rich text into the text a view shows: the texts of its elements in order. An element
 * without text is left out and reported through the converter, when one is given.
 */
public final class RichTextFormatter {
    private RichTextFormatter() {
    }

    /**
     * @param errorKey what names the caller in its own error reports (a component type or an
     *     error handler); the converter reports the elements left out.
     */
    public static SpannableStringBuilder format(Context context, RichText richText, Object errorKey, RichTextConverter converter) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        List<RichTextElement> elements = richText.getRichTextElements();
        if (elements == null) {
            return builder;
        }
        for (RichTextElement element : elements) {
            TextElement textElement = element.getTextElement();
            StyledText styledText = textElement != null ? textElement.getText() : null;
            String text = styledText != null ? styledText.getText() : null;
            if (text != null) {
                builder.append(text);
            } else if (converter != null) {
                converter.reportUnsupported(element);
            }
        }
        return builder;
    }
}
