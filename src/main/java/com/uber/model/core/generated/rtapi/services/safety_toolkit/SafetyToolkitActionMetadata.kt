/*
 * Defines a protobuf union holding at most one metadata option for a safety toolkit action, which
 * at present is only a support phone number under tag 1. The type field records which option is
 * present: it is never written to the wire, and ADAPTER.decode rebuilds it from the tags it reads.
 * Values come from builder() or decode, since newBuilder always throws. The text form is built on
 * the first toString call and cached for that instance.
 */
package com.uber.model.core.generated.rtapi.services.safety_toolkit

import com.squareup.wire.Message
import com.uber.model.core.adapter.gson.GsonSerializable
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString
import com.squareup.wire.internal.missingRequiredFields

@Suppress("INAPPLICABLE_JVM_NAME")
@GsonSerializable(SafetyToolkitActionMetadata_GsonTypeAdapter::class)
open class SafetyToolkitActionMetadata(
    @get:JvmName("callSupportPhoneNumber") open val callSupportPhoneNumber: String? = null,
    @get:JvmName("type") open val type: SafetyToolkitActionMetadataUnionType = SafetyToolkitActionMetadataUnionType.UNKNOWN,
    open val unknownItems: ByteString = ByteString.EMPTY

) : Message<SafetyToolkitActionMetadata, Nothing>(com.uber.model.core.generated.rtapi.services.safety_toolkit.SafetyToolkitActionMetadata.Companion.ADAPTER, unknownItems) {
    override fun newBuilder(): Nothing = throw AssertionError()

    /**
     * Compares only the phone number and the union type; unknownItems is ignored.
     */
    override fun equals(other: Any?) = other === this || other is com.uber.model.core.generated.rtapi.services.safety_toolkit.SafetyToolkitActionMetadata
        && callSupportPhoneNumber == other.callSupportPhoneNumber
        && type == other.type

    override fun hashCode(): Int {
        // Example: with no phone number and type UNKNOWN the result is just UNKNOWN.hashCode(),
        // because the null number contributes 0 before the multiply.
        return (callSupportPhoneNumber?.hashCode() ?: 0) * 31 + type.hashCode()
    }

    /**
     * Shows the phone number when it is set and otherwise falls back to the unknownItems bytes.
     * The type is always printed first.
     */
    internal open val _toString: String by lazy {
        val (fieldName, fieldValue) = when {
            callSupportPhoneNumber == null -> "unknownItems" to unknownItems.toString()
            else -> "callSupportPhoneNumber" to callSupportPhoneNumber.toString()
        }

        "SafetyToolkitActionMetadata(type=" + type + ", " + fieldName + "=" + fieldValue + ")"
    }

    override fun toString(): String = _toString

    /**
     * type starts as UNKNOWN, so the null check in build() only fails if null is passed to this
     * constructor, because the type setter accepts only non-null values.
     */
    class Builder(
        private var callSupportPhoneNumber: String? = null,
        private var type: SafetyToolkitActionMetadataUnionType? = SafetyToolkitActionMetadataUnionType.UNKNOWN
    ) {
        fun callSupportPhoneNumber(callSupportPhoneNumber: String?) = apply { this.callSupportPhoneNumber = callSupportPhoneNumber }
        /**
         * type is set independently of callSupportPhoneNumber, and nothing in the builder keeps
         * the two in step.
         */
        fun type(type: SafetyToolkitActionMetadataUnionType) = apply { this.type = type }
        fun build(): com.uber.model.core.generated.rtapi.services.safety_toolkit.SafetyToolkitActionMetadata = com.uber.model.core.generated.rtapi.services.safety_toolkit.SafetyToolkitActionMetadata(
            callSupportPhoneNumber = callSupportPhoneNumber,
            type = checkNotNull(type) { "type is null!" }
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<com.uber.model.core.generated.rtapi.services.safety_toolkit.SafetyToolkitActionMetadata> = object : ProtoAdapter<com.uber.model.core.generated.rtapi.services.safety_toolkit.SafetyToolkitActionMetadata>(
            FieldEncoding.LENGTH_DELIMITED,
            SafetyToolkitActionMetadata::class
        ) {
            override fun redact(value: SafetyToolkitActionMetadata): SafetyToolkitActionMetadata = value
            // type adds nothing here because it is never encoded; only tag 1 and the unknown bytes
            // are written, matching encode.
            override fun encodedSize(value: SafetyToolkitActionMetadata): Int = ProtoAdapter.STRING.encodedSizeWithTag(1, value.callSupportPhoneNumber) +
                value.unknownItems.size

            override fun encode(writer: ProtoWriter, value: SafetyToolkitActionMetadata) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.callSupportPhoneNumber)
                writer.writeBytes(value.unknownItems)
            }

            override fun decode(reader: ProtoReader): com.uber.model.core.generated.rtapi.services.safety_toolkit.SafetyToolkitActionMetadata {
                var callSupportPhoneNumber: String? = null
                var type: SafetyToolkitActionMetadataUnionType? = SafetyToolkitActionMetadataUnionType.UNKNOWN
                val token = reader.beginMessage()
                var nextTag: Int
                while (reader.nextTag().also { nextTag = it } != -1) {
                    // The first tag read decides the union type.
                    if (type == SafetyToolkitActionMetadataUnionType.UNKNOWN) {
                        // fromValue maps tag 1 to CALL_SUPPORT_PHONE_NUMBER and every other tag to
                        // UNKNOWN, so an unrecognised tag leaves type UNKNOWN and the following
                        // tag gets its turn. A message with no tags decodes as UNKNOWN.
                        type = SafetyToolkitActionMetadataUnionType.fromValue(nextTag)
                    }

                    when (nextTag) {
                        1 -> callSupportPhoneNumber = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(nextTag)
                    }
                }

                // Unrecognised tags are returned as unknownItems, and encode writes them back out.
                return com.uber.model.core.generated.rtapi.services.safety_toolkit.SafetyToolkitActionMetadata(
                    callSupportPhoneNumber = callSupportPhoneNumber,
                    type = type ?: throw missingRequiredFields(type, "type"),
                    unknownItems = reader.endMessageAndGetUnknownFields(token)
                )
            }
        }

        fun builder() = Builder()

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: SafetyToolkitActionMetadata): String = value.toString()
    }
}
