/*
 * Decides whether a server-driven startup mitigation may run. Actions that are not execute-once,
 * or that lack a rule id, pass at once. Other actions are checked against the stored recovery
 * actions, and isNotAlreadyRecovered gives false once a stored action matches both the rule id and
 * the current app version.
 */
package app.healthline.mitigation;

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import app.dispatch.MultiTypeCallback;

import com.uber.healthline.store.RecoveryActions;
import com.uber.healthline.store.RecoveryActionsStore;
import com.zalrilix.healthline.server_side.mitigation.core.model.ServerSideMitigationAppStartupAction;
import com.zalrilix.healthline.server_side.mitigation.core.validator.ExecutionValidator;

import io.reactivex.Single;

import java.util.Iterator;
import java.util.List;

public final class StartupMitigationValidator implements ExecutionValidator {
    private final RecoveryActionsStore store;
    private final DorrinoBuildConfig appVersionProvider;

    public StartupMitigationValidator(RecoveryActionsStore recoveryActionsStore, DorrinoBuildConfig appVersionProvider) {
        this.store = recoveryActionsStore;
        this.appVersionProvider = appVersionProvider;
    }

    // False when a recovery action for this rule already ran on the current app version.
    public static Boolean isNotAlreadyRecovered(StartupMitigationValidator validator, String str, List list) {
        boolean z = false;
        Iterator it = list.iterator();
        while (true) {
            // An empty list leaves z false, so the result is true.
            if (!it.hasNext()) {
                break;
            }
            RecoveryActions.RecoveryAction value = (RecoveryActions.RecoveryAction) it.next();
            // A match needs both fields, so the same rule recorded under another version still
            // allows a run. Because str.equals is used, a null rule id in a stored action is
            // tolerated.
            if (!str.equals(value.getRuleId()) || !validator.appVersionProvider.getAppVersion().equals(value.getAppVersion())) {
                z = false;
            } else {
                z = true;
            }
            if (z) {
                break;
            }
        }
        return !z;
    }

    public final Single<Boolean> validate(ServerSideMitigationAppStartupAction action) {
        String ruleId = action.getRuleId();
        if (!action.getExecuteOnce() || ruleId == null) {
            return Single.just(true);
        }
        // Errors from the store's Single pass through map, so they reach the caller as errors
        // rather than as false.
        return this.store.getRecoveryActions().map(new MultiTypeCallback(20, this, ruleId));
    }
}
