package com.uber.model.core.generated.go.tripexperience.smarttrip

import com.uber.model.core.annotation.ThriftElement

/**
 * Generated model: the profile data lists it and no file reads a field of it, so it has none.
 */
@ThriftElement
class ProfileLite() {
    fun toBuilder(): Builder = Builder()

    @ThriftElement.Builder
    open class Builder() {
        open fun build(): ProfileLite = ProfileLite()
    }

    override fun equals(other: Any?): Boolean = other is ProfileLite

    override fun hashCode(): Int = 0

    override fun toString(): String = "ProfileLite()"

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = ProfileLite()
    }
}
