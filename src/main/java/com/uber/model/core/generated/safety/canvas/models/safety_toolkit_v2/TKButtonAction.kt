/*
 * Button action model holding an optional deeplink string and an optional SFEvent. Both pass
 * unchanged through Builder, and data-class equality compares both fields.
 */
package com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.safety.canvas.models.safety_state_framework.SFEvent
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(TKButtonAction_GsonTypeAdapter::class)
data class TKButtonAction(
    @get:JvmName("deeplink") val deeplink: String? = null,
    @get:JvmName("event") val event: SFEvent? = null
) {
    fun toBuilder(): Builder = Builder(
        deeplink = deeplink,
        event = event
    )

    class Builder(
        private var deeplink: String? = null,
        private var event: SFEvent? = null
    ) {
        fun deeplink(deeplink: String?) = apply { this.deeplink = deeplink }
        fun event(event: SFEvent?) = apply { this.event = event }

        fun build(): TKButtonAction = TKButtonAction(
            deeplink = deeplink,
            event = event
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Stubs get a deeplink from RandomUtil.nullableRandomString and no event, so
         * builderWithDefaults().event(e).build() keeps that deeplink and adds e.
         */
        @JvmStatic
        fun stub() = TKButtonAction(
            deeplink = RandomUtil.nullableRandomString(),
            event = null
        )
    }
}
