/*
 * Holds a union of eats, single and multiple personal transport jobs plus a type tag, and converts
 * it to and from protobuf through the companion ADAPTER. Decoding reads each member by tag and
 * works out type from the tags seen. Encoding writes only the non-null members and never writes
 * type, so type survives a round trip only because decode works it out again. Instances come from
 * the constructor or the nested Builder. Equality and hashing are hand-written and leave out
 * unknownItems.
 */
package com.uber.model.core.generated.go.rider.models.order

import okio.ByteString

import com.squareup.wire.Message
import com.uber.model.core.adapter.gson.GsonSerializable
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

@GsonSerializable(RiderAppJobs_GsonTypeAdapter::class)
class RiderAppJobs(
    @get:JvmName("eats") val eats: EatsJobs? = null,
    @get:JvmName("singlePersonalTransport") val singlePersonalTransport: SinglePersonalTransport? = null,
    @get:JvmName("multiplePersonalTransport") val multiplePersonalTransport: MultiplePersonalTransport? = null,
    @get:JvmName("type") val type: RiderAppJobsUnionType = RiderAppJobsUnionType.UNKNOWN,
    val unknownItems: ByteString = ByteString.EMPTY
) : Message<RiderAppJobs, Nothing>(ADAPTER, unknownItems) {
    /**
     * Always throws, because the message declares Nothing as its builder type; the companion
     * builder() is the working path.
     */
    override fun newBuilder(): Nothing = throw AssertionError()
    /**
     * Computed once, on the first toString call. Only the first non-null member in the order eats,
     * singlePersonalTransport, multiplePersonalTransport is shown; when all are null the last
     * branch prints multiplePersonalTransport=null.
     */
    internal val _toString: String by lazy {
        val (name, value) = when {
            eats != null -> "eats" to eats.toString()
            singlePersonalTransport != null -> "singlePersonalTransport" to singlePersonalTransport.toString()
            else -> "multiplePersonalTransport" to multiplePersonalTransport.toString()
        }
        "RiderAppJobs(type=$type, $name=$value)"
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RiderAppJobs> = object : ProtoAdapter<RiderAppJobs>(FieldEncoding.LENGTH_DELIMITED, RiderAppJobs::class) {
            // Returns the same instance unchanged; no field is redacted.
            override fun redact(value: RiderAppJobs): RiderAppJobs = value
            override fun decode(reader: ProtoReader): RiderAppJobs {
                val unknownItems = reader.beginMessage()
                var eats: EatsJobs? = null
                var singlePersonalTransport: SinglePersonalTransport? = null
                var multiplePersonalTransport: MultiplePersonalTransport? = null
                var typeHelper = RiderAppJobsUnionType.UNKNOWN

                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of this message's fields.
                    if (tag == -1) {
                        break
                    }
                    // The union type is taken from the first tag read.
                    if (typeHelper == RiderAppJobsUnionType.UNKNOWN) {
                        // An unrecognised tag such as 7, or tag 2, maps to UNKNOWN, so this check
                        // runs again on the next tag: tags 7 then 3 give
                        // SINGLE_PERSONAL_TRANSPORT.
                        typeHelper = RiderAppJobsUnionType.fromValue(tag)
                    }
                    // A repeated tag overwrites the earlier value; fields with unknown tags are
                    // kept so they are written back on encode.
                    when (tag) {
                        1 -> eats = EatsJobs.ADAPTER.decode(reader)
                        3 -> singlePersonalTransport = SinglePersonalTransport.ADAPTER.decode(reader)
                        4 -> multiplePersonalTransport = MultiplePersonalTransport.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownData = reader.endMessageAndGetUnknownFields(unknownItems)
                return RiderAppJobs(eats, singlePersonalTransport, multiplePersonalTransport, typeHelper, unknownData)
            }

            // Writes members in tag order 1, 3, 4, and encodeWithTag writes nothing for null; type
            // is not written, so the receiver's decode takes it from the first tag.
            override fun encode(writer: ProtoWriter, value: RiderAppJobs) {
                EatsJobs.ADAPTER.encodeWithTag(writer, 1, value.eats)
                SinglePersonalTransport.ADAPTER.encodeWithTag(writer, 3, value.singlePersonalTransport)
                MultiplePersonalTransport.ADAPTER.encodeWithTag(writer, 4, value.multiplePersonalTransport)
                writer.writeBytes(value.unknownItems)
            }

            // Must stay in step with encode: the same tags and members, plus the raw unknown
            // bytes.
            override fun encodedSize(value: RiderAppJobs): Int {
                return EatsJobs.ADAPTER.encodedSizeWithTag(1, value.eats) +
                        SinglePersonalTransport.ADAPTER.encodedSizeWithTag(3, value.singlePersonalTransport) +
                        MultiplePersonalTransport.ADAPTER.encodedSizeWithTag(4, value.multiplePersonalTransport) +
                        value.unknownItems.size
            }
        }

        fun builder(): Builder = Builder()
    }

    /**
     * unknownItems takes no part, so two messages that differ only in unrecognised fields compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            other === this -> true
            other !is RiderAppJobs -> false
            eats != other.eats -> false
            singlePersonalTransport != other.singlePersonalTransport -> false
            multiplePersonalTransport != other.multiplePersonalTransport -> false
            type != other.type -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        var unionTypeValue = eats?.hashCode() ?: 0
        unionTypeValue = 31 * unionTypeValue + (singlePersonalTransport?.hashCode() ?: 0)
        unionTypeValue = 31 * unionTypeValue + (multiplePersonalTransport?.hashCode() ?: 0)
        // The three members are folded in fixed order before type. Swapping two
        // members changes the hash.
        var result = 31 * unionTypeValue + type.hashCode()
        return result
    }

    override fun toString(): String {
        return _toString
    }

    class Builder(
        private var eats: EatsJobs? = null,
        private var singlePersonalTransport: SinglePersonalTransport? = null,
        private var multiplePersonalTransport: MultiplePersonalTransport? = null,
        private var type: RiderAppJobsUnionType? = RiderAppJobsUnionType.UNKNOWN
    ) {
        fun eats(eats: EatsJobs?): Builder = apply { this.eats = eats }
        fun singlePersonalTransport(singlePersonalTransport: SinglePersonalTransport?): Builder = apply { this.singlePersonalTransport = singlePersonalTransport }
        fun multiplePersonalTransport(multiplePersonalTransport: MultiplePersonalTransport?): Builder = apply { this.multiplePersonalTransport = multiplePersonalTransport }
        fun type(type: RiderAppJobsUnionType): Builder = apply { this.type = type }

        /**
         * The builder does not carry unknownItems, so the result has EMPTY there; type is null
         * only if the constructor was given null, which makes build throw.
         */
        fun build(): RiderAppJobs {
            return RiderAppJobs(
                eats = eats,
                singlePersonalTransport = singlePersonalTransport,
                multiplePersonalTransport = multiplePersonalTransport,
                type = type ?: throw NullPointerException("type is null!")
            )
        }
    }
}
