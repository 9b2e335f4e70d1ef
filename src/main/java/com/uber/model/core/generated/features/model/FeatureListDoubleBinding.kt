package com.uber.model.core.generated.features.model

import com.google.common.collect.ImmutableList

/** Generated model: A list item's double binding: its identifier and the paths that tell items apart. */
data class FeatureListDoubleBinding(
    @get:JvmName("identifier") val identifier: String? = null,
    @get:JvmName("diffIdPaths") val diffIdPaths: ImmutableList<String>? = null,
    @get:JvmName("doubleBinding") val doubleBinding: FeatureDoubleBinding? = null
)
