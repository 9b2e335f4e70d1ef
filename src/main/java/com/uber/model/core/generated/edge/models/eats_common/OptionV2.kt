/*
 * Holds one option as an immutable data class whose nine properties are all nullable and default
 * to null, so any subset may be absent. Instances are made directly or through Builder, which
 * collects values with chained setters and converts list fields to ImmutableList in build();
 * toBuilder() goes the other way so a copy can be edited field by field. The companion's stub()
 * fills every property through RandomUtil, nesting VendorInfo, CustomizationV2 and Tag stubs, and
 * builderWithDefaults() returns that stub as a Builder.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.edge.services.eats.presentation.models.tag.Tag

@GsonSerializable(OptionV2_GsonTypeAdapter::class)
data class OptionV2(
    @get:JvmName("uuid") val uuid: String? = null,
    @get:JvmName("title") val title: String? = null,
    @get:JvmName("quantity") val quantity: Int? = null,
    @get:JvmName("optionInstanceUUID") val optionInstanceUUID: String? = null,
    @get:JvmName("defaultQuantity") val defaultQuantity: Int? = null,
    @get:JvmName("clientChargedQuantity") val clientChargedQuantity: Int? = null,
    @get:JvmName("vendorInfo") val vendorInfo: VendorInfo? = null,
    @get:JvmName("customizationV2List") val customizationV2List: ImmutableList<CustomizationV2>? = null,
    @get:JvmName("dietaryInfo") val dietaryInfo: ImmutableList<Tag>? = null
) {
    /**
     * Copies every property one to one into a new Builder, so build() on an unchanged Builder
     * yields an OptionV2 equal to this one; the ImmutableList fields are passed in as plain List
     * values.
     */
    fun toBuilder(): Builder = Builder(
        uuid = uuid,
        title = title,
        quantity = quantity,
        optionInstanceUUID = optionInstanceUUID,
        defaultQuantity = defaultQuantity,
        clientChargedQuantity = clientChargedQuantity,
        vendorInfo = vendorInfo,
        customizationV2List = customizationV2List,
        dietaryInfo = dietaryInfo)

    /**
     * Mutable counterpart of OptionV2. Setters accept any List and build() converts it, so callers
     * need not construct ImmutableList themselves.
     */
    class Builder(
        private var uuid: String? = null,
        private var title: String? = null,
        private var quantity: Int? = null,
        private var optionInstanceUUID: String? = null,
        private var defaultQuantity: Int? = null,
        private var clientChargedQuantity: Int? = null,
        private var vendorInfo: VendorInfo? = null,
        private var customizationV2List: List<CustomizationV2>? = null,
        private var dietaryInfo: List<Tag>? = null
    ) {
        // Each setter stores its argument, null included, and returns this Builder through apply
        // so calls chain; passing null clears a value that toBuilder() carried over.
        fun uuid(uuid: String?) = apply { this.uuid = uuid }
        fun title(title: String?) = apply { this.title = title }
        fun quantity(quantity: Int?) = apply { this.quantity = quantity }
        fun optionInstanceUUID(optionInstanceUUID: String?) = apply { this.optionInstanceUUID = optionInstanceUUID }
        fun defaultQuantity(defaultQuantity: Int?) = apply { this.defaultQuantity = defaultQuantity }
        fun clientChargedQuantity(clientChargedQuantity: Int?) = apply { this.clientChargedQuantity = clientChargedQuantity }
        fun vendorInfo(vendorInfo: VendorInfo?) = apply { this.vendorInfo = vendorInfo }
        fun customizationV2List(customizationV2List: List<CustomizationV2>?) = apply { this.customizationV2List = customizationV2List }
        fun dietaryInfo(dietaryInfo: List<Tag>?) = apply { this.dietaryInfo = dietaryInfo }
        // Lists given as plain List are wrapped with ImmutableList.copyOf only when non-null, so a null list
        // stays null rather than becoming empty.
        fun build(): OptionV2 = OptionV2(
            uuid = uuid,
            title = title,
            quantity = quantity,
            optionInstanceUUID = optionInstanceUUID,
            defaultQuantity = defaultQuantity,
            clientChargedQuantity = clientChargedQuantity,
            vendorInfo = vendorInfo,
            customizationV2List = customizationV2List?.let { ImmutableList.copyOf(it) },
            dietaryInfo = dietaryInfo?.let { ImmutableList.copyOf(it) })
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * The Builder starts from stub() values rather than nulls, so build() with no setter calls
         * reproduces that stub and each setter replaces a single field.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub()
            .toBuilder()

        /**
         * Every property comes from RandomUtil; the two list helpers return a nullable list that
         * is wrapped with ImmutableList.copyOf only when present, matching the null handling of
         * build().
         */
        @JvmStatic
        fun stub(): OptionV2 = OptionV2(
            uuid = RandomUtil.nullableRandomString(),
            title = RandomUtil.nullableRandomString(),
            quantity = RandomUtil.nullableRandomInt(),
            optionInstanceUUID = RandomUtil.nullableRandomString(),
            defaultQuantity = RandomUtil.nullableRandomInt(),
            clientChargedQuantity = RandomUtil.nullableRandomInt(),
            vendorInfo = RandomUtil.nullableOf { VendorInfo.stub() },
            customizationV2List = RandomUtil.nullableRandomListOf { CustomizationV2.stub() }?.let { ImmutableList.copyOf(it) },
            dietaryInfo = RandomUtil.nullableRandomListOf { Tag.stub() }?.let { ImmutableList.copyOf(it) })
    }
}
