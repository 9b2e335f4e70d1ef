/*
 * Holds a customization identifier and a customization-option identifier as an immutable analytics
 * value. It can be built through the constructor, copy or Builder, and read back through open
 * accessors. equals, hashCode, toString, toBuilder and addToMap all read through those accessors
 * rather than the fields. addToMap writes the two strings into a map the caller supplies, under a
 * prefix the caller chooses.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class StoreItemScrollCustomizationOptionMetadata(
    @Property
    private val customizationUuid: String? = null,
    @Property
    private val customizationOptionUuid: String? = null
) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Fills both fields from RandomUtil to give test data.
         */
        @JvmStatic
        fun stub(): StoreItemScrollCustomizationOptionMetadata {
            return StoreItemScrollCustomizationOptionMetadata(
                customizationUuid = RandomUtil.nullableRandomString(),
                customizationOptionUuid = RandomUtil.nullableRandomString()
            )
        }

        /**
         * Returns a builder pre-filled with stub values, so a caller overrides only what a test
         * needs.
         */
        @JvmStatic
        fun builderWithDefaults(): StoreItemScrollCustomizationOptionMetadata.Builder {
            return stub().toBuilder()
        }
        
    }

    /**
     * Adds each non-null field under prefix plus its name; for example, prefix "p." with
     * customizationUuid "c" adds "p.customizationUuid" -> "c". Null fields add nothing, and
     * map.put overwrites a matching key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        customizationUuid()?.run { map.put(prefix + "customizationUuid", this) }
        customizationOptionUuid()?.run { map.put(prefix + "customizationOptionUuid", this) }
    }

    open fun customizationOptionUuid(): String? = customizationOptionUuid

    open fun customizationUuid(): String? = customizationUuid

    /**
     * Reads the runtime class, so a subclass instance reports the subclass's simple name.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /**
     * Creates a Builder holding the current values; changes made through it leave this instance as
     * it is.
     */
    open fun toBuilder(): Builder {
        return Builder(
            customizationUuid = customizationUuid(),
            customizationOptionUuid = customizationOptionUuid()
        )
    }

    /**
     * component1 is customizationUuid, following constructor order rather than the order in which
     * the accessors above are declared.
     */
    operator fun component1(): String? = customizationUuid()

    operator fun component2(): String? = customizationOptionUuid()

    /**
     * Defaults read the current accessors, so copy(customizationOptionUuid = "o") keeps the
     * customization identifier and replaces only the option.
     */
    fun copy(
        @Property customizationUuid: String? = this.customizationUuid(),
        @Property customizationOptionUuid: String? = this.customizationOptionUuid()
    ): StoreItemScrollCustomizationOptionMetadata {
        return StoreItemScrollCustomizationOptionMetadata(customizationUuid, customizationOptionUuid)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreItemScrollCustomizationOptionMetadata) return false
        if (customizationUuid() != other.customizationUuid()) return false
        if (customizationOptionUuid() != other.customizationOptionUuid()) return false
        return true
    }

    /**
     * Base-31 combination with null as 0. For example, customizationUuid "a" with a null option
     * gives 97 * 31 = 3007, while the reverse gives 97, so swapped values hash differently.
     */
    override fun hashCode(): Int {
        return (customizationUuid()?.hashCode() ?: 0) * 31 +
            (customizationOptionUuid()?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "StoreItemScrollCustomizationOptionMetadata(customizationUuid=${customizationUuid()}" +
            ", customizationOptionUuid=${customizationOptionUuid()})"
    }

    /**
     * Mutable staging object whose setters return the builder for chaining; build passes both
     * strings to the constructor as they are.
     */
    @ThriftElement.Builder
    class Builder(
        private var customizationUuid: String? = null,
        private var customizationOptionUuid: String? = null
    ) {
        
        fun customizationUuid(customizationUuid: String?) = apply { this.customizationUuid = customizationUuid }
        fun customizationOptionUuid(customizationOptionUuid: String?) = apply { this.customizationOptionUuid = customizationOptionUuid }

        fun build(): StoreItemScrollCustomizationOptionMetadata {
            return StoreItemScrollCustomizationOptionMetadata(
                customizationUuid = customizationUuid,
                customizationOptionUuid = customizationOptionUuid
            )
        }
    }
}
