/*
 * Groups four optional values, three strings and a ZensaTro, into an immutable, Gson-serializable
 * object. Values come either straight through the constructor, each defaulting to null, or through
 * a Builder from builder(), whose build() copies the four slots into a new instance without any
 * checks and so never throws. equals compares the four fields one by one with null-safe ==, and
 * hashCode and toString follow the same order.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.fireball

import com.uber.model.core.adapter.gson.GsonSerializable

// Accessors keep the plain names (hashToken() rather than getHashToken()) and stay overridable.
@GsonSerializable(SupportPushBlissVideoInfoAction_GsonTypeAdapter::class)
open class SupportPushBlissVideoInfoAction(
    @get:JvmName("hashToken") open val hashToken: String? = null,
    @get:JvmName("userUuid") open val userUuid: String? = null,
    @get:JvmName("pushTrackingId") open val pushTrackingId: String? = null,
    @get:JvmName("zensaTro") open val zensaTro: ZensaTro? = null
) {
    /**
     * Keeps mutable copies of the four slots; one Builder can produce several objects, each
     * reflecting the slots at the time of its build() call.
     */
    class Builder(
        private var hashToken: String? = null,
        private var userUuid: String? = null,
        private var pushTrackingId: String? = null,
        private var zensaTro: ZensaTro? = null
    ) {
        /**
         * Passing null clears a previously set value.
         */
        fun hashToken(hashToken: String?): Builder {
            var builder = this
            builder.hashToken = hashToken
            return builder
        }

        fun userUuid(userUuid: String?): Builder {
            var builder = this
            builder.userUuid = userUuid
            return builder
        }

        fun pushTrackingId(pushTrackingId: String?): Builder {
            var builder = this
            builder.pushTrackingId = pushTrackingId
            return builder
        }

        fun zensaTro(zensaTro: ZensaTro?): Builder {
            var builder = this
            builder.zensaTro = zensaTro
            return builder
        }

        fun build(): SupportPushBlissVideoInfoAction {
            val hashToken2 = this.hashToken
            val userUuid2 = this.userUuid
            val pushTrackingId2 = this.pushTrackingId
            val zensaTro2 = this.zensaTro
            return SupportPushBlissVideoInfoAction(hashToken2, userUuid2, pushTrackingId2, zensaTro2)
        }
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }
    }

    /**
     * A same-reference check short-circuits first; after that, any subclass instance with equal
     * fields also counts as equal.
     */
    override open operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is SupportPushBlissVideoInfoAction)) {
            return false
        }
        var that: SupportPushBlissVideoInfoAction = other
        if (if (this.hashToken == that.hashToken) false else true) {
            return false
        }
        if (if (this.userUuid == that.userUuid) false else true) {
            return false
        }
        if (if (this.pushTrackingId == that.pushTrackingId) false else true) {
            return false
        }
        if (if (this.zensaTro == that.zensaTro) false else true) {
            return false
        }
        return true
    }

    override open fun hashCode(): Int {
        // With every field null the hash is 0; setting only zensaTro, to a value with hash h,
        // gives exactly h.
        return (31 * ((31 * ((31 * (this.hashToken?.hashCode() ?: 0)) + (this.userUuid?.hashCode() ?: 0))) + (this.pushTrackingId?.hashCode() ?: 0))) + (this.zensaTro?.hashCode() ?: 0)
    }

    override open fun toString(): String {
        return "SupportPushBlissVideoInfoAction(hashToken=" + this.hashToken + ", userUuid=" + this.userUuid + ", pushTrackingId=" + this.pushTrackingId + ", zensaTro=" + this.zensaTro + ")"
    }
}
