package impression;

import android.view.View;

/**
 * A host that shows one attached view as a modal and hides it again (the risk loading view hands
 * its layout to one). The host is set up (priority, two display flags) before the view is attached,
 * and the view stays hidden until show.
 */
public interface ImpressionHost {

    /** How urgently the host's view is shown. */
    enum Priority {
        FAST
    }

    void setPriority(Priority priority);

    void configure(boolean first, boolean second);

    void attachView(View view);

    void show();

    void hide();
}
