/*
 * Wraps one optional DeafHoHSettings in a Gson-marked data class, with a Builder and toBuilder for
 * copying and editing it.
 */
package com.uber.model.core.generated.rider.models.order.transport.provider

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(DriverAccessibilitySettings_GsonTypeAdapter::class)
data class DriverAccessibilitySettings(
    @get:JvmName("deafHoHSettings") val deafHoHSettings: DeafHoHSettings? = null
) {
    /**
     * Shares the same DeafHoHSettings reference rather than copying it.
     */
    fun toBuilder(): Builder = Builder(
        deafHoHSettings = deafHoHSettings
    )

    class Builder(
        private var deafHoHSettings: DeafHoHSettings? = null
    ) {
        fun deafHoHSettings(deafHoHSettings: DeafHoHSettings?) = apply { this.deafHoHSettings = deafHoHSettings }

        // A null setting passes straight through; nothing is checked.
        fun build(): DriverAccessibilitySettings = DriverAccessibilitySettings(
            deafHoHSettings = deafHoHSettings
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The setting is fixed to null, so builderWithDefaults().build() yields an instance with
         * no setting.
         */
        @JvmStatic
        fun stub() = DriverAccessibilitySettings(
            deafHoHSettings = null
        )
    }
}
