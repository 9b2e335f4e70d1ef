package photostep;

import android.view.ViewGroup;

import com.zalrilix.photo_flow.model.PhotoResult;
import com.zalrilix.photo_flow.step.PhotoStepListener;
import com.zalrilix.photo_flow.step.preview_basic.BasicPreviewRouter;

/**
 * One step of the photo flow after a capture: it builds the preview router that shows the result
 * and reports back to the flow's step listener.
 */
public abstract class PreviewRouterFactory {

    public abstract BasicPreviewRouter createRouter(ViewGroup container, PhotoResult result, PhotoStepListener listener);
}
