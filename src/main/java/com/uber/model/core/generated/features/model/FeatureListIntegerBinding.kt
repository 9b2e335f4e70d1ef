package com.uber.model.core.generated.features.model

import com.google.common.collect.ImmutableList

/** Generated model: A list item's integer binding: its identifier and the paths that tell items apart. */
data class FeatureListIntegerBinding(
    @get:JvmName("identifier") val identifier: String? = null,
    @get:JvmName("diffIdPaths") val diffIdPaths: ImmutableList<String>? = null,
    @get:JvmName("integerBinding") val integerBinding: FeatureIntegerBinding? = null
)
