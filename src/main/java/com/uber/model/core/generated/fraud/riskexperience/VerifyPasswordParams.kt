package com.uber.model.core.generated.fraud.riskexperience

/** Generated model: whether the forgot-password link is hidden. */
data class VerifyPasswordParams(
    @get:JvmName("isForgotPasswordHidden") val isForgotPasswordHidden: Boolean? = null,
)
