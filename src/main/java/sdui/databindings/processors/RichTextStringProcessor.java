/*
 * Converts between rich text and a plain string. Reading keeps only text elements, extracts each
 * element's string and joins the strings. Writing wraps the whole string in one text element. The
 * two directions are not inverses, because a joined string comes back as a single element.
 */
package sdui.databindings.processors;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.RichTextElement;
import com.uber.model.core.generated.types.common.ui_component.StyledText;
import com.uber.model.core.generated.types.common.ui_component.TextElement;
import com.uber.alnenia.databindings.DataProcessor;

import java.util.ArrayList;
import java.util.List;

import gson.binding.DataBinding2;
import kotlin.jvm.internal.Reflection;

import kotlin.collections.CollectionsKt;

public final class RichTextStringProcessor implements DataProcessor {


    public final static RichTextStringProcessor INSTANCE = new RichTextStringProcessor();

    public static final int VERSION = 0;

    private final static DataBinding2<RichText> RICH_TEXT_KEY =
            new DataBinding2.ClassTypeDataBinding<>(Reflection.getOrCreateKotlinClass(RichText.class));

    private final static DataBinding2<String> STRING_KEY =
            new DataBinding2.ClassTypeDataBinding<>(Reflection.getOrCreateKotlinClass(String.class));

    @Override
    public Object toCompatible(Object value) {
        RichText richText = (RichText) value;
        List<RichTextElement> page = richText.richTextElements();
        String toCompatible = null;
        // A null element list skips the join, and the final line turns the null result into "".
        if (page != null) {
            List<RichTextElement> results = new ArrayList<>();
            for (Object element : page) {
                RichTextElement richTextElement = (RichTextElement) element;
                // Non-text elements are dropped before any text is read.
                if (richTextElement.isText()) {
                    results.add(richTextElement);
                }
            }
            List<String> list = new ArrayList<>();
            for (Object element2 : results) {
                RichTextElement richTextElement2 =
                        (RichTextElement) element2;
                TextElement textElement = richTextElement2.text();
                StyledText styledText = null;
                // An element whose text element, styled text or string is null is skipped without
                // a placeholder. For example, text "a", a non-text element, text without styled
                // text, then text "b" give "a, b".
                if (textElement != null) {
                    styledText = textElement.text();
                }
                String text = null;
                if (styledText != null) {
                    text = styledText.text();
                }
                if (text != null) {
                    list.add(text);
                }
            }
            // Every join option is the default, a comma followed by a space.
            // Example: texts "a" and "b" give "a, b".
            toCompatible = CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
        }
        // Returns "" for a null element list and also for a list that yields no strings, because
        // joining an empty list gives "".
        return toCompatible != null ? toCompatible : "";
    }

    @Override
    public Object toAccessor(Object value) {
        // Commas are not split. For example, "a, b" becomes one element, and reading it back gives
        // "a, b" again.
        String toAccessor = (String) value;
        // Wraps the whole string in one plain text element; the other fields keep their defaults.
        return new RichText(ImmutableList.of(
                RichTextElement.Companion.createText(new TextElement(
                        new StyledText(toAccessor, null, null)))
        ), null);
    }

    @Override
    public DataBinding2<String> getDataSource() {
        return STRING_KEY;
    }
}
