/*
 * Wraps the optional status returned for submitted incident feedback, serialized with Gson through
 * its named type adapter. toBuilder and Builder let callers derive a changed copy without mutating
 * the original. stub picks a random IncidentResponseStatus member or null through RandomUtil.
 */
package com.uber.model.core.generated.edge.services.trafficIncidentService

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(IncidentFeedbackResponse_GsonTypeAdapter::class)
@ThriftElement
data class IncidentFeedbackResponse(
  @Property
  @get:JvmName("status")
  val status: IncidentResponseStatus? = null
) {

  fun toBuilder(): Builder = Builder(
      status = status
  )

  @ThriftElement.Builder
  class Builder internal constructor(
    private var status: IncidentResponseStatus? = null
  ) {

    fun status(status: IncidentResponseStatus?) = apply {
      this.status = status
    }

    fun build(): IncidentFeedbackResponse = IncidentFeedbackResponse(
      status = status
    )
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    /**
     * status may come out null, so code reading a stub must handle a missing status as well as
     * each enum member.
     */
    @JvmStatic
    fun stub(): IncidentFeedbackResponse = IncidentFeedbackResponse(
      status = RandomUtil.nullableRandomMemberOf(IncidentResponseStatus::class.java)
    )
  }
}
