/*
 * Select-style text fields drawn with BaseTextField. ClickableSelectField shows a given text and
 * sends taps through an analytics-tracked click; TextFieldWithOptions shows the label of the
 * option at selectedIndex, toggles a remembered expanded flag on tap, and draws a tracked option
 * menu while that flag is true; TextFieldWithAnalytics wraps its two plain strings as text content
 * and calls ClickableSelectField. Both full composables follow the Compose restart protocol: open
 * a restart group, build per-parameter change flags, run or skip the body, and register a replay
 * object with the same arguments when the group closes.
 */
package app.textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import callbacks.IndexedCallback;

import tracking.TrackedClick;

import com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.componentization.foundation.analytics.standard_analytics.componentization.SelectNestedIdentifier;
import com.uber.standard_analytics.models.ComposeSurfaces;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.analytics.api.ComponentAnalyticsKt;
import com.uber.ui.compose.analytics.api.LegacyAnalyticsKt;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;
import com.uber.ui.compose.core.components.input.TextFieldSize;

import errors.Failures;

import analyticsevents.AnalyticsEvent;

import iteration.ChildIterator;

import menu.analytics.LabelSize;
import menu.analytics.LabelText;
import menu.MenuItem;

import toggles.StateToggleAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

public final class TextFieldComposables {
   /**
    * The field shows text as given; its value-change callback is a remembered ChildIterator built
    * once, and taps reach onClick through a TrackedClick that also holds the enriched analytics.
    */
   public static final void ClickableSelectField(
      String text,
      Modifier modifier,
      TextContent label,
      String placeholder,
      ImageContent startImage,
      TextContent description,
      TextFieldSize size,
      Analytics analytics,
      InputState inputState,
      ImageContent endImage,
      TextContent helperText,
      TextContent counterText,
      androidx.compose.foundation.shape.RoundedCornerShape shape,
      Function0 onClick,
      Composer composer,
      int changed
   ) {
      // Opens the group that endRestartGroup closes at the end; the key marks this call site in
      // the slot table.
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(437293837);
      // Changed-flags for each parameter, in the layout the Compose runtime expects.
      int dirty = changed | (restartComposer.changed(text) ? 4 : 2) | 0x30 | (restartComposer.changed(label) ? 256 : 128)
         | (restartComposer.changed(placeholder) ? 2048 : 1024) | (restartComposer.changed(startImage) ? 16384 : 8192)
         | (restartComposer.changed(description) ? 131072 : 65536)
         | (restartComposer.changed(size == null ? -1 : size.ordinal()) ? 1048576 : 524288)
         | (restartComposer.changed(analytics) ? 8388608 : 4194304)
         | (restartComposer.changed(inputState != null ? inputState.ordinal() : -1) ? 67108864 : 33554432)
         | (restartComposer.changed(endImage) ? 536870912 : 268435456);
      // Each parameter owns a 3-bit slot, slot n starting at bit 3n+1; 1 in a slot means unchanged
      // and 2 changed. For example text, in slot 0, gives 4 when changed and 2 when not, and
      // label, in slot 2, gives 256 or 128. dirty1 holds the parameters after endImage the same
      // way, helperText in slot 1 giving 32 or 16.
      int dirty1 = 6 | (restartComposer.changed(helperText) ? 32 : 16) | (!restartComposer.changed(counterText) ? 128 : 256) | 0x16c00
         | (restartComposer.changedInstance(onClick) ? 1048576 : 524288);
      // Hold the modifier and shape in use, so the replay object gets them whether the body ran or
      // was skipped.
      Modifier currentModifier;
      androidx.compose.foundation.shape.RoundedCornerShape currentShape;
      // Skips the body when nothing changed and skipping is allowed.
      if (restartComposer.shouldExecute((0x12492493 & dirty) != 306783378 || (0x92493 & dirty1) != 599186, dirty & 1)) {
         // Masking with 0x12492493 keeps bit 0 and the low bit of every slot, so the body is
         // skipped only when both words match their patterns exactly (every slot unchanged, no
         // force bit) and shouldExecute allows it.
         restartComposer.startDefaults();
         int defaultsDirty;
         // Bit 0 of the caller's flags with valid defaults means defaults were already applied on
         // an earlier pass, so the passed modifier and shape are kept.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            currentShape = shape;
            defaultsDirty = dirty1 & ~0x70000;
            currentModifier = modifier;
         } else {
            // Any other call replaces the passed modifier and shape with Modifier.Companion and a
            // CornerShapeFactory shape of radius 8.
            currentModifier = Modifier.Companion;
            currentShape = shapes.CornerShapeFactory.ofRadius(8.0F);
            defaultsDirty = dirty1 & ~0x70000;
         }

         restartComposer.endDefaults();
         Analytics.EnrichedAnalytics enriched;
         // Without analytics an empty replace group under its own key keeps the slot table
         // consistent, and enriched stays null for the click wrapper and the Render step.
         if (analytics == null) {
            restartComposer.startReplaceGroup(785659309);
            restartComposer.endReplaceGroup();
            enriched = null;
         } else {
            restartComposer.startReplaceGroup(-667392812);
            // Enrichment reads the current LocalAnalyticsComponent, so this value can change
            // whenever that local does.
            enriched = analytics.enrich(ComposeSurfaces.BASE_SELECT, restartComposer.consume(LegacyAnalyticsKt.getLocalAnalyticsComponent()), restartComposer, 0);
            restartComposer.endReplaceGroup();
         }

         Object cachedValueChange = restartComposer.rememberedValue();
         Composer.Companion.getClass();
         // Built once and kept for the life of this call site; nothing it captures is checked, so
         // it is never replaced.
         if (cachedValueChange == Composer.Companion.getEmpty()) {
            cachedValueChange = new ChildIterator(22);
            restartComposer.updateRememberedValue(cachedValueChange);
         }

         Function1 onValueChange = (Function1)cachedValueChange;
         // Rebuilds the click wrapper when enriched is a new instance or onClick's slot reads 2
         // (changed): 0x380000 selects bits 19 to 21 and 1048576 is 2 shifted to bit 19.
         boolean clickChanged = restartComposer.changedInstance(enriched) | ((defaultsDirty & 0x380000) == 1048576);
         Object cachedClick = restartComposer.rememberedValue();
         if (clickChanged || cachedClick == Composer.Companion.getEmpty()) {
            cachedClick = new TrackedClick(enriched, onClick, 4);
            restartComposer.updateRememberedValue(cachedClick);
         }

         Function0 trackedClick = (Function0)cachedClick;
         // The flags for BaseTextField move each slot to its parameter position there: text stays
         // in slot 0 via dirty & 0xe, label moves from bits 7–9 to 13–15 through dirty << 6 &
         // 0xe000, and placeholder and startImage move up three slots through dirty << 9.
         int shifted = dirty << 9;
         textfield.BaseTextFieldKt.BaseTextField(
            text,
            onValueChange,
            currentModifier,
            inputState,
            label,
            0,
            placeholder,
            startImage,
            description,
            endImage,
            null,
            helperText,
            counterText,
            0,
            0,
            null,
            size,
            false,
            false,
            true,
            null,
            currentShape,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            true,
            false,
            trackedClick,
            null,
            false,
            restartComposer,
            dirty >> 15 & 0x1c00 | (dirty & 0xe | 0x1b0) | dirty << 6 & 0xe000 | shifted & 0x380000 | shifted & 0x1c00000
               | shifted & 0xe000000 | dirty & 0x70000000,
            defaultsDirty & 0x3fe | dirty << 3 & 0x1c00000,
            6,
            224256,
            2142101536,
            451
         );
         // Render is called after the field when enriched analytics exist; the null branch opens
         // an empty group with a different key.
         if (enriched == null) {
            restartComposer.startReplaceGroup(786467138);
            restartComposer.endReplaceGroup();
         } else {
            restartComposer.startReplaceGroup(-667366753);
            enriched.Render(restartComposer, 0);
            restartComposer.endReplaceGroup();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
         }
      } else {
         // Skipped: the caller's modifier and shape are kept for the replay object.
         restartComposer.skipToGroupEnd();
         currentModifier = modifier;
         currentShape = shape;
      }

      // Schedules recomposition with the same arguments.
      androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
      // endRestartGroup returns null when nothing can invalidate this scope; otherwise the replay
      // object gets the resolved modifier and shape with the original changed flags.
      if (scope != null) {
         scope.updateScope(new InputFieldContent(text, currentModifier, label, placeholder, startImage, description, size, analytics, inputState, endImage, helperText, counterText, currentShape, onClick, changed));
      }
   }

   /**
    * Shows the label of options[selectedIndex] in a field whose tap toggles a remembered expanded
    * flag; while the flag is true a tracked menu built by SelectorLayoutLambda is drawn, its label
    * size taken from the field's size.
    */
   public static final void TextFieldWithOptions(
      ImmutableList options,
      Modifier modifier,
      TextContent label,
      String placeholder,
      boolean matchFieldWidth,
      ImageContent startImage,
      TextContent description,
      TextFieldSize size,
      Analytics analytics,
      InputState inputState,
      ImageContent endImage,
      ImageContent trailingImage,
      TextContent helperText,
      TextContent counterText,
      androidx.compose.foundation.shape.RoundedCornerShape shape,
      LabelText labelText,
      int selectedIndex,
      Function1 onSelect,
      Composer composer,
      int changed,
      int changed1
   ) {
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(38946351);
      // Changed-flags for each parameter, in the layout the Compose runtime expects.
      int dirty = ((changed & 6) == 0 ? (((changed & 8) == 0 ? restartComposer.changed(options) : restartComposer.changedInstance(options)) ? 4 : 2) | changed : changed) | 0x30;
      // Unlike ClickableSelectField, each slot is compared only when the caller left it 0
      // (unknown); a nonzero caller slot is trusted as is. Where a slot has a third bit, e.g.
      // 0x40000 for startImage, it selects changedInstance over changed.
      if ((changed & 0x180) == 0) {
         dirty |= restartComposer.changed(label) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         dirty |= restartComposer.changed(placeholder) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         dirty |= restartComposer.changed(matchFieldWidth) ? 16384 : 8192;
      }

      if ((changed & 0x30000) == 0) {
         dirty |= ((changed & 0x40000) == 0 ? restartComposer.changed(startImage) : restartComposer.changedInstance(startImage)) ? 131072 : 65536;
      }

      if ((changed & 0x180000) == 0) {
         dirty |= restartComposer.changed(description) ? 1048576 : 524288;
      }

      if ((changed & 0xc00000) == 0) {
         dirty |= restartComposer.changed(size == null ? -1 : size.ordinal()) ? 8388608 : 4194304;
      }

      if ((changed & 0x6000000) == 0) {
         dirty |= ((changed & 0x8000000) == 0 ? restartComposer.changed(analytics) : restartComposer.changedInstance(analytics)) ? 67108864 : 33554432;
      }

      if ((changed & 0x30000000) == 0) {
         dirty |= restartComposer.changed(inputState != null ? inputState.ordinal() : -1) ? 536870912 : 268435456;
      }

      int dirty1;
      if ((changed1 & 6) == 0) {
         dirty1 = (((changed1 & 8) == 0 ? restartComposer.changed(endImage) : restartComposer.changedInstance(endImage)) ? 4 : 2) | changed1;
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 0x30) == 0) {
         dirty1 |= ((changed1 & 0x40) == 0 ? restartComposer.changed(trailingImage) : restartComposer.changedInstance(trailingImage)) ? 32 : 16;
      }

      if ((changed1 & 0x180) == 0) {
         dirty1 |= restartComposer.changed(helperText) ? 256 : 128;
      }

      if ((changed1 & 0xc00) == 0) {
         dirty1 |= restartComposer.changed(counterText) ? 2048 : 1024;
      }

      if ((changed1 & 0x6000) == 0) {
         // The shape slot is never compared: when the caller leaves it unknown it is marked 1,
         // unchanged.
         dirty1 |= 0x2000;
      }

      int dirty2 = ((changed1 & 0x30000) == 0
            ? dirty1 | (((changed1 & 0x40000) == 0 ? restartComposer.changed(labelText) : restartComposer.changedInstance(labelText)) ? 131072 : 65536)
            : dirty1)
         | 0x180000;
      if ((changed1 & 0xc00000) == 0) {
         dirty2 |= restartComposer.changed(selectedIndex) ? 8388608 : 4194304;
      }

      // onSelect is a function value, so only instance identity is checked.
      int dirty3 = (changed1 & 0x6000000) == 0 ? dirty2 | (restartComposer.changedInstance(onSelect) ? 67108864 : 33554432) : dirty2;
      Modifier currentModifier;
      androidx.compose.foundation.shape.RoundedCornerShape currentShape;
      // Skips the body when nothing changed and skipping is allowed.
      if (restartComposer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty3 & 0x2492493) != 38347922, dirty & 1)) {
         restartComposer.startDefaults();
         int defaultsDirty;
         // Same defaults rule as ClickableSelectField: the passed modifier and shape survive only
         // on a forced pass with valid defaults; otherwise Modifier.Companion and a radius-8 shape
         // are used.
         if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd();
            defaultsDirty = dirty3 & ~0xe000;
            currentModifier = modifier;
            currentShape = shape;
         } else {
            Modifier.Companion companion = Modifier.Companion;
            currentShape = shapes.CornerShapeFactory.ofRadius(8.0F);
            currentModifier = companion;
            defaultsDirty = dirty3 & ~0xe000;
         }

         restartComposer.endDefaults();
         String selectedLabel = null;
         Analytics.EnrichedAnalytics enriched;
         if (analytics == null) {
            restartComposer.startReplaceGroup(610469707);
            restartComposer.endReplaceGroup();
            enriched = null;
         } else {
            restartComposer.startReplaceGroup(-1227233418);
            enriched = analytics.enrich(ComposeSurfaces.BASE_SELECT, restartComposer.consume(LegacyAnalyticsKt.getLocalAnalyticsComponent()), restartComposer, 0);
            restartComposer.endReplaceGroup();
         }

         // Menu open flag, false at first and kept across recompositions; it is read in
         // composition below, so changing it recomposes this scope.
         Object cachedExpanded = restartComposer.rememberedValue();
         Composer.Companion.getClass();
         if (cachedExpanded == Composer.Companion.getEmpty()) {
            cachedExpanded = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            restartComposer.updateRememberedValue(cachedExpanded);
         }

         MutableState expanded = (MutableState)cachedExpanded;
         // getOrNull returns null for a negative or too large index, so with three options and
         // selectedIndex 5 the field shows an empty string; an option whose label is null also
         // gives empty.
         MenuItem selectedOption = (MenuItem)kotlin.collections.CollectionsKt.getOrNull(options, selectedIndex);
         if (selectedOption != null) {
            selectedLabel = selectedOption.getLabel();
         }

         if (selectedLabel == null) {
            selectedLabel = "";
         }

         boolean isExpanded = (Boolean)expanded.getValue();
         Object cachedValueChange = restartComposer.rememberedValue();
         if (cachedValueChange == Composer.Companion.getEmpty()) {
            // Value-change callback built once, as in ClickableSelectField.
            cachedValueChange = new IndexedCallback(2);
            restartComposer.updateRememberedValue(cachedValueChange);
         }

         Function1 onValueChange = (Function1)cachedValueChange;
         // The toggle holds enriched and the expanded state; it is rebuilt only when enriched is a
         // new instance, since the state object itself is remembered.
         boolean analyticsChanged = restartComposer.changedInstance(enriched);
         Object cachedToggle = restartComposer.rememberedValue();
         if (analyticsChanged || cachedToggle == Composer.Companion.getEmpty()) {
            cachedToggle = new StateToggleAction(27, enriched, expanded);
            restartComposer.updateRememberedValue(cachedToggle);
         }

         Function0 onToggle = (Function0)cachedToggle;
         // The computed label gets no flags in slot 0, leaving BaseTextField to compare it;
         // onValueChange is marked 0x30, and modifier moves from slot 1 to slot 2 through dirty <<
         // 3 & 0x380.
         int shifted = dirty << 6;
         int defaultsShifted = defaultsDirty >> 3;
         int sizeBits = dirty & 0x1c00000;
         textfield.BaseTextFieldKt.BaseTextField(
            selectedLabel,
            onValueChange,
            currentModifier,
            inputState,
            label,
            0,
            placeholder,
            startImage,
            description,
            endImage,
            trailingImage,
            helperText,
            counterText,
            0,
            0,
            null,
            size,
            false,
            false,
            true,
            null,
            currentShape,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            true,
            isExpanded,
            onToggle,
            null,
            false,
            restartComposer,
            dirty << 3 & 0x380 | 0x30 | dirty >> 18 & 0x1c00 | shifted & 0xe000 | dirty << 9 & 0x380000 | shifted & 0x1c00000
               | shifted & 0xe000000 | defaultsDirty << 27 & 0x70000000,
            defaultsShifted & 0x3fe | sizeBits,
            6,
            0x70000 & defaultsShifted | 0xc00,
            2142101536,
            451
         );
         // True when size's slot (bits 22 to 24 of dirty) reads 2, i.e. size changed since the
         // last pass; then the label size is recomputed.
         boolean sizeChanged = sizeBits == 8388608;
         Object cachedLabelSize = restartComposer.rememberedValue();
         // Maps the field size to the size of the menu labels.
         if (sizeChanged || cachedLabelSize == Composer.Companion.getEmpty()) {
            if (size == null) {
               Failures.noBranchMatched();
               return;
            }
            // DisplaySmall has no label size of its own and uses Large; a null or unmatched size
            // calls Failures.noBranchMatched and returns at once.
            switch (size) {
               case Small:
                  cachedLabelSize = LabelSize.Small;
                  break;
               case Medium:
                  cachedLabelSize = LabelSize.Medium;
                  break;
               case Large:
                  cachedLabelSize = LabelSize.Large;
                  break;
               case DisplaySmall:
                  cachedLabelSize = LabelSize.Large;
                  break;
               default:
                  Failures.noBranchMatched();
                  return;
            }

            restartComposer.updateRememberedValue(cachedLabelSize);
         }

         LabelSize labelSize = (LabelSize)cachedLabelSize;
         // While open, the menu is wrapped in TrackComponent with the MENU identifier;
         // SelectorLayoutLambda gets the options, selection, label size, onSelect, labelText, the
         // raw analytics and the expanded state.
         if ((Boolean)expanded.getValue()) {
            restartComposer.startReplaceGroup(611690209);
            ComponentAnalyticsKt.TrackComponent(
               new AnalyticsEvent(SelectNestedIdentifier.MENU, 2),
               androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1404080234, true, new SelectorLayoutLambda(matchFieldWidth, placeholder, selectedIndex, options, labelSize, onSelect, labelText, analytics, expanded), restartComposer, 0),
               restartComposer,
               AnalyticsEvent.$stable | 0x30
            );
            restartComposer.endReplaceGroup();
         } else {
            restartComposer.startReplaceGroup(612199539);
            restartComposer.endReplaceGroup();
         }

         if (enriched == null) {
            restartComposer.startReplaceGroup(612221920);
            restartComposer.endReplaceGroup();
         } else {
            restartComposer.startReplaceGroup(-1227176895);
            enriched.Render(restartComposer, 0);
            restartComposer.endReplaceGroup();
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
         }
      } else {
         restartComposer.skipToGroupEnd();
         currentModifier = modifier;
         currentShape = shape;
      }

      // Schedules recomposition with the same arguments.
      androidx.compose.runtime.ScopeUpdateScope scope = restartComposer.endRestartGroup();
      // The replay object carries both caller flag words and the resolved or passed modifier and
      // shape.
      if (scope != null) {
         scope.updateScope(new InputFieldWithOptions(options, currentModifier, label, placeholder, matchFieldWidth, startImage, description, size, analytics, inputState, endImage, trailingImage, helperText, counterText, currentShape, labelText, selectedIndex, onSelect, changed, changed1));
      }
   }
   /**
    * Clickable select field fed by a view whose helper and error texts are plain strings: wraps
    * them as text content and draws ClickableSelectField.
    */
   public static final void TextFieldWithAnalytics(
      String text,
      Modifier modifier,
      TextContent label,
      String placeholder,
      ImageContent startImage,
      TextContent description,
      TextFieldSize size,
      Analytics analytics,
      InputState inputState,
      ImageContent endImage,
      String helperText,
      String errorText,
      androidx.compose.foundation.shape.RoundedCornerShape shape,
      Function0 onClick,
      Composer composer,
      int changed
   ) {
      // Null strings stay null rather than becoming empty text content; the caller's flags pass
      // through unchanged because both methods put their parameters at the same positions.
      ClickableSelectField(text, modifier, label, placeholder, startImage, description, size, analytics, inputState, endImage,
         helperText != null ? new TextContent.CharSequenceTextContent(helperText) : null,
         errorText != null ? new TextContent.CharSequenceTextContent(errorText) : null, shape, onClick, composer, changed);
   }
}
