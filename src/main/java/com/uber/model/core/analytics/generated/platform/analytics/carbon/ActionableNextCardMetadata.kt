/*
 * Carries up to five optional strings describing a next card and its offer as analytics metadata,
 * and copies the non-null ones into a prefixed string map. Every field may be null, so
 * Builder.build does no checks and returns whatever values were set. toBuilder, builder and
 * builderWithDefaults feed that Builder from an existing instance, from nothing, or from stub's
 * random values.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class ActionableNextCardMetadata(

    @Property
    @get:JvmName("message")
    val message: String? = null,

    @Property
    @get:JvmName("offerUuid")
    val offerUuid: String? = null,

    @Property
    @get:JvmName("cardUUID")
    val cardUUID: String? = null,

    @Property
    @get:JvmName("cardType")
    val cardType: String? = null,

    @Property
    @get:JvmName("cardFeatureType")
    val cardFeatureType: String? = null
) : AnalyticsMetadata() {

    override fun toString(): String {
        return "ActionableNextCardMetadata(" +
            "message=" + this.message +
            ", offerUuid=" + this.offerUuid +
            ", cardUUID=" + this.cardUUID +
            ", cardType=" + this.cardType +
            ", cardFeatureType=" + this.cardFeatureType +
            ")"
    }

    /**
     * Each field is written only when it is non-null. An instance with all five fields null leaves
     * the map untouched, and with prefix "card." and only cardType "X" set, the call adds just
     * "card.cardType" = "X".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        this.message?.let {
            map[prefix + "message"] = it.toString()
        }
        this.offerUuid?.let {
            map[prefix + "offerUuid"] = it.toString()
        }
        this.cardUUID?.let {
            map[prefix + "cardUUID"] = it.toString()
        }
        this.cardType?.let {
            map[prefix + "cardType"] = it.toString()
        }
        this.cardFeatureType?.let {
            map[prefix + "cardFeatureType"] = it.toString()
        }
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    /**
     * The fields are passed in constructor order, which matches the Builder's parameter order, so
     * each value lands in the Builder field of the same name.
     */
    fun toBuilder(): Builder = Builder(message,
    offerUuid,
    cardUUID,
    cardType,
    cardFeatureType)

    @ThriftElement.Builder
    class Builder(
        private var message: String? = null,
        private var offerUuid: String? = null,
        private var cardUUID: String? = null,
        private var cardType: String? = null,
        private var cardFeatureType: String? = null
    ) {

        fun message(message: String?) = apply { this.message = message }
        fun offerUuid(offerUuid: String?) = apply { this.offerUuid = offerUuid }
        fun cardUUID(cardUUID: String?) = apply { this.cardUUID = cardUUID }
        fun cardType(cardType: String?) = apply { this.cardType = cardType }
        fun cardFeatureType(cardFeatureType: String?) = apply { this.cardFeatureType = cardFeatureType }

        // An untouched Builder yields an instance whose fields are all null.
        fun build(): ActionableNextCardMetadata {
            return ActionableNextCardMetadata(this.message,
            this.offerUuid,
            this.cardUUID,
            this.cardType,
            this.cardFeatureType)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * builderWithDefaults starts from this instance, so its Builder holds these values until
         * setters replace them.
         */
        @JvmStatic
        fun stub(): ActionableNextCardMetadata = ActionableNextCardMetadata(
            message = RandomUtil.nullableRandomString(),
            offerUuid = RandomUtil.nullableRandomString(),
            cardUUID = RandomUtil.nullableRandomString(),
            cardType = RandomUtil.nullableRandomString(),
            cardFeatureType = RandomUtil.nullableRandomString()
        )
    }
}
