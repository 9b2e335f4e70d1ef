/*
 * Keeps the main screen's children and bottom navigation in step with the interactor's lifecycle.
 * On activation it asks the router to attach the header, the bottom navigation and the ratings
 * children, in that order, then starts passing each requested visibility to the view. That
 * collection runs in a scope made fresh for each activation and cancelled when the interactor
 * resigns, so no visibility reaches the view while it is inactive.
 */
package com.uber.restaurantmanager.main

import analytics.client.AnalyticsEventPublisher
import app.worker.flow.Interactor
import com.jakewharton.rxrelay2.BehaviorRelay
import com.uber.restaurantmanager.bottomnavigation.BottomNavigationActionable
import com.uber.restaurantmanager.calvilor.bridgeworkers.bottomnavigation.BottomNavigationStream
import com.uber.restaurantmanager.calvilor.rib.push.PushNotificationWebViewActionable
import events.EventBus
import events.StateStream
import ftue.FtueStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import routing.ActivityNavigator

/**
 * Business logic of the main screen: attaches the header, the bottom navigation and the ratings
 * children while active, and hands the bottom navigation visibility that web pages ask for to the
 * view.
 */
open class MainInteractor(
  private val view: MainViewContract,
  private val ftueStore: FtueStore,
  private val bottomNavigationVisibility: MutableSharedFlow<BottomNavigationStream>,
  private val bottomNavigationActionableStream: BehaviorRelay<BottomNavigationActionable>,
  private val analytics: AnalyticsEventPublisher,
  private val stateStream: StateStream,
  private val eventBus: EventBus,
  private val activityNavigator: ActivityNavigator,
  private val pushNotificationWebViewStream: MutableStateFlow<PushNotificationWebViewActionable?>,
) : Interactor<MainInteractor.MainViewContract, MainRouter>(view) {

  /**
   * Non-null only between didBecomeActive and willResignActive.
   */
  private var scope: CoroutineScope? = null

  override fun didBecomeActive() {
    super.didBecomeActive()
    // Main.immediate runs the collector at once when already on the main thread, so the view is
    // only touched on main.
    val activeScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    scope = activeScope
    router.attachMainHeader()
    router.attachBottomNavigation()
    router.attachRatings()
    activeScope.launch {
      bottomNavigationVisibility.collect { view.setBottomNavigationVisibility(it) }
    }
  }

  override fun willResignActive() {
    // Cancelled before super so the collection stops first; nulling it makes a repeated call do
    // nothing.
    scope?.cancel()
    scope = null
    super.willResignActive()
  }

  /** What the main screen's view shows for this interactor. */
  interface MainViewContract {
    fun setBottomNavigationVisibility(bottomNavigationVisibility: BottomNavigationStream)
  }
}
