/*
 * Holds optional details about a navigation failure as an immutable analytics record: origin and
 * destination coordinates and headings, plus error text, domain and code. addToMap flattens the
 * record into string pairs, writing a key only for fields that are non-null, and each key is the
 * prefix followed by the property name. Builder and toBuilder convert between the record and a
 * mutable copy. builderWithDefaults chains stub into toBuilder, so callers start from populated
 * values and override only what they need.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class NavigationErrorMetadata(
    @Property
    @get:JvmName("originLat")
    val originLat: Double? = null,

    @Property
    @get:JvmName("originLng")
    val originLng: Double? = null,

    @Property
    @get:JvmName("originHeading")
    val originHeading: Double? = null,

    @Property
    @get:JvmName("destinationEORLat")
    val destinationEORLat: Double? = null,

    @Property
    @get:JvmName("destinationEORLng")
    val destinationEORLng: Double? = null,

    @Property
    @get:JvmName("destinationDisplayLat")
    val destinationDisplayLat: Double? = null,

    @Property
    @get:JvmName("destinationDisplayLng")
    val destinationDisplayLng: Double? = null,

    @Property
    @get:JvmName("destinationHeading")
    val destinationHeading: Double? = null,

    @Property
    @get:JvmName("errorDescription")
    val errorDescription: String? = null,

    @Property
    @get:JvmName("errorDomain")
    val errorDomain: String? = null,

    @Property
    @get:JvmName("errorCode")
    val errorCode: Int? = null
) : AnalyticsMetadata() {
    /**
     * Sets all eleven fields to null, which gives the same result as the primary constructor with
     * every default. Java callers cannot use Kotlin default arguments, so this is their way to get
     * an empty instance.
     */
    constructor() : this(
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    /**
     * Each non-null field adds exactly one entry, and null fields are skipped entirely, so a
     * missing key means the value was unset. An entry already in the map under the same key is
     * overwritten. Example: with prefix "nav." and only errorCode = 42 set, the map gains just
     * "nav.errorCode" -> "42". Doubles use Kotlin's toString, so 37.5 becomes "37.5" and 1.0E-5
     * keeps its exponent form.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        this.originLat?.let { map["${prefix}originLat"] = it.toString() }
        this.originLng?.let { map["${prefix}originLng"] = it.toString() }
        this.originHeading?.let { map["${prefix}originHeading"] = it.toString() }
        this.destinationEORLat?.let { map["${prefix}destinationEORLat"] = it.toString() }
        this.destinationEORLng?.let { map["${prefix}destinationEORLng"] = it.toString() }
        this.destinationDisplayLat?.let { map["${prefix}destinationDisplayLat"] = it.toString() }
        this.destinationDisplayLng?.let { map["${prefix}destinationDisplayLng"] = it.toString() }
        this.destinationHeading?.let { map["${prefix}destinationHeading"] = it.toString() }
        // Only null is filtered out, so an empty string is still written, as an empty value.
        this.errorDescription?.let { map["${prefix}errorDescription"] = it.toString() }
        this.errorDomain?.let { map["${prefix}errorDomain"] = it.toString() }
        this.errorCode?.let { map["${prefix}errorCode"] = it.toString() }
    }

    /**
     * The name is taken from the runtime class, giving "NavigationErrorMetadata"; renaming the
     * class changes the schema name that is reported.
     */
    override fun schemaName(): String = this.javaClass.simpleName

    /**
     * Keeps a mutable copy of every field. Each setter returns the same builder for chaining and
     * accepts null to clear a value.
     */
    @ThriftElement.Builder
    class Builder(
        private var originLat: Double? = null,
        private var originLng: Double? = null,
        private var originHeading: Double? = null,
        private var destinationEORLat: Double? = null,
        private var destinationEORLng: Double? = null,
        private var destinationDisplayLat: Double? = null,
        private var destinationDisplayLng: Double? = null,
        private var destinationHeading: Double? = null,
        private var errorDescription: String? = null,
        private var errorDomain: String? = null,
        private var errorCode: Int? = null
    ) {

        fun originLat(originLat: Double?) = apply { this.originLat = originLat }
        fun originLng(originLng: Double?) = apply { this.originLng = originLng }
        fun originHeading(originHeading: Double?) = apply { this.originHeading = originHeading }
        fun destinationEORLat(destinationEORLat: Double?) = apply { this.destinationEORLat = destinationEORLat }
        fun destinationEORLng(destinationEORLng: Double?) = apply { this.destinationEORLng = destinationEORLng }
        fun destinationDisplayLat(destinationDisplayLat: Double?) = apply { this.destinationDisplayLat = destinationDisplayLat }
        fun destinationDisplayLng(destinationDisplayLng: Double?) = apply { this.destinationDisplayLng = destinationDisplayLng }
        fun destinationHeading(destinationHeading: Double?) = apply { this.destinationHeading = destinationHeading }
        fun errorDescription(errorDescription: String?) = apply { this.errorDescription = errorDescription }
        fun errorDomain(errorDomain: String?) = apply { this.errorDomain = errorDomain }
        fun errorCode(errorCode: Int?) = apply { this.errorCode = errorCode }

        /**
         * Never throws, because every field is optional. The arguments are positional, so they
         * must stay in the primary constructor's order; swapping two Double lines would still
         * compile and would silently swap the values.
         */
        fun build() = NavigationErrorMetadata(
        originLat,
        originLng,
        originHeading,
        destinationEORLat,
        destinationEORLng,
        destinationDisplayLat,
        destinationDisplayLng,
        destinationHeading,
        errorDescription,
        errorDomain,
        errorCode
        )

    }

    /**
     * Copies the current values into a new Builder, so edits produce a new record and leave this
     * one unchanged; the same positional-order rule applies.
     */
    fun toBuilder() = NavigationErrorMetadata.Builder(
    originLat,
    originLng,
    originHeading,
    destinationEORLat,
    destinationEORLng,
    destinationDisplayLat,
    destinationDisplayLng,
    destinationHeading,
    errorDescription,
    errorDomain,
    errorCode
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        // Fills each field from the RandomUtil nullable helper that matches its type: eight
        // doubles, two strings and one int.
        @JvmStatic
        fun stub() = NavigationErrorMetadata(
        RandomUtil.nullableRandomDouble(),
        RandomUtil.nullableRandomDouble(),
        RandomUtil.nullableRandomDouble(),
        RandomUtil.nullableRandomDouble(),
        RandomUtil.nullableRandomDouble(),
        RandomUtil.nullableRandomDouble(),
        RandomUtil.nullableRandomDouble(),
        RandomUtil.nullableRandomDouble(),
        RandomUtil.nullableRandomString(),
        RandomUtil.nullableRandomString(),
        RandomUtil.nullableRandomInt()
        )

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

    }
}
