package com.uber.model.core.generated.bindings.model


/** Generated model: The part of a string between two indexes. */
data class SubstringStringBinding(
    @get:JvmName("sourceString") val sourceString: StringBinding? = null,
    @get:JvmName("startingIndex") val startingIndex: IntegerBinding? = null,
    @get:JvmName("endingIndex") val endingIndex: IntegerBinding? = null
)
