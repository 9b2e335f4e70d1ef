/*
 * Holds a bottom sheet's content as three optional values: a sheet header, a list of route
 * sections and a snap configuration. equals, hashCode and toString are all built from these three
 * properties, so two instances with the same values compare equal. Callers can pass values to the
 * constructor directly. They can also call builder(), set any fields in any order and then call
 * build(), which is the only path that turns a plain list into an ImmutableList.
 */
package com.uber.model.core.generated.edge.services.hcv

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.rtapi.services.hcv.BottomSheetSnapConfig
import com.uber.model.core.generated.types.common.ui_component.SheetHeaderViewModel

@GsonSerializable(BottomSheetContentViewModel_GsonTypeAdapter::class)
@Suppress("INAPPLICABLE_JVM_NAME")
open class BottomSheetContentViewModel(
  @get:JvmName("bottomSheetHeaderViewModel") open val bottomSheetHeaderViewModel: SheetHeaderViewModel? = null,
  @get:JvmName("routeSectionInfoList") open val routeSectionInfoList: ImmutableList<RouteSectionInfo>? = null,
  @get:JvmName("bottomSheetSnapConfig") open val bottomSheetSnapConfig: BottomSheetSnapConfig? = null
) {

  /**
   * The type check uses is, so a subclass instance can compare equal. Fields are compared in
   * declaration order, and the first mismatch returns false.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BottomSheetContentViewModel) return false
    return if (bottomSheetHeaderViewModel != other.bottomSheetHeaderViewModel) false
    else if (routeSectionInfoList != other.routeSectionInfoList) false
    else if (bottomSheetSnapConfig != other.bottomSheetSnapConfig) false
    else true
  }

  override fun hashCode(): Int {
    // A null field counts as 0, which gives 961*header + 31*list + config with Int overflow
    // wrapping. For example, hashes 1, 2 and 3 give 1026.
    var result = bottomSheetHeaderViewModel?.hashCode() ?: 0
    result = 31 * result + (routeSectionInfoList?.hashCode() ?: 0)
    result = 31 * result + (bottomSheetSnapConfig?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "BottomSheetContentViewModel(bottomSheetHeaderViewModel=$bottomSheetHeaderViewModel, routeSectionInfoList=$routeSectionInfoList, bottomSheetSnapConfig=$bottomSheetSnapConfig)"
  }

  class Builder(
    private var bottomSheetHeaderViewModel: SheetHeaderViewModel? = null,
    private var routeSectionInfoList: List<RouteSectionInfo>? = null,
    private var bottomSheetSnapConfig: BottomSheetSnapConfig? = null
  ) {
    fun bottomSheetHeaderViewModel(bottomSheetHeaderViewModel: SheetHeaderViewModel?): Builder = apply {
      this.bottomSheetHeaderViewModel = bottomSheetHeaderViewModel
    }

    fun routeSectionInfoList(routeSectionInfoList: List<RouteSectionInfo>?): Builder = apply {
      this.routeSectionInfoList = routeSectionInfoList
    }

    fun bottomSheetSnapConfig(bottomSheetSnapConfig: BottomSheetSnapConfig?): Builder = apply {
      this.bottomSheetSnapConfig = bottomSheetSnapConfig
    }

    /**
     * ImmutableList.copyOf takes a snapshot, so later edits to the caller's list do not reach the
     * built object. A null list stays null, but a null element inside the list makes copyOf throw
     * a NullPointerException.
     */
    fun build(): BottomSheetContentViewModel = BottomSheetContentViewModel(
          bottomSheetHeaderViewModel = bottomSheetHeaderViewModel,
          routeSectionInfoList = routeSectionInfoList?.let { ImmutableList.copyOf(it) },
          bottomSheetSnapConfig = bottomSheetSnapConfig
    )
  }

  companion object {
    fun builder(): Builder = Builder()
  }
}
