/*
 * Supplies a plugin view that shows build details. createView inflates the build-info layout and
 * fills its version, sha and date text views from the BuildInfo that the parent component returns.
 * The plugin config is only checked for null; its contents are not read here.
 */
package app.buildinfo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.uber.mobilestudio.buildinfo.BuildInfoParentComponent;
import com.uber.ixmelio.buildinfo.BuildInfoView;
import com.uber.ixmelio.plugin.IxmeLioPlugin;
import com.uber.restaurantmanager.root.RootScopeImpl;
import com.zalrilix.ui.core.UTextView;

import app.accountsettings.GenericFunctionAdapter;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import studio.ComposeHelper;

public final class BuildInfoPlugin implements IxmeLioPlugin {
    private final BuildInfoParentComponent parentComponent;
    private final ComposeHelper pluginConfig;

    public BuildInfoPlugin(BuildInfoParentComponent parentComponent, ComposeHelper buildInfoPluginConfig) {
        this.parentComponent = parentComponent;
        this.pluginConfig = buildInfoPluginConfig;
    }

    @Override // com.uber.ixmelio.plugin.IxmeLioPlugin
    public final View createView(ViewGroup parent) {
        // Without a config no view is built: the failure goes through
        // GenericFunctionAdapter.throwIllegalState, and null is returned after that call.
        if (this.pluginConfig == null) {
            GenericFunctionAdapter.throwIllegalState("Plugin config is null");
            return null;
        }
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(parent.getContext());
        // attachToRoot is false, so parent only supplies layout parameters and the caller adds the
        // returned view itself.
        View viewInflate = layoutInflaterFrom.inflate(LayoutIds.buildinfo, parent, false);
        BuildInfoView buildInfoView = (BuildInfoView) viewInflate;
        // The cast requires the parent component to be a RootScopeImpl, which
        // BuildInfoPluginFactory ensures through its constructor's parameter type.
        BuildInfo buildInfoConfig = ((RootScopeImpl) this.parentComponent).getAuthConfig();
        ((UTextView) buildInfoView.findViewById(ViewIds.ixmelio_buildinfo_version)).setText(buildInfoConfig.getVersion());
        ((UTextView) buildInfoView.findViewById(ViewIds.ixmelio_buildinfo_sha)).setText(buildInfoConfig.getSha());
        ((UTextView) buildInfoView.findViewById(ViewIds.ixmelio_buildinfo_date)).setText(buildInfoConfig.getDate());
        return buildInfoView;
    }
}
