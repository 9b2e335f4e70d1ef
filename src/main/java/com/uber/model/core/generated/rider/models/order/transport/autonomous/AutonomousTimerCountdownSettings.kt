/*
 * Carries two optional server Instants, a waiting-until time and the server's current time, in a
 * data class that Gson handles through the named adapter, with a Builder to assemble it.
 */
package com.uber.model.core.generated.rider.models.order.transport.autonomous

import com.uber.model.core.adapter.gson.GsonSerializable
import org.threeten.bp.Instant

@GsonSerializable(AutonomousTimerCountdownSettings_GsonTypeAdapter::class)
data class AutonomousTimerCountdownSettings(
    @get:JvmName("serverWaitingUntilTime") val serverWaitingUntilTime: Instant? = null,
    @get:JvmName("serverCurrentTime") val serverCurrentTime: Instant? = null
) {
    class Builder(
        private var serverWaitingUntilTime: Instant? = null,
        private var serverCurrentTime: Instant? = null
    ) {
        fun serverWaitingUntilTime(serverWaitingUntilTime: Instant?) = apply { this.serverWaitingUntilTime = serverWaitingUntilTime }

        fun serverCurrentTime(serverCurrentTime: Instant?) = apply { this.serverCurrentTime = serverCurrentTime }

        /**
         * Both Instants pass through as set; unset ones stay null, and nothing checks that one
         * precedes the other.
         */
        fun build(): AutonomousTimerCountdownSettings = AutonomousTimerCountdownSettings(
            serverWaitingUntilTime = serverWaitingUntilTime,
            serverCurrentTime = serverCurrentTime
        )
    }

    companion object {
        /**
         * JvmStatic lets Java call builder() on the class itself rather than through Companion.
         */
        @JvmStatic
        fun builder() = Builder()
    }
}
