/*
 * Acts as a marker type that carries no value. Its single nullable Boolean is internal and marked
 * transient, and the Builder and stub never set it, so they always construct it with null.
 * Equality, hashing and toString all read that one field, so every instance from builder().build()
 * or stub() equals every other and hashes to 0. Only the constructor or copy can give a differing
 * value.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import kotlin.jvm.Transient
import annotations.PropertyMarker

@GsonSerializable(AvDismissScreen_GsonTypeAdapter::class)
@ThriftElement
open class AvDismissScreen(
    @Property @Transient @PropertyMarker internal open val syntheticFieldDoNotUse: Boolean? = null
) {

    internal operator fun component1(): Boolean? = syntheticFieldDoNotUse

    /**
     * The default is the current field value, so copy() yields an equal instance.
     */
    fun copy(@Property syntheticFieldDoNotUse: Boolean? = this.syntheticFieldDoNotUse): AvDismissScreen {
        return AvDismissScreen(syntheticFieldDoNotUse)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvDismissScreen) return false
        if (syntheticFieldDoNotUse != other.syntheticFieldDoNotUse) return false
        return true
    }

    override fun hashCode(): Int {
        return syntheticFieldDoNotUse?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "AvDismissScreen(syntheticFieldDoNotUse=" + syntheticFieldDoNotUse + ")"
    }

    @ThriftElement.Builder
    class Builder {

        fun build(): AvDismissScreen {
            return AvDismissScreen()
        }
    }
    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
        @JvmStatic
        fun stub(): AvDismissScreen {
            return AvDismissScreen()
        }
    }
}
