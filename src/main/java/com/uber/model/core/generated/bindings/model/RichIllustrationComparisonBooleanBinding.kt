package com.uber.model.core.generated.bindings.model


/** Generated model: Compares two richillustration bindings with an operator. */
data class RichIllustrationComparisonBooleanBinding(
    @get:JvmName("firstBinding") val firstBinding: RichIllustrationBinding? = null,
    @get:JvmName("secondBinding") val secondBinding: RichIllustrationBinding? = null,
    @get:JvmName("operator") val `operator`: RichIllustrationComparisonBooleanBindingOperator? = null
)
