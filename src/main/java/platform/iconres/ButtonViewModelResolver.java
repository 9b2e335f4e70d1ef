package platform.iconres;

import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelIconContentShape;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelTextContentShape;

/**
 * Resolves a server-given button view model to the base button's options; BaseButtons reads the
 * content shapes through the case numbers below (text: 1 pill, 2 rectangle, 3 circle, 4 square;
 * icon: 1 circle, 2 square; 0, as for UNKNOWN, matches no case).
 */
public final class ButtonViewModelResolver {

    public static final ButtonViewModelResolver INSTANCE = new ButtonViewModelResolver();

    private ButtonViewModelResolver() {
    }

    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$uber$model$core$generated$types$common$ui_component$ButtonViewModelTextContentShape;
        public static final int[] $SwitchMap$com$uber$model$core$generated$types$common$ui_component$ButtonViewModelIconContentShape;

        static {
            int[] textShapes = new int[ButtonViewModelTextContentShape.values().length];
            textShapes[ButtonViewModelTextContentShape.PILL.ordinal()] = 1;
            textShapes[ButtonViewModelTextContentShape.RECT.ordinal()] = 2;
            textShapes[ButtonViewModelTextContentShape.CIRCLE.ordinal()] = 3;
            textShapes[ButtonViewModelTextContentShape.SQUARE.ordinal()] = 4;
            $SwitchMap$com$uber$model$core$generated$types$common$ui_component$ButtonViewModelTextContentShape = textShapes;
            int[] iconShapes = new int[ButtonViewModelIconContentShape.values().length];
            iconShapes[ButtonViewModelIconContentShape.CIRCLE.ordinal()] = 1;
            iconShapes[ButtonViewModelIconContentShape.SQUARE.ordinal()] = 2;
            $SwitchMap$com$uber$model$core$generated$types$common$ui_component$ButtonViewModelIconContentShape = iconShapes;
        }
    }
}
