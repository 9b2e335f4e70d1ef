package com.uber.model.core.generated.bindings.model


/** Generated model: Compares two richillustration list bindings with an operator. */
data class RichIllustrationListComparisonBooleanBinding(
    @get:JvmName("firstBinding") val firstBinding: RichIllustrationListBinding? = null,
    @get:JvmName("secondBinding") val secondBinding: RichIllustrationListBinding? = null,
    @get:JvmName("operator") val `operator`: RichIllustrationListComparisonBooleanBindingOperator? = null
)
