/*
 * Converts between the app's ButtonShape and the view-model icon and text content shapes, in both
 * directions. The from methods read case numbers from the WhenMappings tables, which are filled
 * once by ordinal when the nested class initializes, and send null and UNKNOWN to a fallback
 * shape. The to methods switch on ButtonShape directly. Text shapes map one to one, but icon
 * shapes have only two usable values, so a round trip through an icon shape can change the shape.
 */
package app.priratro.components2;

import app.accountsettings.GenericFunctionAdapter;
import app.button.ButtonShape;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelIconContentShape;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModelTextContentShape;

public final class ButtonShapeMapper {
    /**
     * Null (-1), UNKNOWN (2) and CIRCLE (3) give Circle, and SQUARE (1) gives Square; a constant
     * with no table entry reads 0 and reaches the default branch.
     */
    public static final ButtonShape fromIconContentShape(ButtonViewModelIconContentShape iconContentShape) {
        switch(iconContentShape == null ? -1 : WhenMappings.$SwitchMap$com$uber$model$core$generated$types$common$ui_component$ButtonViewModelIconContentShape[iconContentShape.ordinal()]) {
            case -1: 
            case 2: 
            case 3: {
                return ButtonShape.Circle;
            }
            case 1: {
                return ButtonShape.Square;
            }
            default: {
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
            }
        }
    }

    /**
     * Null and UNKNOWN (4) fall back to Pill, as does PILL (5); RECT (1), CIRCLE (2) and SQUARE
     * (3) give Rectangular, Circle and Square, so every ButtonShape survives a trip through
     * toTextContentShape and back.
     */
    public static final ButtonShape fromTextContentShape(ButtonViewModelTextContentShape textContentShape) {
        switch(textContentShape == null ? -1 : WhenMappings.$SwitchMap$com$uber$model$core$generated$types$common$ui_component$ButtonViewModelTextContentShape[textContentShape.ordinal()]) {
            case -1: 
            case 4: 
            case 5: {
                return ButtonShape.Pill;
            }
            case 1: {
                return ButtonShape.Rectangular;
            }
            case 2: {
                return ButtonShape.Circle;
            }
            case 3: {
                return ButtonShape.Square;
            }
            default: {
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
            }
        }
    }

    public static final ButtonViewModelIconContentShape toIconContentShape(ButtonShape buttonShape) {
        // A null shape throws NullPointerException here.
        buttonShape.getClass();
        // Two shapes collapse onto each icon shape, so Rectangular goes to SQUARE and comes back
        // through fromIconContentShape as Square, while Pill comes back as Circle.
        switch(buttonShape) {
            case Square: 
            case Rectangular: {
                return ButtonViewModelIconContentShape.SQUARE;
            }
            case Circle: 
            case Pill: {
                return ButtonViewModelIconContentShape.CIRCLE;
            }
            default: {
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
            }
        }
    }

    public static final ButtonViewModelTextContentShape toTextContentShape(ButtonShape buttonShape) {
        buttonShape.getClass();
        // Each of the four shapes has its own text shape, so for every ButtonShape this method is
        // the inverse of fromTextContentShape.
        switch(buttonShape) {
            case Square: {
                return ButtonViewModelTextContentShape.SQUARE;
            }
            case Rectangular: {
                return ButtonViewModelTextContentShape.RECT;
            }
            case Circle: {
                return ButtonViewModelTextContentShape.CIRCLE;
            }
            case Pill: {
                return ButtonViewModelTextContentShape.PILL;
            }
            default: {
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
            }
        }
    }

    // Maps enum ordinals to the case numbers used above.
    public static final class WhenMappings {
        /**
         * This table is filled with 1 to 4 in the order Square, Rectangular, Circle, Pill.
         */
        public static final int[] $SwitchMap$button$ButtonShape;
        public static final int[] $SwitchMap$com$uber$model$core$generated$types$common$ui_component$ButtonViewModelIconContentShape;
        public static final int[] $SwitchMap$com$uber$model$core$generated$types$common$ui_component$ButtonViewModelTextContentShape;

        static {
            // Each assignment sits in its own try, so a constant missing at run time leaves its
            // slot at 0, which the switches above send to their default branch, instead of failing
            // class initialization.
            int[] shapeMap = new int[ButtonShape.values().length];
            try {
                shapeMap[ButtonShape.Square.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                shapeMap[ButtonShape.Rectangular.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                shapeMap[ButtonShape.Circle.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                shapeMap[ButtonShape.Pill.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$button$ButtonShape = shapeMap;
            // The icon numbers are SQUARE 1, UNKNOWN 2 and CIRCLE 3, and the text numbers below
            // run RECT 1 through PILL 5, matching the case labels above.
            int[] iconShapeMap = new int[ButtonViewModelIconContentShape.values().length];
            try {
                iconShapeMap[ButtonViewModelIconContentShape.SQUARE.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                iconShapeMap[ButtonViewModelIconContentShape.UNKNOWN.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                iconShapeMap[ButtonViewModelIconContentShape.CIRCLE.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$com$uber$model$core$generated$types$common$ui_component$ButtonViewModelIconContentShape = iconShapeMap;
            int[] textShapeMap = new int[ButtonViewModelTextContentShape.values().length];
            try {
                textShapeMap[ButtonViewModelTextContentShape.RECT.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                textShapeMap[ButtonViewModelTextContentShape.CIRCLE.ordinal()] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                textShapeMap[ButtonViewModelTextContentShape.SQUARE.ordinal()] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                textShapeMap[ButtonViewModelTextContentShape.UNKNOWN.ordinal()] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                textShapeMap[ButtonViewModelTextContentShape.PILL.ordinal()] = 5;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$com$uber$model$core$generated$types$common$ui_component$ButtonViewModelTextContentShape = textShapeMap;
        }
    }
}
