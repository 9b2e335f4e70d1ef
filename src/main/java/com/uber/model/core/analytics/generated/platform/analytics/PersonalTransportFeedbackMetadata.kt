/*
 * Records a change to trip feedback as analytics metadata: a trip id, a comment flag, and past and
 * new ratings and tags. All six fields are required, so addToMap always writes six prefixed string
 * entries. The Builder's build() refuses to construct until every field is set. toBuilder copies
 * an instance into a Builder to make edited copies, and builderWithDefaults starts from the stub.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

// This class is generated. DO NOT MODIFY.
@ThriftElement
data class PersonalTransportFeedbackMetadata(
  @Property
  @get:JvmName("tripUuid")
  val tripUuid: String,
  @Property
  @get:JvmName("hasComment")
  val hasComment: Boolean,
  @Property
  @get:JvmName("pastRating")
  val pastRating: Int,
  @Property
  @get:JvmName("newRating")
  val newRating: Int,
  @Property
  @get:JvmName("pastTags")
  val pastTags: String,
  @Property
  @get:JvmName("newTags")
  val newTags: String
) : AnalyticsMetadata() {
  /**
   * The Ints and the Boolean go through toString, so a pastRating of 4 becomes "4". The tag
   * strings are written as given, with no escaping of separators.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put(prefix + "tripUuid", tripUuid)
    map.put(prefix + "hasComment", hasComment.toString())
    map.put(prefix + "pastRating", pastRating.toString())
    map.put(prefix + "newRating", newRating.toString())
    map.put(prefix + "pastTags", pastTags)
    map.put(prefix + "newTags", newTags)
  }

  override fun schemaName(): String = javaClass.simpleName

  fun toBuilder() = Builder(
      tripUuid,
      hasComment,
      pastRating,
      newRating,
      pastTags,
      newTags
  )

  companion object {
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun builder() = Builder()

    // The rating Ints come straight from RandomUtil.randomInt with no clamping here, so stub
    // ratings need not fall in any particular range.
    @JvmStatic
    fun stub() = PersonalTransportFeedbackMetadata(
      tripUuid = RandomUtil.randomString(),
      hasComment = RandomUtil.randomBoolean(),
      pastRating = RandomUtil.randomInt(),
      newRating = RandomUtil.randomInt(),
      pastTags = RandomUtil.randomString(),
      newTags = RandomUtil.randomString()
    )
  }

  @ThriftElement.Builder
  class Builder(
    private var tripUuid: String? = null,
    private var hasComment: Boolean? = null,
    private var pastRating: Int? = null,
    private var newRating: Int? = null,
    private var pastTags: String? = null,
    private var newTags: String? = null
  ) {

    /**
     * The setters take non-null types, so from Kotlin a Builder field can only be null if it was
     * never set or was passed as null to the constructor.
     */
    fun tripUuid(tripUuid: String) = apply { this.tripUuid = tripUuid }

    fun hasComment(hasComment: Boolean) = apply { this.hasComment = hasComment }

    fun pastRating(pastRating: Int) = apply { this.pastRating = pastRating }

    fun newRating(newRating: Int) = apply { this.newRating = newRating }

    fun pastTags(pastTags: String) = apply { this.pastTags = pastTags }

    fun newTags(newTags: String) = apply { this.newTags = newTags }

    @RequiredMethods("tripUuid", "hasComment", "pastRating", "newRating", "pastTags", "newTags")
    fun build(): PersonalTransportFeedbackMetadata {
      // Fields are checked in declaration order and only the first null is reported. With
      // pastRating and newTags both unset, the message is "pastRating is null!".
      val missingProperty: String? = when {
        tripUuid == null -> "tripUuid"
        hasComment == null -> "hasComment"
        pastRating == null -> "pastRating"
        newRating == null -> "newRating"
        pastTags == null -> "pastTags"
        newTags == null -> "newTags"
        else -> null
      }
      if (missingProperty != null) {
        val message = "$missingProperty is null!"
        // The exception is created first and thrown inside also after the log call, so logging
        // happens exactly once per failed build.
        NullPointerException(message).also {
          AnalyticsEventLogger.forKey("analytics_event_creation_failed")
            .log(message)
          throw it
        }
      }
      return PersonalTransportFeedbackMetadata(
        tripUuid = tripUuid!!,
        hasComment = hasComment!!,
        pastRating = pastRating!!,
        newRating = newRating!!,
        pastTags = pastTags!!,
        newTags = newTags!!
      )
    }
  }
}
