package com.uber.model.core.generated.edge.models.identityVerificationCommon

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: checkboxValidationMessage.
 */
data class IDVButtonDock(
    val checkboxValidationMessage: String? = null
) {
    fun checkboxValidationMessage(): String? = checkboxValidationMessage

    fun toBuilder(): Builder = Builder(checkboxValidationMessage)

    class Builder(
        private var checkboxValidationMessage: String? = null
    ) {
        fun checkboxValidationMessage(checkboxValidationMessage: String?) = apply { this.checkboxValidationMessage = checkboxValidationMessage }

        fun build(): IDVButtonDock = IDVButtonDock(checkboxValidationMessage)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IDVButtonDock = IDVButtonDock(checkboxValidationMessage = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<IDVButtonDock> = object : ProtoAdapter<IDVButtonDock>(
            FieldEncoding.LENGTH_DELIMITED, IDVButtonDock::class
        ) {
            override fun encodedSize(value: IDVButtonDock): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.checkboxValidationMessage)
                return size
            }

            override fun encode(writer: ProtoWriter, value: IDVButtonDock) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.checkboxValidationMessage)
            }

            override fun decode(reader: ProtoReader): IDVButtonDock {
                var checkboxValidationMessage: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> checkboxValidationMessage = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IDVButtonDock(checkboxValidationMessage = checkboxValidationMessage)
            }

            override fun redact(value: IDVButtonDock): IDVButtonDock = value
        }
    }
}
