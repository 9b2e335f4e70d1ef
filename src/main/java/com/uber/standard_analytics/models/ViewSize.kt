package com.uber.standard_analytics.models

/** A view's measured size in pixels. */
data class ViewSize(val width: Int, val height: Int)
