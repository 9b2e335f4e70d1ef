/*
 * Holds the state and events of the account settings section and the Compose content that renders
 * them. The constructor seeds a StateStore with the initial state and creates the event stream. It
 * then wraps an AccountSettingsContent, which points back at this container, in a
 * ComposableLambdaImpl. That content reads getState() each time it composes.
 */
package app.accountsettings;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;

import app.compose.state.BaseStateViewModel;
import app.compose.state.ContentState;
import app.compose.state.EventStream;
import app.compose.state.StateStore;

import com.uber.restaurantmanager.account.settings.AccountSettingsSectionEvent;
import com.uber.restaurantmanager.account.settings.AccountSettingsSectionState;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class AccountSettingsSectionContainer extends BaseStateViewModel<AccountSettingsSectionState, AccountSettingsSectionEvent> {
    private final EventStream<AccountSettingsSectionEvent> eventHolder;
    private final Function2<Composer, Integer, Unit> composableContent;
    /**
     * The one store of section state. AccountSettingsContent collects its state flow, so each new
     * value here reaches the rendered section.
     */
    private final StateStore<AccountSettingsSectionState> stateHolder;
    final ContentState scope;

    public AccountSettingsSectionContainer(AccountSettingsSectionState initialState, ContentState contentState) {
        this.scope = contentState;
        this.eventHolder = new EventStream<>(0);
        this.stateHolder = new StateStore<>(initialState);
        AccountSettingsContent content = new AccountSettingsContent(this, contentState);
        // Built once in the constructor, so getContent returns the same lambda instance on every
        // call.
        composableContent = (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1477509384, true, content);
    }

    @Override
    public Function2<Composer, Integer, Unit> getContent() {
        return this.composableContent;
    }

    @Override
    public EventStream<AccountSettingsSectionEvent> getEvents() {
        return this.eventHolder;
    }

    @Override
    public StateStore<AccountSettingsSectionState> getState() {
        return this.stateHolder;
    }
}
