/*
 * Packs six unrelated behaviours into one two-argument function, picked by the variant field; the
 * four captured objects and both arguments mean different things in each branch. Variants 0, 1, 4,
 * 5 and the default draw Compose content, so p1 is the Composer and p2 the changed mask. Variant 2
 * forwards two strings and a page id to a screen event handler and returns its result. Variant 3
 * reads a zip extended timestamp extra field from a buffered source into three object refs that
 * the caller holds.
 */
package app.consent;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import app.button.ButtonKt;
import app.button.ButtonShape;
import app.button.ButtonSize;
import app.button.ButtonVariant;

import com.uber.ekyc.pages.viewmodel.MobilePageID;
import com.uber.model.core.generated.edge.services.mobileorchestrator.ScreenID;
import com.uber.model.core.generated.types.common.ui_component.LottieAnimation;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.core.components.input.TextFieldStyle;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import app.util.functional.MultiFunction;

import app.image2.ImageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kyc.ScreenEventHandler;

import lottie.LottieRenderer;

import app.util3.SimpleStoreFactory;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.internal.Ref;

import okio.BufferedSource;

import app.textfield.InputState;
import app.textfield.TextImageRow;

import app.theme.ColorScheme;
import app.theme.Shapes;
import app.theme.Typography;

public final class ScreenContentLambda implements Function2 {
    /**
     * Values 0 to 5 each pick a branch; any other value falls to the theme branch.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    // The extra int argument is not used.
    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int marker, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Starts true and is cleared only when the changed mask marks the group as skippable, so a
        // missing mask never suppresses drawing.
        boolean active = true;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                // The captured objects are cast in order: consent state, dispatcher and two
                // mutable states.
                ConsentVerificationState repo = (ConsentVerificationState) first;
                EventDispatcher eventDispatcher = (EventDispatcher) second;
                MutableState mutableState = (MutableState) third;
                MutableState mutableState2 = (MutableState) fourth;
                Composer composer = (Composer) p1;
                if ((((Integer) p2).intValue() & 3) == 2) {
                    active = false;
                }
                if (composer.shouldExecute(active, ((Integer) p2).intValue() & 1)) {
                    // The top padding is 0 when the view model has a top element and 16 otherwise,
                    // so the button keeps its gap only when nothing sits above it.
                    Modifier paddedModifier = androidx.compose.foundation.layout.q_2.i(Modifier.Companion, 0.0f, repo.getViewModel().getTopElement() != null ? 0.0f : 16.0f, 0.0f, 0.0f, 13);
                    ButtonVariant buttonVariant = ButtonVariant.Primary;
                    ButtonShape buttonShape = ButtonShape.Rectangular;
                    ButtonSize buttonSize = ButtonSize.Large;
                    boolean loading = repo.isPrimaryLoading();
                    TextContent.CharSequenceTextContent buttonText = new TextContent.CharSequenceTextContent(repo.getViewModel().getButtonText(), null, null, 14);
                    // The non-short-circuit OR makes both change checks run on every pass, so the
                    // composer records both the state instance and the dispatcher each time.
                    boolean changed = composer.changedInstance(repo) | composer.changed(eventDispatcher);
                    Object cached = composer.rememberedValue();
                    if (!changed) {
                        Composer.Companion.getClass();
                        // The empty sentinel means nothing has been remembered yet, as on first
                        // composition, so the cached value cannot be used.
                        if (cached != Composer.Companion.getEmpty()) {
                            ButtonKt.BasicButton((Function0) cached, buttonText, paddedModifier, buttonVariant, buttonShape, buttonSize, false, null, null, 0, null, loading, null, composer, 224256, 0, 57280);
                            return Unit.INSTANCE;
                        }
                    }
                    // A fresh click action is built only when the state or dispatcher changed or
                    // no action was stored yet; the two mutable states are captured but do not
                    // trigger a rebuild.
                    cached = new ActionLambda(repo, eventDispatcher, mutableState, mutableState2, 0);
                    composer.updateRememberedValue(cached);
                    ButtonKt.BasicButton((Function0) cached, buttonText, paddedModifier, buttonVariant, buttonShape, buttonSize, false, null, null, 0, null, loading, null, composer, 224256, 0, 57280);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                LottieRenderer lottieRenderer = (LottieRenderer) first;
                LottieAnimation lottieAnimation = (LottieAnimation) second;
                Modifier modifier = (Modifier) third;
                ContentScale contentScale = (ContentScale) fourth;
                Composer composer2 = (Composer) p1;
                ((Integer) p2).intValue();
                // The caller's changed mask is ignored here and a fixed mask is passed on instead.
                lottieRenderer.render(lottieAnimation, modifier, contentScale, composer2, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
            case 2:
                // Unlike the other branches, p1 and p2 are a string and a page id, and the
                // handler's return value is passed back as is.
                return ScreenEventHandler.handlePageEvent((ScreenEventHandler) first, (ScreenID) second, (String) third, (String) fourth, (String) p1, (MobilePageID) p2);
            case 3:
                BufferedSource contentColorResolver = (BufferedSource) first;
                Ref.ObjectRef credentialStateResult = (Ref.ObjectRef) second;
                Ref.ObjectRef credentialStateResult2 = (Ref.ObjectRef) third;
                Ref.ObjectRef credentialStateResult3 = (Ref.ObjectRef) fourth;
                // p1 is the extra field's header id and p2 its data size in bytes.
                int intValue = ((Integer) p1).intValue();
                long longValue = ((Long) p2).longValue();
                // 21589 (0x5455) is the zip extended timestamp extra field id
                try {
                // Any other header id leaves the source and the three refs untouched.
                if (intValue == 21589) {
                    // At least the flags byte must fit in the field.
                    if (longValue < 1) {
                        MultiFunction.throwIoException("bad zip: extended timestamp extra too short");
                        return null;
                    }
                    int readByte = contentColorResolver.readByte();
                    boolean hasModifiedTime = (readByte & 1) == 1;
                    boolean hasAccessTime = (readByte & 2) == 2;
                    boolean hasCreateTime = (readByte & 4) == 4;
                    // Needed size starts with the flags byte and grows by four for each timestamp
                    // flagged; for flags 5, modified and create times, it is 1 + 4 + 4 = 9, so a
                    // field of size 8 is rejected, while flags 0 need only 1 byte and read nothing
                    // further.
                    long requiredSize = 1;
                    if (hasModifiedTime) {
                        requiredSize = 5;
                    }
                    if (hasAccessTime) {
                        requiredSize += 4;
                    }
                    if (longValue < (hasCreateTime ? requiredSize + 4 : requiredSize)) {
                        MultiFunction.throwIoException("bad zip: extended timestamp extra too short");
                        return null;
                    }
                    // Values are read in the order modified, access, create, matching the order of
                    // the flag bits, and each is a little-endian 32-bit int.
                    if (hasModifiedTime) {
                        credentialStateResult.element = contentColorResolver.readIntLe();
                    }
                    if (hasAccessTime) {
                        credentialStateResult2.element = contentColorResolver.readIntLe();
                    }
                    if (hasCreateTime) {
                        credentialStateResult3.element = contentColorResolver.readIntLe();
                    }
                }
                } catch (java.io.IOException e) {
                    // A failed read ends the zip parsing with the read's own error.
                    throw ScreenContentLambda.<RuntimeException>sneakyThrow(e);
                }
                return Unit.INSTANCE;
            case 4:
                Bitmap bitmap = (Bitmap) first;
                Modifier modifier2 = (Modifier) second;
                Alignment alignment = (Alignment) third;
                ContentScale contentScale2 = (ContentScale) fourth;
                Composer composer3 = (Composer) p1;
                ((Integer) p2).intValue();
                // Draws the bitmap with the captured modifier, alignment and content scale, again
                // under a fixed changed mask.
                ImageKt.BitmapImage(bitmap, modifier2, alignment, contentScale2, composer3, RecomposeScopeImplKt.updateChangedFlags(25009));
                return Unit.INSTANCE;
            case 5:
                TextFieldStyle textFieldStyle = (TextFieldStyle) first;
                TextContent textContent = (TextContent) second;
                InputState inputState = (InputState) third;
                ImageContent imageContent = (ImageContent) fourth;
                Composer composer4 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                if ((intValue2 & 3) == 2) {
                    active = false;
                }
                if (composer4.shouldExecute(active, intValue2 & 1)) {
                    // Puts an 8-unit gap above the helper row.
                    Modifier topPadding = androidx.compose.foundation.layout.q_2.i(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // The helper style is taken from the text field style during composition, so
                    // it follows the current theme.
                    TextImageRow.renderTextImageRow(textContent, inputState, imageContent, textFieldStyle.getHelperStyle(composer4), topPadding, composer4, 24576);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColorScheme colorScheme = (ColorScheme) first;
                Shapes shapes = (Shapes) second;
                Typography typography = (Typography) third;
                ComposableLambda composableLambda = (ComposableLambda) fourth;
                Composer composer5 = (Composer) p1;
                ((Integer) p2).intValue();
                // Applies the captured colour scheme, shapes and typography around the captured
                // composable content.
                SimpleStoreFactory.applyTheme(colorScheme, shapes, typography, composableLambda, composer5, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so the original exception object is thrown
        // unchanged; the declared return type only lets callers write "throw" so the compiler sees
        // the branch end.
        throw (T) t;
    }
}
