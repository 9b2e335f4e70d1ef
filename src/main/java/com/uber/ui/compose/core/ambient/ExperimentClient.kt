package com.uber.ui.compose.core.ambient

/** Answers whether an experiment's parameter is on, for the design system's composables. */
interface ExperimentClient {
    fun getFlag(experimentName: String, paramName: String): Boolean

    fun isEnabled(experimentName: String, paramName: String): Boolean = getFlag(experimentName, paramName)

    fun isTreated(experimentName: String, paramName: String): Boolean = getFlag(experimentName, paramName)

    fun isFeatureEnabled(experimentName: String, paramName: String): Boolean = getFlag(experimentName, paramName)

    /** The client used when the app gives none: every experiment is off. */
    object Default : ExperimentClient {
        override fun getFlag(experimentName: String, paramName: String): Boolean = false
    }
}
