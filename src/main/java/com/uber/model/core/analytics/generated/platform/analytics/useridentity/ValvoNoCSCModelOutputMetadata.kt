/*
 * Holds five optional values, two strings and three doubles, as an immutable AnalyticsMetadata
 * record and flattens the set ones into a string map on request. Instances are made directly,
 * through the mutable Builder, or by the companion's stub. toBuilder and build pass every field
 * positionally in constructor order, so a field added to one of them must be added to the others
 * too.
 */
package com.uber.model.core.analytics.generated.platform.analytics.useridentity

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class ValvoNoCSCModelOutputMetadata(
        @Property
        @get:JvmName("idBox")
        val idBox: String? = null,
        @Property
        @get:JvmName("idScore")
        val idScore: Double? = null,
        @Property
        @get:JvmName("blurScore")
        val blurScore: Double? = null,
        @Property
        @get:JvmName("maxGlareScore")
        val maxGlareScore: Double? = null,
        @Property
        @get:JvmName("glareScorePosition")
        val glareScorePosition: String? = null)
    : AnalyticsMetadata() {

    /**
     * Writes only the non-null fields, each under prefix plus its property name, and null fields
     * leave no key. Doubles go through toString, so with prefix "scan." an idScore of 0.5 becomes
     * "scan.idScore" mapped to "0.5". An existing key with the same name is overwritten by put.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        idBox?.let { map.put("${prefix}idBox", it) }
        idScore?.let { map.put("${prefix}idScore", it.toString()) }
        blurScore?.let { map.put("${prefix}blurScore", it.toString()) }
        maxGlareScore?.let { map.put("${prefix}maxGlareScore", it.toString()) }
        glareScorePosition?.let { map.put("${prefix}glareScorePosition", it) }
    }

    /**
     * The name comes from the runtime class, so renaming the class changes the schema name
     * reported.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(idBox, idScore, blurScore, maxGlareScore, glareScorePosition)
    }

    /**
     * Setters mutate this builder and return it for chaining. build copies the current values into
     * a new record, so it may be called again after further edits.
     */
    @ThriftElement.Builder
    class Builder(
            private var idBox: String? = null,
            private var idScore: Double? = null,
            private var blurScore: Double? = null,
            private var maxGlareScore: Double? = null,
            private var glareScorePosition: String? = null) {
        fun idBox(idBox: String?): Builder {
            this.idBox = idBox
            return this
        }

        fun idScore(idScore: Double?): Builder {
            this.idScore = idScore
            return this
        }

        fun blurScore(blurScore: Double?): Builder {
            this.blurScore = blurScore
            return this
        }

        fun maxGlareScore(maxGlareScore: Double?): Builder {
            this.maxGlareScore = maxGlareScore
            return this
        }

        fun glareScorePosition(glareScorePosition: String?): Builder {
            this.glareScorePosition = glareScorePosition
            return this
        }

        fun build(): ValvoNoCSCModelOutputMetadata {
            return ValvoNoCSCModelOutputMetadata(idBox, idScore, blurScore, maxGlareScore, glareScorePosition)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        /**
         * Unlike builder(), which starts with every field null, this starts from stub(), so the
         * builder holds whatever RandomUtil produced for each field.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): ValvoNoCSCModelOutputMetadata {
            return ValvoNoCSCModelOutputMetadata(
                    idBox = RandomUtil.nullableRandomString(),
                    idScore = RandomUtil.nullableRandomDouble(),
                    blurScore = RandomUtil.nullableRandomDouble(),
                    maxGlareScore = RandomUtil.nullableRandomDouble(),
                    glareScorePosition = RandomUtil.nullableRandomString()
                )
        }
    }
}
