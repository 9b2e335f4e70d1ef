/*
 * Holds an optional screen usage and node id. Because usage is a nested HelpScreenUsage model,
 * stub() builds it through that model's own stub().
 */
package com.uber.model.core.generated.edge.services.help_models

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetHelpScreenContent_GsonTypeAdapter::class)
@ThriftElement
data class GetHelpScreenContent(
  @Property @get:JvmName("usage") val usage: HelpScreenUsage? = null,
  @Property @get:JvmName("nodeId") val nodeId: String? = null,
) {

  fun toBuilder(): Builder = Builder(usage, nodeId)

  /**
   * build() passes the usage reference through unchanged, so a built request and its builder share
   * the same HelpScreenUsage object.
   */
  @ThriftElement.Builder
  class Builder(
    private var usage: HelpScreenUsage? = null,
    private var nodeId: String? = null,
  ) {
    fun usage(usage: HelpScreenUsage?) = apply { this.usage = usage }

    fun nodeId(nodeId: String?) = apply { this.nodeId = nodeId }

    fun build(): GetHelpScreenContent = GetHelpScreenContent(
      usage = usage,
      nodeId = nodeId,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    /**
     * usage goes through RandomUtil.nullableOf around HelpScreenUsage.stub(), and nodeId through
     * nullableRandomString().
     */
    @JvmStatic
    fun stub(): GetHelpScreenContent =
      GetHelpScreenContent(
        usage = RandomUtil.nullableOf { HelpScreenUsage.stub() },
        nodeId = RandomUtil.nullableRandomString(),
      )
  }
}
