package com.uber.restaurantmanager.menustate

/** The sections of the main menu that the main content can show. */
enum class MenuSection {
  HOME,
  STORES,
  ORDERS,
  MARKETING,
}
