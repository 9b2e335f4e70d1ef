/*
 * Holds one optional delayed-exit message behavior as an immutable value, read and written by the
 * named Gson adapter. Builder, toBuilder() and build() pass that single field across unchanged.
 * The companion offers an empty builder, a stub and a builder that starts from the stub.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(TabletDropoffBehavior_GsonTypeAdapter::class)
data class TabletDropoffBehavior(
    @get:JvmName("delayedExitMessage") val delayedExitMessage: TabletDelayedMessageBehavior? = null
) {
    fun toBuilder(): Builder = Builder(
        delayedExitMessage = delayedExitMessage
    )

    class Builder(
        private var delayedExitMessage: TabletDelayedMessageBehavior? = null
    ) {
        fun delayedExitMessage(delayedExitMessage: TabletDelayedMessageBehavior?) = apply { this.delayedExitMessage = delayedExitMessage }

        fun build(): TabletDropoffBehavior = TabletDropoffBehavior(
            delayedExitMessage = delayedExitMessage
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The stub nests TabletDelayedMessageBehavior's own stub, passed through
         * RandomUtil.nullableOf, in the field that the type lets be null.
         */
        @JvmStatic
        fun stub() = TabletDropoffBehavior(
            delayedExitMessage = RandomUtil.nullableOf { TabletDelayedMessageBehavior.stub() }
        )
    }
}
