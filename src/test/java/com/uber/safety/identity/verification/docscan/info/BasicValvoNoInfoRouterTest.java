/*
 * Checks that buildHelpRouter passes the parent view and the requested article id through to the
 * help plugin's createRouter. The plugin is a stub that records what it receives and returns null.
 * The router under test is built with null for every dependency except the plugin.
 */
package com.uber.safety.identity.verification.docscan.info;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.common.base.Optional;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.help.core.interfaces.model.HelpArticleNodeId;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpIssueRibPlugin;
import com.zalrilix.help.util.HelpSupportNodeRibCreator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class BasicValvoNoInfoRouterTest {

    @Test
    public void helpRouterIsBuiltForTheRequestedArticleInsideTheParentView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // One-element arrays let the anonymous plugin store its arguments, because an anonymous
        // class can only capture effectively final locals.
        ViewGroup[] parents = new ViewGroup[1];
        HelpIssueRibPlugin.IssueArgs[] args = new HelpIssueRibPlugin.IssueArgs[1];
        HelpIssueRibPlugin plugin = new HelpIssueRibPlugin() {
            @Override
            public ViewRouter build() {
                return null;
            }

            @Override
            public ViewRouter createRouter(ViewGroup viewGroup, IssueArgs issueArgs, HelpSupportNodeRibCreator.HelpIssueListener listener) {
                parents[0] = viewGroup;
                args[0] = issueArgs;
                return null;
            }
        };
        // The plugin is passed as a present Optional. The other dependencies are null, so the call
        // below is expected to need none of them.
        BasicValvoNoInfoRouter router = new BasicValvoNoInfoRouter(null, null, null, Optional.of(plugin), null, null);
        HelpArticleNodeId article = HelpArticleNodeId.wrap("doc-scan-help");
        FrameLayout parent = new FrameLayout(activity);

        BasicValvoNoInfoRouter.buildHelpRouter(router, article, parent);

        assertSame(parent, parents[0]);
        // assertSame requires the very same article object, not just an equal one, to arrive
        // inside IssueArgs, and the same for the parent view above.
        assertSame(article, args[0].articleNodeId);
    }
}
