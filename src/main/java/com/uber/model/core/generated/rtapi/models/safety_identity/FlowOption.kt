/*
 * Groups a string id, a list of Flow models and Titles into one option, all nullable. The Builder
 * takes any List and build freezes it into an ImmutableList. id and flows have Java-style accessor
 * functions, while titles gets its Java getter name through @get:JvmName.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(FlowOption_GsonTypeAdapter::class)
@ThriftElement
data class FlowOption(
  @Property val id: String? = null,
  @Property val flows: ImmutableList<Flow>? = null,
  @Property @get:JvmName("titles") val titles: Titles? = null,
) {

  fun id(): String? = id

  fun flows(): ImmutableList<Flow>? = flows

  fun toBuilder(): Builder = Builder(id, flows, titles)

  @ThriftElement.Builder
  class Builder(
    private var id: String? = null,
    private var flows: List<Flow>? = null,
    private var titles: Titles? = null,
  ) {
    fun id(id: String?) = apply { this.id = id }

    // Stores the caller's list as given and copies it only when build runs, so changes made to the
    // list before build are picked up.
    fun flows(flows: List<Flow>?) = apply { this.flows = flows }

    fun titles(titles: Titles?) = apply { this.titles = titles }

    // copyOf leaves a null list null and rejects null elements with NullPointerException.
    fun build(): FlowOption = FlowOption(
      id = id,
      flows = flows?.let { ImmutableList.copyOf(it) },
      titles = titles,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): FlowOption =
      FlowOption(
        id = RandomUtil.nullableRandomString(),
        flows = RandomUtil.nullableRandomListOf { RandomUtil.randomMemberOf(Flow::class.java) }?.let { ImmutableList.copyOf(it) },
        titles = RandomUtil.nullableOf { Titles.stub() },
      )
  }
}
