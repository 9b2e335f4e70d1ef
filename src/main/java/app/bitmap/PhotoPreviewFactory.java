/*
 * Creates the photo flow's basic preview screen for help. It builds the router from the wrapped
 * camera builder and a parent component that supplies the two action icons.
 */
package app.bitmap;

import android.view.ViewGroup;

import com.zalrilix.help.util.HelpCameraBuilderWrapper;
import com.zalrilix.photo_flow.model.PhotoResult;
import com.zalrilix.photo_flow.step.PhotoStepListener;
import com.zalrilix.photo_flow.step.preview_basic.BasicPreviewRouter;

import photostep.PreviewRouterFactory;
import preview.ParentComponent;
import app.resources.DrawableIds;

public final class PhotoPreviewFactory extends PreviewRouterFactory
{
    final HelpCameraBuilderWrapper builderWrapper;

    public PhotoPreviewFactory(HelpCameraBuilderWrapper builderWrapper)
    {
        this.builderWrapper = builderWrapper;
    }

    @Override
    public final BasicPreviewRouter createRouter(ViewGroup container, PhotoResult result, PhotoStepListener listener)
    {
        // The primary and secondary icons are set to the checkmark and X drawables. Only the built
        // preview's router is returned, not the preview itself.
        return HelpCameraBuilderWrapper.getBasicPreviewBuilder(builderWrapper)
                .build(container, result, listener, new ParentComponent.Builder()
                        .setPrimaryIcon(0)
                        .setSecondaryIcon(0)
                        .setPrimaryIcon(DrawableIds.ub_ic_checkmark)
                        .setSecondaryIcon(DrawableIds.ub_ic_x)
                        .build())
                .getRouter();
    }
}
