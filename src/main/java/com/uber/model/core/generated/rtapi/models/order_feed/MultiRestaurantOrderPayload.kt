/*
 * Holds an optional Badge title, a list of icon URLs and a bottom sheet key in an immutable data
 * class. The data class stores the list as an ImmutableList, while its Builder accepts any List
 * and converts it in build.
 */
package com.uber.model.core.generated.rtapi.models.order_feed

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.ue.types.eater_client_views.Badge
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(MultiRestaurantOrderPayload_GsonTypeAdapter::class)
@ThriftElement
data class MultiRestaurantOrderPayload(
  @Property @get:JvmName("title") val title: Badge? = null,
  @Property @get:JvmName("iconUrls") val iconUrls: ImmutableList<String>? = null,
  @Property @get:JvmName("bottomSheetKey") val bottomSheetKey: String? = null,
) {

  fun toBuilder(): Builder = Builder(title, iconUrls, bottomSheetKey)

  /**
   * Takes a plain List so callers can pass mutable lists; toBuilder hands over the ImmutableList
   * as a List.
   */
  @ThriftElement.Builder
  class Builder(
    private var title: Badge? = null,
    private var iconUrls: List<String>? = null,
    private var bottomSheetKey: String? = null,
  ) {
    fun title(title: Badge?) = apply { this.title = title }

    fun iconUrls(iconUrls: List<String>?) = apply { this.iconUrls = iconUrls }

    fun bottomSheetKey(bottomSheetKey: String?) = apply { this.bottomSheetKey = bottomSheetKey }

    // ImmutableList.copyOf takes a snapshot. For example, a MutableList ["a"] set here and later
    // appended with "b" still builds ["a"]. A null list stays null, and a null element makes
    // copyOf throw NullPointerException.
    fun build(): MultiRestaurantOrderPayload = MultiRestaurantOrderPayload(
      title = title,
      iconUrls = iconUrls?.let { ImmutableList.copyOf(it) },
      bottomSheetKey = bottomSheetKey,
    )
  }

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub(): MultiRestaurantOrderPayload =
      MultiRestaurantOrderPayload(
        title = null,
        iconUrls = RandomUtil.nullableRandomListOf { RandomUtil.randomString() }?.let { ImmutableList.copyOf(it) },
        bottomSheetKey = RandomUtil.nullableRandomString(),
      )
  }
}
