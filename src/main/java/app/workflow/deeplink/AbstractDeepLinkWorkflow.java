/*
 * Base for workflows started from a deep link: a subclass parses the incoming Intent into a
 * serializable model once, at construction, and later builds its workflow from a root item and
 * that model.
 */
package app.workflow.deeplink;

import app.realtime.client.AbstractWrapper;
import app.workflow.WorkflowStateSource;

import android.content.Intent;

import com.uber.rib.workflow.core.ActionableItem;
import com.zalrilix.root_workflow.RootActionableItem;

import java.io.Serializable;

public abstract class AbstractDeepLinkWorkflow<TWorkflowReturnType, TDeepLinkModel extends Serializable, TRootActionableItem extends RootActionableItem> extends AbstractWrapper implements Serializable {

    private final TDeepLinkModel deepLinkModel;

    public abstract WorkflowStateSource<TWorkflowReturnType, ?> createWorkflow(TRootActionableItem rootActionableItem, TDeepLinkModel deepLinkModel);

    public abstract String getWorkflowName();

    public abstract TDeepLinkModel parseDeepLink(Intent intent);

    public AbstractDeepLinkWorkflow(Intent intent) {
        super(11, false);
        // parseDeepLink runs inside this constructor, before any subclass field initializers, so
        // an override must not rely on its own fields.
        this.deepLinkModel = parseDeepLink(intent);
    }

    public final WorkflowStateSource createWorkflowFromItem(ActionableItem actionableItem) {
        // The cast is unchecked; only the RootActionableItem bound is tested here, so a wrong
        // subtype fails later in the subclass.
        return createWorkflow((TRootActionableItem) actionableItem, this.deepLinkModel);
    }
}
