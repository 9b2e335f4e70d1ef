package progressloading;

import com.uber.model.core.generated.types.common.ui_component.ProgressLoadingViewSizeType;
import com.uber.model.core.generated.types.common.ui_component.ProgressLoadingViewStyleType;

/**
 * The progress loading view's composables; the callers read only the branch numbers that its
 * switches over the model's style and size types use.
 */
public final class ProgressLoadingViewComposables {
    private ProgressLoadingViewComposables() {
    }

    /**
     * Per enum ordinal, the branch a switch takes: styles PRIMARY 1, SECONDARY 2, TERTIARY 3;
     * sizes MEDIUM 1, LARGE 2, SMALL 3; 0 for any other value.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$uber$model$core$generated$types$common$ui_component$ProgressLoadingViewStyleType;
        public static final int[] $SwitchMap$com$uber$model$core$generated$types$common$ui_component$ProgressLoadingViewSizeType;

        static {
            int[] styles = new int[ProgressLoadingViewStyleType.values().length];
            styles[ProgressLoadingViewStyleType.PRIMARY.ordinal()] = 1;
            styles[ProgressLoadingViewStyleType.SECONDARY.ordinal()] = 2;
            styles[ProgressLoadingViewStyleType.TERTIARY.ordinal()] = 3;
            $SwitchMap$com$uber$model$core$generated$types$common$ui_component$ProgressLoadingViewStyleType = styles;
            int[] sizes = new int[ProgressLoadingViewSizeType.values().length];
            sizes[ProgressLoadingViewSizeType.MEDIUM.ordinal()] = 1;
            sizes[ProgressLoadingViewSizeType.LARGE.ordinal()] = 2;
            sizes[ProgressLoadingViewSizeType.SMALL.ordinal()] = 3;
            $SwitchMap$com$uber$model$core$generated$types$common$ui_component$ProgressLoadingViewSizeType = sizes;
        }

        private WhenMappings() {
        }
    }
}
