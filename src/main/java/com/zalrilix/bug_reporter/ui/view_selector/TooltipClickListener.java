/*
 * Tooltip click handler that dismisses the view selector's tooltip.
 */
package com.zalrilix.bug_reporter.ui.view_selector;

import com.zalrilix.ui.commons.tooltip.common.tooltipview.TooltipViewBase;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnTooltipClickListener;

/**
 * A tap on the view selector's tooltip dismisses it.
 */
public final class TooltipClickListener implements OnTooltipClickListener {
    private final ViewSelectorView view;

    public TooltipClickListener(ViewSelectorView view) {
        this.view = view;
    }

    @Override
    public void onTooltipClick(TooltipViewBase tooltip) {
        // The clicked tooltip passed in is ignored; whatever tooltip the view holds at this moment
        // is the one dismissed.
        view.tooltip.dismiss();
    }
}
