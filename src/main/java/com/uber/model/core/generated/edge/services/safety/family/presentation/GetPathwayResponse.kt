/*
 * Holds an optional pathway id, checkpoint id and list of steps, serialised through its Gson
 * adapter. The builder accepts any List and build runs it through ImmutableList.copyOf, so later
 * changes to the list a caller passed in do not reach built responses; Guava's copyOf throws on
 * null elements.
 */
package com.uber.model.core.generated.edge.services.safety.family.presentation

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.edge.services.safety.family.presentation.pathway.Step
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetPathwayResponse_GsonTypeAdapter::class)
@ThriftElement
data class GetPathwayResponse(
  @Property @get:JvmName("pathwayId") val pathwayId: String? = null,
  @Property @get:JvmName("checkpointId") val checkpointId: String? = null,
  @Property @get:JvmName("steps") val steps: ImmutableList<Step>? = null,
) {

  /**
   * Hands over the stored ImmutableList itself; build passes it through copyOf again.
   */
  fun toBuilder(): Builder = Builder(pathwayId, checkpointId, steps)

  @ThriftElement.Builder
  class Builder(
    private var pathwayId: String? = null,
    private var checkpointId: String? = null,
    private var steps: List<Step>? = null,
  ) {
    fun pathwayId(pathwayId: String?) = apply { this.pathwayId = pathwayId }

    fun checkpointId(checkpointId: String?) = apply { this.checkpointId = checkpointId }

    fun steps(steps: List<Step>?) = apply { this.steps = steps }

    fun build(): GetPathwayResponse = GetPathwayResponse(
      pathwayId = pathwayId,
      checkpointId = checkpointId,
      steps = steps?.let { ImmutableList.copyOf(it) },
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * steps is fixed at null while both ids come from RandomUtil.
     */
    @JvmStatic
    fun stub(): GetPathwayResponse =
      GetPathwayResponse(
        pathwayId = RandomUtil.nullableRandomString(),
        checkpointId = RandomUtil.nullableRandomString(),
        steps = null,
      )
  }
}
