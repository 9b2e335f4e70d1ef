package com.uber.sdui.ui.list.base.list.visibility_utils

import com.uber.sdui.base.ComponentDrivenView

/**
 * Receives what part of each server-driven list item is on screen, and the indexes of items that
 * left the screen.
 */
interface ListVisibilityHandler {
    /** [percentageVisible] is the shown fraction of the item's area, from 0 to 1. */
    fun onItemVisibilityChanged(view: ComponentDrivenView<*>, percentageVisible: Float, itemIndex: Int)

    fun onVisibleIndexChanged(index: Int)
}
