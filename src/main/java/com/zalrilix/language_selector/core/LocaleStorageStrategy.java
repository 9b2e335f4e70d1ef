package com.zalrilix.language_selector.core;

import android.content.Context;

/** A way of keeping the app's chosen locale and applying it to a context. */
public interface LocaleStorageStrategy {

    /** Gives the context that resources should be read through, with the stored locale applied. */
    Context wrap(Context context);
}
