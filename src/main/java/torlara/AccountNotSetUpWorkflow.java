/*
 * Handles a deep link by asking the root to start its account-not-set-up workflow. The parsed
 * model is a stateless singleton, so parseDeepLink yields the same value for every intent and
 * createWorkflow needs nothing from it. The root item passed in must be a
 * RestaurantManagerRootActionable.
 */
package torlara;

import android.content.Intent;
import android.net.Uri;

import app.di2.RootWorkflowType;

import app.plugin.deeplink.DeepLinkWorkflow;

import app.workflow.WorkflowStateSource;

import com.uber.restaurantmanager.root.RestaurantManagerRootActionable;
import com.zalrilix.root_workflow.RootActionableItem;

import java.io.Serializable;

public final class AccountNotSetUpWorkflow extends DeepLinkWorkflow {

    @Override
    public final String getWorkflowName() {
        return WORKFLOW_ID;
    }

    public static final String WORKFLOW_ID = "b0e5ad51-cc11-4bbe-9499-cd1bef27e6c1";
    public static final Companion COMPANION = new Companion();

    public AccountNotSetUpWorkflow(Intent intent) {
        super(intent);
    }

    @Override
    public final Serializable parseDeepLink(Intent intent) {
        Uri uri = (intent != null && intent.getData() != null) ? intent.getData() : Uri.EMPTY;
        return AccountNotSetUpModel.INSTANCE;
    }

    @Override
    public final WorkflowStateSource createWorkflow(RootActionableItem rootActionableItem, Serializable model) {
        // The model argument is ignored; a root item of any other type fails the cast with
        // ClassCastException.
        return ((RestaurantManagerRootActionable) rootActionableItem).startWorkflow(RootWorkflowType.ACCOUNT_NOT_SETUP);
    }

    public static final class AccountNotSetUpModel implements Serializable {
        public static final AccountNotSetUpModel INSTANCE = new AccountNotSetUpModel();

        @Override
        public boolean equals(Object o) {
            // Every AccountNotSetUpModel equals every other, so a constant hashCode stays
            // consistent with equals.
            return this == o || o instanceof AccountNotSetUpModel;
        }

        @Override
        public int hashCode() {
            return 433194841;
        }

        @Override
        public String toString() {
            return "RestaurantManagerAccountNotSetupModel";
        }
    }

    public static final class Companion {
    }
}
