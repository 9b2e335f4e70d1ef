package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: steps.
 */
data class IDVDataCollectionAction(
    val steps: Int? = null
) {
    fun steps(): Int? = steps

    fun toBuilder(): Builder = Builder(steps)

    class Builder(
        private var steps: Int? = null
    ) {
        fun steps(steps: Int?) = apply { this.steps = steps }

        fun build(): IDVDataCollectionAction = IDVDataCollectionAction(steps)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IDVDataCollectionAction = IDVDataCollectionAction(steps = RandomUtil.nullableRandomInt())

        @JvmField
        val ADAPTER: ProtoAdapter<IDVDataCollectionAction> = object : ProtoAdapter<IDVDataCollectionAction>(
            FieldEncoding.LENGTH_DELIMITED, IDVDataCollectionAction::class
        ) {
            override fun encodedSize(value: IDVDataCollectionAction): Int {
                var size = 0
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.steps)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVDataCollectionAction) {
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.steps)
            }

            override fun decode(reader: ProtoReader): IDVDataCollectionAction {
                var steps: Int? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> steps = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IDVDataCollectionAction(steps = steps)
            }

            override fun redact(value: IDVDataCollectionAction): IDVDataCollectionAction = value
        }
    }
}
