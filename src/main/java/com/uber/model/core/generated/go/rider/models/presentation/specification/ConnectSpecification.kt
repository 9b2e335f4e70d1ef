/*
 * An immutable data holder for three optional parts: a CurrencyAmount and two lists, one of
 * DeliveryItem and one of RiderItemDeliveryServiceSpec. JSON conversion goes through the adapter
 * named in the annotation. The Builder accepts any List and copies it into a Guava ImmutableList
 * when build runs, so a built value never shares a mutable list with its caller.
 */
package com.uber.model.core.generated.go.rider.models.presentation.specification

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.data.schemas.money.CurrencyAmount
import com.uber.model.core.generated.go.rider.models.presentation.delivery.DeliveryItem
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ConnectSpecification_GsonTypeAdapter::class)
data class ConnectSpecification(
    @get:JvmName("riderItemDeliveryPackageValue") val riderItemDeliveryPackageValue: CurrencyAmount? = null,
    @get:JvmName("deliveryItems") val deliveryItems: ImmutableList<DeliveryItem>? = null,
    @get:JvmName("serviceSpecs") val serviceSpecs: ImmutableList<RiderItemDeliveryServiceSpec>? = null
) {
    fun toBuilder(): Builder = Builder(
        riderItemDeliveryPackageValue = riderItemDeliveryPackageValue,
        deliveryItems = deliveryItems,
        serviceSpecs = serviceSpecs
    )

    /**
     * The Builder stores plain List types. toBuilder can pass the ImmutableList fields straight
     * in, because an ImmutableList is a List.
     */
    class Builder(
        private var riderItemDeliveryPackageValue: CurrencyAmount? = null,
        private var deliveryItems: List<DeliveryItem>? = null,
        private var serviceSpecs: List<RiderItemDeliveryServiceSpec>? = null
    ) {
        fun riderItemDeliveryPackageValue(riderItemDeliveryPackageValue: CurrencyAmount?) = apply { this.riderItemDeliveryPackageValue = riderItemDeliveryPackageValue }
        fun deliveryItems(deliveryItems: List<DeliveryItem>?) = apply { this.deliveryItems = deliveryItems }
        fun serviceSpecs(serviceSpecs: List<RiderItemDeliveryServiceSpec>?) = apply { this.serviceSpecs = serviceSpecs }

        // ImmutableList.copyOf takes a snapshot, so later changes to a list handed to the builder
        // do not reach the built value. A null list stays null, and an empty list becomes an empty
        // ImmutableList. Guava rejects null elements, so a list containing null makes build throw
        // NullPointerException.
        fun build(): ConnectSpecification = ConnectSpecification(
            riderItemDeliveryPackageValue = riderItemDeliveryPackageValue,
            deliveryItems = deliveryItems?.let { ImmutableList.copyOf(it) },
            serviceSpecs = serviceSpecs?.let { ImmutableList.copyOf(it) }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * All three fields are null here, so builderWithDefaults() starts from the same state as
         * builder().
         */
        @JvmStatic
        fun stub() = ConnectSpecification(
            riderItemDeliveryPackageValue = null,
            deliveryItems = null,
            serviceSpecs = null
        )
    }
}
