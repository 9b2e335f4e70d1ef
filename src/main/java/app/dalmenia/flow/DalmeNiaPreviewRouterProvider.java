/*
 * Builds the camera preview V2 router on demand for a flow router. Each call to j wraps the flow
 * router's scope, the given container, the stored ConfigEntryHolder and the index into a new
 * DalmeNiaCameraPreviewDependencies. It then returns the router of a fresh
 * DalmeNiaCameraPreviewV2ScopeImpl, so nothing is reused between calls.
 */
package app.dalmenia.flow;

import android.view.ViewGroup;

import capture.ConfigEntryHolder;

import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.dalmenia.preview_v2.DalmeNiaCameraPreviewV2ScopeImpl;
import com.zalrilix.dalmenia.usnapflow_v2.DalmeNiaFlowV2Router;
import com.zalrilix.dalmenia.usnapflow_v2.DalmeNiaFlowV2Scope;
import com.zalrilix.dalmenia.usnapflow_v2.DalmeNiaFlowV2ScopeImpl;

public final class DalmeNiaPreviewRouterProvider extends RibletViewProvider {
    final DalmeNiaFlowV2Router flowRouter;
    final ConfigEntryHolder interactor;
    final Boolean enabled;
    final int pageIndex;

    /**
     * flowRouter is the router whose scope j reads later; id is only handed to the superclass.
     */
    public DalmeNiaPreviewRouterProvider(DalmeNiaFlowV2Router flowRouter, DalmeNiaFlowV2Router id, ConfigEntryHolder interactor, int pageIndex) {
        super(id);
        // The enabled flag is fixed to false and no constructor argument changes it. Because it is
        // never null, unboxing it in j cannot throw.
        Boolean defaultEnabled = Boolean.FALSE;
        this.flowRouter = flowRouter;
        this.interactor = interactor;
        this.enabled = defaultEnabled;
        this.pageIndex = pageIndex;
    }

    @Override
    public final ViewRouter j(ViewGroup container) {
        ConfigEntryHolder interactor = this.interactor;
        boolean enabled = this.enabled;
        int pageIndex = this.pageIndex;
        // The cast requires the flow scope to be a DalmeNiaFlowV2ScopeImpl. Any other implementation
        // throws ClassCastException here.
        DalmeNiaFlowV2Scope scope = DalmeNiaFlowV2Router.getScope(this.flowRouter);
        DalmeNiaFlowV2ScopeImpl dalmeniaFlowV2ScopeImpl = (DalmeNiaFlowV2ScopeImpl) scope;
        DalmeNiaCameraPreviewDependencies dependencies = new DalmeNiaCameraPreviewDependencies(dalmeniaFlowV2ScopeImpl, container, enabled, interactor, pageIndex);
        return new DalmeNiaCameraPreviewV2ScopeImpl(dependencies).getRouter();
    }
}
