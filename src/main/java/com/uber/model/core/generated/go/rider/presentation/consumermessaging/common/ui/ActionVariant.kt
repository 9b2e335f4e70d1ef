/*
 * Union wrapper whose only state is a type tag, with builder helpers and a Wire ProtoAdapter.
 * ActionVariantUnionType has UNKNOWN as its only constant, so every instance carries UNKNOWN,
 * isUnknown is always true, and all instances are equal under the data class equals. The adapter
 * encodes nothing and always decodes to UNKNOWN, which round-trips because no other tag value
 * exists.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.common.ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class ActionVariant(
    val type: ActionVariantUnionType = ActionVariantUnionType.UNKNOWN
) {
    fun type(): ActionVariantUnionType = type

    fun isUnknown(): Boolean = type == ActionVariantUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: ActionVariantUnionType = ActionVariantUnionType.UNKNOWN
    ) {
        fun type(type: ActionVariantUnionType) = apply { this.type = type }

        fun build(): ActionVariant = ActionVariant(type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun getVariant(value: ActionVariant): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Uses the constructor default, so the result prints as ActionVariant(type=UNKNOWN), which
         * is also the string getVariant returns for it.
         */
        @JvmStatic
        fun createUnknown(): ActionVariant = ActionVariant()

        @JvmStatic
        fun stub(): ActionVariant = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<ActionVariant> = object : ProtoAdapter<ActionVariant>(
            FieldEncoding.LENGTH_DELIMITED, ActionVariant::class
        ) {
            override fun encodedSize(value: ActionVariant): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ActionVariant) {
            }

            override fun decode(reader: ProtoReader): ActionVariant {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Set after the tag loop whatever the input held, since no tag is read into a
                // member.
                val type = ActionVariantUnionType.UNKNOWN
                return ActionVariant(type = type)
            }

            override fun redact(value: ActionVariant): ActionVariant = value
        }
    }
}
