/*
 * Models a verification status as one of two nested messages, a done action under tag 1 or a
 * waiting config under tag 2, plus UNKNOWN when neither is present. The adapter switches on the
 * variant to size and write the matching nested message, and on the tag to read it back. The tag
 * numbers must therefore match across encodedSize, encode and decode.
 */
package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union: done with the action to take next, or still in progress with the waiting config to show
 * and poll by; a status this client does not know decodes to UNKNOWN.
 */
sealed interface VerificationStatus {
    @JvmInline
    value class DoneWrapper(val value: IDVAction) : VerificationStatus

    @JvmInline
    value class InProgressWrapper(val value: IDVWaitingConfig) : VerificationStatus

    /**
     * Encodes to no bytes, so an UNKNOWN status round-trips as an empty message that decodes to
     * UNKNOWN again.
     */
    data object UNKNOWN : VerificationStatus

    companion object {
        @JvmStatic
        fun createDone(value: IDVAction): VerificationStatus = DoneWrapper(value)

        @JvmStatic
        fun createInProgress(value: IDVWaitingConfig): VerificationStatus = InProgressWrapper(value)

        @JvmStatic
        fun stub(): VerificationStatus = UNKNOWN

        @JvmField
        val ADAPTER: ProtoAdapter<VerificationStatus> = object : ProtoAdapter<VerificationStatus>(
            FieldEncoding.LENGTH_DELIMITED, VerificationStatus::class
        ) {
            // Example: an InProgressWrapper whose config body is 10 bytes sizes to 1 tag byte, 1
            // length byte and 10, so 12.
            override fun encodedSize(value: VerificationStatus): Int = when (value) {
                is DoneWrapper -> IDVAction.ADAPTER.encodedSizeWithTag(1, value.value)
                is InProgressWrapper -> IDVWaitingConfig.ADAPTER.encodedSizeWithTag(2, value.value)
                UNKNOWN -> 0
            }

            override fun encode(writer: ProtoWriter, value: VerificationStatus) {
                when (value) {
                    is DoneWrapper -> IDVAction.ADAPTER.encodeWithTag(writer, 1, value.value)
                    is InProgressWrapper -> IDVWaitingConfig.ADAPTER.encodeWithTag(writer, 2, value.value)
                    UNKNOWN -> Unit
                }
            }

            // Decoding starts at UNKNOWN, so a status holding only unfamiliar tags stays UNKNOWN.
            // If tags 1 and 2 both appear, the later one wins and the earlier nested message is
            // dropped.
            override fun decode(reader: ProtoReader): VerificationStatus {
                var status: VerificationStatus = UNKNOWN
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> status = DoneWrapper(IDVAction.ADAPTER.decode(reader))
                        2 -> status = InProgressWrapper(IDVWaitingConfig.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return status
            }

            override fun redact(value: VerificationStatus): VerificationStatus = value
        }
    }
}
