package com.uber.model.core.generated.features.model

import com.google.common.collect.ImmutableList

/** Generated model: A list item's richillustration binding: its identifier and the paths that tell items apart. */
data class FeatureListRichIllustrationBinding(
    @get:JvmName("identifier") val identifier: String? = null,
    @get:JvmName("diffIdPaths") val diffIdPaths: ImmutableList<String>? = null,
    @get:JvmName("richIllustrationBinding") val richIllustrationBinding: FeatureRichIllustrationBinding? = null
)
