/*
 * Carries five required fields about a completed user-experience flow and writes them into a
 * prefixed string map for analytics. The constructor takes non-null strings and ImmutableLists,
 * while the nested Builder keeps nullable fields and plain Lists so values can be set in any
 * order. build() checks all five fields, reports and throws on the first missing one, and
 * otherwise wraps both lists with ImmutableList.copyOf. toBuilder() turns an existing instance
 * back into a Builder, and stub() builds an instance from RandomUtil values.
 */
package com.uber.model.core.analytics.generated.platform.analytics.financialproductscommon

import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import serialization.ValueSerializer

/**
 * UX flow complete
 */
@ThriftElement
data class UserExperienceCompleteMetadata @JvmOverloads constructor(
  @Property
  @get:JvmName("flowName")
  val flowName: String, 
  @Property
  @get:JvmName("entryPoint")
  val entryPoint: String, 
  @Property
  @get:JvmName("result")
  val result: String, 
  @Property
  @get:JvmName("stepUUIDs")
  val stepUUIDs: ImmutableList<String>, 
  @Property
  @get:JvmName("errorUUIDs")
  val errorUUIDs: ImmutableList<String>
) : AnalyticsMetadata() {

  /**
   * Every key is always written because no field can be null, and ValueSerializer.instance() turns
   * each list into a single string value.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map["${prefix}flowName"] = flowName
    map["${prefix}entryPoint"] = entryPoint
    map["${prefix}result"] = result
    map["${prefix}stepUUIDs"] = ValueSerializer.instance().serialize(stepUUIDs)
    map["${prefix}errorUUIDs"] = ValueSerializer.instance().serialize(errorUUIDs)
  }

  /**
   * Compares all five fields, and the list comparisons follow the List contract, so both element
   * values and their order count.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserExperienceCompleteMetadata) return false
    if (flowName != other.flowName) return false
    if (entryPoint != other.entryPoint) return false
    if (result != other.result) return false
    if (stepUUIDs != other.stepUUIDs) return false
    if (errorUUIDs != other.errorUUIDs) return false
    return true
  }

  override fun hashCode(): Int {
    var result = flowName.hashCode()
    result = 31 * result + entryPoint.hashCode()
    // this.result is needed here because the local variable result shadows the property inside
    // this method.
    result = 31 * result + this.result.hashCode()
    result = 31 * result + stepUUIDs.hashCode()
    result = 31 * result + errorUUIDs.hashCode()
    return result
  }

  override fun schemaName(): String = javaClass.simpleName

  /**
   * Hands the ImmutableLists to the Builder as its List fields, and build() passes them through
   * ImmutableList.copyOf again.
   */
  fun toBuilder() = Builder(flowName, entryPoint, result, stepUUIDs, errorUUIDs)

  override fun toString(): String {
    return "UserExperienceCompleteMetadata(flowName=$flowName, entryPoint=$entryPoint, result=$result, stepUUIDs=$stepUUIDs, errorUUIDs=$errorUUIDs)"
  }

  @ThriftElement.Builder
  class Builder(
    private var flowName: String? = null,
    private var entryPoint: String? = null,
    private var result: String? = null,
    private var stepUUIDs: List<String>? = null,
    private var errorUUIDs: List<String>? = null
  ) {

    @RequiredMethods(value = ["flowName", "entryPoint", "result", "stepUUIDs", "errorUUIDs"])
    fun build(): UserExperienceCompleteMetadata {
      // Checks the fields in declaration order and names only the first null one; for example, if
      // entryPoint and errorUUIDs are both unset, missingProperty is "entryPoint".
      val missingProperty: String? = if (this.flowName == null) "flowName" else if (this.entryPoint
          == null) "entryPoint" else if (this.result == null) "result" else if (this.stepUUIDs ==
          null) "stepUUIDs" else if (this.errorUUIDs == null) "errorUUIDs" else null
      if (missingProperty != null) {
        // Report the missing required property before failing
        val errorMessage = "$missingProperty is null!"
        val exception = NullPointerException(errorMessage)
        // The message is logged under the key analytics_event_creation_failed before the
        // NullPointerException is thrown, so the caller still receives the exception.
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error(errorMessage)
        throw exception
      }
      // The !! assertions cannot fail at this point because every field was checked above; copyOf
      // takes a snapshot of the lists, so later changes to a mutable list given to a setter do not
      // reach the built object.
      return UserExperienceCompleteMetadata(
        flowName = flowName!!,
        entryPoint = entryPoint!!,
        result = result!!,
        stepUUIDs = ImmutableList.copyOf(stepUUIDs!!),
        errorUUIDs = ImmutableList.copyOf(errorUUIDs!!))
    }

    /**
     * The setters accept only non-null arguments, so through the Builder a field that has been set
     * can be replaced but not cleared back to null.
     */
    fun entryPoint(entryPoint: String) = apply { this.entryPoint = entryPoint }

    fun errorUUIDs(errorUUIDs: List<String>) = apply { this.errorUUIDs = errorUUIDs }

    fun flowName(flowName: String) = apply { this.flowName = flowName }

    fun result(result: String) = apply { this.result = result }

    fun stepUUIDs(stepUUIDs: List<String>) = apply { this.stepUUIDs = stepUUIDs }
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    /**
     * Uses the non-null RandomUtil generators so that all required fields are filled, with both
     * lists drawn from randomListOf of random strings.
     */
    @JvmStatic
    fun stub(): UserExperienceCompleteMetadata = UserExperienceCompleteMetadata(
        flowName = RandomUtil.randomString(), 
        entryPoint = RandomUtil.randomString(), 
        result = RandomUtil.randomString(), 
        stepUUIDs = ImmutableList.copyOf(RandomUtil.randomListOf(RandomUtil::randomString)), 
        errorUUIDs = ImmutableList.copyOf(RandomUtil.randomListOf(RandomUtil::randomString)))
  }
}
