package textsource;

import android.content.res.Resources;

/**
 * A text that is worked out against a view's Resources when it is shown, so it follows that view's
 * configuration.
 */
public interface TextSource {
    CharSequence resolve(Resources resources);
}
