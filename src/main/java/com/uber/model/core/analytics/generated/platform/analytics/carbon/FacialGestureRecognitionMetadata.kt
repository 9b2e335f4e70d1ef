/*
 * Carries one required gesture name as analytics metadata, with value-style equality, a copy
 * function and a builder. addToMap writes the name under a caller-supplied key prefix, and
 * schemaName reports the runtime class name. The Builder holds the name as nullable until build
 * checks it, so an unset name fails at build rather than at construction.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class FacialGestureRecognitionMetadata(
    @Property
    private val gestureName: String
) : AnalyticsMetadata() {
  open fun gestureName(): String = gestureName

  operator fun component1(): String = gestureName()

  fun copy(@Property gestureName: String = gestureName()): FacialGestureRecognitionMetadata =
      FacialGestureRecognitionMetadata(gestureName)

  open fun toBuilder(): Builder = Builder(gestureName())

/**
 * Reads javaClass at runtime, so a subclass of this open class reports its own simple name.
 */
override fun schemaName(): String {
    return javaClass.simpleName
}
/**
 * The prefix is prepended verbatim: prefix "g." gives the key "g.gestureName", and an existing
 * entry with that key is overwritten.
 */
override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put("${prefix}gestureName", gestureName())
}


    override fun toString(): String {
    return "FacialGestureRecognitionMetadata(gestureName=${gestureName()})"
}

override fun hashCode(): Int {
    return gestureName().hashCode()
}

override fun equals(other: Any?): Boolean {
    if (this === other) {
        return true
    }
    if (other !is FacialGestureRecognitionMetadata) {
        return false
    }
    if (gestureName() != other.gestureName()) {
        return false
    }
    return true
}

companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): FacialGestureRecognitionMetadata = FacialGestureRecognitionMetadata(
gestureName = RandomUtil.randomString()
)
}

@ThriftElement.Builder
class Builder(
  private var gestureName: String? = null
) {
    @RequiredMethods("gestureName")
    fun build(): FacialGestureRecognitionMetadata {
        val gestureName = this.gestureName
        if (gestureName == null) {
            val exception = NullPointerException("gestureName is null!")
            AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("gestureName is null!")
            throw exception
        }
        return FacialGestureRecognitionMetadata(
            gestureName = gestureName
        )
    }

  fun gestureName(gestureName: String) = this.apply {
    this.gestureName = gestureName
  }
}
}
