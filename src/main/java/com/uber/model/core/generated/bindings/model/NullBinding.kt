package com.uber.model.core.generated.bindings.model


/** Generated model: A binding that gives no value, with a message telling why. */
data class NullBinding(
    @get:JvmName("message") val message: String? = null
)
