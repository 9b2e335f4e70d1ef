/*
 * Models a button's optional action text and converts it to and from protobuf bytes through the
 * Wire ProtoAdapter stored in ADAPTER. encode writes the text as field 1, encodedSize reports the
 * matching byte count, and decode rebuilds an instance from field 1 while skipping any other tag.
 * Builder, toBuilder and stub use the same copy-then-build flow as the other models here.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: actionText.
 */
data class HydrateButtonInfo(
    val actionText: String? = null
) {
    fun actionText(): String? = actionText

    fun toBuilder(): Builder = Builder(actionText)

    class Builder(
        private var actionText: String? = null
    ) {
        fun actionText(actionText: String?) = apply { this.actionText = actionText }

        fun build(): HydrateButtonInfo = HydrateButtonInfo(actionText)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HydrateButtonInfo = HydrateButtonInfo(actionText = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<HydrateButtonInfo> = object : ProtoAdapter<HydrateButtonInfo>(
            FieldEncoding.LENGTH_DELIMITED, HydrateButtonInfo::class
        ) {
            // For actionText "Go" this is 4 bytes: one key byte for field 1, one length byte and
            // two UTF-8 bytes; a null text adds 0, since Wire skips null values.
            override fun encodedSize(value: HydrateButtonInfo): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.actionText)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HydrateButtonInfo) {
                // Must agree with encodedSize, because Wire uses that size as the length prefix
                // when this message is nested; a null text writes nothing.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.actionText)
            }

            override fun decode(reader: ProtoReader): HydrateButtonInfo {
                var actionText: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value, so the last one read
                        // wins.
                        1 -> actionText = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HydrateButtonInfo(actionText = actionText)
            }

            // Returns the value as is; no field is redacted.
            override fun redact(value: HydrateButtonInfo): HydrateButtonInfo = value
        }
    }
}
