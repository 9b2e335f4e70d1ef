package com.uber.standard_analytics.models

/** A view's position in its parent, translation included. */
data class ViewPosition(val x: Float, val y: Float)
