/*
 * Holds an analytics metadata record with two optional values, a set of allowed strings and one
 * selected string, and compares instances by value. addToMap writes only the fields that are not
 * null, under the given key prefix, so an absent field adds no key at all. Instances come from the
 * constructor, from copy, or from Builder, whose build turns any plain Set into an ImmutableSet
 * copy. stub fills both fields with random values that may be null, and builderWithDefaults starts
 * a Builder from such a stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help_workflow

import com.google.common.collect.ImmutableSet
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class HelpMediaUploadMediaUTIMetadata(
    @Property private val allowedUTI: ImmutableSet<String>? = null,
    @Property private val selectedMediaUTI: String? = null
) : AnalyticsMetadata() {

    open fun allowedUTI(): ImmutableSet<String>? {
        return allowedUTI
    }

    open fun selectedMediaUTI(): String? {
        return selectedMediaUTI
    }

    override fun schemaName(): String {
        // Uses the runtime class's simple name, so a subclass reports its own name rather than
        // this one.
        return javaClass.simpleName
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        allowedUTI()?.let {
            // The set is stored as its toString form, so a set of "a" and "b" becomes the single
            // value [a, b] under prefix + allowedUTI.
            map[prefix + "allowedUTI"] = it.toString()
        }
        selectedMediaUTI()?.let {
            map[prefix + "selectedMediaUTI"] = it
        }
    }

    operator fun component1(): ImmutableSet<String>? {
        return allowedUTI()
    }

    operator fun component2(): String? {
        return selectedMediaUTI()
    }

    /**
     * The defaults read the accessors, so a subclass override of them changes what copy keeps, and
     * the result is always this base class.
     */
    fun copy(
        @Property allowedUTI: ImmutableSet<String>? = allowedUTI(),
        @Property selectedMediaUTI: String? = selectedMediaUTI()
    ): HelpMediaUploadMediaUTIMetadata {
        return HelpMediaUploadMediaUTIMetadata(allowedUTI, selectedMediaUTI)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is HelpMediaUploadMediaUTIMetadata) {
            return false
        }
        if (allowedUTI() != other.allowedUTI()) {
            return false
        }
        if (selectedMediaUTI() != other.selectedMediaUTI()) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so with allowedUTI null and a selected string of hash h the
        // result is just h.
        return (allowedUTI()?.hashCode() ?: 0) * 31 + (selectedMediaUTI()?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "HelpMediaUploadMediaUTIMetadata(allowedUTI=" + allowedUTI() + ", selectedMediaUTI=" + selectedMediaUTI() + ")"
    }

    /**
     * The ImmutableSet is handed to the Builder's plain Set field, and build copies it again.
     */
    open fun toBuilder(): Builder {
        return Builder(
            allowedUTI = allowedUTI(),
            selectedMediaUTI = selectedMediaUTI()
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var allowedUTI: Set<String>? = null,
        private var selectedMediaUTI: String? = null
    ) {
        fun allowedUTI(allowedUTI: Set<String>?): Builder {
            this.allowedUTI = allowedUTI
            return this
        }

        fun selectedMediaUTI(selectedMediaUTI: String?): Builder {
            this.selectedMediaUTI = selectedMediaUTI
            return this
        }

        /**
         * ImmutableSet.copyOf detaches the built instance from the caller's set, so later changes
         * to that set don't reach it.
         */
        fun build(): HelpMediaUploadMediaUTIMetadata {
            return HelpMediaUploadMediaUTIMetadata(
                allowedUTI = allowedUTI?.let { ImmutableSet.copyOf(it) },
                selectedMediaUTI = selectedMediaUTI
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Starts from random stub values, not the nulls that builder() starts from.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): HelpMediaUploadMediaUTIMetadata {
            return HelpMediaUploadMediaUTIMetadata(
                allowedUTI = RandomUtil.nullableRandomSetOf { RandomUtil.randomString() }?.let { ImmutableSet.copyOf(it) },
                selectedMediaUTI = RandomUtil.nullableRandomString()
            )
        }
    }
}
