/*
 * Draws Compose images from a drawable resource id, a Bitmap, a Coil ImageRequest, a URL string or
 * a Lottie composition spec, and renders a RestoreTrace through ImageContent. The resource,
 * bitmap, request and URL helpers each turn their input into a Painter and draw it through
 * PainterImage, which fills in defaults and calls the foundation Image composable. The Lottie
 * helper loads a composition and either plays it or shows fallback content. Every function runs
 * the same restartable-group sequence: open a group, fold each parameter's change state into a
 * dirty bitmask, run or skip the body, then register a restart lambda with the resolved arguments.
 * The request and URL helpers read experiment flags once per call site and remember them, so the
 * flags keep choosing the same loading path while that remembered slot lives.
 */
package app.image2;

import app.ui.compose.ComposableLambdaInvoker;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.appcompat.content.res.AppCompatResources;
import android.graphics.drawable.BitmapDrawable;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import coil.ImageLoader;
import coil.compose.AsyncImagePainter;
import images.ImagePainters;
import com.google.accompanist.drawablepainter.DrawablePainterKt;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import coil.request.ImageRequest;

import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.uber.ui.compose.core.ambient.CompositionClients;
import com.uber.ui.compose.core.ambient.ExperimentClient;
import com.uber.ui.compose.core.ambient.ImageClient;
import com.uber.ui.compose.core.components.content.ImageContent;

import app.bottomnav.ComposeLambdaDispatcher;

import app.compose.tiles.ComposableLambda;

import app.consent.ScreenContentLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import content.IconSource;

import com.airbnb.lottie.compose.LottieCompositionResult;

import w11.RestoreTrace;

import components.ConditionalModifierKt;

import app.ui.color.ColorValue;


/**
 * Composable image helpers backed by painters, Coil image requests and Lottie compositions.
 */
public final class ImageKt {
  /**
   * Gets the drawable for resId from the local Context, wraps it with rememberDrawablePainter and
   * draws it through PainterImage. The defaults mask says which optional arguments the caller left
   * out: 0x2 modifier, 0x4 description, 0x8 alignment, 0x10 content scale, 0x40 color filter. In
   * the body these become Modifier.Companion, null, center, Fit and null.
   */
  public static final void ResourceImage(
      int resId,
      Modifier modifier,
      String contentDescription,
      Alignment alignment,
      ContentScale contentScale,
      float alpha,
      ColorFilter colorFilter,
      Composer composer,
      int changed,
      int defaults) {
    // Opens a restart group so this call can be recomposed by itself; both the run and skip paths
    // must reach endRestartGroup so groups stay balanced.
    androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1059144557);
    int dirty;
    // Each parameter has a 3-bit slot in changed, starting at bit 1. When the caller left slot 0
    // undecided (bits 1-2 clear), the composer compares resId with its stored value and records 4
    // for changed or 2 for unchanged.
    if ((changed & 6) == 0) {
      dirty = (composerImpl.changed(resId) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int modifierDefault = defaults & 2;
    Modifier modifierValue;
    if (modifierDefault != 0) {
      // An omitted argument marks its slot static (0b11 in slot 1, which is 0x30), so it can never
      // make the body run by itself.
      dirty |= 0x30;
      modifierValue = modifier;
    } else if ((changed & 0x30) == 0) {
      modifierValue = modifier;
      dirty |= composerImpl.changed(modifier) ? 32 : 16;
    } else {
      modifierValue = modifier;
    }
    int descriptionDefault = defaults & 4;
    String descriptionValue;
    if (descriptionDefault != 0) {
      dirty |= 0x180;
      descriptionValue = contentDescription;
    } else if ((changed & 0x180) == 0) {
      descriptionValue = contentDescription;
      dirty |= composerImpl.changed(contentDescription) ? 256 : 128;
    } else {
      descriptionValue = contentDescription;
    }
    int alignmentDefault = defaults & 8;
    Alignment alignmentValue;
    if (alignmentDefault != 0) {
      dirty |= 0xc00;
      alignmentValue = alignment;
    } else if ((changed & 0xc00) == 0) {
      alignmentValue = alignment;
      dirty |= composerImpl.changed(alignment) ? 2048 : 1024;
    } else {
      alignmentValue = alignment;
    }
    int scaleDefault = defaults & 0x10;
    if (scaleDefault != 0) {
      dirty |= 0x6000;
    } else if ((changed & 0x6000) == 0) {
      dirty |= composerImpl.changed(contentScale) ? 16384 : 8192;
    }
    // Alpha's slot (0x30000) is always marked static because PainterImage receives the constant
    // 1.0F.
    int dirtyWithAlpha = 0x30000 | dirty;
    int colorFilterDefault = defaults & 0x40;
    ColorFilter colorFilterValue;
    if (colorFilterDefault != 0) {
      dirtyWithAlpha = 0x1b0000 | dirty;
      colorFilterValue = colorFilter;
    } else if ((changed & 0x180000) == 0) {
      colorFilterValue = colorFilter;
      dirtyWithAlpha |= composerImpl.changed(colorFilter) ? 1048576 : 524288;
    } else {
      colorFilterValue = colorFilter;
    }
    // Slot 7 (0xc00000) has no argument behind it and is marked static so the skip test sees it as
    // settled.
    int dirtyAll = dirtyWithAlpha | 0xc00000;
    ContentScale scaleValue;
    // The mask 0x492493 keeps bit 0 and the low bit of slots 0-7, and the result equals 0x492492
    // only when the force bit is clear and every slot reads unchanged or static. For example,
    // resId reporting 4 leaves bit 1 clear, the comparison fails and the body runs. The second
    // argument passes the force bit itself.
    if (composerImpl.shouldExecute((0x492493 & dirtyAll) != 4793490, dirtyAll & 1)) {
      // Defaults are filled in only when the body runs. The skip branch keeps the raw arguments,
      // so the restart lambda replays what the caller passed and the same defaults mask is applied
      // again.
      if (modifierDefault != 0) {
        modifierValue = Modifier.Companion;
      }
      if (descriptionDefault != 0) {
        descriptionValue = null;
      }
      if (alignmentDefault != 0) {
        Alignment.Companion.getClass();
        alignmentValue = Alignment.Companion.getCenter();
      }
      if (scaleDefault != 0) {
        ContentScale.Companion.getClass();
        scaleValue = ContentScale.Companion.getFit();
      } else {
        scaleValue = contentScale;
      }
      if (colorFilterDefault != 0) {
        colorFilterValue = null;
      }
      // Loads the drawable resource through the current context and wraps it in a painter.
      Painter painter = DrawablePainterKt.rememberDrawablePainter(AppCompatResources.getDrawable(composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), resId), composerImpl, 0);
      // PainterImage adds applyPainterModifier as its slot 6. So ResourceImage's colorFilter (slot
      // 6) and static slot 7 are shifted left three bits into PainterImage's slots 7 and 8. Slots
      // 1-5 line up and pass through their masks, 0x180000 marks the constant false as static, and
      // slot 0 stays zero so PainterImage checks the painter itself.
      int shifted = dirtyAll << 3;
      PainterImage(painter, modifierValue, descriptionValue, alignmentValue, scaleValue, 1.0F, false, colorFilterValue,
          composerImpl,
          dirtyAll & 0x70 | 0x180000 | dirtyAll & 0x380 | dirtyAll & 0x1c00 | 0xe000 & dirtyAll | 0x70000 & dirtyAll
              | 0x1c00000 & shifted | shifted & 0xe000000,
          0);
      // Records the alpha actually drawn so the restart lambda passes that value back.
      alpha = 1.0F;
    } else {
      // No argument changed, so the composer keeps the previous output and jumps past this group's
      // contents.
      composerImpl.skipToGroupEnd();
      scaleValue = contentScale;
    }
    // endRestartGroup returns null when this group cannot be restarted. Otherwise the lambda
    // re-invokes this function with the resolved values and the original changed and defaults
    // masks.
    androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ImageWithDescriptionLambda(resId, modifierValue, descriptionValue, alignmentValue, scaleValue, alpha,
          colorFilterValue, changed, defaults));
    }
  }

  /**
   * Wraps bitmap in a BitmapDrawable built with the local Context's Resources, turns it into a
   * painter and draws it through PainterImage with no description and center alignment. The
   * defaults value 224 is 0x20 | 0x40 | 0x80, so PainterImage replaces the 0.0F alpha, false flag
   * and null filter passed here with 1.0F, true and null.
   */
  public static final void BitmapImage(
      Bitmap bitmap,
      Modifier modifier,
      Alignment alignment,
      ContentScale contentScale,
      Composer composer,
      int changed) {
    androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1079606108);
    // Only bitmap is compared here, by instance through changedInstance. The other slots keep the
    // caller's bits or are fixed by the constant 0x30c00.
    int dirty = changed | (composerImpl.changedInstance(bitmap) ? 4 : 2) | 0x30c00;
    Alignment alignmentValue;
    if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
      Alignment.Companion.getClass();
      alignmentValue = Alignment.Companion.getCenter();
      PainterImage(DrawablePainterKt.rememberDrawablePainter(new BitmapDrawable(composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()).getResources(), bitmap), composerImpl, 0), modifier, null, alignmentValue, contentScale, 0.0F, false, null,
          composerImpl, 100691376, 224);
    } else {
      composerImpl.skipToGroupEnd();
      alignmentValue = alignment;
    }
    androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ScreenContentLambda(bitmap, modifier, alignmentValue, contentScale, changed, 4));
    }
  }

  /**
   * Fills in optional arguments from the defaults mask and draws painter with foundation Image:
   * 0x4 description becomes null, 0x8 alignment becomes center, 0x10 scale becomes Fit, 0x20 alpha
   * becomes 1.0F, 0x40 applyPainterModifier becomes true, 0x80 color filter becomes null. Painter
   * and modifier have no default bit, so callers always pass them. The resource, bitmap, request
   * and URL helpers all draw through this function.
   */
  public static final void PainterImage(
      Painter painter,
      Modifier modifier,
      String contentDescription,
      Alignment alignment,
      ContentScale contentScale,
      float alpha,
      boolean applyPainterModifier,
      ColorFilter colorFilter,
      Composer composer,
      int changed,
      int defaults) {
    // A null painter throws NullPointerException here, before any group is opened, so no group is
    // left unclosed.
    painter.getClass();
    androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(695780397);
    int dirty;
    if ((changed & 6) == 0) {
      // The painter is compared by identity (changedInstance), not by equality.
      dirty = (composerImpl.changedInstance(painter) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.changed(modifier) ? 32 : 16;
    }
    int descriptionDefault = defaults & 4;
    if (descriptionDefault != 0) {
      dirty |= 0x180;
    } else if ((changed & 0x180) == 0) {
      dirty |= composerImpl.changed(contentDescription) ? 256 : 128;
    }
    int alignmentDefault = defaults & 8;
    Alignment alignmentValue;
    if (alignmentDefault != 0) {
      dirty |= 0xc00;
      alignmentValue = alignment;
    } else if ((changed & 0xc00) == 0) {
      alignmentValue = alignment;
      dirty |= composerImpl.changed(alignment) ? 2048 : 1024;
    } else {
      alignmentValue = alignment;
    }
    int scaleDefault = defaults & 0x10;
    ContentScale scaleValue;
    if (scaleDefault != 0) {
      dirty |= 0x6000;
      scaleValue = contentScale;
    } else if ((changed & 0x6000) == 0) {
      scaleValue = contentScale;
      dirty |= composerImpl.changed(contentScale) ? 16384 : 8192;
    } else {
      scaleValue = contentScale;
    }
    int alphaDefault = defaults & 0x20;
    if (alphaDefault != 0) {
      dirty |= 0x30000;
    } else if ((0x30000 & changed) == 0) {
      dirty |= composerImpl.changed(alpha) ? 131072 : 65536;
    }
    int applyModifierDefault = defaults & 0x40;
    if (applyModifierDefault != 0) {
      dirty |= 0x180000;
    } else if ((0x180000 & changed) == 0) {
      dirty |= composerImpl.changed(applyPainterModifier) ? 1048576 : 524288;
    }
    int colorFilterDefault = defaults & 0x80;
    if (colorFilterDefault != 0) {
      dirty |= 0xc00000;
    } else if ((changed & 0xc00000) == 0) {
      dirty |= composerImpl.changed(colorFilter) ? 8388608 : 4194304;
    }
    // Slot 8 has no parameter. If defaults bit 0x100 is set it is marked static (0x6000000);
    // otherwise it is settled by comparing null, giving 0x4000000 or 0x2000000. Either way the
    // nine-slot skip test below sees a decided value.
    int lastParamFlags = 100663296;
    if ((defaults & 0x100) == 0) {
      if ((changed & 0x6000000) == 0) {
        lastParamFlags = ((changed & 0x8000000) == 0 ? composerImpl.changed(null) : composerImpl.changedInstance(null)) ? 67108864 : 33554432;
        dirty |= lastParamFlags;
      }
    } else {
      dirty |= lastParamFlags;
    }
    ColorFilter colorFilterValue;
    String descriptionValue;
    // 0x2492493 keeps bit 0 and the low bit of slots 0-8. The body is skipped only when the result
    // equals 0x2492492, meaning the force bit is clear and no slot reads changed.
    if (composerImpl.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
      descriptionValue = descriptionDefault != 0 ? null : contentDescription;
      if (alignmentDefault != 0) {
        Alignment.Companion.getClass();
        alignmentValue = Alignment.Companion.getCenter();
      }
      if (scaleDefault != 0) {
        ContentScale.Companion.getClass();
        scaleValue = ContentScale.Companion.getFit();
      }
      if (alphaDefault != 0) {
        alpha = 1.0F;
      }
      if (applyModifierDefault != 0) {
        applyPainterModifier = true;
      }
      if (colorFilterDefault != 0) {
        colorFilterValue = null;
      } else {
        colorFilterValue = colorFilter;
      }
      composerImpl.startReplaceGroup(482042322);
      composerImpl.endReplaceGroup();
      // The lambda built from painter goes to applyIf with applyPainterModifier as its condition,
      // and Image receives the modifier that applyIf returns.
      ComposeLambdaDispatcher painterLambda = new ComposeLambdaDispatcher(painter, 12);
      // Image orders its parameters as painter, description, modifier, alignment, scale, alpha,
      // filter, so the bits are repacked. Painter stays in slot 0 (dirty & 0xe), description moves
      // from slot 2 to slot 1 (shifted & 0x70), and alignment, scale and alpha keep slots 3-5. The
      // filter drops from slot 7 to slot 6 (0x380000 & shifted). For applyIf, modifier moves from
      // slot 1 to slot 0 and the flag moves from slot 6 to slot 1 (dirty >> 15 & 0x70).
      int shifted = dirty >> 3;
      androidx.compose.foundation.ImageKt.Image(painter, descriptionValue,
          ConditionalModifierKt.applyIf(modifier, applyPainterModifier, painterLambda, composerImpl,
              shifted & 0xe | dirty >> 15 & 0x70),
          alignmentValue, scaleValue, alpha, colorFilterValue, composerImpl,
          dirty & 0x70000 | (dirty & 0x1c00 | (dirty & 0xe | shifted & 0x70) | 0xe000 & dirty) | 0x380000 & shifted, 0);
      composerImpl.startReplaceGroup(482600322);
      composerImpl.endReplaceGroup();
    } else {
      composerImpl.skipToGroupEnd();
      // As in the run branch, the restart lambda gets raw arguments so defaults are resolved again
      // from the same mask.
      descriptionValue = contentDescription;
      colorFilterValue = colorFilter;
    }
    androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new BitmapImageLambda(painter, modifier, descriptionValue, alignmentValue, scaleValue, alpha,
          applyPainterModifier, colorFilterValue, changed, defaults));
    }
  }

  /**
   * Draws a Coil ImageRequest. The painter comes from ImagePainters.rememberRequestPainter using
   * the loader of the composition's ImageClient. It is drawn through PainterImage with
   * Modifier.Companion, center alignment, alpha 1.0F and applyPainterModifier true.
   */
  public static final void RequestImage(
      ImageRequest request,
      Modifier modifier,
      String contentDescription,
      Alignment alignment,
      ContentScale contentScale,
      float alpha,
      boolean applyPainterModifier,
      Composer composer,
      int changed) {
    androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1296053294);
    // Only request (by instance), contentDescription and contentScale are compared. The constants
    // 0x30, 0xc00 and 0x6db0000 (slots 5-8) mark the other slots static, because the body draws
    // those with fixed values.
    int dirty = changed | (composerImpl.changedInstance(request) ? 4 : 2) | 0x30 | (composerImpl.changed(contentDescription) ? 256 : 128)
        | 0xc00 | (composerImpl.changed(contentScale) ? 16384 : 8192) | 0x6db0000;
    Alignment alignmentValue;
    Modifier modifierValue;
    if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
      Modifier.Companion defaultModifier = Modifier.Companion;
      Alignment.Companion.getClass();
      alignmentValue = Alignment.Companion.getCenter();
      ImageClient imageClient = composerImpl.consume(CompositionClients.getImageClient());
      ExperimentClient experimentClient = composerImpl.consume(CompositionClients.getExperimentClient());
      // The experiment flag is cached in the slot table. On the first pass rememberedValue returns
      // Composer.Empty, the client is queried and the Boolean is stored. Later recompositions
      // reuse that value, so a change to the experiment does not move an image already on screen
      // to the other path.
      Object coilUpgrade = composerImpl.rememberedValue();
      Composer.Companion.getClass();
      if (coilUpgrade == Composer.Companion.getEmpty()) {
        coilUpgrade = experimentClient.isEnabled("platform_ui_mobile", "base_coil_upgrade");
        composerImpl.updateRememberedValue(coilUpgrade);
      }
      AsyncImagePainter painter;
      // Both branches call rememberRequestPainter with the same request and loader but under
      // different group keys. The else branch also opens an extra replaceable group, and every
      // start is matched by an end before PainterImage runs.
      if ((Boolean) coilUpgrade) {
        composerImpl.startReplaceGroup(-1031717167);
        painter = ImagePainters.rememberRequestPainter(request, imageClient.getImageLoader(), composerImpl, 0);
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(-1031613410);
        ImageLoader loader = imageClient.getImageLoader();
        composerImpl.startReplaceableGroup(-2028135656);
        painter = ImagePainters.rememberRequestPainter(request, loader, composerImpl, 0);
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
      }
      // dirty & 0xffffff0 clears bit 0 and slot 0, so PainterImage compares the painter itself. It
      // forwards slots 1-8 unchanged because the parameter order matches up to
      // applyPainterModifier.
      PainterImage(painter, defaultModifier, contentDescription, alignmentValue, contentScale, 1.0F, true, null,
          composerImpl, dirty & 0xffffff0, 0);
      modifierValue = defaultModifier;
      alpha = 1.0F;
      applyPainterModifier = true;
    } else {
      composerImpl.skipToGroupEnd();
      modifierValue = modifier;
      alignmentValue = alignment;
    }
    androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new CoilImageLambda(request, modifierValue, contentDescription, alignmentValue, contentScale, alpha,
          applyPainterModifier, changed));
    }
  }

  /**
   * Loads a Lottie composition from spec. Once it has loaded, it plays through
   * ImagePainters.playComposition with the given speed, iteration count, alignment, content scale
   * and clipping. If loading fails, fallbackContent is rendered through ImageContent.Renderer when
   * it is non-null.
   */
  public static final void LottieImage(
      LottieCompositionSpec spec,
      Modifier modifier,
      int iterations,
      float speed,
      Alignment alignment,
      ContentScale contentScale,
      boolean clipToCompositionBounds,
      ImageContent fallbackContent,
      Composer composer,
      int changed) {
    androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1645013487);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.changed(spec) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.changed(modifier) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= composerImpl.changed(iterations) ? 256 : 128;
    }
    // Slot 4 (alignment) is fixed static by 0x6000 because the body uses center alignment.
    int dirtyWithSpeed = ((changed & 0xc00) == 0 ? dirty | (composerImpl.changed(speed) ? 2048 : 1024) : dirty) | 0x6000;
    if ((0x30000 & changed) == 0) {
      dirtyWithSpeed |= composerImpl.changed(contentScale) ? 131072 : 65536;
    }
    if ((0x180000 & changed) == 0) {
      dirtyWithSpeed |= composerImpl.changed(clipToCompositionBounds) ? 1048576 : 524288;
    }
    // Whether fallbackContent is compared by equality or by instance depends on the top bit of its
    // slot (0x1000000) in changed. Slot 8 is fixed static by 0x6000000.
    int dirtyAll = ((0xc00000 & changed) == 0
        ? dirtyWithSpeed
            | (((0x1000000 & changed) == 0 ? composerImpl.changed(fallbackContent) : composerImpl.changedInstance(fallbackContent))
                ? 8388608 : 4194304)
        : dirtyWithSpeed) | 0x6000000;
    Alignment alignmentValue;
    if (composerImpl.shouldExecute((0x2492493 & dirtyAll) != 38347922, dirtyAll & 1)) {
      Alignment.Companion.getClass();
      alignmentValue = Alignment.Companion.getCenter();
      composerImpl.startReplaceGroup(-1019519218);
      composerImpl.endReplaceGroup();
      // Only spec's slot (dirtyAll & 0xe) is passed on. The mask 62 sets bits 1-5, so the five
      // optional arguments after spec keep their defaults.
      LottieCompositionResult compositionResult = RememberLottieCompositionKt.rememberLottieComposition(spec, null, null, null, null, null, composerImpl, dirtyAll & 0xe, 62);
      // Exactly one of three branches runs. Success plays the loaded composition, failure shows
      // the fallback, and any other state, such as still loading, draws nothing. Each branch uses
      // its own replaceable group.
      if (compositionResult.isSuccess()) {
        composerImpl.startReplaceGroup(-1019354328);
        LottieComposition composition = compositionResult.getValue();
        int shifted = dirtyAll << 3;
        ImagePainters.playComposition(composition, modifier, speed, iterations, clipToCompositionBounds, alignmentValue,
            contentScale, composerImpl, 0);
        composerImpl.endReplaceGroup();
      } else if (compositionResult.isFailure()) {
        // The composition failed to load: show the fallback content, if any.
        composerImpl.startReplaceGroup(-309966749);
        // A null fallback emits only an empty group, so a failed load with no fallback draws
        // nothing.
        if (fallbackContent == null) {
          composerImpl.startReplaceGroup(-1019034626);
          composerImpl.endReplaceGroup();
        } else {
          composerImpl.startReplaceGroup(-309966749);
          // The flags move modifier to the renderer's slot 0, contentScale from slot 5 to slot 4,
          // and fallbackContent from slot 7 to slot 5. The defaults value 14 (bits 1-3) marks the
          // second to fourth arguments as defaulted.
          ImageContent.Renderer.render(modifier, null, false, false, contentScale, fallbackContent, composerImpl,
              dirtyAll >> 3 & 0xe00e | dirtyAll >> 6 & 0x70000, 14);
          composerImpl.endReplaceGroup();
        }
        composerImpl.endReplaceGroup();
      } else {
        composerImpl.startReplaceGroup(-1018982607);
        composerImpl.endReplaceGroup();
      }
      composerImpl.startReplaceGroup(-1018960226);
      composerImpl.endReplaceGroup();
    } else {
      composerImpl.skipToGroupEnd();
      alignmentValue = alignment;
    }
    androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new LottieImageLambda(spec, modifier, iterations, speed, alignmentValue, contentScale,
          clipToCompositionBounds, fallbackContent, changed));
    }
  }

  /**
   * Builds a Coil ImageRequest for imageUrl with the local Context, attaches a completion listener
   * and an optional placeholder and error image, and draws the painter through PainterImage. Three
   * remembered experiment flags decide which of two request setups runs, whether the size is left
   * to Coil, and a Boolean given to the listener. onRequestCompleted's change state is in slot 0
   * of changed1, and its default bit is 0x400.
   */
  public static final void UrlImage(
      String imageUrl,
      Modifier modifier,
      String contentDescription,
      IconSource placeholder,
      Alignment alignment,
      ContentScale contentScale,
      float alpha,
      ColorFilter colorFilter,
      boolean applyPainterModifier,
      Function2 onRequestCompleted,
      Composer composer,
      int changed,
      int changed1,
      int defaults) {
    // A null imageUrl throws NullPointerException here, before any group opens.
    imageUrl.getClass();
    androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(-1067897906);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= composerImpl.changed(modifier) ? 32 : 16;
    }
    int descriptionDefault = defaults & 4;
    String descriptionValue;
    if (descriptionDefault != 0) {
      dirty |= 0x180;
      descriptionValue = contentDescription;
    } else if ((changed & 0x180) == 0) {
      descriptionValue = contentDescription;
      dirty |= composerImpl.changed(contentDescription) ? 256 : 128;
    } else {
      descriptionValue = contentDescription;
    }
    int placeholderDefault = defaults & 8;
    if (placeholderDefault != 0) {
      dirty |= 0xc00;
    } else if ((changed & 0xc00) == 0) {
      dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(placeholder) : composerImpl.changedInstance(placeholder)) ? 2048 : 1024;
    }
    // Alignment's slot (0x6000) is static because the body uses center. Alpha (0x180000) and slots
    // 8-9 (0x36000000) are fixed static the same way, matching the constants passed to
    // PainterImage.
    int dirtyWithAlignment = dirty | 0x6000;
    int scaleDefault = defaults & 0x20;
    if (scaleDefault != 0) {
      dirtyWithAlignment = 0x36000 | dirty;
    } else if ((0x30000 & changed) == 0) {
      dirtyWithAlignment |= composerImpl.changed(contentScale) ? 131072 : 65536;
    }
    int dirtyWithAlpha = 0x180000 | dirtyWithAlignment;
    int colorFilterDefault = defaults & 0x80;
    ColorFilter colorFilterValue;
    if (colorFilterDefault != 0) {
      dirtyWithAlpha = 0xd80000 | dirtyWithAlignment;
      colorFilterValue = colorFilter;
    } else if ((0xc00000 & changed) == 0) {
      colorFilterValue = colorFilter;
      dirtyWithAlpha |= composerImpl.changed(colorFilter) ? 8388608 : 4194304;
    } else {
      colorFilterValue = colorFilter;
    }
    int dirtyAll = dirtyWithAlpha | 0x36000000;
    int callbackDefault = defaults & 0x400;
    int dirtyCallback;
    Function2 callbackValue;
    if (callbackDefault != 0) {
      callbackValue = onRequestCompleted;
      // A defaulted callback marks slot 0 of changed1 static (6), so a missing callback never
      // forces the body to run.
      dirtyCallback = changed1 | 6;
    } else {
      callbackValue = onRequestCompleted;
      dirtyCallback = (changed1 & 6) == 0 ? changed1 | (composerImpl.changedInstance(onRequestCompleted) ? 4 : 2) : changed1;
    }
    IconSource placeholderValue;
    Alignment alignmentValue;
    ContentScale scaleValue;
    // The body runs if any of slots 0-9 reads changed or the force bit is set. It also runs if the
    // callback slot in changed1 is anything other than 2, the pattern for unchanged with the force
    // bit clear.
    if (composerImpl.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirtyCallback & 3) != 2, dirtyAll & 1)) {
      if (descriptionDefault != 0) {
        descriptionValue = null;
      }
      if (placeholderDefault != 0) {
        placeholderValue = null;
      } else {
        placeholderValue = placeholder;
      }
      Alignment.Companion.getClass();
      alignmentValue = Alignment.Companion.getCenter();
      if (scaleDefault != 0) {
        ContentScale.Companion.getClass();
        scaleValue = ContentScale.Companion.getFit();
      } else {
        scaleValue = contentScale;
      }
      if (colorFilterDefault != 0) {
        colorFilterValue = null;
      }
      if (callbackDefault != 0) {
        callbackValue = null;
      }
      ImageClient imageClient = composerImpl.consume(CompositionClients.getImageClient());
      ExperimentClient experimentClient = composerImpl.consume(CompositionClients.getExperimentClient());
      // The three flags sit in consecutive remembered slots and are read in a fixed order.
      // Reordering these reads, or skipping one on some passes, would give a cached value to the
      // wrong flag.
      Object coilUpgrade = composerImpl.rememberedValue();
      Composer.Companion.getClass();
      if (coilUpgrade == Composer.Companion.getEmpty()) {
        coilUpgrade = experimentClient.isEnabled("platform_ui_mobile", "base_coil_upgrade");
        composerImpl.updateRememberedValue(coilUpgrade);
      }
      boolean coilUpgradeEnabled = (Boolean) coilUpgrade;
      Object resizing = composerImpl.rememberedValue();
      if (resizing == Composer.Companion.getEmpty()) {
        resizing = experimentClient.isEnabled("ce_mobile", "enable_base_image_resizing");
        composerImpl.updateRememberedValue(resizing);
      }
      boolean resizingEnabled = (Boolean) resizing;
      Object loadException = composerImpl.rememberedValue();
      if (loadException == Composer.Companion.getEmpty()) {
        loadException = experimentClient.isEnabled("platform_ui_mobile", "base_image_compose_url_load_exception");
        composerImpl.updateRememberedValue(loadException);
      }
      boolean loadExceptionEnabled = (Boolean) loadException;
      AsyncImagePainter painter;
      // In this setup the listener is ImageRequestCallbacks. When resizing is disabled, the
      // request is fixed to Size.ORIGINAL whatever the content scale is.
      if (coilUpgradeEnabled) {
        composerImpl.startReplaceGroup(-922768109);
        ImageRequest.Builder builder = new ImageRequest.Builder(composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        builder.data(imageUrl);
        if (!resizingEnabled) {
          builder.size(coil.size.Size.ORIGINAL);
        }
        // Both listener arguments get the same callback (null when defaulted), together with the
        // load-exception flag.
        builder.listener(new ImageRequestCallbacks(callbackValue, callbackValue, loadExceptionEnabled));
        if (placeholderValue != null) {
          // A drawable or a resource id is used as both the loading placeholder and the error
          // image. Any other IconSource subtype throws NoWhenBranchMatchedException, and a null
          // placeholder leaves both unset.
          if (placeholderValue instanceof IconSource.DrawableSource) {
            IconSource.DrawableSource drawableSource = (IconSource.DrawableSource) placeholderValue;
            builder.placeholder(drawableSource.getDrawable());
            builder.error(drawableSource.getDrawable());
          } else {
            if (!(placeholderValue instanceof IconSource.ResourceSource)) {
              throw new kotlin.NoWhenBranchMatchedException();
            }
            IconSource.ResourceSource resourceSource = (IconSource.ResourceSource) placeholderValue;
            builder.placeholder(resourceSource.getDrawableId());
            builder.error(resourceSource.getDrawableId());
          }
        }
        painter = ImagePainters.rememberRequestPainter(builder.build(), imageClient.getImageLoader(), composerImpl, 0);
        composerImpl.endReplaceGroup();
      } else {
        // In the other setup the listener is ImageRequestCallbacksAlt, and sizing depends on both
        // the resizing flag and the content scale.
        composerImpl.startReplaceGroup(-921464869);
        ImageLoader loader = imageClient.getImageLoader();
        composerImpl.startReplaceableGroup(1750824323);
        ImageRequest.Builder builder = new ImageRequest.Builder(composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
        builder.data(imageUrl);
        builder.listener(new ImageRequestCallbacksAlt(callbackValue, callbackValue, loadExceptionEnabled));
        if (placeholderValue != null) {
          if (placeholderValue instanceof IconSource.DrawableSource) {
            IconSource.DrawableSource drawableSource = (IconSource.DrawableSource) placeholderValue;
            builder.placeholder(drawableSource.getDrawable());
            builder.error(drawableSource.getDrawable());
          } else {
            if (!(placeholderValue instanceof IconSource.ResourceSource)) {
              throw new kotlin.NoWhenBranchMatchedException();
            }
            IconSource.ResourceSource resourceSource = (IconSource.ResourceSource) placeholderValue;
            builder.placeholder(resourceSource.getDrawableId());
            builder.error(resourceSource.getDrawableId());
          }
        }
        // Without resizing, or for unscaled content, the image is requested at its original size.
        sizing: {
          // With resizing enabled and scale Fit, the break skips the fixed size and the builder
          // gets no size. With scale None, or with resizing disabled, control falls through to
          // SizeResolvers.create(ORIGINAL).
          if (resizingEnabled) {
            ContentScale.Companion.getClass();
            if (!Intrinsics.areEqual(scaleValue, ContentScale.Companion.getNone())) {
              break sizing;
            }
          }
          coil.size.Size size = coil.size.Size.ORIGINAL;
          builder.size(coil.size.SizeResolvers.create(size));
          builder.build();
        }
        painter = ImagePainters.rememberRequestPainter(builder.build(), loader, composerImpl, 0);
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
      }
      Modifier fillModifier = t_2.b(modifier, 0.0F, 1);
      // Repacks the URL slots into PainterImage's order. Description stays in slot 2 and
      // placeholder is dropped. Alignment, scale and alpha move down one slot (shifted),
      // applyPainterModifier moves from slot 8 to 6 (dirtyAll >> 6), colorFilter stays in slot 7,
      // and slot 9 becomes slot 8.
      int shifted = dirtyAll >> 3;
      PainterImage(painter, fillModifier, descriptionValue, alignmentValue, scaleValue, 1.0F, true, colorFilterValue,
          composerImpl,
          dirtyAll & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & dirtyAll >> 6
              | 0x1c00000 & dirtyAll | shifted & 0xe000000,
          0);
      // The restart lambda receives the constants that were actually drawn with.
      alpha = 1.0F;
      applyPainterModifier = true;
    } else {
      composerImpl.skipToGroupEnd();
      placeholderValue = placeholder;
      alignmentValue = alignment;
      scaleValue = contentScale;
    }
    androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      scope.updateScope(new ComposableLambdaInvoker(imageUrl, modifier, descriptionValue, placeholderValue, alignmentValue,
          scaleValue, alpha, colorFilterValue, applyPainterModifier, callbackValue, changed, changed1, defaults));
    }
  }

  /**
   * Renders trace as an ImageContent.TraceContent through ImageContent.Renderer, with modifier and
   * style forwarded. A null trace throws NullPointerException before any group opens.
   */
  public static final void ContentImage(RestoreTrace trace, Modifier modifier, ColorValue style, Composer composer, int changed) {
    trace.getClass();
    androidx.compose.runtime.Composer composerImpl = composer.startRestartGroup(1036079695);
    // trace is compared by instance and style by equality. Slot 3 is fixed static by 0xc00, and
    // modifier keeps the caller's bits. The skip test uses 0x493 over bit 0 and slots 0-3.
    int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changedInstance(trace) ? 4 : 2) : changed)
        | (composerImpl.changed(style) ? 256 : 128) | 0xc00;
    if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
      // dirty >> 3 & 0x7e moves modifier and style from slots 1-2 into the renderer's slots 0-1.
      // The defaults value 28 (bits 2-4) marks the renderer's third to fifth arguments as
      // defaulted.
      ImageContent.Renderer.render(modifier, style, false, false, null, new ImageContent.TraceContent(trace, null),
          composerImpl, dirty >> 3 & 0x7e | ImageContent.TraceContent.$stable << 15, 28);
    } else {
      composerImpl.skipToGroupEnd();
    }
    androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
    if (scope != null) {
      // Registers a restart lambda that carries trace, modifier and style with the original
      // changed mask.
      scope.updateScope(new ComposableLambda(changed, 6, trace, modifier, style));
    }
  }
}
