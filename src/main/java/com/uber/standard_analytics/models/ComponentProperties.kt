package com.uber.standard_analytics.models

/** The value a component reports with a tap (a switch's state, a stepper's count ...). */
data class ComponentProperties(val mapValues: String? = null)
