package com.uber.reporter.model.internal

import com.uber.parameters.models.utils.ParameterIdentifier

/** A disk feature flag's value on disk beside the parameter system's value, for the audit event. */
data class DiskFeatureFlagLog(
    val diskValue: Boolean,
    val parameterValue: Boolean,
    val identifier: ParameterIdentifier
)
