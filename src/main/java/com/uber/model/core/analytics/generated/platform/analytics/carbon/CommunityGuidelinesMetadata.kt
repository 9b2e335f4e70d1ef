/*
 * Holds four optional analytics fields and writes the ones that are set into a flat string map
 * under a caller-supplied key prefix. The value methods read through the open getters rather than
 * the fields, so a subclass that overrides a getter changes what addToMap, equals, hashCode,
 * toString, copy and toBuilder see. Instances come from the constructor, copy or the Builder,
 * whose build never rejects input because every field may be null.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
public open class CommunityGuidelinesMetadata(
        @Property
        private val source: CommunityGuidelinesSource? = null,
        @Property
        private val timeInSecs: Double? = null,
        @Property
        private val deferredCount: Int? = null,
        @Property
        private val featureUUID: String? = null
) : AnalyticsMetadata() {

    /**
     * Null fields are skipped, so the map gains zero to four entries; with prefix "cg_" and
     * deferredCount 3 the entry is "cg_deferredCount" -> "3". featureUUID is stored as is, the
     * others via toString.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        source()?.let{ map[prefix + "source"] = it.toString() }
        timeInSecs()?.let{ map[prefix + "timeInSecs"] = it.toString() }
        deferredCount()?.let{ map[prefix + "deferredCount"] = it.toString() }
        featureUUID()?.let{ map[prefix + "featureUUID"] = it }
    }

    open fun source(): CommunityGuidelinesSource? = source
    open fun timeInSecs(): Double? = timeInSecs
    open fun deferredCount(): Int? = deferredCount
    open fun featureUUID(): String? = featureUUID

    operator fun component1(): CommunityGuidelinesSource? = source()
    operator fun component2(): Double? = timeInSecs()
    operator fun component3(): Int? = deferredCount()
    operator fun component4(): String? = featureUUID()

    /**
     * Each default reads the current getter, so omitted arguments keep their values while an
     * explicit null clears that field in the new instance.
     */
    fun copy(
        @Property source: CommunityGuidelinesSource? = source(),
        @Property timeInSecs: Double? = timeInSecs(),
        @Property deferredCount: Int? = deferredCount(),
        @Property featureUUID: String? = featureUUID()
    ): CommunityGuidelinesMetadata = CommunityGuidelinesMetadata(source, timeInSecs, deferredCount, featureUUID)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommunityGuidelinesMetadata) return false
        // The cast to Any? makes the Double comparison use equals() instead of IEEE 754 rules, so
        // NaN matches NaN and 0.0 differs from -0.0, keeping equals consistent with the boxed
        // Double hashCode below.
        return source() == other.source() &&
            (timeInSecs() as Any?) == other.timeInSecs() &&
            deferredCount() == other.deferredCount() &&
            featureUUID() == other.featureUUID()
    }

    /**
     * Folds the four hashes with multiplier 31, counting null as 0; an instance with every field
     * null hashes to 0, and Int overflow wraps.
     */
    override fun hashCode(): Int =
        (((source()?.hashCode() ?: 0) * 31 +
            (timeInSecs()?.hashCode() ?: 0)) * 31 +
            (deferredCount()?.hashCode() ?: 0)) * 31 +
            (featureUUID()?.hashCode() ?: 0)

    override fun toString(): String =
        "CommunityGuidelinesMetadata(source=" + source() + ", timeInSecs=" + timeInSecs() + ", deferredCount=" +
            deferredCount() + ", featureUUID=" + featureUUID() + ")"

    /**
     * Uses the runtime class, so a subclass reports its own simple name.
     */
    override fun schemaName(): String = this::class.java.simpleName
    open fun toBuilder(): Builder = Builder(source(), timeInSecs(), deferredCount(), featureUUID())

    @ThriftElement.Builder
    class Builder (
        private var source: CommunityGuidelinesSource? = null,
        private var timeInSecs: Double? = null,
        private var deferredCount: Int? = null,
        private var featureUUID: String? = null
    ) {
        fun source(source: CommunityGuidelinesSource?): Builder {
            this.source = source
            return this
        }

        fun timeInSecs(timeInSecs: Double?): Builder {
            this.timeInSecs = timeInSecs
            return this
        }

        fun deferredCount(deferredCount: Int?): Builder {
            this.deferredCount = deferredCount
            return this
        }

        fun featureUUID(featureUUID: String?): Builder {
            this.featureUUID = featureUUID
            return this
        }

        // No checks are needed because every field is optional; unset fields stay null.
        fun build(): CommunityGuidelinesMetadata {
            return CommunityGuidelinesMetadata(source, timeInSecs, deferredCount, featureUUID)
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        fun stub(): CommunityGuidelinesMetadata = CommunityGuidelinesMetadata(
            source = RandomUtil.nullableRandomMemberOf(CommunityGuidelinesSource::class.java),
            timeInSecs = RandomUtil.nullableRandomDouble(),
            deferredCount = RandomUtil.nullableRandomInt(),
            featureUUID = RandomUtil.nullableRandomString())
    }
}
