/*
 * Holds an immutable, Gson-serializable payload of an optional string, Int and Boolean; every
 * field defaults to null, so PlaygroundTapPayload() is a valid empty payload. toBuilder and
 * Builder let a caller copy an instance, change some fields and build a new one. Data-class
 * equality compares all three fields.
 */
package com.uber.model.core.generated.blox_analytics.playground

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(PlaygroundTapPayload_GsonTypeAdapter::class)
data class PlaygroundTapPayload(
    @get:JvmName("stringPayload") val stringPayload: String? = null,
    @get:JvmName("integerPayload") val integerPayload: Int? = null,
    @get:JvmName("booleanPayload") val booleanPayload: Boolean? = null
) {
    fun toBuilder(): Builder = Builder(
        stringPayload = stringPayload,
        integerPayload = integerPayload,
        booleanPayload = booleanPayload
    )

    class Builder(
        private var stringPayload: String? = null,
        private var integerPayload: Int? = null,
        private var booleanPayload: Boolean? = null
    ) {
        // Each setter assigns one field and returns this Builder, so calls chain; null clears a
        // field.
        fun stringPayload(stringPayload: String?) = apply { this.stringPayload = stringPayload }
        fun integerPayload(integerPayload: Int?) = apply { this.integerPayload = integerPayload }
        fun booleanPayload(booleanPayload: Boolean?) = apply { this.booleanPayload = booleanPayload }

        fun build(): PlaygroundTapPayload = PlaygroundTapPayload(
            stringPayload = stringPayload,
            integerPayload = integerPayload,
            booleanPayload = booleanPayload
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Every field is filled from RandomUtil's nullable helpers.
         */
        @JvmStatic
        fun stub() = PlaygroundTapPayload(
            stringPayload = RandomUtil.nullableRandomString(),
            integerPayload = RandomUtil.nullableRandomInt(),
            booleanPayload = RandomUtil.nullableRandomBoolean()
        )
    }
}
