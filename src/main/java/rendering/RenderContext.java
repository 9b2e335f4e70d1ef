package rendering;

import android.content.Context;

/** What a feature binder renders against: the Android context the driven views are made in. */
public interface RenderContext {
    Context getContext();
}
