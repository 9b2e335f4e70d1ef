/*
 * Renders buttons with Jetpack Compose, written in Java directly against the Compose runtime's
 * Composer API. BasicButton fills in its defaults, wraps an optional analytics id in
 * Analytics.Simple and calls AnalyticsButton. AnalyticsButton fills in its own defaults, works out
 * colors and text scale, builds optional leading and trailing icon slots and calls
 * ButtonWithSlots. ButtonWithSlots picks shape, text style, size and padding, tracks measured
 * widths and draws through ButtonWrapper. Each function passes packed change masks down the chain,
 * re-encoding them into the callee's parameter order. Each skips its body when nothing changed and
 * registers a restart action that replays the call with its resolved values.
 */
package app.button;

import errors.ComposeErrors;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

import com.uber.standard_analytics.models.ComposeSurfaces;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.analytics.api.LegacyAnalyticsKt;
import com.uber.ui.compose.core.ambient.CompositionClients;
import com.uber.ui.compose.core.ambient.ExperimentClient;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import app.accountsettings.GenericFunctionAdapter;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.text.ShapesFactory;
import app.compose.text.Shapes;
import app.compose.text.ThemeLocals;
import app.crypto.recovery.ModeSwitchingHelper;
import app.ui.buttonstyle.ButtonStyleKt;
import app.ui.color.ColorScheme;
import app.button.model.ButtonData;
import app.button.ClickCallback;
import kotlin.collections.ArraysKt;
import device.DeviceStateKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import units.DpValues;

public final class ButtonKt {
   private static final int $stable = 8;

   /**
    * Button that takes an Analytics object directly. changed and changed1 hold per-parameter
    * change state in 3-bit slots: slot i sits at bits 3i+1 to 3i+3, and 2 means same, 4 different,
    * 6 static and 0 unknown. The slot's third bit switches to a reference comparison. Parameters
    * 0-9 use changed and parameters 10-15 use changed1, starting again at slot 0. defaultMask has
    * bit i set when parameter i was left to its default.
    */
   public static final void AnalyticsButton(Function0<Unit> onClick, Analytics analytics, TextContent text,
         Modifier modifier, ButtonVariant variant, ButtonShape shape, ButtonSize size, boolean enabled,
         MutableInteractionSource interactionSource, int maxLines, ImageContent image, ImageContent leadingImage,
         ImageContent trailingImage, boolean loading, ButtonElevation elevation, ButtonColors colors,
         Composer composer, int changed, int changed1, int defaultMask) {
      ImageContent resolvedTrailing = trailingImage;
      // Opens the restart group that endRestartGroup closes at the end of the function; the keyed
      // groups opened below must stay balanced inside it.
      androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(908190318);
      // Bit flags recording which parameters changed since the last composition.
      int dirty;
      // A slot the caller left at 0 is filled in by asking the composer; a slot the caller already
      // set is taken as given. Example: an unchanged onClick puts 2 into bits 1-2, so dirty
      // becomes changed | 2.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // Bit 0x40 in the caller's mask picks changedInstance, a reference comparison, over
         // changed, an equality comparison, for analytics in slot 1.
         dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 32 : 16;
      }
      int textDefault = defaultMask & 4;
      TextContent resolvedText;
      if (textDefault != 0) {
         // A defaulted parameter's slot is marked static (both low bits set) because its value is
         // resolved below rather than compared. text is parameter 2, so its default bit is 4 and
         // its slot mask 0x180.
         dirty |= 0x180;
         resolvedText = text;
      } else if ((changed & 0x180) == 0) {
         resolvedText = text;
         dirty |= composerImpl.changed(text) ? 256 : 128;
      } else {
         resolvedText = text;
      }
      int modifierDefault = defaultMask & 8;
      Modifier resolvedModifier;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
         resolvedModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         resolvedModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
      } else {
         resolvedModifier = modifier;
      }
      int variantDefault = defaultMask & 0x10;
      if (variantDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         // Enums are compared by ordinal, with -1 standing in for null so that null and the first
         // constant differ.
         dirty |= composerImpl.changed(variant == null ? -1 : variant.ordinal()) ? 16384 : 8192;
      }
      // shape and size have no default bits in this function, so they are compared whenever the
      // caller left their slots at 0.
      if ((changed & 0x30000) == 0) {
         dirty |= composerImpl.changed(shape == null ? -1 : shape.ordinal()) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composerImpl.changed(size != null ? size.ordinal() : -1) ? 1048576 : 524288;
      }
      int enabledDefault = defaultMask & 0x80;
      if (enabledDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         // enabled is parameter 7: slot bits 22-23, default bit 0x80.
         dirty |= composerImpl.changed(enabled) ? 8388608 : 4194304;
      }
      int sourceDefault = defaultMask & 0x100;
      if (sourceDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= composerImpl.changed(interactionSource) ? 67108864 : 33554432;
      }
      int maxLinesDefault = defaultMask & 0x200;
      if (maxLinesDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= composerImpl.changed(maxLines) ? 536870912 : 268435456;
      }
      // Image parameters move to the second mask. image is parameter 10, so its default bit is
      // 0x400 while its slot is bits 1-2 of changed1.
      int imageDefault = defaultMask & 0x400;
      int dirtyImages;
      if (imageDefault != 0) {
         dirtyImages = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         dirtyImages = changed1 | (((changed1 & 8) == 0 ? composerImpl.changed(image) : composerImpl.changedInstance(image)) ? 4 : 2);
      } else {
         dirtyImages = changed1;
      }
      int leadingDefault = defaultMask & 0x800;
      if (leadingDefault != 0) {
         dirtyImages |= 0x30;
      } else if ((changed1 & 0x30) == 0) {
         // leadingImage is parameter 11 in slot 1 of changed1 (0x30), with 0x40 choosing reference
         // comparison; trailingImage follows as parameter 12 in slot 2.
         dirtyImages |= ((changed1 & 0x40) == 0 ? composerImpl.changed(leadingImage) : composerImpl.changedInstance(leadingImage)) ? 32 : 16;
      }
      int trailingDefault = defaultMask & 0x1000;
      if (trailingDefault != 0) {
         dirtyImages |= 0x180;
      } else if ((changed1 & 0x180) == 0) {
         dirtyImages |= ((changed1 & 0x200) == 0 ? composerImpl.changed(trailingImage) : composerImpl.changedInstance(trailingImage)) ? 256 : 128;
      }
      int loadingDefault = defaultMask & 0x2000;
      int dirty1;
      if (loadingDefault != 0) {
         dirty1 = dirtyImages | 0xc00;
      } else {
         // loading is parameter 13, slot 3 of changed1 (0xc00).
         dirty1 = (changed1 & 0xc00) == 0 ? dirtyImages | (composerImpl.changed(loading) ? 2048 : 1024) : dirtyImages;
      }
      int elevationDefault = defaultMask & 0x4000;
      if (elevationDefault != 0) {
         dirty1 |= 0x6000;
      } else if ((changed1 & 0x6000) == 0) {
         // elevation is parameter 14, slot 4 of changed1 (0x6000).
         dirty1 |= composerImpl.changed(elevation) ? 16384 : 8192;
      }
      if ((changed1 & 0x30000) == 0) {
         // A defaulted colors value is marked same here; its slot is cleared again once the
         // default is computed, so it is not passed on as unchanged.
         dirty1 |= (defaultMask & 0x8000) == 0 && composerImpl.changed(colors) ? 131072 : 65536;
      }
      // Starts at 1 so that a defaulted maxLines falls through as 1; only the paths that keep the
      // caller's value overwrite it.
      int resolvedMaxLines = 1;
      ButtonVariant resolvedVariant;
      ImageContent resolvedImage;
      MutableInteractionSource resolvedSource;
      ButtonColors resolvedColors;
      ButtonElevation resolvedElevation;
      ImageContent resolvedLeading;
      // The mask keeps bit 0 and the low bit of each slot. The result equals 0x12492492 only when
      // every slot reads same or static and no force bit is set, and only then may the composer
      // skip the body. The second test does the same for the six slots of changed1.
      if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12493) != 74898, dirty & 1)) {
         composerImpl.startDefaults();
         ComposableLambda trailingContent = null;
         // With bit 0 of changed set and defaults not flagged invalid, the default group is
         // skipped and the caller's values stand as they are.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaultMask & 0x8000) != 0) {
               // Clears the colors slot to unknown, so ButtonWithSlots compares colors itself.
               dirty1 &= ~0x70000;
            }
            resolvedVariant = variant;
            resolvedMaxLines = maxLines;
            resolvedImage = image;
            resolvedLeading = leadingImage;
            resolvedElevation = elevation;
            resolvedColors = colors;
            resolvedSource = interactionSource;
         } else {
            if (textDefault != 0) {
               // Defaults resolved here: text null, Modifier.Companion, the Primary variant,
               // enabled true, no images, loading false, no elevation, and colors from the theme
               // style.
               resolvedText = null;
            }
            if (modifierDefault != 0) {
               resolvedModifier = Modifier.Companion;
            }
            if (variantDefault != 0) {
               resolvedVariant = ButtonVariant.Primary;
            } else {
               resolvedVariant = variant;
            }
            if (enabledDefault != 0) {
               enabled = true;
            }
            if (sourceDefault != 0) {
               // The default interaction source lives in the remembered slot. Only while that slot
               // still holds the Empty sentinel is a new one asked of ModeSwitchingHelper;
               // otherwise the stored instance is reused.
               Object remembered = composerImpl.rememberedValue();
               resolvedSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()
                     ? ModeSwitchingHelper.rememberNewList(composerImpl) : remembered);
            } else {
               resolvedSource = interactionSource;
            }
            if (maxLinesDefault == 0) {
               resolvedMaxLines = maxLines;
            }
            if (imageDefault != 0) {
               resolvedImage = null;
            } else {
               resolvedImage = image;
            }
            if (leadingDefault != 0) {
               resolvedLeading = null;
            } else {
               resolvedLeading = leadingImage;
            }
            if (trailingDefault != 0) {
               resolvedTrailing = null;
            }
            if (loadingDefault != 0) {
               loading = false;
            }
            if (elevationDefault != 0) {
               resolvedElevation = null;
            } else {
               resolvedElevation = elevation;
            }
            if ((defaultMask & 0x8000) != 0) {
               // The change mask is rebuilt for resolveButtonStyle's three parameters. variant's
               // slot (bits 13-14) shifts right 12 into slot 0, loading's slot in dirty1 (bits
               // 10-11) shifts right 6 into slot 1, and enabled's slot (bits 22-23) shifts right
               // 15 into slot 2.
               ButtonColors defaultColors = ButtonStyleKt.resolveButtonStyle(resolvedVariant, loading, enabled,
                     composerImpl, dirty >> 12 & 0xe | dirty1 >> 6 & 0x70 | dirty >> 15 & 0x380);
               // The computed default replaces what the slot described, so the slot is cleared
               // before it is passed on.
               dirty1 &= ~0x70000;
               resolvedColors = defaultColors;
            } else {
               resolvedColors = colors;
            }
         }
         composerImpl.endDefaults();
         // size's slot (bits 19-20) shifts right 18 into slot 0 of resolveTextScale's mask. The
         // resulting scale is captured by both icon lambdas.
         float scale = ButtonStyleKt.resolveTextScale(size, composerImpl, dirty >> 18 & 0xe);
         ComposableLambda leadingContent;
         // Each optional icon uses a different replace-group key per branch, and the empty group
         // on the null branch keeps "icon" and "no icon" apart in the group layout. The lambda is
         // remembered under a fixed key and captures scale, colors, enabled and the image.
         if (resolvedLeading == null) {
            composerImpl.startReplaceGroup(1899886499);
            composerImpl.endReplaceGroup();
            leadingContent = null;
         } else {
            composerImpl.startReplaceGroup(1899886500);
            leadingContent = ComposableLambdaKt.rememberComposableLambda(-2119366948, true,
                  new IconRowContent(scale, resolvedColors, enabled, resolvedLeading), composerImpl, 0);
            composerImpl.endReplaceGroup();
         }
         // trailingContent stays null unless a trailing image exists; it uses the same keyed
         // empty-group pattern as the leading icon.
         if (resolvedTrailing == null) {
            composerImpl.startReplaceGroup(1900146403);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(1900146404);
            trailingContent = ComposableLambdaKt.rememberComposableLambda(1456189875, true,
                  new IconRowContentAlt(scale, resolvedColors, enabled, resolvedTrailing), composerImpl, 0);
            composerImpl.endReplaceGroup();
         }
         // The masks are remapped into ButtonWithSlots' order, where modifier and text swap places
         // and interactionSource moves to the second mask. modifier's slot 3 (0x1c00) shifts right
         // 3 into slot 2 (0x380) and text's slot 2 moves left 3 into slot 3. maxLines moves from
         // slot 9 to slot 8, and image comes from dirty1 slot 0 shifted left 27 into slot 9. In
         // the second mask, loading, colors, elevation and source fill slots 2-5, while the
         // leading and trailing slots stay 0 because those lambdas are built here.
         int shifted = dirty >> 3;
         ButtonWithSlots(onClick, analytics, resolvedModifier, resolvedText, resolvedVariant, shape, size, enabled,
               resolvedMaxLines, resolvedImage, (Function3) leadingContent, (Function3) trailingContent, loading, resolvedColors,
               resolvedElevation, resolvedSource, composerImpl,
               shifted & 0xe000000 | (shifted & 0x380 | dirty & 0x7e | dirty << 3 & 0x1c00 | dirty & 0xe000
               | dirty & 0x70000 | dirty & 0x380000 | dirty & 0x1c00000) | dirty1 << 27 & 0x70000000,
               dirty1 >> 3 & 0x380 | dirty1 >> 6 & 0x1c00 | dirty1 & 0xe000 | dirty >> 9 & 0x70000, 0);
      } else {
         // Skipped body: the locals take the passed values so that the restart action replays the
         // same call.
         composerImpl.skipToGroupEnd();
         resolvedVariant = variant;
         resolvedSource = interactionSource;
         resolvedLeading = leadingImage;
         resolvedMaxLines = maxLines;
         resolvedImage = image;
         resolvedElevation = elevation;
         resolvedColors = colors;
      }
      // A scope comes back only when something read during this pass can invalidate it.
      // ButtonContent then receives the resolved values together with the original masks so it can
      // recompose this function.
      androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ButtonContent(onClick, analytics, resolvedText, resolvedModifier, resolvedVariant,
               shape, size, enabled, resolvedSource, resolvedMaxLines, resolvedImage, resolvedLeading,
               resolvedTrailing, loading, resolvedElevation, resolvedColors, changed, changed1, defaultMask));
      }
   }

   /**
    * Button that takes an optional analytics id string instead of an Analytics object. Parameters
    * 0-9, onClick through maxLines, use changed. image and loading have default bits 0x400 and
    * 0x2000. In changed1, image is slot 0, loading slot 3 and colors slot 5, so slots 1, 2 and 4
    * have no parameter of their own.
    */
   public static final void BasicButton(Function0 onClick, TextContent text, Modifier modifier,
         ButtonVariant variant, ButtonShape shape, ButtonSize size, boolean enabled,
         MutableInteractionSource interactionSource, String analyticsId, int maxLines, ImageContent image,
         boolean loading, ButtonColors colors, Composer composer, int changed, int changed1, int defaultMask) {
      androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1171795693);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // text is parameter 1: default bit 2, slot mask 0x30.
      int textDefault = defaultMask & 2;
      TextContent resolvedText;
      if (textDefault != 0) {
         dirty |= 0x30;
         resolvedText = text;
      } else if ((changed & 0x30) == 0) {
         resolvedText = text;
         dirty |= composerImpl.changed(text) ? 32 : 16;
      } else {
         resolvedText = text;
      }
      int modifierDefault = defaultMask & 4;
      Modifier resolvedModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         resolvedModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         resolvedModifier = modifier;
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      } else {
         resolvedModifier = modifier;
      }
      int variantDefault = defaultMask & 8;
      if (variantDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024;
      }
      int shapeDefault = defaultMask & 0x10;
      if (shapeDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changed(shape == null ? -1 : shape.ordinal()) ? 16384 : 8192;
      }
      int sizeDefault = defaultMask & 0x20;
      if (sizeDefault != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= composerImpl.changed(size != null ? size.ordinal() : -1) ? 131072 : 65536;
      }
      int enabledDefault = defaultMask & 0x40;
      if (enabledDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         dirty |= composerImpl.changed(enabled) ? 1048576 : 524288;
      }
      int sourceDefault = defaultMask & 0x80;
      if (sourceDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         dirty |= composerImpl.changed(interactionSource) ? 8388608 : 4194304;
      }
      int analyticsIdDefault = defaultMask & 0x100;
      if (analyticsIdDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= composerImpl.changed(analyticsId) ? 67108864 : 33554432;
      }
      // The maxLines slot is marked static when defaulted, and compared otherwise. On the
      // defaults path below a defaulted value is set to 1.
      int maxLinesDefault = defaultMask & 0x200;
      if (maxLinesDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         dirty |= composerImpl.changed(maxLines) ? 536870912 : 268435456;
      }
      // Snapshot of the first mask once all ten of its slots are settled.
      int dirtyAll = dirty;
      int imageDefault = defaultMask & 0x400;
      int dirty1;
      if (imageDefault != 0) {
         dirty1 = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         dirty1 = changed1 | (((changed1 & 8) == 0 ? composerImpl.changed(image) : composerImpl.changedInstance(image)) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      // Slots 1 and 2 of the second mask match AnalyticsButton's leading and trailing images,
      // which are passed below as constant nulls, so they are marked static (0x30 | 0x180).
      int dirty1Fixed = dirty1 | 0x1b0;
      int loadingDefault = defaultMask & 0x2000;
      if (loadingDefault != 0) {
         // A defaulted loading also marks slot 3 static (0xc00), giving 0xdb0 in all.
         dirty1Fixed = dirty1 | 0xdb0;
      } else if ((changed1 & 0xc00) == 0) {
         dirty1Fixed |= composerImpl.changed(loading) ? 2048 : 1024;
      }
      // Slot 4, AnalyticsButton's elevation, is always static because null is passed for it. When
      // the caller left the colors slot at 0 it is marked same (0x10000); either way that slot is
      // cleared before the call.
      int dirty1Full = (changed1 & 0x30000) == 0 ? 0x16000 | dirty1Fixed : dirty1Fixed | 0x6000;
      String resolvedAnalyticsId;
      ButtonVariant resolvedVariant;
      ButtonShape resolvedShape;
      ButtonSize resolvedSize;
      MutableInteractionSource resolvedSource;
      ImageContent resolvedImage;
      ButtonColors resolvedColors;
      // Same skip test as in AnalyticsButton, over ten slots in the first mask and six in the
      // second.
      if (composerImpl.shouldExecute((0x12492493 & dirtyAll) != 306783378 || (dirty1Full & 0x12493) != 74898, dirtyAll & 1)) {
         composerImpl.startDefaults();
         int dirty1Masked;
         Analytics.Simple fallbackAnalytics;
         // fallbackAnalytics is null on both paths, so an analytics object exists only when an id
         // is present.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            // The colors slot is cleared on both paths, so AnalyticsButton compares colors itself.
            dirty1Masked = dirty1Full & ~0x70000;
            resolvedVariant = variant;
            resolvedShape = shape;
            resolvedSize = size;
            resolvedSource = interactionSource;
            resolvedImage = image;
            resolvedColors = colors;
            fallbackAnalytics = null;
            resolvedAnalyticsId = analyticsId;
         } else {
            if (textDefault != 0) {
               resolvedText = null;
            }
            resolvedModifier = modifierDefault != 0 ? Modifier.Companion : resolvedModifier;
            if (variantDefault != 0) {
               resolvedVariant = ButtonVariant.Primary;
            } else {
               resolvedVariant = variant;
            }
            // Defaults specific to this entry point: Rectangular shape and Large size, which
            // AnalyticsButton has no defaults for.
            resolvedShape = shapeDefault != 0 ? ButtonShape.Rectangular : shape;
            resolvedSize = sizeDefault != 0 ? ButtonSize.Large : size;
            if (enabledDefault != 0) {
               enabled = true;
            }
            if (sourceDefault != 0) {
               Object remembered = composerImpl.rememberedValue();
               resolvedSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()
                     ? ModeSwitchingHelper.rememberNewList(composerImpl) : remembered);
            } else {
               resolvedSource = interactionSource;
            }
            if (analyticsIdDefault != 0) {
               resolvedAnalyticsId = null;
            } else {
               resolvedAnalyticsId = analyticsId;
            }
            resolvedImage = imageDefault != 0 ? null : image;
            if (loadingDefault != 0) {
               loading = false;
            }
            // variant's slot 3 (bits 10-12) shifts right 9 into slot 0, loading's slot 3 in the
            // second mask shifts right 6 into slot 1, and enabled's slot 6 (bits 19-21) shifts
            // right 12 into slot 2.
            resolvedColors = ButtonStyleKt.resolveButtonStyle(resolvedVariant, loading, enabled, composerImpl,
                  dirtyAll >> 12 & 0x380 | (dirtyAll >> 9 & 0xe | dirty1Full >> 6 & 0x70));
            // maxLines is set to 1 on the defaults path when the caller left it defaulted.
            if (maxLinesDefault != 0) {
               maxLines = 1;
            }
            fallbackAnalytics = null;
            dirty1Masked = dirty1Full & ~0x70000;
         }
         composerImpl.endDefaults();
         // A non-null id becomes a new Analytics.Simple. A null id leaves analytics null, and
         // ButtonWithSlots then skips both enrichment and the analytics Render.
         Analytics.Simple buttonAnalytics = resolvedAnalyticsId != null
               ? new Analytics.Simple(resolvedAnalyticsId) : fallbackAnalytics;
         // analytics is created here, so slot 1 carries only Analytics.Simple's stability bits.
         // Shifting dirtyAll left by 3 moves text through interactionSource from slots 1-7 into
         // AnalyticsButton's slots 2-8. maxLines stays in slot 9 unshifted, and analyticsId's
         // shifted slot falls outside every mask. The second mask keeps slots 0-5 but drops bit 0
         // and the cleared colors slot.
         int firstMask = dirtyAll & 0xe | Analytics.Simple.$stable << 3;
         int shifted = dirtyAll << 3;
         AnalyticsButton(onClick, buttonAnalytics, resolvedText, resolvedModifier, resolvedVariant, resolvedShape,
               resolvedSize, enabled, resolvedSource, maxLines, resolvedImage, null, null, loading, null,
               resolvedColors, composerImpl,
               firstMask | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
               | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000 | 0x70000000 & dirtyAll,
               dirty1Masked & 0x7fffe, 0);
      } else {
         // Skipped body: the locals keep the passed values for the restart action.
         composerImpl.skipToGroupEnd();
         resolvedVariant = variant;
         resolvedShape = shape;
         resolvedSize = size;
         resolvedAnalyticsId = analyticsId;
         resolvedImage = image;
         resolvedSource = interactionSource;
         resolvedColors = colors;
      }
      // IconButtonContentLambda receives this function's resolved arguments and original masks so
      // it can replay BasicButton.
      androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new IconButtonContentLambda(onClick, resolvedText, resolvedModifier, resolvedVariant, resolvedShape,
               resolvedSize, enabled, resolvedSource, resolvedAnalyticsId, maxLines, resolvedImage, loading,
               resolvedColors, changed, changed1, defaultMask));
      }
   }

   /**
    * Lays out and draws the button. changed holds onClick through image in slots 0-9; changed1
    * holds leadingContent, trailingContent, loading, colors, elevation and interactionSource in
    * slots 0-5. Only maxLines, image, trailingContent and elevation have defaults (bits 0x100,
    * 0x200, 0x800, 0x4000). shape and size must be non-null because the body switches on them.
    */
   public static final void ButtonWithSlots(Function0<Unit> onClick, Analytics analytics, Modifier modifier,
         TextContent text, ButtonVariant variant, ButtonShape shape, ButtonSize size, boolean enabled,
         int maxLines, ImageContent image,
         Function3<? super RowScope, ? super Composer, ? super Integer, Unit> leadingContent,
         Function3<? super RowScope, ? super Composer, ? super Integer, Unit> trailingContent,
         boolean loading, ButtonColors colors, ButtonElevation elevation, MutableInteractionSource interactionSource,
         Composer composer, int changed, int changed1, int defaultMask) {
      // Boxed initial value shared by both remembered pixel-width states.
      Integer zero = 0;
      androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-513109165);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(analytics) : composerImpl.changedInstance(analytics)) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(modifier) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composerImpl.changed(text) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composerImpl.changed(variant == null ? -1 : variant.ordinal()) ? 16384 : 8192;
      }
      if ((changed & 0x30000) == 0) {
         dirty |= composerImpl.changed(shape == null ? -1 : shape.ordinal()) ? 131072 : 65536;
      }
      if ((0x180000 & changed) == 0) {
         dirty |= composerImpl.changed(size != null ? size.ordinal() : -1) ? 1048576 : 524288;
      }
      if ((0xc00000 & changed) == 0) {
         dirty |= composerImpl.changed(enabled) ? 8388608 : 4194304;
      }
      int maxLinesDefault = defaultMask & 0x100;
      if (maxLinesDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         dirty |= composerImpl.changed(maxLines) ? 67108864 : 33554432;
      }
      int imageDefault = defaultMask & 0x200;
      if (imageDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         // image is parameter 9, slot 9; bit 0x40000000 selects the reference comparison.
         dirty |= ((changed & 0x40000000) == 0 ? composerImpl.changed(image) : composerImpl.changedInstance(image)) ? 536870912 : 268435456;
      }
      int dirty1;
      if ((changed1 & 6) == 0) {
         // leadingContent has no default and is compared by reference only.
         dirty1 = changed1 | (composerImpl.changedInstance(leadingContent) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      int trailingDefault = defaultMask & 0x800;
      if (trailingDefault != 0) {
         dirty1 |= 0x30;
      } else if ((changed1 & 0x30) == 0) {
         dirty1 |= composerImpl.changedInstance(trailingContent) ? 32 : 16;
      }
      if ((changed1 & 0x180) == 0) {
         dirty1 |= composerImpl.changed(loading) ? 256 : 128;
      }
      // colors is slot 3 of changed1 and is compared whenever the caller left that slot at 0.
      int dirty1Colors = (changed1 & 0xc00) == 0 ? dirty1 | (composerImpl.changed(colors) ? 2048 : 1024) : dirty1;
      int elevationDefault = defaultMask & 0x4000;
      if (elevationDefault != 0) {
         dirty1Colors |= 0x6000;
      } else if ((changed1 & 0x6000) == 0) {
         dirty1Colors |= !composerImpl.changed(elevation) ? 8192 : 16384;
      }
      // interactionSource is slot 5 of changed1.
      int dirty1Full = (changed1 & 0x30000) == 0
            ? dirty1Colors | (composerImpl.changed(interactionSource) ? 131072 : 65536) : dirty1Colors;
      ButtonElevation resolvedElevation;
      ImageContent resolvedImage;
      Function3 resolvedTrailing;
      int resolvedMaxLines;
      if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1Full & 0x12493) != 74898, dirty & 1)) {
         composerImpl.startDefaults();
         Function3 trailing;
         ButtonElevation elevationValue;
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            resolvedImage = image;
            trailing = trailingContent;
            elevationValue = elevation;
         } else {
            // A defaulted maxLines falls back to 1 and the other defaulted values to null; on the
            // skip path above, the passed values stand.
            maxLines = maxLinesDefault != 0 ? 1 : maxLines;
            resolvedImage = imageDefault != 0 ? null : image;
            trailing = trailingDefault != 0 ? null : trailingContent;
            elevationValue = elevationDefault != 0 ? null : elevation;
         }
         composerImpl.endDefaults();
         Analytics.EnrichedAnalytics enriched;
         // Without analytics no enrichment happens and nothing analytics-related is rendered after
         // the button. With analytics, it is enriched for the BASE_BUTTON surface using the
         // current LocalAnalyticsComponent value.
         if (analytics == null) {
            composerImpl.startReplaceGroup(-245735132);
            composerImpl.endReplaceGroup();
            enriched = null;
         } else {
            composerImpl.startReplaceGroup(823357053);
            enriched = analytics.enrich(ComposeSurfaces.BASE_BUTTON,
                  composerImpl.consume(LegacyAnalyticsKt.getLocalAnalyticsComponent()), composerImpl, 0);
            composerImpl.endReplaceGroup();
         }
         // The click wrapper is rebuilt when onClick's slot reads exactly 4 (different), when the
         // enriched instance changed, or on first composition. The non-short-circuit | makes
         // changedInstance run on every pass, which keeps the composer's slot reads in the same
         // order.
         boolean clickChanged = (dirty & 0xe) == 4 | composerImpl.changedInstance(enriched);
         Object clickHandler = composerImpl.rememberedValue();
         if (clickChanged || clickHandler == Composer.Companion.getEmpty()) {
            clickHandler = new ClickCallback(enriched, onClick, 1);
            composerImpl.updateRememberedValue(clickHandler);
         }
         // ButtonWrapper receives this remembered handler, not onClick itself.
         Function0 trackedClick = (Function0) clickHandler;
         State isTablet = DeviceStateKt.rememberIsTablet(composerImpl);
         ExperimentClient client = composerImpl.consume(CompositionClients.getExperimentClient());
         // The experiment is queried only on first composition; later passes reuse the remembered
         // answer for as long as the button stays in composition.
         Object scaleTreatment = composerImpl.rememberedValue();
         if (scaleTreatment == Composer.Companion.getEmpty()) {
            scaleTreatment = client.isTreated("platform_ui_mobile", "typography_scale_tablet");
            composerImpl.updateRememberedValue(scaleTreatment);
         }
         // Larger dimensions apply only on tablets with the typography scale treatment.
         boolean scaleUp;
         if ((Boolean) scaleTreatment && (Boolean) isTablet.getValue()) {
            scaleUp = true;
         } else {
            scaleUp = false;
         }
         // Shapes come from the theme: Rectangular takes the extra-small shape, Pill small, Square
         // medium and Circle large.
         Shapes shapes = composerImpl.consume(ShapesFactory.getDefaultShapesState());
         Shape buttonShape;
         switch (shape) {
            case Rectangular:
               buttonShape = shapes.getExtraSmall();
               break;
            case Pill:
               buttonShape = shapes.getSmall();
               break;
            case Square:
               buttonShape = shapes.getMedium();
               break;
            case Circle:
               buttonShape = shapes.getLarge();
               break;
            default:
               GenericFunctionAdapter.throwBadDescriptor();
               return;
         }
         int[] sizeMap = {3, 2, 1}; // Small, Medium, Large (ButtonSize order) to the cases below
         androidx.compose.ui.text.TextStyle textStyle;
         // Large takes the theme's large button text style, Medium the medium one and Small the
         // small one; each read has its own replace-group key.
         switch (sizeMap[size.ordinal()]) {
            case 1: {
               composerImpl.startReplaceGroup(1024194255);
               textStyle = ThemeLocals.getThemeSpacing(composerImpl).getButtonLarge();
               composerImpl.endReplaceGroup();
               break;
            }
            case 2: {
               composerImpl.startReplaceGroup(1024196081);
               textStyle = ThemeLocals.getThemeSpacing(composerImpl).getButtonMedium();
               composerImpl.endReplaceGroup();
               break;
            }
            case 3: {
               composerImpl.startReplaceGroup(1024197935);
               textStyle = ThemeLocals.getThemeSpacing(composerImpl).getButtonSmall();
               composerImpl.endReplaceGroup();
               break;
            }
            default:
               throw ComposeErrors.unexpectedBranch(composerImpl, 1024192359, false);
         }
         ButtonShape circle = ButtonShape.Circle;
         // Circle and Square are the icon-only shapes; below they use the height for every size
         // argument and get zero content padding.
         int iconOnly = shape != circle && shape != ButtonShape.Square ? 0 : 1;
         Modifier sizeModifier;
         // Heights by size, normal then scaled: Large 56 or 104, Medium 48 or 84, Small 36 or 72.
         // Minimum widths are 80 or 128, 72 or 108, and 60 or 96. Icon-only shapes pass the height
         // for every dimension; other shapes pass the height and the minimum width.
         switch (sizeMap[size.ordinal()]) {
            case 1: {
               float height;
               if (scaleUp) {
                  height = 104.0F;
               } else {
                  height = 56.0F;
               }
               float minWidth = scaleUp ? 128.0F : 80.0F;
               sizeModifier = iconOnly != 0
                     ? androidx.compose.foundation.layout.t_2.l(androidx.compose.foundation.layout.t_2.j(
                     androidx.compose.foundation.layout.t_2.t(Modifier.Companion, height, height), height, height), height)
                     : androidx.compose.foundation.layout.t_2.u(androidx.compose.foundation.layout.t_2.k(Modifier.Companion,
                     height, 2), minWidth, 0.0F, 2);
               break;
            }
            case 2: {
               float height;
               if (scaleUp) {
                  height = 84.0F;
               } else {
                  height = 48.0F;
               }
               float minWidth = scaleUp ? 108.0F : 72.0F;
               sizeModifier = iconOnly != 0
                     ? androidx.compose.foundation.layout.t_2.l(androidx.compose.foundation.layout.t_2.j(
                     androidx.compose.foundation.layout.t_2.t(Modifier.Companion, height, height), height, height), height)
                     : androidx.compose.foundation.layout.t_2.u(androidx.compose.foundation.layout.t_2.k(Modifier.Companion,
                     height, 2), minWidth, 0.0F, 2);
               break;
            }
            case 3: {
               float height;
               if (scaleUp) {
                  height = 72.0F;
               } else {
                  height = 36.0F;
               }
               float minWidth = scaleUp ? 96.0F : 60.0F;
               if (iconOnly != 0) {
                  sizeModifier = androidx.compose.foundation.layout.t_2.l(androidx.compose.foundation.layout.t_2.t(
                        androidx.compose.foundation.layout.t_2.j(Modifier.Companion, height, height), height, height), height);
                  break;
               }
               sizeModifier = androidx.compose.foundation.layout.t_2.u(androidx.compose.foundation.layout.t_2.k(
                     Modifier.Companion, height, 2), minWidth, 0.0F, 2);
               break;
            }
            default:
               GenericFunctionAdapter.throwBadDescriptor();
               return;
         }
         PaddingValues ownerPaddings;
         // Text shapes get padding by size, horizontal then vertical: Large 20 and 16 (32 and 30
         // scaled), Medium 16 and 14 (28 and 24), Small 12 and 10 (24 and 18). The horizontal
         // value goes in the first and third arguments and the vertical value in the second and
         // fourth.
         if (shape != circle && shape != ButtonShape.Square) {
            switch (sizeMap[size.ordinal()]) {
               case 1: {
                  float horizontal;
                  if (scaleUp) {
                     horizontal = 32.0F;
                  } else {
                     horizontal = 20.0F;
                  }
                  float vertical;
                  if (scaleUp) {
                     vertical = 30.0F;
                  } else {
                     vertical = 16.0F;
                  }
                  ownerPaddings = androidx.compose.foundation.layout.q_2.b(horizontal, vertical, horizontal, vertical, 0);
                  break;
               }
               case 2: {
                  float vertical = 24.0F;
                  float horizontal;
                  if (scaleUp) {
                     horizontal = 28.0F;
                  } else {
                     horizontal = 16.0F;
                  }
                  if (!scaleUp) {
                     vertical = 14.0F;
                  }
                  ownerPaddings = androidx.compose.foundation.layout.q_2.b(horizontal, vertical, horizontal, vertical, 0);
                  break;
               }
               case 3: {
                  float horizontal = 24.0F;
                  if (!scaleUp) {
                     horizontal = 12.0F;
                  }
                  float vertical;
                  if (scaleUp) {
                     vertical = 18.0F;
                  } else {
                     vertical = 10.0F;
                  }
                  ownerPaddings = androidx.compose.foundation.layout.q_2.b(horizontal, vertical, horizontal, vertical, 0);
                  break;
               }
               default:
                  GenericFunctionAdapter.throwBadDescriptor();
                  return;
            }
         } else {
            ownerPaddings = androidx.compose.foundation.layout.q_2.b(0.0F, 0.0F, 0.0F, 0.0F, 0);
         }
         // ButtonData bundles shape, text style, size modifier and padding; ButtonWrapper receives
         // it, and the padding is read back below through getContentPadding.
         ButtonData buttonData = new ButtonData(buttonShape, textStyle, sizeModifier, ownerPaddings);
         boolean iconOnlyShape = shape == circle || shape == ButtonShape.Square;
         // Icon width comes from ButtonStyleKt.scaleFor with the size and the scale flag, and is
         // counted once for each icon slot present in the content width.
         float iconSize = ButtonStyleKt.scaleFor(size, scaleUp);
         // Two remembered integer states start at 0: the content's width and the whole button's
         // width, in pixels. Both, together with hasMeasured, are handed to ButtonWrapper; here
         // they are only read, so a change in them invalidates this function.
         Object textWidthHolder = composerImpl.rememberedValue();
         if (textWidthHolder == Composer.Companion.getEmpty()) {
            textWidthHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(zero, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(textWidthHolder);
         }
         MutableState contentWidthPx = (MutableState) textWidthHolder;
         Object buttonWidthHolder = composerImpl.rememberedValue();
         if (buttonWidthHolder == Composer.Companion.getEmpty()) {
            buttonWidthHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(zero, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(buttonWidthHolder);
         }
         MutableState buttonWidthPx = (MutableState) buttonWidthHolder;
         Object paddingHolder = composerImpl.rememberedValue();
         // Total horizontal padding is twice the start padding of the content padding, taken in
         // left-to-right layout. It is computed from the first composition's ButtonData and kept
         // after that. Example: a Large text button without scaling has start padding 20, giving
         // 40.
         if (paddingHolder == Composer.Companion.getEmpty()) {
            float padding = androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(buttonData.getContentPadding(),
                  LayoutDirection.Ltr) * 2.0F;
            Dp paddingValue = DpValues.box(padding);
            composerImpl.updateRememberedValue(paddingValue);
            paddingHolder = paddingValue;
         }
         float horizontalPadding = ((Dp) paddingHolder).getValue();
         float spacing;
         // Gap between the button's parts: 8, or 16 when scaled up.
         if (scaleUp) {
            spacing = 16.0F;
         } else {
            spacing = 8.0F;
         }
         // Counts the non-null parts among the trailing slot, the leading slot and the text,
         // subtracts one and floors the result at 0. Example: text with a leading icon gives two
         // parts and one gap, so 8 without scaling.
         int gapCount = ((ArrayList) ArraysKt.filterNotNull(new Object[]{trailing, leadingContent, text})).size() - 1;
         float totalSpacing = (gapCount < 0 ? 0 : gapCount) * spacing;
         Object measuredHolder = composerImpl.rememberedValue();
         if (measuredHolder == Composer.Companion.getEmpty()) {
            measuredHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composerImpl.updateRememberedValue(measuredHolder);
         }
         // hasMeasured starts false and gates both width calculations below; ButtonWrapper
         // receives it along with the width states.
         MutableState hasMeasured = (MutableState) measuredHolder;
         // Width taken by the content, icons, paddings and gaps once measured.
         float contentWidth;
         // This width is 0 before the first measurement. After it, the measured pixel width is
         // converted to dp at the current density, then the padding, icons and gaps are added.
         // Example: 100 px at density 2 is 50, plus 40 padding, one icon's width and one gap of 8.
         if ((Boolean) hasMeasured.getValue()) {
            composerImpl.startReplaceGroup(-244366791);
            contentWidth = drawing.DrawScopeValues.intPxToDp(composerImpl.consume(CompositionLocalsKt.getLocalDensity()), ((Number) contentWidthPx.getValue()).intValue())
                  + horizontalPadding + (trailing != null ? iconSize : 0.0F) + (leadingContent != null ? iconSize : 0.0F)
                  + totalSpacing;
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(823411061);
            composerImpl.endReplaceGroup();
            contentWidth = 0.0F;
         }
         // Space left over in the measured button beyond the content width.
         float extraWidth;
         // Extra width is the measured button width in dp minus the content width, and stays 0
         // until a measurement exists and the button width is non-zero. Example: a 300 px button
         // at density 2 is 150 wide; with a content width of 98 the extra is 52.
         if ((Boolean) hasMeasured.getValue() && ((Number) buttonWidthPx.getValue()).intValue() != 0) {
            composerImpl.startReplaceGroup(-243986018);
            Density density = composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            float measuredDp = drawing.DrawScopeValues.intPxToDp(density, ((Number) buttonWidthPx.getValue()).intValue());
            extraWidth = !DpValues.isEqual(measuredDp, 0.0F)
                  ? drawing.DrawScopeValues.intPxToDp(density, ((Number) buttonWidthPx.getValue()).intValue()) - contentWidth : 0.0F;
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(823419221);
            composerImpl.endReplaceGroup();
            extraWidth = 0.0F;
         }
         // The Gradient variant's brush: the theme's gradient colour into its accent, across the button's width.
         app.compose.text.ValueAction themeColors = ThemeLocals.getThemeColors(composerImpl);
         ColorScheme colorScheme = new ColorScheme(java.util.Arrays.asList(new app.ui.color.ColorValue(themeColors.getGradientBackground()), new app.ui.color.ColorValue(themeColors.accentColor())), null, 0L, ((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) << 32, app.ui.color.TileModeProvider.defaultTileMode());
         // Providing an unspecified (NaN) minimum interactive size keeps Material 3 components
         // inside the button from growing to their minimum touch target, so the size modifier
         // chosen above sets the bounds.
         androidx.compose.runtime.ProvidableCompositionLocal<Dp> minimumSizeLocal = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize();
         float unspecified = Float.NaN;
         resolvedElevation = elevationValue;
         resolvedTrailing = trailing;
         resolvedMaxLines = maxLines;
         // ButtonWrapper receives every resolved value plus the width states and gradient brush.
         // interactionSource and colors go through as passed, because this function has no
         // defaults for them.
         CompositionLocalKt.CompositionLocalProvider(minimumSizeLocal.provides(DpValues.box(unspecified)),
               (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(1815189523, true,
               new ButtonWrapper(buttonData, enabled, loading, modifier, variant, resolvedElevation,
               trackedClick, interactionSource, colors, hasMeasured, buttonWidthPx, colorScheme, iconSize,
               resolvedImage, resolvedTrailing, extraWidth, leadingContent, text, spacing, iconOnlyShape,
               resolvedMaxLines, contentWidthPx),
               composerImpl, 0), composerImpl, ProvidedValue.$stable | 0x30);
         // The analytics Render runs after the button content, and only when enrichment produced
         // an object.
         if (enriched == null) {
            composerImpl.startReplaceGroup(-239207524);
            composerImpl.endReplaceGroup();
         } else {
            composerImpl.startReplaceGroup(823567621);
            enriched.Render(composerImpl, 0);
            composerImpl.endReplaceGroup();
            Unit result = Unit.INSTANCE;
         }
      } else {
         // Skipped body: the locals keep the passed values for the restart action.
         composerImpl.skipToGroupEnd();
         resolvedMaxLines = maxLines;
         resolvedImage = image;
         resolvedTrailing = trailingContent;
         resolvedElevation = elevation;
      }
      // ButtonVariantContent receives the resolved arguments and original masks so it can replay
      // this function.
      androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ButtonVariantContent(onClick, analytics, modifier, text, variant, shape, size, enabled,
               resolvedMaxLines, resolvedImage, leadingContent, resolvedTrailing, loading, colors, resolvedElevation,
               interactionSource, changed, changed1, defaultMask));
      }
   }
}
