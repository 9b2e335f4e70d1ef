/*
 * Serves as a marker type for a screen kind with no data of its own. The only field is an
 * internal, transient, nullable Boolean that the Builder and stub always leave null. Since equals,
 * hashCode and toString read just that field, all such instances are equal, hash to 0 and print
 * the field as null. A differing value can come only from the constructor or copy.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import kotlin.jvm.Transient
import annotations.PropertyMarker

@GsonSerializable(AvEarlyRiderTestingScreenType_GsonTypeAdapter::class)
@ThriftElement
open class AvEarlyRiderTestingScreenType(
    @Property @Transient @PropertyMarker internal open val syntheticFieldDoNotUse: Boolean? = null
) {

    internal operator fun component1(): Boolean? = syntheticFieldDoNotUse

    fun copy(@Property syntheticFieldDoNotUse: Boolean? = this.syntheticFieldDoNotUse): AvEarlyRiderTestingScreenType {
        return AvEarlyRiderTestingScreenType(syntheticFieldDoNotUse)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvEarlyRiderTestingScreenType) return false
        if (syntheticFieldDoNotUse != other.syntheticFieldDoNotUse) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field hashes to 0, and true and false hash as Boolean.hashCode does, which keeps
        // hashCode consistent with equals.
        return syntheticFieldDoNotUse?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "AvEarlyRiderTestingScreenType(syntheticFieldDoNotUse=" + syntheticFieldDoNotUse + ")"
    }

    @ThriftElement.Builder
    class Builder {

        fun build(): AvEarlyRiderTestingScreenType {
            return AvEarlyRiderTestingScreenType()
        }
    }
    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
        @JvmStatic
        fun stub(): AvEarlyRiderTestingScreenType {
            return AvEarlyRiderTestingScreenType()
        }
    }
}
