package pulse;

import com.uber.model.core.generated.types.common.ui_component.PulseLoadingViewModelStyleType;
import com.uber.model.core.generated.types.common.ui_component.PulseLoadingViewSizeType;

/**
 * Switch tables of the pulse loading view: each array gives, by enum ordinal, the case number
 * the renderer switches on (0 for a constant with no case of its own).
 */
public final class PulseLoadingMappings {

    private PulseLoadingMappings() {
    }

    public static final class Mappings {
        /** 1 primary, 2 secondary, 3/4 positive, 5/6 negative. */
        public static final int[] $SwitchMap$com$uber$model$core$generated$types$common$ui_component$PulseLoadingViewModelStyleType;
        /** 1 the default (medium) size, 2 large, 3 small. */
        public static final int[] $SwitchMap$com$uber$model$core$generated$types$common$ui_component$PulseLoadingViewSizeType;

        static {
            int[] styles = new int[PulseLoadingViewModelStyleType.values().length];
            styles[PulseLoadingViewModelStyleType.PRIMARY.ordinal()] = 1;
            styles[PulseLoadingViewModelStyleType.SECONDARY.ordinal()] = 2;
            styles[PulseLoadingViewModelStyleType.POSITIVE.ordinal()] = 3;
            styles[PulseLoadingViewModelStyleType.POSITIVE_SECONDARY.ordinal()] = 4;
            styles[PulseLoadingViewModelStyleType.NEGATIVE.ordinal()] = 5;
            styles[PulseLoadingViewModelStyleType.NEGATIVE_SECONDARY.ordinal()] = 6;
            $SwitchMap$com$uber$model$core$generated$types$common$ui_component$PulseLoadingViewModelStyleType = styles;

            int[] sizes = new int[PulseLoadingViewSizeType.values().length];
            sizes[PulseLoadingViewSizeType.UNKNOWN.ordinal()] = 1;
            sizes[PulseLoadingViewSizeType.LARGE.ordinal()] = 2;
            sizes[PulseLoadingViewSizeType.SMALL.ordinal()] = 3;
            $SwitchMap$com$uber$model$core$generated$types$common$ui_component$PulseLoadingViewSizeType = sizes;
        }

        private Mappings() {
        }
    }
}
