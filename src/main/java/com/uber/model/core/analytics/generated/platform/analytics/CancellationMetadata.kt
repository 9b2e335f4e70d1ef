/*
 * Describes a cancellation prompt as analytics metadata: a vehicle-view id, a title, a message,
 * the two button titles and an optional trip UUID. addToMap flattens these into prefixed string
 * entries for a map the caller owns. equals, hashCode, copy and component1 to component6 give
 * value-style behaviour over the same six fields. The Builder accepts fields one at a time and
 * checks the five required ones in build. stub fills every field from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class CancellationMetadata(
    @Property private val vehicleViewId: Int,
    @Property private val title: String,
    @Property private val message: String,
    @Property private val acceptButtonTitle: String,
    @Property private val cancelButtonTitle: String,
    @Property private val tripUuid: String? = null
) : AnalyticsMetadata() {
  open fun vehicleViewId(): Int = vehicleViewId

  open fun title(): String = title

  open fun message(): String = message

  open fun acceptButtonTitle(): String = acceptButtonTitle

  open fun cancelButtonTitle(): String = cancelButtonTitle

  open fun tripUuid(): String? = tripUuid

  /**
   * Every required field is always written, with the id converted through toString. The tripUuid
   * key is written only when it is non-null, so readers of the map must treat a missing tripUuid
   * key as null.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put("${prefix}vehicleViewId", vehicleViewId().toString())
    map.put("${prefix}title", title())
    map.put("${prefix}message", message())
    map.put("${prefix}acceptButtonTitle", acceptButtonTitle())
    map.put("${prefix}cancelButtonTitle", cancelButtonTitle())
    tripUuid()?.let { map.put("${prefix}tripUuid", it) }
  }

  override fun schemaName(): String = javaClass.simpleName

  operator fun component1(): Int = vehicleViewId()

  operator fun component2(): String = title()

  operator fun component3(): String = message()

  operator fun component4(): String = acceptButtonTitle()

  operator fun component5(): String = cancelButtonTitle()

  operator fun component6(): String? = tripUuid()

  /**
   * Each default reads the current accessor, so copy(title = "x") keeps the other five values and
   * replaces only the title. The result is always a new base CancellationMetadata, even when
   * called on a subclass.
   */
  fun copy(
    @Property vehicleViewId: Int = this.vehicleViewId(),
    @Property title: String = this.title(),
    @Property message: String = this.message(),
    @Property acceptButtonTitle: String = this.acceptButtonTitle(),
    @Property cancelButtonTitle: String = this.cancelButtonTitle(),
    @Property tripUuid: String? = this.tripUuid()
  ): CancellationMetadata = CancellationMetadata(vehicleViewId, title, message, acceptButtonTitle,
      cancelButtonTitle, tripUuid)

  /**
   * Fields are compared through their open accessors, so a subclass that overrides an accessor
   * changes what counts as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CancellationMetadata) return false
    if (vehicleViewId() != other.vehicleViewId()) return false
    if (title() != other.title()) return false
    if (message() != other.message()) return false
    if (acceptButtonTitle() != other.acceptButtonTitle()) return false
    if (cancelButtonTitle() != other.cancelButtonTitle()) return false
    if (tripUuid() != other.tripUuid()) return false
    return true
  }

  /**
   * This is the usual 31-multiplier fold over the fields in declaration order, with a null
   * tripUuid counting as 0. For example, an id of 2 followed by strings whose hashes are all 0
   * gives 2 * 31^5 = 57270062, which still fits in an Int. Larger inputs simply wrap on overflow.
   */
  override fun hashCode(): Int {
    var result = vehicleViewId().hashCode()
    result = result * 31 + title().hashCode()
    result = result * 31 + message().hashCode()
    result = result * 31 + acceptButtonTitle().hashCode()
    result = result * 31 + cancelButtonTitle().hashCode()
    return result * 31 + (tripUuid()?.hashCode() ?: 0)
  }

  override fun toString(): String =
      "CancellationMetadata(vehicleViewId=" + vehicleViewId() + ", title=" + title() + ", message=" +
          message() + ", acceptButtonTitle=" + acceptButtonTitle() + ", cancelButtonTitle=" +
          cancelButtonTitle() + ", tripUuid=" + tripUuid() + ")"

  /**
   * Returns a [Builder] holding this instance's values.
   */
  open fun toBuilder(): Builder = Builder(vehicleViewId(), title(), message(), acceptButtonTitle(),
      cancelButtonTitle(), tripUuid())

  companion object {
    @JvmStatic
    fun builder() = Builder()

    // The stub already holds non-null values for every required field, so build on this builder
    // never throws.
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    @JvmStatic
    fun stub() = CancellationMetadata(
        
    vehicleViewId = RandomUtil.randomInt(),
    title = RandomUtil.randomString(),
    message = RandomUtil.randomString(),
    acceptButtonTitle = RandomUtil.randomString(),
    cancelButtonTitle = RandomUtil.randomString(),
    tripUuid = RandomUtil.nullableRandomString()
    
    )
  }

  /**
   * Builder fields are nullable even where the model is not, so that "not yet set" can be
   * detected. toBuilder seeds them from an existing instance, which leaves them all set.
   */
  @ThriftElement.Builder
  class Builder(
    private var vehicleViewId: Int? = null,
    private var title: String? = null,
    private var message: String? = null,
    private var acceptButtonTitle: String? = null,
    private var cancelButtonTitle: String? = null,
    private var tripUuid: String? = null
  ) {
    fun vehicleViewId(vehicleViewId: Int) = apply { this.vehicleViewId = vehicleViewId }
    fun title(title: String) = apply { this.title = title }
    fun message(message: String) = apply { this.message = message }
    fun acceptButtonTitle(acceptButtonTitle: String) = apply { this.acceptButtonTitle =
        acceptButtonTitle }
    fun cancelButtonTitle(cancelButtonTitle: String) = apply { this.cancelButtonTitle =
        cancelButtonTitle }
    fun tripUuid(tripUuid: String?) = apply { this.tripUuid = tripUuid }

    // A missing required field is reported before the exception is thrown.
    @RequiredMethods("vehicleViewId", "title", "message", "acceptButtonTitle", "cancelButtonTitle")
    fun build() = CancellationMetadata(
        
    vehicleViewId = vehicleViewId ?: throw NullPointerException("vehicleViewId is null!").apply {
      AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("vehicleViewId is null!")
    },
    title = title ?: throw NullPointerException("title is null!").apply {
      AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("title is null!")
    },
    message = message ?: throw NullPointerException("message is null!").apply {
      AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("message is null!")
    },
    acceptButtonTitle = acceptButtonTitle ?: throw NullPointerException("acceptButtonTitle is null!").apply {
      AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("acceptButtonTitle is null!")
    },
    cancelButtonTitle = cancelButtonTitle ?: throw NullPointerException("cancelButtonTitle is null!").apply {
      AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("cancelButtonTitle is null!")
    },
    tripUuid = tripUuid
    
    )
  }
}
