package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class IDVContinueToNextDataCollectionStepAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): IDVContinueToNextDataCollectionStepAction = IDVContinueToNextDataCollectionStepAction()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IDVContinueToNextDataCollectionStepAction = IDVContinueToNextDataCollectionStepAction()

        @JvmField
        val ADAPTER: ProtoAdapter<IDVContinueToNextDataCollectionStepAction> = object : ProtoAdapter<IDVContinueToNextDataCollectionStepAction>(
            FieldEncoding.LENGTH_DELIMITED, IDVContinueToNextDataCollectionStepAction::class
        ) {
            override fun encodedSize(value: IDVContinueToNextDataCollectionStepAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVContinueToNextDataCollectionStepAction) {
            }

            override fun decode(reader: ProtoReader): IDVContinueToNextDataCollectionStepAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IDVContinueToNextDataCollectionStepAction()
            }

            override fun redact(value: IDVContinueToNextDataCollectionStepAction): IDVContinueToNextDataCollectionStepAction = value
        }
    }
}
