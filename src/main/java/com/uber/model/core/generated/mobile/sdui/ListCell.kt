package com.uber.model.core.generated.mobile.sdui

import com.google.common.collect.ImmutableMap
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: type, values, diffIdentfier.
 */
data class ListCell(
    val type: String? = null,
    val values: ImmutableMap<String, String>? = null,
    val diffIdentfier: String? = null
) {
    fun type(): String? = type

    fun values(): ImmutableMap<String, String>? = values

    fun diffIdentfier(): String? = diffIdentfier

    fun toBuilder(): Builder = Builder(type, values, diffIdentfier)

    class Builder(
        private var type: String? = null,
        private var values: Map<String, String>? = null,
        private var diffIdentfier: String? = null
    ) {
        fun type(type: String?) = apply { this.type = type }

        fun values(values: Map<String, String>?) = apply { this.values = values }

        fun diffIdentfier(diffIdentfier: String?) = apply { this.diffIdentfier = diffIdentfier }

        fun build(): ListCell = ListCell(type, values?.let { ImmutableMap.copyOf(it) }, diffIdentfier)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ListCell = ListCell(type = RandomUtil.nullableRandomString(), values = null, diffIdentfier = RandomUtil.nullableRandomString())
    }
}
