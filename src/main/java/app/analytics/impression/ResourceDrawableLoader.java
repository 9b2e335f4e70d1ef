/*
 * Loads a drawable by resource id through AppCompatResources only when call() runs, so the lookup
 * happens wherever and whenever the Callable is executed.
 */
package app.analytics.impression;

import android.content.Context;

import com.zalrilix.ui.core.UImageView;

import java.util.concurrent.Callable;

import androidx.appcompat.content.res.AppCompatResources;

public final class ResourceDrawableLoader implements Callable {
    public final Context appContext;
    public final int resId;

    public ResourceDrawableLoader(Context context, int i) {
        this.appContext = context;
        this.resId = i;
    }

    @Override
    public final Object call() {
        int defaultFlags = UImageView.$stable;
        return AppCompatResources.getDrawable(appContext, resId);
    }
}
