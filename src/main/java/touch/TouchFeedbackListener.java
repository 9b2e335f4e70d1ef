package touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Shows the touched view as pressed while a finger is down on it; the touch itself is left to
 * the view and its parents.
 */
public final class TouchFeedbackListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.setPressed(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.setPressed(false);
                break;
            default:
                break;
        }
        return false;
    }
}
