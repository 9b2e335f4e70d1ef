/*
 * Supplier keyed by index on the PostLinkingView. Index 0 builds a new ContentViewHelper from the
 * view and two singleton instances, while any other index looks up the profile switching image
 * view.
 */
package lanvenia.view;

import app.resources.ViewIds;
import app.snackbar.ContentViewHelper;
import app.snackbar.CoordinatorParentFinder;

import com.uber.profilelinking.post_linking.sdui.PostLinkingView;
import com.zalrilix.ui.core.image.BaseImageView;
import com.zalrilix.ui.core.snackbar.ButtonIllustrationContent;

import kotlin.jvm.functions.Function0;

public final class LanveNiaSwitchingSupplier implements Function0 {
    public final PostLinkingView view;
    public final int index;

    public LanveNiaSwitchingSupplier(PostLinkingView view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            // A new helper is created on every invoke, so a caller that needs one instance must
            // keep the result.
            case 0: return new ContentViewHelper(view, ButtonIllustrationContent.INSTANCE, CoordinatorParentFinder.INSTANCE);
            default: return (BaseImageView) view.findViewById(ViewIds.ub__post_linking_profile_switching_image);
        }
    }
}
