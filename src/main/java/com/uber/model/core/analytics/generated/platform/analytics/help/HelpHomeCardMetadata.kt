/*
 * Describes a help home card event with a required context id and four optional strings. addToMap
 * always writes contextId and writes each optional field only when it is non-null, so an absent
 * value leaves no key rather than a placeholder. equals and hashCode cover all five fields, and
 * two nulls count as equal. Builder's optional setters accept null, and build insists only on
 * contextId. stub and builderWithDefaults give a filled starting point drawn from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class HelpHomeCardMetadata(
  @Property
  @get:JvmName("contextId")
  val contextId: String,
  @Property
  @get:JvmName("jobId")
  val jobId: String? = null,
  @Property
  @get:JvmName("cardId")
  val cardId: String? = null,
  @Property
  @get:JvmName("clientName")
  val clientName: String? = null,
  @Property
  @get:JvmName("identifier")
  val identifier: String? = null,
) : AnalyticsMetadata() {

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put("${prefix}contextId", contextId)
    // A null field is skipped. Any entry already in the map under the same key stays as it was and
    // is not removed.
    jobId?.let { map.put("${prefix}jobId", it) }
    cardId?.let { map.put("${prefix}cardId", it) }
    clientName?.let { map.put("${prefix}clientName", it) }
    identifier?.let { map.put("${prefix}identifier", it) }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HelpHomeCardMetadata) return false

    if (contextId != other.contextId) return false
    if (jobId != other.jobId) return false
    if (cardId != other.cardId) return false
    if (clientName != other.clientName) return false
    if (identifier != other.identifier) return false
    return true
  }

  override fun hashCode(): Int {
    var result = contextId.hashCode()
    // A null field adds 0. With only contextId set, the result is contextId.hashCode() multiplied
    // by 31 four times, that is by 923521, and it wraps on Int overflow.
    result = 31 * result + (jobId?.hashCode() ?: 0)
    result = 31 * result + (cardId?.hashCode() ?: 0)
    result = 31 * result + (clientName?.hashCode() ?: 0)
    result = 31 * result + (identifier?.hashCode() ?: 0)
    return result
  }

  /**
   * Returns the simple name of the runtime class, "HelpHomeCardMetadata".
   */
  override fun schemaName(): String = this::class.java.simpleName

  @ThriftElement.Builder
  class Builder(
    private var contextId: String? = null,
    private var jobId: String? = null,
    private var cardId: String? = null,
    private var clientName: String? = null,
    private var identifier: String? = null,
  ) {

    fun contextId(contextId: String) = apply { this.contextId = contextId }

    /**
     * Passing null clears a value set earlier, for example one copied in by toBuilder. This is how
     * an optional field is dropped from a copy.
     */
    fun jobId(jobId: String?) = apply { this.jobId = jobId }

    fun cardId(cardId: String?) = apply { this.cardId = cardId }

    fun clientName(clientName: String?) = apply { this.clientName = clientName }

    fun identifier(identifier: String?) = apply { this.identifier = identifier }

    @RequiredMethods("contextId")
    fun build(): HelpHomeCardMetadata {
      // Only contextId is checked. The four optional fields pass through unchanged, nulls
      // included.
      return HelpHomeCardMetadata(
    contextId = contextId ?: throw NullPointerException("contextId is null!").apply {
      AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("contextId is null!")
    },
        jobId = jobId,
        cardId = cardId,
        clientName = clientName,
        identifier = identifier,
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

    @JvmStatic
    fun stub(): HelpHomeCardMetadata = HelpHomeCardMetadata(
        contextId = RandomUtil.randomString(),
        jobId = RandomUtil.nullableRandomString(),
        cardId = RandomUtil.nullableRandomString(),
        clientName = RandomUtil.nullableRandomString(),
        identifier = RandomUtil.nullableRandomString(),
    )
  }

  fun toBuilder(): Builder {
    return Builder(
        contextId = contextId,
        jobId = jobId,
        cardId = cardId,
        clientName = clientName,
        identifier = identifier,
    )
  }
}
