/*
 * Holds an optional home-refresh flag and an optional polling interval in seconds. Equality covers
 * both fields, and Builder copies them into a new instance. No range is enforced, so zero,
 * negative or null intervals pass through build() as given.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.edge.services.hcv

import com.uber.model.core.adapter.gson.GsonSerializable

@GsonSerializable(RefreshConfig_GsonTypeAdapter::class)
open class RefreshConfig(
        /**
     * Whether home should be refreshed
     */
        @get:JvmName("shouldRefresh") open val shouldRefresh: Boolean? = null,
        /**
     * Polling interval in seconds
     */
        @get:JvmName("pollingIntervalInSec") open val pollingIntervalInSec: Int? = null) {

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is RefreshConfig) {
            return false
        }
        if (shouldRefresh != o.shouldRefresh) {
            return false
        }
        if (pollingIntervalInSec != o.pollingIntervalInSec) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = 0
        // Folds shouldRefresh and then pollingIntervalInSec with multiplier 31. For example, true
        // and 5 give 1231 * 31 + 5 = 38166, and both null give 0.
        result = result * 31 + (shouldRefresh?.hashCode() ?: 0)
        result = result * 31 + (pollingIntervalInSec?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RefreshConfig(shouldRefresh=$shouldRefresh, pollingIntervalInSec=$pollingIntervalInSec)"
    }

    /**
         * Builder for RefreshConfig.
         */
    class Builder(
            private var shouldRefresh: Boolean? = null,
            private var pollingIntervalInSec: Int? = null) {

        /**
         * Whether home should be refreshed
         */
        fun shouldRefresh(shouldRefresh: Boolean?): Builder {
            this.shouldRefresh = shouldRefresh
            return this
        }

        /**
         * Polling interval in seconds
         */
        fun pollingIntervalInSec(pollingIntervalInSec: Int?): Builder {
            // No conversion happens here, so the value stays in the seconds the caller passed.
            this.pollingIntervalInSec = pollingIntervalInSec
            return this
        }

        fun build(): RefreshConfig {
            return RefreshConfig(
                    shouldRefresh = shouldRefresh,
                    pollingIntervalInSec = pollingIntervalInSec
            )
        }
    }

    companion object {

        /**
         * Returns a Builder with both fields null, so build() without any setter gives
         * RefreshConfig(shouldRefresh=null, pollingIntervalInSec=null).
         */
        fun builder(): Builder {
            return Builder()
        }
    }
}
