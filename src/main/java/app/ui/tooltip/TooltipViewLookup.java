/*
 * Finds a child view inside a tooltip on demand. Each call runs findViewById on the stored
 * tooltip, so the lookup reflects the view tree at call time rather than a kept reference.
 */
package app.ui.tooltip;

import android.view.View;
import android.view.ViewGroup;

import app.resources.ViewIds;

import com.zalrilix.ui.core.image.BaseImageView;
import com.zalrilix.ui.core.tooltip.BaseTooltipView;

import kotlin.jvm.functions.Function0;

public final class TooltipViewLookup implements Function0 {
    public final int kind;
    public final BaseTooltipView callout;

    public TooltipViewLookup(BaseTooltipView callout, int kind) {
        this.kind = kind;
        this.callout = callout;
    }

    // kind 0 looks up the arrow, any other kind the content container
    @Override
    public final Object invoke() {
        int kind = this.kind;
        // The search starts at the tooltip, so only views inside it can be found.
        View view = this.callout;
        switch (kind) {
            case 0:
                {
                    BaseTooltipView.Companion companion = BaseTooltipView.Companion;
                    // The result is cast to the expected view type. A missing id gives null, which
                    // passes the cast.
                    return (BaseImageView) view.findViewById(ViewIds.base_tooltip_arrow);
                }
            default:
                {
                    BaseTooltipView.Companion companion = BaseTooltipView.Companion;
                    return (ViewGroup) view.findViewById(ViewIds.base_tooltip_content_container);
                }
        }
    }
}
