/*
 * Deferred lookup on the PostLinkingView, run again on each invoke. Index 0 returns the progress
 * bar, and every other index returns the profile switching linear layout.
 */
package lanvenia.view;

import app.resources.ViewIds;

import com.uber.profilelinking.post_linking.sdui.PostLinkingView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.progress.BaseProgressBar;

import kotlin.jvm.functions.Function0;

public final class LanveNiaProgressFinder implements Function0 {
    public final PostLinkingView view;
    public final int index;

    public LanveNiaProgressFinder(PostLinkingView view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: return (BaseProgressBar) view.findViewById(ViewIds.ub__post_linking_progress_bar);
            // Catches any index other than 0.
            default: return (ULinearLayout) view.findViewById(ViewIds.ub__post_linking_profile_switching_layout);
        }
    }
}
