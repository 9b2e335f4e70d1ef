package com.uber.restaurantmanager.menustate

/** The write side of the main menu: the section that the user picked. */
interface MenuStateStream {
  fun selectMenuSection(menuSection: MenuSection)
}
