/*
 * Holds one pushed parameter as a namespace, a key and a union value, each nullable, and converts
 * it to and from protobuf through ADAPTER. encodedSize and encode handle the same fields under the
 * same tags 1 to 3, and decode reads them back, passing the value to PushValue.ADAPTER.
 */
package com.uber.model.core.generated.edge.services.parameterpush

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: parameterNamespace, key, value.
 */
data class PushParameter(
    val parameterNamespace: String? = null,
    val key: String? = null,
    val value: PushValue? = null
) {
    fun parameterNamespace(): String? = parameterNamespace

    fun key(): String? = key

    fun value(): PushValue? = value

    /** Which member of the union the pushed value is. */
    fun type(): PushValueUnionType = value?.type ?: PushValueUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(parameterNamespace, key, value)

    class Builder(
        private var parameterNamespace: String? = null,
        private var key: String? = null,
        private var value: PushValue? = null
    ) {
        fun parameterNamespace(parameterNamespace: String?) = apply { this.parameterNamespace = parameterNamespace }

        fun key(key: String?) = apply { this.key = key }

        fun value(value: PushValue?) = apply { this.value = value }

        fun build(): PushParameter = PushParameter(parameterNamespace, key, value)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * value is left null here, so the type() of a stub is always UNKNOWN.
         */
        @JvmStatic
        fun stub(): PushParameter = PushParameter(parameterNamespace = RandomUtil.nullableRandomString(), key = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<PushParameter> = object : ProtoAdapter<PushParameter>(
            FieldEncoding.LENGTH_DELIMITED, PushParameter::class
        ) {
            // Sums the tagged size of each field; Wire's encodedSizeWithTag gives 0 for a null
            // field, so an all-null parameter has size 0.
            override fun encodedSize(value: PushParameter): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.parameterNamespace)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.key)
                size += PushValue.ADAPTER.encodedSizeWithTag(3, value.value)
                return size
            }

            // Tag numbers and field order must stay in step with encodedSize and decode; a null
            // field writes nothing.
            override fun encode(writer: ProtoWriter, value: PushParameter) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.parameterNamespace)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.key)
                PushValue.ADAPTER.encodeWithTag(writer, 3, value.value)
            }

            // Fields absent from the input stay null, and when a tag repeats, the last value read
            // wins. Unrecognized tags are skipped through readUnknownField, so they do not fail
            // the decode.
            override fun decode(reader: ProtoReader): PushParameter {
                var parameterNamespace: String? = null
                var key: String? = null
                var pushValue: PushValue? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> parameterNamespace = ProtoAdapter.STRING.decode(reader)
                        2 -> key = ProtoAdapter.STRING.decode(reader)
                        // PushValue.ADAPTER decodes the nested message whole and rebuilds its
                        // union type from the member tags it sees.
                        3 -> pushValue = PushValue.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PushParameter(parameterNamespace = parameterNamespace, key = key, value = pushValue)
            }

            // Returns the same instance, so redaction hides no field.
            override fun redact(value: PushParameter): PushParameter = value
        }
    }
}
