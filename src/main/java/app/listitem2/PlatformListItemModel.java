/*
 * Base recycler row that routes a PlatformListItemView's UI events into relays owned by the item.
 * bindView subscribes each view stream for the lifetime of the holder's scope: link, button and
 * radio events are wired at once, and the two checked streams are wired without their first value.
 * Eight click streams are wired only once one of four trigger relays has fired. clicks() and
 * longPresses() fire the start trigger and return read-only streams. A subclass that overrides
 * bindView has to call the super method, or no events reach the relays.
 */
package app.listitem2;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.BindAwareViewHolder;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.model.core.generated.types.common.ui_component.LinkElement;
import com.zalrilix.recyclerview.core.RecyclerAdapter;
import com.zalrilix.ui.core.list.PlatformListItemView;

import dialog.PermissionTapMapper;

import io.reactivex.Observable;

import kotlin.Unit;

/**
 * The relays are fields of the item, so subscribers to clicks() or longPresses() keep receiving
 * events across rebinds to new or recycled views.
 */
public abstract class PlatformListItemModel implements RecyclerAdapter.Item {
    /**
     * A PublishRelay passes on only values that arrive while a subscriber is attached, and nothing
     * is stored for late subscribers.
     */
    private final com.jakewharton.rxrelay2.Relay<Unit> primaryTapRelay = com.jakewharton.rxrelay2.PublishRelay.create();
    private final com.jakewharton.rxrelay2.Relay<Unit> secondaryTapRelay = com.jakewharton.rxrelay2.PublishRelay.create();
    private final com.jakewharton.rxrelay2.Relay<Unit> clickRelay = com.jakewharton.rxrelay2.PublishRelay.create();
    private final com.jakewharton.rxrelay2.Relay<LinkElement> linkRelay = com.jakewharton.rxrelay2.PublishRelay.create();
    private final com.jakewharton.rxrelay2.Relay<Unit> clickStartRelay = com.jakewharton.rxrelay2.PublishRelay.create();
    private final com.jakewharton.rxrelay2.Relay<Unit> clickEndRelay = com.jakewharton.rxrelay2.PublishRelay.create();
    private final com.jakewharton.rxrelay2.Relay<Unit> longPressRelay = com.jakewharton.rxrelay2.PublishRelay.create();
    private final com.jakewharton.rxrelay2.Relay<Unit> accessoryRelay = com.jakewharton.rxrelay2.PublishRelay.create();
    private final com.jakewharton.rxrelay2.Relay<Unit> accessoryEndRelay = com.jakewharton.rxrelay2.PublishRelay.create();
    private final com.jakewharton.rxrelay2.Relay<Unit> trailingRelay = com.jakewharton.rxrelay2.PublishRelay.create();
    private final com.jakewharton.rxrelay2.Relay<Unit> trailingEndRelay = com.jakewharton.rxrelay2.PublishRelay.create();
    private final com.jakewharton.rxrelay2.Relay<Boolean> checkedRelay = com.jakewharton.rxrelay2.PublishRelay.create();
    private final com.jakewharton.rxrelay2.Relay<Boolean> enabledRelay = com.jakewharton.rxrelay2.PublishRelay.create();
    private final com.jakewharton.rxrelay2.Relay<Unit> rightTapRelay = com.jakewharton.rxrelay2.PublishRelay.create();
    private final com.jakewharton.rxrelay2.Relay<Unit> leftTapRelay = com.jakewharton.rxrelay2.PublishRelay.create();
    private final com.jakewharton.rxrelay2.Relay<Unit> bottomTapRelay = com.jakewharton.rxrelay2.PublishRelay.create();
    /**
     * startImpressionRelay, endImpressionRelay and visibleRelay are BehaviorRelays that replay
     * their latest value. A trigger accepted before bindView therefore still starts the take(1)
     * chains once a view is bound, and starts them again on every later bind.
     */
    private final com.jakewharton.rxrelay2.Relay<Unit> startImpressionRelay = com.jakewharton.rxrelay2.BehaviorRelay.create();
    private final com.jakewharton.rxrelay2.Relay<Unit> endImpressionRelay = com.jakewharton.rxrelay2.BehaviorRelay.create();
    private final com.jakewharton.rxrelay2.Relay<Unit> visibleRelay = com.jakewharton.rxrelay2.BehaviorRelay.create();
    /**
     * Unlike the other three trigger relays, hiddenRelay keeps no value, so its trigger only
     * reaches chains already subscribed by a bound view.
     */
    private final com.jakewharton.rxrelay2.Relay<Unit> hiddenRelay = com.jakewharton.rxrelay2.PublishRelay.create();

    /**
     * The cast to PlatformListItemView holds for views made by createView; any other view throws
     * ClassCastException.
     */
    @Override // com.zalrilix.recyclerview.core.RecyclerAdapter.Item
    public void bind(View view, BindAwareViewHolder lifecycleScope) {
        bindView((PlatformListItemView) view, lifecycleScope);
    }

    /**
     * Final, so subclasses cannot change the view type that bind casts to.
     */
    @Override // com.zalrilix.recyclerview.core.RecyclerAdapter.Item
    public final View createView(ViewGroup parent) {
        return new PlatformListItemView(parent.getContext());
    }

    // Forwards each view stream into its relay for the lifetime of the scope.
    public void bindView(PlatformListItemView view, BindAwareViewHolder lifecycleScope) {
        ((ObservableSubscribeProxy) view.titleLinkClicks().compose(new PermissionTapMapper(this.linkRelay, 10)).as(AutoDispose.autoDisposable(lifecycleScope))).subscribe();
        ((ObservableSubscribeProxy) view.getOuterButtonRelay().compose(new PermissionTapMapper(this.leftTapRelay, 10)).as(AutoDispose.autoDisposable(lifecycleScope))).subscribe();
        ((ObservableSubscribeProxy) view.getInnerButtonRelay().compose(new PermissionTapMapper(this.bottomTapRelay, 10)).as(AutoDispose.autoDisposable(lifecycleScope))).subscribe();
        ((ObservableSubscribeProxy) view.getRadioRelay().compose(new PermissionTapMapper(this.rightTapRelay, 10)).as(AutoDispose.autoDisposable(lifecycleScope))).subscribe();
        ((ObservableSubscribeProxy) view.actionButtonClicks().compose(new PermissionTapMapper(this.primaryTapRelay, 10)).as(AutoDispose.autoDisposable(lifecycleScope))).subscribe();
        ((ObservableSubscribeProxy) view.actionButtonEvents().compose(new PermissionTapMapper(this.secondaryTapRelay, 10)).as(AutoDispose.autoDisposable(lifecycleScope))).subscribe();
        ((ObservableSubscribeProxy) this.startImpressionRelay.take(1L).flatMap(new ListItemClickMapper(view, 0)).compose(new PermissionTapMapper(this.clickRelay, 10)).as(AutoDispose.autoDisposable(lifecycleScope))).subscribe();
        ((ObservableSubscribeProxy) this.startImpressionRelay.take(1L).flatMap(new ListItemBinder(view, 0)).compose(new PermissionTapMapper(this.clickStartRelay, 10)).as(AutoDispose.autoDisposable(lifecycleScope))).subscribe();
        ((ObservableSubscribeProxy) this.endImpressionRelay.take(1L).flatMap(new ListItemRowMapper(view, 0)).compose(new PermissionTapMapper(this.clickEndRelay, 10)).as(AutoDispose.autoDisposable(lifecycleScope))).subscribe();
        ((ObservableSubscribeProxy) this.endImpressionRelay.take(1L).flatMap(new ListItemStateMapper(view, 0)).compose(new PermissionTapMapper(this.longPressRelay, 10)).as(AutoDispose.autoDisposable(lifecycleScope))).subscribe();
        ((ObservableSubscribeProxy) this.visibleRelay.take(1L).flatMap(new ListItemClickMapper(view, 1)).compose(new PermissionTapMapper(this.accessoryRelay, 10)).as(AutoDispose.autoDisposable(lifecycleScope))).subscribe();
        ((ObservableSubscribeProxy) this.visibleRelay.take(1L).flatMap(new ListItemBinder(view, 1)).compose(new PermissionTapMapper(this.accessoryEndRelay, 10)).as(AutoDispose.autoDisposable(lifecycleScope))).subscribe();
        ((ObservableSubscribeProxy) this.hiddenRelay.take(1L).flatMap(new ListItemRowMapper(view, 1)).compose(new PermissionTapMapper(this.trailingRelay, 10)).as(AutoDispose.autoDisposable(lifecycleScope))).subscribe();
        ((ObservableSubscribeProxy) this.hiddenRelay.take(1L).flatMap(new ListItemStateMapper(view, 1)).compose(new PermissionTapMapper(this.trailingEndRelay, 10)).as(AutoDispose.autoDisposable(lifecycleScope))).subscribe();
        // skip(1) drops the first value of the switch's checked stream, so only changes after that
        // reach checkedRelay.
        Observable checkedChanges = view.switchCheckedChanges();
        ((ObservableSubscribeProxy) checkedChanges.skip(1L).compose(new PermissionTapMapper(this.checkedRelay, 10)).as(AutoDispose.autoDisposable(lifecycleScope))).subscribe();
        // checkedChanges feeds enabledRelay, not checkedRelay, and its first value is dropped the
        // same way.
        Observable checkedChanges2 = view.checkedChanges();
        ((ObservableSubscribeProxy) checkedChanges2.skip(1L).compose(new PermissionTapMapper(this.enabledRelay, 10)).as(AutoDispose.autoDisposable(lifecycleScope))).subscribe();
    }

    /**
     * Returns the click stream of whichever view is currently bound. Each take(1) chain reacts to
     * one trigger per binding, so further calls on an already wired view add nothing.
     */
    public final Observable<Unit> clicks() {
        this.startImpressionRelay.accept(Unit.INSTANCE);
        // hide() exposes the relay as a plain Observable, so callers can subscribe but cannot push
        // values into it.
        return this.clickRelay.hide();
    }

    public final Observable<Unit> longPresses() {
        // Signals bindView's take(1) chains so a bound view forwards long clicks into
        // clickStartRelay, which is returned here, and clicks into clickRelay.
        this.startImpressionRelay.accept(Unit.INSTANCE);
        // Returns the same read-only hide() view as clicks(), but over clickStartRelay.
        return this.clickStartRelay.hide();
    }
}
