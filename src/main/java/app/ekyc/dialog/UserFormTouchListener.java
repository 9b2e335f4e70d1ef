/*
 * Lets touches on another view drive the form's date-of-birth container: the listener holds the
 * page and relays each MotionEvent to that container.
 */
package app.ekyc.dialog;

import android.view.MotionEvent;
import android.view.View;

import com.uber.ekyc.pages.userform.UserFormPageView;

public final class UserFormTouchListener implements View.OnTouchListener {
    public final UserFormPageView view;

    public UserFormTouchListener(UserFormPageView userFormPageView) {
        this.view = userFormPageView;
    }

    // Forwards every touch to the date-of-birth input container and consumes it.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = UserFormPageView.$stable;
        this.view.getDobContainer().onTouchEvent(motionEvent);
        // Returning true reports the event as handled, so the touched view's own touch handling
        // does not run.
        return true;
    }
}
