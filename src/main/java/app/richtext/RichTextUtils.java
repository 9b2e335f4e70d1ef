/*
 * Builds tappable rich text by formatting each element on its own through RichTextFormatter and
 * appending it to one builder. A link element is replaced by a plain text element holding the
 * link's text, which is formatted with the link style. The range that text fills is made
 * clickable, so a tap hands the original LinkElement to the relay.
 */
package app.richtext;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import com.jakewharton.rxrelay2.Relay;
import com.uber.model.core.generated.types.common.ui_component.LinkElement;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.RichTextElement;
import com.uber.model.core.generated.types.common.ui_component.RichTextElementUnionType;
import com.zalrilix.lumber.core.key.LumberMonitoringKey;

import java.util.Collections;
import java.util.List;

import richtext.RichTextFormatter;
import textstyle.TextStyle;

/**
 * Rich text whose link elements can be tapped: every element is formatted in order as
 * RichTextFormatter formats it, and a link element's text, when tapped, sends the link to the
 * relay.
 */
public final class RichTextUtils {
    private RichTextUtils() {
    }

    /** linkStyle: a style for the link texts; null keeps the element's own. */
    public static SpannableStringBuilder toLinkText(Context context, RichText richText, Relay<LinkElement> linkElements,
            TextStyle linkStyle, LumberMonitoringKey key, TextStyle style) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        List<RichTextElement> elements = richText.getRichTextElements();
        // A null element list gives empty text instead of failing.
        if (elements == null) {
            return builder;
        }
        for (RichTextElement element : elements) {
            LinkElement link = element.getLink();
            if (link == null) {
                builder.append(RichTextFormatter.format(context, single(element), key, style));
                continue;
            }
            // Taken before the append so the span covers exactly the link's formatted text. For
            // example, with 12 characters already built and a link formatting to 5, the span runs
            // from 12 to 17.
            int start = builder.length();
            RichTextElement linkText = new RichTextElement(link.getText(), RichTextElementUnionType.TEXT, null);
            builder.append(RichTextFormatter.format(context, single(linkText), key, linkStyle != null ? linkStyle : style));
            // Exclusive at both ends, so text later inserted at either edge does not join the
            // link.
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    linkElements.accept(link);
                }
            }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Wraps one element as a RichText, because the formatter takes a whole RichText.
     */
    private static RichText single(RichTextElement element) {
        return new RichText(Collections.singletonList(element));
    }
}
