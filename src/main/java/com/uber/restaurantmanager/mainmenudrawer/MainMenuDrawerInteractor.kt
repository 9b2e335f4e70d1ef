package com.uber.restaurantmanager.mainmenudrawer

import app.worker.flow.Interactor
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.GetUserDetailsResponse
import com.uber.restaurantmanager.menustate.MenuConfigProvider
import com.uber.restaurantmanager.menustate.MenuSection
import com.uber.restaurantmanager.menustate.MenuStateStream
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import userdetails.UserDetailsStream

/**
 * Business logic of the main menu drawer: lists the menu's sections, marks the selected one and
 * hands the section the user taps to the menu state.
 */
open class MainMenuDrawerInteractor(
  private val view: MainMenuDrawerPresenter,
  private val menuStateStream: MenuStateStream,
  private val menuConfigProvider: MenuConfigProvider,
  private val userDetailsStream: UserDetailsStream<GetUserDetailsResponse>,
) : Interactor<MainMenuDrawerInteractor.MainMenuDrawerPresenter, MainMenuDrawerRouter>(view) {

  private val disposables = CompositeDisposable()

  override fun didBecomeActive() {
    super.didBecomeActive()
    view.setMenuSections(menuConfigProvider.menuSections())
    disposables.add(menuConfigProvider.selectedMenuSection().subscribe { view.setSelectedMenuSection(it) })
    disposables.add(view.menuSectionClicks().subscribe { menuStateStream.selectMenuSection(it) })
  }

  override fun willResignActive() {
    disposables.clear()
    super.willResignActive()
  }

  /** The drawer's view: its list of sections and the taps on them. */
  interface MainMenuDrawerPresenter {
    fun setMenuSections(menuSections: List<MenuSection>)

    fun setSelectedMenuSection(menuSection: MenuSection)

    fun menuSectionClicks(): Observable<MenuSection>
  }
}
