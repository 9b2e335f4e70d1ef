/*
 * Builds boolean parameters from the cached parameter set, each keyed by a shared namespace and
 * its own name; each call asks BoolParameter.create anew.
 */
package com.uber.restaurantmanager.main

import com.uber.parameters.cached.CachedParameters
import com.uber.parameters.models.BoolParameter

/** Reads the main screen's parameters from the cached parameter set. */
open class MainParametersImpl(private val cachedParameters: CachedParameters) : MainParameters {

  override fun reorderToTopOnly(): BoolParameter =
    BoolParameter.create(cachedParameters, NAMESPACE, "main_tabs_reorder_to_top_only")

  override fun ratingsEnabled(): BoolParameter =
    BoolParameter.create(cachedParameters, NAMESPACE, "main_ratings_enabled")

  private companion object {
    // Both keys live under this namespace, so changing it moves both.
    const val NAMESPACE = "restaurant_manager_mobile"
  }
}
