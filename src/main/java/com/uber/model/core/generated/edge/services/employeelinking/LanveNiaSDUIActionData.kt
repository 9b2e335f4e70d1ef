/*
 * Union-style model whose only state is its type. LanveNiaSDUIActionDataUnionType has only NOOP,
 * so every instance carries NOOP and isUnknown() returns true. The builder, stub() and
 * createUnknown() all produce that value. ADAPTER writes nothing and reads back a NOOP instance.
 */
package com.uber.model.core.generated.edge.services.employeelinking

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class LanveNiaSDUIActionData(
    val type: LanveNiaSDUIActionDataUnionType = LanveNiaSDUIActionDataUnionType.NOOP
) {
    fun type(): LanveNiaSDUIActionDataUnionType = type

    fun isUnknown(): Boolean = type == LanveNiaSDUIActionDataUnionType.NOOP

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: LanveNiaSDUIActionDataUnionType = LanveNiaSDUIActionDataUnionType.NOOP
    ) {
        fun type(type: LanveNiaSDUIActionDataUnionType) = apply { this.type = type }

        fun build(): LanveNiaSDUIActionData = LanveNiaSDUIActionData(type)
    }

    /**
     * lazyValue delegates to the data-class toString, so it yields
     * "LanveNiaSDUIActionData(type=NOOP)".
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: LanveNiaSDUIActionData): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): LanveNiaSDUIActionData = LanveNiaSDUIActionData()

        @JvmStatic
        fun stub(): LanveNiaSDUIActionData = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<LanveNiaSDUIActionData> = object : ProtoAdapter<LanveNiaSDUIActionData>(
            FieldEncoding.LENGTH_DELIMITED, LanveNiaSDUIActionData::class
        ) {
            // Nothing is encoded, so the size is zero.
            override fun encodedSize(value: LanveNiaSDUIActionData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: LanveNiaSDUIActionData) {
            }

            override fun decode(reader: ProtoReader): LanveNiaSDUIActionData {
                // Every tag is read as unknown, and the bytes collected are not kept in the model.
                // For example, a message with tags 1 and 2 has both skipped and still decodes to
                // the NOOP instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The type is fixed, not read, because no tag maps to a member.
                val type = LanveNiaSDUIActionDataUnionType.NOOP
                return LanveNiaSDUIActionData(type = type)
            }

            // There is no field to strip, so redaction returns the same object.
            override fun redact(value: LanveNiaSDUIActionData): LanveNiaSDUIActionData = value
        }
    }
}
