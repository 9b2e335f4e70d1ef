/*
 * Resolves a child view of an InfoPageView when invoked as a Kotlin Function0, choosing it by
 * index. Each call runs findViewById again, so nothing is cached.
 */
package ekyc.actions;

import app.resources.ViewIds;

import com.uber.ekyc.pages.info.InfoPageView;
import com.zalrilix.ui.core.image.BaseImageView;
import com.zalrilix.ui.core.text.BaseTextView;

import kotlin.jvm.functions.Function0;

/**
 * Looks up the image (0) or the secondary content (other) of an info page.
 */
public final class InfoPageImageContentFinder implements Function0 {
    public final int index;
    public final InfoPageView view;

    public InfoPageImageContentFinder(InfoPageView view, int index) {
        this.index = index;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // Only 0 returns the image view; every other index, negative ones included, returns the
        // secondary content text.
        switch (index) {
            case 0: {
                int i = InfoPageView.GONE_VISIBILITY;
                // A view of another type at this id makes the cast throw; a missing view yields
                // null.
                return (BaseImageView) this.view.findViewById(ViewIds.ub__ekyc_page_info_page_image);
            }
            default: {
                int i = InfoPageView.GONE_VISIBILITY;
                return (BaseTextView) this.view.findViewById(ViewIds.ub__ekyc_page_info_page_secondary_content);
            }
        }
    }
}
