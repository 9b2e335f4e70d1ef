package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: union; a web action is either a message for the web page
 * (MobileToWebCommunicationWrapper) or a request to open the native media picker
 * (OpenNativeMediaPickerActionWrapper).
 */
open class HelpWebCustomAction() {
    fun toBuilder(): Builder = Builder().also { it.source = this }

    /** The member holding a message for the web page. */
    class MobileToWebCommunicationWrapper(val value: HelpMobileToWebCommunication) : HelpWebCustomAction() {
        fun unbox_impl(): HelpMobileToWebCommunication = value
    }

    /** The member asking for the native media picker. */
    class OpenNativeMediaPickerActionWrapper(val value: OpenNativeMediaPickerAction) : HelpWebCustomAction() {
        fun unbox_impl(): OpenNativeMediaPickerAction = value
    }

    class Builder() {
        internal var source: HelpWebCustomAction? = null

        fun build(): HelpWebCustomAction = source ?: HelpWebCustomAction()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpWebCustomAction = HelpWebCustomAction()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpWebCustomAction> = object : ProtoAdapter<HelpWebCustomAction>(
            FieldEncoding.LENGTH_DELIMITED, HelpWebCustomAction::class
        ) {
            override fun encodedSize(value: HelpWebCustomAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpWebCustomAction) {
            }

            override fun decode(reader: ProtoReader): HelpWebCustomAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpWebCustomAction()
            }

            override fun redact(value: HelpWebCustomAction): HelpWebCustomAction = value
        }
    }
}
