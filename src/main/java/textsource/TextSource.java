package textsource;

import android.content.res.Resources;

/**
 * Text that is worked out against a Resources object when it is shown, so it follows the
 * configuration of the view that shows it.
 */
public interface TextSource {
    CharSequence resolve(Resources resources);
}
