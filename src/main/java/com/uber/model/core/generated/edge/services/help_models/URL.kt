/*
 * Wraps a string as a distinct URL type and supplies a Wire ProtoAdapter that puts it on the wire
 * as a bare string. wrap and wrapOrNull build instances from raw strings, and the adapter goes
 * through get() and wrap, so the wrapper itself never appears in the bytes.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil
import com.uber.model.core.wrapper.TypeSafeString

/**
 * Generated model: a string typedef (a help action's address); on the wire it is the
 * plain string.
 */
open class URL(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): URL = URL(value)

        @JvmStatic
        fun wrapOrNull(value: String?): URL? = value?.let { URL(it) }

        @JvmStatic
        fun stub(): URL = RandomUtil.randomUrlTypedef(::wrap)

        @JvmField
        val ADAPTER: ProtoAdapter<URL> = object : ProtoAdapter<URL>(
            FieldEncoding.LENGTH_DELIMITED, URL::class
        ) {
            override fun encodedSize(value: URL): Int = ProtoAdapter.STRING.encodedSize(value.get())

            override fun encode(writer: ProtoWriter, value: URL) {
                ProtoAdapter.STRING.encode(writer, value.get())
            }

            override fun decode(reader: ProtoReader): URL = wrap(ProtoAdapter.STRING.decode(reader))

            override fun redact(value: URL): URL = value
        }
    }
}
