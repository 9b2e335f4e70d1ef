/*
 * Renders the account settings section in Compose from the state and events of an
 * AccountSettingsSectionContainer. Each run collects the container's state flow into a Compose
 * State and remembers an event relay bound to the container. It then passes the current state, the
 * relay and the stored ContentState to AccountSettingsSection.
 */
package app.accountsettings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.uber.restaurantmanager.account.settings.AccountSettingsSectionKt;
import com.uber.restaurantmanager.account.settings.AccountSettingsSectionState;

import com.uber.rib.core.compose.EventRelaysKt;

import kotlin.jvm.functions.Function2;

import app.compose.state.ContentState;
import app.compose.state.EventRelay;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

public final class AccountSettingsContent implements Function2 {
    final AccountSettingsSectionContainer presenter;
    final ContentState scopeState;

    public AccountSettingsContent(AccountSettingsSectionContainer container, ContentState contentState) {
        this.presenter = container;
        this.scopeState = contentState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping. For changed = 2 or 6 the first argument is false, so the composer may take the
        // else branch and skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.startMovableGroup(1747657039, this.presenter);
            AccountSettingsSectionContainer container = this.presenter;
            composer.startReplaceGroup(831319450);
            State state = SnapshotStateKt.collectAsState(container.getState().getStateFlow(), null, composer, 0, 1);
            EventRelay eventRelay = EventRelaysKt.rememberEventRelay(container, null, composer, 0, 2);
            AccountSettingsSectionState sectionState = (AccountSettingsSectionState)state.getValue();
            composer.startReplaceGroup(-79142058);
            // The last argument ORs DEFAULT_FLAGS with ContentState.VERSION shifted left six bits,
            // which puts VERSION in bit 6 and above.
            AccountSettingsSectionKt.AccountSettingsSection(sectionState, eventRelay, this.scopeState, composer, AccountSettingsSectionState.DEFAULT_FLAGS | ContentState.VERSION << 6);
            // The three end calls close the groups in reverse order of their starts. A start
            // without its matching end leaves the composer's groups unbalanced.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endMovableGroup();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
