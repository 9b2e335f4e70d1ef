package presentation;

import android.graphics.Canvas;

import com.zalrilix.card_scan.rib.CardScanView;
import com.zalrilix.card_scan.view.OverlayView;

import cardscan2.PreviewLayout;

/**
 * Draws the card scan overlay (the card frame, with everything around it dimmed) for a scan view
 * laid out by the given preview layout.
 */
public final class OverlayTracker implements OverlayView.Drawer {
    private final CardScanView view;
    private final PreviewLayout previewLayout;

    public OverlayTracker(CardScanView view, PreviewLayout previewLayout) {
        this.view = view;
        this.previewLayout = previewLayout;
    }

    @Override
    public void draw(Canvas canvas) {
        CardScanView.drawScanOverlay(view, previewLayout, canvas);
    }
}
