package com.uber.ui.compose.core.ambient

/** The clients that the design system's composables read from the composition. */
interface UberComposeDependencies {
    fun experiments(): ExperimentClient

    fun analytics(): AnalyticsClient

    fun logger(): LoggerClient

    fun images(): ImageClient
}
