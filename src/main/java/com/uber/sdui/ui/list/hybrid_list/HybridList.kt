package com.uber.sdui.ui.list.hybrid_list

/**
 * A list view that holds server-driven views as its rows; a row whose parent is one adds its own
 * tap and impression trackers to those it keeps.
 */
interface HybridList
