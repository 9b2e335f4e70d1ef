/*
 * Carries the outcome of a permission prompt as analytics metadata: two required fields plus four
 * optional flags and a tag. addToMap flattens it into string pairs under a caller-supplied prefix,
 * writing optional fields only when non-null. The Builder collects fields in any order, and
 * build() checks the two required ones before constructing. toBuilder and builderWithDefaults seed
 * a Builder from an existing or stub instance.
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
data class PermissionResultMetadata(
  @Property
  @get:JvmName("permissionName")
  val permissionName: String,
  @Property
  @get:JvmName("permissionGranted")
  val permissionGranted: Boolean,
  @Property
  @get:JvmName("neverShowAgainSelected")
  val neverShowAgainSelected: Boolean? = null,
  @Property
  @get:JvmName("didRequest")
  val didRequest: Boolean? = null,
  @Property
  @get:JvmName("didShowPermissionDialog")
  val didShowPermissionDialog: Boolean? = null,
  @Property
  @get:JvmName("tag")
  val tag: String? = null
) : AnalyticsMetadata() {
  /**
   * Each key is the prefix plus the property name, so prefix "perm." gives
   * "perm.permissionGranted" -> "true". A null optional leaves its key out instead of writing
   * "null", and put overwrites any entry already under the same key.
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
   * Derived from the runtime class, so renaming the class changes the schema name that is
   * reported.
   */
  override fun schemaName(): String = javaClass.simpleName

  fun toBuilder() = Builder(
      permissionName,
      permissionGranted,
      neverShowAgainSelected,
      didRequest,
      didShowPermissionDialog,
      tag
  )

  companion object {
    // Every field, optional ones included, is prefilled from the stub, so build() succeeds without
    // any setter calls.
    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun builder() = Builder()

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

    /**
     * Optional setters accept null, which clears a value set earlier or copied in through
     * toBuilder.
     */
    fun neverShowAgainSelected(neverShowAgainSelected: Boolean?) = apply { this.neverShowAgainSelected = neverShowAgainSelected }

    fun didRequest(didRequest: Boolean?) = apply { this.didRequest = didRequest }

    fun didShowPermissionDialog(didShowPermissionDialog: Boolean?) = apply { this.didShowPermissionDialog = didShowPermissionDialog }

    fun tag(tag: String?) = apply { this.tag = tag }

    /**
     * Only permissionName and permissionGranted are checked. When both are null, the when reports
     * permissionName first, so each failure names one field.
     */
    @RequiredMethods("permissionName", "permissionGranted")
    fun build(): PermissionResultMetadata {
      val missingProperty: String? = when {
        permissionName == null -> "permissionName"
        permissionGranted == null -> "permissionGranted"
        else -> null
      }
      // The failure is logged under analytics_event_creation_failed before the
      // NullPointerException is thrown, so the caller still receives the exception.
      if (missingProperty != null) {
        val message = "$missingProperty is null!"
        NullPointerException(message).also {
          AnalyticsEventLogger.forKey("analytics_event_creation_failed")
            .log(message)
          throw it
        }
      }
      // The !! here cannot fail, because the check above has already thrown for either null.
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
}
