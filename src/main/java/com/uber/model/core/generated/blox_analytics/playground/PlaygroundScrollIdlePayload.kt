/*
 * Holds an immutable, Gson-serializable payload of an optional string, Int and Boolean, plus an
 * optional ImmutableList of PlaygroundContentViewPayload items. Builder keeps items as a plain
 * List, and build() is where that list becomes immutable. As a result, the built instance never
 * holds a list that callers can change.
 */
package com.uber.model.core.generated.blox_analytics.playground

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(PlaygroundScrollIdlePayload_GsonTypeAdapter::class)
data class PlaygroundScrollIdlePayload(
    @get:JvmName("stringPayload") val stringPayload: String? = null,
    @get:JvmName("integerPayload") val integerPayload: Int? = null,
    @get:JvmName("booleanPayload") val booleanPayload: Boolean? = null,
    @get:JvmName("items") val items: ImmutableList<PlaygroundContentViewPayload>? = null
) {
    fun toBuilder(): Builder = Builder(
        stringPayload = stringPayload,
        integerPayload = integerPayload,
        booleanPayload = booleanPayload,
        items = items
    )

    class Builder(
        private var stringPayload: String? = null,
        private var integerPayload: Int? = null,
        private var booleanPayload: Boolean? = null,
        private var items: List<PlaygroundContentViewPayload>? = null
    ) {
        fun stringPayload(stringPayload: String?) = apply { this.stringPayload = stringPayload }
        fun integerPayload(integerPayload: Int?) = apply { this.integerPayload = integerPayload }
        fun booleanPayload(booleanPayload: Boolean?) = apply { this.booleanPayload = booleanPayload }
        // Stores the caller's list by reference, so changes made to that list before build() are
        // seen. Changes made after build() are not, because build() copies the list.
        fun items(items: List<PlaygroundContentViewPayload>?) = apply { this.items = items }

        fun build(): PlaygroundScrollIdlePayload = PlaygroundScrollIdlePayload(
            stringPayload = stringPayload,
            integerPayload = integerPayload,
            booleanPayload = booleanPayload,
            items = items?.let { ImmutableList.copyOf(it) }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * items is left null rather than filled, so stubs carry no nested payloads.
         */
        @JvmStatic
        fun stub() = PlaygroundScrollIdlePayload(
            stringPayload = RandomUtil.nullableRandomString(),
            integerPayload = RandomUtil.nullableRandomInt(),
            booleanPayload = RandomUtil.nullableRandomBoolean(),
            items = null
        )
    }
}
