/*
 * Turns a server-driven feature model into a view. It checks the model's layout and bindings and
 * gathers them into one BoundFeature. It hands that to the feature binder and wraps the driven
 * view it gets back in a MideNexViewImpl. Checking runs inside a labeled block: any failed check
 * sets result2 to a failure and breaks out, so only the first problem found is reported. An
 * invalid model is logged and the build returns null, as does a binder that yields no view. One
 * ReportRepository is created per call and shared by the binder and the final view.
 */
package app.midenex.builder;

import android.content.Context;

import analytics.client.AnalyticsEventPublisher;

import app.accountsettings.GenericFunctionAdapter;

import app.location.MappingFunction;

import app.reporter.capped.ReporterLambda;

import app.result2.Result2;

import callbacks.CallbackAdapter;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.bindings.model.Action;
import com.uber.model.core.generated.bindings.model.BooleanBinding;
import com.uber.model.core.generated.bindings.model.BooleanListBinding;
import com.uber.model.core.generated.bindings.model.DoubleBinding;
import com.uber.model.core.generated.bindings.model.DoubleListBinding;
import com.uber.model.core.generated.bindings.model.IntegerBinding;
import com.uber.model.core.generated.bindings.model.IntegerListBinding;
import com.uber.model.core.generated.bindings.model.RichIllustrationBinding;
import com.uber.model.core.generated.bindings.model.RichIllustrationListBinding;
import com.uber.model.core.generated.bindings.model.RichTextBinding;
import com.uber.model.core.generated.bindings.model.RichTextListBinding;
import com.uber.model.core.generated.bindings.model.StringBinding;
import com.uber.model.core.generated.bindings.model.StringListBinding;
import com.uber.model.core.generated.features.model.FeatureBindings;
import com.uber.model.core.generated.features.model.FeatureBooleanBinding;
import com.uber.model.core.generated.features.model.FeatureBooleanListBinding;
import com.uber.model.core.generated.features.model.FeatureDoubleBinding;
import com.uber.model.core.generated.features.model.FeatureDoubleListBinding;
import com.uber.model.core.generated.features.model.FeatureIntegerBinding;
import com.uber.model.core.generated.features.model.FeatureIntegerListBinding;
import com.uber.model.core.generated.features.model.FeatureLayout;
import com.uber.model.core.generated.features.model.FeatureListBooleanBinding;
import com.uber.model.core.generated.features.model.FeatureListDoubleBinding;
import com.uber.model.core.generated.features.model.FeatureListIntegerBinding;
import com.uber.model.core.generated.features.model.FeatureListRichIllustrationBinding;
import com.uber.model.core.generated.features.model.FeatureListRichTextBinding;
import com.uber.model.core.generated.features.model.FeatureListStringBinding;
import com.uber.model.core.generated.features.model.FeatureRichIllustrationBinding;
import com.uber.model.core.generated.features.model.FeatureRichIllustrationListBinding;
import com.uber.model.core.generated.features.model.FeatureRichTextBinding;
import com.uber.model.core.generated.features.model.FeatureRichTextListBinding;
import com.uber.model.core.generated.features.model.FeatureStringBinding;
import com.uber.model.core.generated.features.model.FeatureStringListBinding;
import com.uber.model.core.generated.features.model.ServerDrivenFeature;
import com.uber.model.core.generated.mobile.sdui.Composition;
import com.uber.sdui.base.IDrivenView;
import com.uber.serverdrivenfeatures.MideNexFeatureListener;
import com.uber.serverdrivenfeatures.MideNexViewBuilder;
import com.uber.serverdrivenfeatures.core.binder.MideNexFeatureBinder;
import com.uber.serverdrivenfeatures.core.manager.SDFRegistry;

import feature.binding.BindingResult;
import feature.binding.BoundFeature;
import feature.binding.FeatureBinding;
import feature.binding.ResultMapper;

import functions.IndexedFunction;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import results.FailureAdapter;

import sdferrors.FeatureErrors;
import monitoring.LogEvent;

import sdui.driven.render.ReportRepository;

import java.util.Map;

import kotlin.Pair;

/**
 * Holds only the collaborators given to its constructor and keeps no state between build calls;
 * each call creates its own ReportRepository, so separate builds never share one.
 */
public final class MideNexViewBuilderImpl implements MideNexViewBuilder {
    /**
     * Not read while checking the model; it is handed on to each MideNexViewImpl this builder
     * returns.
     */
    private final SDFRegistry registry;
    /**
     * Turns a checked BoundFeature into an IDrivenView; it is called only after every check on the
     * model has passed.
     */
    private final MideNexFeatureBinder binder;
    private final Gson gson;
    private final AnalyticsEventPublisher config;

    /**
     * Stores the collaborators as given, with no null checks; a null binder would only surface
     * when a valid feature reaches the bind step.
     */
    public MideNexViewBuilderImpl(SDFRegistry registry, MideNexFeatureBinder mideNexFeatureBinder, Gson gson, AnalyticsEventPublisher analyticsEventPublisher) {
        this.registry = registry;
        binder = mideNexFeatureBinder;
        this.gson = gson;
        config = analyticsEventPublisher;
    }


    /**
     * Returns a MideNexViewImpl for a valid feature, or null when the model fails its checks or
     * the binder produces no view; invalid input is logged rather than thrown. The scope provider,
     * listener and callback adapter are passed unchanged both to the binder and to the returned
     * view.
     */
    @Override
    public final MideNexViewImpl build(ScopeProvider scopeProvider, ServerDrivenFeature mideNexFeature, Context context, MideNexFeatureListener mideNexFeatureListener, CallbackAdapter callbackAdapter) {
        // Set on both paths below: null for any failure, otherwise the view paired with the bound
        // feature it was built from.
        Pair pair;

        ServerDrivenFeature sdf = mideNexFeature;

        IDrivenView drivenView;

        Context context2 = context;

        // The ReportRepository is created before validation, so it exists even when the build
        // fails. The same instance goes to the binder and to the returned MideNexViewImpl, so
        // both work against one repository.
        ReportRepository reportRepository = new ReportRepository(new SduiDependenciesImpl(context2, this));

        // Checks run in a fixed order: layout, feature key, composition, then bindings. A model
        // missing both the feature key and the composition therefore reports only
        // MissingFeatureKey.
        FeatureLayout featureLayout = sdf.layout();
        Result2 result2;
        // Validates the feature and collects its bindings; result2 ends up as a success or a failure.
        label:
        {
            // A null layout ends checking at once, and none of the later fields are read.
            if (featureLayout == null) {
                FeatureErrors featureErrors2 = FeatureErrors.MissingLayout.INSTANCE;
                result2 = Result2.Companion.failure(featureErrors2);
                break label;
            }

            // A null feature key fails with MissingFeatureKey; an empty key is not checked here
            // and passes on into the bound feature.
            String str = featureLayout.featureKey();
            if (str == null) {
                FeatureErrors featureErrors3 = FeatureErrors.MissingFeatureKey.INSTANCE;
                result2 = Result2.Companion.failure(featureErrors3);
                break label;
            }

            // A null composition fails with MissingComposition; otherwise the composition is
            // passed unchanged into the bound feature.
            Composition composition = featureLayout.composition();
            if (composition == null) {
                FeatureErrors featureErrors4 = FeatureErrors.MissingComposition.INSTANCE;
                result2 = Result2.Companion.failure(featureErrors4);
                break label;
            }

            // Unlike the key and the composition, missing typed events are not an error: a null
            // list becomes an empty one, so the bound feature gets a non-null list.
            ImmutableList typedEvents = featureLayout.typedEvents();
            if (typedEvents == null) {
                typedEvents = ImmutableList.of();
            }
            // Bindings come from the feature itself, not from the layout. A null bindings object
            // fails with MissingBinding, the same error used below for a single entry that has no
            // inner binding.
            FeatureBindings bindings = sdf.bindings();
            if (bindings == null) {
                FeatureErrors featureErrors5 = FeatureErrors.MissingBinding.INSTANCE;
                result2 = Result2.Companion.failure(featureErrors5);
                break label;
            }


            // Each of the twelve per-type maps is optional. Null is replaced with an empty map, so
            // its loop below runs zero times and the bound feature receives an empty map for that
            // type.
            Map booleanBindings = bindings.booleanBindings();
            if (booleanBindings == null) {
                booleanBindings = ImmutableMap.of();
            }


            Map integerBindings = bindings.integerBindings();
            if (integerBindings == null) {
                integerBindings = ImmutableMap.of();
            }

            Map doubleBindings = bindings.doubleBindings();
            if (doubleBindings == null) {
                doubleBindings = ImmutableMap.of();
            }
            Map stringBindings = bindings.stringBindings();
            if (stringBindings == null) {
                stringBindings = ImmutableMap.of();
            }
            Map richTextBindings = bindings.richTextBindings();
            if (richTextBindings == null) {
                richTextBindings = ImmutableMap.of();
            }
            Map richIllustrationBindings = bindings.richIllustrationBindings();
            if (richIllustrationBindings == null) {
                richIllustrationBindings = ImmutableMap.of();
            }
            Map booleanListBindings = bindings.booleanListBindings();
            if (booleanListBindings == null) {
                booleanListBindings = ImmutableMap.of();
            }
            Map integerListBindings = bindings.integerListBindings();
            if (integerListBindings == null) {
                integerListBindings = ImmutableMap.of();
            }
            Map doubleListBindings = bindings.doubleListBindings();
            if (doubleListBindings == null) {
                doubleListBindings = ImmutableMap.of();
            }
            Map stringListBindings = bindings.stringListBindings();
            if (stringListBindings == null) {
                stringListBindings = ImmutableMap.of();
            }
            Map richTextListBindings = bindings.richTextListBindings();
            if (richTextListBindings == null) {
                richTextListBindings = ImmutableMap.of();
            }
            Map richIllustrationListBindings = bindings.richIllustrationListBindings();
            if (richIllustrationListBindings == null) {
                richIllustrationListBindings = ImmutableMap.of();
            }
            // The six list-keyed maps and the action map follow the same null-to-empty rule,
            // written as conditionals. Their values are lists of bindings per key, so they are
            // resolved through BindingResult.resolve further down rather than by the loops.
            ImmutableMap<String, ImmutableList<FeatureListBooleanBinding>> booleanMapBindings = bindings.listBooleanBindings();
            ImmutableMap listBooleanBindings = booleanMapBindings != null ? booleanMapBindings : ImmutableMap.of();
            ImmutableMap<String, ImmutableList<FeatureListIntegerBinding>> listIntegerBindings = bindings.listIntegerBindings();
            ImmutableMap listIntegerBindings2 = listIntegerBindings != null ? listIntegerBindings : ImmutableMap.of();
            ImmutableMap<String, ImmutableList<FeatureListDoubleBinding>> listDoubleBindings = bindings.listDoubleBindings();
            ImmutableMap listDoubleBindings2 = listDoubleBindings != null ? listDoubleBindings : ImmutableMap.of();
            ImmutableMap<String, ImmutableList<FeatureListStringBinding>> listStringBindings = bindings.listStringBindings();
            ImmutableMap listStringBindings2 = listStringBindings != null ? listStringBindings : ImmutableMap.of();
            ImmutableMap<String, ImmutableList<FeatureListRichTextBinding>> listRichTextBindings = bindings.listRichTextBindings();
            ImmutableMap listRichTextBindings2 = listRichTextBindings != null ? listRichTextBindings : ImmutableMap.of();
            ImmutableMap<String, ImmutableList<FeatureListRichIllustrationBinding>> listRichIllustrationBindings = bindings.listRichIllustrationBindings();
            ImmutableMap listRichIllustrationBindings2 = listRichIllustrationBindings != null ? listRichIllustrationBindings : ImmutableMap.of();
            // Action bindings get no per-entry check here and pass to the bound feature as they
            // are, whether present or empty.
            ImmutableMap<String, Action> actionBindings = bindings.actionBindings();
            ImmutableMap actionBindings2 = actionBindings != null ? actionBindings : ImmutableMap.of();

            // Each per-type map is copied into an ImmutableMap builder of FeatureBinding values.
            // Keys come from one source map, so they are distinct and the later build() call
            // cannot fail on a duplicate key. The builders are built only after all list-keyed
            // resolutions succeed.
            ImmutableMap.Builder booleanBuilder = new ImmutableMap.Builder<>();
            // The raw map is cast entry by entry. A key that is not a String, or a value of
            // another binding type, throws ClassCastException instead of producing a failure
            // result.
            for (Object obj : booleanBindings.entrySet()) {
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                FeatureBooleanBinding featureBooleanBinding = (FeatureBooleanBinding) entry.getValue();
                BooleanBinding binding = featureBooleanBinding.binding();
                // One entry without an inner binding fails the whole feature: break label skips
                // every remaining entry and map. For example, with entries a and b where b has no
                // binding, a is added to the builder, b sets MissingBinding, and that builder is
                // never built.
                if (binding == null) {
                    FeatureErrors featureErrors7 = FeatureErrors.MissingBinding.INSTANCE;
                    result2 = Result2.Companion.failure(featureErrors7);
                    break label;
                }
                // The FeatureBinding keeps the inner binding together with the same entry's
                // resolution timeout and fallback.
                booleanBuilder.put(key, new FeatureBinding(binding, featureBooleanBinding.resolutionTimeoutInMilliseconds(), featureBooleanBinding.fallback()));
            }
            // The remaining scalar loops repeat the boolean pattern with their own types. They all
            // report the same MissingBinding error, so the error does not say which map held the
            // bad entry.
            ImmutableMap.Builder integerBuilder = new ImmutableMap.Builder<>();
            for (Object obj2 : integerBindings.entrySet()) {
                Map.Entry entry = (Map.Entry) obj2;
                String key2 = (String) entry.getKey();
                FeatureIntegerBinding featureIntegerBinding = (FeatureIntegerBinding) entry.getValue();
                IntegerBinding binding2 = featureIntegerBinding.binding();
                if (binding2 == null) {
                    FeatureErrors missingBinding = FeatureErrors.MissingBinding.INSTANCE;
                    result2 = Result2.Companion.failure(missingBinding);
                    break label;
                }
                integerBuilder.put(key2, new FeatureBinding(binding2, featureIntegerBinding.resolutionTimeoutInMilliseconds(), featureIntegerBinding.fallback()));
            }
            ImmutableMap.Builder doubleBuilder = new ImmutableMap.Builder<>();
            for (Object obj3 : doubleBindings.entrySet()) {
                Map.Entry entry2 = (Map.Entry) obj3;
                String key3 = (String) entry2.getKey();
                FeatureDoubleBinding featureDoubleBinding = (FeatureDoubleBinding) entry2.getValue();
                DoubleBinding binding3 = featureDoubleBinding.binding();
                if (binding3 == null) {
                    FeatureErrors missingBinding2 = FeatureErrors.MissingBinding.INSTANCE;
                    result2 = Result2.Companion.failure(missingBinding2);
                    break label;
                }
                doubleBuilder.put(key3, new FeatureBinding(binding3, featureDoubleBinding.resolutionTimeoutInMilliseconds(), featureDoubleBinding.fallback()));
            }
            ImmutableMap.Builder stringBuilder = new ImmutableMap.Builder<>();
            for (Object obj4 : stringBindings.entrySet()) {
                Map.Entry entry3 = (Map.Entry) obj4;
                String key4 = (String) entry3.getKey();
                FeatureStringBinding featureStringBinding = (FeatureStringBinding) entry3.getValue();
                StringBinding binding4 = featureStringBinding.binding();
                if (binding4 == null) {
                    FeatureErrors missingBinding3 = FeatureErrors.MissingBinding.INSTANCE;
                    result2 = Result2.Companion.failure(missingBinding3);
                    break label;
                }
                stringBuilder.put(key4, new FeatureBinding(binding4, featureStringBinding.resolutionTimeoutInMilliseconds(), featureStringBinding.fallback()));
            }
            ImmutableMap.Builder richTextBuilder = new ImmutableMap.Builder<>();
            for (Object obj5 : richTextBindings.entrySet()) {
                Map.Entry entry4 = (Map.Entry) obj5;
                String key5 = (String) entry4.getKey();
                FeatureRichTextBinding featureRichTextBinding = (FeatureRichTextBinding) entry4.getValue();
                RichTextBinding binding5 = featureRichTextBinding.binding();
                if (binding5 == null) {
                    FeatureErrors missingBinding4 = FeatureErrors.MissingBinding.INSTANCE;
                    result2 = Result2.Companion.failure(missingBinding4);
                    break label;
                }
                richTextBuilder.put(key5, new FeatureBinding(binding5, featureRichTextBinding.resolutionTimeoutInMilliseconds(), featureRichTextBinding.fallback()));
            }
            ImmutableMap.Builder richIllustrationBuilder = new ImmutableMap.Builder<>();
            for (Object obj6 : richIllustrationBindings.entrySet()) {
                Map.Entry entry5 = (Map.Entry) obj6;
                String key6 = (String) entry5.getKey();
                FeatureRichIllustrationBinding featureRichIllustrationBinding = (FeatureRichIllustrationBinding) entry5.getValue();
                RichIllustrationBinding binding6 = featureRichIllustrationBinding.binding();
                if (binding6 == null) {
                    FeatureErrors missingBinding5 = FeatureErrors.MissingBinding.INSTANCE;
                    result2 = Result2.Companion.failure(missingBinding5);
                    break label;
                }
                richIllustrationBuilder.put(key6, new FeatureBinding(binding6, featureRichIllustrationBinding.resolutionTimeoutInMilliseconds(), featureRichIllustrationBinding.fallback()));
            }
            // From here the loops cover list-typed bindings, where each key still holds one entry
            // with one inner binding. They are separate from the list-keyed maps resolved later,
            // whose values are lists.
            ImmutableMap.Builder booleanListBuilder = new ImmutableMap.Builder<>();
            for (Object obj7 : booleanListBindings.entrySet()) {
                Map.Entry entry6 = (Map.Entry) obj7;
                String key7 = (String) entry6.getKey();
                FeatureBooleanListBinding featureBooleanListBinding = (FeatureBooleanListBinding) entry6.getValue();
                BooleanListBinding binding7 = featureBooleanListBinding.binding();
                if (binding7 == null) {
                    FeatureErrors missingBinding6 = FeatureErrors.MissingBinding.INSTANCE;
                    result2 = Result2.Companion.failure(missingBinding6);
                    break label;
                }
                booleanListBuilder.put(key7, new FeatureBinding(binding7, featureBooleanListBinding.resolutionTimeoutInMilliseconds(), featureBooleanListBinding.fallback()));
            }
            ImmutableMap.Builder integerListBuilder = new ImmutableMap.Builder<>();
            for (Object obj8 : integerListBindings.entrySet()) {
                Map.Entry entry7 = (Map.Entry) obj8;
                String key8 = (String) entry7.getKey();
                FeatureIntegerListBinding featureIntegerListBinding = (FeatureIntegerListBinding) entry7.getValue();
                IntegerListBinding binding8 = featureIntegerListBinding.binding();
                if (binding8 == null) {
                    FeatureErrors missingBinding7 = FeatureErrors.MissingBinding.INSTANCE;
                    result2 = Result2.Companion.failure(missingBinding7);
                    break label;
                }
                integerListBuilder.put(key8, new FeatureBinding(binding8, featureIntegerListBinding.resolutionTimeoutInMilliseconds(), featureIntegerListBinding.fallback()));
            }
            ImmutableMap.Builder doubleListBuilder = new ImmutableMap.Builder<>();
            for (Object obj9 : doubleListBindings.entrySet()) {
                Map.Entry entry8 = (Map.Entry) obj9;
                String key9 = (String) entry8.getKey();
                FeatureDoubleListBinding featureDoubleListBinding = (FeatureDoubleListBinding) entry8.getValue();
                DoubleListBinding binding9 = featureDoubleListBinding.binding();
                if (binding9 == null) {
                    FeatureErrors missingBinding8 = FeatureErrors.MissingBinding.INSTANCE;
                    result2 = Result2.Companion.failure(missingBinding8);
                    break label;
                }
                doubleListBuilder.put(key9, new FeatureBinding(binding9, featureDoubleListBinding.resolutionTimeoutInMilliseconds(), featureDoubleListBinding.fallback()));
            }
            ImmutableMap.Builder stringListBuilder = new ImmutableMap.Builder<>();
            for (Object obj10 : stringListBindings.entrySet()) {
                Map.Entry entry9 = (Map.Entry) obj10;
                String key10 = (String) entry9.getKey();
                FeatureStringListBinding featureStringListBinding = (FeatureStringListBinding) entry9.getValue();
                StringListBinding binding10 = featureStringListBinding.binding();
                if (binding10 == null) {
                    FeatureErrors missingBinding9 = FeatureErrors.MissingBinding.INSTANCE;
                    result2 = Result2.Companion.failure(missingBinding9);
                    break label;
                }
                stringListBuilder.put(key10, new FeatureBinding(binding10, featureStringListBinding.resolutionTimeoutInMilliseconds(), featureStringListBinding.fallback()));
            }
            ImmutableMap.Builder richTextListBuilder = new ImmutableMap.Builder<>();
            for (Object obj11 : richTextListBindings.entrySet()) {
                Map.Entry entry10 = (Map.Entry) obj11;
                String key11 = (String) entry10.getKey();
                FeatureRichTextListBinding featureRichTextListBinding = (FeatureRichTextListBinding) entry10.getValue();
                RichTextListBinding binding11 = featureRichTextListBinding.binding();
                if (binding11 == null) {
                    FeatureErrors missingBinding10 = FeatureErrors.MissingBinding.INSTANCE;
                    result2 = Result2.Companion.failure(missingBinding10);
                    break label;
                }
                richTextListBuilder.put(key11, new FeatureBinding(binding11, featureRichTextListBinding.resolutionTimeoutInMilliseconds(), featureRichTextListBinding.fallback()));
            }
            ImmutableMap.Builder richIllustrationListBuilder = new ImmutableMap.Builder<>();
            for (Object obj12 : richIllustrationListBindings.entrySet()) {
                Map.Entry entry11 = (Map.Entry) obj12;
                String key12 = (String) entry11.getKey();
                FeatureRichIllustrationListBinding featureRichIllustrationListBinding = (FeatureRichIllustrationListBinding) entry11.getValue();
                RichIllustrationListBinding binding12 = featureRichIllustrationListBinding.binding();
                if (binding12 == null) {
                    FeatureErrors missingBinding11 = FeatureErrors.MissingBinding.INSTANCE;
                    result2 = Result2.Companion.failure(missingBinding11);
                    break label;
                }
                richIllustrationListBuilder.put(key12, new FeatureBinding(binding12, featureRichIllustrationListBinding.resolutionTimeoutInMilliseconds(), featureRichIllustrationListBinding.fallback()));
            }
            // The six list-keyed maps are resolved one after another, each with a mapper for its
            // own type, and each only if the previous one succeeded. The first failure is turned
            // into result2 through FailureAdapter.adapt and ends the chain, so a failure in the
            // boolean lists means the integer lists are never resolved.
            Result2 resultTransform = BindingResult.resolve(listBooleanBindings, new MappingFunction(22));
            if (resultTransform instanceof Result2.Failure) {
                Result2.Companion resultFactory19 = Result2.Companion;
                result2 = FailureAdapter.adapt((Result2.Failure) resultTransform, resultFactory19);
            } else {
                // Reached only when a result is neither Success nor Failure. The method then
                // returns null after throwBadDescriptor, with no log entry, unlike a failed check.
                if (!(resultTransform instanceof Result2.Success)) {
                    GenericFunctionAdapter.throwBadDescriptor();
                    return null;
                }
                // The resolved map, not the raw listBooleanBindings map, is what the bound feature
                // receives.
                ImmutableMap listBooleanMap = (ImmutableMap) ((Result2.Success) resultTransform).getData();
                Result2 resultTransform2 = BindingResult.resolve(listIntegerBindings2, new ReporterLambda(13));
                if (resultTransform2 instanceof Result2.Failure) {
                    Result2.Companion resultFactory20 = Result2.Companion;
                    result2 = FailureAdapter.adapt((Result2.Failure) resultTransform2, resultFactory20);
                } else {
                    if (!(resultTransform2 instanceof Result2.Success)) {
                        GenericFunctionAdapter.throwBadDescriptor();
                        return null;
                    }
                    ImmutableMap listIntegerMap = (ImmutableMap) ((Result2.Success) resultTransform2).getData();
                    Result2 resultTransform3 = BindingResult.resolve(listDoubleBindings2, new IndexedFunction(21));
                    if (resultTransform3 instanceof Result2.Failure) {
                        Result2.Companion resultFactory21 = Result2.Companion;
                        result2 = FailureAdapter.adapt((Result2.Failure) resultTransform3, resultFactory21);
                    } else {
                        if (!(resultTransform3 instanceof Result2.Success)) {
                            GenericFunctionAdapter.throwBadDescriptor();
                            return null;
                        }
                        ImmutableMap listDoubleMap = (ImmutableMap) ((Result2.Success) resultTransform3).getData();
                        Result2 resultTransform4 = BindingResult.resolve(listStringBindings2, new ResultMapper(0));
                        if (resultTransform4 instanceof Result2.Failure) {
                            Result2.Companion resultFactory22 = Result2.Companion;
                            result2 = FailureAdapter.adapt((Result2.Failure) resultTransform4, resultFactory22);
                        } else {
                            if (!(resultTransform4 instanceof Result2.Success)) {
                                GenericFunctionAdapter.throwBadDescriptor();
                                return null;
                            }
                            ImmutableMap listStringMap = (ImmutableMap) ((Result2.Success) resultTransform4).getData();
                            Result2 resultTransform5 = BindingResult.resolve(listRichTextBindings2, new MappingFunction(23));
                            if (resultTransform5 instanceof Result2.Failure) {
                                Result2.Companion resultFactory23 = Result2.Companion;
                                result2 = FailureAdapter.adapt((Result2.Failure) resultTransform5, resultFactory23);
                            } else {
                                if (!(resultTransform5 instanceof Result2.Success)) {
                                    GenericFunctionAdapter.throwBadDescriptor();
                                    return null;
                                }
                                ImmutableMap listRichTextMap = (ImmutableMap) ((Result2.Success) resultTransform5).getData();
                                Result2 resultTransform6 = BindingResult.resolve(listRichIllustrationBindings2, new ReporterLambda(14));
                                if (resultTransform6 instanceof Result2.Failure) {
                                    Result2.Companion resultFactory24 = Result2.Companion;
                                    result2 = FailureAdapter.adapt((Result2.Failure) resultTransform6, resultFactory24);
                                } else {
                                    if (!(resultTransform6 instanceof Result2.Success)) {
                                        GenericFunctionAdapter.throwBadDescriptor();
                                        return null;
                                    }
                                    ImmutableMap listRichIllustrationMap = (ImmutableMap) ((Result2.Success) resultTransform6).getData();
                                    // All twelve builders are built here, after every check has
                                    // passed, so no builder is built for a feature that fails.
                                    ImmutableMap booleanMap = booleanBuilder.build();
                                    ImmutableMap integerMap = integerBuilder.build();
                                    ImmutableMap doubleMap = doubleBuilder.build();
                                    ImmutableMap stringMap = stringBuilder.build();
                                    ImmutableMap richTextMap = richTextBuilder.build();
                                    ImmutableMap richIllustrationMap = richIllustrationBuilder.build();
                                    ImmutableMap booleanListMap = booleanListBuilder.build();
                                    ImmutableMap integerListMap = integerListBuilder.build();
                                    ImmutableMap doubleListMap = doubleListBuilder.build();
                                    ImmutableMap stringListMap = stringListBuilder.build();
                                    ImmutableMap richTextListMap = richTextListBuilder.build();
                                    ImmutableMap richIllustrationListMap = richIllustrationListBuilder.build();
                                    ImmutableMap booleanValues = booleanMap;
                                    ImmutableMap integerValues = integerMap;
                                    ImmutableMap doubleValues = doubleMap;
                                    ImmutableMap stringValues = stringMap;
                                    ImmutableMap richTextValues = richTextMap;
                                    ImmutableMap richIllustrationValues = richIllustrationMap;
                                    ImmutableMap booleanListValues = booleanListMap;
                                    ImmutableMap integerListValues = integerListMap;
                                    ImmutableMap doubleListValues = doubleListMap;
                                    ImmutableMap stringListValues = stringListMap;
                                    ImmutableMap richTextListValues = richTextListMap;
                                    ImmutableMap richIllustrationListValues = richIllustrationListMap;
                                    // Argument order must match the BoundFeature constructor: key,
                                    // composition, typed events, the twelve FeatureBinding maps,
                                    // the six resolved list-keyed maps, the actions, and finally
                                    // the original feature model.
                                    BoundFeature boundFeature = new BoundFeature(str, composition, typedEvents, booleanValues, integerValues, doubleValues, stringValues, richTextValues, richIllustrationValues, booleanListValues, integerListValues, doubleListValues, stringListValues, richTextListValues, richIllustrationListValues, listBooleanMap, listIntegerMap, listDoubleMap, listStringMap, listRichTextMap, listRichIllustrationMap, actionBindings2, sdf);
                                    Result2.Success success = new Result2.Success(boundFeature);
                                    result2 = success;
                                    // This break is the only one that leaves the block with a
                                    // success; every other break follows a failure.
                                    break label;
                                }
                            }
                        }
                    }
                }
            }
        }
        // A failure is logged under SDF_RIB_INVALID_FEATURE with its error, and the build yields
        // no view; the binder is never called for an invalid model.
        if (result2 instanceof Result2.Failure) {
            AnalyticsEventLogger.forKey(LogEvent.SDF_RIB_INVALID_FEATURE).log("The SDF model is invalid. Error: %s", ((Result2.Failure) result2).getError());
            pair = null;
        } else {
            if (!(result2 instanceof Result2.Success)) {
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
            }
            // The bound feature is used twice: it goes to the binder now and is kept in the pair
            // for the returned view.
            BoundFeature boundFeature2 = (BoundFeature) ((Result2.Success) result2).getData();
            MideNexFeatureBinder mideNexFeatureBinder = binder;

            // Binding uses the same ReportRepository that the returned view will hold, so anything
            // the bound view records there is visible to that view.
            IDrivenView bind = mideNexFeatureBinder.bind(reportRepository, boundFeature2, scopeProvider, mideNexFeatureListener, callbackAdapter);
            // instanceof is false for null, so a binder that returns null leaves drivenView null
            // and the build ends with a null pair.
            if (bind instanceof IDrivenView) {
                drivenView = bind;
            } else {
                drivenView = null;
            }
            if (drivenView != null) {
                pair = new Pair(drivenView, boundFeature2);
            } else {
                pair = null;
            }
        }

        // The Pair2 carries the view and the bound feature from whichever branch ran above, so the
        // MideNexViewImpl can be created in one place. A null pair covers both invalid input
        // and a binder that produced no view.
        if (pair == null) {
            // Only the invalid-model case has been logged by this point; a binder that gave no
            // view returns null with no log entry.
            return null;
        }
        // The casts rely on the pair built above holding the view first and the bound feature
        // second.
        IDrivenView drivenView2 = (IDrivenView) pair.getFirst();
        BoundFeature boundFeature3 = (BoundFeature) pair.getSecond();
        // The view receives this builder, the registry and the shared ReportRepository, along with
        // the caller's scope, listener and callback adapter.
        return new MideNexViewImpl(drivenView2, context2, registry, boundFeature3, this, scopeProvider, mideNexFeatureListener, callbackAdapter, reportRepository);
    }


}
