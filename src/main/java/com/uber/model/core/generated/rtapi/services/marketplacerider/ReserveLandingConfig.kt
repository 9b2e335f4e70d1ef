/*
 * Wraps one optional deeplink string with value equality, a readable toString and a builder, while
 * Gson handling goes through the adapter named in its annotation.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(ReserveLandingConfig_GsonTypeAdapter::class)
open class ReserveLandingConfig(
    @get:JvmName("deeplink")
    open val deeplink: String? = null
) {
    companion object {
        fun builder(): Builder = Builder()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReserveLandingConfig) return false
        return this.deeplink == other.deeplink
    }

    override fun hashCode(): Int {
        // A null deeplink hashes to 0, consistent with equals treating two null deeplinks as
        // equal.
        return deeplink?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ReserveLandingConfig(deeplink=$deeplink)"
    }

    class Builder(private var deeplink: String? = null) {
        /**
         * Accepts null, and build() never throws because the only field is optional.
         */
        fun deeplink(deeplink: String?) = apply { this.deeplink = deeplink }

        fun build(): ReserveLandingConfig {
            return ReserveLandingConfig(
                deeplink = deeplink
            )
        }
    }
}
