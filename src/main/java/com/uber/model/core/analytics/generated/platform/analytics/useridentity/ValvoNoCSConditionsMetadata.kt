/*
 * Records eight optional integer counters as an immutable AnalyticsMetadata record and flattens
 * the set ones into a string map for analytics. Values travel in one fixed order through the
 * constructor, toBuilder, the Builder constructor and build. Keeping that order identical across
 * all four keeps each count in its own field, because the positional calls there would silently
 * swap same-typed Int values.
 */
package com.uber.model.core.analytics.generated.platform.analytics.useridentity

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class ValvoNoCSConditionsMetadata(
        @Property
        @get:JvmName("nIDNotDetected")
        val nIDNotDetected: Int? = null,
        @Property
        @get:JvmName("nMoveRight")
        val nMoveRight: Int? = null,
        @Property
        @get:JvmName("nMoveLeft")
        val nMoveLeft: Int? = null,
        @Property
        @get:JvmName("nMoveUp")
        val nMoveUp: Int? = null,
        @Property
        @get:JvmName("nMoveDown")
        val nMoveDown: Int? = null,
        @Property
        @get:JvmName("nBlur")
        val nBlur: Int? = null,
        @Property
        @get:JvmName("nGlare")
        val nGlare: Int? = null,
        @Property
        @get:JvmName("nMoveCloser")
        val nMoveCloser: Int? = null)
    : AnalyticsMetadata() {

    /**
     * Each counter is added only when non-null, keyed by prefix plus the property name and
     * converted with toString. For example, nBlur = 3 with prefix "cond." gives "cond.nBlur"
     * mapped to "3". A zero is still written as "0", because only null is skipped.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        nIDNotDetected?.let { map.put("${prefix}nIDNotDetected", it.toString()) }
        nMoveRight?.let { map.put("${prefix}nMoveRight", it.toString()) }
        nMoveLeft?.let { map.put("${prefix}nMoveLeft", it.toString()) }
        nMoveUp?.let { map.put("${prefix}nMoveUp", it.toString()) }
        nMoveDown?.let { map.put("${prefix}nMoveDown", it.toString()) }
        nBlur?.let { map.put("${prefix}nBlur", it.toString()) }
        nGlare?.let { map.put("${prefix}nGlare", it.toString()) }
        nMoveCloser?.let { map.put("${prefix}nMoveCloser", it.toString()) }
    }

    /**
     * Returns the runtime simple class name, so the value follows the class name rather than a
     * fixed string.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /**
     * Arguments are positional and all Int?, so the order here must match the Builder constructor
     * exactly, or counters would land in the wrong fields without any compile error.
     */
    fun toBuilder(): Builder {
        return Builder(nIDNotDetected, nMoveRight, nMoveLeft, nMoveUp, nMoveDown, nBlur, nGlare, nMoveCloser)
    }

    /**
     * Each setter stores a value, which may be null to clear it, and returns this builder so calls
     * can chain before build.
     */
    @ThriftElement.Builder
    class Builder(
            private var nIDNotDetected: Int? = null,
            private var nMoveRight: Int? = null,
            private var nMoveLeft: Int? = null,
            private var nMoveUp: Int? = null,
            private var nMoveDown: Int? = null,
            private var nBlur: Int? = null,
            private var nGlare: Int? = null,
            private var nMoveCloser: Int? = null) {
        fun nIDNotDetected(nIDNotDetected: Int?): Builder {
            this.nIDNotDetected = nIDNotDetected
            return this
        }

        fun nMoveRight(nMoveRight: Int?): Builder {
            this.nMoveRight = nMoveRight
            return this
        }

        fun nMoveLeft(nMoveLeft: Int?): Builder {
            this.nMoveLeft = nMoveLeft
            return this
        }

        fun nMoveUp(nMoveUp: Int?): Builder {
            this.nMoveUp = nMoveUp
            return this
        }

        fun nMoveDown(nMoveDown: Int?): Builder {
            this.nMoveDown = nMoveDown
            return this
        }

        fun nBlur(nBlur: Int?): Builder {
            this.nBlur = nBlur
            return this
        }

        fun nGlare(nGlare: Int?): Builder {
            this.nGlare = nGlare
            return this
        }

        fun nMoveCloser(nMoveCloser: Int?): Builder {
            this.nMoveCloser = nMoveCloser
            return this
        }

        /**
         * This call is positional like toBuilder, so the same order rule applies.
         */
        fun build(): ValvoNoCSConditionsMetadata {
            return ValvoNoCSConditionsMetadata(nIDNotDetected, nMoveRight, nMoveLeft, nMoveUp, nMoveDown, nBlur, nGlare, nMoveCloser)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        /**
         * Every counter is filled from RandomUtil.nullableRandomInt, so builderWithDefaults starts
         * from those values rather than from nulls.
         */
        @JvmStatic
        fun stub(): ValvoNoCSConditionsMetadata {
            return ValvoNoCSConditionsMetadata(
                    nIDNotDetected = RandomUtil.nullableRandomInt(),
                    nMoveRight = RandomUtil.nullableRandomInt(),
                    nMoveLeft = RandomUtil.nullableRandomInt(),
                    nMoveUp = RandomUtil.nullableRandomInt(),
                    nMoveDown = RandomUtil.nullableRandomInt(),
                    nBlur = RandomUtil.nullableRandomInt(),
                    nGlare = RandomUtil.nullableRandomInt(),
                    nMoveCloser = RandomUtil.nullableRandomInt()
                )
        }
    }
}
