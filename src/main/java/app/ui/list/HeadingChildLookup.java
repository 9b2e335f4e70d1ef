/*
 * Lazy view lookup inside a heading view that calls findViewById on every invoke, with no caching.
 * A $type of 0 returns the heading text view and any other value returns the end button.
 */
package app.ui.list;

import app.resources.ViewIds;

import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.list.PlatformListHeadingView;
import com.zalrilix.ui.core.text.BaseTextView;

import kotlin.jvm.functions.Function0;

public final class HeadingChildLookup implements Function0 {
    public final int $type;
    public final PlatformListHeadingView view;

    public HeadingChildLookup(PlatformListHeadingView view, int type) {
        this.$type = type;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        BaseMaterialButton baseMaterialButton;
        BaseTextView baseTextView;
        int i = this.$type;
        PlatformListHeadingView platformListHeadingView = this.view;
        switch (i) {
            case 0:
                // findViewById returns null when the id is absent, and the cast passes null
                // through, so callers may receive null. A view of another class at that id throws
                // ClassCastException.
                baseTextView = (BaseTextView) platformListHeadingView.findViewById(ViewIds.heading_text);
                return baseTextView;
            default:
                baseMaterialButton = (BaseMaterialButton) platformListHeadingView.findViewById(ViewIds.heading_end_button);
                return baseMaterialButton;
        }
    }
}
