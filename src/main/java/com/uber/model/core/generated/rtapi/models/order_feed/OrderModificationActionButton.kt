/*
 * Pairs an optional ButtonViewModel with an optional OrderModificationAction in an immutable data
 * class, with a Builder whose setters chain. Because all OrderModificationAction instances are
 * equal, two buttons with the same button value and non-null actions compare equal.
 */
package com.uber.model.core.generated.rtapi.models.order_feed

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(OrderModificationActionButton_GsonTypeAdapter::class)
data class OrderModificationActionButton(
    @get:JvmName("button") val button: ButtonViewModel? = null,
    @get:JvmName("action") val action: OrderModificationAction? = null
) {
    /**
     * Copies both fields into a new Builder, leaving this instance unchanged.
     */
    fun toBuilder(): Builder = Builder(
        button = button,
        action = action
    )

    class Builder(
        private var button: ButtonViewModel? = null,
        private var action: OrderModificationAction? = null
    ) {
        fun button(button: ButtonViewModel?) = apply { this.button = button }
        fun action(action: OrderModificationAction?) = apply { this.action = action }

        fun build(): OrderModificationActionButton = OrderModificationActionButton(
            button = button,
            action = action
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Both fields are null, so builderWithDefaults().build() equals builder().build().
         */
        @JvmStatic
        fun stub() = OrderModificationActionButton()
    }
}
