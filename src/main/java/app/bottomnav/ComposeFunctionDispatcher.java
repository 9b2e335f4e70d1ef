/*
 * Packs eight numbered three-argument lambda bodies and a default into one Function3. The
 * constructor's kind picks the body, and content carries the one captured value that body needs.
 * invoke casts content and its three arguments to the types the chosen body expects, so callers
 * must pair each kind with matching arguments or a ClassCastException follows. Most bodies are
 * composable: they take a scope or modifier, a Composer and a changed bitmask, and either emit UI
 * or return a Modifier built between group calls. Kind 5 and the default instead build a plain
 * value from their arguments.
 */
package app.bottomnav;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.accountsettings.GenericFunctionAdapter;

import app.compose.state.EventStream;
import app.compose.text.ThemeLocals;
import app.image2.ImageKt;
import app.ixmelio.launch.LaunchArrowRow;
import app.sydanix.Palette;
import app.sydanix.PaletteFactory;
import app.sydanix.PaletteOptions;
import app.sydanix.PaletteSource;
import app.resources.DrawableIds;
import app.resources.StringResources;
import app.ui.text2.TextComposablesKt;
import app.util.functional.MultiFunction;

import ui.dispatch2.DispatchFunction;

import com.uber.safety.identity.verification.valvono.model.ValvoNoContext;
import com.uber.ui_compose_view.core.BaseAccordionView;
import com.uber.ui_compose_view.core.BaseBottomNavigationView;

import compose.ComposeHelpers;

import nodes.ComposeNodeHelper;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import androidx.compose.runtime.ComposablesKt;


import app.ui.imagecard.ImageCardLayout;
import app.ui.imagecard.ImageResolver;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import camera.CameraSettings;
import usnapconfig.PermissionPrompt;
import usnapconfig.GalleryConfig;
import scanstep.ScanResult;
import scanconfig.UsnapConfig;

import androidx.compose.ui.unit.Dp;

public final class ComposeFunctionDispatcher implements Function3 {

  // Selects which of the bundled lambda bodies this instance runs.
  public final int kind;
  /**
   * The runtime type of this value must match the cast in the chosen case, for example a Function2
   * for kind 0 or a String for kind 7.
   */
  public final Object content;

  public ComposeFunctionDispatcher(final Object content, final int kind) {
    this.kind = kind;
    this.content = content;
  }

  @Override
  public final Object invoke(final Object p0, final Object p1, final Object p2) {
    switch (kind) {
      case 0: {
        final Function2 function2 = (Function2) content;
        ((Float) p0).floatValue();
        final Composer composer = (Composer) p1;
        final int changed = (Integer) p2;
        // The body runs only when shouldExecute agrees. With changed = 16, (16 & 0x11) equals 16,
        // so the first argument is false and an unchanged call may skip. With changed = 17, the
        // low force bit makes the masked value 17, so the body runs.
        final boolean shouldCompose = composer.shouldExecute((changed & 0x11) != 16, changed & 1);
        if (shouldCompose) {
          // The wrapped content receives 0 as its changed flags, so it gets no change information
          // from this caller.
          function2.invoke(composer, 0);
        }
        else {
          composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 1: {
        final Function0 function3 = (Function0) content;
        final Modifier modifier = (Modifier) p0;
        final Composer composer2 = (Composer) p1;
        // The ComposeHelpers.beginGroup call and the endReplaceGroup below bracket the modifier
        // construction, so keep them paired when editing.
        ComposeHelpers.beginGroup((Integer) p2, modifier, composer2, -112469519);
        // content goes in as the Function0 argument of b_2.c together with the incoming modifier,
        // and that result is what this body returns.
        final Modifier clickable = androidx.compose.foundation.b_2.c(modifier, false, null, null, function3, 15);
        composer2.endReplaceGroup();
        return clickable;
      }
      case 2: {
        final BaseAccordionView baseAccordionView = (BaseAccordionView) content;
        ((Boolean) p0).getClass();
        return BaseAccordionView.headerListItem(baseAccordionView, (Composer) p1, (Integer) p2);
      }
      case 3: {
        final BaseBottomNavigationView baseBottomNavigationView = (BaseBottomNavigationView) content;
        final RowScope rowScope = (RowScope) p0;
        final Composer composer3 = (Composer) p1;
        int changed = (Integer) p2;
        final BaseBottomNavigationView.Companion companion = BaseBottomNavigationView.Companion;
        rowScope.getClass();
        // When the caller left both rowScope change bits clear, the composer is asked directly.
        // The body then sets 4 if rowScope changed or 2 if it is the same.
        if ((changed & 0x6) == 0) {
          changed |= composer3.changed(rowScope) ? 4 : 2;
        }
        // Example: changed = 2 | 16 = 18 gives (18 & 0x13) = 18, so the first argument is false
        // and an unchanged row may skip. A changed rowScope (bit 4) or the low force bit makes it
        // true.
        final boolean shouldCompose = composer3.shouldExecute((changed & 0x13) != 18, changed & 1);
        if (shouldCompose) {
          // Emits one item per tab, in list order. Only the item whose index equals
          // getSelectedIndex() is marked selected, so an index outside the tab range selects none.
          for (int size = baseBottomNavigationView.getTabs().size(), index = 0; index < size; ++index) {
            // changed & 0xE forwards only the rowScope bits. The remaining flag bits come from
            // NavigationItemData.MAX_COUNT shifted left by 3.
            BottomNavigationItemKt.BottomNavigationItem(rowScope, baseBottomNavigationView.getTabs().get(index).getNavigationItemData(), baseBottomNavigationView.getSelectedIndex() == index, baseBottomNavigationView.getTabs().get(index).getOnClick(), null, baseBottomNavigationView.getTabs().get(index).getOnLongClick(), null, composer3, changed & 0xE | NavigationItemData.MAX_COUNT << 3);
          }
        }
        else {
          composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 4: {
        final EventStream sourceStream = (EventStream) content;
        final ColumnScope columnScope = (ColumnScope) p0;
        final Composer composer4 = (Composer) p1;
        final int changed = (Integer) p2;
        columnScope.getClass();
        final boolean shouldCompose = composer4.shouldExecute((changed & 0x11) != 16, changed & 1);
        if (shouldCompose) {
          final String buttonText = StringResources_androidKt.stringResource(StringResources.ub__ixmelio_parameters_override_button, composer4, 0);
          // Keeps the click handler stable across recompositions. A new DispatchFunction over
          // sourceStream is built and stored only when the stream changed or the slot still holds
          // the Empty sentinel from first composition. Otherwise the remembered instance is
          // reused.
          final boolean keyChanged = composer4.changed(sourceStream);
          Object onClick = composer4.rememberedValue();
          cached: {
            if (!keyChanged) {
              Composer.Companion.getClass();
              if (onClick != Composer.Companion.getEmpty()) {
                break cached;
              }
            }
            onClick = new DispatchFunction(sourceStream, 23);
            composer4.updateRememberedValue(onClick);
          }
          // Shows the override button text with the remembered handler as its click action,
          // passing the literal and flag ints as given.
          LaunchArrowRow.showLaunchRow(buttonText, (Function0) onClick, "24f053c0-3043", composer4, 384, 0);
        }
        else {
          composer4.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      case 5: {
        // This body is not composable: it forwards content and the three arguments to
        // PaletteFactory.create and returns that result.
        return PaletteFactory.create((PaletteFactory) content, (PaletteSource) p0, (Palette) p1, (PaletteOptions) p2);
      }
      case 6: {
        final ImageCardLayout imageCardLayout = (ImageCardLayout) content;
        final Modifier modifier2 = (Modifier) p0;
        final Composer composer6 = (Composer) p1;
        ComposeHelpers.beginGroup((Integer) p2, modifier2, composer6, 69658114);
        Modifier modifier3 = null;
        // The labeled block picks a modifier from the layout type and its image resolver. Each
        // handled combination sets modifier3 and breaks out, so the group is closed below.
        resolved:
        {
          if (imageCardLayout instanceof ImageCardLayout.TopImage) {
            final ImageResolver imageContent = ((ImageCardLayout.TopImage)imageCardLayout).getImageContent();
            if (imageContent instanceof ImageResolver.ScaledImageResolver) {
              final Modifier.Companion modifierCompanion = Modifier.Companion;
              final Dp size2 = ((ImageResolver.ScaledImageResolver)imageContent).getSize();
              // A scaled top image with a null size falls back to 132, while a size of 100 gives
              // 100. The height goes to t_2.i on a fresh Modifier.Companion, so modifier2 is not
              // chained into the result.
              final float height = (size2 != null) ? size2.getValue() : 132.0f;
              modifier3 = androidx.compose.foundation.layout.t_2.i(modifierCompanion, height);
              break resolved;
            }
            if (imageContent instanceof ImageResolver.AspectRatioImageResolver) {
              // Aspect-ratio images keep the incoming modifier unchanged.
              modifier3 = modifier2;
              break resolved;
            }
          }
          else if (imageCardLayout instanceof ImageCardLayout.TrailingImage) {
            final ImageResolver imageContent2 = ((ImageCardLayout.TrailingImage)imageCardLayout).getImageContent();
            if (imageContent2 instanceof ImageResolver.ScaledImageResolver) {
              final Modifier.Companion modifierCompanion = Modifier.Companion;
              final Dp size3 = ((ImageResolver.ScaledImageResolver)imageContent2).getSize();
              // Trailing scaled images size by width instead of height, defaulting to 112 when the
              // size is null.
              final float width = (size3 != null) ? size3.getValue() : 112.0f;
              modifier3 = androidx.compose.foundation.layout.t_2.s(modifierCompanion, width);
              break resolved;
            }
            if (imageContent2 instanceof ImageResolver.AspectRatioImageResolver) {
              modifier3 = modifier2;
              break resolved;
            }
          }
          // This call is reached only for layouts other than TopImage and TrailingImage, or for
          // resolvers that are neither scaled nor aspect-ratio.
          GenericFunctionAdapter.throwBadDescriptor();
          return modifier3;
        }
        composer6.endReplaceGroup();
        return modifier3;
      }
      case 7: {
        final String s = (String) content;
        final AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) p0;
        final Composer composer7 = (Composer) p1;
        final int changed = (Integer) p2;
        animatedVisibilityScope.getClass();
        final boolean shouldCompose = composer7.shouldExecute((changed & 0x11) != 16, changed & 1);
        if (shouldCompose) {
          final Modifier.Companion modifierCompanion = Modifier.Companion;
          final Modifier rowModifier = androidx.compose.foundation.layout.q_2.i(modifierCompanion, 16.0f, 16.0f, 0.0f, 0.0f, 12);
          Alignment.Companion.getClass();
          final Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
          Arrangement.INSTANCE.getClass();
          // Builds a row layout node by hand: start arrangement, vertically centered children, and
          // the padded rowModifier materialized onto the node.
          final MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer7, 48);
          // The compound key hash is written to the node further down, but only when it differs
          // from the remembered one.
          final int compositeKeyHash = Long.hashCode(composer7.getCompoundKeyHash());
          final PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composer7.getCurrentCompositionLocalMap());
          final Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer7, rowModifier);
          ComposeUiNode.Companion.getClass();
          final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
          // When no applier is attached, invalidApplier is called before any node is started.
          if (composer7.getApplier() == null) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          // startReusableNode pairs with endNode at the end of this branch. The image and text
          // emitted between them become the row's children, so those calls must stay inside.
          composer7.startReusableNode();
          // On first composition a node is created from the ComposeUiNode constructor; on
          // recomposition the existing node is reused.
          if (composer7.getInserting()) {
            composer7.createNode(nodeFactory);
          }
          else {
            composer7.useNode();
          }
          final Function2 hashSetter = MultiFunction.setComposeNodeProperties(composer7, measurePolicy, composer7, localMap);
          // The hash is written when inserting, or when the remembered value no longer equals the
          // current compound key hash.
          final boolean updateHash = composer7.getInserting() || !Intrinsics.areEqual(composer7.rememberedValue(), compositeKeyHash);
          if (updateHash) {
            ComposeNodeHelper.set(composer7, compositeKeyHash, hashSetter);
          }
          ComposeNodeHelper.set(composer7, materialized, ComposeUiNode.Companion.getSetModifier());
          final int ic_alert = DrawableIds.ic_alert;
          final androidx.compose.ui.graphics.ColorFilter.Companion tintCompanion = androidx.compose.ui.graphics.ColorFilter.Companion;
          ThemeLocals.instance.getClass();
          // The icon tint and the text color both come from the theme's alertColor.
          final long iconColor = ThemeLocals.getThemeColors(composer7).alertColor();
          ImageKt.ResourceImage(ic_alert, null, null, null, null, 0.0f, drawing.DrawScopeValues.tint(iconColor), composer7, 384, 186);
          final Modifier textModifier = androidx.compose.foundation.layout.q_2.i(modifierCompanion, 16.0f, 0.0f, 0.0f, 0.0f, 14);
          final androidx.compose.ui.text.TextStyle messageStyle = ThemeLocals.getThemeSpacing(composer7).messageStyle();
          final long textColor = ThemeLocals.getThemeColors(composer7).alertColor();
          // content is the message text shown beside the icon, in the theme's message style.
          TextComposablesKt.StringTextWithAnalytics(s, textModifier, messageStyle, textColor, null, null, null, 0, 0, null, null, composer7, 48, 2032);
          composer7.endNode();
        }
        else {
          composer7.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        final ValvoNoContext valvoNoContext = (ValvoNoContext) content;
        final CameraSettings captureConfig = (CameraSettings) p0;
        final PermissionPrompt flowConfig = (PermissionPrompt) p1;
        final GalleryConfig galleryConfig = (GalleryConfig) p2;
        // Calling getClass on each argument throws NullPointerException for null input before any
        // ids are read.
        captureConfig.getClass();
        flowConfig.getClass();
        galleryConfig.getClass();
        final String primaryId = valvoNoContext.getValvoNoSource().getPrimaryId();
        final String secondaryId = valvoNoContext.getValvoNoSource().getSecondaryId();
        // A missing secondary id becomes an empty string, so UsnapConfig always receives a
        // non-null second value. The three arguments pass into ScanResult unchanged.
        return new ScanResult(new UsnapConfig(primaryId, (secondaryId != null) ? secondaryId : ""), captureConfig, flowConfig, galleryConfig);
      }
    }
  }
}
