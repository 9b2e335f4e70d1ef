/*
 * Request payload with two independent optional parts, showChild and dismissChild, plus a Builder,
 * a text helper and a Wire ProtoAdapter. Nothing ties the two parts together: the Builder sets
 * each one alone, and both may be set or both null. The adapter carries neither field. encodedSize
 * is 0 and encode writes nothing. decode reads past all tags and returns a payload with both parts
 * null.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.edge.services.presidioweb.payload.core.WebviewShowChildRequestPayload

/**
 * Generated model: a page's child web view request, to show a child (showChild) or dismiss it
 * (dismissChild).
 */
data class QuaraRelRequestPayload(
    val showChild: WebviewShowChildRequestPayload? = null,
    val dismissChild: WebviewDismissChildRequestPayload? = null
) {
    fun showChild(): WebviewShowChildRequestPayload? = showChild

    fun dismissChild(): WebviewDismissChildRequestPayload? = dismissChild

    fun toBuilder(): Builder = Builder(showChild, dismissChild)

    class Builder(
        private var showChild: WebviewShowChildRequestPayload? = null,
        private var dismissChild: WebviewDismissChildRequestPayload? = null
    ) {
        // Setting showChild leaves any dismissChild in place, so a caller that wants only one part
        // must leave the other unset or pass null.
        fun showChild(showChild: WebviewShowChildRequestPayload?) = apply { this.showChild = showChild }

        fun dismissChild(dismissChild: WebviewDismissChildRequestPayload?) = apply { this.dismissChild = dismissChild }

        fun build(): QuaraRelRequestPayload = QuaraRelRequestPayload(showChild, dismissChild)
    }

    /**
     * With neither part set, lazyValue returns QuaraRelRequestPayload(showChild=null,
     * dismissChild=null); set parts appear through their own toString.
     */
    companion object {
        /** The model's text. */
        @JvmStatic
        fun lazyValue(value: QuaraRelRequestPayload): String =
            "QuaraRelRequestPayload(showChild=" + value.showChild + ", dismissChild=" + value.dismissChild + ")"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The stub is the empty payload, so builderWithDefaults matches builder().
         */
        @JvmStatic
        fun stub(): QuaraRelRequestPayload = QuaraRelRequestPayload()

        @JvmField
        val ADAPTER: ProtoAdapter<QuaraRelRequestPayload> = object : ProtoAdapter<QuaraRelRequestPayload>(
            FieldEncoding.LENGTH_DELIMITED, QuaraRelRequestPayload::class
        ) {
            override fun encodedSize(value: QuaraRelRequestPayload): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: QuaraRelRequestPayload) {
            }

            // Any input, whatever tags it holds, decodes to the same empty payload.
            override fun decode(reader: ProtoReader): QuaraRelRequestPayload {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return QuaraRelRequestPayload()
            }

            override fun redact(value: QuaraRelRequestPayload): QuaraRelRequestPayload = value
        }
    }
}
