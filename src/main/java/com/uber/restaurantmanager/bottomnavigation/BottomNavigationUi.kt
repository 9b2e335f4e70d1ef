package com.uber.restaurantmanager.bottomnavigation

/** What the bottom navigation shows: its tabs' titles, the selected tab, and whether tabs can be chosen. */
data class BottomNavigationUi @JvmOverloads constructor(
  val tabs: List<String>,
  val enabled: Boolean,
  val selectedIndex: Int = 0,
)
