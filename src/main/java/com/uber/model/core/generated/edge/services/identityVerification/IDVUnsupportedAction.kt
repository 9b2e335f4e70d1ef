/*
 * Holds an optional launch-context override flag and an optional fallback payload string, and
 * moves them between an immutable data class, a chaining builder and protobuf bytes. toBuilder
 * copies both fields into a Builder, whose setters return the same builder until build makes a new
 * instance. The ADAPTER writes the flag under tag 1 and the payload under tag 2, and reads them
 * back in any order.
 */
package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: shouldOverrideLaunchContext, fallbackPayload.
 */
data class IDVUnsupportedAction(
    val shouldOverrideLaunchContext: Boolean? = null,
    val fallbackPayload: String? = null
) {
    fun shouldOverrideLaunchContext(): Boolean? = shouldOverrideLaunchContext

    fun fallbackPayload(): String? = fallbackPayload

    fun toBuilder(): Builder = Builder(shouldOverrideLaunchContext, fallbackPayload)

    class Builder(
        private var shouldOverrideLaunchContext: Boolean? = null,
        private var fallbackPayload: String? = null
    ) {
        fun shouldOverrideLaunchContext(shouldOverrideLaunchContext: Boolean?) = apply { this.shouldOverrideLaunchContext = shouldOverrideLaunchContext }

        fun fallbackPayload(fallbackPayload: String?) = apply { this.fallbackPayload = fallbackPayload }

        fun build(): IDVUnsupportedAction = IDVUnsupportedAction(shouldOverrideLaunchContext, fallbackPayload)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Only the flag comes from RandomUtil; fallbackPayload stays null, so builderWithDefaults
         * always starts with no payload.
         */
        @JvmStatic
        fun stub(): IDVUnsupportedAction = IDVUnsupportedAction(shouldOverrideLaunchContext = RandomUtil.nullableRandomBoolean())

        @JvmField
        val ADAPTER: ProtoAdapter<IDVUnsupportedAction> = object : ProtoAdapter<IDVUnsupportedAction>(
            FieldEncoding.LENGTH_DELIMITED, IDVUnsupportedAction::class
        ) {
            // This must count exactly the tags that encode writes, because the size becomes the
            // length prefix when this message is nested in another. A null field adds 0 bytes.
            // Example: flag true and payload null give 1 tag byte plus 1 varint byte, so the size
            // is 2.
            override fun encodedSize(value: IDVUnsupportedAction): Int {
                var size = 0
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.shouldOverrideLaunchContext)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.fallbackPayload)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVUnsupportedAction) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.shouldOverrideLaunchContext)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.fallbackPayload)
            }

            // Fields missing from the bytes stay null. If a tag appears twice, the later value
            // replaces the earlier one. readUnknownField skips tags other than 1 and 2 and does
            // not keep them, so a re-encode drops them.
            override fun decode(reader: ProtoReader): IDVUnsupportedAction {
                var shouldOverrideLaunchContext: Boolean? = null
                var fallbackPayload: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> shouldOverrideLaunchContext = ProtoAdapter.BOOL.decode(reader)
                        2 -> fallbackPayload = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IDVUnsupportedAction(shouldOverrideLaunchContext = shouldOverrideLaunchContext, fallbackPayload = fallbackPayload)
            }

            // Returns the same instance and clears no field.
            override fun redact(value: IDVUnsupportedAction): IDVUnsupportedAction = value
        }
    }
}
