package com.uber.model.core.generated.fraud.riskexperience

import com.uber.model.core.wrapper.TypeSafeString

/** Generated model: what started a penny authorisation. */
data class PennyAuthParameters(
    @get:JvmName("triggerSource") val triggerSource: TypeSafeString? = null,
)
