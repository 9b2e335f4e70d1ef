/*
 * Records two optional OrderPreferences values, a global one and one belonging to a draft order,
 * as analytics metadata. addToMap flattens both into one shared map by handing each value a nested
 * key prefix. Reads go through the open accessors, so overriding them changes mapping, equality,
 * hashing, copying and toString alike. The Builder holds mutable references that toBuilder seeds
 * and build turns into a new instance.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class DraftOrderAlreadyExistsErrorMetadata(

    @Property
    private val globalOrderPreferences: OrderPreferences? = null,
    @Property
    private val draftOrderOrderPreferences: OrderPreferences? = null
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {

        // Each nested value writes under the caller's prefix plus its property name and a dot.
        // With prefix "e.", keys land under "e.globalOrderPreferences." and
        // "e.draftOrderOrderPreferences.", so the two never collide in the shared map. A null
        // value adds no keys.
        globalOrderPreferences()?.addToMap(prefix + "globalOrderPreferences.", map)
        draftOrderOrderPreferences()?.addToMap(prefix + "draftOrderOrderPreferences.", map)
    }

    operator fun component1(): OrderPreferences? = globalOrderPreferences()

    operator fun component2(): OrderPreferences? = draftOrderOrderPreferences()

    fun copy(
        @Property globalOrderPreferences: OrderPreferences? = this.globalOrderPreferences(),
        @Property draftOrderOrderPreferences: OrderPreferences? = this.draftOrderOrderPreferences()
    ): DraftOrderAlreadyExistsErrorMetadata {
        // Each argument defaults to the current accessor value, so copy() with no arguments gives
        // an equal but separate instance. Passing null explicitly clears that field.
        return DraftOrderAlreadyExistsErrorMetadata(globalOrderPreferences, draftOrderOrderPreferences)
    }

    open fun draftOrderOrderPreferences(): OrderPreferences? = draftOrderOrderPreferences

    /**
     * @return `true` if the objects have the same property count, same property names and their corresponding property
     * values are also equal, `false` otherwise
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DraftOrderAlreadyExistsErrorMetadata) {
            return false
        }
        // Compares the nested values with OrderPreferences' own equals.
        if (this.globalOrderPreferences() != other.globalOrderPreferences()) {
            return false
        }
        if (this.draftOrderOrderPreferences() != other.draftOrderOrderPreferences()) {
            return false
        }
        return true
    }

    open fun globalOrderPreferences(): OrderPreferences? = globalOrderPreferences

    override fun hashCode(): Int {
        var result = 0
        // Order matters here. With only the draft value set the result is its hash h, since 31 * 0
        // + h = h. With only the global value g set the result is 31 * g. Swapping the two values
        // therefore generally changes the hash.
        result = 31 * result + (globalOrderPreferences()?.hashCode() ?: 0)
        result = 31 * result + (draftOrderOrderPreferences()?.hashCode() ?: 0)
        return result
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    open fun toBuilder(): Builder {
        // Passes the same OrderPreferences references on, with no copies, so the builder and this
        // instance share those nested objects.
        return Builder(globalOrderPreferences(), draftOrderOrderPreferences())
    }

    @ThriftElement.Builder
    class Builder(
        private var globalOrderPreferences: OrderPreferences? = null,
        private var draftOrderOrderPreferences: OrderPreferences? = null
    ) {

        fun globalOrderPreferences(globalOrderPreferences: OrderPreferences?): Builder = apply {
            this.globalOrderPreferences = globalOrderPreferences
        }

        fun draftOrderOrderPreferences(draftOrderOrderPreferences: OrderPreferences?): Builder = apply {
            this.draftOrderOrderPreferences = draftOrderOrderPreferences
        }

        fun build(): DraftOrderAlreadyExistsErrorMetadata {
            // Each call builds a new instance from the builder's current state, so the builder can
            // keep being changed and reused afterwards.
            return DraftOrderAlreadyExistsErrorMetadata(globalOrderPreferences, draftOrderOrderPreferences)
        }
    }

    companion object {

        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): DraftOrderAlreadyExistsErrorMetadata {
            // Nested stubs come from OrderPreferences.stub() wrapped in RandomUtil.nullableOf, so
            // randomness reaches into the nested values too.
            return DraftOrderAlreadyExistsErrorMetadata(
                globalOrderPreferences = RandomUtil.nullableOf { OrderPreferences.stub() },
                draftOrderOrderPreferences = RandomUtil.nullableOf { OrderPreferences.stub() }
            )
        }
    }

    override fun toString(): String {
        // Nested values print through OrderPreferences' own toString.
        return "DraftOrderAlreadyExistsErrorMetadata(globalOrderPreferences=${globalOrderPreferences()}, " +
            "draftOrderOrderPreferences=${draftOrderOrderPreferences()})"
    }
}
