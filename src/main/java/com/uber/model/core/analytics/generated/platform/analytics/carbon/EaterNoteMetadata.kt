/*
 * Wraps one optional flag as immutable analytics metadata. addToMap writes the flag under the
 * prefix only when it is set, and the nested Builder, copy and toBuilder each produce a new
 * instance from the current or given value.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@Suppress("INAPPLICABLE_JVM_NAME")
@ThriftElement
open class EaterNoteMetadata(
    @Property
    @get:JvmName("eaterNotePresent")
    open val eaterNotePresent: Boolean? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null flag adds no key at all. True or false is written as the text "true" or "false"
        // under the prefix followed by eaterNotePresent.
        if (this.eaterNotePresent != null) {
            map.put("${prefix}eaterNotePresent", this.eaterNotePresent.toString())
        }
    }

    operator fun component1(): Boolean? = eaterNotePresent

    fun copy(@Property eaterNotePresent: Boolean? = this.eaterNotePresent): EaterNoteMetadata {
        return EaterNoteMetadata(eaterNotePresent)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is EaterNoteMetadata) {
            return false
        }

        if (eaterNotePresent != other.eaterNotePresent) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // There are three possible results: 0 for null, 1231 for true and 1237 for false, which
        // are the standard Boolean hashes.
        return eaterNotePresent?.hashCode() ?: 0
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(
            this.eaterNotePresent
        )
    }

    override fun toString(): String {
        return "EaterNoteMetadata(eaterNotePresent=$eaterNotePresent)"
    }

    @ThriftElement.Builder
    class Builder(
        private var eaterNotePresent: Boolean? = null
    )  {
        /**
         * Passing null clears the flag, so build() then yields an instance that adds nothing to
         * the map.
         */
        fun eaterNotePresent(eaterNotePresent: Boolean?): Builder  = apply {
            this.eaterNotePresent = eaterNotePresent
        }

        fun build(): EaterNoteMetadata  {
            return EaterNoteMetadata(
                eaterNotePresent = eaterNotePresent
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
            // The flag starts from RandomUtil's value, so call eaterNotePresent(...) when a fixed
            // value matters.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): EaterNoteMetadata {
            return EaterNoteMetadata(
                eaterNotePresent = RandomUtil.nullableRandomBoolean()
            )
        }
    }
}
