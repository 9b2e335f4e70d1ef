/*
 * Holds a required name and an optional uuid as analytics metadata, with value equality, copy and
 * destructuring over both fields. Instances come from the constructor, from Builder.build, which
 * refuses a missing name, or from stub with random values, and toBuilder turns an instance back
 * into a Builder. addToMap writes the fields as prefixed string entries and skips a null uuid.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

@ThriftElement
open class PositionerProductMetadata(
    @Property
    private val name: String,
    @Property
    private val uuid: String? = null
) : AnalyticsMetadata() {

    open fun name(): String = name

    open fun uuid(): String? = uuid

    operator fun component1(): String = name()

    operator fun component2(): String? = uuid()

    fun copy(
        @Property name: String = this.name(),
        @Property uuid: String? = this.uuid()
    ): PositionerProductMetadata = PositionerProductMetadata(name, uuid)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PositionerProductMetadata) return false
        if (name() != other.name()) return false
        if (uuid() != other.uuid()) return false
        return true
    }

    /**
     * Combines the two field hashes with multiplier 31, and a null uuid counts as 0; for name "a"
     * and no uuid this gives 97 * 31 = 3007.
     */
    override fun hashCode(): Int = name().hashCode() * 31 + (uuid()?.hashCode() ?: 0)

    override fun toString(): String = "PositionerProductMetadata(name=${name()}, uuid=${uuid()})"

    @ThriftElement.Builder
    class Builder(
        private var name: String? = null,
        private var uuid: String? = null
    ) {

        fun name(name: String) = apply { this.name = name }
        fun uuid(uuid: String?) = apply { this.uuid = uuid }
        @RequiredMethods("name")
        fun build(): PositionerProductMetadata {
            // The apply block runs while the exception is being built, so the failure is logged
            // under the analytics_event_creation_failed key before the throw leaves build; uuid
            // needs no check and may stay null.
            val name = this.name ?: throw NullPointerException("name is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .error("name is null!")
            }
            val uuid = this.uuid
            return PositionerProductMetadata(
                name,
                uuid
                )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    
        @JvmStatic
        fun builderWithDefaults(): Builder = PositionerProductMetadata.stub().toBuilder()
    
        @JvmStatic
        fun stub() = PositionerProductMetadata(
            name = RandomUtil.randomString(),
            uuid = RandomUtil.nullableRandomString()
        )
    }
    
    open fun toBuilder(): Builder {
        return Builder(name(), uuid())
    }

    /**
     * With prefix "p." the map always gets p.name but gets p.uuid only when uuid is non-null, so
     * an absent uuid leaves no entry; existing values under these keys are overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "name"] = name()
        uuid()?.let { map[prefix + "uuid"] = it }
    }

    /**
     * Uses the runtime class, so a subclass of this open class reports its own simple name.
     */
    override fun schemaName() = this::class.java.simpleName
}
