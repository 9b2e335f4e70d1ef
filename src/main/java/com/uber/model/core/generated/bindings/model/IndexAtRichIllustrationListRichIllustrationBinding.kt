package com.uber.model.core.generated.bindings.model


/** Generated model: The richillustration at an index of a list. */
data class IndexAtRichIllustrationListRichIllustrationBinding(
    @get:JvmName("sourceList") val sourceList: RichIllustrationListBinding? = null,
    @get:JvmName("index") val index: IntegerBinding? = null
)
