/*
 * Holds one optional name in a data class and carries a Wire adapter that writes it as field 1, a
 * length-delimited string. encodedSize and encode must use the same tag and adapter, so that the
 * computed size matches the bytes written.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: name.
 */
data class Checkpoint(
    val name: String? = null
) {
    fun name(): String? = name

    fun toBuilder(): Builder = Builder(name)

    class Builder(
        private var name: String? = null
    ) {
        fun name(name: String?) = apply { this.name = name }

        fun build(): Checkpoint = Checkpoint(name)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): Checkpoint = Checkpoint(name = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<Checkpoint> = object : ProtoAdapter<Checkpoint>(
            FieldEncoding.LENGTH_DELIMITED, Checkpoint::class
        ) {
            override fun encodedSize(value: Checkpoint): Int {
                var size = 0
                // Wire counts nothing for a null name. For "abc" it counts 1 key byte, 1 length
                // byte and 3 bytes of text, 5 in all.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Checkpoint) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            override fun decode(reader: ProtoReader): Checkpoint {
                var name: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // If field 1 repeats, each read overwrites the last, so the final
                        // occurrence wins; if the field is missing, name stays null.
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Checkpoint(name = name)
            }

            // Returns the value unchanged, so the name stays in redacted output.
            override fun redact(value: Checkpoint): Checkpoint = value
        }
    }
}
