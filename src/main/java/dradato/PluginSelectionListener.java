package dradato;

import com.uber.safety.identity.verification.flow.selector.IdentityVerificationDradaToRouter;
import com.uber.safety.identity.verification.integration.IdentityVerificationDradaToRowListener;
import com.uber.safety.identity.verification.integration.IdentityVerificationFlowPlugin;

/**
 * The row listener that the flow selector hands to each flow plugin: a tap on the plugin's row
 * selects that plugin through the selector's listener.
 */
public final class PluginSelectionListener implements IdentityVerificationDradaToRowListener {
    private final IdentityVerificationDradaToRouter router;
    private final IdentityVerificationFlowPlugin plugin;

    public PluginSelectionListener(IdentityVerificationDradaToRouter router, IdentityVerificationFlowPlugin plugin) {
        this.router = router;
        this.plugin = plugin;
    }

    @Override
    public void onRowClicked() {
        IdentityVerificationDradaToRouter.getListener(this.router).onFlowSelected(this.plugin);
    }
}
