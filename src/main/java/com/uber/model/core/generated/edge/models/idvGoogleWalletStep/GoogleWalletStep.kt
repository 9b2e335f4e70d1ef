/*
 * Holds the openID4VPRequestBase64 text, which is never null and defaults to the empty string,
 * together with an optional GoogleWalletErrorActions. toBuilder moves both fields into a Builder,
 * and its build makes a new step. ADAPTER carries the text as string field 1.
 */
package com.uber.model.core.generated.edge.models.idvGoogleWalletStep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: openID4VPRequestBase64 (the credential request, Base64), errorActions.
 */
data class GoogleWalletStep(
    val openID4VPRequestBase64: String = "",
    val errorActions: GoogleWalletErrorActions? = null
) {
    fun openID4VPRequestBase64(): String = openID4VPRequestBase64

    fun errorActions(): GoogleWalletErrorActions? = errorActions

    fun toBuilder(): Builder = Builder(openID4VPRequestBase64, errorActions)

    class Builder(
        private var openID4VPRequestBase64: String = "",
        private var errorActions: GoogleWalletErrorActions? = null
    ) {
        // The parameter is non-null, so a Java caller passing null fails at this call rather than
        // at build.
        fun openID4VPRequestBase64(openID4VPRequestBase64: String) = apply { this.openID4VPRequestBase64 = openID4VPRequestBase64 }

        fun errorActions(errorActions: GoogleWalletErrorActions?) = apply { this.errorActions = errorActions }

        fun build(): GoogleWalletStep = GoogleWalletStep(openID4VPRequestBase64, errorActions)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GoogleWalletStep = GoogleWalletStep()

        @JvmField
        val ADAPTER: ProtoAdapter<GoogleWalletStep> = object : ProtoAdapter<GoogleWalletStep>(
            FieldEncoding.LENGTH_DELIMITED, GoogleWalletStep::class
        ) {
            override fun encodedSize(value: GoogleWalletStep): Int {
                var size = 0
                // The string is never null, so it is always written: "abcd" costs 1 key byte, 1
                // length byte and 4 UTF-8 bytes, 6 in all.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.openID4VPRequestBase64)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GoogleWalletStep) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.openID4VPRequestBase64)
            }

            override fun decode(reader: ProtoReader): GoogleWalletStep {
                // This matches the constructor default, so a message without tag 1 decodes to a
                // value equal to stub(). If tag 1 repeats, the last string read wins.
                var openID4VPRequestBase64 = ""
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> openID4VPRequestBase64 = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GoogleWalletStep(openID4VPRequestBase64 = openID4VPRequestBase64)
            }

            override fun redact(value: GoogleWalletStep): GoogleWalletStep = value
        }
    }
}
