/*
 * Pairs an event binding with an optional isOptional flag, copied unchanged through Builder and
 * toBuilder. The explicit import makes EventBinding here the
 * com.uber.model.core.generated.mobile.sdui type, which shadows the same-named class in this
 * package, so the field does not accept this package's EventBinding.
 */
package com.uber.model.core.generated.pudo.pickuprefinementpresentation.sdui

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil
import com.uber.model.core.generated.mobile.sdui.EventBinding

@GsonSerializable(PUDOEventBinding_GsonTypeAdapter::class)
data class PUDOEventBinding(
    @get:JvmName("eventBinding") val eventBinding: EventBinding? = null,
    @get:JvmName("isOptional") val isOptional: Boolean? = null
) {
    fun toBuilder(): Builder = Builder(
        eventBinding = eventBinding,
        isOptional = isOptional
    )

    class Builder(
        private var eventBinding: EventBinding? = null,
        private var isOptional: Boolean? = null
    ) {
        fun eventBinding(eventBinding: EventBinding?) = apply { this.eventBinding = eventBinding }
        fun isOptional(isOptional: Boolean?) = apply { this.isOptional = isOptional }

        fun build(): PUDOEventBinding = PUDOEventBinding(
            eventBinding = eventBinding,
            isOptional = isOptional
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * As with the data-binding pair, only isOptional gets a RandomUtil value and eventBinding
         * stays null.
         */
        @JvmStatic
        fun stub() = PUDOEventBinding(
            eventBinding = null,
            isOptional = RandomUtil.nullableRandomBoolean()
        )
    }
}
