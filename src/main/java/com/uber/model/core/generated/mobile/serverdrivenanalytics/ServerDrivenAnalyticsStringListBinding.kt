package com.uber.model.core.generated.mobile.serverdrivenanalytics

import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.bindings.model.StringListBinding

/** Generated model: An analytics field bound to a string list, with its timeout and fallback. */
data class ServerDrivenAnalyticsStringListBinding(
    @get:JvmName("binding") val binding: StringListBinding? = null,
    @get:JvmName("timeoutInMilliseconds") val timeoutInMilliseconds: Int = 0,
    @get:JvmName("fallback") val fallback: ImmutableList<String>? = null
)
