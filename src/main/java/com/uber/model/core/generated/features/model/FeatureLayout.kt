package com.uber.model.core.generated.features.model

import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.mobile.sdui.Composition

/** Generated model: A feature's key, its composition and the events it types. */
data class FeatureLayout(
    @get:JvmName("featureKey") val featureKey: String? = null,
    @get:JvmName("composition") val composition: Composition? = null,
    @get:JvmName("typedEvents") val typedEvents: ImmutableList<*>? = null
)
