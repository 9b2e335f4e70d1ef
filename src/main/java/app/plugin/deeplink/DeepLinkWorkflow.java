/*
 * Base type for deep-link workflows that fixes the root actionable to
 * RestaurantManagerRootActionable. Subclasses choose the return type and a Serializable link
 * model, and each workflow is built from the Intent that carried the link.
 */
package app.plugin.deeplink;

import android.content.Intent;

import com.uber.restaurantmanager.root.RestaurantManagerRootActionable;

import app.workflow.deeplink.AbstractDeepLinkWorkflow;

public abstract class DeepLinkWorkflow<TWorkflowReturnType, TDeepLinkModel extends java.io.Serializable> extends AbstractDeepLinkWorkflow<TWorkflowReturnType, TDeepLinkModel, RestaurantManagerRootActionable> {

    /**
     * Status strings for a finished or failed workflow, public so subclasses and callers share one
     * spelling.
     */
    public static final String STATUS_COMPLETED = "completed";
    public static final String STATUS_ERROR = "error";
    public static final Holder COMPANION = new Holder();

    public static final class Holder {
    }

    public DeepLinkWorkflow(Intent intent) {
        super(intent);
    }
}
