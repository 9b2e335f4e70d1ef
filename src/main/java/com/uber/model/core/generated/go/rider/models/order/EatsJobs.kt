/*
 * Models an empty message whose instances are all equal. Its protobuf adapter writes nothing and
 * reads past anything, and the builder and stub just create new instances.
 */
package com.uber.model.core.generated.go.rider.models.order

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields (its users only name it).
 */
class EatsJobs() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): EatsJobs = EatsJobs()
    }

    /**
     * Any EatsJobs equals any other, so a decoded value equals stub().
     */
    override fun equals(other: Any?): Boolean = other is EatsJobs

    /**
     * The class object's hash is the same for every instance, which keeps hashCode consistent with
     * equals.
     */
    override fun hashCode(): Int = EatsJobs::class.java.hashCode()

    override fun toString(): String = "EatsJobs()"

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): EatsJobs = EatsJobs()

        @JvmField
        val ADAPTER: ProtoAdapter<EatsJobs> = object : ProtoAdapter<EatsJobs>(
            FieldEncoding.LENGTH_DELIMITED, EatsJobs::class
        ) {
            override fun encodedSize(value: EatsJobs): Int = 0

            override fun encode(writer: ProtoWriter, value: EatsJobs) {
            }

            // Skips every tag and drops its data, so any bytes decode to an empty value, and
            // re-encoding it writes zero bytes.
            override fun decode(reader: ProtoReader): EatsJobs {
                reader.forEachTag { tag -> reader.readUnknownField(tag) }
                return EatsJobs()
            }

            override fun redact(value: EatsJobs): EatsJobs = value
        }
    }
}
