package binding;

import app.result2.Result2;

import com.uber.model.core.generated.types.common.ui_component.RichTextElement;

import java.util.Collections;
import java.util.List;

// Binding helpers for rich-text values: resolves a rich text to the list of its elements.
public final class RichTextBindings {

    private RichTextBindings() {
    }

    // A rich text without elements resolves to an empty list rather than a failure.
    public static Result2<List<RichTextElement>> resolveElements(List<RichTextElement> elements) {
        return Result2.Companion.success(elements != null ? elements : Collections.<RichTextElement>emptyList());
    }
}
