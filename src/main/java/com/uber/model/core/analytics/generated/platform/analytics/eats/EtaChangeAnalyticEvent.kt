/*
 * Models an analytics event holding an optional old and new ETA range, flattened into a string map
 * under dotted prefixes. Instances are immutable: changes go through toBuilder, the Builder
 * setters and build, and the companion offers an empty builder, a stub-seeded builder and the
 * stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class EtaChangeAnalyticEvent(
    @Property @get:JvmName("oldEta") val oldEta: AnalyticsEtaRange? = null,
    @Property @get:JvmName("newEta") val newEta: AnalyticsEtaRange? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null range adds nothing; otherwise the range writes its own entries, so with prefix
        // "e." old-range keys begin "e.oldEta." and new-range keys begin "e.newEta.".
        oldEta?.addToMap(prefix + "oldEta.", map)
        newEta?.addToMap(prefix + "newEta.", map)
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(
            oldEta = oldEta,
            newEta = newEta
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var oldEta: AnalyticsEtaRange? = null,
        private var newEta: AnalyticsEtaRange? = null
    ) {
        fun build() = EtaChangeAnalyticEvent(
            oldEta = oldEta,
            newEta = newEta
        )

        fun newEta(newEta: AnalyticsEtaRange?): Builder = apply {
            this.newEta = newEta
        }

        fun oldEta(oldEta: AnalyticsEtaRange?): Builder = apply {
            this.oldEta = oldEta
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): EtaChangeAnalyticEvent = EtaChangeAnalyticEvent(
            oldEta = RandomUtil.nullableOf { AnalyticsEtaRange.stub() },
            newEta = RandomUtil.nullableOf { AnalyticsEtaRange.stub() }
        )
    }
}
