/*
 * Wraps one required PushPspNotification as a value object whose equality, hash and text form all
 * delegate to that notification. A Builder from builder() holds the notification until build()
 * checks that it was set.
 */
package com.uber.model.core.generated.edge.services.fireball

import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * The notification event response. It contains the notification object.
 */
@GsonSerializable(NotificationEventResponse_GsonTypeAdapter::class)
@Suppress("INAPPLICABLE_JVM_NAME")
open class NotificationEventResponse (
    @get:JvmName("notification")
    open val notification: PushPspNotification,
) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is NotificationEventResponse) return false
        if (this.notification != other.notification) return false
        return true
    }

    /**
     * The hash is the notification's own hash, which keeps equal instances at equal hashes.
     */
    override fun hashCode() = this.notification.hashCode()

    override fun toString() = "NotificationEventResponse(notification=$notification)"

    companion object {
        fun builder(): Builder = Builder()
    }

    class Builder internal constructor (
        private var notification: PushPspNotification? = null,
    ) {
        fun notification(notification: PushPspNotification) = this.also { it.notification = notification }

        /**
         * Throws IllegalArgumentException ("notification is null!") when notification() was never
         * called. The notification reference is passed through unchanged.
         */
        fun build(): NotificationEventResponse = NotificationEventResponse(
            notification = requireNotNull(notification) {
                "notification is null!"
            },
        )
    }
}
