package com.uber.model.core.generated.fraud.riskexperience

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RiskDialog() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RiskDialog = RiskDialog()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RiskDialog = RiskDialog()

        @JvmField
        val ADAPTER: ProtoAdapter<RiskDialog> = object : ProtoAdapter<RiskDialog>(
            FieldEncoding.LENGTH_DELIMITED, RiskDialog::class
        ) {
            override fun encodedSize(value: RiskDialog): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: RiskDialog) {
            }

            override fun decode(reader: ProtoReader): RiskDialog {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RiskDialog()
            }

            override fun redact(value: RiskDialog): RiskDialog = value
        }
    }
}
