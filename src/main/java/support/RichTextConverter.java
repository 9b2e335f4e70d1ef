package support;

import com.uber.model.core.generated.types.common.ui_component.RichText;

import sdui.databindings.processors.RichTextStringProcessor;

/**
 * Turns a tile's bound text value into rich text: rich text as it is, a string as one plain text
 * element; any other value gives null.
 */
public final class RichTextConverter {
    private RichTextConverter() {
    }

    public static RichText toRichText(Object value) {
        if (value instanceof RichText) {
            return (RichText) value;
        }
        if (value instanceof String) {
            return (RichText) RichTextStringProcessor.INSTANCE.toAccessor(value);
        }
        return null;
    }
}
