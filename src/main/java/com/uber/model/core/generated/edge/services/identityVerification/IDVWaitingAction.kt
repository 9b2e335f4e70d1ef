/*
 * Wraps one non-null waiting config and serializes it as the nested message under tag 1, using
 * IDVWaitingConfig's own adapter. The field defaults to IDVWaitingConfig() rather than null, so
 * the builder, decode and encode all work on a config that is present.
 */
package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: waitingConfig.
 */
data class IDVWaitingAction(
    val waitingConfig: IDVWaitingConfig = IDVWaitingConfig()
) {
    fun waitingConfig(): IDVWaitingConfig = waitingConfig

    fun toBuilder(): Builder = Builder(waitingConfig)

    class Builder(
        private var waitingConfig: IDVWaitingConfig = IDVWaitingConfig()
    ) {
        fun waitingConfig(waitingConfig: IDVWaitingConfig) = apply { this.waitingConfig = waitingConfig }

        fun build(): IDVWaitingAction = IDVWaitingAction(waitingConfig)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The config comes from IDVWaitingConfig.stub, not from the constructor's empty default.
         */
        @JvmStatic
        fun stub(): IDVWaitingAction = IDVWaitingAction(waitingConfig = IDVWaitingConfig.stub())

        @JvmField
        val ADAPTER: ProtoAdapter<IDVWaitingAction> = object : ProtoAdapter<IDVWaitingAction>(
            FieldEncoding.LENGTH_DELIMITED, IDVWaitingAction::class
        ) {
            // The config can't be null, so tag 1 is always counted: one tag byte, a length varint
            // and the nested size.
            override fun encodedSize(value: IDVWaitingAction): Int {
                var size = 0
                size += IDVWaitingConfig.ADAPTER.encodedSizeWithTag(1, value.waitingConfig)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVWaitingAction) {
                IDVWaitingConfig.ADAPTER.encodeWithTag(writer, 1, value.waitingConfig)
            }

            // Decoding starts from a default config, so bytes without tag 1 still give a config
            // instead of null. Unknown tags are skipped and lost on re-encode.
            override fun decode(reader: ProtoReader): IDVWaitingAction {
                var waitingConfig = IDVWaitingConfig()
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> waitingConfig = IDVWaitingConfig.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IDVWaitingAction(waitingConfig = waitingConfig)
            }

            override fun redact(value: IDVWaitingAction): IDVWaitingAction = value
        }
    }
}
