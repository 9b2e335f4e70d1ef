package com.uber.model.core.generated.bindings.model

import com.google.common.collect.ImmutableList

/** Generated model: A template filled with string values. */
data class TemplateStringBinding(
    @get:JvmName("template") val template: String? = null,
    @get:JvmName("values") val values: ImmutableList<StringBinding>? = null
)
