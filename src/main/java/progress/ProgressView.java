package progress;

import android.content.Context;
import android.widget.ProgressBar;

/**
 * The loading indicator the billing address verification screen shows while the address is sent.
 * Built from the screen view's context.
 */
public class ProgressView extends ProgressBar {

    public ProgressView(Context context) {
        super(context);
        setIndeterminate(true);
    }
}
