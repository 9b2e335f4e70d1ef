/*
 * Holds one optional flag for an out-of-coverage analytics event and writes it into a prefixed
 * string map only when the flag is set. The only field is nullable, so every state is valid: build
 * makes no checks and never throws. An instance whose flag is null adds nothing to the map.
 * equals, hashCode, toString, copy and destructuring all work on that single field.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class OutOfCoverageMetadata(

        @Property
        open val isConfirmationRequestHidden: Boolean? = null
) : AnalyticsMetadata()  {
    /**
     * When the flag is null the map is left unchanged. When it is true and the prefix is "x.", the
     * map gains "x.isConfirmationRequestHidden" -> "true".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        isConfirmationRequestHidden?.let { map.put(prefix + "isConfirmationRequestHidden", it.toString()) }
    }

    override fun equals(other: Any?): Boolean {
         if (this === other) return true
         if (other !is OutOfCoverageMetadata) return false

        if (isConfirmationRequestHidden != other.isConfirmationRequestHidden) return false 
        return true
    }

    /**
     * null hashes to 0, while true and false take their Boolean hash codes, which are nonzero and
     * differ. The three states therefore hash differently.
     */
    override fun hashCode(): Int {
        var result = isConfirmationRequestHidden?.hashCode() ?: 0
        return result
    }

    override fun toString() = "OutOfCoverageMetadata(isConfirmationRequestHidden=$isConfirmationRequestHidden)"

    /**
     * Uses the runtime class, so a subclass reports its own simple name.
     */
    override fun schemaName() = javaClass.simpleName

    companion object Companion {
        @JvmStatic fun stub(): OutOfCoverageMetadata = OutOfCoverageMetadata(
                isConfirmationRequestHidden = RandomUtil.nullableRandomBoolean()
        )

        @JvmStatic fun builder() = Builder()

        @JvmStatic fun builderWithDefaults() = stub().toBuilder()
    }

    open fun toBuilder() = Builder(
            isConfirmationRequestHidden
    )

    // Destructuring and copy support, as a data class would provide.
    operator fun component1(): Boolean? = isConfirmationRequestHidden

    /**
     * With no argument it returns a new base-class instance holding the same flag. Passing null
     * clears the flag in the copy.
     */
    fun copy(
            @Property isConfirmationRequestHidden: Boolean? = this.isConfirmationRequestHidden
    ) = OutOfCoverageMetadata(isConfirmationRequestHidden)

    @ThriftElement.Builder
    @Suppress("MemberVisibilityCanBePrivate")
    class Builder(
            private var isConfirmationRequestHidden: Boolean? = null
    ) {

        fun isConfirmationRequestHidden(isConfirmationRequestHidden: Boolean?) = apply { this.isConfirmationRequestHidden = isConfirmationRequestHidden }

        // There is no required property, so a fresh Builder with nothing set builds an instance
        // whose flag is null.
        fun build(): OutOfCoverageMetadata {

            return OutOfCoverageMetadata(
                    isConfirmationRequestHidden = isConfirmationRequestHidden
            )
        }
    }
}
