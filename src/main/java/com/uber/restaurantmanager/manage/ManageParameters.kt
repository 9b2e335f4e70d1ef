package com.uber.restaurantmanager.manage

import com.uber.parameters.models.BoolParameter

/** The cached parameters of the Manage screen. */
interface ManageParameters {
  /** Whether the Manage screen is enabled. */
  fun getEnabledParameter(): BoolParameter
}
