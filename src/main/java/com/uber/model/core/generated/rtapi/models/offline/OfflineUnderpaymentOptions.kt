/*
 * Holds an optional Auditable, an optional Boolean and an optional Decimal in an immutable data
 * class that is serialized through Gson. Instances are made either through a chainable Builder or
 * through stub, which fills the fields from RandomUtil. allowZeroPayment is a nullable Boolean, so
 * it has three states: true, false and unset. Code that reads it has to decide what null means
 * instead of treating it as false.
 */
package com.uber.model.core.generated.rtapi.models.offline

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.amountdue.Decimal
import com.uber.model.core.generated.rtapi.models.audit.Auditable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(OfflineUnderpaymentOptions_GsonTypeAdapter::class)
@ThriftElement
data class OfflineUnderpaymentOptions(
        @Property @get:JvmName("minValue") val minValue: Auditable? = null,
        @Property @get:JvmName("allowZeroPayment") val allowZeroPayment: Boolean? = null,
        @Property @get:JvmName("rawMinValue") val rawMinValue: Decimal? = null) {
    /**
     * Copies all three fields, so a changed copy can be built without touching this instance.
     */
    fun toBuilder(): Builder = Builder(
            minValue = minValue,
            allowZeroPayment = allowZeroPayment,
            rawMinValue = rawMinValue)

    @ThriftElement.Builder
    class Builder(private var minValue: Auditable? = null,
                  private var allowZeroPayment: Boolean? = null,
                  private var rawMinValue: Decimal? = null) {
        fun minValue(minValue: Auditable?) = apply { this.minValue = minValue }
        // Passing null here puts the flag back to unset, which is different from setting it to
        // false.
        fun allowZeroPayment(allowZeroPayment: Boolean?) = apply { this.allowZeroPayment = allowZeroPayment }
        fun rawMinValue(rawMinValue: Decimal?) = apply { this.rawMinValue = rawMinValue }
        fun build(): OfflineUnderpaymentOptions = OfflineUnderpaymentOptions(
                minValue = minValue,
                allowZeroPayment = allowZeroPayment,
                rawMinValue = rawMinValue)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * No list is involved here, so stub and build pass every field through unchanged, with no
         * ImmutableList conversion step.
         */
        @JvmStatic
        fun stub(): OfflineUnderpaymentOptions = OfflineUnderpaymentOptions(
                minValue = RandomUtil.nullableOf { Auditable.stub() },
                allowZeroPayment = RandomUtil.nullableRandomBoolean(),
                rawMinValue = RandomUtil.nullableOf { Decimal.stub() })
    }
}
