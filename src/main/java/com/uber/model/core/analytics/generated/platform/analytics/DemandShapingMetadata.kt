/*
 * Carries optional demand-shaping analytics fields for a trip: an Int vvid, a package variant
 * UUID, a flag, a magnitude with a min and max, displayed text and a source. Every field is
 * nullable and none is required, so an instance with no fields set is valid and the Builder's
 * build cannot fail. addToMap turns each present field into a string entry under a caller's
 * prefix. Builder, toBuilder and stub move values between mutable builders, random test data and
 * instances. equals, hashCode, toString, copy and the componentN operators give data-class value
 * semantics.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class DemandShapingMetadata(
        @Property @get:JvmName("vvid") open val vvid: Int? = null,
        @Property @get:JvmName("packageVariantUUID") open val packageVariantUUID: String? = null,
        @Property open val isDemandShaping: Boolean? = null,
        @Property @get:JvmName("magnitude") open val magnitude: Double? = null,
        @Property @get:JvmName("magnitudeRangeMin") open val magnitudeRangeMin: Double? = null,
        @Property @get:JvmName("magnitudeRangeMax") open val magnitudeRangeMax: Double? = null,
        @Property @get:JvmName("textDisplayed") open val textDisplayed: String? = null,
        @Property @get:JvmName("source") open val source: String? = null,
        @Property @get:JvmName("tripUuid") open val tripUuid: String? = null
) : AnalyticsMetadata() {
    /**
     * Only non-null fields become entries. Numbers and the Boolean are converted with toString, so
     * vvid 7 gives "7", magnitude 1.5 gives "1.5" and isDemandShaping true gives "true". With
     * prefix "m." and only source set to "x", the map gains exactly one key, "m.source". A key
     * that is already present is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        vvid?.let { map.put(prefix + "vvid", it.toString()) }
        packageVariantUUID?.let { map.put(prefix + "packageVariantUUID", it) }
        isDemandShaping?.let { map.put(prefix + "isDemandShaping", it.toString()) }
        magnitude?.let { map.put(prefix + "magnitude", it.toString()) }
        magnitudeRangeMin?.let { map.put(prefix + "magnitudeRangeMin", it.toString()) }
        magnitudeRangeMax?.let { map.put(prefix + "magnitudeRangeMax", it.toString()) }
        textDisplayed?.let { map.put(prefix + "textDisplayed", it) }
        source?.let { map.put(prefix + "source", it) }
        tripUuid?.let { map.put(prefix + "tripUuid", it) }
    }

    /**
     * Uses the runtime class rather than a fixed string, so subclasses report their own simple
     * name.
     */
    override fun schemaName(): String = this::class.java.simpleName

    /**
     * component1 through component9 mirror constructor order and enable destructuring
     * declarations.
     */
    operator fun component1(): Int? = vvid

    operator fun component2(): String? = packageVariantUUID

    operator fun component3(): Boolean? = isDemandShaping

    operator fun component4(): Double? = magnitude

    operator fun component5(): Double? = magnitudeRangeMin

    operator fun component6(): Double? = magnitudeRangeMax

    operator fun component7(): String? = textDisplayed

    operator fun component8(): String? = source

    operator fun component9(): String? = tripUuid

    /**
     * Unspecified parameters keep the current values. The result is always a plain
     * DemandShapingMetadata, even when called on a subclass.
     */
    fun copy(
            @Property vvid: Int? = this.vvid,
            @Property packageVariantUUID: String? = this.packageVariantUUID,
            @Property isDemandShaping: Boolean? = this.isDemandShaping,
            @Property magnitude: Double? = this.magnitude,
            @Property magnitudeRangeMin: Double? = this.magnitudeRangeMin,
            @Property magnitudeRangeMax: Double? = this.magnitudeRangeMax,
            @Property textDisplayed: String? = this.textDisplayed,
            @Property source: String? = this.source,
            @Property tripUuid: String? = this.tripUuid
    ): DemandShapingMetadata = DemandShapingMetadata(vvid, packageVariantUUID, isDemandShaping, magnitude,
            magnitudeRangeMin, magnitudeRangeMax, textDisplayed, source, tripUuid)

    /**
     * The three Double fields are cast to Any? so the comparison goes through Double.equals
     * instead of IEEE 754 numeric equality. NaN then equals NaN, and 0.0 differs from -0.0, which
     * agrees with Double.hashCode in hashCode below. The other six fields use plain ==, where null
     * equals null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DemandShapingMetadata) return false
        if (vvid != other.vvid) return false
        if (packageVariantUUID != other.packageVariantUUID) return false
        if (isDemandShaping != other.isDemandShaping) return false
        if ((magnitude as Any?) != other.magnitude) return false
        if ((magnitudeRangeMin as Any?) != other.magnitudeRangeMin) return false
        if ((magnitudeRangeMax as Any?) != other.magnitudeRangeMax) return false
        if (textDisplayed != other.textDisplayed) return false
        if (source != other.source) return false
        if (tripUuid != other.tripUuid) return false
        return true
    }

    /**
     * Folds all nine fields in declaration order, multiplying by 31 at each step. A null field
     * contributes 0, so an instance with every field null hashes to 0. The same fields as equals
     * keep the two consistent.
     */
    override fun hashCode(): Int =
            ((((((((vvid?.hashCode() ?: 0) * 31 +
                    (packageVariantUUID?.hashCode() ?: 0)) * 31 +
                    (isDemandShaping?.hashCode() ?: 0)) * 31 +
                    (magnitude?.hashCode() ?: 0)) * 31 +
                    (magnitudeRangeMin?.hashCode() ?: 0)) * 31 +
                    (magnitudeRangeMax?.hashCode() ?: 0)) * 31 +
                    (textDisplayed?.hashCode() ?: 0)) * 31 +
                    (source?.hashCode() ?: 0)) * 31 + (tripUuid?.hashCode() ?: 0)

    /**
     * Null fields print as the literal text null, so an absent value and the string "null" look
     * the same here.
     */
    override fun toString(): String =
            "DemandShapingMetadata(vvid=" + vvid + ", packageVariantUUID=" + packageVariantUUID +
                    ", isDemandShaping=" + isDemandShaping + ", magnitude=" + magnitude + ", magnitudeRangeMin=" +
                    magnitudeRangeMin + ", magnitudeRangeMax=" + magnitudeRangeMax + ", textDisplayed=" +
                    textDisplayed + ", source=" + source + ", tripUuid=" + tripUuid + ")"

    /**
     * Mirrors the nine nullable fields; each setter stores its argument, null included, and
     * returns this for chaining.
     */
    @ThriftElement.Builder
    class Builder(private var vvid: Int? = null,
                  private var packageVariantUUID: String? = null,
                  private var isDemandShaping: Boolean? = null,
                  private var magnitude: Double? = null,
                  private var magnitudeRangeMin: Double? = null,
                  private var magnitudeRangeMax: Double? = null,
                  private var textDisplayed: String? = null,
                  private var source: String? = null,
                  private var tripUuid: String? = null) {
        fun vvid(vvid: Int?): Builder {
            this.vvid = vvid
            return this
        }

        fun packageVariantUUID(packageVariantUUID: String?): Builder {
            this.packageVariantUUID = packageVariantUUID
            return this
        }

        fun isDemandShaping(isDemandShaping: Boolean?): Builder {
            this.isDemandShaping = isDemandShaping
            return this
        }

        fun magnitude(magnitude: Double?): Builder {
            this.magnitude = magnitude
            return this
        }

        fun magnitudeRangeMin(magnitudeRangeMin: Double?): Builder {
            this.magnitudeRangeMin = magnitudeRangeMin
            return this
        }

        fun magnitudeRangeMax(magnitudeRangeMax: Double?): Builder {
            this.magnitudeRangeMax = magnitudeRangeMax
            return this
        }

        fun textDisplayed(textDisplayed: String?): Builder {
            this.textDisplayed = textDisplayed
            return this
        }

        fun source(source: String?): Builder {
            this.source = source
            return this
        }

        fun tripUuid(tripUuid: String?): Builder {
            this.tripUuid = tripUuid
            return this
        }

        /**
         * Passes every field through unchecked, so Builder().build() yields an instance with all
         * fields null. Nothing checks magnitudeRangeMin against magnitudeRangeMax, or magnitude
         * against either bound.
         */
        fun build(): DemandShapingMetadata {
            return DemandShapingMetadata(
                    vvid = vvid,
                    packageVariantUUID = packageVariantUUID,
                    isDemandShaping = isDemandShaping,
                    magnitude = magnitude,
                    magnitudeRangeMin = magnitudeRangeMin,
                    magnitudeRangeMax = magnitudeRangeMax,
                    textDisplayed = textDisplayed,
                    source = source,
                    tripUuid = tripUuid
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Fills each field from the matching RandomUtil nullable helper, in constructor order, for
         * tests.
         */
        @JvmStatic
        fun stub(): DemandShapingMetadata = DemandShapingMetadata(
                RandomUtil.nullableRandomInt(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomBoolean(),
                RandomUtil.nullableRandomDouble(),
                RandomUtil.nullableRandomDouble(),
                RandomUtil.nullableRandomDouble(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomString()
        )

        /**
         * Random stub values as a starting point that a caller can partly override before build.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }

    /**
     * Copies the current values into a fresh Builder; later setter calls change only the builder.
     */
    open fun toBuilder() = Builder(vvid, packageVariantUUID, isDemandShaping, magnitude, magnitudeRangeMin, magnitudeRangeMax, textDisplayed, source, tripUuid)
}
