package com.uber.standard_analytics.models

/** Size and position of the view that an event is reported on. */
data class ViewProperties(val size: ViewSize, val position: ViewPosition)
