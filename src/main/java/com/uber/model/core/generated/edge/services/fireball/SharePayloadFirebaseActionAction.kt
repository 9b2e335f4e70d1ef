/*
 * Carries four optional user identifiers and an optional list of Event values as an immutable,
 * Gson-serializable object. The Builder collects a plain List, and build() turns it into a Guava
 * ImmutableList, so the finished object does not see later changes to the list the caller passed.
 * No field is required, so build() fails only if copying the list fails. equals and hashCode treat
 * the five fields in declaration order, and list equality goes element by element, so the order of
 * events matters.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.fireball

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable

// Accessors keep the plain names (userUUID() rather than getUserUUID()) and stay overridable.
@GsonSerializable(SharePayloadFirebaseActionAction_GsonTypeAdapter::class)
open class SharePayloadFirebaseActionAction(
    @get:JvmName("userUUID") open val userUUID: String? = null,
    @get:JvmName("riderUUID") open val riderUUID: String? = null,
    @get:JvmName("eaterUUID") open val eaterUUID: String? = null,
    @get:JvmName("driverUUID") open val driverUUID: String? = null,
    @get:JvmName("events") open val events: ImmutableList<Event>? = null
) {
    /**
     * events holds the caller's List reference, not a copy, until build() runs.
     */
    class Builder(
        private var userUUID: String? = null,
        private var riderUUID: String? = null,
        private var eaterUUID: String? = null,
        private var driverUUID: String? = null,
        private var events: List<Event>? = null
    ) {
        fun userUUID(userUUID: String?): Builder {
            var builder = this
            builder.userUUID = userUUID
            return builder
        }

        fun riderUUID(riderUUID: String?): Builder {
            var builder = this
            builder.riderUUID = riderUUID
            return builder
        }

        fun eaterUUID(eaterUUID: String?): Builder {
            var builder = this
            builder.eaterUUID = eaterUUID
            return builder
        }

        fun driverUUID(driverUUID: String?): Builder {
            var builder = this
            builder.driverUUID = driverUUID
            return builder
        }

        /**
         * A list passed here and changed before build() is copied in its changed state.
         */
        fun events(events: List<Event>?): Builder {
            var builder = this
            builder.events = events
            return builder
        }

        fun build(): SharePayloadFirebaseActionAction {
            val userUUID2 = this.userUUID
            val riderUUID2 = this.riderUUID
            val eaterUUID2 = this.eaterUUID
            val driverUUID2 = this.driverUUID
            val events2 = this.events
            // ImmutableList.copyOf throws NullPointerException if any element is null; a null list
            // stays null rather than becoming empty, so null and empty events remain distinct to
            // equals.
            return SharePayloadFirebaseActionAction(userUUID2, riderUUID2, eaterUUID2, driverUUID2, if (events2 != null) ImmutableList.copyOf(events2) else null)
        }
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }
    }

    override open operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is SharePayloadFirebaseActionAction)) {
            return false
        }
        var that: SharePayloadFirebaseActionAction = other
        if (if (this.userUUID == that.userUUID) false else true) {
            return false
        }
        if (if (this.riderUUID == that.riderUUID) false else true) {
            return false
        }
        if (if (this.eaterUUID == that.eaterUUID) false else true) {
            return false
        }
        if (if (this.driverUUID == that.driverUUID) false else true) {
            return false
        }
        if (if (this.events == that.events) false else true) {
            return false
        }
        return true
    }

    override open fun hashCode(): Int {
        // Each null field contributes 0 before the next multiply by 31, so with only events set,
        // to an empty list, the result is that list's hash, 1.
        return (31 * ((31 * ((31 * ((31 * (this.userUUID?.hashCode() ?: 0)) + (this.riderUUID?.hashCode() ?: 0))) + (this.eaterUUID?.hashCode() ?: 0))) + (this.driverUUID?.hashCode() ?: 0))) + (this.events?.hashCode() ?: 0)
    }

    override open fun toString(): String {
        return "SharePayloadFirebaseActionAction(userUUID=" + this.userUUID + ", riderUUID=" + this.riderUUID + ", eaterUUID=" + this.eaterUUID + ", driverUUID=" + this.driverUUID + ", events=" + this.events + ")"
    }
}
