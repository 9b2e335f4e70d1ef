/*
 * Holds a four-string postal address as an immutable Wire protobuf message, which Gson also
 * serializes through its annotated type adapter. Values come from Address.builder() or from
 * ADAPTER. ADAPTER maps addressOne, city, region and postalCode to tags 1 to 4. It carries any
 * other tags through in unknownItems, so re-encoding keeps them. The size, encode and decode paths
 * must agree on those tag numbers.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import okio.ByteString
import com.squareup.wire.Message
import com.uber.model.core.adapter.gson.GsonSerializable
import text.MessageFormatter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import java.io.IOException

@GsonSerializable(Address_GsonTypeAdapter::class)
open class Address(
    private val addressOne: kotlin.String? = null,
    private val city: kotlin.String? = null,
    private val region: kotlin.String? = null,
    private val postalCode: kotlin.String? = null,
    open val unknownItems: ByteString = ByteString.EMPTY
) : Message<Address, Nothing>(ADAPTER, unknownItems) {
    /**
     * Calling this always throws. The Nothing type parameter means there is no Wire builder, so
     * new values go through the companion builder() instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    open fun addressOne(): kotlin.String? = addressOne

    open fun city(): kotlin.String? = city

    open fun region(): kotlin.String? = region

    open fun postalCode(): kotlin.String? = postalCode

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is Address) {
            return false
        }
        // unknownItems is left out here and in hashCode, so equal addresses hash the same;
        // keep both in step when adding a field.
        return addressOne() == other.addressOne() && city() == other.city() && region() == other.region() && postalCode() == other.postalCode()
    }

    /**
     * Null fields count as 0; with all four null the result is 0.
     */
    override fun hashCode(): Int = (((addressOne()?.hashCode() ?: 0) * 31 + (city()?.hashCode() ?: 0)) * 31 + (region()?.hashCode() ?: 0)) * 31 + (postalCode()?.hashCode() ?: 0)

    /**
     * Unlike equals and hashCode, unknownItems is handed to the formatter here as well.
     */
    override fun toString(): String {
        val builder = MessageFormatter.builder("Address(addressOne=", addressOne(), ", city=", city(), ", region=")
        builder.append(MessageFormatter.concat(region(), ", postalCode=", postalCode(), ", unknownItems="))
        return MessageFormatter.finish(builder, unknownItems, ")")
    }

    /**
     * Mutable staging for the four fields, where each setter returns the same Builder for chaining
     * and accepts null to clear a field. build() always yields empty unknownItems, since only the
     * decoder fills them.
     */
    class Builder(
        private var addressOne: kotlin.String? = null,
        private var city: kotlin.String? = null,
        private var region: kotlin.String? = null,
        private var postalCode: kotlin.String? = null
    ) {
        fun addressOne(addressOne: kotlin.String?) = apply { this.addressOne = addressOne }
        fun city(city: kotlin.String?) = apply { this.city = city }
        fun region(region: kotlin.String?) = apply { this.region = region }
        fun postalCode(postalCode: kotlin.String?) = apply { this.postalCode = postalCode }
        fun build(): Address = Address(addressOne, city, region, postalCode)
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Address> = object : ProtoAdapter<Address>(
            FieldEncoding.LENGTH_DELIMITED,
            Address::class
        ) {
            // Redaction returns the same instance and leaves every field in place.
            override fun redact(value: Address): Address = value
            // Must equal the bytes encode writes. Each present string costs its tag, its length
            // prefix and its UTF-8 bytes, a null costs 0, and unknownItems adds its raw size.
            // Example: only city set to a 5-byte string gives 1 tag byte + 1 length byte + 5 = 7.
            override fun encodedSize(value: Address): Int = ProtoAdapter.STRING.encodedSizeWithTag(1, value.addressOne()) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.city()) + ProtoAdapter.STRING.encodedSizeWithTag(3, value.region()) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.postalCode()) + value.unknownItems.size

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: Address) {
                // Null fields write nothing, so a decoder sees them as absent. unknownItems goes
                // last in raw form, so tags this class does not model survive a decode-encode
                // round trip.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.addressOne())
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.city())
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.region())
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.postalCode())
                writer.writeBytes(value.unknownItems)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): Address {
                var addressOne: kotlin.String? = null
                var city: kotlin.String? = null
                var region: kotlin.String? = null
                var postalCode: kotlin.String? = null
                // The token must be handed back to endMessageAndGetUnknownFields below to close
                // this message and collect the skipped fields.
                val token = reader.beginMessage()
                var tag = reader.nextTag()
                // nextTag returns -1 once this message's bytes are used up. If a tag appears
                // twice, the later value wins.
                while (tag != -1) {
                    // Fields with unrecognized tags end up in unknownItems.
                    when (tag) {
                        1 -> addressOne = ProtoAdapter.STRING.decode(reader)
                        2 -> city = ProtoAdapter.STRING.decode(reader)
                        3 -> region = ProtoAdapter.STRING.decode(reader)
                        4 -> postalCode = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                    tag = reader.nextTag()
                }
                // Any field whose tag never appeared stays null.
                return Address(
                    addressOne = addressOne,
                    city = city,
                    region = region,
                    postalCode = postalCode,
                    unknownItems = reader.endMessageAndGetUnknownFields(token)
                )
            }
        }

        /**
         * Every field starts as null.
         */
        fun builder() = Builder()
    }
}
