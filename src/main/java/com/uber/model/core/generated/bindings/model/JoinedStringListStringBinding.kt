package com.uber.model.core.generated.bindings.model


/** Generated model: A string list joined with a separator. */
data class JoinedStringListStringBinding(
    @get:JvmName("sourceList") val sourceList: StringListBinding? = null,
    @get:JvmName("separator") val separator: StringBinding? = null
)
