/*
 * Renders the account screen inside Compose from an AccountViewModel. When invoked with a Composer
 * and change flags, it collects the view model's state flow as a State and remembers an event
 * relay bound to the view model. It then hands the current AsyncData and the relay to
 * AccountScreenKt.AccountContent. Groups are opened and closed in strictly nested order, which
 * keeps the composer's slot table balanced.
 */
package asyncdata;

import com.uber.rib.core.compose.EventRelaysKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.uber.restaurantmanager.util.AsyncData;

import app.compose.state.EventRelay;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

public final class AccountContentRenderer implements Function2 {
    final AccountViewModel content;

    public AccountContentRenderer(AccountViewModel accountViewModel) {
        this.content = accountViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Low two bits equal to 2 mean the caller reported no change, so the first argument is
        // false and the body runs only if shouldExecute still asks for it; for example, changed =
        // 2 gives 2 & 3 = 2.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The movable group is keyed on the view model, so this content's slots stay tied to
            // that view model instance.
            composer.startMovableGroup(1747657039, this.content);
            AccountViewModel viewModel = this.content;
            composer.startReplaceGroup(831319450);
            State state = SnapshotStateKt.collectAsState(viewModel.getState().getStateFlow(), null, composer, 0, 1);
            EventRelay eventRelay = EventRelaysKt.rememberEventRelay(viewModel, null, composer, 0, 2);
            AsyncData value = (AsyncData) state.getValue();
            composer.startReplaceGroup(2120251683);
            AccountScreenKt.AccountContent(value, eventRelay, composer, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endMovableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
