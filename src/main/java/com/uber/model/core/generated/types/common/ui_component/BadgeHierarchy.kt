/*
 * Models a badge hierarchy that carries no fields; the adapter reports zero size, writes nothing
 * and turns any input into a fresh instance, so presence is all it conveys.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BadgeHierarchy() {
    /**
     * Not a data class: equality is by reference, so compare presence (null or not) rather than
     * instances.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BadgeHierarchy = BadgeHierarchy()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BadgeHierarchy = BadgeHierarchy()

        @JvmField
        val ADAPTER: ProtoAdapter<BadgeHierarchy> = object : ProtoAdapter<BadgeHierarchy>(
            FieldEncoding.LENGTH_DELIMITED, BadgeHierarchy::class
        ) {
            override fun encodedSize(value: BadgeHierarchy): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BadgeHierarchy) {
            }

            // Every tag is read as unknown and dropped; inside BadgeViewModel a non-null value is
            // written as tag 2 with length 0, two bytes in all.
            override fun decode(reader: ProtoReader): BadgeHierarchy {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BadgeHierarchy()
            }

            override fun redact(value: BadgeHierarchy): BadgeHierarchy = value
        }
    }
}
