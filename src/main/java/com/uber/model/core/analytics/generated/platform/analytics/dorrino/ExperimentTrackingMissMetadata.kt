/*
 * Carries the fields of an experiment tracking-miss analytics record and flattens them into a
 * string map under a prefix the caller chooses. Instances are immutable. The nested Builder
 * collects values in mutable fields, and toBuilder copies all seven fields back into one so an
 * existing record can be changed and rebuilt. build is the only check: experimentName is the
 * single required field, and if it is missing the failure is logged under a failure key and then
 * thrown before any object exists. The companion's stub fills every field from RandomUtil, and
 * builderWithDefaults starts a Builder from such a stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.dorrino

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class ExperimentTrackingMissMetadata(
  @Property @get:JvmName("experimentName") val experimentName: String,
  @Property @get:JvmName("buildUUID") val buildUUID: String? = null,
  @Property @get:JvmName("buildSHA") val buildSHA: String? = null,
  @Property @get:JvmName("appName") val appName: String? = null,
  @Property @get:JvmName("repoName") val repoName: String? = null,
  @Property @get:JvmName("flagTrackingHashID") val flagTrackingHashID: String? = null,
  @Property @get:JvmName("appVersion") val appVersion: String? = null
) : AnalyticsMetadata() {

  /**
   * experimentName is always written, and each optional field is written only when it is non-null,
   * so an absent value leaves no key instead of a "null" string. For example, with prefix "m." and
   * only appName set besides the name, the map gains m.experimentName and m.appName. Any existing
   * entries under the same keys are overwritten.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put(prefix + "experimentName", experimentName)
    if (buildUUID != null) {map.put(prefix + "buildUUID", buildUUID)}
    if (buildSHA != null) {map.put(prefix + "buildSHA", buildSHA)}
    if (appName != null) {map.put(prefix + "appName", appName)}
    if (repoName != null) {map.put(prefix + "repoName", repoName)}
    if (flagTrackingHashID != null) {map.put(prefix + "flagTrackingHashID", flagTrackingHashID)}
    if (appVersion != null) {map.put(prefix + "appVersion", appVersion)}
  }


  /**
   * Arguments follow the Builder's parameter order, and every one of them is a String?, so
   * reordering those parameters would silently swap values instead of failing to compile.
   */
  fun toBuilder(): Builder = Builder(experimentName, buildUUID, buildSHA, appName, repoName, flagTrackingHashID, appVersion)

  /**
   * The schema name is the runtime class's simple name, here ExperimentTrackingMissMetadata.
   */
  override fun schemaName(): String = this.javaClass.simpleName

  /**
   * Every field is a nullable var, so partial state is allowed until build. Setters return the
   * same Builder for chaining and may be called in any order or more than once; the last value
   * wins.
   */
  @ThriftElement.Builder
  class Builder(
    private var experimentName: String? = null,
    private var buildUUID: String? = null,
    private var buildSHA: String? = null,
    private var appName: String? = null,
    private var repoName: String? = null,
    private var flagTrackingHashID: String? = null,
    private var appVersion: String? = null
  ) {

    /**
     * The parameter is non-null, but the backing field starts as null when the Builder comes from
     * builder(), so this setter must be called before build.
     */
    fun experimentName(experimentName: String): Builder = apply {
      this.experimentName = experimentName
    }

    fun buildUUID(buildUUID: String?): Builder = apply {
      this.buildUUID = buildUUID
    }

    fun buildSHA(buildSHA: String?): Builder = apply {
      this.buildSHA = buildSHA
    }

    fun appName(appName: String?): Builder = apply {
      this.appName = appName
    }

    fun repoName(repoName: String?): Builder = apply {
      this.repoName = repoName
    }

    fun flagTrackingHashID(flagTrackingHashID: String?): Builder = apply {
      this.flagTrackingHashID = flagTrackingHashID
    }

    fun appVersion(appVersion: String?): Builder = apply {
      this.appVersion = appVersion
    }

    @RequiredMethods("experimentName")
    fun build(): ExperimentTrackingMissMetadata {
      // Copying the field into a local lets the null check smart-cast it to String. On null, the
      // failure is logged under analytics_event_creation_failed before the NullPointerException is
      // thrown, so the log entry exists even if the caller catches the exception.
      val experimentName = this.experimentName
      if (experimentName == null) {
        val exception = NullPointerException("experimentName is null!")
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("experimentName is null!")
        throw exception
      }
      // Optional fields are passed through unchanged, including null.
      val buildUUID = this.buildUUID
      val buildSHA = this.buildSHA
      val appName = this.appName
      val repoName = this.repoName
      val flagTrackingHashID = this.flagTrackingHashID
      val appVersion = this.appVersion
      return ExperimentTrackingMissMetadata(
          experimentName,
          buildUUID,
          buildSHA,
          appName,
          repoName,
          flagTrackingHashID,
          appVersion)
    }
  }

  companion object {
    @JvmStatic
    fun builder(): Builder = Builder()

    /**
     * Any field left untouched keeps its random stub value, unlike builder(), where every field
     * starts as null.
     */
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    /**
     * experimentName uses randomString because that field cannot be null; every optional field
     * uses nullableRandomString.
     */
    @JvmStatic
    fun stub(): ExperimentTrackingMissMetadata = ExperimentTrackingMissMetadata(
        experimentName = RandomUtil.randomString(),
        buildUUID = RandomUtil.nullableRandomString(),
        buildSHA = RandomUtil.nullableRandomString(),
        appName = RandomUtil.nullableRandomString(),
        repoName = RandomUtil.nullableRandomString(),
        flagTrackingHashID = RandomUtil.nullableRandomString(),
        appVersion = RandomUtil.nullableRandomString()
    )
  }
}
