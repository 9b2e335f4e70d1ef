/*
 * Holds a reserve confirmation screen's optional event set, screen composition and server driven
 * content. The builder takes any Set of events, and build turns it into an ImmutableSet. toBuilder
 * starts a builder from this instance, and builderWithDefaults starts one from the all-null stub.
 */
package com.uber.model.core.generated.edge.services.driver.presentation.driverapp.reservation

import com.google.common.collect.ImmutableSet
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.features.model.ServerDrivenFeature
import com.uber.model.core.generated.mobile.sdui.Composition

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(GetReserveConfirmationScreenResponse_GsonTypeAdapter::class)
data class GetReserveConfirmationScreenResponse(
    @get:JvmName("events") val events: ImmutableSet<GetReserveConfirmationEventId>? = null,
    @get:JvmName("confirmationScreenContent") val confirmationScreenContent: Composition? = null,
    @get:JvmName("content") val content: ServerDrivenFeature? = null
) {
    fun toBuilder(): Builder = Builder(
        events = events,
        confirmationScreenContent = confirmationScreenContent,
        content = content
    )

    /**
     * events is kept as a plain Set until build, so callers may pass any set implementation.
     */
    class Builder(
        private var events: Set<GetReserveConfirmationEventId>? = null,
        private var confirmationScreenContent: Composition? = null,
        private var content: ServerDrivenFeature? = null
    ) {
        fun events(events: Set<GetReserveConfirmationEventId>?) = apply { this.events = events }
        fun confirmationScreenContent(confirmationScreenContent: Composition?) = apply { this.confirmationScreenContent = confirmationScreenContent }
        fun content(content: ServerDrivenFeature?) = apply { this.content = content }

        // ImmutableSet.copyOf keeps the source's iteration order, drops duplicates, and throws
        // NullPointerException on a null element. A null events set stays null.
        fun build(): GetReserveConfirmationScreenResponse = GetReserveConfirmationScreenResponse(
            events = events?.let { ImmutableSet.copyOf(it) },
            confirmationScreenContent = confirmationScreenContent,
            content = content
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Returns an instance with every field null.
         */
        @JvmStatic
        fun stub() = GetReserveConfirmationScreenResponse()
    }
}
