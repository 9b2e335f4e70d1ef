package com.uber.restaurantmanager.ftue

import app.worker.flow.Interactor
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import java.util.function.Function
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asObservable
import presentation.InteractorConfig
import ribs.Navigation
import scoping.ScopeResult

/**
 * Shows the first time user experience's dialog while attached: closing it dismisses it, and
 * viewing the learning guide opens the guide and dismisses it.
 */
class FirstTimeUserExperienceInteractor(
  private val view: Presenter,
  private val clientFactory: Function<ScopeProvider, ScopeResult>,
  private val parameterStore: ParameterStore,
  private val interactorConfig: InteractorConfig,
  private val navigation: Navigation,
) : Interactor<FirstTimeUserExperienceInteractor.Presenter, FirstTimeUserExperienceRouter>(view) {

  override fun didBecomeActive() {
    super.didBecomeActive()
    @Suppress("UNCHECKED_CAST")
    (view.events() as Flow<Any>).asObservable().`as`(AutoDispose.autoDisposable(this)).subscribe { event ->
      when (event) {
        FirstTimeUserExperienceView.ViewEvent.CloseDialogueEvent.INSTANCE -> view.dismiss()
        FirstTimeUserExperienceView.ViewEvent.ViewLearningGuideEvent.INSTANCE -> {
          navigation.openLearningGuide()
          view.dismiss()
        }
      }
    }
    view.show()
  }

  override fun willResignActive() {
    view.dismiss()
    super.willResignActive()
  }

  /** The dialog: its events, and showing and dismissing it. */
  interface Presenter {
    fun events(): Flow<*>

    fun show()

    fun dismiss()
  }
}
