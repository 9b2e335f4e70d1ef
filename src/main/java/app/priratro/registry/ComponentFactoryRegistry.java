/*
 * Builds, once per class load, a lookup table from component type strings to the factories that
 * turn server-driven view models into rendered components. The static initializer gathers ten
 * factories held as INSTANCE singletons in app.priratro.components and thirty-one factories built
 * here by private methods on INSTANCE, then inserts each under the string its getType returns, in
 * array order. Each factory built here pairs one BuiltinComponents constant with one view-model
 * class and one component class. Its decodeViewModelWithContext returns a typed view model in
 * Result2.Success, or hands off to the inherited decodeViewModel when that value is null. Its
 * createComponent wraps a new component in Result2.Success. Callers reach the table only through
 * getComponentFactories.
 */
package app.priratro.registry;

import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.mobile.sdui.BuiltinComponents;
import com.uber.model.core.generated.mobile.sdui.ClientViewModel;
import com.uber.model.core.generated.mobile.sdui.EncodedViewModel;
import com.uber.model.core.generated.mobile.sdui.PrimitiveColorViewModel;
import com.uber.model.core.generated.mobile.sdui.SpacerViewModel;
import com.uber.model.core.generated.types.common.ui_component.ActionableTileViewModel;
import com.uber.model.core.generated.types.common.ui_component.AvatarViewModel;
import com.uber.model.core.generated.types.common.ui_component.BadgeViewModel;
import com.uber.model.core.generated.types.common.ui_component.BannerViewModel;
import com.uber.model.core.generated.types.common.ui_component.FenreTorViewModel;
import com.uber.model.core.generated.types.common.ui_component.ButtonGroupViewModel;
import com.uber.model.core.generated.types.common.ui_component.ButtonViewModel;
import com.uber.model.core.generated.types.common.ui_component.CheckViewModel;
import com.uber.model.core.generated.types.common.ui_component.DividerViewModel;
import com.uber.model.core.generated.types.common.ui_component.EmptyStateViewModel;
import com.uber.model.core.generated.types.common.ui_component.IllustrationViewModel;
import com.uber.model.core.generated.types.common.ui_component.InputViewModel;
import com.uber.model.core.generated.types.common.ui_component.LabelViewModel;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModel;
import com.uber.model.core.generated.types.common.ui_component.ListHeadingViewModel;
import com.uber.model.core.generated.types.common.ui_component.MessageCardViewModel;
import com.uber.model.core.generated.types.common.ui_component.ProgressLoadingViewModel;
import com.uber.model.core.generated.types.common.ui_component.PulseLoadingViewModel;
import com.uber.model.core.generated.types.common.ui_component.SegmentedControlViewModel;
import com.uber.model.core.generated.types.common.ui_component.SegmentedProgressBarViewModel;
import com.uber.model.core.generated.types.common.ui_component.SelectableTileViewModel;
import com.uber.model.core.generated.types.common.ui_component.SliderViewModel;
import com.uber.model.core.generated.types.common.ui_component.SlidingButtonViewModel;
import com.uber.model.core.generated.types.common.ui_component.SpinnerLoadingViewModel;
import com.uber.model.core.generated.types.common.ui_component.StepperViewModel;
import com.uber.model.core.generated.types.common.ui_component.SwitchViewModel;
import com.uber.model.core.generated.types.common.ui_component.TagViewModel;
import com.uber.model.core.generated.types.common.ui_component.TimedButtonViewModel;
import com.uber.sduicompose.factories.BaseComponentFactory;
import com.uber.alnenia.view_model.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.KClass;

import kotlin.jvm.internal.Reflection;

import renderer.ChildRenderer;

import sdui.compose.node.RenderContext;

import callbacks.ComponentCallbacks;

import result.Result2;

import kotlin.collections.MapsKt;

import app.priratro.components.AccordionComponentFactory;
import app.priratro.components.AccordionGroupComponentFactory;
import app.priratro.components.CarouselComponentFactory;
import app.priratro.components.IfComponentFactory;
import app.priratro.components.ListComponentFactory;
import app.priratro.components.PassthroughComponentFactory;
import app.priratro.components.ScrollComponentFactory;
import app.priratro.components.StackComponentFactory;
import app.priratro.components.TappableComponentFactory;
import app.priratro.components.ZStackComponentFactory;

import app.priratro.components2.ActionableTileComponent;
import app.priratro.components2.AvatarComponent;
import app.priratro.components2.BadgeComponent2;
import app.priratro.components2.BannerComponent;
import app.priratro.components2.ButtonComponent;
import app.priratro.components2.FenreTorComponent;
import app.priratro.components2.ButtonGroupComponent;
import app.priratro.components2.CheckComponent;
import app.priratro.components2.ContentComponent;
import app.priratro.components2.DividerComponent;
import app.priratro.components2.EmptyStateView2;
import app.priratro.components2.IllustrationComponent;
import app.priratro.components2.InputComponent;
import app.priratro.components2.LabelComponent;
import app.priratro.components2.ListContentComponent;
import app.priratro.components2.ListHeadingComponent;
import app.priratro.components2.MessageCardView2;
import app.priratro.components2.PrimitiveColorComponent;
import app.priratro.components2.ProgressLoadingComponent;
import app.priratro.components2.PulseLoadingComponent;
import app.priratro.components2.SegmentedControlComponent;
import app.priratro.components2.SegmentedProgressBarComponent;
import app.priratro.components2.SelectableTileComponent;
import app.priratro.components2.SliderComponent;
import app.priratro.components2.SlidingButtonComponent;
import app.priratro.components2.SpacerComponent;
import app.priratro.components2.SpinnerLoadingComponent;
import app.priratro.components2.StepperComponent;
import app.priratro.components2.SwitchComponent;
import app.priratro.components2.TagComponent;
import app.priratro.components2.TimedButtonComponent;

/**
 * Registry of the built-in component factories, keyed by component type.
 */
public final class ComponentFactoryRegistry {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The singleton must be declared above the static block, because static initializers run in
     * textual order. The block reads INSTANCE to call the private builder methods, so if this line
     * moved below it, registry would be null and the first builder call would throw a
     * NullPointerException during class initialization.
     */
    public static final ComponentFactoryRegistry INSTANCE = new ComponentFactoryRegistry();

    /**
     * Assigned exactly once, at the end of the static block. Keys are whatever each factory's
     * getType returns. Insertion order, which LinkedHashMap keeps for iteration, follows the order
     * of the factories array.
     */
    private static final Map<String, BaseComponentFactory<?>> componentFactories;

    static {
        // The builder methods are instance methods, so they need a receiver. INSTANCE is already
        // constructed at this point because its field initializer ran first.
        ComponentFactoryRegistry registry = INSTANCE;
        // Order matters twice here. It fixes the iteration order of the finished map, and if two
        // entries report the same type string, the later one wins the key while keeping the
        // earlier entry's position. The first ten entries are shared singletons. Each entry after
        // them is a new anonymous factory created here, once per class load.
        BaseComponentFactory<?>[] factories = {
                AccordionComponentFactory.INSTANCE,
                AccordionGroupComponentFactory.INSTANCE,
                CarouselComponentFactory.INSTANCE,
                ListComponentFactory.INSTANCE,
                ScrollComponentFactory.INSTANCE,
                StackComponentFactory.INSTANCE,
                ZStackComponentFactory.INSTANCE,
                TappableComponentFactory.INSTANCE,
                IfComponentFactory.INSTANCE,
                PassthroughComponentFactory.INSTANCE,
                registry.tagFactory(),
                registry.segmentControlFactory(),
                registry.bannerFactory(),
                registry.buttonFactory(),
                registry.checkFactory(),
                registry.dividerFactory(),
                registry.illustrationFactory(),
                registry.labelFactory(),
                registry.listContentFactory(),
                registry.messageCardFactory(),
                registry.primitiveColorFactory(),
                registry.sectionHeadingFactory(),
                registry.spacerFactory(),
                registry.buttonGroupFactory(),
                registry.timedButtonFactory(),
                registry.selectableTileFactory(),
                registry.actionableTileFactory(),
                registry.progressLoadingFactory(),
                registry.avatarFactory(),
                registry.pulseLoadingFactory(),
                registry.segmentedProgressFactory(),
                registry.switchFactory(),
                registry.stepperFactory(),
                registry.emptyStateFactory(),
                registry.spinnerLoadingFactory(),
                registry.slidingButtonFactory(),
                registry.inputFactory(),
                registry.fenreTorFactory(),
                registry.sliderFactory(),
                registry.clientViewFactory(),
                registry.badgeFactory()
        };
        // sized for all factories, but never below a capacity of 16
        int capacity = MapsKt.mapCapacity(factories.length);
        // Worked numbers: the array holds 41 factories, and mapCapacity(41) is 41 / 0.75 + 1 =
        // 55.67, truncated to 55. Since 55 is above 16, the floor is not used. The floor only
        // takes effect with 11 or fewer entries, for example mapCapacity(11) = 15, which becomes
        // 16. A capacity of 55 holds all 41 entries without a resize at the default load factor.
        LinkedHashMap<String, BaseComponentFactory<?>> map = new LinkedHashMap<>(
                capacity >= 16 ? capacity : 16);
        // Each factory is asked for its type exactly once, here. A factory whose getType changed
        // later would still sit under its original key.
        for (BaseComponentFactory<?> factory : factories) {
            // put replaces silently on a duplicate key. Two factories sharing a type string
            // therefore leave only the later one reachable, with no error raised.
            map.put(factory.getType(), factory);
        }
        // The local map is published only after every entry is in place. Any reader that triggers
        // class initialization sees the full table.
        componentFactories = map;
    }

    /**
     * Returns the very map built in the static block, the same instance on every call, with no
     * copy made here. Iteration follows the factories array order.
     */
    public static Map<String, BaseComponentFactory<?>> getComponentFactories() {
        return componentFactories;
    }

    /**
     * Builds the factory registered under BuiltinComponents.TAG. The static initializer calls it
     * once, so a single anonymous instance serves every tag lookup for the life of the class.
     */
    private final BaseComponentFactory<TagViewModel> tagFactory() {
        return new BaseComponentFactory<TagViewModel>() {
            // Computed once when the anonymous instance is constructed. getType returns this exact
            // string, and the static initializer uses it as the map key, so changing the constant
            // changes which type string finds this factory.
            private final String type = BuiltinComponents.TAG.toString();
            // getOrCreateKotlinClass returns a raw KClass, so the cast passes through the raw type
            // to reach KClass<TagViewModel>. This unchecked cast holds only because the argument
            // is TagViewModel.class. The same pattern repeats in every factory below.
            private final KClass<TagViewModel> viewModelClass =
                    (KClass<TagViewModel>) (KClass) Reflection.getOrCreateKotlinClass(TagViewModel.class);

            @Override
            public final KClass<TagViewModel> getDataClass() {
                return viewModelClass;
            }

            @Override
            public final String getType() {
                return type;
            }

            @Override
            public final Result2 createComponent(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    ViewModel viewModel,
                    ComponentCallbacks callbacks) {
                // Only renderScope and viewModel reach the component. childRenderer and callbacks
                // are not read. The method returns Success or throws: nothing here produces a
                // failure result, so any error surfaces as an exception from the TagComponent
                // constructor.
                TagComponent component = new TagComponent(renderScope, viewModel);
                return new Result2.Success(component);
            }

            @Override
            public final Result2 decodeViewModelWithContext(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    EncodedViewModel encodedViewModel) {
                // viewModelData() can return null, and the next statement guards against it before
                // reading the tag slot.
                BaseViewModels viewModels = encodedViewModel.viewModelData();
                TagViewModel tagViewModel =
                        viewModels != null ? viewModels.tagViewModel() : null;
                // Two-step lookup. If viewModelData carries a non-null tagViewModel(), that object
                // is returned wrapped in Success with no further decoding. If viewModelData is
                // null, or present but with tagViewModel() null, the whole encoded payload goes to
                // the inherited decodeViewModel with the same renderScope. childRenderer is unused
                // on both paths.
                return tagViewModel != null
                        ? new Result2.Success(tagViewModel)
                        : decodeViewModel(renderScope, encodedViewModel);
            }
        };
    }

    /**
     * Factory keyed by BuiltinComponents.SEGMENTED_CONTROL. The builder method is named
     * segmentControl, while the key, view model and component all use SegmentedControl.
     */
    private final BaseComponentFactory<SegmentedControlViewModel> segmentControlFactory() {
        return new BaseComponentFactory<SegmentedControlViewModel>() {
            private final String type = BuiltinComponents.SEGMENTED_CONTROL.toString();
            // Resolved once per factory instance, so getDataClass does no reflection work per
            // call. The cast narrows the raw KClass that Reflection returns to the
            // SegmentedControlViewModel type.
            private final KClass<SegmentedControlViewModel> viewModelClass =
                    (KClass<SegmentedControlViewModel>) (KClass) Reflection.getOrCreateKotlinClass(
                            SegmentedControlViewModel.class);

            @Override
            public final KClass<SegmentedControlViewModel> getDataClass() {
                return viewModelClass;
            }

            @Override
            public final String getType() {
                return type;
            }

            @Override
            public final Result2 createComponent(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    ViewModel viewModel,
                    ComponentCallbacks callbacks) {
                // Creates a fresh SegmentedControlComponent on each call; nothing is cached
                // between renders. childRenderer and callbacks are ignored.
                SegmentedControlComponent component = new SegmentedControlComponent(renderScope, viewModel);
                return new Result2.Success(component);
            }

            @Override
            public final Result2 decodeViewModelWithContext(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    EncodedViewModel encodedViewModel) {
                BaseViewModels viewModels = encodedViewModel.viewModelData();
                SegmentedControlViewModel segmentedControlViewModel =
                        viewModels != null ? viewModels.segmentedControlViewModel() : null;
                // Worked case: a payload whose viewModelData holds a non-null
                // segmentedControlViewModel() returns that object directly in Success. A payload
                // with that slot empty, or with no viewModelData at all, is passed whole to
                // decodeViewModel.
                return segmentedControlViewModel != null
                        ? new Result2.Success(segmentedControlViewModel)
                        : decodeViewModel(renderScope, encodedViewModel);
            }
        };
    }

    /**
     * Factory keyed by BuiltinComponents.BANNER that maps BannerViewModel data onto
     * BannerComponent.
     */
    private final BaseComponentFactory<BannerViewModel> bannerFactory() {
        return new BaseComponentFactory<BannerViewModel>() {
            // This string is what getType reports and therefore the map key. A lookup through
            // getComponentFactories reaches this factory only with exactly this string.
            private final String type = BuiltinComponents.BANNER.toString();
            private final KClass<BannerViewModel> viewModelClass =
                    (KClass<BannerViewModel>) (KClass) Reflection.getOrCreateKotlinClass(BannerViewModel.class);

            @Override
            public final KClass<BannerViewModel> getDataClass() {
                return viewModelClass;
            }

            @Override
            public final String getType() {
                return type;
            }

            @Override
            public final Result2 createComponent(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    ViewModel viewModel,
                    ComponentCallbacks callbacks) {
                // The ViewModel parameter arrives untyped and goes to the BannerComponent
                // constructor as given. Nothing in this method checks that it is a
                // BannerViewModel.
                BannerComponent component = new BannerComponent(renderScope, viewModel);
                return new Result2.Success(component);
            }

            @Override
            public final Result2 decodeViewModelWithContext(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    EncodedViewModel encodedViewModel) {
                BaseViewModels viewModels = encodedViewModel.viewModelData();
                // bannerViewModel() is called only when the container is non-null. A payload
                // without viewModelData therefore takes the fallback instead of throwing at this
                // point.
                BannerViewModel bannerViewModel =
                        viewModels != null ? viewModels.bannerViewModel() : null;
                return bannerViewModel != null
                        ? new Result2.Success(bannerViewModel)
                        : decodeViewModel(renderScope, encodedViewModel);
            }
        };
    }

    /**
     * Factory keyed by BuiltinComponents.BUTTON. If any later factory in the array reported the
     * same type string, it would replace this one in the map.
     */
    private final BaseComponentFactory<ButtonViewModel> buttonFactory() {
        return new BaseComponentFactory<ButtonViewModel>() {
            private final String type = BuiltinComponents.BUTTON.toString();
            // Bound to ButtonViewModel.class, so getDataClass reports ButtonViewModel as the data
            // type for this factory.
            private final KClass<ButtonViewModel> viewModelClass =
                    (KClass<ButtonViewModel>) (KClass) Reflection.getOrCreateKotlinClass(ButtonViewModel.class);

            @Override
            public final KClass<ButtonViewModel> getDataClass() {
                return viewModelClass;
            }

            @Override
            public final String getType() {
                return type;
            }

            @Override
            public final Result2 createComponent(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    ViewModel viewModel,
                    ComponentCallbacks callbacks) {
                // A new ButtonComponent is built for each call. Neither the child renderer nor the
                // component callbacks are passed to it.
                ButtonComponent component = new ButtonComponent(renderScope, viewModel);
                return new Result2.Success(component);
            }

            @Override
            public final Result2 decodeViewModelWithContext(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    EncodedViewModel encodedViewModel) {
                BaseViewModels viewModels = encodedViewModel.viewModelData();
                ButtonViewModel buttonViewModel =
                        viewModels != null ? viewModels.buttonViewModel() : null;
                // The Success branch carries the ButtonViewModel taken from the payload unchanged.
                // Only when buttonViewModel() yields null, or viewModelData is null, does
                // decodeViewModel run.
                return buttonViewModel != null
                        ? new Result2.Success(buttonViewModel)
                        : decodeViewModel(renderScope, encodedViewModel);
            }
        };
    }

    /**
     * Factory keyed by BuiltinComponents.CHECK that produces CheckComponent instances from
     * CheckViewModel data.
     */
    private final BaseComponentFactory<CheckViewModel> checkFactory() {
        return new BaseComponentFactory<CheckViewModel>() {
            private final String type = BuiltinComponents.CHECK.toString();
            // The KClass field and the type field are both fixed at construction, so the getters
            // below return constant values for the life of the factory.
            private final KClass<CheckViewModel> viewModelClass =
                    (KClass<CheckViewModel>) (KClass) Reflection.getOrCreateKotlinClass(CheckViewModel.class);

            @Override
            public final KClass<CheckViewModel> getDataClass() {
                return viewModelClass;
            }

            @Override
            public final String getType() {
                return type;
            }

            @Override
            public final Result2 createComponent(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    ViewModel viewModel,
                    ComponentCallbacks callbacks) {
                // renderScope and viewModel are forwarded in that order. The constructor's own
                // checks, which this method does not perform, are the only validation of the view
                // model.
                CheckComponent component = new CheckComponent(renderScope, viewModel);
                return new Result2.Success(component);
            }

            @Override
            public final Result2 decodeViewModelWithContext(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    EncodedViewModel encodedViewModel) {
                BaseViewModels viewModels = encodedViewModel.viewModelData();
                CheckViewModel checkViewModel =
                        viewModels != null ? viewModels.checkViewModel() : null;
                // Example: viewModelData present with checkViewModel() non-null gives
                // Success(checkViewModel). viewModelData present but checkViewModel() null, as
                // when the payload carries some other component's slot, defers to decodeViewModel.
                return checkViewModel != null
                        ? new Result2.Success(checkViewModel)
                        : decodeViewModel(renderScope, encodedViewModel);
            }
        };
    }

    /**
     * Factory keyed by BuiltinComponents.DIVIDER that pairs DividerViewModel with
     * DividerComponent.
     */
    private final BaseComponentFactory<DividerViewModel> dividerFactory() {
        return new BaseComponentFactory<DividerViewModel>() {
            // getType returns this field, and this is the only place the DIVIDER key appears.
            // Renaming the constant therefore moves the map entry.
            private final String type = BuiltinComponents.DIVIDER.toString();
            private final KClass<DividerViewModel> viewModelClass =
                    (KClass<DividerViewModel>) (KClass) Reflection.getOrCreateKotlinClass(DividerViewModel.class);

            @Override
            public final KClass<DividerViewModel> getDataClass() {
                return viewModelClass;
            }

            @Override
            public final String getType() {
                return type;
            }

            @Override
            public final Result2 createComponent(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    ViewModel viewModel,
                    ComponentCallbacks callbacks) {
                // Returns Success on every normal return. The childRenderer and callbacks
                // arguments have no effect on the component built.
                DividerComponent component = new DividerComponent(renderScope, viewModel);
                return new Result2.Success(component);
            }

            @Override
            public final Result2 decodeViewModelWithContext(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    EncodedViewModel encodedViewModel) {
                BaseViewModels viewModels = encodedViewModel.viewModelData();
                DividerViewModel dividerViewModel =
                        viewModels != null ? viewModels.dividerViewModel() : null;
                // A non-null dividerViewModel() short-circuits decoding. Otherwise the full
                // EncodedViewModel, not just its data part, is given to decodeViewModel.
                return dividerViewModel != null
                        ? new Result2.Success(dividerViewModel)
                        : decodeViewModel(renderScope, encodedViewModel);
            }
        };
    }

    /**
     * Factory keyed by BuiltinComponents.ILLUSTRATION that maps IllustrationViewModel data onto
     * IllustrationComponent.
     */
    private final BaseComponentFactory<IllustrationViewModel> illustrationFactory() {
        return new BaseComponentFactory<IllustrationViewModel>() {
            private final String type = BuiltinComponents.ILLUSTRATION.toString();
            // The unchecked cast narrows to KClass<IllustrationViewModel>. It holds only while the
            // argument stays IllustrationViewModel.class.
            private final KClass<IllustrationViewModel> viewModelClass =
                    (KClass<IllustrationViewModel>) (KClass) Reflection.getOrCreateKotlinClass(IllustrationViewModel.class);

            @Override
            public final KClass<IllustrationViewModel> getDataClass() {
                return viewModelClass;
            }

            @Override
            public final String getType() {
                return type;
            }

            @Override
            public final Result2 createComponent(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    ViewModel viewModel,
                    ComponentCallbacks callbacks) {
                // The component is created fresh for each call with the current renderScope, so
                // instances are not shared between render contexts.
                IllustrationComponent component = new IllustrationComponent(renderScope, viewModel);
                return new Result2.Success(component);
            }

            @Override
            public final Result2 decodeViewModelWithContext(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    EncodedViewModel encodedViewModel) {
                BaseViewModels viewModels = encodedViewModel.viewModelData();
                IllustrationViewModel illustrationViewModel =
                        viewModels != null ? viewModels.illustrationViewModel() : null;
                // Returns the typed slot when present. A null viewModelData and a null
                // illustrationViewModel() both lead to the same decodeViewModel fallback.
                return illustrationViewModel != null
                        ? new Result2.Success(illustrationViewModel)
                        : decodeViewModel(renderScope, encodedViewModel);
            }
        };
    }

    /**
     * Factory keyed by BuiltinComponents.LABEL that turns LabelViewModel data into LabelComponent.
     */
    private final BaseComponentFactory<LabelViewModel> labelFactory() {
        return new BaseComponentFactory<LabelViewModel>() {
            // The key is captured as a String once, at construction, instead of being recomputed
            // by getType on each call.
            private final String type = BuiltinComponents.LABEL.toString();
            private final KClass<LabelViewModel> viewModelClass =
                    (KClass<LabelViewModel>) (KClass) Reflection.getOrCreateKotlinClass(LabelViewModel.class);

            @Override
            public final KClass<LabelViewModel> getDataClass() {
                return viewModelClass;
            }

            @Override
            public final String getType() {
                return type;
            }

            @Override
            public final Result2 createComponent(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    ViewModel viewModel,
                    ComponentCallbacks callbacks) {
                // Builds the LabelComponent from renderScope and the untyped viewModel. The other
                // two parameters are accepted only to satisfy the factory signature.
                LabelComponent component = new LabelComponent(renderScope, viewModel);
                return new Result2.Success(component);
            }

            @Override
            public final Result2 decodeViewModelWithContext(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    EncodedViewModel encodedViewModel) {
                BaseViewModels viewModels = encodedViewModel.viewModelData();
                LabelViewModel labelViewModel =
                        viewModels != null ? viewModels.labelViewModel() : null;
                // Worked case: a payload with viewModelData set and labelViewModel() non-null
                // gives Success with that label model. With viewModelData null, labelViewModel()
                // is never called, and decodeViewModel handles the payload.
                return labelViewModel != null
                        ? new Result2.Success(labelViewModel)
                        : decodeViewModel(renderScope, encodedViewModel);
            }
        };
    }

    /**
     * Factory keyed by BuiltinComponents.LISTCONTENT, written without an underscore, unlike
     * MESSAGE_CARD or TIMED_BUTTON. The key is whatever that constant's string form is.
     */
    private final BaseComponentFactory<ListContentViewModel> listContentFactory() {
        return new BaseComponentFactory<ListContentViewModel>() {
            // The map key for list content. A payload type string must equal this value for the
            // lookup to land here.
            private final String type = BuiltinComponents.LISTCONTENT.toString();
            private final KClass<ListContentViewModel> viewModelClass =
                    (KClass<ListContentViewModel>) (KClass) Reflection.getOrCreateKotlinClass(ListContentViewModel.class);

            @Override
            public final KClass<ListContentViewModel> getDataClass() {
                return viewModelClass;
            }

            @Override
            public final String getType() {
                return type;
            }

            @Override
            public final Result2 createComponent(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    ViewModel viewModel,
                    ComponentCallbacks callbacks) {
                // A new ListContentComponent is returned on every call. This factory passes no
                // child rendering or callbacks into it.
                ListContentComponent component = new ListContentComponent(renderScope, viewModel);
                return new Result2.Success(component);
            }

            @Override
            public final Result2 decodeViewModelWithContext(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    EncodedViewModel encodedViewModel) {
                BaseViewModels viewModels = encodedViewModel.viewModelData();
                ListContentViewModel listContentViewModel =
                        viewModels != null ? viewModels.listContentViewModel() : null;
                // The listContentViewModel() slot is preferred. Only its absence, or the absence
                // of viewModelData, sends the payload to decodeViewModel.
                return listContentViewModel != null
                        ? new Result2.Success(listContentViewModel)
                        : decodeViewModel(renderScope, encodedViewModel);
            }
        };
    }

    /**
     * Factory keyed by BuiltinComponents.MESSAGE_CARD. Its component class is MessageCardView2
     * rather than a class named with the Component suffix.
     */
    private final BaseComponentFactory<MessageCardViewModel> messageCardFactory() {
        return new BaseComponentFactory<MessageCardViewModel>() {
            private final String type = BuiltinComponents.MESSAGE_CARD.toString();
            // Ties getDataClass to MessageCardViewModel.class through the same raw-KClass cast
            // used in the other factories.
            private final KClass<MessageCardViewModel> viewModelClass =
                    (KClass<MessageCardViewModel>) (KClass) Reflection.getOrCreateKotlinClass(
                            MessageCardViewModel.class);

            @Override
            public final KClass<MessageCardViewModel> getDataClass() {
                return viewModelClass;
            }

            @Override
            public final String getType() {
                return type;
            }

            @Override
            public final Result2 createComponent(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    ViewModel viewModel,
                    ComponentCallbacks callbacks) {
                // The local is a MessageCardView2 and is wrapped in Success like the other
                // components. Only renderScope and viewModel are passed.
                MessageCardView2 view = new MessageCardView2(renderScope, viewModel);
                return new Result2.Success(view);
            }

            @Override
            public final Result2 decodeViewModelWithContext(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    EncodedViewModel encodedViewModel) {
                BaseViewModels viewModels = encodedViewModel.viewModelData();
                MessageCardViewModel messageCardViewModel =
                        viewModels != null ? viewModels.messageCardViewModel() : null;
                // Success carries the MessageCardViewModel read from the payload. A null slot or a
                // null viewModelData falls through to decodeViewModel.
                return messageCardViewModel != null
                        ? new Result2.Success(messageCardViewModel)
                        : decodeViewModel(renderScope, encodedViewModel);
            }
        };
    }

    /**
     * Factory keyed by BuiltinComponents.PRIMITIVE_COLOR. Its view model class is imported from
     * the mobile.sdui package, not from ui_component.
     */
    private final BaseComponentFactory<PrimitiveColorViewModel> primitiveColorFactory() {
        return new BaseComponentFactory<PrimitiveColorViewModel>() {
            // Fixed at construction, this string is the key used for primitive colors in the
            // registry map.
            private final String type = BuiltinComponents.PRIMITIVE_COLOR.toString();
            private final KClass<PrimitiveColorViewModel> viewModelClass =
                    (KClass<PrimitiveColorViewModel>) (KClass) Reflection.getOrCreateKotlinClass(PrimitiveColorViewModel.class);

            @Override
            public final KClass<PrimitiveColorViewModel> getDataClass() {
                return viewModelClass;
            }

            @Override
            public final String getType() {
                return type;
            }

            @Override
            public final Result2 createComponent(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    ViewModel viewModel,
                    ComponentCallbacks callbacks) {
                // The constructor call is split across two lines but receives the same two
                // arguments as the other factories: renderScope and the untyped viewModel.
                PrimitiveColorComponent component =
                        new PrimitiveColorComponent(renderScope, viewModel);
                return new Result2.Success(component);
            }

            @Override
            public final Result2 decodeViewModelWithContext(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    EncodedViewModel encodedViewModel) {
                BaseViewModels viewModels = encodedViewModel.viewModelData();
                PrimitiveColorViewModel primitiveColorViewModel =
                        viewModels != null ? viewModels.primitiveColorViewModel() : null;
                // With viewModelData non-null and primitiveColorViewModel() non-null, that object
                // is returned directly. Every other combination defers to decodeViewModel.
                return primitiveColorViewModel != null
                        ? new Result2.Success(primitiveColorViewModel)
                        : decodeViewModel(renderScope, encodedViewModel);
            }
        };
    }

    /**
     * Registered under BuiltinComponents.SECTION_HEADING, yet its view model is
     * ListHeadingViewModel and its component is ListHeadingComponent. A section-heading type
     * string therefore yields list-heading data and rendering.
     */
    private final BaseComponentFactory<ListHeadingViewModel> sectionHeadingFactory() {
        return new BaseComponentFactory<ListHeadingViewModel>() {
            // The map key says SECTION_HEADING even though every type this factory handles is
            // named ListHeading.
            private final String type = BuiltinComponents.SECTION_HEADING.toString();
            private final KClass<ListHeadingViewModel> viewModelClass =
                    (KClass<ListHeadingViewModel>) (KClass) Reflection.getOrCreateKotlinClass(ListHeadingViewModel.class);

            @Override
            public final KClass<ListHeadingViewModel> getDataClass() {
                return viewModelClass;
            }

            @Override
            public final String getType() {
                return type;
            }

            @Override
            public final Result2 createComponent(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    ViewModel viewModel,
                    ComponentCallbacks callbacks) {
                // Builds a ListHeadingComponent for the section-heading key. childRenderer and
                // callbacks are not used.
                ListHeadingComponent component = new ListHeadingComponent(renderScope, viewModel);
                return new Result2.Success(component);
            }

            @Override
            public final Result2 decodeViewModelWithContext(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    EncodedViewModel encodedViewModel) {
                BaseViewModels viewModels = encodedViewModel.viewModelData();
                ListHeadingViewModel listHeadingViewModel =
                        viewModels != null ? viewModels.listHeadingViewModel() : null;
                // The slot read is listHeadingViewModel(), not a section-heading accessor. When it
                // is null, or viewModelData is null, decodeViewModel is used.
                return listHeadingViewModel != null
                        ? new Result2.Success(listHeadingViewModel)
                        : decodeViewModel(renderScope, encodedViewModel);
            }
        };
    }

    /**
     * Factory keyed by BuiltinComponents.SPACER. Like PrimitiveColorViewModel, its view model
     * comes from the mobile.sdui package.
     */
    private final BaseComponentFactory<SpacerViewModel> spacerFactory() {
        return new BaseComponentFactory<SpacerViewModel>() {
            // Key string for spacers, captured once per factory instance.
            private final String type = BuiltinComponents.SPACER.toString();
            private final KClass<SpacerViewModel> viewModelClass =
                    (KClass<SpacerViewModel>) (KClass) Reflection.getOrCreateKotlinClass(SpacerViewModel.class);

            @Override
            public final KClass<SpacerViewModel> getDataClass() {
                return viewModelClass;
            }

            @Override
            public final String getType() {
                return type;
            }

            @Override
            public final Result2 createComponent(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    ViewModel viewModel,
                    ComponentCallbacks callbacks) {
                // Every call returns a new SpacerComponent wrapped in Success, built from
                // renderScope and viewModel alone.
                SpacerComponent component = new SpacerComponent(renderScope, viewModel);
                return new Result2.Success(component);
            }

            @Override
            public final Result2 decodeViewModelWithContext(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    EncodedViewModel encodedViewModel) {
                BaseViewModels viewModels = encodedViewModel.viewModelData();
                SpacerViewModel spacerViewModel =
                        viewModels != null ? viewModels.spacerViewModel() : null;
                // A present spacerViewModel() is returned without further decoding. Its absence at
                // either level leads to decodeViewModel.
                return spacerViewModel != null
                        ? new Result2.Success(spacerViewModel)
                        : decodeViewModel(renderScope, encodedViewModel);
            }
        };
    }

    /**
     * Factory keyed by BuiltinComponents.BUTTONGROUP, pairing ButtonGroupViewModel with
     * ButtonGroupComponent.
     */
    private final BaseComponentFactory<ButtonGroupViewModel> buttonGroupFactory() {
        return new BaseComponentFactory<ButtonGroupViewModel>() {
            // The BUTTONGROUP constant has no underscore, and this string, not the method name,
            // decides the map key.
            private final String type = BuiltinComponents.BUTTONGROUP.toString();
            private final KClass<ButtonGroupViewModel> viewModelClass =
                    (KClass<ButtonGroupViewModel>) (KClass) Reflection.getOrCreateKotlinClass(ButtonGroupViewModel.class);

            @Override
            public final KClass<ButtonGroupViewModel> getDataClass() {
                return viewModelClass;
            }

            @Override
            public final String getType() {
                return type;
            }

            @Override
            public final Result2 createComponent(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    ViewModel viewModel,
                    ComponentCallbacks callbacks) {
                // A new ButtonGroupComponent per call, built from renderScope and viewModel only.
                // Any grouping of buttons happens inside the component, not in this factory.
                ButtonGroupComponent component = new ButtonGroupComponent(renderScope, viewModel);
                return new Result2.Success(component);
            }

            @Override
            public final Result2 decodeViewModelWithContext(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    EncodedViewModel encodedViewModel) {
                BaseViewModels viewModels = encodedViewModel.viewModelData();
                ButtonGroupViewModel buttonGroupViewModel =
                        viewModels != null ? com.uber.model.core.generated.types.common.ui_component.ButtonGroupViewModel() : null;
                return buttonGroupViewModel != null
                        ? new Result2.Success(buttonGroupViewModel)
                        : decodeViewModel(renderScope, encodedViewModel);
            }
        };
    }

    /**
     * Factory keyed by BuiltinComponents.TIMED_BUTTON that maps TimedButtonViewModel onto
     * TimedButtonComponent.
     */
    private final BaseComponentFactory<TimedButtonViewModel> timedButtonFactory() {
        return new BaseComponentFactory<TimedButtonViewModel>() {
            private final String type = BuiltinComponents.TIMED_BUTTON.toString();
            // Binds the data class to TimedButtonViewModel. getDataClass returns this same KClass
            // object on every call.
            private final KClass<TimedButtonViewModel> viewModelClass =
                    (KClass<TimedButtonViewModel>) (KClass) Reflection.getOrCreateKotlinClass(
                            TimedButtonViewModel.class);

            @Override
            public final KClass<TimedButtonViewModel> getDataClass() {
                return viewModelClass;
            }

            @Override
            public final String getType() {
                return type;
            }

            @Override
            public final Result2 createComponent(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    ViewModel viewModel,
                    ComponentCallbacks callbacks) {
                // The component receives only renderScope and viewModel. The callbacks parameter
                // is not handed to it.
                TimedButtonComponent component = new TimedButtonComponent(renderScope, viewModel);
                return new Result2.Success(component);
            }

            @Override
            public final Result2 decodeViewModelWithContext(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    EncodedViewModel encodedViewModel) {
                BaseViewModels viewModels = encodedViewModel.viewModelData();
                TimedButtonViewModel timedButtonViewModel =
                        viewModels != null ? com.uber.model.core.generated.types.common.ui_component.TimedButtonViewModel() : null;
                return timedButtonViewModel != null
                        ? new Result2.Success(timedButtonViewModel)
                        : decodeViewModel(renderScope, encodedViewModel);
            }
        };
    }

    /**
     * Factory keyed by BuiltinComponents.SELECTABLE_TILE that maps SelectableTileViewModel onto
     * SelectableTileComponent.
     */
    private final BaseComponentFactory<SelectableTileViewModel> selectableTileFactory() {
        return new BaseComponentFactory<SelectableTileViewModel>() {
            // The registry key for selectable tiles, fixed once at construction.
            private final String type = BuiltinComponents.SELECTABLE_TILE.toString();
            private final KClass<SelectableTileViewModel> viewModelClass =
                    (KClass<SelectableTileViewModel>) (KClass) Reflection.getOrCreateKotlinClass(
                            SelectableTileViewModel.class);

            @Override
            public final KClass<SelectableTileViewModel> getDataClass() {
                return viewModelClass;
            }

            @Override
            public final String getType() {
                return type;
            }

            @Override
            public final Result2 createComponent(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    ViewModel viewModel,
                    ComponentCallbacks callbacks) {
                // Returns Success with a new SelectableTileComponent. The ComponentCallbacks
                // argument is accepted but not forwarded.
                SelectableTileComponent component = new SelectableTileComponent(renderScope, viewModel);
                return new Result2.Success(component);
            }

            @Override
            public final Result2 decodeViewModelWithContext(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    EncodedViewModel encodedViewModel) {
                BaseViewModels viewModels = encodedViewModel.viewModelData();
                SelectableTileViewModel selectableTileViewModel =
                        viewModels != null ? viewModels.selectableTileViewModel() : null;
                // Worked case: viewModelData non-null with selectableTileViewModel() non-null
                // gives Success with that model. viewModelData null skips the slot read, and the
                // payload goes to decodeViewModel.
                return selectableTileViewModel != null
                        ? new Result2.Success(selectableTileViewModel)
                        : decodeViewModel(renderScope, encodedViewModel);
            }
        };
    }

    /**
     * Factory keyed by BuiltinComponents.ACTIONABLE_TILE that maps ActionableTileViewModel onto
     * ActionableTileComponent.
     */
    private final BaseComponentFactory<ActionableTileViewModel> actionableTileFactory() {
        return new BaseComponentFactory<ActionableTileViewModel>() {
            // Key string for actionable tiles. It must stay distinct from SELECTABLE_TILE's
            // string, or one factory would replace the other in the map.
            private final String type = BuiltinComponents.ACTIONABLE_TILE.toString();
            private final KClass<ActionableTileViewModel> viewModelClass =
                    (KClass<ActionableTileViewModel>) (KClass) Reflection.getOrCreateKotlinClass(
                            ActionableTileViewModel.class);

            @Override
            public final KClass<ActionableTileViewModel> getDataClass() {
                return viewModelClass;
            }

            @Override
            public final String getType() {
                return type;
            }

            @Override
            public final Result2 createComponent(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    ViewModel viewModel,
                    ComponentCallbacks callbacks) {
                // A fresh ActionableTileComponent per call. Neither childRenderer nor callbacks
                // reaches it.
                ActionableTileComponent component = new ActionableTileComponent(renderScope, viewModel);
                return new Result2.Success(component);
            }

            @Override
            public final Result2 decodeViewModelWithContext(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    EncodedViewModel encodedViewModel) {
                BaseViewModels viewModels = encodedViewModel.viewModelData();
                ActionableTileViewModel actionableTileViewModel =
                        viewModels != null ? viewModels.actionableTileViewModel() : null;
                // The actionableTileViewModel() slot wins when present. Otherwise the whole
                // EncodedViewModel goes to decodeViewModel.
                return actionableTileViewModel != null
                        ? new Result2.Success(actionableTileViewModel)
                        : decodeViewModel(renderScope, encodedViewModel);
            }
        };
    }

    /**
     * Factory keyed by BuiltinComponents.PROGRESSLOADING that pairs ProgressLoadingViewModel with
     * ProgressLoadingComponent.
     */
    private final BaseComponentFactory<ProgressLoadingViewModel> progressLoadingFactory() {
        return new BaseComponentFactory<ProgressLoadingViewModel>() {
            // The constant has no underscore between PROGRESS and LOADING. The string it yields is
            // the registry key.
            private final String type = BuiltinComponents.PROGRESSLOADING.toString();
            private final KClass<ProgressLoadingViewModel> viewModelClass =
                    (KClass<ProgressLoadingViewModel>) (KClass) Reflection.getOrCreateKotlinClass(
                            ProgressLoadingViewModel.class);

            @Override
            public final KClass<ProgressLoadingViewModel> getDataClass() {
                return viewModelClass;
            }

            @Override
            public final String getType() {
                return type;
            }

            @Override
            public final Result2 createComponent(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    ViewModel viewModel,
                    ComponentCallbacks callbacks) {
                // The ProgressLoadingComponent is constructed on each call from renderScope and
                // viewModel, and returned in Success.
                ProgressLoadingComponent component = new ProgressLoadingComponent(renderScope, viewModel);
                return new Result2.Success(component);
            }

            @Override
            public final Result2 decodeViewModelWithContext(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    EncodedViewModel encodedViewModel) {
                BaseViewModels viewModels = encodedViewModel.viewModelData();
                ProgressLoadingViewModel progressLoadingViewModel =
                        viewModels != null ? com.uber.model.core.generated.types.common.ui_component.ProgressLoadingViewModel() : null;
                return progressLoadingViewModel != null
                        ? new Result2.Success(progressLoadingViewModel)
                        : decodeViewModel(renderScope, encodedViewModel);
            }
        };
    }

    /**
     * Factory keyed by BuiltinComponents.AVATAR that maps AvatarViewModel onto AvatarComponent.
     */
    private final BaseComponentFactory<AvatarViewModel> avatarFactory() {
        return new BaseComponentFactory<AvatarViewModel>() {
            // Key string for avatars, captured when the factory instance is built in the static
            // initializer.
            private final String type = BuiltinComponents.AVATAR.toString();
            private final KClass<AvatarViewModel> viewModelClass =
                    (KClass<AvatarViewModel>) (KClass) Reflection.getOrCreateKotlinClass(AvatarViewModel.class);

            @Override
            public final KClass<AvatarViewModel> getDataClass() {
                return viewModelClass;
            }

            @Override
            public final String getType() {
                return type;
            }

            @Override
            public final Result2 createComponent(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    ViewModel viewModel,
                    ComponentCallbacks callbacks) {
                // Returns a new AvatarComponent in Success. The unused childRenderer and callbacks
                // parameters keep the BaseComponentFactory signature.
                AvatarComponent component = new AvatarComponent(renderScope, viewModel);
                return new Result2.Success(component);
            }

            @Override
            public final Result2 decodeViewModelWithContext(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    EncodedViewModel encodedViewModel) {
                BaseViewModels viewModels = encodedViewModel.viewModelData();
                AvatarViewModel avatarViewModel =
                        viewModels != null ? com.uber.model.core.generated.types.common.ui_component.AvatarViewModel() : null;
                return avatarViewModel != null
                        ? new Result2.Success(avatarViewModel)
                        : decodeViewModel(renderScope, encodedViewModel);
            }
        };
    }

    /**
     * Factory keyed by BuiltinComponents.PULSELOADING that pairs PulseLoadingViewModel with
     * PulseLoadingComponent.
     */
    private final BaseComponentFactory<PulseLoadingViewModel> pulseLoadingFactory() {
        return new BaseComponentFactory<PulseLoadingViewModel>() {
            // PULSELOADING is written without an underscore, and its string form becomes the map
            // key.
            private final String type = BuiltinComponents.PULSELOADING.toString();
            private final KClass<PulseLoadingViewModel> viewModelClass =
                    (KClass<PulseLoadingViewModel>) (KClass) Reflection.getOrCreateKotlinClass(PulseLoadingViewModel.class);

            @Override
            public final KClass<PulseLoadingViewModel> getDataClass() {
                return viewModelClass;
            }

            @Override
            public final String getType() {
                return type;
            }

            @Override
            public final Result2 createComponent(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    ViewModel viewModel,
                    ComponentCallbacks callbacks) {
                // Builds a PulseLoadingComponent for each call, using only the render scope and
                // the untyped view model.
                PulseLoadingComponent component = new PulseLoadingComponent(renderScope, viewModel);
                return new Result2.Success(component);
            }

            @Override
            public final Result2 decodeViewModelWithContext(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    EncodedViewModel encodedViewModel) {
                BaseViewModels viewModels = encodedViewModel.viewModelData();
                PulseLoadingViewModel pulseLoadingViewModel =
                        viewModels != null ? com.uber.model.core.generated.types.common.ui_component.PulseLoadingViewModel() : null;
                return pulseLoadingViewModel != null
                        ? new Result2.Success(pulseLoadingViewModel)
                        : decodeViewModel(renderScope, encodedViewModel);
            }
        };
    }

    /**
     * Factory keyed by BuiltinComponents.SEGMENTEDPROGRESS. Its view model and component both
     * carry the longer name SegmentedProgressBar.
     */
    private final BaseComponentFactory<SegmentedProgressBarViewModel> segmentedProgressFactory() {
        return new BaseComponentFactory<SegmentedProgressBarViewModel>() {
            // Key string for segmented progress bars; the key drops the Bar that appears in the
            // class names.
            private final String type = BuiltinComponents.SEGMENTEDPROGRESS.toString();
            private final KClass<SegmentedProgressBarViewModel> viewModelClass =
                    (KClass<SegmentedProgressBarViewModel>) (KClass) Reflection.getOrCreateKotlinClass(
                            SegmentedProgressBarViewModel.class);

            @Override
            public final KClass<SegmentedProgressBarViewModel> getDataClass() {
                return viewModelClass;
            }

            @Override
            public final String getType() {
                return type;
            }

            @Override
            public final Result2 createComponent(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    ViewModel viewModel,
                    ComponentCallbacks callbacks) {
                // The local is named view but holds a SegmentedProgressBarComponent built from
                // renderScope and viewModel, like the other factories.
                SegmentedProgressBarComponent view =
                        new SegmentedProgressBarComponent(
                                renderScope, viewModel);
                return new Result2.Success(view);
            }

            @Override
            public final Result2 decodeViewModelWithContext(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    EncodedViewModel encodedViewModel) {
                BaseViewModels viewModels = encodedViewModel.viewModelData();
                SegmentedProgressBarViewModel segmentedProgressBarViewModel =
                        viewModels != null
                                ? com.uber.model.core.generated.types.common.ui_component.SegmentedProgressBarViewModel() : null;
                return segmentedProgressBarViewModel != null
                        ? new Result2.Success(segmentedProgressBarViewModel)
                        : decodeViewModel(renderScope, encodedViewModel);
            }
        };
    }

    /**
     * Factory keyed by BuiltinComponents.SWITCH that maps SwitchViewModel onto SwitchComponent.
     */
    private final BaseComponentFactory<SwitchViewModel> switchFactory() {
        return new BaseComponentFactory<SwitchViewModel>() {
            // Registry key for switches, read once when the factory is created.
            private final String type = BuiltinComponents.SWITCH.toString();
            private final KClass<SwitchViewModel> viewModelClass =
                    (KClass<SwitchViewModel>) (KClass) Reflection.getOrCreateKotlinClass(SwitchViewModel.class);

            @Override
            public final KClass<SwitchViewModel> getDataClass() {
                return viewModelClass;
            }

            @Override
            public final String getType() {
                return type;
            }

            @Override
            public final Result2 createComponent(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    ViewModel viewModel,
                    ComponentCallbacks callbacks) {
                // Creates a SwitchComponent from renderScope and viewModel. The callbacks argument
                // is not passed, so any toggle handling is left to the component and its view
                // model.
                SwitchComponent component = new SwitchComponent(renderScope, viewModel);
                return new Result2.Success(component);
            }

            @Override
            public final Result2 decodeViewModelWithContext(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    EncodedViewModel encodedViewModel) {
                BaseViewModels viewModels = encodedViewModel.viewModelData();
                SwitchViewModel switchViewModel =
                        viewModels != null ? com.uber.model.core.generated.types.common.ui_component.SwitchViewModel() : null;
                return switchViewModel != null
                        ? new Result2.Success(switchViewModel)
                        : decodeViewModel(renderScope, encodedViewModel);
            }
        };
    }

    /**
     * Factory keyed by BuiltinComponents.STEPPER that maps StepperViewModel onto StepperComponent.
     */
    private final BaseComponentFactory<StepperViewModel> stepperFactory() {
        return new BaseComponentFactory<StepperViewModel>() {
            // Key string for steppers, fixed at construction and returned by getType.
            private final String type = BuiltinComponents.STEPPER.toString();
            private final KClass<StepperViewModel> viewModelClass =
                    (KClass<StepperViewModel>) (KClass) Reflection.getOrCreateKotlinClass(StepperViewModel.class);

            @Override
            public final KClass<StepperViewModel> getDataClass() {
                return viewModelClass;
            }

            @Override
            public final String getType() {
                return type;
            }

            @Override
            public final Result2 createComponent(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    ViewModel viewModel,
                    ComponentCallbacks callbacks) {
                // A new StepperComponent per call, wrapped in Success. childRenderer and callbacks
                // go unused.
                StepperComponent component = new StepperComponent(renderScope, viewModel);
                return new Result2.Success(component);
            }

            @Override
            public final Result2 decodeViewModelWithContext(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    EncodedViewModel encodedViewModel) {
                BaseViewModels viewModels = encodedViewModel.viewModelData();
                // The slot accessor here is stepperviewmodel(), all lower case, unlike the
                // camel-case accessors used by the other factories. It is reached only when
                // viewModelData is non-null.
                StepperViewModel stepperViewModel =
                        viewModels != null ? viewModels.stepperviewmodel() : null;
                // A non-null stepperviewmodel() result is returned directly. A null result, or a
                // null viewModelData, sends the payload to decodeViewModel.
                return stepperViewModel != null
                        ? new Result2.Success(stepperViewModel)
                        : decodeViewModel(renderScope, encodedViewModel);
            }
        };
    }

    /**
     * Factory keyed by BuiltinComponents.EMPTYSTATE. Its component class is EmptyStateView2, not a
     * class with the Component suffix.
     */
    private final BaseComponentFactory<EmptyStateViewModel> emptyStateFactory() {
        return new BaseComponentFactory<EmptyStateViewModel>() {
            // EMPTYSTATE has no underscore, and this string is the registry key for empty-state
            // payloads.
            private final String type = BuiltinComponents.EMPTYSTATE.toString();
            private final KClass<EmptyStateViewModel> viewModelClass =
                    (KClass<EmptyStateViewModel>) (KClass) Reflection.getOrCreateKotlinClass(EmptyStateViewModel.class);

            @Override
            public final KClass<EmptyStateViewModel> getDataClass() {
                return viewModelClass;
            }

            @Override
            public final String getType() {
                return type;
            }

            @Override
            public final Result2 createComponent(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    ViewModel viewModel,
                    ComponentCallbacks callbacks) {
                // Builds an EmptyStateView2 from renderScope and viewModel and wraps it in
                // Success.
                EmptyStateView2 component = new EmptyStateView2(renderScope, viewModel);
                return new Result2.Success(component);
            }

            @Override
            public final Result2 decodeViewModelWithContext(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    EncodedViewModel encodedViewModel) {
                BaseViewModels viewModels = encodedViewModel.viewModelData();
                EmptyStateViewModel emptyStateViewModel =
                        viewModels != null ? com.uber.model.core.generated.types.common.ui_component.EmptyStateViewModel() : null;
                return emptyStateViewModel != null
                        ? new Result2.Success(emptyStateViewModel)
                        : decodeViewModel(renderScope, encodedViewModel);
            }
        };
    }

    /**
     * Factory keyed by BuiltinComponents.SPINNERLOADING that pairs SpinnerLoadingViewModel with
     * SpinnerLoadingComponent.
     */
    private final BaseComponentFactory<SpinnerLoadingViewModel> spinnerLoadingFactory() {
        return new BaseComponentFactory<SpinnerLoadingViewModel>() {
            // Key string for spinner loaders. It sits beside PROGRESSLOADING and PULSELOADING, and
            // each must yield a distinct string to keep its own map entry.
            private final String type = BuiltinComponents.SPINNERLOADING.toString();
            private final KClass<SpinnerLoadingViewModel> viewModelClass =
                    (KClass<SpinnerLoadingViewModel>) (KClass) Reflection.getOrCreateKotlinClass(
                            SpinnerLoadingViewModel.class);

            @Override
            public final KClass<SpinnerLoadingViewModel> getDataClass() {
                return viewModelClass;
            }

            @Override
            public final String getType() {
                return type;
            }

            @Override
            public final Result2 createComponent(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    ViewModel viewModel,
                    ComponentCallbacks callbacks) {
                // Returns a new SpinnerLoadingComponent in Success, built only from renderScope
                // and viewModel.
                SpinnerLoadingComponent component = new SpinnerLoadingComponent(renderScope, viewModel);
                return new Result2.Success(component);
            }

            @Override
            public final Result2 decodeViewModelWithContext(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    EncodedViewModel encodedViewModel) {
                BaseViewModels viewModels = encodedViewModel.viewModelData();
                SpinnerLoadingViewModel spinnerLoadingViewModel =
                        viewModels != null ? com.uber.model.core.generated.types.common.ui_component.SpinnerLoadingViewModel() : null;
                return spinnerLoadingViewModel != null
                        ? new Result2.Success(spinnerLoadingViewModel)
                        : decodeViewModel(renderScope, encodedViewModel);
            }
        };
    }

    /**
     * Factory keyed by BuiltinComponents.SLIDINGBUTTON that maps SlidingButtonViewModel onto
     * SlidingButtonComponent.
     */
    private final BaseComponentFactory<SlidingButtonViewModel> slidingButtonFactory() {
        return new BaseComponentFactory<SlidingButtonViewModel>() {
            // Registry key for sliding buttons, computed once per factory instance.
            private final String type = BuiltinComponents.SLIDINGBUTTON.toString();
            private final KClass<SlidingButtonViewModel> viewModelClass =
                    (KClass<SlidingButtonViewModel>) (KClass) Reflection.getOrCreateKotlinClass(
                            SlidingButtonViewModel.class);

            @Override
            public final KClass<SlidingButtonViewModel> getDataClass() {
                return viewModelClass;
            }

            @Override
            public final String getType() {
                return type;
            }

            @Override
            public final Result2 createComponent(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    ViewModel viewModel,
                    ComponentCallbacks callbacks) {
                // A fresh SlidingButtonComponent per call. The callbacks parameter is not
                // forwarded to it.
                SlidingButtonComponent component = new SlidingButtonComponent(renderScope, viewModel);
                return new Result2.Success(component);
            }

            @Override
            public final Result2 decodeViewModelWithContext(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    EncodedViewModel encodedViewModel) {
                BaseViewModels viewModels = encodedViewModel.viewModelData();
                SlidingButtonViewModel slidingButtonViewModel =
                        viewModels != null ? com.uber.model.core.generated.types.common.ui_component.SlidingButtonViewModel() : null;
                return slidingButtonViewModel != null
                        ? new Result2.Success(slidingButtonViewModel)
                        : decodeViewModel(renderScope, encodedViewModel);
            }
        };
    }

    /**
     * Factory keyed by BuiltinComponents.INPUT that maps InputViewModel onto InputComponent.
     */
    private final BaseComponentFactory<InputViewModel> inputFactory() {
        return new BaseComponentFactory<InputViewModel>() {
            // Key string for input fields, fixed when the static initializer builds this factory.
            private final String type = BuiltinComponents.INPUT.toString();
            private final KClass<InputViewModel> viewModelClass =
                    (KClass<InputViewModel>) (KClass) Reflection.getOrCreateKotlinClass(InputViewModel.class);

            @Override
            public final KClass<InputViewModel> getDataClass() {
                return viewModelClass;
            }

            @Override
            public final String getType() {
                return type;
            }

            @Override
            public final Result2 createComponent(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    ViewModel viewModel,
                    ComponentCallbacks callbacks) {
                // Constructs an InputComponent from renderScope and viewModel. Neither the child
                // renderer nor the callbacks are handed over.
                InputComponent component = new InputComponent(renderScope, viewModel);
                return new Result2.Success(component);
            }

            @Override
            public final Result2 decodeViewModelWithContext(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    EncodedViewModel encodedViewModel) {
                BaseViewModels viewModels = encodedViewModel.viewModelData();
                InputViewModel inputViewModel =
                        viewModels != null ? com.uber.model.core.generated.types.common.ui_component.InputViewModel() : null;
                return inputViewModel != null
                        ? new Result2.Success(inputViewModel)
                        : decodeViewModel(renderScope, encodedViewModel);
            }
        };
    }

    /**
     * Factory for BUTTON_DOCK, backed by FenreTorViewModel.
     */
    private final BaseComponentFactory<FenreTorViewModel> fenreTorFactory() {
        // Anonymous subclass created once by the static initializer. Its key constant and its
        // class names differ, so a lookup by the BUTTON_DOCK string yields FenreTor data and
        // rendering.
        return new BaseComponentFactory<FenreTorViewModel>() {
            private final String type = BuiltinComponents.BUTTON_DOCK.toString();
            // Binds the data class to FenreTorViewModel.class through the same unchecked narrowing
            // cast as the other factories.
            private final KClass<FenreTorViewModel> viewModelClass =
                    (KClass<FenreTorViewModel>) (KClass) Reflection.getOrCreateKotlinClass(FenreTorViewModel.class);

            @Override
            public final KClass<FenreTorViewModel> getDataClass() {
                return viewModelClass;
            }

            @Override
            public final String getType() {
                return type;
            }

            @Override
            public final Result2 createComponent(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    ViewModel viewModel,
                    ComponentCallbacks callbacks) {
                // Builds a FenreTorComponent from renderScope and viewModel and returns it in
                // Success. childRenderer and callbacks are not used.
                FenreTorComponent component = new FenreTorComponent(renderScope, viewModel);
                return new Result2.Success(component);
            }

            @Override
            public final Result2 decodeViewModelWithContext(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    EncodedViewModel encodedViewModel) {
                BaseViewModels viewModels = encodedViewModel.viewModelData();
                FenreTorViewModel fenreTorViewModel =
                        viewModels != null ? com.uber.model.core.generated.types.common.ui_component.FenreTorViewModel() : null;
                return fenreTorViewModel != null
                        ? new Result2.Success(fenreTorViewModel)
                        : decodeViewModel(renderScope, encodedViewModel);
            }
        };
    }

    /**
     * Factory keyed by BuiltinComponents.SLIDER that maps SliderViewModel onto SliderComponent.
     */
    private final BaseComponentFactory<SliderViewModel> sliderFactory() {
        return new BaseComponentFactory<SliderViewModel>() {
            // Key string for sliders. It must stay distinct from SLIDINGBUTTON's string for both
            // factories to remain in the map.
            private final String type = BuiltinComponents.SLIDER.toString();
            private final KClass<SliderViewModel> viewModelClass =
                    (KClass<SliderViewModel>) (KClass) Reflection.getOrCreateKotlinClass(SliderViewModel.class);

            @Override
            public final KClass<SliderViewModel> getDataClass() {
                return viewModelClass;
            }

            @Override
            public final String getType() {
                return type;
            }

            @Override
            public final Result2 createComponent(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    ViewModel viewModel,
                    ComponentCallbacks callbacks) {
                // Returns a new SliderComponent per call, built from the render scope and the
                // untyped view model only.
                SliderComponent component = new SliderComponent(renderScope, viewModel);
                return new Result2.Success(component);
            }

            @Override
            public final Result2 decodeViewModelWithContext(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    EncodedViewModel encodedViewModel) {
                BaseViewModels viewModels = encodedViewModel.viewModelData();
                SliderViewModel sliderViewModel =
                        viewModels != null ? com.uber.model.core.generated.types.common.ui_component.SliderViewModel() : null;
                return sliderViewModel != null
                        ? new Result2.Success(sliderViewModel)
                        : decodeViewModel(renderScope, encodedViewModel);
            }
        };
    }

    /**
     * Factory keyed by BuiltinComponents.CLIENTVIEW. It takes ClientViewModel from the mobile.sdui
     * package and renders it with ContentComponent, whose name does not follow the view model's.
     */
    private final BaseComponentFactory<ClientViewModel> clientViewFactory() {
        return new BaseComponentFactory<ClientViewModel>() {
            // Registry key for client views, captured once when the factory is created.
            private final String type = BuiltinComponents.CLIENTVIEW.toString();
            private final KClass<ClientViewModel> viewModelClass =
                    (KClass<ClientViewModel>) (KClass) Reflection.getOrCreateKotlinClass(ClientViewModel.class);

            @Override
            public final KClass<ClientViewModel> getDataClass() {
                return viewModelClass;
            }

            @Override
            public final String getType() {
                return type;
            }

            @Override
            public final Result2 createComponent(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    ViewModel viewModel,
                    ComponentCallbacks callbacks) {
                // The component built is a ContentComponent, not a class named after ClientView.
                // Only renderScope and viewModel are passed to it.
                ContentComponent component = new ContentComponent(renderScope, viewModel);
                return new Result2.Success(component);
            }

            @Override
            public final Result2 decodeViewModelWithContext(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    EncodedViewModel encodedViewModel) {
                BaseViewModels viewModels = encodedViewModel.viewModelData();
                ClientViewModel clientViewModel =
                        viewModels != null ? com.uber.model.core.generated.mobile.sdui.ClientViewModel() : null;
                return clientViewModel != null
                        ? new Result2.Success(clientViewModel)
                        : decodeViewModel(renderScope, encodedViewModel);
            }
        };
    }

    /**
     * Factory keyed by BuiltinComponents.BADGE that maps BadgeViewModel onto BadgeComponent2. As
     * the last array entry, it is inserted last and would replace any earlier factory reporting
     * the same type string.
     */
    private final BaseComponentFactory<BadgeViewModel> badgeFactory() {
        return new BaseComponentFactory<BadgeViewModel>() {
            // Key string for badges, and the final key added to the registry map.
            private final String type = BuiltinComponents.BADGE.toString();
            private final KClass<BadgeViewModel> viewModelClass =
                    (KClass<BadgeViewModel>) (KClass) Reflection.getOrCreateKotlinClass(BadgeViewModel.class);

            @Override
            public final KClass<BadgeViewModel> getDataClass() {
                return viewModelClass;
            }

            @Override
            public final String getType() {
                return type;
            }

            @Override
            public final Result2 createComponent(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    ViewModel viewModel,
                    ComponentCallbacks callbacks) {
                // Builds a BadgeComponent2 from renderScope and viewModel and wraps it in Success.
                // childRenderer and callbacks are ignored, as in every factory defined here.
                BadgeComponent2 component = new BadgeComponent2(renderScope, viewModel);
                return new Result2.Success(component);
            }

            @Override
            public final Result2 decodeViewModelWithContext(
                    RenderContext renderScope,
                    ChildRenderer childRenderer,
                    EncodedViewModel encodedViewModel) {
                BaseViewModels viewModels = encodedViewModel.viewModelData();
                BadgeViewModel badgeViewModel =
                        viewModels != null ? com.uber.model.core.generated.types.common.ui_component.BadgeViewModel() : null;
                return badgeViewModel != null
                        ? new Result2.Success(badgeViewModel)
                        : decodeViewModel(renderScope, encodedViewModel);
            }
        };
    }
}
