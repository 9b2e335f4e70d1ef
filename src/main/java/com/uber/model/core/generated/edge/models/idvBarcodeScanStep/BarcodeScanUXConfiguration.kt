/*
 * Holds the optional title, subtitle and help button for the barcode scan screen and maps them to
 * protobuf. The two strings go on fields 1 and 2, and the IDVButton message goes on field 3
 * through IDVButton.ADAPTER. A null field is left out of both the size and the bytes. decode
 * starts with all fields null and fills in whatever the stream carries.
 */
package com.uber.model.core.generated.edge.models.idvBarcodeScanStep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.edge.models.identityVerificationCommon.IDVButton

/**
 * Generated model: title, subtitle, helpButton (the texts and help button a barcode scan step's
 * screen shows).
 */
data class BarcodeScanUXConfiguration(
    val title: String? = null,
    val subtitle: String? = null,
    val helpButton: IDVButton? = null
) {
    fun title(): String? = title

    fun subtitle(): String? = subtitle

    fun helpButton(): IDVButton? = helpButton

    fun toBuilder(): Builder = Builder(title, subtitle, helpButton)

    class Builder(
        private var title: String? = null,
        private var subtitle: String? = null,
        private var helpButton: IDVButton? = null
    ) {
        fun title(title: String?) = apply { this.title = title }

        fun subtitle(subtitle: String?) = apply { this.subtitle = subtitle }

        fun helpButton(helpButton: IDVButton?) = apply { this.helpButton = helpButton }

        // Positional order (title, subtitle, helpButton) matches the constructor's.
        fun build(): BarcodeScanUXConfiguration = BarcodeScanUXConfiguration(title, subtitle, helpButton)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BarcodeScanUXConfiguration = BarcodeScanUXConfiguration()

        @JvmField
        val ADAPTER: ProtoAdapter<BarcodeScanUXConfiguration> = object : ProtoAdapter<BarcodeScanUXConfiguration>(
            FieldEncoding.LENGTH_DELIMITED, BarcodeScanUXConfiguration::class
        ) {
            override fun encodedSize(value: BarcodeScanUXConfiguration): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.subtitle)
                // The nested button's bytes come from IDVButton.ADAPTER, wrapped in a key and a
                // length prefix. A null button adds 0.
                size += IDVButton.ADAPTER.encodedSizeWithTag(3, value.helpButton)
                return size
            }

            override fun encode(writer: ProtoWriter, value: BarcodeScanUXConfiguration) {
                // The tags and values here must match encodedSize so that the precomputed size
                // equals the length actually written.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.subtitle)
                IDVButton.ADAPTER.encodeWithTag(writer, 3, value.helpButton)
            }

            override fun decode(reader: ProtoReader): BarcodeScanUXConfiguration {
                var title: String? = null
                var subtitle: String? = null
                var helpButton: IDVButton? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // The last occurrence of each tag wins, and tags other than 1 to 3 are
                        // skipped through readUnknownField.
                        1 -> title = ProtoAdapter.STRING.decode(reader)
                        2 -> subtitle = ProtoAdapter.STRING.decode(reader)
                        3 -> helpButton = IDVButton.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BarcodeScanUXConfiguration(title = title, subtitle = subtitle, helpButton = helpButton)
            }

            // redact leaves the texts and the button in place.
            override fun redact(value: BarcodeScanUXConfiguration): BarcodeScanUXConfiguration = value
        }
    }
}
