package com.uber.model.core.generated.bindings.model


/** Generated model: A string split at a separator. */
data class SplitStringStringListBinding(
    @get:JvmName("sourceString") val sourceString: StringBinding? = null,
    @get:JvmName("separator") val separator: StringBinding? = null
)
