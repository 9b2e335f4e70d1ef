/*
 * Holds two optional strings, a card suffix and a phone number, as analytics metadata and flattens
 * them into a string map for logging. Instances are created directly, through Builder, or via copy
 * and toBuilder, and none of them change after construction. Every read, including equals,
 * hashCode and addToMap, goes through the open accessors, so a subclass that overrides them
 * changes all of these together.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class OttCardManagementMetadata
constructor(
        @Property
        private val cardSuffix: String? = null,
        @Property
        private val phoneNumber: String? = null): AnalyticsMetadata() {

    @ThriftElement.Builder
    class Builder
        // Both fields default to null, and build accepts null, so an empty builder yields an
        // instance with no values.
        constructor(private var cardSuffix: String? = null,
                    private var phoneNumber: String? = null) {

        fun cardSuffix(cardSuffix: String?): Builder {
            this.cardSuffix = cardSuffix
            return this
        }

        fun phoneNumber(phoneNumber: String?): Builder {
            this.phoneNumber = phoneNumber
            return this
        }

        fun build(): OttCardManagementMetadata {
            val cardSuffix = cardSuffix
            val phoneNumber = phoneNumber
            return OttCardManagementMetadata(
                    cardSuffix = cardSuffix,
                    phoneNumber = phoneNumber)
        }
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null value adds no key at all rather than the text "null"; with prefix "ott_" and only
        // a phone number set, the map gains just "ott_phoneNumber".
        cardSuffix()?.let { map["${prefix}cardSuffix"] = it }
        phoneNumber()?.let { map["${prefix}phoneNumber"] = it }
    }

    open fun cardSuffix(): String? = cardSuffix

    open fun phoneNumber(): String? = phoneNumber

    operator fun component1(): String? = cardSuffix()

    operator fun component2(): String? = phoneNumber()

    fun copy(@Property cardSuffix: String? = this.cardSuffix(),
             @Property phoneNumber: String? = this.phoneNumber()): OttCardManagementMetadata =
            OttCardManagementMetadata(cardSuffix, phoneNumber)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OttCardManagementMetadata) return false
        if (cardSuffix() != other.cardSuffix()) return false
        if (phoneNumber() != other.phoneNumber()) return false
        return true
    }

    // With both values null the hash is 0; with only cardSuffix null it equals the phone number's
    // hash.
    override fun hashCode(): Int =
            (cardSuffix()?.hashCode() ?: 0) * 31 + (phoneNumber()?.hashCode() ?: 0)

    override fun toString(): String =
            "OttCardManagementMetadata(cardSuffix=${cardSuffix()}, phoneNumber=${phoneNumber()})"

    // javaClass is the runtime class, so a subclass reports its own simple name here.
    override fun schemaName(): String = javaClass.simpleName

    open fun toBuilder(): Builder = Builder(cardSuffix = cardSuffix(),
            phoneNumber = phoneNumber())

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): OttCardManagementMetadata = OttCardManagementMetadata(
                cardSuffix = RandomUtil.nullableRandomString(),
                phoneNumber = RandomUtil.nullableRandomString())
    }
}
