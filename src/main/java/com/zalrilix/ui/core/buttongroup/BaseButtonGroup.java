/*
 * Lays out a horizontal row of BaseMaterialButtons, one per item, and turns their clicks into
 * selection state. resetItems rebuilds the buttons and subscribes to each one's clicks, so a click
 * pushes that button's position onto tapRelay. The constructor subscribes to that relay, so every
 * tap reaches onButtonSelected's logic under the current interaction type. The group's state lives
 * in five observed properties (items, selected ids, selection, interaction type, behavior), which
 * are read and written through property references. refreshSelection trims the selected ids to the
 * item range and then redraws selected state and accessibility, so it belongs after any change to
 * items or ids.
 */
package com.zalrilix.ui.core.buttongroup;

import android.content.Context;
import analytics.AnalyticsMetadata;
import app.analytics.midenex.AnalyticsData2;
import com.jakewharton.rxbinding2.view.ViewAttachEvent;
import com.zalrilix.ui.core.UViewSupport;
import com.zalrilix.uview.core.UView;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.view.ViewCompat;

import app.photocapture.PhotoCaptureInvoker;
import app.verification.overlay.DispatchFunction;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;
import com.zalrilix.ui.core.button.BaseMaterialButton;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Row of buttons, one per item, whose selection follows the interaction type: Single keeps at most
 * one selected id, Multiple toggles ids, None selects nothing. Ids are the items' positions. A tap
 * is sent on the tap relay and every new id set on the selection relay.
 */
public class BaseButtonGroup extends LinearLayout implements UView {
    /**
     * Property references handed to each observer's getValue and setValue. Indexes 0 to 4 match
     * items, selectedIds, selection, interactionType and behavior in the accessors below, so the
     * order here must stay in step with them.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{
            new MutablePropertyReference1Impl(BaseButtonGroup.class, "items", "getItems()Ljava/util/List;", 0),
            new MutablePropertyReference1Impl(BaseButtonGroup.class, "selectedIds", "getSelectedIds()Ljava/util/Set;", 0),
            new MutablePropertyReference1Impl(BaseButtonGroup.class, "selection", "getSelection()Lcom/zalrilix/ui/core/buttongroup/BaseButtonGroup$Selection;", 0),
            new MutablePropertyReference1Impl(BaseButtonGroup.class, "interactionType", "getInteractionType()Lcom/zalrilix/ui/core/buttongroup/BaseButtonGroup$InteractionType;", 0),
            new MutablePropertyReference1Impl(BaseButtonGroup.class, "behavior", "getBehavior()Lcom/zalrilix/ui/core/buttongroup/BaseButtonGroup$Behavior;", 0)};

    /**
     * Publish relays keep no last value: a subscriber sees only the id sets or taps sent after it
     * subscribes.
     */
    private final PublishRelay<Set<Integer>> selectionRelay = PublishRelay.create();
    private final PublishRelay<Integer> tapRelay = PublishRelay.create();
    /**
     * Holds the click subscriptions of the current buttons only. resetItems clears it before
     * building new ones, so removed buttons stop sending taps.
     */
    private final CompositeDisposable buttonDisposables = new CompositeDisposable();
    /**
     * Buttons in item order. A button's index is both the position it reports on a tap and the id
     * checked when marking it selected.
     */
    private final List<BaseMaterialButton> buttons = new ArrayList<>();
    /**
     * Each property starts empty or at its default: no items, no selected ids, and a Single
     * interaction with no id.
     */
    private final ItemsObserver items = new ItemsObserver(EmptyList.INSTANCE, this);
    private final SelectedIdsObserver selectedIds = new SelectedIdsObserver(EmptySet.INSTANCE, this);
    private final SelectionRefreshObserver selection = new SelectionRefreshObserver(Selection.Default.INSTANCE, this);
    /**
     * Single(null) means no position has been tapped yet.
     */
    private final InteractionTypeObserver interactionType = new InteractionTypeObserver(new InteractionType.Single(null), this);
    private final BehaviorObserver behavior = new BehaviorObserver(Behavior.Default.INSTANCE, this);

    // UView: analytics ids and hooks, attach events and the view's scope (ends on its next detach).
    private final UViewSupport uView = new UViewSupport(this);

    @Override public boolean analyticsEnabled() { return true; }
    @Override public Observable<ViewAttachEvent> attachEvents() { return uView.attachEvents(); }
    @Override public Function<String, Map<String, String>> getAnalyticsMetadataFunc() { return null; }
    @Override public boolean isInAdapterView() { return uView.getInAdapterView(); }
    @Override public boolean noopTransformersEnabled() { return false; }
    @Override public CompletableSource requestScope() { return uView.requestScope(); }
    @Override public String getAnalyticsId() { return uView.getAnalyticsId(); }
    @Override public Function0<AnalyticsMetadata> getAnalyticsMetadataModelFunction() { return uView.getMetadataModelFunction(); }
    @Override public String getAnalyticsImpressionId() { return uView.impressionId(); }
    @Override public void setAnalyticsId(String analyticsId) { uView.setAnalyticsId(analyticsId); }
    @Override public void setAnalyticsImpressionId(String analyticsImpressionId) { uView.setImpressionIdOverride(analyticsImpressionId); }
    @Override public void setMideNexAnalyticsImpressionData(Function0<AnalyticsData2> impressionData) { uView.setImpressionData(impressionData); }
    @Override public void setMideNexAnalyticsTapData(Function0<AnalyticsData2> tapData) { uView.setTapData(tapData); }
    @Override public void reevaluateVisibilityForImpressionTracking(boolean willTrackImpression) { }

    /**
     * Both short constructors pass through to the three-argument one with null attributes and
     * style 0, so all setup happens in one place.
     */
    public BaseButtonGroup(Context context) {
        this(context, null, 0);
    }

    public BaseButtonGroup(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseButtonGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Horizontal, so the equal-weight buttons added by resetItems share the row's width.
        setOrientation(HORIZONTAL);
        // Every tap becomes a selection change under the current interaction type.
        this.tapRelay.subscribe(new InvokeConsumer(new DispatchFunction(this, 23)));
    }

    /** What the group lays out; only the default exists. */
    public abstract static class Behavior {
        public static final class Default extends Behavior {
            public static final Default INSTANCE = new Default();

            private Default() {
            }
        }
    }

    /** How the selection is shown; only the default exists. */
    public abstract static class Selection {
        public static final class Default extends Selection {
            public static final Default INSTANCE = new Default();

            private Default() {
            }
        }
    }

    /** How taps change the selected ids. */
    public abstract static class InteractionType {
        public static final class Single extends InteractionType {
            private final Integer id;

            /**
             * A null id, as in the group's initial value, stands for no tapped position.
             */
            public Single(Integer id) {
                this.id = id;
            }

            public final Integer getId() {
                return this.id;
            }
        }

        public static final class Multiple extends InteractionType {
            private final Set<Integer> ids;

            public Multiple(Set<Integer> ids) {
                this.ids = ids;
            }

            public final Set<Integer> getIds() {
                return this.ids;
            }
        }

        public static final class None extends InteractionType {
            public static final None INSTANCE = new None();

            private None() {
            }
        }
    }

    /** One button: its text and the label announced for its click action. */
    public static class Item {
        private final CharSequence text;
        private final String clickLabel;

        public Item(CharSequence text, String clickLabel) {
            this.text = text;
            this.clickLabel = clickLabel;
        }

        public final CharSequence getText() {
            return this.text;
        }

        public final String getClickLabel() {
            return this.clickLabel;
        }
    }

    public final List<Item> getItems() {
        return (List<Item>) this.items.getValue(this, $$delegatedProperties[0]);
    }

    public final void setItems(List<? extends Item> value) {
        this.items.setValue(this, $$delegatedProperties[0], value);
    }

    public final Set<Integer> getSelectedIds() {
        return (Set<Integer>) this.selectedIds.getValue(this, $$delegatedProperties[1]);
    }

    public final void setSelectedIds(Set<? extends Integer> value) {
        this.selectedIds.setValue(this, $$delegatedProperties[1], value);
    }

    public final Selection getSelection() {
        return this.selection.getValue(this, $$delegatedProperties[2]);
    }

    public final void setSelection(Selection value) {
        this.selection.setValue(this, $$delegatedProperties[2], value);
    }

    public final InteractionType getInteractionType() {
        return this.interactionType.getValue(this, $$delegatedProperties[3]);
    }

    public final void setInteractionType(InteractionType value) {
        this.interactionType.setValue(this, $$delegatedProperties[3], value);
    }

    public final Behavior getBehavior() {
        return this.behavior.getValue(this, $$delegatedProperties[4]);
    }

    public final void setBehavior(Behavior value) {
        this.behavior.setValue(this, $$delegatedProperties[4], value);
    }

    /** Every new id set, as the group's selection changes. */
    public final Relay<Set<Integer>> getSelectionRelay() {
        return this.selectionRelay;
    }

    /** The position of every tapped button. */
    public final Relay<Integer> getTapRelay() {
        return this.tapRelay;
    }

    /**
     * Returns the same relay as getSelectionRelay; being a Relay, it both accepts and emits id
     * sets.
     */
    public static Relay<Set<Integer>> getSelectedIdsConsumer(BaseButtonGroup group) {
        return group.selectionRelay;
    }

    /** Replaces the buttons with one per item; a click sends the button's position as a tap. */
    public static void resetItems(BaseButtonGroup group) {
        // clear disposes every old click subscription but leaves the composite usable for the new
        // ones added below.
        group.buttonDisposables.clear();
        group.buttons.clear();
        group.removeAllViews();
        List<Item> items = group.getItems();
        for (int i = 0; i < items.size(); i++) {
            BaseMaterialButton button = new BaseMaterialButton(group.getContext());
            group.buttons.add(button);
            // Width 0 with weight 1 gives each button an equal share of the row; for example,
            // three items get a third each.
            group.addView(button, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            // i is fixed for each pass of the loop, so each button's subscription carries its own
            // position.
            group.buttonDisposables.add(button.clicks().subscribe(new DispatchConsumer(new PhotoCaptureInvoker(group, i, 2, button))));
        }
    }

    /** Drops selected ids that no longer name an item, then redraws. */
    public static void refreshSelection(BaseButtonGroup group) {
        // Example: with three items and selected ids {1, 4}, 4 is out of range and kept becomes
        // {1}. Because {1} differs from {1, 4}, the setter runs. Null ids are dropped as well.
        int count = group.getItems().size();
        Set<Integer> kept = new LinkedHashSet<>();
        for (Integer id : group.getSelectedIds()) {
            if (id != null && id >= 0 && id < count) {
                kept.add(id);
            }
        }
        // Writes only when something was dropped, so an unchanged set is not stored again.
        if (!kept.equals(group.getSelectedIds())) {
            group.setSelectedIds(kept);
        }
        // Redraws even when no id was dropped, so a call made after new buttons were built still
        // marks them.
        group.refreshItems();
        group.updateAccessibility();
    }

    public static Unit onButtonClicked(BaseButtonGroup group, int position, BaseMaterialButton button) {
        // Only reports the position. The selection change follows from the tap relay's subscriber
        // set up in the constructor.
        group.tapRelay.accept(position);
        return Unit.INSTANCE;
    }

    /** Single selects the tapped position, Multiple toggles it, None keeps nothing selected. */
    public static Unit onButtonSelected(BaseButtonGroup group, Integer position) {
        // Updates the interaction type, not the selected ids. A None type falls through both
        // branches and is left as it is.
        InteractionType type = group.getInteractionType();
        if (type instanceof InteractionType.Single) {
            group.setInteractionType(new InteractionType.Single(position));
        } else if (type instanceof InteractionType.Multiple) {
            // Copies the ids so the previous Multiple's set is not changed, keeping insertion
            // order. Example: with ids {0, 2}, tapping 2 removes it and gives {0}; tapping 1 finds
            // nothing to remove, so 1 is added and the result is {0, 1}.
            Set<Integer> ids = new LinkedHashSet<>(((InteractionType.Multiple) type).getIds());
            if (!ids.remove(position)) {
                ids.add(position);
            }
            group.setInteractionType(new InteractionType.Multiple(ids));
        }
        return Unit.INSTANCE;
    }

    /** Marks each button selected when its position is a selected id. */
    public final void refreshItems() {
        // Ids with no matching button are ignored, and any button whose position is absent from
        // the ids is unselected.
        Set<Integer> ids = getSelectedIds();
        for (int i = 0; i < this.buttons.size(); i++) {
            this.buttons.get(i).setSelected(ids.contains(i));
        }
    }

    /** Gives each button its item's text. */
    public final void updateItemViews() {
        List<Item> items = getItems();
        // Stops at the shorter of the two lists, so extra items or extra buttons are skipped
        // rather than indexed past the end.
        for (int i = 0; i < this.buttons.size() && i < items.size(); i++) {
            this.buttons.get(i).setText(items.get(i).getText());
        }
    }

    /** Describes each button as a collection item with its position and selected state. */
    public final void updateAccessibility() {
        // Each delegate keeps the selected state from the moment it is made, so this must run
        // again after the ids change, as refreshSelection does.
        Set<Integer> ids = getSelectedIds();
        List<Item> items = getItems();
        for (int i = 0; i < this.buttons.size() && i < items.size(); i++) {
            ViewCompat.setAccessibilityDelegate(this.buttons.get(i),
                    new SelectionAccessibilityDelegate(i, ids.contains(i), this, items.get(i).getClickLabel()));
        }
    }

    public final void updateBehavior() {
        // Only asks for a new layout pass; the buttons themselves are not rebuilt.
        requestLayout();
    }
}
