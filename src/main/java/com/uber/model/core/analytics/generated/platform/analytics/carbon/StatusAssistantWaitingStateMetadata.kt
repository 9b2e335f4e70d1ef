/*
 * Holds a required waiting state and an optional completion task type, and writes them into a
 * prefixed string map for analytics logging. Instances are assembled by the Builder, where only
 * the state must be set, or copied for editing through toBuilder. stub picks members of both enum
 * classes through RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class StatusAssistantWaitingStateMetadata(
  @Property @get:JvmName("state") val state: StatusAssistantWaitingStateName,
  @Property @get:JvmName("completionTaskType") val completionTaskType: CompletionTaskType? = null
) : AnalyticsMetadata() {
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // The state is written as its mappableWireName value, while the task type below uses toString.
    map.put(prefix + "state", state.mappableWireName())
    // A null task type adds no key at all, so readers of the map see it as absent rather than as
    // an empty value.
    if (completionTaskType != null) {
      map.put(prefix + "completionTaskType", completionTaskType.toString())
    }
  }

  override fun schemaName(): String {
    return javaClass.simpleName
  }

  fun toBuilder(): Builder {
    return Builder(state, completionTaskType)
  }

  @ThriftElement.Builder
  class Builder(
    private var state: StatusAssistantWaitingStateName? = null,
    private var completionTaskType: CompletionTaskType? = null
  ) {
    fun state(state: StatusAssistantWaitingStateName): Builder {
      this.state = state
      return this
    }

    /**
     * Accepts null, so a caller can clear a task type copied in by toBuilder.
     */
    fun completionTaskType(completionTaskType: CompletionTaskType?): Builder {
      this.completionTaskType = completionTaskType
      return this
    }

    // A missing state is reported before the exception is thrown.
    @RequiredMethods("state")
    fun build(): StatusAssistantWaitingStateMetadata {
      val state = this.state ?: throw NullPointerException("state is null!").also {
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("state is null!")
      }
      // No check here: a missing task type is allowed and passes through as null.
      val completionTaskType = this.completionTaskType
      return StatusAssistantWaitingStateMetadata(state, completionTaskType)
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

    @JvmStatic
    fun stub(): StatusAssistantWaitingStateMetadata {
      return StatusAssistantWaitingStateMetadata(
        RandomUtil.randomMemberOf(StatusAssistantWaitingStateName::class.java), 
        RandomUtil.nullableRandomMemberOf(CompletionTaskType::class.java)
      )
    }
  }
}
