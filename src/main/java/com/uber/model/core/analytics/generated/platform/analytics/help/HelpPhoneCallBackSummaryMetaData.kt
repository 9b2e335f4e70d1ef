/*
 * Holds an immutable analytics payload with four required strings (contextId, clientName,
 * contactId and timeSlotId) and four optional ones (nodeId, phoneTopicId, localeCode and jobId).
 * The nested Builder collects values, possibly null, and build turns them into an instance,
 * throwing if a required value is unset. addToMap flattens the object into a prefixed string map
 * and leaves out optional values that are null. copy, toBuilder and the random stub all produce
 * new instances rather than changing an existing one. equals, hashCode and toString read every
 * property through its accessor.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Optional properties default to null, so Kotlin callers can skip them by naming the required
 * arguments.
 */
@ThriftElement
open class HelpPhoneCallBackSummaryMetaData(
        @Property
        private val contextId: String,
        @Property
        private val nodeId: String? = null,
        @Property
        private val phoneTopicId: String? = null,
        @Property
        private val localeCode: String? = null,
        @Property
        private val jobId: String? = null,
        @Property
        private val clientName: String,
        @Property
        private val contactId: String,
        @Property
        private val timeSlotId: String
) : AnalyticsMetadata() {
  companion object {
    @JvmStatic
    fun builderWithDefaults(): Builder {
      return stub().toBuilder()
    }

    @JvmStatic
    fun stub(): HelpPhoneCallBackSummaryMetaData {
      // Optional fields get nullableRandomString, so a stub may carry any mix of present and
      // absent optional values, while required fields get a non-null randomString.
      val random = RandomUtil
      return HelpPhoneCallBackSummaryMetaData.builder()
              .contextId(random.randomString())
              .nodeId(random.nullableRandomString())
              .phoneTopicId(random.nullableRandomString())
              .localeCode(random.nullableRandomString())
              .jobId(random.nullableRandomString())
              .clientName(random.randomString())
              .contactId(random.randomString())
              .timeSlotId(random.randomString())
              .build()
    }

    @JvmStatic
    fun builder(): Builder {
      return Builder()
    }
  }

  open fun contextId(): String = contextId

  open fun nodeId(): String? = nodeId

  open fun phoneTopicId(): String? = phoneTopicId

  open fun localeCode(): String? = localeCode

  open fun jobId(): String? = jobId

  open fun clientName(): String = clientName

  open fun contactId(): String = contactId

  open fun timeSlotId(): String = timeSlotId

  /**
   * Component order follows the constructor: destructuring yields contextId first and timeSlotId
   * eighth, with components two to five nullable.
   */
  operator fun component1(): String = contextId()

  operator fun component2(): String? = nodeId()

  operator fun component3(): String? = phoneTopicId()

  operator fun component4(): String? = localeCode()

  operator fun component5(): String? = jobId()

  operator fun component6(): String = clientName()

  operator fun component7(): String = contactId()

  operator fun component8(): String = timeSlotId()

  fun copy(
          @Property contextId: String = this.contextId(),
          @Property nodeId: String? = this.nodeId(),
          @Property phoneTopicId: String? = this.phoneTopicId(),
          @Property localeCode: String? = this.localeCode(),
          @Property jobId: String? = this.jobId(),
          @Property clientName: String = this.clientName(),
          @Property contactId: String = this.contactId(),
          @Property timeSlotId: String = this.timeSlotId()
  ): HelpPhoneCallBackSummaryMetaData {
    // Passes arguments by position, so this order must match the constructor's parameter order
    // exactly. All eight are strings, so a swap would still compile.
    return HelpPhoneCallBackSummaryMetaData(contextId, nodeId, phoneTopicId, localeCode, jobId, clientName,
            contactId, timeSlotId)
  }

  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map[prefix + "contextId"] = contextId()
    // A null optional value adds no key at all, rather than an empty or "null" entry. With all
    // four optionals null and prefix "cb.", the map gains only cb.contextId, cb.clientName,
    // cb.contactId and cb.timeSlotId.
    nodeId()?.let { map[prefix + "nodeId"] = it }
    phoneTopicId()?.let { map[prefix + "phoneTopicId"] = it }
    localeCode()?.let { map[prefix + "localeCode"] = it }
    jobId()?.let { map[prefix + "jobId"] = it }
    map[prefix + "clientName"] = clientName()
    map[prefix + "contactId"] = contactId()
    map[prefix + "timeSlotId"] = timeSlotId()
  }
  override fun schemaName() : String{
   // Returns the runtime simple class name, so a subclass reports its own name.
   return this.javaClass.simpleName
  }
  fun toBuilder(): Builder {
    // Uses the same positional order as the Builder constructor, so each value lands in its
    // matching slot.
    return Builder(contextId(), nodeId(), phoneTopicId(), localeCode(), jobId(), clientName(), contactId(),
            timeSlotId())
  }

  @ThriftElement.Builder
  class Builder
  constructor(
          private var contextId: String? = null,
          private var nodeId: String? = null,
          private var phoneTopicId: String? = null,
          private var localeCode: String? = null,
          private var jobId: String? = null,
          private var clientName: String? = null,
          private var contactId: String? = null,
          private var timeSlotId: String? = null
  ) {
    fun contextId(contextId: String): Builder {
      this.contextId = contextId
      return this
    }

    // Optional setters accept null, which clears a value set earlier, such as one carried over
    // from toBuilder.
    fun nodeId(nodeId: String?): Builder {
      this.nodeId = nodeId
      return this
    }

    fun phoneTopicId(phoneTopicId: String?): Builder {
      this.phoneTopicId = phoneTopicId
      return this
    }

    fun localeCode(localeCode: String?): Builder {
      this.localeCode = localeCode
      return this
    }

    fun jobId(jobId: String?): Builder {
      this.jobId = jobId
      return this
    }

    fun clientName(clientName: String): Builder {
      this.clientName = clientName
      return this
    }

    fun contactId(contactId: String): Builder {
      this.contactId = contactId
      return this
    }

    fun timeSlotId(timeSlotId: String): Builder {
      this.timeSlotId = timeSlotId
      return this
    }
    

    // Required fields are checked in argument order. With contextId and timeSlotId both unset, the
    // exception names contextId, and nothing is logged before the throw.
    @RequiredMethods("contextId", "clientName", "contactId", "timeSlotId")
    fun build(): HelpPhoneCallBackSummaryMetaData {
      return HelpPhoneCallBackSummaryMetaData(
              contextId = contextId ?: throw NullPointerException("contextId is null!"),
              nodeId = nodeId,
              phoneTopicId = phoneTopicId,
              localeCode = localeCode,
              jobId = jobId,
              clientName = clientName ?: throw NullPointerException("clientName is null!"),
              contactId = contactId ?: throw NullPointerException("contactId is null!"),
              timeSlotId = timeSlotId ?: throw NullPointerException("timeSlotId is null!")
      )
    }
  }
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HelpPhoneCallBackSummaryMetaData) return false
    if (contextId() != other.contextId()) return false
    if (nodeId() != other.nodeId()) return false
    if (phoneTopicId() != other.phoneTopicId()) return false
    if (localeCode() != other.localeCode()) return false
    if (jobId() != other.jobId()) return false
    if (clientName() != other.clientName()) return false
    if (contactId() != other.contactId()) return false
    if (timeSlotId() != other.timeSlotId()) return false
    return true
  }
  override fun hashCode(): Int {
    var hashCode = 0
    hashCode = hashCode * 31 + contextId().hashCode()
    // A null optional contributes 0 before the next multiply by 31, keeping the hash defined for
    // absent values. The field order matches equals.
    hashCode = hashCode * 31 + (nodeId()?.hashCode() ?: 0)
    hashCode = hashCode * 31 + (phoneTopicId()?.hashCode() ?: 0)
    hashCode = hashCode * 31 + (localeCode()?.hashCode() ?: 0)
    hashCode = hashCode * 31 + (jobId()?.hashCode() ?: 0)
    hashCode = hashCode * 31 + clientName().hashCode()
    hashCode = hashCode * 31 + contactId().hashCode()
    hashCode = hashCode * 31 + timeSlotId().hashCode()
    return hashCode
  }
  override fun toString(): String {
    // Null optionals print as the text null, for example nodeId=null.
    return "HelpPhoneCallBackSummaryMetaData(contextId=" + contextId() + ", nodeId=" + nodeId() + ", phoneTopicId=" +
            phoneTopicId() + ", localeCode=" + localeCode() + ", jobId=" + jobId() + ", clientName=" +
            clientName() + ", contactId=" + contactId() + ", timeSlotId=" + timeSlotId() + ")"
  }
}
