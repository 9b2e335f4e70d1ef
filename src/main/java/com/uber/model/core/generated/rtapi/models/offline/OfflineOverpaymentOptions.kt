/*
 * Holds three optional fields (an Auditable, a list of OfflineCollectionInputShortcut and a
 * Decimal) in an immutable data class that is serialized through its Gson type adapter. toBuilder
 * copies the fields into a Builder, whose setters replace them one at a time, and build makes a
 * new instance from them. The companion offers an empty builder, a builder seeded from stub, and
 * stub itself, which fills each field through RandomUtil and may leave any of them null.
 */
package com.uber.model.core.generated.rtapi.models.offline

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.amountdue.Decimal
import com.uber.model.core.generated.rtapi.models.audit.Auditable
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList

@GsonSerializable(OfflineOverpaymentOptions_GsonTypeAdapter::class)
@ThriftElement
data class OfflineOverpaymentOptions(
        @Property @get:JvmName("maxValue") val maxValue: Auditable? = null,
        @Property @get:JvmName("inputShortcuts") val inputShortcuts: ImmutableList<OfflineCollectionInputShortcut>? = null,
        @Property @get:JvmName("rawMaxValue") val rawMaxValue: Decimal? = null) {
    /**
     * Passes the stored ImmutableList list straight in as a List, so toBuilder then build wraps that same
     * list again through ImmutableList.copyOf.
     */
    fun toBuilder(): Builder = Builder(
            maxValue = maxValue,
            inputShortcuts = inputShortcuts,
            rawMaxValue = rawMaxValue)

    /**
     * Every builder field defaults to null and none is required, so build can be called straight
     * after builder() and gives an instance with all fields unset.
     */
    @ThriftElement.Builder
    class Builder(private var maxValue: Auditable? = null,
                  private var inputShortcuts: List<OfflineCollectionInputShortcut>? = null,
                  private var rawMaxValue: Decimal? = null) {
        // Each setter uses apply to return this same builder, so calls chain, and the last value
        // set for a field is the one build uses.
        fun maxValue(maxValue: Auditable?) = apply { this.maxValue = maxValue }
        fun inputShortcuts(inputShortcuts: List<OfflineCollectionInputShortcut>?) = apply { this.inputShortcuts = inputShortcuts }
        fun rawMaxValue(rawMaxValue: Decimal?) = apply { this.rawMaxValue = rawMaxValue }
        // The builder holds a plain List, and build converts it with ImmutableList.copyOf; a null list stays null
        // instead of becoming empty.
        fun build(): OfflineOverpaymentOptions = OfflineOverpaymentOptions(
                maxValue = maxValue,
                inputShortcuts = inputShortcuts?.let { ImmutableList.copyOf(it) },
                rawMaxValue = rawMaxValue)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Here the list from nullableRandomListOf is copied into an ImmutableList only when it is
         * present, which matches the property type, and null stays null.
         */
        @JvmStatic
        fun stub(): OfflineOverpaymentOptions = OfflineOverpaymentOptions(
                maxValue = RandomUtil.nullableOf { Auditable.stub() },
                inputShortcuts = RandomUtil.nullableRandomListOf { OfflineCollectionInputShortcut.stub() }?.let { ImmutableList.copyOf(it) },
                rawMaxValue = RandomUtil.nullableOf { Decimal.stub() })
    }
}
