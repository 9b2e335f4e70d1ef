/*
 * Deferred lookup on the PostLinkingView, run again on each invoke. Index 0 returns the view
 * container frame layout, and every other index returns the profile switching animation image
 * view.
 */
package lanvenia.view;

import app.resources.ViewIds;

import com.uber.profilelinking.post_linking.sdui.PostLinkingView;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.image.BaseImageView;

import kotlin.jvm.functions.Function0;

public final class LanveNiaContainerFinder implements Function0 {
    public final PostLinkingView view;
    public final int index;

    public LanveNiaContainerFinder(PostLinkingView view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: return (UFrameLayout) view.findViewById(ViewIds.ub__post_linking_view_container);
            // Catches any index other than 0.
            default: return (BaseImageView) view.findViewById(ViewIds.ub__post_linking_profile_switching_animation);
        }
    }
}
