/*
 * Holds the outcome of an app permission request as an analytics payload and turns it into string
 * key/value pairs for event logging. addToMap flattens the fields under a caller-given key prefix,
 * and leaves out any optional field that is null. Instances come from Builder, whose build checks
 * the two required fields, logs a failure and throws if either is unset. toBuilder copies an
 * instance back into a Builder. The companion's stub fills every field with random values, and
 * builderWithDefaults starts a Builder from such a stub.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

/**
 * Small payload for Permission results and their associated metadata across different permissions states.
 */
@ThriftElement
data class PermissionResultMetadata(
  /**
   * The name of the permission requested.
   */
  @Property
  @get:JvmName("permissionName")
  val permissionName: String,

  /**
   * Indicates if the permission has been granted to the app.
   */
  @Property
  @get:JvmName("permissionGranted")
  val permissionGranted: Boolean,

  /**
   * Indicates if the user requested to not show the permission dialog again.
   */
  @Property
  @get:JvmName("neverShowAgainSelected")
  val neverShowAgainSelected: Boolean? = null,

  /**
   * Indicates whether a request was made for this permission.
   */
  @Property
  @get:JvmName("didRequest")
  val didRequest: Boolean? = null,

  /**
   * Indicates whether the permission dialog was shown.
   */
  @Property
  @get:JvmName("didShowPermissionDialog")
  val didShowPermissionDialog: Boolean? = null,

  /**
   * Additional free-form context for this result.
   */
  @Property
  @get:JvmName("tag")
  val tag: String? = null
) : AnalyticsMetadata() {
  /**
   * Each key is prefix plus property name, and booleans are written as "true" or "false"; for
   * example, prefix "p_" with permissionGranted=true and didRequest=null yields
   * "p_permissionGranted" -> "true" and no "p_didRequest" key, while permissionName and
   * permissionGranted are written every time.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    map.put(prefix + "permissionName", permissionName)
    map.put(prefix + "permissionGranted", permissionGranted.toString())
    neverShowAgainSelected?.let { map.put(prefix + "neverShowAgainSelected", it.toString()) }
    didRequest?.let { map.put(prefix + "didRequest", it.toString()) }
    didShowPermissionDialog?.let { map.put(prefix + "didShowPermissionDialog", it.toString()) }
    tag?.let { map.put(prefix + "tag", it) }
  }

  /**
   * Uses the runtime class's simple name as the schema name, so renaming the class changes the
   * schema name that is reported.
   */
  override fun schemaName(): String {
    return javaClass.simpleName
  }

  /**
   * Passes all six current values, so building without changes gives an instance equal to this
   * one.
   */
  fun toBuilder(): Builder {
    return Builder(
      permissionName = permissionName,
      permissionGranted = permissionGranted,
      neverShowAgainSelected = neverShowAgainSelected,
      didRequest = didRequest,
      didShowPermissionDialog = didShowPermissionDialog,
      tag = tag
    )
  }

  /**
   * All builder fields are nullable so that build can detect required values that were never set;
   * each setter returns this same builder for chaining.
   */
  @ThriftElement.Builder
  class Builder(
    private var permissionName: String? = null,
    private var permissionGranted: Boolean? = null,
    private var neverShowAgainSelected: Boolean? = null,
    private var didRequest: Boolean? = null,
    private var didShowPermissionDialog: Boolean? = null,
    private var tag: String? = null
  ) {
    fun permissionName(permissionName: String) = apply { this.permissionName = permissionName }

    fun permissionGranted(permissionGranted: Boolean) = apply { this.permissionGranted = permissionGranted }

    fun neverShowAgainSelected(neverShowAgainSelected: Boolean?) = apply { this.neverShowAgainSelected = neverShowAgainSelected }

    fun didRequest(didRequest: Boolean?) = apply { this.didRequest = didRequest }

    fun didShowPermissionDialog(didShowPermissionDialog: Boolean?) = apply { this.didShowPermissionDialog = didShowPermissionDialog }

    fun tag(tag: String?) = apply { this.tag = tag }

    @RequiredMethods("permissionName", "permissionGranted")
    fun build(): PermissionResultMetadata {
      // Checks run in order, so when both required values are missing only "permissionName" is
      // reported.
      val missingProperty: String? = when {
        permissionName == null -> "permissionName"
        permissionGranted == null -> "permissionGranted"
        else -> null
      }
      if (missingProperty != null) {
        val exception = NullPointerException("$missingProperty is null!")
        // The failure is logged under this key before the exception is thrown to the caller.
        AnalyticsEventLogger.forKey("analytics_event_creation_failed").error(exception.message ?: "")
        throw exception
      }
      // The !! operators cannot throw here, because the check above already threw if either
      // required value was null.
      return PermissionResultMetadata(
        permissionName = permissionName!!,
        permissionGranted = permissionGranted!!,
        neverShowAgainSelected = neverShowAgainSelected,
        didRequest = didRequest,
        didShowPermissionDialog = didShowPermissionDialog,
        tag = tag
      )
    }
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    /**
     * Because the stub sets both required fields, a builder from here builds successfully even if
     * no setter is called.
     */
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()

    /**
     * Each call gives new random values, and the nullable fields may come out null, so output
     * differs between calls.
     */
    @JvmStatic
    fun stub() = PermissionResultMetadata(
      permissionName = RandomUtil.randomString(),
      permissionGranted = RandomUtil.randomBoolean(),
      neverShowAgainSelected = RandomUtil.nullableRandomBoolean(),
      didRequest = RandomUtil.nullableRandomBoolean(),
      didShowPermissionDialog = RandomUtil.nullableRandomBoolean(),
      tag = RandomUtil.nullableRandomString()
    )
  }
}
