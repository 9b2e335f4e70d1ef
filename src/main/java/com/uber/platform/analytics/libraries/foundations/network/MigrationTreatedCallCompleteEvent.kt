/*
 * Models a completed migration-treated call as an analytics event, built either directly or
 * through the nested Builder. The event reports the enum's string as its uuid, maps its type onto
 * AnalyticsCategory by name, and returns the payload it was given. Builder gathers values through
 * chained setters, and build checks each one. For the first value that is missing, build logs
 * under "analytics_event_creation_failed" and throws a NullPointerException.
 */
package com.uber.platform.analytics.libraries.foundations.network

import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory
import monitoring.AnalyticsEventLogger as Logger
import com.uber.platform.analytics.libraries.foundations.network.common.analytics.AnalyticsEventType

data class MigrationTreatedCallCompleteEvent(
  @get:JvmName("eventUUID")
  val eventUUID: MigrationTreatedCallCompleteEnum,
  @get:JvmName("eventType")
  val eventType: AnalyticsEventType,
  @get:JvmName("payload")
  val payload: MigrationTreatedCallCompletePayload,
) : AnalyticsEventV2 {

  override fun getUuid(): String {
    return eventUUID.string
  }

  override fun getType(): AnalyticsCategory {
    // The name is looked up in AnalyticsCategory; when it has no match, CUSTOM is used instead.
    return try {
      AnalyticsCategory.valueOf(eventType.toString())
    } catch (e: java.lang.Exception) {
      AnalyticsCategory.CUSTOM
    }
  }

  override fun getPayload(): MigrationTreatedCallCompletePayload {
    return payload
  }

  /**
   * eventType starts as CUSTOM and no setter here changes it, so built events report CUSTOM unless
   * a constructor argument or subclass supplies another type.
   */
  open class Builder(
    private var eventUUID: MigrationTreatedCallCompleteEnum? = null,
    private var eventType: AnalyticsEventType? = AnalyticsEventType.CUSTOM,
    private var payload: MigrationTreatedCallCompletePayload? = null,
  ) {

    /**
     * apply returns this builder, so calls chain, as in
     * newBuilder().setEventUUID(id).setPayload(p).build().
     */
    open fun setEventUUID(eventUUID: MigrationTreatedCallCompleteEnum) =
      apply { this.eventUUID = eventUUID }

    open fun setPayload(payload: MigrationTreatedCallCompletePayload) =
      apply { this.payload = payload }

    /**
     * Named arguments are evaluated in source order, so a builder missing both eventUUID and
     * payload fails with "eventUUID is null!" before payload is checked.
     */
    open fun build(): MigrationTreatedCallCompleteEvent {
      return MigrationTreatedCallCompleteEvent(
        eventUUID = this.eventUUID
          ?: run {
            val nullPointerException = NullPointerException("eventUUID is null!")
            Logger
              .forKey("analytics_event_creation_failed")
              .error("eventUUID is null!")
            throw nullPointerException
          },
        eventType = this.eventType
          ?: run {
            val nullPointerException = NullPointerException("eventType is null!")
            Logger
              .forKey("analytics_event_creation_failed")
              .error("eventType is null!")
            throw nullPointerException
          },
        payload = this.payload
          ?: run {
            val nullPointerException = NullPointerException("payload is null!")
            Logger
              .forKey("analytics_event_creation_failed")
              .error("payload is null!")
            throw nullPointerException
          },

      )
    }
  }

  companion object {

    fun newBuilder(): Builder = Builder()
  }
}
