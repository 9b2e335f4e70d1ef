package com.uber.restaurantmanager.bottomnavigation

import com.uber.parameters.models.BoolParameter

/** The cached parameters of the bottom navigation. */
interface BottomNavigationParameters {
  /** Whether the bottom navigation's tabs can be chosen. */
  fun getFlags(): BoolParameter
}
