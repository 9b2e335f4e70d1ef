/*
 * Shows server-driven cells in a horizontal recycler and answers the component framework's calls.
 * Two data bindings are handled here. CELLS decodes a CellsData and feeds onCellsData, which
 * copies the cells into currentCells and pushes them to the list once a view model is bound.
 * LEADING_INDEX decodes an int and scrolls to it. Every other ComponentDrivenView member forwards
 * to the delegate, which holds the disposable, trackers, bindings, view model and configuration.
 * So apart from currentCells, the view's state lives in the delegate. Measuring goes through the
 * aspect-ratio helper instead of the plain recycler measure.
 */
package screens;

import android.content.Context;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.common.collect.ImmutableList;
import com.jakewharton.rxrelay2.Relay;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.CellsData;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.mobile.sdui.ListCell;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.ui.list.base.list.visibility_utils.ListVisibilityHandler;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.uber.sdui.uiv2.listv2.SDUIRecyclerView;

import app.priratro.misc.LambdaDispatcher2;

import delegate.ComponentDelegate;
import io.reactivex.disposables.Disposable;
import java.util.List;
import javax.inject.Provider;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import logging.ErrorLogger;
import sdui.databinding.TypedDataBindingAccessor;
import sdui.driven.render.BindingSource;
import tracking.IntSelection;
import tracking.Observer2;

/**
 * The server-driven carousel: a horizontal list of cells whose data bindings set its cells
 * (CELLS) and the item it scrolls to (LEADING_INDEX); its view state is kept in a ComponentDelegate.
 */
public final class CarouselComponentView extends SDUIRecyclerView implements ComponentDrivenView<Object>, RequiredComponentVariables<Object> {
    /**
     * This is the source of every framework-facing value below; replacing it changes all of them
     * at once.
     */
    private final ComponentDelegate<Object> delegate;
    /** The cells shown now, as last set. */
    private ImmutableList<ListCell> currentCells = ImmutableList.of();

    public CarouselComponentView(Context context, SDUIViewMaker viewMaker, Provider<ListVisibilityHandler> visibilityHandlerProvider, ComponentDrivenView.Configuration2 configuration, ScopeProvider scopeProvider, ComponentDelegate<Object> delegate) {
        // The error reporter is read from the constructor parameter, since the field is not yet
        // assigned while super runs. The recycler therefore starts with the delegate's reporter.
        super(context, viewMaker, visibilityHandlerProvider, configuration, scopeProvider, delegate.getErrorReporter());
        this.delegate = delegate;
    }

    /** Measures through the plain recycler measure, for the aspect-ratio measure callback. */
    public static Unit callSuperOnMeasure(CarouselComponentView view, int widthMeasureSpec, int heightMeasureSpec) {
        // A static entry point for code outside the class. Calling view.onMeasure here instead
        // would re-enter measureWithAspectRatio rather than reach the plain measure.
        view.superOnMeasure(widthMeasureSpec, heightMeasureSpec);
        return Unit.INSTANCE;
    }

    private void superOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Calls the recycler's own measure, bypassing the override below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /** Shows the given cells in place of the current ones, once a view model is bound. */
    final void showCells(List<? extends ListCell> cells) {
        // A null list becomes an empty one. ImmutableList.copyOf takes a copy, so later changes to
        // the caller's list do not alter currentCells.
        ImmutableList<ListCell> list = cells == null ? ImmutableList.<ListCell>of() : ImmutableList.copyOf(cells);
        // The cells are stored before the model check, so provideCells reports the newest cells
        // even if no model is bound yet and nothing was pushed.
        this.currentCells = list;
        ViewModel<Object> model = getViewModel();
        if (model != null) {
            // The same immutable instance is kept in currentCells and handed to setCells, so what
            // the list shows and what CELLS reports stay equal.
            setCells(this, model, list, null, true);
        }
    }

    /** Hands the given cells on to the list. */
    public final void onCellsData(CellsData data) {
        // A CellsData without cells reaches showCells as null and clears the list to empty.
        showCells(data.getCells());
    }

    /** The items binding: shows the given cells. */
    public static Unit setItems(CarouselComponentView view, List items) {
        // The raw list is passed on unchecked. Elements that are not ListCell fail at the copy or
        // later, not here.
        view.showCells(items);
        return Unit.INSTANCE;
    }

    /** A text binding: the carousel reads it out as its description. */
    public static Unit bindText(CarouselComponentView view, String text) {
        // The text is not stored, so setting it again simply replaces the description.
        view.setContentDescription(text);
        return Unit.INSTANCE;
    }

    /** The cells shown now, as the CELLS binding carries them. */
    public static CellsData provideCells(CarouselComponentView view) {
        // Wraps currentCells directly. Before any cells are set, this is an empty list, never
        // null.
        return new CellsData(view.currentCells);
    }

    public final com.zalrilix.recyclerview.core.RecyclerAdapter getCarouselAdapter() {
        // Exposes the recycler's cell adapter under a carousel-specific name; no new adapter is
        // created.
        return getCellAdapter();
    }

    /** Scrolls so that the item at the given index leads. */
    public final void scrollToIndex(int index) {
        // The index goes to scrollToPosition unchanged.
        scrollToPosition(index);
    }


    @Override
    public DataBindingAccessor<?> getBindingAccessor(String name) {
        // The name is compared with equals called on it, so a null name throws here, before the
        // fallback is reached.
        if (name.equals("CELLS")) {
            // CELLS decodes into CellsData and its consumer is bound to onCellsData. A new
            // accessor is built on every lookup.
            return new TypedDataBindingAccessor<>("CELLS", Reflection.getOrCreateKotlinClass(CellsData.class), new CellsConsumerFunction(1, this, CarouselComponentView.class, "onCellsData", "onCellsData(Lcom/uber/model/core/generated/mobile/sdui/CellsData;)V", 0), new Pair[] {createDecodingAdapter(Reflection.getOrCreateKotlinClass(CellsData.class), null)});
        }
        if (name.equals("LEADING_INDEX")) {
            // The accessor declares Integer, while the decoding adapter is registered for
            // primitive int. The decoded value is handed to scrollToIndex.
            return new TypedDataBindingAccessor<>("LEADING_INDEX", Reflection.getOrCreateKotlinClass(Integer.class), new ClampIndexFunction(1, this, CarouselComponentView.class, "scrollToIndex", "scrollToIndex(I)V", 0), new Pair[] {createDecodingAdapter(Reflection.getOrCreateKotlinClass(int.class), null)});
        }
        // Any other binding name falls back to the interface's default accessor.
        return ComponentDrivenView.super.getBindingAccessor(name);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A new dispatcher is built on every measure pass, and no size is computed here.
        measureWithAspectRatio(this, new LambdaDispatcher2(this, 14), widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public Relay<EventBinding> getEventConsumer() {
        return this.delegate.getEventConsumer();
    }

    @Override
    public Disposable getDisposable() {
        return this.delegate.getDisposable();
    }

    @Override
    public void setDisposable(Disposable disposable) {
        this.delegate.setDisposable(disposable);
    }

    @Override
    public List<IntSelection> getTapTrackers() {
        return this.delegate.getTapTrackers();
    }

    @Override
    public boolean shouldApplyLayoutParams() {
        return this.delegate.shouldApplyLayoutParams();
    }

    @Override
    public void addTapTracker(IntSelection tracker) {
        this.delegate.addTapTracker(tracker);
    }

    @Override
    public AspectRatio getAspectRatio() {
        return this.delegate.getAspectRatio();
    }

    @Override
    public void onShapeChanged(ShapeAppearanceModel shapeAppearance) {
        this.delegate.onShapeChanged(shapeAppearance);
    }

    @Override
    public void addImpressionTracker(Observer2 observer) {
        this.delegate.addImpressionTracker(observer);
    }

    @Override
    public void setDataBindings(List<? extends DataBinding> list) {
        // The bindings are kept by the delegate only. getDataBindings below returns them from
        // there.
        this.delegate.setDataBindings(list);
    }

    @Override
    public ViewModel<Object> getViewModel() {
        return this.delegate.getViewModel();
    }

    @Override
    public void setDataPayload(Object payload) {
        // The payload is stored in the delegate; this view does not read it.
        this.delegate.setDataPayload(payload);
    }

    @Override
    public ShapeAppearanceModel getShapeAppearance() {
        return this.delegate.getShapeAppearance();
    }

    @Override
    public Context getHostContext() {
        return this.delegate.getHostContext();
    }

    @Override
    public ErrorLogger getErrorReporter() {
        return this.delegate.getErrorReporter();
    }

    @Override
    public void setErrorReporter(ErrorLogger errorLogger) {
        this.delegate.setErrorReporter(errorLogger);
    }

    @Override
    public List<Observer2> getImpressionTrackers() {
        return this.delegate.getImpressionTrackers();
    }

    @Override
    public void setConfiguration(ComponentDrivenView.Configuration2 configuration) {
        this.delegate.setConfiguration(configuration);
    }

    @Override
    public void applyViewModel(ViewModel<Object> model) {
        // The model is bound in the delegate only. getViewModel then returns it, and that is the
        // check showCells uses before pushing cells.
        this.delegate.applyViewModel(model);
    }

    @Override
    public void setTrackingEnabled(boolean enabled) {
        this.delegate.setTrackingEnabled(enabled);
    }

    @Override
    public ComponentDrivenView.Configuration2 getTrackingState() {
        return this.delegate.getTrackingState();
    }

    @Override
    public boolean isTrackingEnabled() {
        return this.delegate.isTrackingEnabled();
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return this.delegate.isAnalyticsEnabled();
    }

    @Override
    public List<DataBinding> getDataBindings() {
        return this.delegate.getDataBindings();
    }

    @Override
    public boolean shouldClipToOutline() {
        return this.delegate.shouldClipToOutline();
    }

    @Override
    public boolean hasTrackableChildren() {
        return this.delegate.hasTrackableChildren();
    }

    @Override
    public void setDataContext(BindingSource dataContext) {
        // The data context lives in the delegate, and getDataContext reads it back from there.
        this.delegate.setDataContext(dataContext);
    }

    @Override
    public BindingSource getDataContext() {
        return this.delegate.getDataContext();
    }

    @Override
    public IntSelection getTapTracker() {
        return this.delegate.getTapTracker();
    }

    @Override
    public Observer2 getImpressionTracker() {
        // As with every accessor from here down, the answer comes from the delegate each time; the
        // view never caches it.
        return this.delegate.getImpressionTracker();
    }
}
