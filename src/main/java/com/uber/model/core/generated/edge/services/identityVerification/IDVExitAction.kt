/*
 * Wraps an optional IDVExitData in a message with a builder, a stub factory and a Wire adapter.
 * The adapter writes that one field under tag 1 by handing it to IDVExitData.ADAPTER, and decode
 * rebuilds it from the same tag.
 */
package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: data.
 */
data class IDVExitAction(
    val data: IDVExitData? = null
) {
    fun data(): IDVExitData? = data

    fun toBuilder(): Builder = Builder(data)

    class Builder(
        private var data: IDVExitData? = null
    ) {
        fun data(data: IDVExitData?) = apply { this.data = data }

        fun build(): IDVExitAction = IDVExitAction(data)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Unlike builder(), which starts with data null, this starts from stub() values, so data
         * may already hold a stub IDVExitData.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IDVExitAction = IDVExitAction(data = RandomUtil.nullableOf { IDVExitData.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<IDVExitAction> = object : ProtoAdapter<IDVExitAction>(
            FieldEncoding.LENGTH_DELIMITED, IDVExitAction::class
        ) {
            override fun encodedSize(value: IDVExitAction): Int {
                var size = 0
                // Adds 0 when data is null, because Wire skips null fields; otherwise it adds the
                // tag, the length prefix and the nested IDVExitData bytes.
                size += IDVExitData.ADAPTER.encodedSizeWithTag(1, value.data)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVExitAction) {
                IDVExitData.ADAPTER.encodeWithTag(writer, 1, value.data)
            }

            override fun decode(reader: ProtoReader): IDVExitAction {
                var data: IDVExitData? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // A second tag 1 replaces the value read earlier. Other tags are skipped
                        // and not kept on the result.
                        1 -> data = IDVExitData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IDVExitAction(data = data)
            }

            override fun redact(value: IDVExitAction): IDVExitAction = value
        }
    }
}
