/*
 * Wraps a single optional Int duration with value equality, a hash and a string form. It is built
 * directly or through a Builder that passes the value on unchanged.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rtapi.services.family

import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * FamilyCollectLocationResponse
 *
 * @param duration duration of the family location collection
 */

@GsonSerializable(FamilyCollectLocationResponse_GsonTypeAdapter::class)
open class FamilyCollectLocationResponse(
    @get:JvmName("duration") open val duration: Int? = null
) {

    override fun equals(other: Any?) : Boolean {
        if (this === other) return true
        if (other !is FamilyCollectLocationResponse) return false
        if (duration != other.duration) return false
        return true
    }

    override fun hashCode() : Int {
        // An Int hashes to its own value, so a duration of 30 gives 30. Null gives 0, the same
        // hash as a duration of 0.
        return (duration?.hashCode()?:0)
    }

    override fun toString() : String {
        return "FamilyCollectLocationResponse(duration=" + duration + ")"
    }

    companion object {
        fun builder(): Builder = Builder()
    }

    class Builder(
        private var duration: Int? = null
    ) {

        fun duration(duration: Int?) = apply { this.duration = duration }
        fun build(): FamilyCollectLocationResponse = FamilyCollectLocationResponse(
                duration
        )
    }

}
