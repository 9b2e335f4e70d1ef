/*
 * Holds an immutable, Gson-serializable record that names a parameter by name and namespace, with
 * an optional default stored as a 64-bit Long; all three fields are nullable. Values reach an
 * instance through the constructor, through a Builder (fresh, from toBuilder or from
 * builderWithDefaults), or through stub(). Data-class equality compares all three fields.
 */
package com.uber.model.core.generated.bindingscommon.model

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(CachedParameterIntegerBindingElement_GsonTypeAdapter::class)
data class CachedParameterIntegerBindingElement(
    @get:JvmName("parameterName") val parameterName: String? = null,
    @get:JvmName("parameterNamespace") val parameterNamespace: String? = null,
    @get:JvmName("defaultValue") val defaultValue: Long? = null
) {
    fun toBuilder(): Builder = Builder(
        parameterName = parameterName,
        parameterNamespace = parameterNamespace,
        defaultValue = defaultValue
    )

    class Builder(
        private var parameterName: String? = null,
        private var parameterNamespace: String? = null,
        private var defaultValue: Long? = null
    ) {
        fun parameterName(parameterName: String?) = apply { this.parameterName = parameterName }
        fun parameterNamespace(parameterNamespace: String?) = apply { this.parameterNamespace = parameterNamespace }
        // Takes Long rather than Int, to match the model field, so Java callers must pass a Long
        // such as 5L, since an int does not box to Long.
        fun defaultValue(defaultValue: Long?) = apply { this.defaultValue = defaultValue }

        fun build(): CachedParameterIntegerBindingElement = CachedParameterIntegerBindingElement(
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
         * Both strings and the Long default come from RandomUtil, and builderWithDefaults() begins
         * from a new stub on each call.
         */
        @JvmStatic
        fun stub() = CachedParameterIntegerBindingElement(
            parameterName = RandomUtil.nullableRandomString(),
            parameterNamespace = RandomUtil.nullableRandomString(),
            defaultValue = RandomUtil.nullableRandomLong()
        )
    }
}
