/*
 * Holds one store's location details as a Wire protocol-buffer message with fourteen optional
 * fields (thirteen strings and one nested Address), plus the raw bytes of any fields it does not
 * recognise. Values come either from the Builder or from the ADAPTER's decode, which reads tagged
 * fields off a ProtoReader. Encode writes the fields back under the same tag numbers 1 to 14 and
 * then appends the kept unknown bytes. Equality and hashing look only at the fourteen known fields
 * through their open getters, while toString also prints the unknown bytes. Instances are
 * immutable, and newBuilder cannot be used, so a changed copy goes through a fresh Builder.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil
import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Every field defaults to null, so an all-default instance has an encoded size of 0. unknownItems
 * carries the bytes kept by decode and is handed, together with ADAPTER, to the Wire Message base.
 */
@GsonSerializable(StoreLocationInfo_GsonTypeAdapter::class)
open class StoreLocationInfo(
    private val orgUUID: String? = null,
    private val name: String? = null,
    private val address: Address? = null,
    private val timezone: String? = null,
    private val phoneNumber: String? = null,
    private val currencyCode: String? = null,
    private val externalStoreId: String? = null,
    private val heroUrl: String? = null,
    private val instagramHandle: String? = null,
    private val uemRole: String? = null,
    private val storeUUID: String? = null,
    private val onboardingStatus: String? = null,
    private val catalogUUID: String? = null,
    private val uberMerchantType: String? = null,
    open val unknownItems: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<StoreLocationInfo, Nothing>(ADAPTER, unknownItems) {
    /**
     * Always throws AssertionError, since the builder type parameter is Nothing. To get a modified
     * copy, create a Builder and pass each wanted field to it.
     */
    override fun newBuilder(): Nothing = throw AssertionError()
    /**
     * The getters are open, and every other member reads fields through them, so a subclass
     * override also changes equals, hashCode, toString and what the ADAPTER encodes.
     */
    open fun orgUUID(): String? = orgUUID
    open fun name(): String? = name
    open fun address(): Address? = address
    open fun timezone(): String? = timezone
    open fun phoneNumber(): String? = phoneNumber
    open fun currencyCode(): String? = currencyCode
    open fun externalStoreId(): String? = externalStoreId
    open fun heroUrl(): String? = heroUrl
    open fun instagramHandle(): String? = instagramHandle
    open fun uemRole(): String? = uemRole
    open fun storeUUID(): String? = storeUUID
    open fun onboardingStatus(): String? = onboardingStatus
    open fun catalogUUID(): String? = catalogUUID
    open fun uberMerchantType(): String? = uberMerchantType

    /**
     * Compares the fourteen known fields pairwise with ==, so null equals only null. unknownItems
     * is ignored, so two values decoded from bytes that differ only in unrecognised fields compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StoreLocationInfo) return false
        return orgUUID() == other.orgUUID() &&
            name() == other.name() &&
            address() == other.address() &&
            timezone() == other.timezone() &&
            phoneNumber() == other.phoneNumber() &&
            currencyCode() == other.currencyCode() &&
            externalStoreId() == other.externalStoreId() &&
            heroUrl() == other.heroUrl() &&
            instagramHandle() == other.instagramHandle() &&
            uemRole() == other.uemRole() &&
            storeUUID() == other.storeUUID() &&
            onboardingStatus() == other.onboardingStatus() &&
            catalogUUID() == other.catalogUUID() &&
            uberMerchantType() == other.uberMerchantType()
    }

    /**
     * Folds each field into the hash with a multiplier of 31, with null counting as 0. For
     * example, if only orgUUID is set, to a value with hash h, the result is h*31^14. The Int
     * arithmetic wraps silently on overflow.
     */
    override fun hashCode(): Int {
        return (((((((((((((
            (orgUUID()?.hashCode() ?: 0) * 31 +
                (name()?.hashCode() ?: 0)) * 31 +
                (address()?.hashCode() ?: 0)) * 31 +
                (timezone()?.hashCode() ?: 0)) * 31 +
                (phoneNumber()?.hashCode() ?: 0)) * 31 +
                (currencyCode()?.hashCode() ?: 0)) * 31 +
                (externalStoreId()?.hashCode() ?: 0)) * 31 +
                (heroUrl()?.hashCode() ?: 0)) * 31 +
                (instagramHandle()?.hashCode() ?: 0)) * 31 +
                (uemRole()?.hashCode() ?: 0)) * 31 +
                (storeUUID()?.hashCode() ?: 0)) * 31 +
                (onboardingStatus()?.hashCode() ?: 0)) * 31 +
                (catalogUUID()?.hashCode() ?: 0)) * 31 +
                (uberMerchantType()?.hashCode() ?: 0)) * 31
    }

    /**
     * Unlike equals and hashCode, the text also includes unknownItems, so two equal values can
     * print differently.
     */
    override fun toString(): String {
        return "StoreLocationInfo(orgUUID=${orgUUID()}, name=${name()}, address=${address()}, timezone=${timezone()}, " +
            "phoneNumber=${phoneNumber()}, currencyCode=${currencyCode()}, externalStoreId=${externalStoreId()}, " +
            "heroUrl=${heroUrl()}, instagramHandle=${instagramHandle()}, uemRole=${uemRole()}, storeUUID=${storeUUID()}, " +
            "onboardingStatus=${onboardingStatus()}, catalogUUID=${catalogUUID()}, uberMerchantType=${uberMerchantType()}, " +
            "unknownItems=$unknownItems)"
    }

    /**
     * A mutable collector for the same fourteen fields, each settable in the constructor or by a
     * chained setter that returns this Builder. It has no slot for unknownItems.
     */
    class Builder(
        private var orgUUID: String? = null,
        private var name: String? = null,
        private var address: Address? = null,
        private var timezone: String? = null,
        private var phoneNumber: String? = null,
        private var currencyCode: String? = null,
        private var externalStoreId: String? = null,
        private var heroUrl: String? = null,
        private var instagramHandle: String? = null,
        private var uemRole: String? = null,
        private var storeUUID: String? = null,
        private var onboardingStatus: String? = null,
        private var catalogUUID: String? = null,
        private var uberMerchantType: String? = null,
    ) {
        fun orgUUID(orgUUID: String?) = apply { this.orgUUID = orgUUID }
        fun name(name: String?) = apply { this.name = name }
        fun address(address: Address?) = apply { this.address = address }
        fun timezone(timezone: String?) = apply { this.timezone = timezone }
        fun phoneNumber(phoneNumber: String?) = apply { this.phoneNumber = phoneNumber }
        fun currencyCode(currencyCode: String?) = apply { this.currencyCode = currencyCode }
        fun externalStoreId(externalStoreId: String?) = apply { this.externalStoreId = externalStoreId }
        fun heroUrl(heroUrl: String?) = apply { this.heroUrl = heroUrl }
        fun instagramHandle(instagramHandle: String?) = apply { this.instagramHandle = instagramHandle }
        fun uemRole(uemRole: String?) = apply { this.uemRole = uemRole }
        fun storeUUID(storeUUID: String?) = apply { this.storeUUID = storeUUID }
        fun onboardingStatus(onboardingStatus: String?) = apply { this.onboardingStatus = onboardingStatus }
        fun catalogUUID(catalogUUID: String?) = apply { this.catalogUUID = catalogUUID }
        fun uberMerchantType(uberMerchantType: String?) = apply { this.uberMerchantType = uberMerchantType }
        /**
         * Each call makes a new instance from the current values with empty unknownItems. One
         * Builder can therefore be reused, and later setter calls do not touch messages already
         * built.
         */
        fun build(): StoreLocationInfo = StoreLocationInfo(orgUUID, name, address, timezone, phoneNumber, currencyCode, externalStoreId, heroUrl, instagramHandle, uemRole, storeUUID, onboardingStatus, catalogUUID, uberMerchantType)
    }

    companion object {
        /**
         * The one adapter handed to every instance's Message base, exposed to Java as a static
         * field. LENGTH_DELIMITED lets it be nested inside other messages, as StoreMetadata does
         * for its repeated field.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<StoreLocationInfo> = object : ProtoAdapter<StoreLocationInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            StoreLocationInfo::class
        ) {
            // Returns the same instance with every field left in place.
            override fun redact(value: StoreLocationInfo): StoreLocationInfo = value
            // Must add up exactly what encode writes: for each field its tag plus its
            // length-prefixed bytes, with null fields adding 0, then the raw unknown bytes. For
            // example, with only orgUUID set to a 3-character ASCII string, the size is 1 tag byte
            // + 1 length byte + 3 = 5.
            override fun encodedSize(value: StoreLocationInfo): Int {
                return ProtoAdapter.STRING.encodedSizeWithTag(1, value.orgUUID()) +
                    ProtoAdapter.STRING.encodedSizeWithTag(2, value.name()) +
                    Address.ADAPTER.encodedSizeWithTag(3, value.address()) +
                    ProtoAdapter.STRING.encodedSizeWithTag(4, value.timezone()) +
                    ProtoAdapter.STRING.encodedSizeWithTag(5, value.phoneNumber()) +
                    ProtoAdapter.STRING.encodedSizeWithTag(6, value.currencyCode()) +
                    ProtoAdapter.STRING.encodedSizeWithTag(7, value.externalStoreId()) +
                    ProtoAdapter.STRING.encodedSizeWithTag(8, value.heroUrl()) +
                    ProtoAdapter.STRING.encodedSizeWithTag(9, value.instagramHandle()) +
                    ProtoAdapter.STRING.encodedSizeWithTag(10, value.uemRole()) +
                    ProtoAdapter.STRING.encodedSizeWithTag(11, value.storeUUID()) +
                    ProtoAdapter.STRING.encodedSizeWithTag(12, value.onboardingStatus()) +
                    ProtoAdapter.STRING.encodedSizeWithTag(13, value.catalogUUID()) +
                    ProtoAdapter.STRING.encodedSizeWithTag(14, value.uberMerchantType()) +
                    value.unknownItems.size
            }

            // Writes fields in ascending tag order, skipping nulls, and ends with the unknown
            // bytes exactly as they were read. Unrecognised fields therefore survive a
            // decode-then-encode round trip, though they move after the known ones.
            override fun encode(writer: ProtoWriter, value: StoreLocationInfo) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.orgUUID())
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name())
                Address.ADAPTER.encodeWithTag(writer, 3, value.address())
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.timezone())
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.phoneNumber())
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.currencyCode())
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.externalStoreId())
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.heroUrl())
                ProtoAdapter.STRING.encodeWithTag(writer, 9, value.instagramHandle())
                ProtoAdapter.STRING.encodeWithTag(writer, 10, value.uemRole())
                ProtoAdapter.STRING.encodeWithTag(writer, 11, value.storeUUID())
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.onboardingStatus())
                ProtoAdapter.STRING.encodeWithTag(writer, 13, value.catalogUUID())
                ProtoAdapter.STRING.encodeWithTag(writer, 14, value.uberMerchantType())
                writer.writeBytes(value.unknownItems)
            }

            // Reads until the end of this message and keeps the last value when a tag repeats. A
            // repeated tag 3 replaces the earlier Address rather than merging with it.
            override fun decode(reader: ProtoReader): StoreLocationInfo {
                var orgUUID: String? = null
                var name: String? = null
                var address: Address? = null
                var timezone: String? = null
                var phoneNumber: String? = null
                var currencyCode: String? = null
                var externalStoreId: String? = null
                var heroUrl: String? = null
                var instagramHandle: String? = null
                var uemRole: String? = null
                var storeUUID: String? = null
                var onboardingStatus: String? = null
                var catalogUUID: String? = null
                var uberMerchantType: String? = null
                // This token must be passed to endMessageAndGetUnknownFields below, which closes
                // the message and returns the bytes that readUnknownField collected.
                val token = reader.beginMessage()
                while (true) {
                    // A tag outside 1 to 14 is not dropped: readUnknownField keeps it for
                    // unknownItems.
                    val tag = reader.nextTag()
                    // -1 marks the end of the message
                    when (tag) {
                        -1 -> break
                        1 -> orgUUID = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> address = Address.ADAPTER.decode(reader)
                        4 -> timezone = ProtoAdapter.STRING.decode(reader)
                        5 -> phoneNumber = ProtoAdapter.STRING.decode(reader)
                        6 -> currencyCode = ProtoAdapter.STRING.decode(reader)
                        7 -> externalStoreId = ProtoAdapter.STRING.decode(reader)
                        8 -> heroUrl = ProtoAdapter.STRING.decode(reader)
                        9 -> instagramHandle = ProtoAdapter.STRING.decode(reader)
                        10 -> uemRole = ProtoAdapter.STRING.decode(reader)
                        11 -> storeUUID = ProtoAdapter.STRING.decode(reader)
                        12 -> onboardingStatus = ProtoAdapter.STRING.decode(reader)
                        13 -> catalogUUID = ProtoAdapter.STRING.decode(reader)
                        14 -> uberMerchantType = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownItems = reader.endMessageAndGetUnknownFields(token)
                // Fields never seen stay null, so an empty input decodes to an instance with all
                // fields null and empty unknownItems.
                return StoreLocationInfo(orgUUID, name, address, timezone, phoneNumber, currencyCode, externalStoreId, heroUrl, instagramHandle, uemRole, storeUUID, onboardingStatus, catalogUUID, uberMerchantType, unknownItems)
            }
        }

        fun builder(): Builder = Builder()

        /** A value with random text fields and no address, as the other models' stub. */
        @JvmStatic
        fun stub(): StoreLocationInfo = StoreLocationInfo(
            orgUUID = RandomUtil.nullableRandomString(),
            name = RandomUtil.nullableRandomString(),
            storeUUID = RandomUtil.nullableRandomString(),
            uberMerchantType = RandomUtil.nullableRandomString(),
        )
    }
}
