/*
 * Connects a Compose screen for updating a verified profile photo to the verification event
 * streams. Once the interactor is active, it shows the view model's content and starts two
 * collectors in the interactor's coroutine scope. The first collector turns incoming actions into
 * loading state, router dialogs, or snackbars whose action button opens a link. The second
 * collector turns UI events into analytics calls and outgoing events. The back press and the close
 * icon share one path, which emits Detach.
 */
package app.calmerix.update

import android.view.ViewGroup
import io.reactivex.functions.Predicate
import com.uber.identity.verification.foundation.router.LinkNavigationHelper
import com.uber.rib.core.compose.root.ComposeRootPresenter
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream
import com.uber.safety.identity.verification.utils.events.VerificationEventStream
import com.uber.safety.identity.verification.verified_profile_photo_update.VerifiedProfilePhotoUpdateRouter
import com.uber.safety.identity.verification.verified_profile_photo_update.models.VerifiedProfilePhotoUpdateAction
import com.uber.safety.identity.verification.verified_profile_photo_update.models.VerifiedProfilePhotoUpdateEvent
import com.uber.safety.identity.verification.verified_profile_photo_update.monitoring.VerifiedProfilePhotoUpdateAnalytics
import com.zalrilix.ui.core.snackbar.SnackbarController.State as Snackbar
import app.compose.state.BaseStateViewModel
import identityverification.R
import app.worker.flow.BaseInteractor
import app.worker.flow.CoroutineScopes
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.compose.state.update
import kotlinx.coroutines.launch
import app.idv.photo.PhotoUpdateEvent
import app.idv.photo.PhotoUpdateState
import rxutils.observeOnMainThread
import app.snackbar.ContentViewHelper
import app.snackbar.ButtonLeadingIconContent as SnackbarType
import app.snackbar.SnackbarViewModel

class VerifiedProfilePhotoUpdatePresenter(
    presenter: ComposeRootPresenter,
    private val viewModel: BaseStateViewModel<PhotoUpdateState, PhotoUpdateEvent>,
    private val events: MutableVerificationEventStream<VerifiedProfilePhotoUpdateEvent>,
    private val actions: VerificationEventStream<VerifiedProfilePhotoUpdateAction>,
    private val analytics: VerifiedProfilePhotoUpdateAnalytics,
    private val container: ViewGroup,
    private val snackbarMaker: ContentViewHelper,
    private val linkNavigator: LinkNavigationHelper
) :
    BaseInteractor<ComposeRootPresenter, VerifiedProfilePhotoUpdateRouter>(
        presenter
    ) {

    override fun didBecomeActive() {
        // The content is attached before either collector starts, so any later state updates land
        // on a screen that is already set.
        presenter.setContent(viewModel.content)
        analytics.onViewAttached()
        // Collection runs through launchIn in the interactor's scope, so it continues for as long
        // as that scope lives.
        actions.stream
            .onEach { action ->
                when (action) {
                    is VerifiedProfilePhotoUpdateAction.SetLoading -> {
                        if (action.isLoading) {
                            analytics.onStartLoading()
                        } else {
                            analytics.onStopLoading()
                        }

                        // Only the loading flag changes, and every other field is copied from the
                        // current state. For example, SetLoading(true) sets loading to true and
                        // leaves the rest of the state as it was.
                        viewModel.state.update {
                            PhotoUpdateState.copy(it, action.isLoading)
                        }
                    }

                    is VerifiedProfilePhotoUpdateAction.ShowDialog -> {
                        router.showDialog(action.dialog)
                    }

                    is VerifiedProfilePhotoUpdateAction.ShowSnackbar -> {
                        val snackbar = snackbarMaker.make(
                            action.viewModel,
                        )

                        // Only dismissal and action-click events are kept, and they are delivered
                        // on the main thread so the link opens there. The takeUntil predicate
                        // passes the DISMISSED event through and then completes, so the
                        // subscription ends when the snackbar goes away. Any ACTION_CLICK that
                        // arrives before dismissal opens the link.
                        snackbar.events().filter {
                            it == Snackbar.DISMISSED || it == Snackbar.ACTION_CLICK
                        }.observeOnMainThread()
                            .takeUntil(
                                Predicate<Snackbar> { it == Snackbar.DISMISSED }
                            )
                            .subscribe { event ->
                                if (event == Snackbar.ACTION_CLICK) {
                                    linkNavigator.openLink(action.link, "verified_profile_photo_update")
                                }
                            }

                        // The snackbar is shown only after its event subscription is in place.
                        snackbar.show()
                    }
                }
            }.launchIn(CoroutineScopes.getCoroutineScope(this))

        // This collector gets its own launch because collect suspends for as long as the flow
        // runs. Sharing a coroutine would block any code placed after it.
        CoroutineScopes.getCoroutineScope(this).launch {
            viewModel.events.flow.collect { event ->
                when (event) {
                    is PhotoUpdateEvent.PrimaryButtonClick -> {
                        analytics.onPrimaryButtonClick()
                        // The analytics call happens before the event is emitted to the outgoing
                        // stream, and the secondary button follows the same order.
                        events.emit(
                            VerifiedProfilePhotoUpdateEvent.PrimaryButtonClick,
                        )
                    }

                    is PhotoUpdateEvent.SecondaryButtonClick -> {
                        analytics.onSecondaryButtonClick()
                        events.emit(
                            VerifiedProfilePhotoUpdateEvent.SecondaryButtonClick,
                        )

                    }

                    // The close icon reuses the back-press path, so it logs the same analytics
                    // event and emits the same Detach.
                    PhotoUpdateEvent.NavigationCloseIconClick.INSTANCE -> {
                        handleBackPress()
                    }

                    is PhotoUpdateEvent.LoadPhotoError -> {
                        analytics.onLoadError(
                            throwable = event.throwable,
                        )

                        // The load error appears as a warning snackbar with a localized message
                        // and no button text, so it has no action that opens a link.
                        snackbarMaker.make(
                            SnackbarViewModel(
                                SnackbarType.WARNING,
                                container.context.getString(R.string.idv_profile_photo_update_load_error),
                                null, NO_BUTTON_TEXT,
                            ),
                        ).show()
                    }

                    // A retry click is only tracked in analytics; no outgoing event is emitted for
                    // it.
                    PhotoUpdateEvent.RetryLoadPhotoClick.INSTANCE -> {
                        analytics.onRetryClick()
                    }
                }
            }
        }
    }

    /**
     * The method always returns true, which consumes the back press. Detach is emitted in a
     * separately launched coroutine, so the method returns without waiting for the emit.
     */
    override fun handleBackPress(): Boolean {
        analytics.onBackPressedEvent()

        CoroutineScopes.getCoroutineScope(this).launch {
            events.emit(
                VerifiedProfilePhotoUpdateEvent.Detach,
            )
        }

        return true
    }

    private companion object {
        /** The snackbar view model's defaults mask bit that leaves out the button text. */
        const val NO_BUTTON_TEXT = 8

        /** The link navigator, for the snackbar callback that opens a ShowSnackbar action's link. */
        @JvmStatic
        fun getLinkNavigator(presenter: VerifiedProfilePhotoUpdatePresenter): LinkNavigationHelper =
            presenter.linkNavigator
    }
}
