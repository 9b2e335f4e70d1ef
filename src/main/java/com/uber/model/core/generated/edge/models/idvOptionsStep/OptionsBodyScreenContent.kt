/*
 * Models the options screen body as a closed set of two cases, an IDVContent wrapper or UNKNOWN.
 * ADAPTER maps it to a protobuf message in which field 1 carries the IDVContent and no field means
 * UNKNOWN. createIdvContent wraps a value, stub gives UNKNOWN, and IDVContent.ADAPTER handles the
 * nested bytes.
 */
package com.uber.model.core.generated.edge.models.idvOptionsStep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVContent

/**
 * Union: the body of the options screen; so far identity verification content. A body of a kind
 * this client does not know decodes to UNKNOWN.
 */
sealed interface OptionsBodyScreenContent {
    @JvmInline
    value class IdvContentWrapper(val value: IDVContent) : OptionsBodyScreenContent

    data object UNKNOWN : OptionsBodyScreenContent

    companion object {
        @JvmStatic
        fun createIdvContent(value: IDVContent): OptionsBodyScreenContent = IdvContentWrapper(value)

        @JvmStatic
        fun stub(): OptionsBodyScreenContent = UNKNOWN

        @JvmField
        val ADAPTER: ProtoAdapter<OptionsBodyScreenContent> = object : ProtoAdapter<OptionsBodyScreenContent>(
            FieldEncoding.LENGTH_DELIMITED, OptionsBodyScreenContent::class
        ) {
            // The when covers the sealed members exhaustively, so adding a case fails to compile
            // until both encodedSize and encode handle it. UNKNOWN costs 0 bytes and round-trips
            // as an empty message.
            override fun encodedSize(value: OptionsBodyScreenContent): Int = when (value) {
                is IdvContentWrapper -> IDVContent.ADAPTER.encodedSizeWithTag(1, value.value)
                UNKNOWN -> 0
            }

            override fun encode(writer: ProtoWriter, value: OptionsBodyScreenContent) {
                when (value) {
                    is IdvContentWrapper -> IDVContent.ADAPTER.encodeWithTag(writer, 1, value.value)
                    UNKNOWN -> Unit
                }
            }

            override fun decode(reader: ProtoReader): OptionsBodyScreenContent {
                var content: OptionsBodyScreenContent = UNKNOWN
                reader.forEachTag { tag ->
                    when (tag) {
                        // A second tag 1 replaces the first, so only the last IDVContent read is
                        // kept.
                        1 -> content = IdvContentWrapper(IDVContent.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return content
            }

            override fun redact(value: OptionsBodyScreenContent): OptionsBodyScreenContent = value
        }
    }
}
