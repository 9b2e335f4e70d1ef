/*
 * Gson-serialized model that pairs an optional list of Action values with an optional checkout
 * session UUID. It is built and copied through Builder.
 */
package com.uber.model.core.generated.money.generated.common.checkout.action

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.data.schemas.basic.UUID

@GsonSerializable(CheckoutActionParameters_GsonTypeAdapter::class)
data class CheckoutActionParameters(
    @get:JvmName("actions") val actions: ImmutableList<Action>? = null,
    @get:JvmName("checkoutSessionUUID") val checkoutSessionUUID: UUID? = null
) {
    fun toBuilder(): Builder = Builder(
        actions = actions,
        checkoutSessionUUID = checkoutSessionUUID
    )

    /**
     * The builder holds any List, and toBuilder hands it the model's ImmutableList directly.
     */
    class Builder(
        private var actions: List<Action>? = null,
        private var checkoutSessionUUID: UUID? = null
    ) {
        fun actions(actions: List<Action>?) = apply { this.actions = actions }
        fun checkoutSessionUUID(checkoutSessionUUID: UUID?) = apply { this.checkoutSessionUUID = checkoutSessionUUID }

        // ImmutableList.copyOf detaches the result from the list passed to the builder and throws
        // on a null element; a null list stays null.
        fun build(): CheckoutActionParameters = CheckoutActionParameters(
            actions = actions?.let { ImmutableList.copyOf(it) },
            checkoutSessionUUID = checkoutSessionUUID
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Both fields are null, so builderWithDefaults starts from an empty builder.
         */
        @JvmStatic
        fun stub() = CheckoutActionParameters(
            actions = null,
            checkoutSessionUUID = null
        )
    }
}
