/*
 * WebView that toggles the presenter's pull to refresh as the user scrolls: moving a finger inside
 * the page turns it off, and a negative vertical over-scroll turns it back on.
 */
package app.autoauth;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.zalrilix.external_web_view.core.WebViewPresenter;

public final class TouchAwareWebView extends WebView {
    final WebViewPresenter presenter;

    public TouchAwareWebView(WebViewPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Moving inside the page turns pull to refresh off.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Fires on every move event, sideways ones too; the touch still goes to WebView
            // afterward.
            WebViewPresenter.getView(presenter).setPullToRefreshEnabled(false);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public final boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // Over-scrolling past the top turns pull to refresh back on.
        if (deltaY < 0) {
            // Fires for any negative vertical delta, and the call still reaches WebView, so
            // scrolling itself is unaffected.
            WebViewPresenter.getView(presenter).setPullToRefreshEnabled(true);
        }
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
    }
}
