package com.uber.restaurantmanager.main

import com.uber.parameters.models.BoolParameter

/** The cached parameters that steer the main screen. */
interface MainParameters {
  /** Whether every tab switch only reorders the tab stack. */
  fun reorderToTopOnly(): BoolParameter

  /** Whether the ratings child is attached. */
  fun ratingsEnabled(): BoolParameter
}
