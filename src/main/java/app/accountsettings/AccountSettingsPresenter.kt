/*
 * Drives the account settings section: it seeds the section state from feature flags, turns
 * section events into analytics, router calls and state changes, and updates the state from
 * proximity verification outcomes. Everything starts in didBecomeActive, which subscribes to the
 * presenter's event flow, so no event is handled before activation. The manageTapTracked flag and
 * the shared actionableFlow are the mutable state here, and onSectionDismissed resets both. The
 * tooltip is shown at most DEFAULT_TOOLTIP_LIMIT times, counted under TOOLTIP_SHOWN_COUNT_KEY in
 * simpleStore.
 */
package app.accountsettings

import analytics.client.AnalyticsEventPublisher
import app.compose.state.BaseStateViewModel
import app.compose.state.update
import restaurant.analytics.RestaurantAnalyticsPayloads
import app.worker.flow.BaseInteractor
import app.worker.flow.coroutineScope as ribScope
import com.uber.platform.analytics.app.ubereatsmanager.account.UEMAManageAccountButtonTapEnum
import com.uber.platform.analytics.app.ubereatsmanager.account.UEMAManageAccountButtonTapEvent
import com.uber.platform.analytics.app.ubereatsmanager.account.UEMANotificationSettingsButtonTapEnum
import com.uber.platform.analytics.app.ubereatsmanager.account.UEMANotificationSettingsButtonTapEvent
import com.uber.proximityverification.ProximityVerificationListener
import com.uber.proximityverification.ProximityVerificationOutcome
import com.uber.restaurantmanager.account.settings.AccountSettingsSectionActionable
import com.uber.restaurantmanager.account.settings.AccountSettingsSectionEvent
import com.uber.restaurantmanager.account.settings.AccountSettingsSectionRouter
import com.uber.restaurantmanager.account.settings.AccountSettingsSectionState
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider
import com.uber.rib.core.RibDispatchersProvider
import com.uber.simplestorektx.CoroutineSimpleStore
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Implements ProximityVerificationListener so the attached verification flow reports back here,
 * and implements AccountSettingsSectionActionable so it can place itself in actionableFlow.
 */
class AccountSettingsPresenter(private val dispatchers: RibDispatchersProvider, private val analyticsLogger: AnalyticsEventPublisher, private val storeAnalyticsProvider: StoreAnalyticsDataProvider, private val userAnalyticsProvider: UserAnalyticsDataProvider, private val simpleStore: CoroutineSimpleStore, private val accountFlags: ManageAccountFlags, private val actionableFlow: MutableStateFlow<AccountSettingsSectionActionable?>, presenter: BaseStateViewModel<AccountSettingsSectionState, AccountSettingsSectionEvent>) : BaseInteractor<BaseStateViewModel<AccountSettingsSectionState, AccountSettingsSectionEvent>, AccountSettingsSectionRouter>(presenter), ProximityVerificationListener, AccountSettingsSectionActionable {
    companion object {
        const val ANALYTICS_PAGE_NAME = "Accounts"

        /**
         * With DEFAULT_TOOLTIP_LIMIT set to 1, the tooltip appears only while the count stored
         * under this key is 0.
         */
        const val TOOLTIP_SHOWN_COUNT_KEY = "manage_account_tooltip_shown_count"
        const val DEFAULT_TOOLTIP_LIMIT = 1

        /** The section event handler's entry: hands [event] to [presenter]. */
        @JvmStatic
        fun handleAccountSettingsSectionEvent(presenter: AccountSettingsPresenter, event: AccountSettingsSectionEvent) =
            presenter.handleAccountSettingsSectionEvent(event)
    }

    /**
     * Keeps the manage-account analytics event and router call to one run, whether it comes from a
     * click or from onDismiss. Only onSectionDismissed sets it back to false.
     */
    private var manageTapTracked = false

    fun onSectionDismissed() {
        manageTapTracked = false
        // The flow is cleared only if it still points at this instance, so an instance that
        // registered itself later keeps its entry.
        if (actionableFlow.value == this) {
            actionableFlow.value = null
        }
    }

    private fun handleAccountSettingsSectionEvent(accountSettingsSectionEvent: AccountSettingsSectionEvent) {
        if (accountSettingsSectionEvent is AccountSettingsSectionEvent.NotificationPreferenceClicked) {
            val notificationsEventEnum =
                UEMANotificationSettingsButtonTapEnum.ID_337EEFC9_B99B
            val notificationSettingsTapPayload = RestaurantAnalyticsPayloads.buildAccountCommonPayload(
                ANALYTICS_PAGE_NAME,
                storeAnalyticsProvider,
                userAnalyticsProvider
            )
            analyticsLogger.trackEventV2(
                UEMANotificationSettingsButtonTapEvent(
                    eventUUID = notificationsEventEnum,
                    payload = notificationSettingsTapPayload
                )
            )
            router.openNotificationPreference()
        } else if (accountSettingsSectionEvent is AccountSettingsSectionEvent.ManageAccountClicked) {
            onManageAccountTapped()
        } else if (accountSettingsSectionEvent is AccountSettingsSectionEvent.DismissTooltip) {
            // A dismiss event with no visible tooltip does nothing, and nothing is written to the
            // store.
            if (presenter.state.value.isTooltipVisible) {
                presenter.state.update { AccountSettingsSectionState.copy(it, false, false, false, ProximityOutcomeStatus.NONE, 0xD) }
                // This is launched on dispatchers.Default without waiting, so the state change
                // above lands first and the handler returns at once.
                ribScope.launch(dispatchers.Default) {
                    simpleStore.j(
                        TOOLTIP_SHOWN_COUNT_KEY,
                        DEFAULT_TOOLTIP_LIMIT
                    )
                }
            }
        } else if (accountSettingsSectionEvent is AccountSettingsSectionEvent.VerifyProximityClicked) {
            router.attachProximityVerification()
        }
    }

    fun onManageAccountTapped() {
        // If the flag is off, or a tap was already tracked, the call does nothing. A second click
        // before onSectionDismissed neither logs nor opens anything.
        if (accountFlags.isManageAccountEnabled() && !manageTapTracked) {
            manageTapTracked = true
            val manageAccountEventEnum = UEMAManageAccountButtonTapEnum.ID_53D3A1C5_888F
            val manageAccountButtonTapPayload = RestaurantAnalyticsPayloads.buildAccountCommonPayload(
                ANALYTICS_PAGE_NAME,
                storeAnalyticsProvider,
                userAnalyticsProvider
            )
            analyticsLogger.trackEventV2(UEMAManageAccountButtonTapEvent(manageAccountEventEnum, payload = manageAccountButtonTapPayload))
            router.openManageAccount()
        }
    }

    override fun onDismiss() {
        // This reuses the click path, so the manageTapTracked guard still holds and a dismissal
        // after a click opens manage account only once.
        ribScope.launch(dispatchers.b()) {
            onManageAccountTapped()
        }
    }

    override fun onVerificationOutcome(outcome: ProximityVerificationOutcome) {
        // The verification UI is detached first for all three outcomes, including Dismissed.
        router.detachProximityVerification()
        when (outcome) {
            ProximityVerificationOutcome.Success.INSTANCE -> {
                presenter.state.update { AccountSettingsSectionState.copy(it, false, false, false, ProximityOutcomeStatus.SUCCESS, 0x7) }
            }
            ProximityVerificationOutcome.Failure.INSTANCE -> {
                presenter.state.update { AccountSettingsSectionState.copy(it, false, false, false, ProximityOutcomeStatus.FAILURE, 0x7) }
            }
            // A dismissed verification leaves the last proximity status unchanged.
            ProximityVerificationOutcome.Dismissed.INSTANCE -> { /* No-op on dismiss */ }
        }
    }

    override fun didBecomeActive() {
        val isEnabled = accountFlags.isManageAccountEnabled()
        // State is rebuilt from the flags on each activation, and the proximity status goes back
        // to NONE.
        presenter.state.update { AccountSettingsSectionState.copy(it, isEnabled, false, accountFlags.isVerifyProximityEnabled(), ProximityOutcomeStatus.NONE, 0xA) }

        // The subscription is tied to ribScope, so events are handled only while that scope is
        // alive.
        presenter.events.flow.onEach(::handleAccountSettingsSectionEvent).launchIn(ribScope + dispatchers.b())

        if (isEnabled) {
            // Show the manage-account tooltip until it has been shown DEFAULT_TOOLTIP_LIMIT times.
            ribScope.launch(dispatchers.Default) {
                val shownCount = simpleStore.a(TOOLTIP_SHOWN_COUNT_KEY)
                // With a limit of 1, a count of 0 passes this check and a count of 1 returns
                // early, which leaves the tooltip hidden.
                if (shownCount >= DEFAULT_TOOLTIP_LIMIT) return@launch

                // The state update runs in the dispatchers.b() context rather than on the Default
                // dispatcher used for the store call.
                withContext(dispatchers.b()) {
                    presenter.state.update { AccountSettingsSectionState.copy(it, false, true, false, ProximityOutcomeStatus.NONE, 0xD) }
                }
                // shownCount + 1 is passed under the same key. For example, 0 becomes 1, so the
                // next activation skips the tooltip.
                simpleStore.j(TOOLTIP_SHOWN_COUNT_KEY, shownCount + 1)
            }
        }
        // The instance is registered last, after the state is seeded and the event subscription is
        // running.
        actionableFlow.value = this
    }
}
