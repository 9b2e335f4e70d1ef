package com.uber.restaurantmanager.manage

import datastate.DataState

/** What the Manage screen shows: whether it is enabled, and the titles of the pages it lists. */
data class ManageViewState(val enabled: Boolean, val pages: DataState<List<String>>) {
  companion object
}
