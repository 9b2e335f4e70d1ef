package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Window insets listeners, chosen by kind. Kind 3 pads the view it is set on by the system bars,
 * so the app content inside the Mobile Studio drawer stays clear of them, and passes the insets on.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener {
    private final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (kind) {
            case 3: {
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            default:
                return insets;
        }
    }
}
