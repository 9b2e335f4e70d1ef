package com.uber.model.core.generated.fraud.riskexperience

/** Generated model: the web page a deeplink opens. */
data class DeeplinkWebConfig(
    @get:JvmName("url") val url: String? = null,
)
