package com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners;

/**
 * Marks the handler that a tooltip view asks before it passes on a touch outside itself.
 */
public interface OutsideTouchEventFilter {
}
