package com.uber.restaurantmanager.menustate

/** Names the page that the main content shows for a menu section. */
class MenuStateRequest private constructor() {

  companion object Factory {
    /** The page name of [section]: its name in lower case ("home", "stores" ...). */
    @JvmStatic
    fun create(section: MenuSection): String = section.name.lowercase()
  }
}
