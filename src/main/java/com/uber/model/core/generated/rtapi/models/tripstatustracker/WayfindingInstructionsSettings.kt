/*
 * Carries two optional wayfinding settings, an entry-point flag and a photo URL, and converts them
 * to and from protobuf wire format through the companion's ADAPTER. Decoding reads field 1 as a
 * bool and field 2 as a string, and keeps every other field as raw bytes in unknownItems. Encoding
 * writes the two known fields and then those stored bytes, so the whole message survives a decode
 * and encode.
 */
package com.uber.model.core.generated.rtapi.models.tripstatustracker

import okio.ByteString
import com.squareup.wire.Message
import com.uber.model.core.adapter.gson.GsonSerializable
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

@GsonSerializable(WayfindingInstructionsSettings_GsonTypeAdapter::class)
open class WayfindingInstructionsSettings(
    @get:JvmName("showEntryPoint") val showEntryPoint: Boolean? = null,
    @get:JvmName("photoUrl") val photoUrl: String? = null,
    val unknownItems: ByteString = ByteString.EMPTY
) : Message<WayfindingInstructionsSettings, Nothing>(ADAPTER, unknownItems) {
    /**
     * Copying through newBuilder always throws, so new instances come from the companion's
     * builder() or the constructor.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<WayfindingInstructionsSettings> =
            object : ProtoAdapter<WayfindingInstructionsSettings>(
                FieldEncoding.LENGTH_DELIMITED,
                WayfindingInstructionsSettings::class
            ) {
                // Redaction returns the same instance, so no field is masked.
                override fun redact(value: WayfindingInstructionsSettings): WayfindingInstructionsSettings = value
                override fun decode(reader: ProtoReader): WayfindingInstructionsSettings {
                    var showEntryPoint: Boolean? = null
                    var photoUrl: String? = null
                    val token = reader.beginMessage()
                    // Reads until nextTag reports -1 at the end of the message. If a tag appears
                    // twice, the later value replaces the earlier one.
                    while (true) {
                        val tag = reader.nextTag()
                        if (tag == -1) break
                        when (tag) {
                            1 -> showEntryPoint = ProtoAdapter.BOOL.decode(reader)
                            2 -> photoUrl = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    // A field that never appeared in the input stays null here rather than taking
                    // a default.
                    return WayfindingInstructionsSettings(showEntryPoint, photoUrl, reader.endMessageAndGetUnknownFields(token))
                }

                // This must agree byte for byte with encode. A null field adds 0. For example,
                // showEntryPoint=true with no URL and no unknown bytes gives 1 tag byte plus 1
                // value byte, so 2.
                override fun encodedSize(settings: WayfindingInstructionsSettings): Int {
                    return ProtoAdapter.BOOL.encodedSizeWithTag(1, settings.showEntryPoint) +
                            ProtoAdapter.STRING.encodedSizeWithTag(2, settings.photoUrl) +
                            settings.unknownItems.size
                }

                override fun encode(writer: ProtoWriter, settings: WayfindingInstructionsSettings) {
                    ProtoAdapter.BOOL.encodeWithTag(writer, 1, settings.showEntryPoint)
                    ProtoAdapter.STRING.encodeWithTag(writer, 2, settings.photoUrl)
                    // Unknown bytes go last, so fields this class does not read are still passed
                    // on when the message is written back.
                    writer.writeBytes(settings.unknownItems)
                }
            }

        fun builder() = Builder()
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is WayfindingInstructionsSettings) return false
        // unknownItems is left out of equality and of hashCode below, so two equal
        // instances that carry different unknown fields hash alike.
        return showEntryPoint == other.showEntryPoint && photoUrl == other.photoUrl
    }

    override fun hashCode(): Int {
        // A null field hashes as 0 through Kotlin's nullable hashCode.
        var result = showEntryPoint.hashCode()
        result = result * 31 + photoUrl.hashCode()
        return result
    }

    override fun toString(): String =
        "WayfindingInstructionsSettings(showEntryPoint=$showEntryPoint, photoUrl=$photoUrl, unknownItems=$unknownItems)"

    class Builder(
        private var showEntryPoint: Boolean? = null,
        private var photoUrl: String? = null
    ) {
        fun showEntryPoint(showEntryPoint: Boolean?) = apply { this.showEntryPoint = showEntryPoint }
        fun photoUrl(photoUrl: String?) = apply { this.photoUrl = photoUrl }
        /**
         * Built instances always start with empty unknownItems.
         */
        fun build() = WayfindingInstructionsSettings(showEntryPoint, photoUrl)
    }
}
