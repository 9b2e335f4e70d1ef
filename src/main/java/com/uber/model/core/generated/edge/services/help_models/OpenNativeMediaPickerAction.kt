/*
 * Describes how to open a native media picker: whether to show the camera and an optional gallery
 * configuration. ADAPTER writes showCamera as boolean field 1 and the configuration as nested
 * field 2, delegating its size and bytes to NativeMediaGalleryConfiguration.ADAPTER, and decode
 * reads both back in any order. Builder, toBuilder and a RandomUtil-based stub complete the type.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: showCamera, galleryConfiguration.
 */
data class OpenNativeMediaPickerAction(
    val showCamera: Boolean? = null,
    val galleryConfiguration: NativeMediaGalleryConfiguration? = null
) {
    /**
     * Null leaves field 1 off the wire, while false is still written.
     */
    fun showCamera(): Boolean? = showCamera

    fun galleryConfiguration(): NativeMediaGalleryConfiguration? = galleryConfiguration

    /**
     * Copies both fields into a new Builder; the configuration object is passed along by
     * reference.
     */
    fun toBuilder(): Builder = Builder(showCamera, galleryConfiguration)

    class Builder(
        private var showCamera: Boolean? = null,
        private var galleryConfiguration: NativeMediaGalleryConfiguration? = null
    ) {
        fun showCamera(showCamera: Boolean?) = apply { this.showCamera = showCamera }

        fun galleryConfiguration(galleryConfiguration: NativeMediaGalleryConfiguration?) = apply { this.galleryConfiguration = galleryConfiguration }

        fun build(): OpenNativeMediaPickerAction = OpenNativeMediaPickerAction(showCamera, galleryConfiguration)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OpenNativeMediaPickerAction = OpenNativeMediaPickerAction(showCamera = RandomUtil.nullableRandomBoolean(), galleryConfiguration = RandomUtil.nullableOf { NativeMediaGalleryConfiguration.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<OpenNativeMediaPickerAction> = object : ProtoAdapter<OpenNativeMediaPickerAction>(
            FieldEncoding.LENGTH_DELIMITED, OpenNativeMediaPickerAction::class
        ) {
            // Example: showCamera true gives key 8 plus value 1, 2 bytes; a non-null configuration
            // adds key 18, a length prefix and whatever size its own adapter reports.
            override fun encodedSize(value: OpenNativeMediaPickerAction): Int {
                var size = 0
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.showCamera)
                size += NativeMediaGalleryConfiguration.ADAPTER.encodedSizeWithTag(2, value.galleryConfiguration)
                return size
            }

            override fun encode(writer: ProtoWriter, value: OpenNativeMediaPickerAction) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.showCamera)
                NativeMediaGalleryConfiguration.ADAPTER.encodeWithTag(writer, 2, value.galleryConfiguration)
            }

            override fun decode(reader: ProtoReader): OpenNativeMediaPickerAction {
                var showCamera: Boolean? = null
                var galleryConfiguration: NativeMediaGalleryConfiguration? = null
                // A repeated field keeps its last value, so a second configuration replaces the
                // first; unknown tags are skipped.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> showCamera = ProtoAdapter.BOOL.decode(reader)
                        2 -> galleryConfiguration = NativeMediaGalleryConfiguration.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OpenNativeMediaPickerAction(showCamera = showCamera, galleryConfiguration = galleryConfiguration)
            }

            // Returned unchanged.
            override fun redact(value: OpenNativeMediaPickerAction): OpenNativeMediaPickerAction = value
        }
    }
}
