/*
 * Wraps an optional share URL string in an immutable value with copy, destructuring, value
 * equality and a chainable Builder. Every derived method reads the field through the open shareURL
 * accessor, so a subclass override also changes equality, hashing and printing.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(AvOpenShareSheet_GsonTypeAdapter::class)
@ThriftElement
open class AvOpenShareSheet(@Property private val shareURL: String? = null) {

    open fun shareURL(): String? = shareURL

    operator fun component1(): String? = shareURL()

    fun copy(@Property shareURL: String? = shareURL()): AvOpenShareSheet = AvOpenShareSheet(shareURL)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvOpenShareSheet) return false
        if (shareURL() != other.shareURL()) return false
        return true
    }

    /**
     * A null URL hashes to 0; otherwise the string's own hash is used.
     */
    override fun hashCode(): Int = shareURL()?.hashCode() ?: 0

    override fun toString(): String = "AvOpenShareSheet(shareURL=" + shareURL() + ")"

    open fun toBuilder(): Builder = Builder(shareURL())

    @ThriftElement.Builder
    class Builder(private var shareURL: String? = null) {
        fun build(): AvOpenShareSheet = AvOpenShareSheet(shareURL = shareURL)

        // Returns this builder so calls can be chained, and passing null clears any earlier value.
        fun shareURL(shareURL: String?) = apply { this.shareURL = shareURL }
    }

    companion object {
        @JvmStatic fun builder(): Builder = Builder()
        @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        fun stub(): AvOpenShareSheet = AvOpenShareSheet(shareURL = RandomUtil.nullableRandomString())
    }
}
