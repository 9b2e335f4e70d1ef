/*
 * Holds a union of one BadgeComponentUnionType tag, which that enum limits to UNKNOWN. The tag
 * passes through Builder and toBuilder unchanged, createUnknown() and stub() build the default,
 * and lazyValue returns the data-class text, so stub() gives "BadgeComponent(type=UNKNOWN)".
 * ADAPTER encodes nothing and decodes any message to UNKNOWN.
 */
package com.uber.model.core.generated.mobile.sdui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class BadgeComponent(
    val type: BadgeComponentUnionType = BadgeComponentUnionType.UNKNOWN
) {
    fun type(): BadgeComponentUnionType = type

    /**
     * Compares the stored tag with UNKNOWN; every instance this class can make answers true, as
     * UNKNOWN is the enum's only constant.
     */
    fun isUnknown(): Boolean = type == BadgeComponentUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: BadgeComponentUnionType = BadgeComponentUnionType.UNKNOWN
    ) {
        fun type(type: BadgeComponentUnionType) = apply { this.type = type }

        fun build(): BadgeComponent = BadgeComponent(type)
    }

    companion object {
        /** The model's text, as its data form gives it. */
        @JvmStatic
        fun lazyValue(value: BadgeComponent): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): BadgeComponent = BadgeComponent()

        @JvmStatic
        fun stub(): BadgeComponent = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<BadgeComponent> = object : ProtoAdapter<BadgeComponent>(
            FieldEncoding.LENGTH_DELIMITED, BadgeComponent::class
        ) {
            override fun encodedSize(value: BadgeComponent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BadgeComponent) {
            }

            // Each tag goes to readUnknownField so the reader moves past the whole message; no
            // field value reaches the result.
            override fun decode(reader: ProtoReader): BadgeComponent {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = BadgeComponentUnionType.UNKNOWN
                return BadgeComponent(type = type)
            }

            override fun redact(value: BadgeComponent): BadgeComponent = value
        }
    }
}
