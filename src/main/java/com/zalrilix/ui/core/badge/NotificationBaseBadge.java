package com.zalrilix.ui.core.badge;

import android.content.Context;
import android.util.AttributeSet;

import com.uber.model.core.generated.types.common.ui_component.NotificationBadgeContent;
import com.uber.model.core.generated.types.common.ui_component.NotificationBadgeViewModel;
import com.zalrilix.ui.core.text.BaseTextView;

/**
 * The design system's notification badge: a small label for a count or a dot; server-driven
 * notification badges extend it.
 */
public class NotificationBaseBadge extends BaseTextView {
    public static final Companion Companion = new Companion();

    public NotificationBaseBadge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the model's content: a number as its text, an icon or no number as a dot; no content hides the badge. */
    public final void applyBadgeModel(NotificationBadgeViewModel model) {
        NotificationBadgeContent content = model.content();
        Integer number = content != null ? content.number() : null;
        setText(number != null ? String.valueOf(number) : "");
        setVisibility(content != null ? VISIBLE : GONE);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
