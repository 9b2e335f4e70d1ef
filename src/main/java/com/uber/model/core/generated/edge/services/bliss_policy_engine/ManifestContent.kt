/*
 * Models manifest content as a union whose only member kind is UNKNOWN, held in type. The builder,
 * the stub and createUnknown all start from UNKNOWN. The Wire adapter writes no bytes and decodes
 * any message back to UNKNOWN.
 */
package com.uber.model.core.generated.edge.services.bliss_policy_engine

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class ManifestContent(
    val type: ManifestContentUnionType = ManifestContentUnionType.UNKNOWN
) {
    fun type(): ManifestContentUnionType = type

    /**
     * This is true for every value, since UNKNOWN is the only union type constant.
     */
    fun isUnknown(): Boolean = type == ManifestContentUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: ManifestContentUnionType = ManifestContentUnionType.UNKNOWN
    ) {
        fun type(type: ManifestContentUnionType) = apply { this.type = type }

        fun build(): ManifestContent = ManifestContent(type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): ManifestContent = ManifestContent()

        @JvmStatic
        fun stub(): ManifestContent = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<ManifestContent> = object : ProtoAdapter<ManifestContent>(
            FieldEncoding.LENGTH_DELIMITED, ManifestContent::class
        ) {
            // No field is written, so the size is 0 and encode below emits nothing.
            override fun encodedSize(value: ManifestContent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ManifestContent) {
            }

            // Every incoming tag is skipped, and the type is then fixed to UNKNOWN whatever the
            // input held.
            override fun decode(reader: ProtoReader): ManifestContent {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = ManifestContentUnionType.UNKNOWN
                return ManifestContent(type = type)
            }

            override fun redact(value: ManifestContent): ManifestContent = value
        }
    }
}
