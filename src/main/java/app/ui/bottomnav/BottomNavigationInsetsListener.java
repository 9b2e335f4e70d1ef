/*
 * Adds system window insets to a bottom navigation view's padding, then applies that padding and
 * returns the insets unchanged. The bottom inset goes to bottom padding, and the left and right
 * insets go to start and end according to layout direction.
 */
package app.ui.bottomnav;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.internal.ViewUtils;

public final class BottomNavigationInsetsListener implements ViewUtils.OnApplyWindowInsetsListener {
    final BottomNavigationView bottomNavigationView;

    public BottomNavigationInsetsListener(BottomNavigationView bottomNavigationView) {
        this.bottomNavigationView = bottomNavigationView;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding padding) {
        padding.bottom += windowInsetsCompat.getSystemWindowInsetBottom();
        boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int left = windowInsetsCompat.getSystemWindowInsetLeft();
        int right = windowInsetsCompat.getSystemWindowInsetRight();
        padding.start += isRtl ? right : left;
        int end = padding.end;
        // In LTR the right inset goes to end; in RTL left stays the left inset. For example, left
        // 10 and right 20 give start +10 and end +20 in LTR, and start +20 and end +10 in RTL.
        if (!isRtl) {
            left = right;
        }
        padding.end = end + left;
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
        return windowInsetsCompat;
    }
}
