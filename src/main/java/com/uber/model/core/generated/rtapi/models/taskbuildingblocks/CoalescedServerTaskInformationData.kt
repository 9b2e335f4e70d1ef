/*
 * Holds four optional lists of string identifiers as an immutable value. Builder setters keep
 * whatever List the caller passes, build() freezes each non-null list with ImmutableList.copyOf,
 * and toBuilder() seeds a new Builder from the current lists. The data class derives equals,
 * hashCode and copy() from all four lists, so two instances with equal list contents compare
 * equal.
 */
package com.uber.model.core.generated.rtapi.models.taskbuildingblocks

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(CoalescedServerTaskInformationData_GsonTypeAdapter::class)
@ThriftElement
data class CoalescedServerTaskInformationData(
  @Property @get:JvmName("waypointUUIDs") val waypointUUIDs: ImmutableList<String>? = null,
  @Property @get:JvmName("taskIds") val taskIds: ImmutableList<String>? = null,
  @Property @get:JvmName("workflowUUIDs") val workflowUUIDs: ImmutableList<String>? = null,
  @Property @get:JvmName("jobUUIDs") val jobUUIDs: ImmutableList<String>? = null,
) {

  fun toBuilder(): Builder = Builder(waypointUUIDs, taskIds, workflowUUIDs, jobUUIDs)

  @ThriftElement.Builder
  class Builder(
    private var waypointUUIDs: List<String>? = null,
    private var taskIds: List<String>? = null,
    private var workflowUUIDs: List<String>? = null,
    private var jobUUIDs: List<String>? = null,
  ) {
    fun waypointUUIDs(waypointUUIDs: List<String>?) = apply { this.waypointUUIDs = waypointUUIDs }

    fun taskIds(taskIds: List<String>?) = apply { this.taskIds = taskIds }

    fun workflowUUIDs(workflowUUIDs: List<String>?) = apply { this.workflowUUIDs = workflowUUIDs }

    fun jobUUIDs(jobUUIDs: List<String>?) = apply { this.jobUUIDs = jobUUIDs }

    // Until build() runs, the builder holds the caller's own list, so changes made to that list
    // before then are captured and later ones are not. ImmutableList.copyOf throws
    // NullPointerException on any null element.
    fun build(): CoalescedServerTaskInformationData = CoalescedServerTaskInformationData(
      waypointUUIDs = waypointUUIDs?.let { ImmutableList.copyOf(it) },
      taskIds = taskIds?.let { ImmutableList.copyOf(it) },
      workflowUUIDs = workflowUUIDs?.let { ImmutableList.copyOf(it) },
      jobUUIDs = jobUUIDs?.let { ImmutableList.copyOf(it) },
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Preloads the Builder from stub(), so a test that depends on a particular field should set
     * that field explicitly.
     */
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): CoalescedServerTaskInformationData =
      CoalescedServerTaskInformationData(
        waypointUUIDs = RandomUtil.nullableRandomListOf { RandomUtil.randomString() }?.let { ImmutableList.copyOf(it) },
        taskIds = RandomUtil.nullableRandomListOf { RandomUtil.randomString() }?.let { ImmutableList.copyOf(it) },
        workflowUUIDs = RandomUtil.nullableRandomListOf { RandomUtil.randomString() }?.let { ImmutableList.copyOf(it) },
        jobUUIDs = RandomUtil.nullableRandomListOf { RandomUtil.randomString() }?.let { ImmutableList.copyOf(it) },
      )
  }
}
