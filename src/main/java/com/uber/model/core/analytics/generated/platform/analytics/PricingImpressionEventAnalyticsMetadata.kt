// Open accessors keep the plain property names on the JVM.
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

/**
 * Carries nine required non-null properties followed by eight optional ones that default to null.
 * Because the class and its properties are open, a subclass can override any getter, and the
 * methods below read values through those getters. Instances come from the constructor,
 * Builder.build, copy or stub, and addToMap flattens one into string pairs.
 */
@ThriftElement
open class PricingImpressionEventAnalyticsMetadata(
    @param:Property
    open val isVisible: Boolean,
    @param:Property
    @get:JvmName("pricingDisplayableType")
    open val pricingDisplayableType: String,
    @param:Property
    @get:JvmName("uuid")
    open val uuid: String,
    @param:Property
    @get:JvmName("packageVariantUuid")
    open val packageVariantUuid: String,
    @param:Property
    @get:JvmName("textDisplayed")
    open val textDisplayed: String,
    @param:Property
    @get:JvmName("magnitude")
    open val magnitude: Double,
    @param:Property
    @get:JvmName("vehicleViewId")
    open val vehicleViewId: Int,
    @param:Property
    @get:JvmName("surgeMultiplier")
    open val surgeMultiplier: Double,
    @param:Property
    @get:JvmName("source")
    open val source: String,
    @param:Property
    @get:JvmName("magnitudeRangeMin")
    open val magnitudeRangeMin: Double? = null,
    @param:Property
    @get:JvmName("magnitudeRangeMax")
    open val magnitudeRangeMax: Double? = null,
    @param:Property
    @get:JvmName("textStyles")
    open val textStyles: ImmutableList<String>? = null,
    @param:Property
    @get:JvmName("contextId")
    open val contextId: String? = null,
    @param:Property
    @get:JvmName("defaulted")
    open val defaulted: Boolean? = null,
    @param:Property
    @get:JvmName("markup")
    open val markup: String? = null,
    @param:Property
    @get:JvmName("units")
    open val units: String? = null,
    @param:Property
    @get:JvmName("textDisplayedSource")
    open val textDisplayedSource: String? = null
) : AnalyticsMetadata() {
    /**
     * Builder for [PricingImpressionEventAnalyticsMetadata].
     */
    @ThriftElement.Builder
    class Builder(
        private var isVisible: Boolean? = null,
        private var pricingDisplayableType: String? = null,
        private var uuid: String? = null,
        private var packageVariantUuid: String? = null,
        private var textDisplayed: String? = null,
        private var magnitude: Double? = null,
        private var vehicleViewId: Int? = null,
        private var surgeMultiplier: Double? = null,
        private var source: String? = null,
        private var magnitudeRangeMin: Double? = null,
        private var magnitudeRangeMax: Double? = null,
        private var textStyles: List<String>? = null,
        private var contextId: String? = null,
        private var defaulted: Boolean? = null,
        private var markup: String? = null,
        private var units: String? = null,
        private var textDisplayedSource: String? = null
    ) {

        /**
         * Each setter returns this builder via apply, so calls chain in any order. Optional
         * setters take nullable values, so passing null clears a field. Required setters take
         * non-null types, so from Kotlin a required field can only be unset by constructing the
         * Builder with null.
         */
        fun defaulted(defaulted: Boolean?) = apply { this.defaulted = defaulted }
        fun isVisible(isVisible: Boolean) = apply { this.isVisible = isVisible }
        fun magnitude(magnitude: Double) = apply { this.magnitude = magnitude }
        fun magnitudeRangeMax(magnitudeRangeMax: Double?) =
            apply { this.magnitudeRangeMax = magnitudeRangeMax }
        fun magnitudeRangeMin(magnitudeRangeMin: Double?) =
            apply { this.magnitudeRangeMin = magnitudeRangeMin }
        fun markup(markup: String?) = apply { this.markup = markup }
        fun packageVariantUuid(packageVariantUuid: String) =
            apply { this.packageVariantUuid = packageVariantUuid }
        fun pricingDisplayableType(pricingDisplayableType: String) =
            apply { this.pricingDisplayableType = pricingDisplayableType }
        fun source(source: String) = apply { this.source = source }
        fun surgeMultiplier(surgeMultiplier: Double) =
            apply { this.surgeMultiplier = surgeMultiplier }
        fun textDisplayed(textDisplayed: String) = apply { this.textDisplayed = textDisplayed }
        fun textDisplayedSource(textDisplayedSource: String?) =
            apply { this.textDisplayedSource = textDisplayedSource }
        /**
         * Accepts any List, mutable ones included. build() copies it, so changes to the caller's
         * list after build do not reach the built object, while changes made before build do.
         */
        fun textStyles(textStyles: List<String>?) = apply { this.textStyles = textStyles }
        fun units(units: String?) = apply { this.units = units }
        fun uuid(uuid: String) = apply { this.uuid = uuid }
        fun vehicleViewId(vehicleViewId: Int) = apply { this.vehicleViewId = vehicleViewId }
        fun contextId(contextId: String?) = apply { this.contextId = contextId }

        /**
         * The nine names listed match exactly the nine fields that build() checks for null below.
         */
        @RequiredMethods("isVisible", "pricingDisplayableType", "uuid", "packageVariantUuid", "textDisplayed",
                "magnitude", "vehicleViewId", "surgeMultiplier", "source")
        /**
         * Each call returns a new object and leaves the builder's fields as they were, so the same
         * builder can be built again, or changed and rebuilt.
         */
        fun build(): PricingImpressionEventAnalyticsMetadata {
            // `also` runs on the exception object before `throw`, so the error is logged under the
            // key first and then the NullPointerException propagates. Checks run in declaration
            // order, so only the first missing field is reported: with uuid and source both unset,
            // only "uuid is null!" is logged and thrown.
            val isVisible: Boolean = this.isVisible ?: throw NullPointerException("isVisible is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("isVisible is null!")
            }
            val pricingDisplayableType: String = this.pricingDisplayableType
                ?: throw NullPointerException("pricingDisplayableType is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("pricingDisplayableType is null!")
                }
            val uuid: String = this.uuid ?: throw NullPointerException("uuid is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("uuid is null!")
            }
            val packageVariantUuid: String = this.packageVariantUuid
                ?: throw NullPointerException("packageVariantUuid is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("packageVariantUuid is null!")
                }
            val textDisplayed: String = this.textDisplayed
                ?: throw NullPointerException("textDisplayed is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("textDisplayed is null!")
                }
            // The builder holds magnitude, vehicleViewId and surgeMultiplier boxed so that null
            // can mean "not set". An explicitly set 0.0 or 0 passes the check; only absence fails.
            val magnitude: Double = this.magnitude ?: throw NullPointerException("magnitude is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("magnitude is null!")
            }
            val vehicleViewId: Int = this.vehicleViewId
                ?: throw NullPointerException("vehicleViewId is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("vehicleViewId is null!")
                }
            val surgeMultiplier: Double = this.surgeMultiplier
                ?: throw NullPointerException("surgeMultiplier is null!").also {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("surgeMultiplier is null!")
                }
            val source: String = this.source ?: throw NullPointerException("source is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("source is null!")
            }
            // Optional fields pass straight through, with null staying null. ImmutableList.copyOf
            // rejects null elements, so a textStyles list containing null makes build throw a
            // NullPointerException after all required checks have passed, without any logger call.
            return PricingImpressionEventAnalyticsMetadata(
                isVisible = isVisible,
                pricingDisplayableType = pricingDisplayableType,
                uuid = uuid,
                packageVariantUuid = packageVariantUuid,
                textDisplayed = textDisplayed,
                magnitude = magnitude,
                vehicleViewId = vehicleViewId,
                surgeMultiplier = surgeMultiplier,
                source = source,
                magnitudeRangeMin = magnitudeRangeMin,
                magnitudeRangeMax = magnitudeRangeMax,
                textStyles = textStyles?.let { ImmutableList.copyOf(it) },
                contextId = contextId,
                defaulted = defaulted,
                markup = markup,
                units = units,
                textDisplayedSource = textDisplayedSource
            )
        }
    }

    // javaClass is the runtime class, so a subclass instance reports its own simple name, not this
    // class's.
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    // The builder gets every current value, so build() on an untouched result gives an object
    // equal to this one. textStyles goes in as the stored ImmutableList and build() wraps it again with
    // ImmutableList.copyOf.
    open fun toBuilder(): Builder {
        // Arguments are positional and must follow the Builder constructor's order. Many
        // neighbours share the String or Double type, so a reordering would still compile and
        // silently swap values.
        return Builder(
            isVisible, pricingDisplayableType, uuid, packageVariantUuid, textDisplayed, magnitude,
            vehicleViewId, surgeMultiplier, source, magnitudeRangeMin, magnitudeRangeMax,
            textStyles, contextId, defaulted, markup, units, textDisplayedSource
        )
    }

    // Each key is the prefix plus the property name; for example, prefix "pricing." with uuid
    // "abc" writes "pricing.uuid" -> "abc". The map is changed in place, and existing entries
    // under the same keys are overwritten.
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "isVisible"] = isVisible.toString()
        map[prefix + "pricingDisplayableType"] = pricingDisplayableType
        map[prefix + "uuid"] = uuid
        map[prefix + "packageVariantUuid"] = packageVariantUuid
        map[prefix + "textDisplayed"] = textDisplayed
        // Numbers and booleans use their toString form, so magnitude 2.0 becomes "2.0",
        // vehicleViewId 7 becomes "7" and isVisible true becomes "true".
        map[prefix + "magnitude"] = magnitude.toString()
        map[prefix + "vehicleViewId"] = vehicleViewId.toString()
        map[prefix + "surgeMultiplier"] = surgeMultiplier.toString()
        map[prefix + "source"] = source
        // A null optional field writes no key at all, rather than the text "null", and leaves any
        // entry already in the map under that key untouched.
        magnitudeRangeMin?.let {
            map[prefix + "magnitudeRangeMin"] = it.toString()
        }
        magnitudeRangeMax?.let {
            map[prefix + "magnitudeRangeMax"] = it.toString()
        }
        textStyles?.let {
            // CollectionMapWriter receives the list, the same map and the prefixed base key, and
            // it decides how the list elements turn into entries.
            CollectionMapWriter.addToMap(it, map, prefix + "textStyles")
        }
        contextId?.let {
            map[prefix + "contextId"] = it
        }
        defaulted?.let {
            map[prefix + "defaulted"] = it.toString()
        }
        markup?.let {
            map[prefix + "markup"] = it
        }
        units?.let {
            map[prefix + "units"] = it
        }
        textDisplayedSource?.let {
            map[prefix + "textDisplayedSource"] = it
        }
    }

    // Components follow constructor order, so `val (visible, type, id) = metadata` binds
    // isVisible, pricingDisplayableType and uuid. Components 10 to 17 are the optional fields and
    // can yield null.
    operator fun component1(): Boolean = isVisible

    operator fun component2(): String = pricingDisplayableType

    operator fun component3(): String = uuid

    operator fun component4(): String = packageVariantUuid

    operator fun component5(): String = textDisplayed

    operator fun component6(): Double = magnitude

    operator fun component7(): Int = vehicleViewId

    operator fun component8(): Double = surgeMultiplier

    operator fun component9(): String = source

    operator fun component10(): Double? = magnitudeRangeMin

    operator fun component11(): Double? = magnitudeRangeMax

    operator fun component12(): ImmutableList<String>? = textStyles

    operator fun component13(): String? = contextId

    operator fun component14(): Boolean? = defaulted

    operator fun component15(): String? = markup

    operator fun component16(): String? = units

    operator fun component17(): String? = textDisplayedSource

    // Each parameter defaults to the current value, so copy(uuid = "x") changes only uuid.
    // textStyles must already be an ImmutableList and is passed on without copyOf. The result is
    // always this base class, even when copy is called on a subclass instance.
    fun copy(
        @Property isVisible: Boolean = this.isVisible,
        @Property pricingDisplayableType: String = this.pricingDisplayableType,
        @Property uuid: String = this.uuid,
        @Property packageVariantUuid: String = this.packageVariantUuid,
        @Property textDisplayed: String = this.textDisplayed,
        @Property magnitude: Double = this.magnitude,
        @Property vehicleViewId: Int = this.vehicleViewId,
        @Property surgeMultiplier: Double = this.surgeMultiplier,
        @Property source: String = this.source,
        @Property magnitudeRangeMin: Double? = this.magnitudeRangeMin,
        @Property magnitudeRangeMax: Double? = this.magnitudeRangeMax,
        @Property textStyles: ImmutableList<String>? = this.textStyles,
        @Property contextId: String? = this.contextId,
        @Property defaulted: Boolean? = this.defaulted,
        @Property markup: String? = this.markup,
        @Property units: String? = this.units,
        @Property textDisplayedSource: String? = this.textDisplayedSource
    ): PricingImpressionEventAnalyticsMetadata {
        // Arguments are passed by position in constructor order, so swapping two same-typed
        // arguments would compile unnoticed.
        return PricingImpressionEventAnalyticsMetadata(
            isVisible, pricingDisplayableType, uuid, packageVariantUuid, textDisplayed, magnitude,
            vehicleViewId, surgeMultiplier, source, magnitudeRangeMin, magnitudeRangeMax,
            textStyles, contextId, defaulted, markup, units, textDisplayedSource
        )
    }

    // An instance of a subclass can compare equal to an instance of this class. Fields are checked
    // in constructor order, and the first difference returns false.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PricingImpressionEventAnalyticsMetadata) {
            return false
        }
        if (isVisible != other.isVisible) {
            return false
        }
        if (pricingDisplayableType != other.pricingDisplayableType) {
            return false
        }
        if (uuid != other.uuid) {
            return false
        }
        if (packageVariantUuid != other.packageVariantUuid) {
            return false
        }
        if (textDisplayed != other.textDisplayed) {
            return false
        }
        // compareTo uses Double's total order, so NaN equals NaN and 0.0 differs from -0.0. This
        // matches Double.hashCode, which keeps equals and hashCode consistent for these fields.
        if (magnitude.compareTo(other.magnitude) != 0) {
            return false
        }
        if (vehicleViewId != other.vehicleViewId) {
            return false
        }
        if (surgeMultiplier.compareTo(other.surgeMultiplier) != 0) {
            return false
        }
        if (source != other.source) {
            return false
        }
        // Boxed doubles compare by equals(), not by IEEE 754 rules.
        if (magnitudeRangeMin as Any? != other.magnitudeRangeMin) {
            return false
        }
        if (magnitudeRangeMax as Any? != other.magnitudeRangeMax) {
            return false
        }
        // List equality is element by element and depends on order, so the same strings in a
        // different order make two objects unequal.
        if (textStyles != other.textStyles) {
            return false
        }
        if (contextId != other.contextId) {
            return false
        }
        if (defaulted != other.defaulted) {
            return false
        }
        if (markup != other.markup) {
            return false
        }
        if (units != other.units) {
            return false
        }
        if (textDisplayedSource != other.textDisplayedSource) {
            return false
        }
        return true
    }

    // Folds each field with a multiplier of 31 in the same order as equals, and a null optional
    // field contributes 0. For example, isVisible true seeds 1231, and the next step is 31 * 1231
    // + pricingDisplayableType.hashCode(). Overflow wraps around, as Int arithmetic does.
    override fun hashCode(): Int {
        var result = isVisible.hashCode()
        result = 31 * result + pricingDisplayableType.hashCode()
        result = 31 * result + uuid.hashCode()
        result = 31 * result + packageVariantUuid.hashCode()
        result = 31 * result + textDisplayed.hashCode()
        result = 31 * result + magnitude.hashCode()
        result = 31 * result + vehicleViewId.hashCode()
        result = 31 * result + surgeMultiplier.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + (magnitudeRangeMin?.hashCode() ?: 0)
        result = 31 * result + (magnitudeRangeMax?.hashCode() ?: 0)
        result = 31 * result + (textStyles?.hashCode() ?: 0)
        result = 31 * result + (contextId?.hashCode() ?: 0)
        result = 31 * result + (defaulted?.hashCode() ?: 0)
        result = 31 * result + (markup?.hashCode() ?: 0)
        result = 31 * result + (units?.hashCode() ?: 0)
        result = 31 * result + (textDisplayedSource?.hashCode() ?: 0)
        return result
    }

    // Every field appears, with null optional fields printed as "null" and textStyles shown in the
    // list's own toString form.
    override fun toString(): String {
        return "PricingImpressionEventAnalyticsMetadata(isVisible=$isVisible, " +
            "pricingDisplayableType=$pricingDisplayableType, uuid=$uuid, " +
            "packageVariantUuid=$packageVariantUuid, textDisplayed=$textDisplayed, " +
            "magnitude=$magnitude, vehicleViewId=$vehicleViewId, surgeMultiplier=$surgeMultiplier, " +
            "source=$source, magnitudeRangeMin=$magnitudeRangeMin, magnitudeRangeMax=$magnitudeRangeMax, " +
            "textStyles=$textStyles, contextId=$contextId, defaulted=$defaulted, markup=$markup, " +
            "units=$units, textDisplayedSource=$textDisplayedSource)"
    }

    companion object {
        /**
         * Fills the nine required fields with RandomUtil values and each optional field from a
         * nullable helper, so no particular field value can be relied on between calls.
         */
        @JvmStatic
        fun stub(): PricingImpressionEventAnalyticsMetadata {
            // textStyles goes through ImmutableList.copyOf here as in build, so the stored list is
            // immutable even though the helper's list type is not shown.
            return PricingImpressionEventAnalyticsMetadata(
                isVisible = RandomUtil.randomBoolean(),
                pricingDisplayableType = RandomUtil.randomString(),
                uuid = RandomUtil.randomString(),
                packageVariantUuid = RandomUtil.randomString(),
                textDisplayed = RandomUtil.randomString(),
                magnitude = RandomUtil.randomDouble(),
                vehicleViewId = RandomUtil.randomInt(),
                surgeMultiplier = RandomUtil.randomDouble(),
                source = RandomUtil.randomString(),
                magnitudeRangeMin = RandomUtil.nullableRandomDouble(),
                magnitudeRangeMax = RandomUtil.nullableRandomDouble(),
                textStyles = RandomUtil.nullableRandomListOf(RandomUtil::randomString)?.let { ImmutableList.copyOf(it) },
                contextId = RandomUtil.nullableRandomString(),
                defaulted = RandomUtil.nullableRandomBoolean(),
                markup = RandomUtil.nullableRandomString(),
                units = RandomUtil.nullableRandomString(),
                textDisplayedSource = RandomUtil.nullableRandomString()
            )
        }

        /**
         * A fresh Builder has every field null, so build() throws until all nine required setters
         * have been called.
         */
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from a stub, so every required field is already set and build() succeeds at once.
         * Each setter called afterwards replaces just that one random value.
         */
        @JvmStatic
        fun builderWithDefaults(): PricingImpressionEventAnalyticsMetadata.Builder {
            return PricingImpressionEventAnalyticsMetadata.stub().toBuilder()
        }
    }
}
