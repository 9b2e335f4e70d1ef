/*
 * Models a self-service node: an optional node type, a list of workflow components and a map of
 * component metadata keyed by UUID. Gson support is named by its annotation. The builder takes
 * plain lists and maps, and build turns them into Guava immutable copies. As a result, the data
 * class's equals compares contents, and later changes to the caller's collections don't reach the
 * built value.
 */
package com.uber.model.core.generated.edge.services.bliss_policy_engine

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.services.support.SupportWorkflowComponent
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(SelfServiceContent_GsonTypeAdapter::class)
@ThriftElement
data class SelfServiceContent(
  @Property @get:JvmName("nodeType") val nodeType: SelfServiceNodeType? = null,
  @Property @get:JvmName("components") val components: ImmutableList<SupportWorkflowComponent>? = null,
  @Property @get:JvmName("metadata") val metadata: ImmutableMap<UUID, ComponentMetadata>? = null,
) {

  fun toBuilder(): Builder = Builder(nodeType, components, metadata)

  @ThriftElement.Builder
  class Builder(
    private var nodeType: SelfServiceNodeType? = null,
    private var components: List<SupportWorkflowComponent>? = null,
    private var metadata: Map<UUID, ComponentMetadata>? = null,
  ) {
    fun nodeType(nodeType: SelfServiceNodeType?) = apply { this.nodeType = nodeType }

    fun components(components: List<SupportWorkflowComponent>?) = apply { this.components = components }

    fun metadata(metadata: Map<UUID, ComponentMetadata>?) = apply { this.metadata = metadata }

    // A null list or map stays null, while Guava's copyOf throws NullPointerException on a null
    // element, key or value.
    fun build(): SelfServiceContent = SelfServiceContent(
      nodeType = nodeType,
      components = components?.let { ImmutableList.copyOf(it) },
      metadata = metadata?.let { ImmutableMap.copyOf(it) },
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * Each field comes from a RandomUtil helper whose result may be null, and only a non-null list
     * or map is copied into immutable form.
     */
    @JvmStatic
    fun stub(): SelfServiceContent =
      SelfServiceContent(
        nodeType = RandomUtil.nullableRandomMemberOf(SelfServiceNodeType::class.java),
        components = RandomUtil.nullableRandomListOf { SupportWorkflowComponent.stub() }?.let { ImmutableList.copyOf(it) },
        metadata = RandomUtil.nullableRandomMapOf({ UUID.stub() }, { ComponentMetadata.stub() })?.let { ImmutableMap.copyOf(it) },
      )
  }
}
