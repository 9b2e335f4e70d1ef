/*
 * Pairs a DataBinding from this package with an optional isOptional flag, and the Builder and
 * toBuilder carry both values across unchanged. isOptional has three states, so null, true and
 * false stay distinct, and build keeps null as null.
 */
package com.uber.model.core.generated.pudo.pickuprefinementpresentation.sdui

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(PUDODataBinding_GsonTypeAdapter::class)
data class PUDODataBinding(
    @get:JvmName("dataBinding") val dataBinding: DataBinding? = null,
    @get:JvmName("isOptional") val isOptional: Boolean? = null
) {
    fun toBuilder(): Builder = Builder(
        dataBinding = dataBinding,
        isOptional = isOptional
    )

    class Builder(
        private var dataBinding: DataBinding? = null,
        private var isOptional: Boolean? = null
    ) {
        fun dataBinding(dataBinding: DataBinding?) = apply { this.dataBinding = dataBinding }
        fun isOptional(isOptional: Boolean?) = apply { this.isOptional = isOptional }

        fun build(): PUDODataBinding = PUDODataBinding(
            dataBinding = dataBinding,
            isOptional = isOptional
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * dataBinding stays null and only isOptional comes from RandomUtil.nullableRandomBoolean.
         */
        @JvmStatic
        fun stub() = PUDODataBinding(
            dataBinding = null,
            isOptional = RandomUtil.nullableRandomBoolean()
        )
    }
}
