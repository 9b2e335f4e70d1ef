/*
 * Describes one cell of a list: a cell type, a string-to-string map of values, a diff identifier
 * and the cell's event bindings, all optional. The Builder accepts any Map and List and copies
 * them into Guava immutable collections in build(); null stays null rather than becoming empty.
 */
package com.uber.model.core.generated.mobile.sdui

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: type, values, diffIdentfier, eventBindings.
 */
data class ListCell(
    val type: String? = null,
    val values: ImmutableMap<String, String>? = null,
    val diffIdentfier: String? = null,
    val eventBindings: ImmutableList<EventBinding>? = null
) {
    fun type(): String? = type

    fun values(): ImmutableMap<String, String>? = values

    fun diffIdentfier(): String? = diffIdentfier

    fun eventBindings(): ImmutableList<EventBinding>? = eventBindings

    /**
     * Passes the immutable collections back in as plain Map and List. build() wraps them again,
     * and the field order here must match the Builder constructor.
     */
    fun toBuilder(): Builder = Builder(type, values, diffIdentfier, eventBindings)

    class Builder(
        private var type: String? = null,
        private var values: Map<String, String>? = null,
        private var diffIdentfier: String? = null,
        private var eventBindings: List<EventBinding>? = null
    ) {
        fun type(type: String?) = apply { this.type = type }

        fun values(values: Map<String, String>?) = apply { this.values = values }

        fun diffIdentfier(diffIdentfier: String?) = apply { this.diffIdentfier = diffIdentfier }

        fun eventBindings(eventBindings: List<EventBinding>?) = apply { this.eventBindings = eventBindings }

        // ImmutableMap.copyOf keeps the map's iteration order and throws on null keys or values.
        // The event list likewise throws on a null element.
        fun build(): ListCell = ListCell(type, values?.let { ImmutableMap.copyOf(it) }, diffIdentfier, eventBindings?.let { ImmutableList.copyOf(it) })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Leaves values and eventBindings null; only type and diffIdentfier are filled from
         * RandomUtil.
         */
        @JvmStatic
        fun stub(): ListCell = ListCell(type = RandomUtil.nullableRandomString(), values = null, diffIdentfier = RandomUtil.nullableRandomString())
    }
}
