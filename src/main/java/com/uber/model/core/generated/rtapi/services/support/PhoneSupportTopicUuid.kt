/*
 * Lets a phone support topic id travel as its own TypeSafeString type in code while Wire reads and
 * writes it as an ordinary protobuf string. The companion's factories build instances, and ADAPTER
 * bridges to the wire by delegating every step to ProtoAdapter.STRING on value.get().
 */
package com.uber.model.core.generated.rtapi.services.support

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.wrapper.TypeSafeString

/**
 * Type-safe wrapper of a phone support topic's uuid string; on the wire it is the plain string.
 */
open class PhoneSupportTopicUuid(value: String) : TypeSafeString(value) {
    companion object {
        @JvmStatic
        fun wrap(value: String): PhoneSupportTopicUuid = PhoneSupportTopicUuid(value)

        /**
         * Null in gives null out; any non-null string, empty included, is wrapped as it is.
         */
        @JvmStatic
        fun wrapOrNull(value: String?): PhoneSupportTopicUuid? = value?.let { PhoneSupportTopicUuid(it) }

        /**
         * Each call wraps a fresh random UUID in its 36-character text form, so two stubs almost
         * never hold the same id.
         */
        @JvmStatic
        fun stub(): PhoneSupportTopicUuid = PhoneSupportTopicUuid(java.util.UUID.randomUUID().toString())

        /**
         * The field encoding matches a string field's, so this type and a plain string field read
         * each other's bytes; decode always builds this base class even though the class is open.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<PhoneSupportTopicUuid> = object : ProtoAdapter<PhoneSupportTopicUuid>(
            FieldEncoding.LENGTH_DELIMITED, PhoneSupportTopicUuid::class
        ) {
            // Gives the string's UTF-8 byte count without tag or length prefix, e.g. 36 for a
            // stub's ASCII UUID text.
            override fun encodedSize(value: PhoneSupportTopicUuid): Int = ProtoAdapter.STRING.encodedSize(value.get())

            override fun encode(writer: ProtoWriter, value: PhoneSupportTopicUuid) {
                ProtoAdapter.STRING.encode(writer, value.get())
            }

            override fun decode(reader: ProtoReader): PhoneSupportTopicUuid = PhoneSupportTopicUuid(ProtoAdapter.STRING.decode(reader))

            // There is nothing to hide, so the same instance is returned.
            override fun redact(value: PhoneSupportTopicUuid): PhoneSupportTopicUuid = value
        }
    }
}
