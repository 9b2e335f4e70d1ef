/*
 * Defines an empty screen-type value whose only state is a transient, deprecated Boolean slot, so
 * every instance made through builder(), stub() or the Builder holds null there. equals, hashCode
 * and toString read just that slot, which makes any two default instances equal.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

@GsonSerializable(AvInterestListScreenType_GsonTypeAdapter::class)
@ThriftElement
open class AvInterestListScreenType(
    @property:Deprecated("") @field:Transient
    @Property internal open val syntheticFieldDoNotUse: Boolean? = null
) {

    @ThriftElement.Builder
    class Builder {

        /**
         * build takes no settings, so its result always has a null syntheticFieldDoNotUse; only
         * the constructor or copy can set that slot.
         */
        fun build(): AvInterestListScreenType =
            AvInterestListScreenType()
    }

    internal fun component1(): Boolean? =
        syntheticFieldDoNotUse

    fun copy(@Property syntheticFieldDoNotUse: Boolean? = this.syntheticFieldDoNotUse): AvInterestListScreenType =
        AvInterestListScreenType(syntheticFieldDoNotUse)

    override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AvInterestListScreenType) {
            return false
        }
        other as AvInterestListScreenType
        if (this.syntheticFieldDoNotUse != other.syntheticFieldDoNotUse) {
            return false
        }
        return true
    }

    /**
     * A null slot hashes to 0, in line with equals treating two null slots as equal.
     */
    override fun hashCode(): Int =
        syntheticFieldDoNotUse?.hashCode() ?: 0

    override fun toString(): String =
        "AvInterestListScreenType(syntheticFieldDoNotUse=$syntheticFieldDoNotUse)"

    companion object {

        @JvmStatic
        fun builder(): Builder =
            Builder()

        @JvmStatic
        fun stub(): AvInterestListScreenType =
            AvInterestListScreenType()
    }
}
