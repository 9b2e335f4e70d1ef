/*
 * Records the outcome of a permission request as analytics metadata. It holds two required values,
 * the name and the granted flag, plus three optional flags and an optional tag. addToMap flattens
 * these into string entries and skips each optional value that is null, so the map gains between
 * two and six keys. Builder collects values one setter at a time, and build enforces only the two
 * required ones. toBuilder and copy start from an existing instance's accessor values. equals,
 * hashCode and toString all go through the open accessors, so a subclass that overrides one
 * accessor changes all of them together.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class PermissionResultMetadata(
  @Property
  private val permissionName: String,
  @Property
  private val permissionGranted: Boolean,
  @Property
  private val neverShowAgainSelected: Boolean? = null,
  @Property
  private val didRequest: Boolean? = null,
  @Property
  private val didShowPermissionDialog: Boolean? = null,
  @Property
  private val tag: String? = null
) : AnalyticsMetadata() {
    
  /**
   * Booleans are written as "true" or "false". An optional flag set to false is still written, and
   * only null is skipped. With prefix "p." and only the required fields set, the map gains just
   * "p.permissionName" and "p.permissionGranted".
   */
  override fun addToMap(prefix:String, map:MutableMap<String, String>) {
    map.put(prefix + "permissionName", permissionName())
    map.put(prefix + "permissionGranted", permissionGranted().toString())
    neverShowAgainSelected()?.let { map.put(prefix + "neverShowAgainSelected", it.toString())}
    didRequest()?.let { map.put(prefix + "didRequest", it.toString())}
    didShowPermissionDialog()?.let { map.put(prefix + "didShowPermissionDialog", it.toString())}
    tag()?.let { map.put(prefix + "tag", it)}
  }

  open fun permissionName(): String = permissionName

  open fun permissionGranted(): Boolean = permissionGranted

  open fun neverShowAgainSelected(): Boolean? = neverShowAgainSelected

  open fun didRequest(): Boolean? = didRequest

  open fun didShowPermissionDialog(): Boolean? = didShowPermissionDialog

  open fun tag(): String? = tag

  fun component1(): String = permissionName()

  fun component2(): Boolean = permissionGranted()

  fun component3(): Boolean? = neverShowAgainSelected()

  fun component4(): Boolean? = didRequest()

  fun component5(): Boolean? = didShowPermissionDialog()

  fun component6(): String? = tag()

  /**
   * Always returns the base class. To clear an optional field, pass null explicitly, because
   * omitting the argument keeps the current value.
   */
  fun copy(
    @Property permissionName: String = this.permissionName(),
    @Property permissionGranted: Boolean = this.permissionGranted(),
    @Property neverShowAgainSelected: Boolean? = this.neverShowAgainSelected(),
    @Property didRequest: Boolean? = this.didRequest(),
    @Property didShowPermissionDialog: Boolean? = this.didShowPermissionDialog(),
    @Property tag: String? = this.tag()
  ): PermissionResultMetadata = PermissionResultMetadata(permissionName, permissionGranted, neverShowAgainSelected,
      didRequest, didShowPermissionDialog, tag)

  /**
   * Optional fields are compared with null-aware equality, so null, false and true are three
   * distinct values for each flag.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PermissionResultMetadata) return false
    if (permissionName() != other.permissionName()) return false
    if (permissionGranted() != other.permissionGranted()) return false
    if (neverShowAgainSelected() != other.neverShowAgainSelected()) return false
    if (didRequest() != other.didRequest()) return false
    if (didShowPermissionDialog() != other.didShowPermissionDialog()) return false
    if (tag() != other.tag()) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds the six field hashes in constructor order with multiplier 31. A Boolean hashes to 1231
    // for true and 1237 for false, and a null optional contributes 0, so null stays distinct from
    // false here just as it does in equals.
    return ((((((permissionName().hashCode() * 31 + permissionGranted().hashCode()) * 31
        + (neverShowAgainSelected()?.hashCode() ?: 0)) * 31
        + (didRequest()?.hashCode() ?: 0)) * 31
        + (didShowPermissionDialog()?.hashCode() ?: 0)) * 31)
        + (tag()?.hashCode() ?: 0))
  }

  override fun toString(): String {
    return "PermissionResultMetadata(permissionName=" + permissionName() + ", permissionGranted=" +
        permissionGranted() + ", neverShowAgainSelected=" + neverShowAgainSelected() + ", didRequest=" +
        didRequest() + ", didShowPermissionDialog=" + didShowPermissionDialog() + ", tag=" + tag() + ")"
  }
  
  override fun schemaName() : String {
    return this::class.java.simpleName
  }
      
  /**
   * Passes all six values, nulls included, so an optional field that was null stays null unless it
   * is set on the builder.
   */
  open fun toBuilder():Builder = Builder(permissionName(), permissionGranted(), neverShowAgainSelected(), didRequest(), didShowPermissionDialog(), tag())

  /**
   * permissionGranted is held as Boolean? here, unlike in the class, so that an unset flag can be
   * told apart from false at build time.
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
    fun permissionName(permissionName:String) = apply {
      this.permissionName = permissionName
    }
    
    fun permissionGranted(permissionGranted:Boolean) = apply {
      this.permissionGranted = permissionGranted
    }
    
    // The optional setters accept null, so each one can also clear a value that toBuilder seeded.
    fun neverShowAgainSelected(neverShowAgainSelected:Boolean?) = apply {
      this.neverShowAgainSelected = neverShowAgainSelected
    }
    
    fun didRequest(didRequest:Boolean?) = apply {
      this.didRequest = didRequest
    }
    
    fun didShowPermissionDialog(didShowPermissionDialog:Boolean?) = apply {
      this.didShowPermissionDialog = didShowPermissionDialog
    }
    
    fun tag(tag:String?) = apply {
      this.tag = tag
    }
    
    // permissionName is checked before permissionGranted, so if both are unset, only the name
    // failure is logged and thrown. The four optional values are passed on as they are, whether
    // null or not.
    @RequiredMethods(value = ["permissionName", "permissionGranted"])
    fun build():PermissionResultMetadata {
      return PermissionResultMetadata(
        permissionName ?: throw NullPointerException("permissionName is null!").also {
           AnalyticsEventLogger.forKey("analytics_event_creation_failed")
               .log("permissionName is null!")
        },
        permissionGranted ?: throw NullPointerException("permissionGranted is null!").also {
           AnalyticsEventLogger.forKey("analytics_event_creation_failed")
               .log("permissionGranted is null!")
        },
        neverShowAgainSelected,
        didRequest,
        didShowPermissionDialog,
        tag
      )
    }
  }
  companion object {
    @JvmStatic
    fun builder() = Builder()
        
    @JvmStatic
    fun builderWithDefaults():PermissionResultMetadata.Builder = stub().toBuilder()
    
    /**
     * Required fields get values from the non-null helpers, and the optional fields come from the
     * nullable variants, so any of those four may be null.
     */
    @JvmStatic
    fun stub():PermissionResultMetadata = PermissionResultMetadata(
      permissionName = RandomUtil.randomString(),
      permissionGranted = RandomUtil.randomBoolean(),
      neverShowAgainSelected = RandomUtil.nullableRandomBoolean(),
      didRequest = RandomUtil.nullableRandomBoolean(),
      didShowPermissionDialog = RandomUtil.nullableRandomBoolean(),
      tag = RandomUtil.nullableRandomString()
    )
  }
}
