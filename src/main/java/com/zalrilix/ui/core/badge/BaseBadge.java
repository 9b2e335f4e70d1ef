package com.zalrilix.ui.core.badge;

import android.content.Context;
import android.util.AttributeSet;

import com.uber.model.core.generated.types.common.ui_component.BadgeContent;
import com.uber.model.core.generated.types.common.ui_component.BadgeViewModel;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.RichTextElement;
import com.zalrilix.ui.core.text.BaseTextView;

/**
 * The design system's badge: a short text label; server-driven badges extend it and set its
 * content.
 */
public class BaseBadge extends BaseTextView {
    public static final int $stable = 0;

    public BaseBadge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the model's content: its rich text's text elements one after another. */
    public final void updateBadge(BadgeViewModel model) {
        BadgeContent content = model.content();
        RichText richText = content != null ? content.richText() : null;
        StringBuilder text = new StringBuilder();
        if (richText != null && richText.richTextElements() != null) {
            for (RichTextElement element : richText.richTextElements()) {
                if (element.text() != null && element.text().text() != null && element.text().text().text() != null) {
                    text.append(element.text().text().text());
                }
            }
        }
        setText(text);
    }
}
