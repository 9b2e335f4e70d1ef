package app.camera.video;

import android.view.View;

import statusbar.StatusBarTheme;

/**
 * A runnable whose body is chosen by kind. Kind 9 applies a status bar icon colour to the decor
 * view it was given: dark icons for {@link StatusBarTheme#BLACK}, light ones otherwise.
 */
public final class ReportRepository implements Runnable {
    public final int kind;
    public final View view;
    public final Object value;

    public ReportRepository(int kind, View view, Object value) {
        this.kind = kind;
        this.view = view;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 9: {
                int flags = this.view.getSystemUiVisibility();
                if (this.value == StatusBarTheme.BLACK) {
                    flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                } else {
                    flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
                this.view.setSystemUiVisibility(flags);
                return;
            }
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
