package com.uber.reporter.sdk.internal.model

/** A parameter read, as it is stored and sent. */
data class UberInternalParameterLog(
    val parameterKey: String?,
    val parameterNamespace: String?,
    val appRunId: String?,
    val index: Int,
    val parameterValue: String?,
    val defaultValue: Boolean,
    val storedValue: String?,
    val loggedAtMs: Long?,
    val cached: Boolean,
    val overridden: Boolean?,
    val loggerName: String?,
    val fallback: Boolean,
    val accessSource: String?,
    val fetchTimeMs: Long?,
    val updateTimeMs: Long?,
    val uiState: UberInternalUiState?,
    val sampled: Boolean?,
    val accessApiType: String?,
    val callSite: String?,
    val valueSource: UberInternalValueSource?,
) : UberInternalData
