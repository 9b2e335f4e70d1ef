/*
 * Action whose run() calls one of six operations, chosen by kind, on the two objects captured at
 * construction. Each branch casts those objects to the types it needs.
 * EncryptedUserIdentifierStore.save uses kind 0 so that recordSave runs after a store write
 * completes.
 */
package app.dispatch;

import com.uber.parameters.push.ParameterPushStream;
import com.uber.dorrino.core.parameters.ParametersCache;
import com.uber.rib.core.screenstack.SceneChangeListener;
import com.uber.selfie_verification.core.infra.Step;
import com.uber.user_identifier.model.UserIdentifier;

import io.reactivex.functions.Action;

import app.videocall.ScreenShareEnabledTracker;

import app.parameters.storage.ParametersStorageManager;

import analytics.Presenter;

import app.parameters2.ConditionManager;

import selmevo.SelmeVoHandler;

/**
 * Action that runs one of several calls, chosen by its kind, on the two objects captured at construction.
 */
public final class ActionDispatcher implements Action {

    /**
     * Values 0 to 4 each select one case in run; every other value, negatives included, takes the
     * default branch.
     */
    public final int kind;
    /**
     * first and second are cast only inside run, so a type that does not match the kind fails with
     * ClassCastException when the action runs, not when it is built.
     */
    public final Object first;
    public final Object second;

    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Reached from save's doOnComplete, so the relay update and save event happen only
                // after the write has completed.
                EncryptedUserIdentifierStore.recordSave((EncryptedUserIdentifierStore) first, (UserIdentifier) second);
                break;
            case 1:
                ParametersStorageManager.saveCache((ParametersStorageManager) first, (ParametersCache) second);
                break;
            case 2:
                ScreenShareEnabledTracker.onRibDetached((ScreenShareEnabledTracker) first, (com.uber.rib.core.Router) second);
                break;
            case 3:
                ((Presenter) first).reportEvent(((Step) second).getStepName());
                break;
            case 4:
                ConditionManager.onPushUpdate((ConditionManager) first, (ParameterPushStream.Update) second);
                break;
            default:
                // In this branch the listener is first and the handler second.
                SelmeVoHandler.show$lambda$5((SceneChangeListener) first, (SelmeVoHandler) second);
                break;
        }
    }
}
