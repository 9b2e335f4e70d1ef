/*
 * Carries six optional descriptors of a deep-linked card as analytics metadata: URL, tag, offer
 * and card identifiers, feature type and a SurfaceIdentifier. Every field may be null, so the
 * builder's build() never fails, and any subset of setters may be called in any order. addToMap
 * flattens only the non-null fields into a string map under the caller's prefix, while equals,
 * hashCode and toString cover all six fields. copy and toBuilder both start from the current
 * values, so unchanged fields carry over.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class DeepLinkNextCardMetadata(
    @Property
    private val deepLinkURL: String? = null,
    @Property
    private val tag: String? = null,
    @Property
    private val offerUuid: String? = null,
    @Property
    private val cardUUID: String? = null,
    @Property
    private val cardFeatureType: String? = null,
    @Property
    private val surfaceIdentifier: SurfaceIdentifier? = null
) : AnalyticsMetadata() {

    open fun deepLinkURL(): String? = deepLinkURL

    open fun tag(): String? = tag

    open fun offerUuid(): String? = offerUuid

    open fun cardUUID(): String? = cardUUID

    open fun cardFeatureType(): String? = cardFeatureType

    open fun surfaceIdentifier(): SurfaceIdentifier? = surfaceIdentifier

    /**
     * A null field adds no key at all, so an entry already in the map under that name is left as
     * it was. With only tag set to "x" and prefix "p_", the map gains just "p_tag" -> "x".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        deepLinkURL()?.let { map[prefix + "deepLinkURL"] = it }
        tag()?.let { map[prefix + "tag"] = it }
        offerUuid()?.let { map[prefix + "offerUuid"] = it }
        cardUUID()?.let { map[prefix + "cardUUID"] = it }
        cardFeatureType()?.let { map[prefix + "cardFeatureType"] = it }
        // surfaceIdentifier is the one field that is not already a string, so it is stored through
        // its toString().
        surfaceIdentifier()?.let { map[prefix + "surfaceIdentifier"] = it.toString() }
    }

    override fun schemaName(): String = this.javaClass.simpleName

    operator fun component1(): String? = deepLinkURL()

    operator fun component2(): String? = tag()

    operator fun component3(): String? = offerUuid()

    operator fun component4(): String? = cardUUID()

    operator fun component5(): String? = cardFeatureType()

    operator fun component6(): SurfaceIdentifier? = surfaceIdentifier()

    /**
     * Named arguments replace single fields; for example, copy(tag = null) clears the tag while
     * the other five keep their values.
     */
    fun copy(
        @Property deepLinkURL: String? = deepLinkURL(),
        @Property tag: String? = tag(),
        @Property offerUuid: String? = offerUuid(),
        @Property cardUUID: String? = cardUUID(),
        @Property cardFeatureType: String? = cardFeatureType(),
        @Property surfaceIdentifier: SurfaceIdentifier? = surfaceIdentifier()
    ): DeepLinkNextCardMetadata =
        DeepLinkNextCardMetadata(deepLinkURL, tag, offerUuid, cardUUID, cardFeatureType, surfaceIdentifier)

    open fun toBuilder(): Builder =
        Builder(deepLinkURL(), tag(), offerUuid(), cardUUID(), cardFeatureType(), surfaceIdentifier())

    /**
     * Compares the six fields in order, with null equal only to null, and accepts instances of
     * subclasses.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeepLinkNextCardMetadata) return false
        if (deepLinkURL() != other.deepLinkURL()) return false
        if (tag() != other.tag()) return false
        if (offerUuid() != other.offerUuid()) return false
        if (cardUUID() != other.cardUUID()) return false
        if (cardFeatureType() != other.cardFeatureType()) return false
        return surfaceIdentifier() == other.surfaceIdentifier()
    }

    /**
     * Folds the six fields left to right with multiplier 31, and a null field counts as 0, so with
     * all fields null the result is 0.
     */
    override fun hashCode(): Int =
        ((((((deepLinkURL()?.hashCode() ?: 0) * 31 + (tag()?.hashCode() ?: 0)) * 31 +
            (offerUuid()?.hashCode() ?: 0)) * 31 + (cardUUID()?.hashCode() ?: 0)) * 31 +
            (cardFeatureType()?.hashCode() ?: 0)) * 31 + (surfaceIdentifier()?.hashCode() ?: 0))

    override fun toString(): String =
        "DeepLinkNextCardMetadata(deepLinkURL=" + deepLinkURL() + ", tag=" + tag() + ", offerUuid=" + offerUuid() +
            ", cardUUID=" + cardUUID() + ", cardFeatureType=" + cardFeatureType() + ", surfaceIdentifier=" +
            surfaceIdentifier() + ")"

    @ThriftElement.Builder
    class Builder(
        private var deepLinkURL: String? = null,
        private var tag: String? = null,
        private var offerUuid: String? = null,
        private var cardUUID: String? = null,
        private var cardFeatureType: String? = null,
        private var surfaceIdentifier: SurfaceIdentifier? = null
    ) {
        /**
         * The setters accept null, so a value can be cleared again before build().
         */
        fun deepLinkURL(deepLinkURL: String?): Builder = apply { this.deepLinkURL = deepLinkURL }
        fun tag(tag: String?): Builder = apply { this.tag = tag }
        fun offerUuid(offerUuid: String?): Builder = apply { this.offerUuid = offerUuid }
        fun cardUUID(cardUUID: String?): Builder = apply { this.cardUUID = cardUUID }
        fun cardFeatureType(cardFeatureType: String?): Builder = apply { this.cardFeatureType = cardFeatureType }
        fun surfaceIdentifier(surfaceIdentifier: SurfaceIdentifier?): Builder = apply { this.surfaceIdentifier = surfaceIdentifier }
        /**
         * Copies the current fields as they are with no required-field check, so an empty builder
         * yields an instance whose fields are all null.
         */
        fun build(): DeepLinkNextCardMetadata = DeepLinkNextCardMetadata(
            deepLinkURL = deepLinkURL,
            tag = tag,
            offerUuid = offerUuid,
            cardUUID = cardUUID,
            cardFeatureType = cardFeatureType,
            surfaceIdentifier = surfaceIdentifier
        )
    }

    companion object {
        @JvmStatic fun builder(): Builder = Builder()
        /**
         * Starts from stub(), whose fields come from RandomUtil's nullable helpers, so the builder
         * may begin with some fields already null.
         */
        @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic fun stub(): DeepLinkNextCardMetadata = DeepLinkNextCardMetadata(
            deepLinkURL = RandomUtil.nullableRandomString(),
            tag = RandomUtil.nullableRandomString(),
            offerUuid = RandomUtil.nullableRandomString(),
            cardUUID = RandomUtil.nullableRandomString(),
            cardFeatureType = RandomUtil.nullableRandomString(),
            surfaceIdentifier = RandomUtil.nullableRandomMemberOf(SurfaceIdentifier::class.java)
        )
    }
}
