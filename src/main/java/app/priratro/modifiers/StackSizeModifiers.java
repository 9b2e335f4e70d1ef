/*
 * Maps a view model's stack size into Compose size modifiers, one for height and one for width,
 * which sizeModifier chains with height first. Each axis reads its own size type and treats a
 * missing one as content size. It then builds a fill, fixed, aspect-ratio, weight or content
 * modifier, and any case that lacks its value falls back to the content modifier. A SizeMode can
 * override one axis with a full fill. Weight sizing works only when the caller supplies a callback
 * that turns the weight into a modifier.
 */
package app.priratro.modifiers;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.accountsettings.GenericFunctionAdapter;

import com.uber.model.core.generated.mobile.sdui.ViewModelStackSize;
import com.uber.model.core.generated.mobile.sdui.ViewModelStackSizeType;
import com.uber.model.core.generated.mobile.sdui.ViewModelStackSizeTypeUnionType;

import kotlin.jvm.functions.Function1;

import sizing.AspectRatioExtensions;

public final class StackSizeModifiers
{
    public static final StackSizeModifiers INSTANCE;
    public static final int defaultIndex = 0;
    
    static {
        INSTANCE = new StackSizeModifiers();
    }
    
    private StackSizeModifiers() {
    }
    
    /**
     * With no weight callback and SizeMode.None, weight sizes fall back to content and the height
     * is never forced to fill.
     */
    public static Modifier defaultHeightModifier(final StackSizeModifiers stackSizeModifiers, final ViewModelStackSize viewModelStackSize) {
        return heightModifier(viewModelStackSize, null, SizeMode.None);
    }
    
    public static Modifier defaultWidthModifier(final StackSizeModifiers stackSizeModifiers, final ViewModelStackSize viewModelStackSize) {
        return widthModifier(viewModelStackSize, null, SizeMode.None);
    }
    
    /**
     * The size mode is checked before the size, so Vertically fills the full height even when the
     * model asks for a fixed height. Any other mode leaves the choice to the model.
     */
    public static Modifier heightModifier(final ViewModelStackSize viewModelStackSize, final Function1<? super Float, ? extends Modifier> function1, final SizeMode sizeMode) {
        if (sizeMode == SizeMode.Vertically) {
            return SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);
        }
        ViewModelStackSizeType sizeType;
        ViewModelStackSizeTypeUnionType viewModelStackSizeTypeUnionType2;
        // A missing size or size type is treated as content size
        if (viewModelStackSize == null || (sizeType = viewModelStackSize.height()) == null || (viewModelStackSizeTypeUnionType2 = sizeType.type()) == null) {
            viewModelStackSizeTypeUnionType2 = ViewModelStackSizeTypeUnionType.CONTENT;
        }
        Modifier modifier;
        switch (viewModelStackSizeTypeUnionType2) {
            case UNKNOWN:
            case CONTENT: {
                // UNKNOWN is handled the same as content size. t_2.v with these arguments is also
                // the fallback at the end of the method.
                modifier = t_2.v(Modifier.Companion, null, 3);
                break;
            }
            case FIXED: {
                // A FIXED type with no fixed value leaves modifier null, so it gets the content
                // fallback.
                if (viewModelStackSize != null) {
                    final ViewModelStackSizeType height = viewModelStackSize.height();
                    if (height != null) {
                        final Double fixed = height.fixed();
                        if (fixed != null) {
                            modifier = t_2.i(Modifier.Companion, (float)fixed.doubleValue());
                            break;
                        }
                    }
                }
                modifier = null;
                break;
            }
            case MATCH_PARENT: {
                modifier = SizeKt.fillMaxHeight(Modifier.Companion, 1.0f);
                break;
            }
            case ASPECT_RATIO: {
                if (viewModelStackSize != null) {
                    final ViewModelStackSizeType height = viewModelStackSize.height();
                    if (height != null) {
                        final Double d = height.aspectRatio();
                        if (d != null) {
                            // CarMarkerModel.Height is the axis for which AspectRatioModifier
                            // derives height from width. For example, ratio 2 on a 300-wide child
                            // gives 150.
                            modifier = AspectRatioExtensions.aspectRatio(Modifier.Companion, CarMarkerModel.Height, (float)d.doubleValue());
                            break;
                        }
                    }
                }
                modifier = null;
                break;
            }
            case WEIGHT: {
                if (viewModelStackSize != null) {
                    final ViewModelStackSizeType height = viewModelStackSize.height();
                    if (height != null) {
                        final Integer weight = height.weight();
                        if (weight != null) {
                            // A weight of 2 reaches the callback as 2.0f. With no callback, a
                            // missing weight, or a null result from the callback, the method
                            // returns the content modifier instead.
                            final float n2 = weight.intValue();
                            if (function1 != null) {
                                modifier = function1.invoke(n2);
                                break;
                            }
                        }
                    }
                }
                modifier = null;
                break;
            }
            default: {
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
            }
        }
        // Every null outcome of the switch becomes the content-size modifier, so a missing fixed,
        // ratio or weight value never yields a null modifier.
        return (modifier == null) ? t_2.v(Modifier.Companion, null, 3) : modifier;
    }
    
    /**
     * Height comes first in the chain, then width. Both see the same size, callback and mode, and
     * each mode affects only its own axis.
     */
    public static Modifier sizeModifier(final Modifier.Companion companion, final ViewModelStackSize viewModelStackSize, final SizeMode sizeMode, final Function1<? super Float, ? extends Modifier> function1) {
        return heightModifier(viewModelStackSize, function1, sizeMode).then(widthModifier(viewModelStackSize, function1, sizeMode));
    }
    
    /**
     * Mirrors heightModifier for width: Horizontally forces full width before the model is read,
     * and Vertically has no effect here.
     */
    public static Modifier widthModifier(final ViewModelStackSize viewModelStackSize, final Function1<? super Float, ? extends Modifier> function1, final SizeMode sizeMode) {
        if (sizeMode == SizeMode.Horizontally) {
            return SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
        }
        ViewModelStackSizeType sizeType;
        ViewModelStackSizeTypeUnionType viewModelStackSizeTypeUnionType2;
        // A missing size or size type is treated as content size
        if (viewModelStackSize == null || (sizeType = viewModelStackSize.width()) == null || (viewModelStackSizeTypeUnionType2 = sizeType.type()) == null) {
            viewModelStackSizeTypeUnionType2 = ViewModelStackSizeTypeUnionType.CONTENT;
        }
        Modifier modifier;
        switch (viewModelStackSizeTypeUnionType2) {
            case UNKNOWN:
            case CONTENT: {
                // Content and unknown widths use t_2.x, which is also the fallback returned at the
                // end.
                modifier = t_2.x(Modifier.Companion, null, 3);
                break;
            }
            case FIXED: {
                if (viewModelStackSize != null) {
                    final ViewModelStackSizeType width = viewModelStackSize.width();
                    if (width != null) {
                        final Double fixed = width.fixed();
                        if (fixed != null) {
                            modifier = t_2.s(Modifier.Companion, (float)fixed.doubleValue());
                            break;
                        }
                    }
                }
                modifier = null;
                break;
            }
            case MATCH_PARENT: {
                modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                break;
            }
            case ASPECT_RATIO: {
                if (viewModelStackSize != null) {
                    final ViewModelStackSizeType width = viewModelStackSize.width();
                    if (width != null) {
                        final Double d = width.aspectRatio();
                        if (d != null) {
                            // CarMarkerModel.Width makes AspectRatioModifier derive width from
                            // height: ratio 2 on a 200-high child gives 100 wide.
                            modifier = AspectRatioExtensions.aspectRatio(Modifier.Companion, CarMarkerModel.Width, (float)d.doubleValue());
                            break;
                        }
                    }
                }
                modifier = null;
                break;
            }
            case WEIGHT: {
                if (viewModelStackSize != null) {
                    final ViewModelStackSizeType width = viewModelStackSize.width();
                    if (width != null) {
                        final Integer weight = width.weight();
                        if (weight != null) {
                            final float n2 = weight.intValue();
                            if (function1 != null) {
                                // The width weight goes to the same callback as the height weight,
                                // so when both types are WEIGHT, sizeModifier invokes it once per
                                // axis.
                                modifier = function1.invoke(n2);
                                break;
                            }
                        }
                    }
                }
                modifier = null;
                break;
            }
            default: {
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
            }
        }
        return (modifier == null) ? t_2.x(Modifier.Companion, null, 3) : modifier;
    }
}
