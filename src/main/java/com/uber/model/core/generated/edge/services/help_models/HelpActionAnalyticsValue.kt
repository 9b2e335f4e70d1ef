/*
 * Gives a help action's analytics text its own type on top of TypeSafeString. wrap and wrapOrNull
 * build it, and stub() goes through RandomUtil with wrap. The adapter converts through get() to
 * ProtoAdapter.STRING and back.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil
import com.uber.model.core.wrapper.TypeSafeString

/**
 * Generated model: a string typedef (the analytics value of a help action); on the wire it is the
 * plain string.
 */
open class HelpActionAnalyticsValue(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): HelpActionAnalyticsValue = HelpActionAnalyticsValue(value)

        /**
         * Null in gives null out instead of throwing, so an optional string can be wrapped
         * directly.
         */
        @JvmStatic
        fun wrapOrNull(value: String?): HelpActionAnalyticsValue? = value?.let { HelpActionAnalyticsValue(it) }

        /**
         * Passes wrap to RandomUtil.randomStringTypedef, so the stub is built the same way as wrap
         * builds a value.
         */
        @JvmStatic
        fun stub(): HelpActionAnalyticsValue = RandomUtil.randomStringTypedef(::wrap)

        @JvmField
        val ADAPTER: ProtoAdapter<HelpActionAnalyticsValue> = object : ProtoAdapter<HelpActionAnalyticsValue>(
            FieldEncoding.LENGTH_DELIMITED, HelpActionAnalyticsValue::class
        ) {
            // Size comes from STRING.encodedSize without a tag, matching encode, which also writes
            // the bare string. Any tag and length prefix are added by the caller's encodeWithTag.
            override fun encodedSize(value: HelpActionAnalyticsValue): Int = ProtoAdapter.STRING.encodedSize(value.get())

            override fun encode(writer: ProtoWriter, value: HelpActionAnalyticsValue) {
                ProtoAdapter.STRING.encode(writer, value.get())
            }

            // Decoding reads one string and wraps it, so wrap(s) followed by an encode and decode
            // gives an equal string back.
            override fun decode(reader: ProtoReader): HelpActionAnalyticsValue = wrap(ProtoAdapter.STRING.decode(reader))

            override fun redact(value: HelpActionAnalyticsValue): HelpActionAnalyticsValue = value
        }
    }
}
