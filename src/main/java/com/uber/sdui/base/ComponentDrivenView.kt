/*
 * Binds a server-driven view model onto an Android view and provides the shape, outline and
 * aspect-ratio helpers such views share. bindComponent runs a fixed sequence: it stores the
 * configuration, view model and error reporter, copies trackers from the parent, applies alpha,
 * layout params and accessibility label, runs the subclass hook, stores payload and data context,
 * and registers trackable state. It then hands off to bindViewModel, which sets analytics, binds
 * events and resolves data bindings, stopping at the first LoadError. The getters and setters hold
 * all state in the implementing class. Rounded corners flow from applyRoundedCorners through
 * applyCornerRadius into applyOutline and updateBackgroundShape.
 */
package com.uber.sdui.base

import app.analytics.midenex.AnalyticsData2
import midenex.analytics.MideNexAnalyticsMapper
import android.graphics.Outline
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.LayerDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.ViewParent
import android.widget.LinearLayout
import sdui.driven.render.BindResult
import sdui.driven.render.BindingSource
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.ShapeAppearancePathProvider
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.uber.autodispose.ScopeProvider
import com.uber.model.core.generated.mobile.sdui.DataBinding
import com.uber.model.core.generated.mobile.sdui.EventBinding
import com.uber.model.core.generated.mobile.sdui.ViewModelSize
import com.uber.model.core.generated.mobile.sdui.ViewModelSizeUnionType
import com.uber.model.core.generated.mobile.sdui.ViewModelStackSizeType
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsEventMapping
import com.uber.model.core.generated.types.common.ui.PlatformDimensionUnionType
import com.uber.model.core.generated.types.common.ui.PlatformLocalizedEdgeInsets
import com.uber.model.core.generated.types.common.ui.PlatformRoundedCorners
import com.uber.model.core.generated.types.common.ui_component.RichText
import com.uber.sdui.analytics.SDUIStandardAnalyticsComposeBridge
import com.uber.sdui.base.data.ComponentBindingsAccessor
import com.uber.sdui.base.data.DataBindingAccessor
import com.uber.sdui.base.data.DataRegistry
import com.uber.sdui.base.event.ComponentEventAccessor
import com.uber.sdui.base.event.EventRegistry
import com.uber.sdui.model.AspectRatio
import com.uber.sdui.model.ViewModel
import com.uber.sdui.model.decoder.DefaultAttributeDecoder
import com.uber.sdui.ui.list.hybrid_list.HybridList
import com.uber.sdui.uiv2.StackView
import com.uber.sdui.uiv2.TappableView
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables
import com.uber.sdui.uiv2.trackers.TrackableStateComponent
import com.uber.ui.compose.analytics.api.Analytics
import com.uber.ui.compose.analytics.api.Analytics.Standard.Companion.withImpressionIdAndSduiImpression
import com.uber.ui.compose.analytics.api.Analytics.Standard.Companion.withTapIdAndSduiTap
import sdui.databinding.TypedDataBindingAccessor
import sdui.databinding.BaseDataBinding
import com.uber.sdui.base.data.decode.DataProcessor
import app.priratro.decode.ObjectDataProcessor
import kotlin.jvm.internal.ClassReference
import logging.ErrorLogger
import monitoring.ComponentType
import com.jakewharton.rxrelay2.Relay
import featureflags.FeatureFlagChecker
import sdui.support.DimenConverter
import tracking.IntSelection
import tracking.Observer2
import com.google.common.collect.ImmutableList
import io.reactivex.disposables.Disposable
import kotlin.math.min
import kotlin.reflect.KClass
import analytics.client.AnalyticsEventPublisher as DorrinoAnalytics
import app.priratro.decode.RichTextProcessor
import app.priratro.decode.TextValueProcessor
import ui.illustration.SpacingUnits
import analytics.AnalyticsCategory

/**
 * Base interface for SDUI Views that expose interface for retrieving and setting data model
 */
interface ComponentDrivenView<DataType> :  IDrivenView<DataType>, ComponentBindingsAccessor, ComponentEventAccessor {

    /**
     * Dependencies for one bind pass: eventRegistry binds the model's events, dataRegistry
     * resolves data bindings by identifier, and previewerMode lets unresolved data bindings count
     * as success in bindDataBindings.
     */
    data class Configuration2(
        val gson: Gson,
        val eventRegistry: EventRegistry,
        val dataRegistry: DataRegistry,
        val extraDependencies: Map<String, Any?>,
        val previewerMode: Boolean,
        val legacyScope: ScopeProvider? = null,
        val dorrinoAnalytics: DorrinoAnalytics,
    )

    /**
     * This method is the entry point for binding a [ViewModel] to a view.
     * It applies layout, accessibility, event and data bindings and returns the bound view
     * or the first binding error.
     */
    @Suppress("UNCHECKED_CAST")
    fun bindComponent(
        viewModel: ViewModel<DataType>,
        configuration: Configuration2,
        parent: ViewParent?,
        scopeProvider: ScopeProvider,
        dataContext: BindingSource?,
        errorLogger: ErrorLogger?,
    ): BindResult<IDrivenView<*>> {

        setConfiguration(configuration)

        applyViewModel(viewModel)

        setErrorReporter(errorLogger)

        /**
         * Runs before any binding so the tap and impression tracker lists are filled from the
         * parent container; dispatchEventBinding later reads these lists.
         */
        inheritTrackers(parent)

        /**
         * Casting this to View means every implementer must also be a View; the model's opacity is
         * narrowed to a float.
         */
        viewModel.alpha?.let { opacity -> (this as View).alpha = opacity.toFloat() }

        /**
         * Implementers can return false from shouldApplyLayoutParams to keep layout params set
         * elsewhere; the default is true.
         */
        if (shouldApplyLayoutParams()) {
            applyLayoutParams(viewModel)
        }

        viewModel.accessibilityLabel?.let {
            // The label from the model is set here only for views that are not TappableView.
            if (view !is TappableView) {
                view.contentDescription = it
            }
        }
        /**
         * The subclass hook sees the stored view model, alpha and layout params, but not yet the
         * payload, data context or any event or data binding.
         */
        onBindModel(viewModel, configuration, scopeProvider)

        setDataPayload(viewModel.dataPayload)

        /**
         * The data context must be stored before registerTrackableState and bindDataBindings,
         * because both read it through getDataContext.
         */
        setDataContext(dataContext)

        /**
         * May append a binding to getDataBindings, so it has to run before bindViewModel iterates
         * those bindings.
         */
        registerTrackableState()

        /**
         * A LoadError is passed up as is, with an unchecked cast to the view result type; any
         * other result counts as success.
         */
        return when (val eventResult = bindViewModel(viewModel, configuration,  scopeProvider)) {
            is BindResult.LoadError -> eventResult as BindResult<IDrivenView<*>>
            else -> {
                // Every implementer must also be a RequiredComponentVariables or this cast throws;
                // tracking is switched off only on the success path.
                val isFinishedAction = (this as RequiredComponentVariables<*>)
                isFinishedAction.setTrackingEnabled(false)
                return BindResult.LoadSuccess(this)
            }
        }
    }

    /**
     * Hook for [ViewModel] specific processing in SDUI subclasses; does nothing by default.
     */
    fun onBindModel(model: ViewModel<DataType>, configuration: Configuration2, scopeProvider: ScopeProvider) {}

    fun addTapTracker(
        iScreenView: IntSelection
    )

    /**
     * Used as the setter behind the ACCESSIBILITY_LABEL accessor in getBindingAccessor, so a data
     * binding can update the content description after the first bind.
     */
    fun bindAccessibilityLabel(accessibilityLabel: String) {
        view.contentDescription = accessibilityLabel
    }

    /**
     * This method pairs the given type with a decoding adapter for it.
     */

    fun createDecodingAdapter(kClass: KClass<*>, typeToken: TypeToken<*>?): Pair<KClass<*>, DataProcessor<*>> {
        // The decoder can be null when no configuration is set yet; it is passed through to the
        // adapter unchanged. The class alone decides the decoding.
        val adapter =
            ObjectDataProcessor(createAttributeDecoder(), hostContext, kClass as ClassReference)
        // The class is returned as the pair's key so callers can pick the adapter by type; the
        // cast requires kClass to be a ClassReference.
        return Pair(kClass, adapter)
    }

    /**
     * This method creates a DefaultAttributeDecoder using the configuration's gson, or returns null without a configuration.
     */
    fun createAttributeDecoder(): DefaultAttributeDecoder? =
        getTrackingState()?.gson?.let {
            // Returns null when getTrackingState returns null; strict decoding defaults to true
            // when no view model is stored.
            DefaultAttributeDecoder(
                it,
                getViewModel()?.isStrictDecoding ?: true
            )
        }

    /**
     * This method sets the view model of the object.
     */
    fun applyViewModel(viewModel: ViewModel<DataType>)

    /**
     * This method binds the view model for a [ViewModel] object.
     */
    fun bindViewModel(model: ViewModel<DataType>, configuration: Configuration2, scopeProvider: ScopeProvider): BindResult<Unit> {
        // Order: analytics, then the onAppear primary event, then registration and binding of each
        // event, then data bindings.
        trackAnalytics(model)
        // The result of binding the onAppear event is not checked, so it cannot stop the bind.
        model.onAppear?.let { configuration.eventRegistry.bindPrimaryEvent( this, it, scopeProvider) }
        val events = model.eventBindings
        if (events != null) {
            // All events are registered under the model's uuid before any is bound, so they stay
            // registered even when a later bind fails.
            configuration.eventRegistry.registerEvents(model.uuid,events)
            events.forEach { event ->
                val result = configuration.eventRegistry.bindEvent(
                    this,
                    event,
                    model.uuid,
                    scopeProvider
                )
                if (result is BindResult.LoadError) {
                    // Stop at the first error.
                    return result
                }
            }
        }
        // Data bindings are reached only if every event bound without a LoadError.
        val result = bindDataBindings(configuration, scopeProvider)
        if (result is BindResult.LoadError) {
            // Stop at the first error.
            return result
        }
        return BindResult.success()
    }

    /**
     * Resolves each declared data binding in order and returns the first LoadError, or success
     * when all resolve or the list is empty. When a data context is present, each binding is
     * handed to that context's registry and counts as success. Otherwise the client binding is
     * looked up by identifier in the configuration's registry.
     */
    fun bindDataBindings(configuration: Configuration2, scopeProvider: ScopeProvider): BindResult<Unit> {
        val availableComponents = configuration.dataRegistry
        getDataBindings().forEach { dataBinding ->
            val boundData = configuration.dataRegistry.dataBindings()[dataBinding.identifier()]
            // The data context check runs for every binding, so with a context set, none of them
            // reach the configuration's registry.
            if (getDataContext() != null) {
                getDataContext()?.dataRegistry?.bindView(this, dataBinding)
                return@forEach
            } else {
                val result = when {
                    boundData != null -> {
                        // getBindingAccessor returns null for property names it does not know; in
                        // that case the binding is skipped and counted as success.
                        getBindingAccessor(dataBinding.propertyName())?.let {
                            boundData.bind(
                                it,
                                scopeProvider,
                                hostContext,
                                { }
                            )
                        } ?: BindResult.success()
                    }
                    // A null isOptional counts as false; optional bindings and every binding in
                    // previewer mode are registered with the view and pass.
                    dataBinding.isOptional() == true || configuration.previewerMode -> {
                        configuration.dataRegistry.bindView(this, dataBinding)
                        BindResult.success()
                    }
                    else -> {
                        val message = "Could not find a client binding for data binding ${dataBinding.identifier()}." +
                                "\nAvailable bindings are ${availableComponents.dataBindings().keys} "
                        // Logging depends on the feature flag, but the LoadError below is returned
                        // whether or not it is logged.
                        if (FeatureFlagChecker().isEnabled()) {
                            ErrorLogger.log(
                                ComponentType.SDUI_UNRESOLVED_DATA_BINDING,
                                message,
                                getErrorReporter()
                            )
                        }
                        BindResult.LoadError<Unit>(message)
                    }
                }

                // The error is rebuilt with the same message so it has the BindResult<Unit> type
                // this method returns.
                if (result is BindResult.LoadError) {
                    // Stop at the first error.
                    return BindResult.LoadError(result.message)
                }
            }
        }
        return BindResult.success()
    }

    fun addImpressionTracker(notifyWillAppearFlow: Observer2)

    fun setDisposable(it: Disposable)

    fun setDataBindings(dataBindings: List<@JvmWildcard DataBinding>)

    fun getViewModel(): ViewModel<DataType>?

    fun getEventConsumer(): Relay<EventBinding>

    fun getTrackingState(): Configuration2?

    fun setDataContext(dataContext: BindingSource?)

    fun getDataContext(): BindingSource?

    fun getDisposable(): Disposable

    fun getTapTrackers(): MutableList<IntSelection>

    fun getImpressionTrackers(): MutableList<Observer2>

    fun getErrorReporter(): ErrorLogger? = null
    fun setErrorReporter(errorLogger: ErrorLogger?) {}

    fun getTapTracker(): IntSelection

    fun getImpressionTracker(): Observer2

    fun getDataBindings(): List<DataBinding>

    fun isAnalyticsEnabled(): Boolean

    fun shouldApplyLayoutParams(): Boolean = true

    fun setConfiguration(configuration: Configuration2)

    fun setDataPayload(s: Any?)

    /**
     * Does nothing when analytics is disabled. Compose-bridged views receive one
     * Analytics.Standard value. Other views get an impression id and data from onAppear, plus a
     * tap id and data.
     */
    fun trackAnalytics(model: ViewModel<DataType>) {
        if(!isAnalyticsEnabled()) return

        if (this is SDUIStandardAnalyticsComposeBridge) {
            // Impression and tap entries are chained onto one Analytics.Standard value and set
            // once at the end.
            var analytics = Analytics.Standard()

            // An impression is added only when onAppear has an analytics identifier. The payload
            // mapping is passed as a function, so mapping is deferred to the callee; it is null
            // when there is no payload.
            model.onAppear?.let { eventBinding ->
                eventBinding.analyticsIdentifier()?.let {
                    val payload = eventBinding.analyticsPayload()
                    analytics = analytics.withImpressionIdAndSduiImpression(
                        it,
                        payload?.let { mapping -> { mapAnalyticsPayload(mapping) } }
                    )
                }
            }

            // Tap bindings are matched by comparing the type string with AnalyticsCategory.TAP;
            // every tap with an identifier is chained, and those without one are skipped.
            model.eventBindings
                ?.filter { it.type() == AnalyticsCategory.TAP.toString() }?.let { taps ->
                    taps.forEach { eventBinding ->
                        eventBinding.analyticsIdentifier()?.let {
                            val payload = eventBinding.analyticsPayload()
                            analytics = analytics.withTapIdAndSduiTap(
                                it,
                                payload?.let { mapping -> { mapAnalyticsPayload(mapping) } }
                            )
                        }
                    }
                }
            // The value is set only once, after all impression and tap entries have been chained
            // onto it.
            onStandardAnalytics(analytics)
        } else {
            // The impression data setter gets a lambda that reads onAppear again when invoked,
            // rather than a captured payload.
            model.onAppear?.let {
                if (it.analyticsIdentifier() != null) {
                    setAnalyticsImpressionId(it.analyticsIdentifier())
                    setMideNexAnalyticsImpressionData {
                        model.onAppear?.analyticsPayload()?.let { payload -> mapAnalyticsPayload(payload) }
                    }
                }
            }
            // Unlike the bridge path, find keeps only the first tap binding that has an analytics
            // identifier.
            model.eventBindings?.find {
                it.type() == AnalyticsCategory.TAP.toString()
                        && it.analyticsIdentifier() != null
            }?.let { eventBinding ->
                setAnalyticsId(eventBinding.analyticsIdentifier())
                setMideNexAnalyticsTapData {
                    eventBinding.analyticsPayload()?.let { payload -> mapAnalyticsPayload(payload) }
                }
            }
        }
    }

    /**
     * Sends a copy of the onAppear binding to the event consumer, with indexPath set from the tap
     * tracker values and diffIdentifierPath set from the non-null impression tracker values. It
     * does nothing when there is no view model or no onAppear.
     */
    fun dispatchEventBinding() {
        getViewModel()?.onAppear?.let { eventBinding ->
            val taps = if (getTapTrackers().isNotEmpty()) {
                // ImmutableList.copyOf snapshots the values, so later changes to the tracker lists
                // do not alter the sent event.
                ImmutableList.copyOf(getTapTrackers().map { it.value })
            } else {
                null
            }
            // Both lists are built only when the tap tracker list is non-empty; otherwise both
            // fields are sent as null.
            val impressions = if (getTapTrackers().isNotEmpty()) {
                ImmutableList.copyOf(getImpressionTrackers().mapNotNull { it.value })
            } else {
                null
            }
            getEventConsumer().accept(eventBinding.copy(indexPath = taps, diffIdentifierPath = impressions))
        }
    }

    /**
     * A STACK size converts width and height through DimenConverter.fromStackSize, and a missing
     * side defaults to content size. Any other or null size type gives WRAP_CONTENT on both sides.
     * The result replaces the view's existing layout params.
     */
    fun applyLayoutParams(model: ViewModel<*>) {
        val layoutParams = when (model.size?.type()) {
            ViewModelSizeUnionType.STACK -> {
                ViewGroup.MarginLayoutParams(
                    DimenConverter.fromStackSize(
                        hostContext,
                        model.size?.stack()?.width()
                            ?: ViewModelStackSizeType.createContent(true)
                    ),
                    DimenConverter.fromStackSize(
                        hostContext,
                        model.size?.stack()?.height()
                            ?: ViewModelStackSizeType.createContent(true)
                    )
                )
            }
            else -> {
                ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }

        // Margins are set on the new params before they are assigned, so one layout params
        // assignment carries both size and margins.
        model.margin?.let { margins -> applyMargins(margins, layoutParams) }
        view.layoutParams = layoutParams
    }

    fun onShapeChanged(shapeAppearanceModel: ShapeAppearanceModel) {}

    fun applyMargins(
        margins: PlatformLocalizedEdgeInsets,
        layoutParams: ViewGroup.MarginLayoutParams
    ) {
        layoutParams.topMargin = DimenConverter.toPixels(margins.top(), hostContext)
        // Leading and trailing map to marginStart and marginEnd rather than left and right, so
        // margins follow the layout direction.
        layoutParams.marginStart = DimenConverter.toPixels(margins.leading(), hostContext)
        layoutParams.bottomMargin = DimenConverter.toPixels(margins.bottom(), hostContext)
        layoutParams.marginEnd = DimenConverter.toPixels(margins.trailing(), hostContext)
    }

    /**
     * Empty by default; implementers override it to size a child of a StackView.
     */
    fun applyStackSize(
        view: StackView,
        layoutParams: LinearLayout.LayoutParams,
        size: ViewModelSize
    ) {
    }

    /**
     * This method creates a binding for the given property that decodes either rich text or plain strings.
     */
    fun createAttribute(
        propertyName: String,
        decode: (Any) -> Unit
    ): TypedDataBindingAccessor<Any> {
        // The accessor targets Any and is keyed by two processors: RichText values go through
        // RichTextProcessor and String values through TextValueProcessor. The decoded value is
        // passed to decode.
        return TypedDataBindingAccessor(
            propertyName,
            Any::class,
            decode,
            Pair(
                RichText::class,
                RichTextProcessor(
                    createAttributeDecoder(), hostContext, ComponentType.SDUI_DECODING_ERROR
                )
            ),
            Pair(
                String::class,
                TextValueProcessor(
                    createAttributeDecoder(),
                    hostContext,
                    getViewModel()?.isStrictDecoding ?: true
                )
            )
        )
    }

    /**
     * Only ACCESSIBILITY_LABEL is known at this level; every other name returns null, which
     * bindDataBindings treats as nothing to bind. This accessor decodes with view.context rather
     * than hostContext.
     */
    override fun getBindingAccessor(name: String): DataBindingAccessor<*>? {
        when (name) {
            "ACCESSIBILITY_LABEL" -> return TypedDataBindingAccessor(
                "ACCESSIBILITY_LABEL",
                String::class,
                ::bindAccessibilityLabel,
                Pair(
                    String::class,
                    TextValueProcessor(
                        createAttributeDecoder(),
                        view.context,
                        getViewModel()?.isStrictDecoding ?: true
                    )
                )
            )
        }
        return null
    }

    /**
     * Read by applyOutline; by default the view is not clipped to its outline.
     */
    fun shouldClipToOutline(): Boolean = false

    /**
     * This method applies the current shape appearance to the view's background and foreground drawables.
     */
    fun updateBackgroundShape() {
        (view.background as? MaterialShapeDrawable)?.let { materialShape ->
            getShapeAppearance()?.let {
                // Reassigning the same drawable after changing its shape model makes the view take
                // up the updated drawable.
                materialShape.shapeAppearanceModel = it
                view.background = materialShape
            }
        }

        // A plain MaterialShapeDrawable foreground is reshaped directly; a LayerDrawable is
        // reshaped only when it has exactly two layers and its second layer is a
        // MaterialShapeDrawable.
        view.foreground?.let { foreground ->
            if (foreground is MaterialShapeDrawable) {
                getShapeAppearance()?.let {
                    foreground.shapeAppearanceModel = it
                    view.foreground = foreground
                }
            } else if (foreground is LayerDrawable && foreground.numberOfLayers == 2) {
                // Only the layer at index 1 gets the new shape; the first layer is left as it is.
                val radiusDrawable = foreground.getDrawable(1)
                if (radiusDrawable is MaterialShapeDrawable) {
                    getShapeAppearance()?.let {
                        radiusDrawable.shapeAppearanceModel = it
                        view.foreground = foreground
                    }
                }
            }
        }
    }

    /**
     * The default null makes updateBackgroundShape do nothing and makes applyCornerRadius start
     * from an empty builder.
     */
    fun getShapeAppearance(): ShapeAppearanceModel? {
        return null
    }

    /**
     * This method applies custom rounded corners to a view.
     */
    fun applyCornerRadius(corners: PlatformRoundedCorners, cornerRadius: Float) {
        // Starting from the current shape keeps the sizes of corners not flagged here. For
        // example, with topLeading and bottomLeading set and a radius of 16, only the two left
        // corners become 16.
        val shapeAppearanceModelBuilder = getShapeAppearance()?.let {
            ShapeAppearanceModel.Builder(it)
        } ?: ShapeAppearanceModel.Builder()

        if (corners.topLeading()) {
            shapeAppearanceModelBuilder.setTopLeftCornerSize(cornerRadius)
        }
        if (corners.topTrailing()) {
            shapeAppearanceModelBuilder.setTopRightCornerSize(cornerRadius)
        }
        if (corners.bottomLeading()) {
            shapeAppearanceModelBuilder.setBottomLeftCornerSize(cornerRadius)
        }
        if (corners.bottomTrailing()) {
            shapeAppearanceModelBuilder.setBottomRightCornerSize(cornerRadius)
        }
        val shapeAppearanceModel = shapeAppearanceModelBuilder.build()
        // onShapeChanged lets implementers store the new model (it is a no-op by default);
        // applyOutline then installs an outline built from it.
        onShapeChanged(shapeAppearanceModel)
        applyOutline(shapeAppearanceModel)
    }

    /**
     * This method determines the rounded corner radius for the model and applies it.
     */
    fun applyRoundedCorners(corners: PlatformRoundedCorners) {
        // A fixed radius resolves to pixels as follows: UNKNOWN gives 0. POINT_VALUE truncates the
        // point value to an int and converts it with SduiUtils.getDimensionPx. SPACING_VALUE reads
        // a dimension resource for the spacing unit. A missing value gives 0.
        corners.cornerRadius().fixed()?.let {
            val cornerRadiusValue = when (it.type()) {
                PlatformDimensionUnionType.UNKNOWN -> 0.0f
                PlatformDimensionUnionType.POINT_VALUE -> {
                    SduiUtils.getDimensionPx(hostContext, it.pointValue()?.toInt() ?: 0).toFloat()
                }
                PlatformDimensionUnionType.SPACING_VALUE -> {
                    it.spacingValue()?.let { spacing ->
                        hostContext.resources.getDimensionPixelSize(
                            SpacingUnits.toDimenRes(
                                spacing, SpacingUnits.DefaultSpacing.SPACING_UNIT_0X,
                                ComponentType.SDUI_DRIVEN_VIEW
                            )
                        ).toFloat()
                    } ?: 0.0f
                }
            }

            applyCornerRadius(corners, cornerRadiusValue)
            updateBackgroundShape()
        }

        // A percentage radius is a fraction of the shorter side; 0.5 on a 200×100 view gives 50.
        // When a fixed radius is also set, the percentage is applied after it, so it wins on the
        // flagged corners.
        val percentageValue = corners.cornerRadius().percentage()
        if (percentageValue != null) {
            // Width and height are final only once the view is laid out with no layout pending;
            // otherwise the listener defers the work to the next layout pass.
            if (view.isLaidOut && !view.isLayoutRequested) {
                val cornerRadiusFromPercentage =
                    percentageValue.toFloat() * min(view.width, view.height)
                applyCornerRadius(corners, cornerRadiusFromPercentage)
                updateBackgroundShape()
                return
            }
            view.addOnLayoutChangeListener(
                CornerRadiusLayoutListener(
                    percentageValue,
                    this,
                    corners
                )
            )
        }
    }

    /**
     * This method generates a path for the shape appearance model using a RectF to determine the
     * bounds and a Path object to store the shape. The calculatePath method of the
     * ShapeAppearancePathProvider class is then called to calculate the final shape path.
     */
    fun buildShapePath(shapeAppearanceModel: ShapeAppearanceModel): Path {
        // The bounds are the view's size minus its padding, so the shape is drawn inside the
        // padded area.
        val rect = RectF().apply {
            set(
                view.paddingLeft.toFloat(),
                view.paddingTop.toFloat(),
                (view.width - view.paddingRight).toFloat(),
                (view.height - view.paddingBottom).toFloat()
            )
        }

        val path = Path()

        // An interpolation of 1f applies the corner sizes in full.
        ShapeAppearancePathProvider.getInstance().calculatePath(
            shapeAppearanceModel,
            1f,
            rect,
            path
        )

        return path
    }

    /**
     * This method determines how a view should be clipped based on the outline of the view.
     */
    fun applyOutline(shapeAppearanceModel: ShapeAppearanceModel) {
        // The path is built inside getOutline so that it uses the view's size at the time the
        // outline is requested. On R and above, setPath is used; on Q, setConvexPath is used;
        // below Q, the outline is left unchanged.
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                @Suppress("DEPRECATION")
                val path = buildShapePath(shapeAppearanceModel)

                shapeAppearanceModel.run { buildShapePath(this) }
                when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> outline.setPath(path)

                    Build.VERSION.SDK_INT == Build.VERSION_CODES.Q -> outline.setConvexPath(path)
                }
            }
        }
        // setWillNotDraw(false) is set, and clipping follows shouldClipToOutline, which is false
        // by default.
        view.setWillNotDraw(false)
        view.clipToOutline = shouldClipToOutline()
    }

    fun hasTrackableChildren(): Boolean

    /**
     * Runs only for a TrackableStateComponent with a data context. It adds the component to the
     * context's list, then names its binding from the new list size: the third component added
     * gets TrackableStateComponent-3. The binding is appended to a copy of the data bindings.
     */
    fun registerTrackableState() {
        (this as? TrackableStateComponent)?.let { trackable ->
            getDataContext()?.let { hierarchy ->
                hierarchy.components().add(trackable as IDrivenView<*>)
                trackable.createBinding("${TRACKABLE_STATE_PREFIX}${hierarchy.components().size}")?.let {
                    this.setDataBindings(getDataBindings().toMutableList().apply {
                        this.add(it)
                    }.toList())
                }
            }
        }
    }

    /**
     * Runs only while this view has no tap trackers, so a second call does not add duplicates.
     */
    fun inheritTrackers(parent: ViewParent?) {
        if (getTapTrackers().isEmpty()) {
            // Inherit the trackers from the parent container.
            parent?.also {
                // When the parent tracks children, the parent's lists are copied and this view's
                // own trackers are appended, extending the path by one level. A parent with
                // trackers that does not track children passes its lists on unchanged. A
                // HybridList parent starts new lists holding only this view's trackers. Any other
                // parent adds nothing.
                if (parent is ComponentDrivenView<*> && parent.hasTrackableChildren()) {
                    getTapTrackers().addAll(parent.getTapTrackers())
                    getTapTrackers().add(getTapTracker())
                    getImpressionTrackers().addAll(parent.getImpressionTrackers())
                    getImpressionTrackers().add(getImpressionTracker())
                } else if (parent is ComponentDrivenView<*> && parent.getTapTrackers().isNotEmpty()) {
                    getTapTrackers().addAll(parent.getTapTrackers())
                    getImpressionTrackers().addAll(parent.getImpressionTrackers())
                } else if (parent is HybridList) {
                    getTapTrackers().add(getTapTracker())
                    getImpressionTrackers().add(getImpressionTracker())
                }
            }
        }
    }

    /**
     * Returns the corrected size, or the input size unchanged when no usable aspect ratio exists.
     */
    fun measureAspectRatio(
        width: Int,
        height: Int
    ): IntArray =
        computeAspectSize(width, height)?.let { intArrayOf(it[0], it[1]) } ?: intArrayOf(
            width,
            height
        )

    /**
     * Measures once, then remeasures with EXACTLY specs only when the aspect-corrected size
     * differs. For example, a WIDTH-targeted ratio of 2 with a measured size of 300×100 gives
     * 300×150 and triggers a second measure.
     */
    fun measureWithAspectRatio(
        view: View,
        measure: (Int, Int) -> Unit,
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        measure(widthMeasureSpec, heightMeasureSpec)
        measureAspectRatio(view.measuredWidth, view.measuredHeight).let {
            if (it[0] != view.measuredWidth ||
                it[1] != view.measuredHeight
            ) {
                measure(
                    View.MeasureSpec.makeMeasureSpec(
                        it[0],
                        View.MeasureSpec.EXACTLY
                    ),
                    View.MeasureSpec.makeMeasureSpec(
                        it[1],
                        View.MeasureSpec.EXACTLY
                    )
                )
            }
        }
    }

    fun computeAspectSize(
        width: Int,
        height: Int
    ): IntArray? {
        // Returns null when there is no aspect ratio or the ratio is zero or negative. For WIDTH,
        // the height is width divided by ratio, truncated: 300 at ratio 2 gives 150.
        getAspectRatio()?.let { aspectRatio ->
            return if (aspectRatio.ratio > 0) {
                // The target side keeps its size; the other side is derived from the ratio.
                if (aspectRatio.targetSize == AspectRatio.TargetSize.WIDTH) {
                    intArrayOf(
                        width,
                        (width / aspectRatio.ratio).toInt()
                    )
                } else {
                    // For HEIGHT the width is height * ratio: 200 high at ratio 2 gives 400.
                    intArrayOf(
                        (height * aspectRatio.ratio).toInt(),
                        height
                    )
                }
            } else {
                null
            }
        }
        return null
    }

    fun getAspectRatio(): AspectRatio?

    companion object {
        // Prefix of the binding identifiers created in registerTrackableState; a running count is
        // appended to it.
        private const val TRACKABLE_STATE_PREFIX: String = "TrackableStateComponent-"

        /**
         * Maps an event type to its analytics category; "ONAPPEAR" is an impression, anything else a tap.
         */
        @JvmStatic
        fun toTriggerType(type: String): AnalyticsCategory {
            // The comparison is exact and case-sensitive.
            return if (type == "ONAPPEAR") {
                AnalyticsCategory.IMPRESSION
            } else AnalyticsCategory.TAP
        }

        // Builds the mapping through MideNexAnalyticsMapper and copies its payload and metadata
        // into an AnalyticsData2.
        @JvmStatic
        fun mapAnalyticsPayload(payload: ServerDrivenAnalyticsEventMapping): AnalyticsData2 {
            val map = MideNexAnalyticsMapper.buildMapping(payload)
            return AnalyticsData2(map.payload(), map.metadata())
        }
    }
}
