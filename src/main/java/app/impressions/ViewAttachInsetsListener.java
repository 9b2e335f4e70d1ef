/*
 * Adapts one captured view to three callback interfaces: an RxJava consumer, a window-insets
 * listener and an observable transformer. $r8$classId picks the behaviour of apply: with 3 the
 * stream gets the view's current attach state prepended, and any other value filters the stream
 * with AttachedWindowFilter. accept ignores the id and refreshes the view through
 * ViewUtils.update.
 */
package app.impressions;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Consumer;

import app.tooltip.AttachedWindowFilter;

public final class ViewAttachInsetsListener implements Consumer, OnApplyWindowInsetsListener, ObservableTransformer {
    public final int $r8$classId;
    public final View val$view;

    public ViewAttachInsetsListener(int i, View view) {
        this.$r8$classId = i;
        this.val$view = view;
    }

    @Override
    public void accept(Object obj) {
        ViewUtils.update(this.val$view);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        View target = this.val$view;
        switch (this.$r8$classId) {
            case 1:
                // When the insets for type 2 report a positive bottom, that value replaces the
                // view's bottom padding and the other three paddings are kept; a zero bottom
                // leaves padding alone, and the insets are returned as received either way.
                int bottomInset = windowInsetsCompat.getInsets(2).bottom;
                if (bottomInset > 0) {
                    target.setPadding(target.getPaddingLeft(), target.getPaddingTop(), target.getPaddingRight(), bottomInset);
                }
                return windowInsetsCompat;
            default:
                int defaultBottomInset = windowInsetsCompat.getInsets(2).bottom;
                if (defaultBottomInset > 0) {
                    target.setPadding(target.getPaddingLeft(), target.getPaddingTop(), target.getPaddingRight(), defaultBottomInset);
                }
                return windowInsetsCompat;
        }
    }

    @Override
    public ObservableSource apply(Observable observable) {
        View view = this.val$view;
        switch (this.$r8$classId) {
            case 3:
                // Starting with the current attach or detach event gives subscribers the state at
                // once instead of waiting for the next attach change.
                return observable.startWith(view.isAttachedToWindow() ? com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent.create(view) : com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent.create(view));
            default:
                return observable.filter(new AttachedWindowFilter(2, view));
        }
    }
}
