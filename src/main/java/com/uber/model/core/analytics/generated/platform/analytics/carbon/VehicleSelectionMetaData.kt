/*
 * Carries a chosen vehicle's make, model, year and an optional license plate as analytics
 * metadata, flattened into prefixed string pairs by addToMap. Builder, toBuilder and stub mirror
 * one another, and licensePlate is the only field that may stay null.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class VehicleSelectionMetaData(

    @Property
    @get:JvmName("make")
    val make: String,

    @Property
    @get:JvmName("model")
    val model: String,

    @Property
    @get:JvmName("year")
    val year: String,

    @Property
    @get:JvmName("licensePlate")
    val licensePlate: String? = null
) : AnalyticsMetadata() {

    /**
     * make, model and year are always written, but licensePlate adds a key only when it is
     * non-null, so a missing plate leaves no entry rather than a "null" string.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "make", make)
        map.put(prefix + "model", model)
        map.put(prefix + "year", year)
        licensePlate?.let { map.put(prefix + "licensePlate", it) }
    }

    override fun schemaName(): String = this::class.java.simpleName

    @ThriftElement.Builder
    class Builder(
        private var make: String? = null,
        private var model: String? = null,
        private var year: String? = null,
        private var licensePlate: String? = null
    ) {
        fun make(make: String) = apply { this.make = make }

        fun model(model: String) = apply { this.model = model }

        fun year(year: String) = apply { this.year = year }

        /**
         * Takes a nullable value, so passing null clears a plate set earlier.
         */
        fun licensePlate(licensePlate: String?) = apply { this.licensePlate = licensePlate }

        @RequiredMethods("make", "model", "year")
        fun build(): VehicleSelectionMetaData {
            // A missing make, model or year throws NullPointerException directly, with no call to
            // the analytics logger. Arguments are evaluated in the order written, so make is
            // checked first.
            return VehicleSelectionMetaData(
                make = make ?: throw NullPointerException("make is null!"),
                model = model ?: throw NullPointerException("model is null!"),
                year = year ?: throw NullPointerException("year is null!"),
                licensePlate = licensePlate
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /** Initialize the builder with some sane, but randomized values. */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): VehicleSelectionMetaData {
            return VehicleSelectionMetaData(
                make = RandomUtil.randomString(),
                model = RandomUtil.randomString(),
                year = RandomUtil.randomString(),
                licensePlate = RandomUtil.nullableRandomString()
            )
        }
    }

    /**
     * Copies all four values, including a null licensePlate, so calling build on the copy yields
     * an object equal to this one.
     */
    fun toBuilder() = Builder(make, model, year, licensePlate)
}
