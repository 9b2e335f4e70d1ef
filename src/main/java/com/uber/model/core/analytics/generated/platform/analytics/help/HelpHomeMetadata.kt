/*
 * Records the state of the help home screen as analytics metadata: a required context id, an
 * optional job id, an optional ordered list of card ids and an optional client name. addToMap
 * flattens these into a string map under a key prefix and hands the list to CollectionMapWriter.
 * Builder holds the list as a plain List, and build turns it into a Guava ImmutableList, so the
 * built value does not share the caller's mutable list. stub and builderWithDefaults start from
 * values taken from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help

import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import mapping.CollectionMapWriter
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class HelpHomeMetadata(
  @Property
  @get:JvmName("contextId")
  val contextId: String,
  @Property
  @get:JvmName("jobId")
  val jobId: String? = null,
  @Property
  @get:JvmName("cardOrderIds")
  val cardOrderIds: ImmutableList<String>? = null,
  @Property
  @get:JvmName("clientName")
  val clientName: String? = null,
) : AnalyticsMetadata() {

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put("${prefix}contextId", contextId)
    jobId?.let { map.put("${prefix}jobId", it) }
    // The list is passed to CollectionMapWriter together with the prefix plus "cardOrderIds" as
    // its base key. A null list writes nothing.
    cardOrderIds?.let { CollectionMapWriter.addToMap(it, map, "${prefix}cardOrderIds") }
    clientName?.let { map.put("${prefix}clientName", it) }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HelpHomeMetadata) return false

    if (contextId != other.contextId) return false
    if (jobId != other.jobId) return false
    // List equality compares elements one by one and in order. The same ids in a different order
    // make two instances unequal.
    if (cardOrderIds != other.cardOrderIds) return false
    if (clientName != other.clientName) return false
    return true
  }

  override fun hashCode(): Int {
    var result = contextId.hashCode()
    result = 31 * result + (jobId?.hashCode() ?: 0)
    result = 31 * result + (cardOrderIds?.hashCode() ?: 0)
    result = 31 * result + (clientName?.hashCode() ?: 0)
    return result
  }

  override fun schemaName(): String = this::class.java.simpleName

  @ThriftElement.Builder
  class Builder(
    private var contextId: String? = null,
    private var jobId: String? = null,
    private var cardOrderIds: List<String>? = null,
    private var clientName: String? = null,
  ) {

    fun contextId(contextId: String) = apply { this.contextId = contextId }

    fun jobId(jobId: String?) = apply { this.jobId = jobId }

    /**
     * The caller's list is stored as given. It is copied only when build runs, so changes made to
     * that list before build are still picked up.
     */
    fun cardOrderIds(cardOrderIds: List<String>?) = apply { this.cardOrderIds = cardOrderIds }

    fun clientName(clientName: String?) = apply { this.clientName = clientName }

    @RequiredMethods("contextId")
    fun build(): HelpHomeMetadata {
      // ImmutableList.copyOf takes a snapshot of the elements, so later changes to the passed list
      // do not show up in the result. copyOf throws NullPointerException if any element is null.
      return HelpHomeMetadata(
    contextId = contextId ?: throw NullPointerException("contextId is null!").apply {
      AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("contextId is null!")
    },
        jobId = jobId,
        cardOrderIds = cardOrderIds?.let { ImmutableList.copyOf(it) },
        clientName = clientName,
        )
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder {
      return stub().toBuilder()
    }

    /**
     * The random list is copied with ImmutableList.copyOf, as in build, so stub values hold the
     * same list type as built ones.
     */
    @JvmStatic
    fun stub(): HelpHomeMetadata = HelpHomeMetadata(
        contextId = RandomUtil.randomString(),
        jobId = RandomUtil.nullableRandomString(),
        cardOrderIds = RandomUtil.nullableRandomListOf(RandomUtil::randomString)?.let { ImmutableList.copyOf(it) },
        clientName = RandomUtil.nullableRandomString(),
    )
  }

  fun toBuilder(): Builder {
    return Builder(
        contextId = contextId,
        jobId = jobId,
        cardOrderIds = cardOrderIds,
        clientName = clientName,
    )
  }
}
