/*
 * Groups audit data as optional lists of text values and groups, plus a global id. The Builder
 * takes plain Lists and build() freezes them into Guava ImmutableLists, so the model's lists
 * cannot be changed afterwards; toBuilder reopens an instance for edits and stub supplies sample
 * data.
 */
package com.uber.model.core.generated.rtapi.models.audit

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(AuditableDataPool_GsonTypeAdapter::class)
@ThriftElement
data class AuditableDataPool(
  @Property @get:JvmName("textValues") val textValues: ImmutableList<AuditableTextValue>? = null,
  @Property @get:JvmName("groups") val groups: ImmutableList<AuditableGroup>? = null,
  @Property @get:JvmName("globalId") val globalId: AuditableGlobalID? = null,
) {

  fun toBuilder(): Builder = Builder(textValues, groups, globalId)

  @ThriftElement.Builder
  class Builder(
    private var textValues: List<AuditableTextValue>? = null,
    private var groups: List<AuditableGroup>? = null,
    private var globalId: AuditableGlobalID? = null,
  ) {
    fun textValues(textValues: List<AuditableTextValue>?) = apply { this.textValues = textValues }

    fun groups(groups: List<AuditableGroup>?) = apply { this.groups = groups }

    fun globalId(globalId: AuditableGlobalID?) = apply { this.globalId = globalId }

    // Each non-null list is copied and a null list stays null; ImmutableList.copyOf throws
    // NullPointerException if a list holds a null element.
    fun build(): AuditableDataPool = AuditableDataPool(
      textValues = textValues?.let { ImmutableList.copyOf(it) },
      groups = groups?.let { ImmutableList.copyOf(it) },
      globalId = globalId,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): AuditableDataPool =
      AuditableDataPool(
        textValues = RandomUtil.nullableRandomListOf { AuditableTextValue.stub() }?.let { ImmutableList.copyOf(it) },
        groups = RandomUtil.nullableRandomListOf { AuditableGroup.stub() }?.let { ImmutableList.copyOf(it) },
        globalId = RandomUtil.nullableOf { AuditableGlobalID.stub() },
      )
  }
}
