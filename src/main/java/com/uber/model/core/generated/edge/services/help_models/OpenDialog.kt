/*
 * Carries the settings for opening a dialog: an optional height override, whether it can be closed
 * and a title. ADAPTER maps them to protobuf fields 1, 2 and 3 and leaves null fields out of the
 * output. Builder and toBuilder produce modified copies, and stub fills all three fields through
 * RandomUtil for tests.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.common.ui.PlatformDimension
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: dialogOverrideHeight, isCloseable, title.
 */
data class OpenDialog(
    val dialogOverrideHeight: PlatformDimension? = null,
    val isCloseable: Boolean? = null,
    val title: String? = null
) {
    fun dialogOverrideHeight(): PlatformDimension? = dialogOverrideHeight

    /**
     * isCloseable needs no function like these: Kotlin already names the property's JVM getter
     * isCloseable(), so a function with that name would clash with it.
     */
    fun title(): String? = title

    /**
     * Passes the three fields positionally, so Builder's parameter order must follow the
     * constructor.
     */
    fun toBuilder(): Builder = Builder(dialogOverrideHeight, isCloseable, title)

    class Builder(
        private var dialogOverrideHeight: PlatformDimension? = null,
        private var isCloseable: Boolean? = null,
        private var title: String? = null
    ) {
        fun dialogOverrideHeight(dialogOverrideHeight: PlatformDimension?) = apply { this.dialogOverrideHeight = dialogOverrideHeight }

        fun isCloseable(isCloseable: Boolean?) = apply { this.isCloseable = isCloseable }

        fun title(title: String?) = apply { this.title = title }

        fun build(): OpenDialog = OpenDialog(dialogOverrideHeight, isCloseable, title)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OpenDialog = OpenDialog(dialogOverrideHeight = RandomUtil.nullableOf { PlatformDimension.stub() }, isCloseable = RandomUtil.nullableRandomBoolean(), title = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<OpenDialog> = object : ProtoAdapter<OpenDialog>(
            FieldEncoding.LENGTH_DELIMITED, OpenDialog::class
        ) {
            // Example: isCloseable false and title "Hi" with no height give 2 bytes for field 2
            // (key 16, value 0) plus 4 for field 3 (key 26, length 2, text), 6 in all; encode must
            // write exactly these fields for the length to hold.
            override fun encodedSize(value: OpenDialog): Int {
                var size = 0
                size += PlatformDimension.ADAPTER.encodedSizeWithTag(1, value.dialogOverrideHeight)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.isCloseable)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.title)
                return size
            }

            override fun encode(writer: ProtoWriter, value: OpenDialog) {
                PlatformDimension.ADAPTER.encodeWithTag(writer, 1, value.dialogOverrideHeight)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.isCloseable)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.title)
            }

            override fun decode(reader: ProtoReader): OpenDialog {
                var dialogOverrideHeight: PlatformDimension? = null
                var isCloseable: Boolean? = null
                var title: String? = null
                // A repeated tag overwrites the earlier value; unknown tags are skipped and not
                // kept, so re-encoding leaves them out.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> dialogOverrideHeight = PlatformDimension.ADAPTER.decode(reader)
                        2 -> isCloseable = ProtoAdapter.BOOL.decode(reader)
                        3 -> title = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OpenDialog(dialogOverrideHeight = dialogOverrideHeight, isCloseable = isCloseable, title = title)
            }

            // Returns the input as it is.
            override fun redact(value: OpenDialog): OpenDialog = value
        }
    }
}
