package com.uber.model.core.generated.mobile.serverdrivenanalytics

import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.bindings.model.BooleanListBinding

/** Generated model: An analytics field bound to a boolean list, with its timeout and fallback. */
data class ServerDrivenAnalyticsBooleanListBinding(
    @get:JvmName("binding") val binding: BooleanListBinding? = null,
    @get:JvmName("timeoutInMilliseconds") val timeoutInMilliseconds: Int = 0,
    @get:JvmName("fallback") val fallback: ImmutableList<Boolean>? = null
)
