package richtext;

import android.content.Context;

import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.RichTextElement;

import monitoring.Monitor;

/**
 * The context that one rich text is turned into text under: the context its styles come from and
 * the component whose monitoring key reports an element that can't be shown.
 */
public final class RichTextConverter {
    private final RichText richText;
    private final Object componentType;
    private final Context context;

    private RichTextConverter(RichText richText, Object componentType, Context context) {
        this.richText = richText;
        this.componentType = componentType;
        this.context = context;
    }

    public static RichTextConverter convert(RichText richText, Object componentType, Context context) {
        return new RichTextConverter(richText, componentType, context);
    }

    public final Context getContext() {
        return this.context;
    }

    /** Reports an element of the text that has no text to show. */
    public final void reportUnsupported(RichTextElement element) {
        Monitor.forKey(this.componentType).warn("Rich text element without text: %s", element.getType());
    }
}
