/*
 * Drives the account top section. When it becomes active, it launches two flows on its own
 * coroutine scope. The first feeds the observed stream of user profiles into an AsyncDataConsumer.
 * The second routes events from the view model's event flow to the presenter's event handler. An
 * avatar tap, when manage account is enabled and no tap is pending, records an analytics tap event
 * and asks the router to open manage account; the avatarHandled flag blocks repeats until
 * resetAvatarState clears it.
 */
package asyncdata;

import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UserProfileDetail;
import com.uber.platform.analytics.app.ubereatsmanager.account.UEMAUserDetailsAvatarTapEnum;
import com.uber.platform.analytics.app.ubereatsmanager.account.UEMAUserDetailsAvatarTapEvent;
import com.uber.restaurantmanager.account.topsection.AccountTopSectionRouter;
import com.uber.restaurantmanager.analyticsdata.StoreAnalyticsDataProvider;
import com.uber.restaurantmanager.analyticsdata.UserAnalyticsDataProvider;
import com.uber.restaurantmanager.util.AsyncData;
import com.uber.restaurantmanager.util.AsyncDataStream;
import com.uber.rib.core.RibDispatchersProvider;

import account.DispatchingFunction2;

import app.accountsettings.GenericFunctionAdapter;
import app.accountsettings.ManageAccountFlags;

import analytics.client.AnalyticsEventPublisher;

import app.compose.state.BaseStateViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.SharedFlow;

import restaurant.analytics.RestaurantAnalyticsPayloads;

import rx.bridge.ObservableFlowKt;

import app.worker.flow.BaseInteractor;
import app.worker.flow.CoroutineScopes;

public final class AccountTopSectionPresenter extends BaseInteractor<BaseStateViewModel<AsyncData<? extends UserProfileDetail>, AccountEvent2>, AccountTopSectionRouter> {
    /**
     * Set on the first handled avatar tap; while it is true, further taps are ignored, so manage
     * account opens at most once per reset.
     */
    private boolean avatarHandled;
    private final ManageAccountFlags accountFeatures;
    private final AnalyticsEventPublisher analyticsClient;
    private final RibDispatchersProvider dispatchers;
    private final StoreAnalyticsDataProvider storeAnalyticsDataProvider;
    private final AsyncDataStream<UserProfileDetail> stream;
    private final UserAnalyticsDataProvider userAnalyticsDataProvider;
    public static final int stability = 8;

    /**
     * Screen name placed in the common analytics payload of the avatar tap event.
     */
    public static final String screenName = "Accounts";

    public static final Companion Companion = new Companion();

    public AccountTopSectionPresenter(AsyncDataStream<UserProfileDetail> asyncDataStream, RibDispatchersProvider ribDispatchersProvider, ManageAccountFlags manageAccountFlags, AnalyticsEventPublisher analyticsEventPublisher, StoreAnalyticsDataProvider storeAnalyticsDataProvider, UserAnalyticsDataProvider userAnalyticsDataProvider, BaseStateViewModel<AsyncData<UserProfileDetail>, AccountEvent2> baseStateViewModel) {
        super((BaseStateViewModel) baseStateViewModel);
        this.stream = asyncDataStream;
        this.dispatchers = ribDispatchersProvider;
        this.accountFeatures = manageAccountFlags;
        this.analyticsClient = analyticsEventPublisher;
        this.storeAnalyticsDataProvider = storeAnalyticsDataProvider;
        this.userAnalyticsDataProvider = userAnalyticsDataProvider;
    }

    public static final Object accessModel(AccountTopSectionPresenter presenter) {
        return presenter.input;
    }

    /**
     * Only AvatarClicked is acted on; any other event goes to
     * GenericFunctionAdapter.throwBadDescriptor. A tap is ignored when manage account is disabled
     * or a previous tap has not been reset.
     */
    public static final void handleAvatarEvent(AccountTopSectionPresenter presenter, AccountEvent2 accountEvent2) {
        if (accountEvent2 instanceof AccountEvent2.AvatarClicked) {
            if (presenter.accountFeatures.isManageAccountEnabled() && !presenter.avatarHandled) {
                // The flag is set before tracking and routing, so it is already true when the
                // router is called.
                presenter.avatarHandled = true;
                // The payload combines the screen name with the store and user analytics data from
                // the two providers.
                presenter.analyticsClient.trackEventV2(new UEMAUserDetailsAvatarTapEvent(UEMAUserDetailsAvatarTapEnum.ID_9BABFA29_D708, com.uber.platform.analytics.app.ubereatsmanager.account.common.analytics.AnalyticsEventType.TAP, RestaurantAnalyticsPayloads.INSTANCE.buildAccountCommonPayload(screenName, presenter.storeAnalyticsDataProvider, presenter.userAnalyticsDataProvider)));
                presenter.getRouter().openManageAccount();
            }
            return;
        }
        GenericFunctionAdapter.throwBadDescriptor();
    }

    /**
     * Re-arms avatar handling; after a tap, later AvatarClicked events do nothing until this runs.
     */
    public final void resetAvatarState() {
        this.avatarHandled = false;
    }

    @Override
    public final void didBecomeActive() {
        // The legacy observable stream is bridged to a Flow, and each emission goes to
        // AsyncDataConsumer; launchIn ties collection to the interactor's scope, so it stops when
        // that scope is cancelled.
        Flow flowShare = ObservableFlowKt.toLegacyFlow(this.stream.observe());
        AsyncDataConsumer asyncDataConsumer = new AsyncDataConsumer(this, null);
        FlowKt.launchIn(FlowKt.onEach(flowShare, asyncDataConsumer), kotlinx.coroutines.CoroutineScopeKt.plus(CoroutineScopes.getCoroutineScope(this), this.dispatchers.b()));
        // Events come from the view model's shared flow, and DispatchingFunction2 binds each one
        // to this presenter's handleEvent.
        SharedFlow<AccountEvent2> flow = ((BaseStateViewModel) this.input).getEvents().getFlow();
        DispatchingFunction2 dispatchingFunction2 = new DispatchingFunction2(2, this, AccountTopSectionPresenter.class, "handleEvent", "handleEvent(Lcom/uber/restaurantmanager/account/topsection/AccountTopSectionEvent;)V", 4, 1);
        FlowKt.launchIn(FlowKt.onEach(flow, dispatchingFunction2), kotlinx.coroutines.CoroutineScopeKt.plus(CoroutineScopes.getCoroutineScope(this), this.dispatchers.b()));
    }

    /**
     * Empty companion holder; the constants are declared on the outer class.
     */
    public static final class Companion {
    }
}
