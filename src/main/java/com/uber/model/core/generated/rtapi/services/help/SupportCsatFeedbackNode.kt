/*
 * One node of a CSAT feedback tree: an id, a title, a type and the ids of its child nodes.
 * Children are referred to by SupportFeedbackNodeUuid values, not held as nested nodes. Every
 * field is optional. The Builder turns childrenIds into an ImmutableList on build, and stub fills
 * each field from RandomUtil for tests.
 */
package com.uber.model.core.generated.rtapi.services.help

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(SupportCsatFeedbackNode_GsonTypeAdapter::class)
@ThriftElement
data class SupportCsatFeedbackNode(
  @Property @get:JvmName("id") val id: SupportFeedbackNodeUuid? = null,
  @Property @get:JvmName("title") val title: String? = null,
  @Property @get:JvmName("type") val type: SupportFeedbackNodeType? = null,
  @Property @get:JvmName("childrenIds") val childrenIds: ImmutableList<SupportFeedbackNodeUuid>? = null,
) {

  fun toBuilder(): Builder = Builder(id, title, type, childrenIds)

  @ThriftElement.Builder
  class Builder(
    private var id: SupportFeedbackNodeUuid? = null,
    private var title: String? = null,
    private var type: SupportFeedbackNodeType? = null,
    private var childrenIds: List<SupportFeedbackNodeUuid>? = null,
  ) {
    fun id(id: SupportFeedbackNodeUuid?) = apply { this.id = id }

    fun title(title: String?) = apply { this.title = title }

    fun type(type: SupportFeedbackNodeType?) = apply { this.type = type }

    fun childrenIds(childrenIds: List<SupportFeedbackNodeUuid>?) = apply { this.childrenIds = childrenIds }

    // ImmutableList.copyOf isolates the node from later edits to the caller's list, and node
    // equality then compares the lists element by element. A null list stays null, while a null id
    // inside the list makes copyOf throw NullPointerException.
    fun build(): SupportCsatFeedbackNode = SupportCsatFeedbackNode(
      id = id,
      title = title,
      type = type,
      childrenIds = childrenIds?.let { ImmutableList.copyOf(it) },
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * type comes from SupportFeedbackNodeType.stub(), which has no fields, so a non-null type
     * carries no value. The childrenIds list, when present, is copied into an ImmutableList just
     * as build does.
     */
    @JvmStatic
    fun stub(): SupportCsatFeedbackNode =
      SupportCsatFeedbackNode(
        id = RandomUtil.nullableOf { SupportFeedbackNodeUuid.stub() },
        title = RandomUtil.nullableRandomString(),
        type = RandomUtil.nullableOf { SupportFeedbackNodeType.stub() },
        childrenIds = RandomUtil.nullableRandomListOf { SupportFeedbackNodeUuid.stub() }?.let { ImmutableList.copyOf(it) },
      )
  }
}
