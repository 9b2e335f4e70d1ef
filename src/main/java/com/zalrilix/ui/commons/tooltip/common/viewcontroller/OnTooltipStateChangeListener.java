package com.zalrilix.ui.commons.tooltip.common.viewcontroller;

/**
 * The listener a tooltip controller keeps for changes of its tooltip's state.
 */
public interface OnTooltipStateChangeListener {
}
