package cardviews;

import androidx.compose.runtime.Composer;

import com.uber.ui_compose_view.core.BaseTimedButtonView;

import kotlin.jvm.functions.Function2;

/**
 * Content lambdas of the compose-backed views, by kind: 1 renders the timed button view's
 * content. Kind 0 (the segmented control view's tabs) has no body shown by its caller and throws,
 * naming its number, as does any other kind.
 */
public final class SegmentedControlContent implements Function2 {
    public final Object view;
    public final int kind;

    public SegmentedControlContent(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                return BaseTimedButtonView.renderContent((BaseTimedButtonView) this.view, (Composer) composer, ((Number) changed).intValue());
            default:
                throw new IllegalStateException("Unknown case " + this.kind);
        }
    }
}
