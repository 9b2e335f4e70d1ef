/*
 * Bundles a Composition with optional lists of data-binding ids and event-binding ids. The Builder
 * accepts plain Lists and build turns them into ImmutableList, while toBuilder hands the model's
 * lists back as they are. To change a value, call toBuilder, then the setters, then build.
 */
package com.uber.model.core.generated.pudo.pickuprefinementpresentation.sdui

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.mobile.sdui.Composition
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(PUDOComposition_GsonTypeAdapter::class)
data class PUDOComposition(
    @get:JvmName("composition") val composition: Composition? = null,
    @get:JvmName("dataBindings") val dataBindings: ImmutableList<DataBindingId>? = null,
    @get:JvmName("eventBindings") val eventBindings: ImmutableList<EventBindingId>? = null
) {
    fun toBuilder(): Builder = Builder(
        composition = composition,
        dataBindings = dataBindings,
        eventBindings = eventBindings
    )

    class Builder(
        private var composition: Composition? = null,
        private var dataBindings: List<DataBindingId>? = null,
        private var eventBindings: List<EventBindingId>? = null
    ) {
        fun composition(composition: Composition?) = apply { this.composition = composition }
        fun dataBindings(dataBindings: List<DataBindingId>?) = apply { this.dataBindings = dataBindings }
        fun eventBindings(eventBindings: List<EventBindingId>?) = apply { this.eventBindings = eventBindings }

        // ImmutableList.copyOf keeps element order and shields the model from later changes to a
        // caller's mutable list. It throws NullPointerException on a null element, while a null
        // list stays null and an empty one stays empty.
        fun build(): PUDOComposition = PUDOComposition(
            composition = composition,
            dataBindings = dataBindings?.let { ImmutableList.copyOf(it) },
            eventBindings = eventBindings?.let { ImmutableList.copyOf(it) }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * All fields are null, so builderWithDefaults starts with nothing set.
         */
        @JvmStatic
        fun stub() = PUDOComposition(
            composition = null,
            dataBindings = null,
            eventBindings = null
        )
    }
}
