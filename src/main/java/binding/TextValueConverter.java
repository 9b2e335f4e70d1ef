package binding;

import android.content.Context;

import com.uber.model.core.generated.types.common.ui_component.RichText;

import monitoring.ComponentType;

import sdui.databindings.processors.RichTextStringProcessor;
import sdui.driven.render.BindResult;

/**
 * Reads a bound text value for the sdui views under unified analytics: a rich text or a plain
 * text is a success, any other value an error naming its type, which the view reports.
 */
public final class TextValueConverter {

    private TextValueConverter() {
    }

    /** A rich text as it is, a string as a rich text of that string. */
    public static BindResult<RichText> toRichText(Object value) {
        if (value instanceof RichText) {
            return new BindResult.LoadSuccess<>((RichText) value);
        }
        if (value instanceof String) {
            return new BindResult.LoadSuccess<>((RichText) RichTextStringProcessor.INSTANCE.toAccessor(value));
        }
        return new BindResult.LoadError<>(unsupported(value));
    }

    /**
     * A character sequence as it is, a rich text as the text of its text elements (the views that
     * ask for text show a plain string).
     */
    public static BindResult<CharSequence> toText(Object value, Context context, ComponentType componentType) {
        if (value instanceof CharSequence) {
            return new BindResult.LoadSuccess<>((CharSequence) value);
        }
        if (value instanceof RichText) {
            return new BindResult.LoadSuccess<>((CharSequence) RichTextStringProcessor.INSTANCE.toCompatible(value));
        }
        return new BindResult.LoadError<>(unsupported(value));
    }

    private static String unsupported(Object value) {
        return "Unsupported text value: " + (value == null ? "null" : value.getClass().getName());
    }
}
