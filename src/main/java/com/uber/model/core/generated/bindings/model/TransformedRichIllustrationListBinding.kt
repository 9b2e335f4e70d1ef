package com.uber.model.core.generated.bindings.model


/** Generated model: A richillustration list changed by an operator. */
data class TransformedRichIllustrationListBinding(
    @get:JvmName("sourceList") val sourceList: RichIllustrationListBinding? = null,
    @get:JvmName("operator") val `operator`: TransformedRichIllustrationListBindingOperator? = null
)
