/*
 * Lazy view lookup inside a heading view that finds its child again on every invoke. A $type of 0
 * yields the subheading text view and any other value yields the guideline.
 */
package app.ui.list;

import androidx.constraintlayout.widget.Guideline;

import app.resources.ViewIds;

import com.zalrilix.ui.core.list.PlatformListHeadingView;
import com.zalrilix.ui.core.text.BaseTextView;

import kotlin.jvm.functions.Function0;

public final class SubheadingChildLookup implements Function0 {
    public final int $type;
    public final PlatformListHeadingView view;

    public SubheadingChildLookup(PlatformListHeadingView view, int type) {
        this.$type = type;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        Guideline guideline;
        BaseTextView baseTextView;
        int i = this.$type;
        PlatformListHeadingView platformListHeadingView = this.view;
        switch (i) {
            case 0:
                // findViewById gives null when the id is missing, so the caller must handle a null
                // result. A view of another class at that id throws ClassCastException.
                baseTextView = (BaseTextView) platformListHeadingView.findViewById(ViewIds.subheading_text);
                return baseTextView;
            default:
                guideline = (Guideline) platformListHeadingView.findViewById(ViewIds.guideline);
                return guideline;
        }
    }
}
