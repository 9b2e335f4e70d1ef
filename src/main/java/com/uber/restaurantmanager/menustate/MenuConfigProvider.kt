package com.uber.restaurantmanager.menustate

import io.reactivex.Observable

/** The read side of the main menu: the sections it offers and the one that is selected. */
interface MenuConfigProvider {
  fun menuSections(): List<MenuSection>

  fun selectedMenuSection(): Observable<MenuSection>
}
