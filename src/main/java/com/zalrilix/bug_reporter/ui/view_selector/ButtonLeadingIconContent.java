package com.zalrilix.bug_reporter.ui.view_selector;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.bugreporter.model.Rect;
import com.zalrilix.ui.core.UPlainView;
import com.zalrilix.ui.core.image.BaseImageView;

/**
 * Posted by {@link ViewSelectorView#highlightRect}: lays the highlight view over the selected
 * view's bounds, which are in screenshot pixels, scaled to the shown screenshot. Does nothing
 * when the layout has no highlight view.
 */
final class ButtonLeadingIconContent implements Runnable {

    private final ViewSelectorView view;
    private final Rect rect;

    ButtonLeadingIconContent(ViewSelectorView view, Rect rect) {
        this.view = view;
        this.rect = rect;
    }

    @Override
    public void run() {
        UPlainView highlight = view.placeholderView;
        BaseImageView screenshot = view.screenshotView;
        if (highlight == null || screenshot == null) {
            return;
        }
        Drawable drawable = screenshot.getDrawable();
        float scale = drawable != null && drawable.getIntrinsicWidth() > 0
                ? screenshot.getWidth() / (float) drawable.getIntrinsicWidth()
                : 1f;
        ViewGroup.LayoutParams params = highlight.getLayoutParams();
        if (params != null) {
            params.width = Math.round((rect.getRight() - rect.getLeft()) * scale);
            params.height = Math.round((rect.getBottom() - rect.getTop()) * scale);
            highlight.setLayoutParams(params);
        }
        highlight.setX(screenshot.getX() + rect.getLeft() * scale);
        highlight.setY(screenshot.getY() + rect.getTop() * scale);
        highlight.setVisibility(View.VISIBLE);
    }
}
