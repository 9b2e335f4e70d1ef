/*
 * Holds an immutable, Gson-serializable record that names a parameter by name and namespace, with
 * an optional Boolean default, and any field may be null. Builder carries the same three fields as
 * mutable state, and toBuilder seeds it from an existing instance. build() copies the current
 * values into a new instance, so one builder can yield several independent records.
 */
package com.uber.model.core.generated.bindingscommon.model

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(CachedParameterBooleanBindingElement_GsonTypeAdapter::class)
data class CachedParameterBooleanBindingElement(
    @get:JvmName("parameterName") val parameterName: String? = null,
    @get:JvmName("parameterNamespace") val parameterNamespace: String? = null,
    @get:JvmName("defaultValue") val defaultValue: Boolean? = null
) {
    fun toBuilder(): Builder = Builder(
        parameterName = parameterName,
        parameterNamespace = parameterNamespace,
        defaultValue = defaultValue
    )

    class Builder(
        private var parameterName: String? = null,
        private var parameterNamespace: String? = null,
        private var defaultValue: Boolean? = null
    ) {
        // Each setter returns the same Builder through apply, so calls chain. Passing null clears
        // the field, and the last call before build() wins.
        fun parameterName(parameterName: String?) = apply { this.parameterName = parameterName }
        fun parameterNamespace(parameterNamespace: String?) = apply { this.parameterNamespace = parameterNamespace }
        fun defaultValue(defaultValue: Boolean?) = apply { this.defaultValue = defaultValue }

        fun build(): CachedParameterBooleanBindingElement = CachedParameterBooleanBindingElement(
            parameterName = parameterName,
            parameterNamespace = parameterNamespace,
            defaultValue = defaultValue
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * All three fields are filled from RandomUtil. Each builderWithDefaults() call makes a new
         * stub, and so a new round of those calls.
         */
        @JvmStatic
        fun stub() = CachedParameterBooleanBindingElement(
            parameterName = RandomUtil.nullableRandomString(),
            parameterNamespace = RandomUtil.nullableRandomString(),
            defaultValue = RandomUtil.nullableRandomBoolean()
        )
    }
}
