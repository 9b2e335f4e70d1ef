/*
 * A protobuf message for one radio option: an id string, a title and subtitle as rich text, and an
 * icon image, all optional. Callers build it with the chaining Builder or copy it with toBuilder;
 * ADAPTER turns it into protobuf bytes and back, handing the nested fields to the RichText and
 * URLImage adapters. encodedSize and encode must visit the same fields with the same tags, because
 * the counted size is what a parent message writes as this message's length prefix.
 */
package com.uber.model.core.generated.risk.riskpresentation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.model.core.generated.types.common.ui_component.URLImage

/**
 * Generated model: uuid, title, subtitle, iconURL.
 */
data class RadioComponent(
    val uuid: String? = null,
    val title: RichText? = null,
    val subtitle: RichText? = null,
    val iconURL: URLImage? = null
) {
    /**
     * Java callers get uuid()-style methods here in addition to the getUuid() getters Kotlin
     * generates for the properties.
     */
    fun uuid(): String? = uuid

    fun title(): RichText? = title

    fun subtitle(): RichText? = subtitle

    fun iconURL(): URLImage? = iconURL

    fun toBuilder(): Builder = Builder(uuid, title, subtitle, iconURL)

    class Builder(
        private var uuid: String? = null,
        private var title: RichText? = null,
        private var subtitle: RichText? = null,
        private var iconURL: URLImage? = null
    ) {
        fun uuid(uuid: String?) = apply { this.uuid = uuid }

        fun title(title: RichText?) = apply { this.title = title }

        fun subtitle(subtitle: RichText?) = apply { this.subtitle = subtitle }

        fun iconURL(iconURL: URLImage?) = apply { this.iconURL = iconURL }

        fun build(): RadioComponent = RadioComponent(uuid, title, subtitle, iconURL)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RadioComponent = RadioComponent()

        @JvmField
        val ADAPTER: ProtoAdapter<RadioComponent> = object : ProtoAdapter<RadioComponent>(
            FieldEncoding.LENGTH_DELIMITED, RadioComponent::class
        ) {
            override fun encodedSize(value: RadioComponent): Int {
                var size = 0
                // A null field adds nothing, because encodedSizeWithTag returns zero for null; a
                // uuid of "ab" costs one key byte, one length byte and two data bytes, four in
                // all.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
                size += RichText.ADAPTER.encodedSizeWithTag(2, value.title)
                size += RichText.ADAPTER.encodedSizeWithTag(3, value.subtitle)
                size += URLImage.ADAPTER.encodedSizeWithTag(4, value.iconURL)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RadioComponent) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
                RichText.ADAPTER.encodeWithTag(writer, 2, value.title)
                RichText.ADAPTER.encodeWithTag(writer, 3, value.subtitle)
                URLImage.ADAPTER.encodeWithTag(writer, 4, value.iconURL)
            }

            // Fields absent from the bytes stay null, and if a tag repeats, the later value
            // replaces the earlier one, nested messages included.
            override fun decode(reader: ProtoReader): RadioComponent {
                var uuid: String? = null
                var title: RichText? = null
                var subtitle: RichText? = null
                var iconURL: URLImage? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uuid = ProtoAdapter.STRING.decode(reader)
                        2 -> title = RichText.ADAPTER.decode(reader)
                        3 -> subtitle = RichText.ADAPTER.decode(reader)
                        4 -> iconURL = URLImage.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RadioComponent(uuid = uuid, title = title, subtitle = subtitle, iconURL = iconURL)
            }

            // redact returns the value unchanged, so nothing is cleared when a redacted form is
            // asked for.
            override fun redact(value: RadioComponent): RadioComponent = value
        }
    }
}
