/*
 * Builds the country picker screen with composables that follow one pattern: open a restart group,
 * fold per-argument change flags into a bitmask, run the body only when shouldExecute allows, and
 * on exit register a callback that can rerun the function. CountryPicker remembers a ScrollState
 * and passes it, the state and the event dispatcher into the surface content. CountryList fills a
 * LazyColumn from the state and a selection callback, and CountryItem draws one row with a flag, a
 * name and a checkmark when selected. CountryHeader stacks a title over a search field whose text
 * lives in remembered state, and SaveButtonBar wraps a single save button.
 */
package app.countrypicker;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.accountsettings.GenericFunctionAdapter;
import app.button.ButtonGroupKt;
import app.button.ButtonVariant;
import app.button.ColumnListComposable;
import app.button.model.ButtonLayout;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import nodes.ComposeNodeHelper;
import app.compose.text.ThemeLocals;
import kotlin.Unit;
import app.error.handling.SwitchFunction;
import androidx.compose.runtime.ComposablesKt;
import app.graphics.ColorUtils;
import content.IconData2;
import app.lambdas.ComposeLambda2;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.lazy.LazyDslKt;
import app.listcontent2.ListItemContent2;
import app.listcontent2.ListItemLeading;
import app.listcontent2.TrailingContent;
import app.parameters.injection.LambdaDispatcher;
import app.resources.DrawableIds;
import app.resources.StringResources;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.res.StringResources_androidKt;
import surface.SelectRoleSurface;
import androidx.compose.ui.text.input.TextFieldValue;
import textfield.BaseTextFieldKt;
import app.ui.compose.ComposeLambdaDispatcher;
import app.ui.composables.TextContentKt;
import app.ui.composables.TextContentScope;
import app.ui.listitem.ListItemKt;
import ui.sdui.render.SduiRenderLambda;
import app.ui.text2.StateCallbackHandler;

import com.uber.rib.core.compose.EventDispatcher;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CountryPickerComposables {
    private static final int maxSearchLength = 100;

    /**
     * Flags in i use three bits per argument starting at bit 1: countryItem in 2/4/8, z in
     * 16/32/64 and function1 in 128/256/512. When a slot is zero the caller gave no verdict, so
     * the composer compares the argument with its last value and records 4 (changed) or 2 (same).
     * For countryItem, bit 8 chooses an instance comparison instead.
     */
    public static final void CountryItem(CountryItem countryItem, boolean z, Function1<? super CountryItem, Unit> function1, Composer composer, int i) {
        int changed;
        countryItem.getClass();
        function1.getClass();
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(-679092815);
        if ((i & 6) == 0) {
            changed = i | (((i & 8) == 0 ? impl.changed(countryItem) : impl.changedInstance(countryItem)) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= impl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= impl.changedInstance(function1) ? 256 : 128;
        }
        // The mask 147 keeps bit 0 and the 'same' bits 2, 16 and 128. With i = 0 and nothing
        // changed, the flags are 2|16|128 = 146, so the body may be skipped. A changed item gives
        // 4|16|128 = 148, and 148 & 147 = 144 makes the body run.
        if (impl.shouldExecute((changed & 147) != 146, changed & 1)) {
            boolean selected = countryItem.isSelected();
            TextContent.CharSequenceTextContent title = new TextContent.CharSequenceTextContent(countryItem.getDisplayName(), null, null, 14);
            ImageContent.Resource flag = new ImageContent.Resource(countryItem.getCountry().getFlagResId(), 2, null);
            Modifier.Companion companion = Modifier.Companion;
            ListItemLeading.Image leading = new ListItemLeading.Image(flag, androidx.compose.foundation.layout.t_2.v(androidx.compose.foundation.layout.t_2.s(companion, 20.0f), null, 3));
            TrailingContent.Image trailing = null;
            // Only a selected row gets a trailing checkmark, tinted with a theme color and
            // labelled from a string resource; otherwise trailing stays null. The two replace
            // groups use different keys, so switching selection does not reuse the other branch's
            // slots.
            if (selected) {
                impl.startReplaceGroup(-1557286091);
                int checkmark = DrawableIds.ub_ic_checkmark;
                long tint = GenericFunctionAdapter.readLongFromAccountState(ThemeLocals.instance, impl);
                ContentScale.Companion.getClass();
                ContentScale scale = ContentScale.Companion.getFillWidth();
                String description = StringResources_androidKt.stringResource(StringResources.country_picker_selected_icon_content_description, impl, 0);
                IconData2 icon = new IconData2(checkmark, tint, description, androidx.compose.foundation.layout.t_2.o(companion, 20.0f), scale);
                ImageContent.Icon checkmarkImage = new ImageContent.Icon(icon);
                trailing = new TrailingContent.Image(checkmarkImage);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-1556361300);
                impl.endReplaceGroup();
            }
            ListItemContent2.StandardContent standardContent = new ListItemContent2.StandardContent(leading, title, 0, null, 0, null, 0, trailing, 124);
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "Country");
            // The click handler is rebuilt when the slot is empty or any of these holds: function1
            // reported changed (bits 896 equal 256), countryItem reported changed (bits 14 equal
            // 4), or countryItem's flags were uncertain (bit 8) and an instance comparison finds a
            // new object. Otherwise the remembered LambdaDispatcher is reused, so BaseListItem
            // gets the same instance.
            boolean callbackChanged = (changed & 896) == 256;
            boolean invalid = callbackChanged | ((changed & 14) == 4 || ((changed & 8) != 0 && impl.changedInstance(countryItem)));
            Object onClick = impl.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new LambdaDispatcher(22, function1, countryItem);
                impl.updateRememberedValue(onClick);
            }
            // (changed << 15) & 3670016 moves z's flag bits 16, 32 and 64 to 524288, 1048576 and
            // 2097152. This forwards z's change state to the callee's slot for its fifth argument,
            // which is z.
            ListItemKt.BaseListItem(standardContent, modifier, (Function0) onClick, false, z, 0L, null, null, impl, ListItemContent2.StandardContent.CONTENT_TYPE | 48 | ((changed << 15) & 3670016), 948);
        } else {
            impl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, that scope gets a ColumnListComposable holding the
        // same three arguments and the original i, so this row can be rerun on its own.
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColumnListComposable(countryItem, z, function1, i));
        }
    }

    public static final void SaveButtonBar(Function0<Unit> function0, ScrollState modifierHolder, boolean z, Composer composer, int i) {
        function0.getClass();
        modifierHolder.getClass();
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(-2124209026);
        // Unlike CountryItem, all three arguments are always compared, without checking whether
        // the caller already set their bits in i. With i = 0 and nothing changed, the result is
        // 2|16|128 = 146, which lets shouldExecute skip.
        int changed = (impl.changedInstance(function0) ? 4 : 2) | i | (impl.changed(modifierHolder) ? 32 : 16) | (impl.changed(z) ? 256 : 128);
        if (impl.shouldExecute((changed & 147) != 146, changed & 1)) {
            // The group holds exactly one Primary layout. Its content is a remembered composable
            // lambda (key -1637650786) wrapping SaveButtonContent with the callback and the
            // enabled flag. (changed << 9) & 57344 moves the scroll state's flag bits 16, 32 and
            // 64 to 8192, 16384 and 32768, the callee's slot for its fifth argument, where
            // modifierHolder is passed.
            ButtonGroupKt.ButtonGroup(kotlinx.collections.immutable.ExtensionsKt.persistentListOf(new ButtonLayout.DefaultLayout[]{new ButtonLayout.DefaultLayout(ComposableLambdaKt.rememberComposableLambda(-1637650786, true,
                    new SaveButtonContent(function0, z), impl, 0), ButtonVariant.Primary)}),
                    androidx.compose.foundation.layout.t_2.v(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, 3),
                    false, false, modifierHolder, null, false, 0L, impl, ButtonLayout.DefaultLayout.STABILITY | 48 | ((changed << 9) & 57344), 492);
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Restart callback: the classId 0 branch of CountryPickerComposable calls this method
            // again with the same callback, scroll state and flag.
            scope.updateScope(new CountryPickerComposable(function0, modifierHolder, z, i));
        }
    }

    public static final void CountryList(CountryPickerV2State countryPickerV2State, PaddingValues paddingValues, Function1<? super CountryItem, Unit> function1, Composer composer, int i) {
        int changed;
        countryPickerV2State.getClass();
        paddingValues.getClass();
        function1.getClass();
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(-1057845366);
        if ((i & 6) == 0) {
            changed = i | (((i & 8) == 0 ? impl.changed(countryPickerV2State) : impl.changedInstance(countryPickerV2State)) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= impl.changed(paddingValues) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= impl.changedInstance(function1) ? 256 : 128;
        }
        if (impl.shouldExecute((changed & 147) != 146, changed & 1)) {
            // The list fills the width, is padded by paddingValues, passes through
            // ColorUtils.decorate and is tagged CountryList.
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(ColorUtils.decorate(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), paddingValues)), "CountryList");
            // The item-building lambda, SwitchFunction(24, state, function1), is rebuilt under the
            // same rule as CountryItem's click handler. That means a changed callback, a changed
            // state, an uncertain state that turns out to be a new instance, or an empty slot.
            boolean callbackChanged = (changed & 896) == 256;
            boolean stateChanged = (changed & 14) == 4 || ((changed & 8) != 0 && impl.changedInstance(countryPickerV2State));
            Object content = impl.rememberedValue();
            if (callbackChanged | stateChanged || content == Composer.Companion.getEmpty()) {
                content = new SwitchFunction(24, countryPickerV2State, function1);
                impl.updateRememberedValue(content);
            }
            // Changed flags 0 and default mask 510 (bits 1 to 8) leave only the first argument
            // (the modifier) and the tenth (the item lambda) as supplied.
            LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, null, (Function1) content, impl, 0, 510);
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Restart callback holding the same state, padding, callback and original flags.
            scope.updateScope(new SduiRenderLambda(countryPickerV2State, paddingValues, function1, i, 7));
        }
    }

    public static final void CountryPicker(CountryPickerV2State countryPickerV2State, EventDispatcher<? super CountryPickerV2Action> eventDispatcher, Composer composer, int i) {
        int changed;
        countryPickerV2State.getClass();
        eventDispatcher.getClass();
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(-1692558804);
        if ((i & 6) == 0) {
            changed = i | (((i & 8) == 0 ? impl.changed(countryPickerV2State) : impl.changedInstance(countryPickerV2State)) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= impl.changed(eventDispatcher) ? 32 : 16;
        }
        // With only two arguments the mask is 19 (bit 0 plus the 'same' bits 2 and 16). When both
        // are unchanged, the flags are 2|16 = 18 and the body may be skipped.
        if (impl.shouldExecute((changed & 19) != 18, changed & 1)) {
            // A ScrollState remembered across recompositions is shared with the content inside
            // the surface.
            ScrollState modifierHolder = ScrollKt.rememberScrollState(0, impl, 0, 1);
            // The surface fills the whole screen with a color read from the theme. Its content is
            // a remembered composable lambda (key 322299240) over ComposeLambda2, holding the
            // dispatcher, the state and this scroll state.
            SelectRoleSurface.render(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, GenericFunctionAdapter.readLongFromAccountValue(ThemeLocals.instance, impl), 0L, 0.0f, (Function2) ComposableLambdaKt.rememberComposableLambda(322299240, true, new ComposeLambda2(eventDispatcher, countryPickerV2State, modifierHolder, 7), impl, 0), impl, 1572870, 58);
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Restart callback carrying the state, the original flags and the dispatcher.
            scope.updateScope(new app.accountsettings.ComposeLambdaDispatcher(countryPickerV2State, i, 7, eventDispatcher));
        }
    }

    public static final void CountryHeader(Function0<Unit> function0, Function1<? super String, Unit> function1, Composer composer, int i) {
        function0.getClass();
        function1.getClass();
        androidx.compose.runtime.Composer impl = composer.startRestartGroup(-2008595869);
        // As in SaveButtonBar, both callbacks are compared every time and i is ORed in as given.
        int changed = (impl.changedInstance(function0) ? 4 : 2) | i | (impl.changedInstance(function1) ? 32 : 16);
        if (impl.shouldExecute((changed & 19) != 18, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The column node is built by hand. The code computes the measure policy for top
            // arrangement, the compound key hash, the current composition locals and the
            // materialized modifier. It then opens a reusable node that is created on first
            // insertion and reused afterwards, and everything emitted before endNode becomes a
            // child of it.
            Modifier columnModifier = androidx.compose.foundation.layout.t_2.v(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), null, 3);
            Arrangement.INSTANCE.getClass();
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = analytics.monitoring.SwitchFunction.columnMeasurePolicy(Alignment.Companion, vertical, impl, 0);
            int compositeKeyHash = Long.hashCode(impl.getCompoundKeyHash());
            PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) impl.getCurrentCompositionLocalMap());
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier the composition cannot hold UI nodes; invalidApplier throws, so
            // the throw after it is never reached.
            if (impl.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 keySetter = GenericFunctionAdapter.applyLayoutNode(impl, measurePolicy, impl, localMap);
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, while the modifier below is set on every pass.
            if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                ComposeNodeHelper.set(impl, compositeKeyHash, keySetter);
            }
            ComposeNodeHelper.set(impl, materialized, ComposeUiNode.Companion.getSetModifier());
            TextContent.CharSequenceTextContent title = new TextContent.CharSequenceTextContent(StringResources_androidKt.stringResource(StringResources.country_picker_title_v2, impl, 0), null, null, 14);
            TextContentScope.Default headerStyle = TextContentScope.Default.INSTANCE;
            // The title comes from a string resource, uses the Default text style, is tagged
            // Header and receives function0.
            TextContentKt.TextContent(title, androidx.compose.ui.platform.TestTagKt.testTag(companion, "Header"), 0L, 0L, headerStyle, function0, null, impl, ((changed << 18) & 3670016) | 196656, 412);
            // The search text is kept in a remembered MutableState that starts empty and uses
            // structural equality, so it survives recomposition of this header.
            Object savedState = impl.rememberedValue();
            if (savedState == Composer.Companion.getEmpty()) {
                savedState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(textfield.TextFieldValues.of(""), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                impl.updateRememberedValue(savedState);
            }
            MutableState state = (MutableState) savedState;
            TextFieldValue value = (TextFieldValue) state.getValue();
            String placeholder = StringResources_androidKt.stringResource(StringResources.country_picker_search, impl, 0);
            // The search field fills the width, is tagged Search, shows a search icon and uses a
            // RoundedCornerShape of 100 percent, which gives fully rounded ends.
            ImageContent.Resource searchIcon = new ImageContent.Resource(DrawableIds.ub_ic_search, 4, "");
            RoundedCornerShape searchStyle = RoundedCornerShapeKt.RoundedCornerShape(100);
            Modifier searchModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.q_2.g(androidx.compose.foundation.layout.t_2.v(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), null, 3), 16.0f, 0.0f, 2), "Search");
            // StateCallbackHandler(1, state, function1) is rebuilt only when function1 reported
            // changed (bits 112 equal 32) or the slot is empty. The state needs no check because
            // it is remembered once for the life of this slot.
            boolean queryCallbackChanged = (changed & 112) == 32;
            Object onValueChange = impl.rememberedValue();
            if (queryCallbackChanged || onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = new StateCallbackHandler(1, state, function1);
                impl.updateRememberedValue(onValueChange);
            }
            Function1 onValueChangeCallback = (Function1) onValueChange;
            BaseTextFieldKt.BaseTextFieldWithValue(value, onValueChangeCallback, searchModifier, null, null, 0, placeholder, null, null, searchIcon, null, null, null, 0, 0, null, null, false, false, false, null, searchStyle, null, null, null, null, null, null, null, null, null, null, false, false, null, null, false, impl, (ImageContent.Resource.DEFAULT_FLAGS << 27) | 384, 0, 0, 0, 2143288760, 511);
            // Closes the node opened by startReusableNode; the title and search field above are
            // its children.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Restart callback with both callbacks and the original flags.
            scope.updateScope(new ComposeLambdaDispatcher(function0, i, 19, function1));
        }
    }
}
