/*
 * Records a manually entered fare as analytics metadata. The fare as text and as a Double are
 * required, while the currency code, the valid fare bounds and the locale are optional. Instances
 * come from the constructor, copy, stub or the Builder, whose build checks the two required
 * values, logs a missing one under the analytics_event_creation_failed key and throws
 * NullPointerException. Every reader, including equals, hashCode, toString, the componentN
 * operators and addToMap, goes through the open accessors. toBuilder hands all six values back to
 * a Builder, so an existing instance can be edited and rebuilt.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class ManualFareEntryMetadata(
        @Property
    private val formattedFare: String,
        @Property
    private val fareValue: Double,
        @Property
    private val currencyCode: String? = null,
        @Property
    private val minValidFare: Int? = null,
        @Property
    private val maxValidFare: Int? = null,
        @Property
    private val locale: String? = null
) : AnalyticsMetadata() {

    open fun formattedFare(): String = formattedFare

    open fun fareValue(): Double = fareValue

    open fun currencyCode(): String? = currencyCode

    open fun minValidFare(): Int? = minValidFare

    open fun maxValidFare(): Int? = maxValidFare

    open fun locale(): String? = locale

    override fun schemaName(): String = this::class.java.simpleName

    /**
     * Required fields are always written, optional ones only when non-null, and numbers are
     * written through toString. With prefix "fare_", fareValue 12.5 and maxValidFare 40, the map
     * gets "fare_fareValue" = "12.5" and "fare_maxValidFare" = "40", and no currencyCode key
     * appears when that field is null.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}formattedFare"] = formattedFare()
        map["${prefix}fareValue"] = fareValue().toString()
        currencyCode()?.let { map["${prefix}currencyCode"] = it }
        minValidFare()?.let { map["${prefix}minValidFare"] = it.toString() }
        maxValidFare()?.let { map["${prefix}maxValidFare"] = it.toString() }
        locale()?.let { map["${prefix}locale"] = it }
    }

    operator fun component1(): String = formattedFare()

    operator fun component2(): Double = fareValue()

    operator fun component3(): String? = currencyCode()

    operator fun component4(): Int? = minValidFare()

    operator fun component5(): Int? = maxValidFare()

    operator fun component6(): String? = locale()

    fun copy(
            @Property formattedFare: String = formattedFare(),
            @Property fareValue: Double = fareValue(),
            @Property currencyCode: String? = currencyCode(),
            @Property minValidFare: Int? = minValidFare(),
            @Property maxValidFare: Int? = maxValidFare(),
            @Property locale: String? = locale()
    ): ManualFareEntryMetadata =
            ManualFareEntryMetadata(formattedFare, fareValue, currencyCode, minValidFare, maxValidFare, locale)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ManualFareEntryMetadata) return false
        if (formattedFare() != other.formattedFare()) return false
        // fareValue is the one field compared with compareTo rather than ==, and the instances
        // count as equal only when it returns 0.
        if (fareValue().compareTo(other.fareValue()) != 0) return false
        if (currencyCode() != other.currencyCode()) return false
        if (minValidFare() != other.minValidFare()) return false
        if (maxValidFare() != other.maxValidFare()) return false
        if (locale() != other.locale()) return false
        return true
    }

    /**
     * Folds the six fields in constructor order with factor 31, with each null counting as 0, and
     * Int overflow wraps as usual for Int arithmetic.
     */
    override fun hashCode(): Int =
            ((((formattedFare().hashCode() * 31 + fareValue().hashCode()) * 31 +
                    (currencyCode()?.hashCode() ?: 0)) * 31 +
                    (minValidFare()?.hashCode() ?: 0)) * 31 +
                    (maxValidFare()?.hashCode() ?: 0)) * 31 +
                    (locale()?.hashCode() ?: 0)

    override fun toString(): String =
            "ManualFareEntryMetadata(formattedFare=${formattedFare()}, fareValue=${fareValue()}, " +
                    "currencyCode=${currencyCode()}, minValidFare=${minValidFare()}, " +
                    "maxValidFare=${maxValidFare()}, locale=${locale()})"

    /**
     * Keeps even the required values nullable so that build can tell an unset field from a set
     * one. The required setters take only non-null values, so once one of them is called that
     * field counts as present.
     */
    @ThriftElement.Builder
    class Builder(
            private var formattedFare: String? = null,
            private var fareValue: Double? = null,
            private var currencyCode: String? = null,
            private var minValidFare: Int? = null,
            private var maxValidFare: Int? = null,
            private var locale: String? = null
    ) {
        fun formattedFare(formattedFare: String): Builder = apply { this.formattedFare = formattedFare }
        fun fareValue(fareValue: Double): Builder = apply { this.fareValue = fareValue }
        fun currencyCode(currencyCode: String?): Builder = apply { this.currencyCode = currencyCode }
        fun minValidFare(minValidFare: Int?): Builder = apply { this.minValidFare = minValidFare }
        fun maxValidFare(maxValidFare: Int?): Builder = apply { this.maxValidFare = maxValidFare }
        fun locale(locale: String?): Builder = apply { this.locale = locale }

        /**
         * Checks formattedFare before fareValue, so when both are missing only the formattedFare
         * failure is logged and thrown.
         */
        @RequiredMethods("formattedFare", "fareValue")
        fun build(): ManualFareEntryMetadata {
            // Missing required values are reported before the exception is thrown
            val formattedFare = this.formattedFare ?: throw NullPointerException("formattedFare is null!").apply {
                // apply runs on the newly created exception before throw takes effect, which is
                // how the log entry gets written inside a branch that ends by throwing.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("formattedFare is null!")
            }
            val fareValue = this.fareValue ?: throw NullPointerException("fareValue is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("fareValue is null!")
            }
            return ManualFareEntryMetadata(
                    formattedFare = formattedFare,
                    fareValue = fareValue,
                    currencyCode = currencyCode,
                    minValidFare = minValidFare,
                    maxValidFare = maxValidFare,
                    locale = locale
            )
        }
    }

    companion object {
        // region Builder

        @JvmStatic
        fun builder(): Builder = Builder()

        // endregion

        // region Stub

        @JvmStatic
        fun stub(): ManualFareEntryMetadata =
                ManualFareEntryMetadata(
                        formattedFare = RandomUtil.randomString(),
                        fareValue = RandomUtil.randomDouble(),
                        currencyCode = RandomUtil.nullableRandomString(),
                        minValidFare = RandomUtil.nullableRandomInt(),
                        maxValidFare = RandomUtil.nullableRandomInt(),
                        locale = RandomUtil.nullableRandomString()
                )

        /**
         * stub always supplies both required fields, so calling build on the returned Builder
         * succeeds without any setter calls.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        // endregion
    }

    /**
     * Carries both required values over, so build on the returned Builder succeeds without further
     * setter calls, and any field can be changed before building.
     */
    open fun toBuilder(): Builder = Builder(
            formattedFare = formattedFare(),
            fareValue = fareValue(),
            currencyCode = currencyCode(),
            minValidFare = minValidFare(),
            maxValidFare = maxValidFare(),
            locale = locale()
    )
}
