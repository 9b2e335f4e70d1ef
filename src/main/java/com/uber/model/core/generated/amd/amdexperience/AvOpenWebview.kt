/*
 * Holds one optional URL as an immutable value with copy, destructuring, value equality and a
 * Builder for step-by-step construction. toBuilder copies the current URL into a new Builder, and
 * build creates a separate instance, so changes made on the builder never reach the original.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(AvOpenWebview_GsonTypeAdapter::class)
@ThriftElement
open class AvOpenWebview(@Property private val url: String? = null) {

    open fun url(): String? = url

    operator fun component1(): String? = url()

    fun copy(@Property url: String? = url()): AvOpenWebview = AvOpenWebview(url)

    /**
     * Equality depends only on the url accessor, and the is-check lets a subclass instance compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvOpenWebview) return false
        if (url() != other.url()) return false
        return true
    }

    override fun hashCode(): Int = url()?.hashCode() ?: 0

    override fun toString(): String = "AvOpenWebview(url=" + url() + ")"

    open fun toBuilder(): Builder = Builder(url())

    @ThriftElement.Builder
    class Builder(private var url: String? = null) {
        fun build(): AvOpenWebview = AvOpenWebview(url = url)

        fun url(url: String?) = apply { this.url = url }
    }

    companion object {
        @JvmStatic fun builder(): Builder = Builder()
        @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()
        /**
         * Takes url from RandomUtil.nullableRandomString rather than from a fixed value.
         */
        @JvmStatic fun stub(): AvOpenWebview = AvOpenWebview(url = RandomUtil.nullableRandomString())
    }
}
