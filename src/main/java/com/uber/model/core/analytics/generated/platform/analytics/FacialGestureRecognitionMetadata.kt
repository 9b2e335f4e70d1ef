/*
 * Holds the analytics payload naming one recognized facial gesture. Builder checks that the name
 * is set at build time, toBuilder goes the other way, and addToMap writes the name as a single
 * prefixed entry.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class FacialGestureRecognitionMetadata(
    @Property private val gestureName: String
) : AnalyticsMetadata() {

    @ThriftElement.Builder
    class Builder(
        private var gestureName: String? = null
    ) {
        fun gestureName(gestureName: String) = apply { this.gestureName = gestureName }

        /**
         * A null name is reported under analytics_event_creation_failed and then thrown as
         * NullPointerException, so no instance is made without a name.
         */
        @RequiredMethods("gestureName")
        fun build(): FacialGestureRecognitionMetadata {
            val gestureName = gestureName ?: throw NullPointerException("gestureName is null!")
                .also { AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("gestureName is null!") }
            return FacialGestureRecognitionMetadata(
                gestureName = gestureName
            )
        }
    }

    open fun gestureName(): String = gestureName

    open fun toBuilder(): Builder = Builder(gestureName())

    /**
     * Always adds exactly one key; with prefix "face." it is face.gestureName.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String?>) {
        with(prefix) {
            map.put(prefix + "gestureName", gestureName())
        }
    }

    override fun schemaName() = this::class.java.simpleName

    operator fun component1(): String = gestureName()

    /**
     * Goes straight to the constructor, skipping Builder's null reporting.
     */
    fun copy(
        @Property gestureName: String = this.gestureName()
    ): FacialGestureRecognitionMetadata = FacialGestureRecognitionMetadata(gestureName)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FacialGestureRecognitionMetadata) return false
        return gestureName() == other.gestureName()
    }

    /**
     * Equals the name's own String hash, so "a" gives 97, which is consistent with equals
     * comparing only the name.
     */
    override fun hashCode(): Int = gestureName().hashCode()

    override fun toString(): String = "FacialGestureRecognitionMetadata(gestureName=" + gestureName() + ")"

    companion object {
        /**
         * The gesture name comes from RandomUtil.randomString; builderWithDefaults starts a
         * Builder from such a stub.
         */
        @JvmStatic
        fun stub() = FacialGestureRecognitionMetadata(
            gestureName = RandomUtil.randomString()
        )
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic
        fun builder() = Builder()
    }
}
