/*
 * Lays out server-driven child views inside a ConstraintLayout, pinning every child against the
 * parent edges or a percent guideline, so children can overlap. createChildViews builds the
 * children from the ZStackViewModel. resolveLayoutParams sizes each child from its frame size, and
 * it and bindToView turn the frame alignment into a ConstraintSet through
 * buildAlignmentConstraints, which calls applyHorizontalAnchor and applyVerticalAnchor. bindModel
 * and the three data-binding accessors apply border, corners and background, while the stored
 * shape appearance becomes a clip path on each size change that onDraw clips to when the delegate
 * asks for it. Most other state lives in the ComponentDelegate, and the remaining interface
 * methods forward to it.
 */
package com.uber.sdui.uiv2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Guideline;

import sdui.databinding.TypedDataBindingAccessor;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.common.collect.ImmutableList;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.ComposedBackgroundColor;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EncodedViewModel;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.mobile.sdui.IfViewModel;
import com.uber.model.core.generated.mobile.sdui.ViewModelFrameAlignment;
import com.uber.model.core.generated.mobile.sdui.ViewModelFrameHorizontalAlignment;
import com.uber.model.core.generated.mobile.sdui.ViewModelFrameHorizontalAlignmentAnchor;
import com.uber.model.core.generated.mobile.sdui.ViewModelFrameHorizontalAlignmentPercent;
import com.uber.model.core.generated.mobile.sdui.ViewModelFrameHorizontalAlignmentType;
import com.uber.model.core.generated.mobile.sdui.ViewModelFrameLayout;
import com.uber.model.core.generated.mobile.sdui.ViewModelFrameSize;
import com.uber.model.core.generated.mobile.sdui.ViewModelFrameSizeType;
import com.uber.model.core.generated.mobile.sdui.ViewModelFrameVerticalAlignment;
import com.uber.model.core.generated.mobile.sdui.ViewModelFrameVerticalAlignmentAnchor;
import com.uber.model.core.generated.mobile.sdui.ViewModelFrameVerticalAlignmentPercent;
import com.uber.model.core.generated.mobile.sdui.ViewModelFrameVerticalAlignmentType;
import com.uber.model.core.generated.mobile.sdui.ViewModelSize;
import com.uber.model.core.generated.mobile.sdui.ZStackViewModel;
import com.uber.model.core.generated.types.common.ui.PlatformBorder;
import com.uber.model.core.generated.types.common.ui.PlatformDimension;
import com.uber.model.core.generated.types.common.ui.PlatformLocalizedEdgeInsets;
import com.uber.model.core.generated.types.common.ui.PlatformRoundedCorners;
import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.CompositeDrivenView;
import com.uber.sdui.base.IDrivenView;
import com.uber.sdui.base.SduiUtils;
import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.zalrilix.ui.core.UConstraintLayout;

import sdui.support.ChildViewFactory;
import sdui.support.DimenConverter;
import tracking.IntSelection;
import tracking.Observer2;

import delegate.ComponentDelegate;

import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;

import logging.ErrorLogger;

import com.jakewharton.rxrelay2.Relay;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import sizing.SizeResolver;

import app.util.Exhaustive;

import kotlin.Unit;
import kotlin.Pair;

/**
 * Only layout, alignment, shape and clipping are handled here; every other interface method
 * forwards to presenter.
 */
public final class ZStackView extends UConstraintLayout implements CompositeDrivenView<ZStackViewModel>, RequiredComponentVariables<ZStackViewModel> {
    public static final int DEFAULT_LAYER_COUNT = 8;
    /**
     * Added to the percent when a percent alignment uses a CENTER anchor.
     */
    private static final float CENTER_BIAS = 0.5f;
    public static final Companion Companion = new Companion();
    /**
     * Holds the view model, data bindings, trackers, disposable, error reporter and clip flag that
     * the forwarding methods read and write.
     */
    private final ComponentDelegate<ZStackViewModel> presenter;
    /**
     * Written only by bindModel in this class.
     */
    private ZStackViewModel zStackModel;
    /**
     * Built from XML attributes in the constructor, replaced by onShapeChanged, and read by
     * onSizeChanged to build clipPath.
     */
    private ShapeAppearanceModel shapeAppearance;
    private final RectF clipRect;
    private Path clipPath;

    public static final class Companion {
    }

    // Default-argument bridge: bit 2 of the mask drops the attribute set.
    public ZStackView(Context context, AttributeSet attrs, int defaultsMask, int marker) {
        // marker is ignored, and defStyleAttr is always 0 on this path.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    @Override
    public final Relay<EventBinding> getEventConsumer() {
        return this.presenter.getEventConsumer();
    }

    @Override
    public final void bindToView(IfView wrapper, ViewModel viewModel) {
        // Alignment comes from viewModel when it is non-null, otherwise from the wrapper's own
        // view model; a non-null viewModel without a frame does not fall back to the wrapper, and
        // a null alignment ends up as leading and top placement.
        ViewModelFrameAlignment frameAlignment = null;
        if (viewModel != null) {
            ViewModelSize size = viewModel.getSize();
            if (size != null) {
                ViewModelFrameLayout frame = size.frame();
                if (frame != null) {
                    frameAlignment = frame.alignment();
                }
            }
        } else {
            ViewModel<IfViewModel> wrapperViewModel = wrapper.getViewModel();
            if (wrapperViewModel != null) {
                ViewModelSize size2 = wrapperViewModel.getSize();
                if (size2 != null) {
                    ViewModelFrameLayout frame2 = size2.frame();
                    if (frame2 != null) {
                        frameAlignment = frame2.alignment();
                    }
                }
            }
        }
        // Constraints target the wrapper's view, and applyTo replaces this layout's constraints
        // with the cloned and edited set.
        ConstraintSet constraintSet = buildAlignmentConstraints(wrapper.getView(), frameAlignment);
        constraintSet.applyTo(this);
    }

    public ZStackView(Context context, AttributeSet attrs) {
        // Mask 4 has the 2 bit clear, so attrs passes through unchanged and the chain ends in the
        // three-argument constructor with defStyleAttr 0.
        this(context, attrs, 4, 0);
    }

    @Override
    public final Disposable getDisposable() {
        return this.presenter.getDisposable();
    }

    @Override
    public final List<IntSelection> getTapTrackers() {
        return this.presenter.getTapTrackers();
    }

    @Override
    public final ViewGroup.LayoutParams resolveLayoutParams(ComponentDrivenView<?> view) {
        View view2 = view.getView();
        // Both axes start as WRAP_CONTENT; these values survive only when the child has no view
        // model.
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ViewModel<?> model = view.getViewModel();
        if (model != null) {
            ViewModelSize size = model.getSize();
            ViewModelFrameLayout frame = size != null ? size.frame() : null;
            ViewModelFrameSize size2 = frame != null ? frame.size() : null;
            ViewModelFrameSizeType width = size2 != null ? size2.width() : null;
            if (width == null) {
                // A missing width becomes a content-sized type, the same default used for height
                // below.
                width = ViewModelFrameSizeType.Companion.createContent(Boolean.TRUE);
            }
            if (width.isAspectRatio()) {
                // A width ratio of 1.5 gives "h,1.5:1", so ConstraintLayout derives the height
                // from the width; if the height is also an aspect ratio, its "w,1:R" string below
                // overwrites this one.
                layoutParams.dimensionRatio = "h," + width.aspectRatio() + ":1";
            }
            Context context = getContext();
            layoutParams.width = SizeResolver.frameSizeToPixels(width, context);
            ViewModelSize size3 = model.getSize();
            ViewModelFrameLayout frame2 = size3 != null ? size3.frame() : null;
            ViewModelFrameSize size4 = frame2 != null ? frame2.size() : null;
            ViewModelFrameSizeType height = size4 != null ? size4.height() : null;
            if (height == null) {
                height = ViewModelFrameSizeType.Companion.createContent(Boolean.TRUE);
            }
            if (height.isAspectRatio()) {
                layoutParams.dimensionRatio = "w,1:" + height.aspectRatio();
            }
            Context context2 = getContext();
            layoutParams.height = SizeResolver.frameSizeToPixels(height, context2);
        }
        // The params are set before buildAlignmentConstraints clones this layout, so the clone
        // records the new width, height and ratio and applyTo writes those same values back.
        view2.setLayoutParams(layoutParams);
        ViewModel<?> model2 = view.getViewModel();
        ViewModelSize size5 = model2 == null ? null : model2.getSize();
        ViewModelFrameLayout frame3 = size5 == null ? null : size5.frame();
        ConstraintSet constraintSet = buildAlignmentConstraints(view2, frame3 != null ? frame3.alignment() : null);
        ViewModel<?> model3 = view.getViewModel();
        PlatformLocalizedEdgeInsets padding = model3 == null ? null : model3.getMargin();
        // The child's margin insets become ConstraintSet margins on START (6), END (7), TOP (3)
        // and BOTTOM (4); setMargin overrides any margin from the alignment offset, so a leading
        // offset of 8 with a leading inset of 4 ends with the inset's pixels on START.
        if (padding != null) {
            int id = view.getView().getId();
            PlatformDimension leading = padding.leading();
            Context context3 = getContext();
            int convert = DimenConverter.toPixels(leading, context3);
            constraintSet.setMargin(id, 6, convert);
            constraintSet.setMargin(view.getView().getId(), 7, DimenConverter.toPixels(padding.trailing(), getContext()));
            constraintSet.setMargin(view.getView().getId(), 3, DimenConverter.toPixels(padding.top(), getContext()));
            constraintSet.setMargin(view.getView().getId(), 4, DimenConverter.toPixels(padding.bottom(), getContext()));
        }
        // applyTo writes the edited constraints to the children of this layout before the params
        // are returned.
        constraintSet.applyTo(this);
        return layoutParams;
    }

    @Override
    public final boolean shouldApplyLayoutParams() {
        return this.presenter.shouldApplyLayoutParams();
    }

    @Override
    public final void addTapTracker(IntSelection trackerStream) {
        this.presenter.addTapTracker(trackerStream);
    }

    @Override
    public final AspectRatio getAspectRatio() {
        return this.presenter.getAspectRatio();
    }

    @Override
    public final void onShapeChanged(ShapeAppearanceModel shapeAppearance) {
        // Only stored: clipPath is rebuilt from it in onSizeChanged, so a new shape changes
        // clipping only after the next size change.
        this.shapeAppearance = shapeAppearance;
    }

    @Override
    public final void addImpressionTracker(Observer2 trackerStream) {
        this.presenter.addImpressionTracker(trackerStream);
    }

    @Override
    public final void setDataBindings(List<? extends DataBinding> list) {
        this.presenter.setDataBindings(list);
    }

    @Override
    public final ViewModel<ZStackViewModel> getViewModel() {
        return this.presenter.getViewModel();
    }

    @Override
    public final void setDataPayload(Object obj) {
        this.presenter.setDataPayload(obj);
    }

    public ZStackView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Created before the other fields because nearly every interface method forwards to it.
        this.presenter = new ComponentDelegate<>(context, null);
        // The starting shape comes from the XML attributes and default style.
        this.shapeAppearance = ShapeAppearanceModel.builder(context, attributeSet, defStyleAttr, 0).build();
        this.clipPath = new Path();
        // clipRect starts as all zeros; onSizeChanged sets only right and bottom, so its origin
        // stays at 0,0.
        this.clipRect = new RectF();
    }

    @Override
    public final void applyViewModel(ViewModel<ZStackViewModel> viewModel) {
        this.presenter.applyViewModel(viewModel);
    }

    @Override
    public final void setTrackingEnabled(boolean enabled) {
        this.presenter.setTrackingEnabled(enabled);
    }

    @Override
    public final ComponentDrivenView.Configuration2 getTrackingState() {
        return this.presenter.getTrackingState();
    }

    @Override
    public final BindResult<List<IDrivenView<?>>> createChildViews(ViewModel<ZStackViewModel> model, SDUIViewMaker maker, ScopeProvider scopeProvider, BindingSource provider) {
        // model.getModel() must be non-null; its children go to ChildViewFactory with this layout
        // as parent and the delegate's error reporter.
        ZStackViewModel zStackViewModel = model.getModel();
        ImmutableList<EncodedViewModel> children = zStackViewModel.children();
        return ChildViewFactory.buildChildViews(this, children, maker, scopeProvider, provider, this.presenter.getErrorReporter());
    }

    @Override
    public final boolean isAnalyticsEnabled() {
        return this.presenter.isAnalyticsEnabled();
    }

    @Override
    public final List<DataBinding> getDataBindings() {
        return this.presenter.getDataBindings();
    }

    @Override
    public final boolean shouldClipToOutline() {
        return this.presenter.shouldClipToOutline();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // The flag is the one bindModel sets from clipsToBounds; until the first onSizeChanged,
        // clipPath is the empty Path made in the constructor.
        if (this.presenter.shouldClipToOutline()) {
            canvas.clipPath(this.clipPath);
        }
        super.onDraw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The aspect-ratio helper falls back to the plain ConstraintLayout measure pass.
        measureWithAspectRatio(this, (width, height) -> callSuperMeasure(this, width, height), widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        // A 300 by 200 view gives a rect of 0,0,300,200; the path is then computed from
        // shapeAppearance at scale 1.0 into the same clipPath object.
        this.clipRect.right = w;
        this.clipRect.bottom = h;
        this.presenter.getShapeConstructor().calculatePath(this.shapeAppearance, null, 1.0f, this.clipRect, null, this.clipPath);
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public final boolean hasTrackableChildren() {
        return this.presenter.hasTrackableChildren();
    }

    @Override
    public final void setErrorReporter(ErrorLogger errorReporter) {
        this.presenter.setErrorReporter(errorReporter);
    }

    @Override
    public final DataBindingAccessor<?> getBindingAccessor(String key) {
        // Each case label is the hash of the key that equals checks inside it, so a different key
        // with the same hash still falls through; every other key goes to the interface's default
        // accessor.
        switch (key.hashCode()) {
            case -1134867220:
                if (key.equals("ROUNDED_CORNERS")) {
                    // Each accessor gets the key, the model KClass, a setter bound to this view
                    // and one decoding adapter from createDecodingAdapter for the same class; the
                    // one-element adapter array is copied twice before it is passed on.
                    Pair[] adapters = new Pair[1];
                    KClass modelClass = Reflection.getOrCreateKotlinClass(PlatformRoundedCorners.class);
                    ZStackView$RoundedCornersSetter setter = new ZStackView$RoundedCornersSetter(1, this, ZStackView.class, "setRoundedCorners",
                            "setRoundedCorners(Lcom/uber/model/core/generated/types/common/ui/PlatformRoundedCorners;)V", 0);
                    adapters[0] = createDecodingAdapter(modelClass, null);
                    Pair[] adapterCopy = Arrays.copyOf(adapters, 1);
                    return new TypedDataBindingAccessor<>("ROUNDED_CORNERS", Reflection.getOrCreateKotlinClass(PlatformRoundedCorners.class), setter,
                            Arrays.copyOf(adapterCopy, adapterCopy.length));
                }
                break;
            case -1067597582:
                if (key.equals("BACKGROUND_COLOR")) {
                    // Built the same way as ROUNDED_CORNERS, with ComposedBackgroundColor as the
                    // decoded type and applyBackgroundColor reached through the setter.
                    Pair[] adapters = new Pair[1];
                    KClass modelClass = Reflection.getOrCreateKotlinClass(ComposedBackgroundColor.class);
                    ZStackView$BackgroundColorSetter setter = new ZStackView$BackgroundColorSetter(1, this, ZStackView.class, "setBackgroundColor",
                            "setBackgroundColor(Lcom/uber/model/core/generated/mobile/sdui/ComposedBackgroundColor;)V", 0);
                    adapters[0] = createDecodingAdapter(modelClass, null);
                    Pair[] adapterCopy = Arrays.copyOf(adapters, 1);
                    return new TypedDataBindingAccessor<>("BACKGROUND_COLOR", Reflection.getOrCreateKotlinClass(ComposedBackgroundColor.class), setter,
                            Arrays.copyOf(adapterCopy, adapterCopy.length));
                }
                break;
            case 1964992556:
                if (key.equals("BORDER")) {
                    // Built the same way again, with PlatformBorder decoded and applyBorder
                    // reached through the setter.
                    Pair[] adapters = new Pair[1];
                    KClass modelClass = Reflection.getOrCreateKotlinClass(PlatformBorder.class);
                    ZStackView$BorderSetter setter = new ZStackView$BorderSetter(1, this, ZStackView.class, "setBorder",
                            "setBorder(Lcom/uber/model/core/generated/types/common/ui/PlatformBorder;)V", 0);
                    adapters[0] = createDecodingAdapter(modelClass, null);
                    Pair[] adapterCopy = Arrays.copyOf(adapters, 1);
                    return new TypedDataBindingAccessor<>("BORDER", Reflection.getOrCreateKotlinClass(PlatformBorder.class), setter,
                            Arrays.copyOf(adapterCopy, adapterCopy.length));
                }
                break;
            default:
                break;
        }
        return CompositeDrivenView.super.getBindingAccessor(key);
    }

    @Override
    public final boolean isTrackingEnabled() {
        return this.presenter.isTrackingEnabled();
    }

    @Override
    public final void setDataContext(BindingSource bindingSource) {
        this.presenter.setDataContext(bindingSource);
    }

    @Override
    public final IntSelection getTapTracker() {
        return this.presenter.getTapTracker();
    }

    @Override
    public final BindingSource getDataContext() {
        return this.presenter.getDataContext();
    }

    @Override
    public final void setDisposable(Disposable disposable) {
        this.presenter.setDisposable(disposable);
    }

    @Override
    public final Context getHostContext() {
        return this.presenter.getHostContext();
    }

    @Override
    public final ErrorLogger getErrorReporter() {
        return this.presenter.getErrorReporter();
    }

    @Override
    public final List<Observer2> getImpressionTrackers() {
        return this.presenter.getImpressionTrackers();
    }

    @Override
    public final Observer2 getImpressionTracker() {
        return this.presenter.getImpressionTracker();
    }

    @Override
    public final void setConfiguration(ComponentDrivenView.Configuration2 config) {
        this.presenter.setConfiguration(config);
    }

    /**
     * May be newer than the shape clipPath was built from until the next onSizeChanged.
     */
    @Override
    public final ShapeAppearanceModel getShapeAppearance() {
        return this.shapeAppearance;
    }

    /**
     * Returns a copy of this layout's current constraints edited for one child, and the caller
     * must apply it. Each axis is placed by its anchor, by its percent, or by both when the type
     * carries both, in which case the percent connections override the anchor ones.
     */
    public final ConstraintSet buildAlignmentConstraints(View childView, ViewModelFrameAlignment alignment) {
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(this);
        ViewModelFrameHorizontalAlignment horizontalAlignment;
        // A null alignment or an unknown horizontal type falls back to a LEADING anchor with no
        // offset; alignment.horizontalAlignment() itself must be non-null.
        if (alignment != null && !alignment.horizontalAlignment().type().isUnknown()) {
            horizontalAlignment = alignment.horizontalAlignment();
        } else {
            horizontalAlignment = new ViewModelFrameHorizontalAlignment(ViewModelFrameHorizontalAlignmentType.Companion.createAnchor(ViewModelFrameHorizontalAlignmentAnchor.LEADING), null, okio.ByteString.EMPTY);
        }
        ViewModelFrameHorizontalAlignmentAnchor anchor = horizontalAlignment.type().anchor();
        if (anchor != null) {
            Double offset = horizontalAlignment.offset();
            // Offsets are truncated to int, so 12.7 becomes 12 and -3.9 becomes -3; a null offset
            // counts as 0.
            applyHorizontalAnchor(childView, constraintSet, anchor, offset != null ? (int) offset.doubleValue() : 0, null);
        }
        ViewModelFrameHorizontalAlignmentPercent percent = horizontalAlignment.type().percent();
        if (percent != null) {
            // Each call with a percent alignment creates and adds a new Guideline with a freshly
            // generated id; nothing here removes earlier ones.
            View guideline = new Guideline(getContext());
            guideline.setId(View.generateViewId());
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A vertical guideline, which is used for horizontal placement.
            // Field c is its position as a fraction of the parent.
            layoutParams.orientation = ConstraintLayout.LayoutParams.VERTICAL;
            ViewModelFrameHorizontalAlignmentAnchor anchor2 = percent.anchor();
            // With percent 0.25 this gives LEADING 0.25, CENTER 0.75 and TRAILING 0.75.
            // percent.anchor() must be non-null, because a switch on a null enum throws
            // NullPointerException.
            switch (anchor2) {
                case LEADING:
                    layoutParams.guidePercent = (float) percent.percent();
                    break;
                case CENTER:
                    layoutParams.guidePercent = (float) percent.percent() + CENTER_BIAS;
                    break;
                case TRAILING:
                    layoutParams.guidePercent = 1.0f - (float) percent.percent();
                    break;
                default:
                    layoutParams.guidePercent = (float) percent.percent();
                    break;
            }
            guideline.setLayoutParams(layoutParams);
            // Added after the clone, so the cloned set has no entry for the guideline; its
            // position comes from the guidePercent in these params.
            addView(guideline);
            ViewModelFrameHorizontalAlignmentAnchor anchor3 = percent.anchor();
            Double offset2 = horizontalAlignment.offset();
            // The child is connected on both sides to the zero-width guideline instead of the
            // parent, so the anchor's bias places it relative to that line.
            applyHorizontalAnchor(childView, constraintSet, anchor3, offset2 != null ? (int) offset2.doubleValue() : 0, guideline.getId());
        }
        ViewModelFrameVerticalAlignment verticalAlignment;
        // The vertical axis falls back the same way, to a TOP anchor with no offset.
        if (alignment != null && !alignment.verticalAlignment().type().isUnknown()) {
            verticalAlignment = alignment.verticalAlignment();
        } else {
            verticalAlignment = new ViewModelFrameVerticalAlignment(ViewModelFrameVerticalAlignmentType.Companion.createAnchor(ViewModelFrameVerticalAlignmentAnchor.TOP), null, okio.ByteString.EMPTY);
        }
        ViewModelFrameVerticalAlignmentAnchor anchor4 = verticalAlignment.type().anchor();
        if (anchor4 != null) {
            Double offset3 = verticalAlignment.offset();
            applyVerticalAnchor(childView, constraintSet, anchor4, offset3 != null ? (int) offset3.doubleValue() : 0, null);
        }
        ViewModelFrameVerticalAlignmentPercent percent2 = verticalAlignment.type().percent();
        if (percent2 != null) {
            View guideline2 = new Guideline(getContext());
            guideline2.setId(View.generateViewId());
            ConstraintLayout.LayoutParams layoutParams2 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A horizontal guideline, which is used for vertical placement.
            layoutParams2.orientation = ConstraintLayout.LayoutParams.HORIZONTAL;
            ViewModelFrameVerticalAlignmentAnchor anchor5 = percent2.anchor();
            // Same mapping as horizontally: percent 0.25 gives TOP 0.25, CENTER 0.75 and BOTTOM
            // 0.75.
            switch (anchor5) {
                case TOP:
                    layoutParams2.guidePercent = (float) percent2.percent();
                    break;
                case CENTER:
                    layoutParams2.guidePercent = (float) percent2.percent() + CENTER_BIAS;
                    break;
                case BOTTOM:
                    layoutParams2.guidePercent = 1.0f - (float) percent2.percent();
                    break;
                default:
                    layoutParams2.guidePercent = (float) percent2.percent();
                    break;
            }
            guideline2.setLayoutParams(layoutParams2);
            addView(guideline2);
            ViewModelFrameVerticalAlignmentAnchor anchor6 = percent2.anchor();
            Double offset4 = verticalAlignment.offset();
            // The child's top and bottom are connected to the new horizontal guideline rather than
            // the parent.
            applyVerticalAnchor(childView, constraintSet, anchor6, offset4 != null ? (int) offset4.doubleValue() : 0, guideline2.getId());
        }
        return constraintSet;
    }

    /**
     * Connects both horizontal sides of childView to the target, START (6) to START and END (7) to
     * END, then places it with the bias and a margin on one side. The margin is the absolute
     * offset converted by SduiUtils, so for LEADING and TRAILING an offset of -8 acts like 8, and
     * only CENTER uses the sign.
     */
    public final void applyHorizontalAnchor(View childView, ConstraintSet constraints, ViewModelFrameHorizontalAlignmentAnchor anchor, int offset, Integer guidelineId) {
        // Without a guideline the child is constrained to the parent (id 0).
        int targetId = guidelineId != null ? guidelineId.intValue() : 0;
        Context context = getContext();
        int dimensionPx = SduiUtils.getDimensionPx(context, Math.abs(offset));
        switch (anchor) {
            // UNKNOWN is placed like LEADING: the margin goes on START and bias 0 pulls the child
            // to the start side.
            case LEADING:
            case UNKNOWN:
                constraints.connect(childView.getId(), 6, targetId, 6, dimensionPx);
                constraints.connect(childView.getId(), 7, targetId, 7);
                constraints.getConstraint(childView.getId()).layout.horizontalBias = 0.0f;
                return;
            case CENTER:
                // A positive offset puts the margin on START, a negative one on END, and 0 sets
                // none; horizontalBias keeps whatever value the cloned set holds.
                if (offset > 0) {
                    constraints.connect(childView.getId(), 6, targetId, 6, dimensionPx);
                    constraints.connect(childView.getId(), 7, targetId, 7);
                    return;
                }
                if (offset < 0) {
                    constraints.connect(childView.getId(), 6, targetId, 6);
                    constraints.connect(childView.getId(), 7, targetId, 7, dimensionPx);
                    return;
                }
                constraints.connect(childView.getId(), 6, targetId, 6);
                constraints.connect(childView.getId(), 7, targetId, 7);
                return;
            case TRAILING:
                // The margin goes on END and bias 1 pulls the child to the end side.
                constraints.connect(childView.getId(), 7, targetId, 7, dimensionPx);
                constraints.connect(childView.getId(), 6, targetId, 6);
                constraints.getConstraint(childView.getId()).layout.horizontalBias = 1.0f;
                return;
            default:
                Exhaustive.fail();
                return;
        }
    }

    /**
     * Vertical counterpart of applyHorizontalAnchor using TOP (3) and BOTTOM (4): TOP and UNKNOWN
     * put the margin on TOP with bias 0, BOTTOM puts it on BOTTOM with bias 1, and CENTER chooses
     * the side by the offset's sign.
     */
    public final void applyVerticalAnchor(View childView, ConstraintSet constraints, ViewModelFrameVerticalAlignmentAnchor anchor, int offset, Integer guidelineId) {
        // Without a guideline the child is constrained to the parent (id 0).
        int targetId = guidelineId != null ? guidelineId.intValue() : 0;
        Context context = getContext();
        int dimensionPx = SduiUtils.getDimensionPx(context, Math.abs(offset));
        switch (anchor) {
            case TOP:
            case UNKNOWN:
                constraints.connect(childView.getId(), 3, targetId, 3, dimensionPx);
                constraints.connect(childView.getId(), 4, targetId, 4);
                constraints.getConstraint(childView.getId()).layout.verticalBias = 0.0f;
                return;
            case CENTER:
                // An offset of 10 puts the margin on TOP, -10 puts it on BOTTOM, and 0 sets none;
                // verticalBias keeps its cloned value.
                if (offset > 0) {
                    constraints.connect(childView.getId(), 3, targetId, 3, dimensionPx);
                    constraints.connect(childView.getId(), 4, targetId, 4);
                    return;
                }
                if (offset < 0) {
                    constraints.connect(childView.getId(), 3, targetId, 3);
                    constraints.connect(childView.getId(), 4, targetId, 4, dimensionPx);
                    return;
                }
                constraints.connect(childView.getId(), 3, targetId, 3);
                constraints.connect(childView.getId(), 4, targetId, 4);
                return;
            case BOTTOM:
                constraints.connect(childView.getId(), 4, targetId, 4, dimensionPx);
                constraints.connect(childView.getId(), 3, targetId, 3);
                constraints.getConstraint(childView.getId()).layout.verticalBias = 1.0f;
                return;
            default:
                Exhaustive.fail();
                return;
        }
    }

    /**
     * Stores the model and applies its styling; a null model is stored but leaves the clip flag
     * and styling untouched. Border, corners, background and padding are each applied only when
     * present, so a missing one leaves whatever was applied before.
     */
    public final void bindModel(ZStackViewModel model) {
        this.zStackModel = model;
        if (model != null) {
            Boolean clipsToBounds = model.clipsToBounds();
            // A missing clipsToBounds means no clipping; onDraw checks shouldClipToOutline on the
            // same delegate.
            boolean bool = clipsToBounds != null ? clipsToBounds.booleanValue() : false;
            this.presenter.setClipsToOutline(bool);
            PlatformBorder border = model.border();
            if (border != null) {
                applyBorder(border);
            }
            PlatformRoundedCorners roundedCorners = model.roundedCorners();
            if (roundedCorners != null) {
                applyRoundedCorners(roundedCorners);
            }
            SemanticBackgroundColor backgroundColor = model.backgroundColor();
            if (backgroundColor != null) {
                applySemanticBackground(backgroundColor);
            }
            PlatformLocalizedEdgeInsets padding = model.padding();
            if (padding != null) {
                applyPadding(padding);
            }
        }
    }

    /**
     * Static helper returning Unit so it fits the lambda that onMeasure passes to
     * measureWithAspectRatio; it runs ConstraintLayout's own measure pass through super$onMeasure.
     */
    public static Unit callSuperMeasure(ZStackView zStackView, int widthMeasureSpec, int heightMeasureSpec) {
        zStackView.super$onMeasure(widthMeasureSpec, heightMeasureSpec);
        return Unit.INSTANCE;
    }

    /**
     * Needed because a static method cannot call super directly, so callSuperMeasure goes through
     * this instance method.
     */
    private void super$onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
