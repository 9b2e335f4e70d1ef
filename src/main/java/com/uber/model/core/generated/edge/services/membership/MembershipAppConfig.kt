/*
 * Holds a union whose only possible type is UNKNOWN, because MembershipAppConfigUnionType has just
 * that constant. Builder, createUnknown and stub all yield that same default. ADAPTER encodes to
 * zero bytes and decodes by skipping every field, so any input comes back as UNKNOWN.
 */
package com.uber.model.core.generated.edge.services.membership

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class MembershipAppConfig(
    val type: MembershipAppConfigUnionType = MembershipAppConfigUnionType.UNKNOWN
) {
    fun type(): MembershipAppConfigUnionType = type

    /**
     * Always true, since no other union type exists.
     */
    fun isUnknown(): Boolean = type == MembershipAppConfigUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: MembershipAppConfigUnionType = MembershipAppConfigUnionType.UNKNOWN
    ) {
        // UNKNOWN is the only argument this can take, so the builder's state never changes.
        fun type(type: MembershipAppConfigUnionType) = apply { this.type = type }

        fun build(): MembershipAppConfig = MembershipAppConfig(type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): MembershipAppConfig = MembershipAppConfig()

        @JvmStatic
        fun stub(): MembershipAppConfig = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<MembershipAppConfig> = object : ProtoAdapter<MembershipAppConfig>(
            FieldEncoding.LENGTH_DELIMITED, MembershipAppConfig::class
        ) {
            override fun encodedSize(value: MembershipAppConfig): Int {
                var size = 0
                // Zero, consistent with encode, which writes no bytes.
                return size
            }

            override fun encode(writer: ProtoWriter, value: MembershipAppConfig) {
            }

            override fun decode(reader: ProtoReader): MembershipAppConfig {
                // Each field is consumed and discarded up to the message's end, so the input never
                // affects the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The type is set here instead of being read from the input, so re-encoding drops
                // whatever the sender included.
                val type = MembershipAppConfigUnionType.UNKNOWN
                return MembershipAppConfig(type = type)
            }

            // Nothing here needs redacting, so the value is returned as is.
            override fun redact(value: MembershipAppConfig): MembershipAppConfig = value
        }
    }
}
