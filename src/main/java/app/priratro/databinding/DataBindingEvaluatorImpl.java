/*
 * Turns server-sent binding trees into RxJava streams of Result2 values. There is one evaluate
 * method for each value type (boolean, integer, double, string, rich text, rich illustration) and
 * one for a list of each. Every evaluate method reads the binding's value and switches on its
 * union type. It then answers directly for raw values and null bindings, hands element lookups to
 * the resolver, or recurses into sub-bindings and joins their streams with ResultObservables or
 * ObservableCombiners helpers. The evaluators call one another across types: every conditional
 * case evaluates a BooleanBinding, and index, slice, substring and size cases evaluate integers or
 * lists. The observe methods are the public entry points; they start evaluation with true, add a
 * timeout fallback from the DataBindingContext, then tag each item and stop it through takeUntil.
 */
package app.priratro.databinding;

import adapters.ArgAdapter;

import app.accountsettings.GenericFunctionAdapter;
import app.crash.upload.DispatchingFunction2;
import app.error.handling.DispatchFunction;
import app.lambdas.IndexedFunction2;
import app.photocapture.RoundingInvoker;
import app.reporter.lifecycle.DispatchingFunction;
import app.result2.Result2;
import app.torvira.functions.SwitchFunction2;
import app.rx.combine.ResultObservables;
import app.priratro.misc.LambdaDispatcher2;
import app.ui.compose.BooleanListElementsMapper;
import app.ui.compose.LambdaDispatcher;
import app.ui.compose2.ResultMapper;
import app.ui.composables.ScreenLambdaDispatcher;
import app.videocall.ValueMapper;
import app.webauth.SwitchMappingFunction;

import bindingerrors.BindingOperators;

import bindinghelpers.FallbackHelper;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import combiners.JoinWithSeparatorFunction;
import combiners.SliceFromFunction;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.bindings.model.BooleanBinding;
import com.uber.model.core.generated.bindings.model.BooleanBindingValue;
import com.uber.model.core.generated.bindings.model.BooleanBindingValueUnionType;
import com.uber.model.core.generated.bindings.model.BooleanIsNullBooleanBinding;
import com.uber.model.core.generated.bindings.model.BooleanListBinding;
import com.uber.model.core.generated.bindings.model.BooleanListBindingValue;
import com.uber.model.core.generated.bindings.model.BooleanListBindingValueUnionType;
import com.uber.model.core.generated.bindings.model.BooleanListComparisonBooleanBinding;
import com.uber.model.core.generated.bindings.model.BooleanListComparisonBooleanBindingOperator;
import com.uber.model.core.generated.bindings.model.BooleanListContainsBooleanBinding;
import com.uber.model.core.generated.bindings.model.BooleanListIsNullBooleanBinding;
import com.uber.model.core.generated.bindings.model.CastedDoubleIntegerBinding;
import com.uber.model.core.generated.bindings.model.CastedIntegerDoubleBinding;
import com.uber.model.core.generated.bindings.model.CompositeBooleanBinding;
import com.uber.model.core.generated.bindings.model.CompositeBooleanBindingOperator;
import com.uber.model.core.generated.bindings.model.CompositeDoubleBinding;
import com.uber.model.core.generated.bindings.model.CompositeDoubleBindingOperator;
import com.uber.model.core.generated.bindings.model.CompositeIntegerBinding;
import com.uber.model.core.generated.bindings.model.CompositeIntegerBindingOperator;
import com.uber.model.core.generated.bindings.model.ConditionalBooleanListBinding;
import com.uber.model.core.generated.bindings.model.ConditionalDoubleBinding;
import com.uber.model.core.generated.bindings.model.ConditionalDoubleListBinding;
import com.uber.model.core.generated.bindings.model.ConditionalIntegerBinding;
import com.uber.model.core.generated.bindings.model.ConditionalIntegerListBinding;
import com.uber.model.core.generated.bindings.model.ConditionalRichIllustrationBinding;
import com.uber.model.core.generated.bindings.model.ConditionalRichIllustrationListBinding;
import com.uber.model.core.generated.bindings.model.ConditionalRichTextBinding;
import com.uber.model.core.generated.bindings.model.ConditionalRichTextListBinding;
import com.uber.model.core.generated.bindings.model.ConditionalStringBinding;
import com.uber.model.core.generated.bindings.model.ConditionalStringListBinding;
import com.uber.model.core.generated.bindings.model.DataBindingElement;
import com.uber.model.core.generated.bindings.model.DoubleBinding;
import com.uber.model.core.generated.bindings.model.DoubleBindingValue;
import com.uber.model.core.generated.bindings.model.DoubleBindingValueUnionType;
import com.uber.model.core.generated.bindings.model.DoubleComparisonBooleanBinding;
import com.uber.model.core.generated.bindings.model.DoubleComparisonBooleanBindingOperator;
import com.uber.model.core.generated.bindings.model.DoubleIsNullBooleanBinding;
import com.uber.model.core.generated.bindings.model.DoubleListBinding;
import com.uber.model.core.generated.bindings.model.DoubleListBindingValue;
import com.uber.model.core.generated.bindings.model.DoubleListBindingValueUnionType;
import com.uber.model.core.generated.bindings.model.DoubleListComparisonBooleanBinding;
import com.uber.model.core.generated.bindings.model.DoubleListComparisonBooleanBindingOperator;
import com.uber.model.core.generated.bindings.model.DoubleListContainsBooleanBinding;
import com.uber.model.core.generated.bindings.model.DoubleListIsNullBooleanBinding;
import com.uber.model.core.generated.bindings.model.FormattedDoubleStringBinding;
import com.uber.model.core.generated.bindings.model.FormattedIntegerStringBinding;
import com.uber.model.core.generated.bindings.model.IndexAtBooleanListBooleanBinding;
import com.uber.model.core.generated.bindings.model.IndexAtDoubleListDoubleBinding;
import com.uber.model.core.generated.bindings.model.IndexAtIntegerListIntegerBinding;
import com.uber.model.core.generated.bindings.model.IndexAtRichIllustrationListRichIllustrationBinding;
import com.uber.model.core.generated.bindings.model.IndexAtRichTextListRichTextBinding;
import com.uber.model.core.generated.bindings.model.IndexAtStringListStringBinding;
import com.uber.model.core.generated.bindings.model.IntegerBinding;
import com.uber.model.core.generated.bindings.model.IntegerBindingValue;
import com.uber.model.core.generated.bindings.model.IntegerBindingValueUnionType;
import com.uber.model.core.generated.bindings.model.IntegerComparisonBooleanBinding;
import com.uber.model.core.generated.bindings.model.IntegerComparisonBooleanBindingOperator;
import com.uber.model.core.generated.bindings.model.IntegerIsNullBooleanBinding;
import com.uber.model.core.generated.bindings.model.IntegerListBinding;
import com.uber.model.core.generated.bindings.model.IntegerListBindingValue;
import com.uber.model.core.generated.bindings.model.IntegerListBindingValueUnionType;
import com.uber.model.core.generated.bindings.model.IntegerListComparisonBooleanBinding;
import com.uber.model.core.generated.bindings.model.IntegerListComparisonBooleanBindingOperator;
import com.uber.model.core.generated.bindings.model.IntegerListContainsBooleanBinding;
import com.uber.model.core.generated.bindings.model.IntegerListIsNullBooleanBinding;
import com.uber.model.core.generated.bindings.model.JoinedRichTextListRichTextBinding;
import com.uber.model.core.generated.bindings.model.JoinedStringListStringBinding;
import com.uber.model.core.generated.bindings.model.NullBinding;
import com.uber.model.core.generated.bindings.model.NumberFormatRoundingOption;
import com.uber.model.core.generated.bindings.model.NumberFormatStyle;
import com.uber.model.core.generated.bindings.model.ReducedDoubleListDoubleBinding;
import com.uber.model.core.generated.bindings.model.ReducedDoubleListDoubleBindingOperator;
import com.uber.model.core.generated.bindings.model.ReducedIntegerListDoubleBinding;
import com.uber.model.core.generated.bindings.model.ReducedIntegerListDoubleBindingOperator;
import com.uber.model.core.generated.bindings.model.ReducedIntegerListIntegerBinding;
import com.uber.model.core.generated.bindings.model.ReducedIntegerListIntegerBindingOperator;
import com.uber.model.core.generated.bindings.model.RichIllustrationBinding;
import com.uber.model.core.generated.bindings.model.RichIllustrationBindingValue;
import com.uber.model.core.generated.bindings.model.RichIllustrationBindingValueUnionType;
import com.uber.model.core.generated.bindings.model.RichIllustrationComparisonBooleanBinding;
import com.uber.model.core.generated.bindings.model.RichIllustrationComparisonBooleanBindingOperator;
import com.uber.model.core.generated.bindings.model.RichIllustrationIsNullBooleanBinding;
import com.uber.model.core.generated.bindings.model.RichIllustrationListBinding;
import com.uber.model.core.generated.bindings.model.RichIllustrationListBindingValue;
import com.uber.model.core.generated.bindings.model.RichIllustrationListBindingValueUnionType;
import com.uber.model.core.generated.bindings.model.RichIllustrationListComparisonBooleanBinding;
import com.uber.model.core.generated.bindings.model.RichIllustrationListComparisonBooleanBindingOperator;
import com.uber.model.core.generated.bindings.model.RichIllustrationListContainsBooleanBinding;
import com.uber.model.core.generated.bindings.model.RichIllustrationListIsNullBooleanBinding;
import com.uber.model.core.generated.bindings.model.RichTextBinding;
import com.uber.model.core.generated.bindings.model.RichTextBindingValue;
import com.uber.model.core.generated.bindings.model.RichTextBindingValueUnionType;
import com.uber.model.core.generated.bindings.model.RichTextComparisonBooleanBinding;
import com.uber.model.core.generated.bindings.model.RichTextComparisonBooleanBindingOperator;
import com.uber.model.core.generated.bindings.model.RichTextIsNullBooleanBinding;
import com.uber.model.core.generated.bindings.model.RichTextLengthIntegerBinding;
import com.uber.model.core.generated.bindings.model.RichTextListBinding;
import com.uber.model.core.generated.bindings.model.RichTextListBindingValue;
import com.uber.model.core.generated.bindings.model.RichTextListBindingValueUnionType;
import com.uber.model.core.generated.bindings.model.RichTextListComparisonBooleanBinding;
import com.uber.model.core.generated.bindings.model.RichTextListComparisonBooleanBindingOperator;
import com.uber.model.core.generated.bindings.model.RichTextListContainsBooleanBinding;
import com.uber.model.core.generated.bindings.model.RichTextListIsNullBooleanBinding;
import com.uber.model.core.generated.bindings.model.RoundedDoubleDoubleBinding;
import com.uber.model.core.generated.bindings.model.RoundedDoubleDoubleBindingOption;
import com.uber.model.core.generated.bindings.model.RoundedIntegerIntegerBinding;
import com.uber.model.core.generated.bindings.model.RoundedIntegerIntegerBindingOption;
import com.uber.model.core.generated.bindings.model.SlicedBooleanListBinding;
import com.uber.model.core.generated.bindings.model.SlicedDoubleListBinding;
import com.uber.model.core.generated.bindings.model.SlicedIntegerListBinding;
import com.uber.model.core.generated.bindings.model.SlicedRichIllustrationListBinding;
import com.uber.model.core.generated.bindings.model.SlicedRichTextListBinding;
import com.uber.model.core.generated.bindings.model.SlicedStringListBinding;
import com.uber.model.core.generated.bindings.model.SplitStringStringListBinding;
import com.uber.model.core.generated.bindings.model.StringBinding;
import com.uber.model.core.generated.bindings.model.StringBindingValue;
import com.uber.model.core.generated.bindings.model.StringBindingValueUnionType;
import com.uber.model.core.generated.bindings.model.StringComparisonBooleanBinding;
import com.uber.model.core.generated.bindings.model.StringComparisonBooleanBindingOperator;
import com.uber.model.core.generated.bindings.model.StringIsNullBooleanBinding;
import com.uber.model.core.generated.bindings.model.StringLengthIntegerBinding;
import com.uber.model.core.generated.bindings.model.StringListBinding;
import com.uber.model.core.generated.bindings.model.StringListBindingValue;
import com.uber.model.core.generated.bindings.model.StringListBindingValueUnionType;
import com.uber.model.core.generated.bindings.model.StringListComparisonBooleanBinding;
import com.uber.model.core.generated.bindings.model.StringListComparisonBooleanBindingOperator;
import com.uber.model.core.generated.bindings.model.StringListContainsBooleanBinding;
import com.uber.model.core.generated.bindings.model.StringListIsNullBooleanBinding;
import com.uber.model.core.generated.bindings.model.StyledStringRichTextBinding;
import com.uber.model.core.generated.bindings.model.SubstringStringBinding;
import com.uber.model.core.generated.bindings.model.TemplateStringBinding;
import com.uber.model.core.generated.bindings.model.TransformedBooleanListBinding;
import com.uber.model.core.generated.bindings.model.TransformedBooleanListBindingOperator;
import com.uber.model.core.generated.bindings.model.TransformedDoubleListBinding;
import com.uber.model.core.generated.bindings.model.TransformedDoubleListBindingOperator;
import com.uber.model.core.generated.bindings.model.TransformedIntegerListBinding;
import com.uber.model.core.generated.bindings.model.TransformedIntegerListBindingOperator;
import com.uber.model.core.generated.bindings.model.TransformedRichIllustrationListBinding;
import com.uber.model.core.generated.bindings.model.TransformedRichIllustrationListBindingOperator;
import com.uber.model.core.generated.bindings.model.TransformedRichTextListBinding;
import com.uber.model.core.generated.bindings.model.TransformedRichTextListBindingOperator;
import com.uber.model.core.generated.bindings.model.TransformedStringBinding;
import com.uber.model.core.generated.bindings.model.TransformedStringBindingOperator;
import com.uber.model.core.generated.bindings.model.TransformedStringListBinding;
import com.uber.model.core.generated.bindings.model.TransformedStringListBindingOperator;
import com.uber.model.core.generated.types.common.ui.PlatformIcon;
import com.uber.model.core.generated.types.common.ui_component.IconTextElement;
import com.uber.model.core.generated.types.common.ui_component.IndentedRichTextElement;
import com.uber.model.core.generated.types.common.ui_component.IndentedRichTextElementLeadingContent;
import com.uber.model.core.generated.types.common.ui_component.LinkElement;
import com.uber.model.core.generated.types.common.ui_component.RichIllustration;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.RichTextElement;
import com.uber.model.core.generated.types.common.ui_component.RichTextElementUnionType;
import com.uber.model.core.generated.types.common.ui_component.StyledIcon;
import com.uber.model.core.generated.types.common.ui_component.StyledText;
import com.uber.model.core.generated.types.common.ui_component.TextElement;
import com.uber.model.core.generated.types.common.ui_component.VectorDrawableElement;
import com.uber.serverdrivenbindings.core.databinding.DataBindingElementResolverRegistry;
import com.uber.serverdrivenbindings.core.databinding.DataBindingEvaluator;
import com.uber.serverdrivenbindings.core.databinding.DataBindingValueResolver;
import com.zalrilix.rx2.java.Transformers;

import valvono.DispatchingHandler;

import kotlin.NotImplementedError;

import fallback.ConstantSupplier;

import io.reactivex.Observable;

import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import mapping.PermissionTapMapper;

import rounding.DoubleRounder;

import slicing.SliceToFunction;

import tagging.TypeTagFunction;

import kotlin.text.StringsKt;

import timeouts.TimeoutFallbackTransformer;

import transforms.ListOperatorFunction;

import valuefunctions.ValueFunctions;

/**
 * Evaluates server-driven bindings into observables of Result2. Every missing field, UNKNOWN union
 * type or absent required operand becomes the shared empty failure rather than an exception. The
 * GENERIC_* variants are the exception: they throw NotImplementedError.
 */
public final class DataBindingEvaluatorImpl implements DataBindingEvaluator {
    /**
     * Marker that splits a template string into literal parts. The TEMPLATE case of evaluateString
     * splits on this same two-character sequence, so a template holding n markers needs exactly n
     * value bindings.
     */
    public static final String TEMPLATE_PLACEHOLDER = "%@";
    /**
     * Upper bound on fraction digits used when a DECIMAL or PERCENT number format model leaves
     * maximumFractionDigits unset; INTEGER style never uses it because it forces 0. A model that
     * sets only minimumFractionDigits 3 gets the range 3 to 42. A model with minimumFractionDigits
     * above 42 and no maximum is rejected by the bounds check in buildNumberFormat.
     */
    private static final int MAX_FRACTION_DIGITS = 42;
    /**
     * Single instance of the nested Holder type, which declares no members and whose constructor
     * is private, so this is the one place an instance is created.
     */
    public static final Holder Companion = new Holder();
    /**
     * Serves every ELEMENT case: each evaluate method hands the DataBindingElement and its flag
     * straight to resolveValue and returns that stream unchanged. The constructor stores the
     * registry here, which compiles only because the registry type is itself a
     * DataBindingValueResolver.
     */
    private final DataBindingValueResolver resolver;
    private final FallbackHelper fallbackHelper;

    /**
     * Both fields are final and set only here. All other state built during evaluation, such as a
     * NumberFormat or a split template, is local to one call and captured in the stream it builds.
     */
    public DataBindingEvaluatorImpl(DataBindingElementResolverRegistry dataBindingElementResolverRegistry, FallbackHelper fallbackHelper) {
        this.resolver = dataBindingElementResolverRegistry;
        this.fallbackHelper = fallbackHelper;
    }

    /**
     * Post-processes the stream of every observe method. Each item is first mapped through a
     * PermissionTapMapper built around a TypeTagFunction for typeIdentifier, and only the mapped
     * items reach takeUntil, so the stop condition is tested on them rather than on the raw
     * results. typeIdentifier is null whenever the observed binding's top-level value holds no
     * element, and it is passed on unchanged in that case.
     */
    public static Observable applyTakeUntil(Observable observable, String typeIdentifier) {
        TypeTagFunction typeTagFunction = new TypeTagFunction(typeIdentifier, 4);
        // map runs on every item of the incoming stream. Because the observe methods apply the
        // timeout fallback first, a fallback value emitted on timeout is mapped here exactly like
        // a resolved value.
        Observable mapped = observable.map(new PermissionTapMapper(typeTagFunction, 17));
        ResultMapper resultMapper = new ResultMapper(28);
        return mapped.takeUntil(new DispatchingHandler(resultMapper, 5));
    }

    // Counts the characters of a rich text; icons and vectors count as one each.
    public static Result2 countRichTextLength(ImmutableList immutableList) {
        // Running sum over the top-level elements; an indented element adds its own nested sum
        // straight into it. A null list skips the loop entirely and the result is Success(0), not
        // a failure.
        int total = 0;
        if (immutableList != null) {
            Iterator iterator = immutableList.iterator();
            while (iterator.hasNext()) {
                RichTextElement richTextElement = (RichTextElement) iterator.next();
                // A null type() makes the switch below throw NullPointerException, as a Java
                // switch on a null enum does; no case handles it.
                RichTextElementUnionType type = richTextElement.type();
                int length;
                // Each case sets length and falls through to the shared total += length after the
                // switch. The exceptions are INDENTED_RICH_TEXT, which adds to total itself and
                // continues, and UNKNOWN, which ends the whole count. Example: [TEXT "Hi", ICON
                // with a known icon, VECTOR with data, LINK whose text is null] gives 2 + 1 + 1 +
                // 0 = 4.
                switch (type) {
                    case TEXT:
                        {
                            TextElement textElement = richTextElement.text();
                            StyledText styledText = textElement == null ? null : textElement.text();
                            String text = styledText == null ? null : styledText.text();
                            // Any missing level (no TextElement, no StyledText, no string) counts
                            // as 0 instead of failing, so a TEXT element with nothing in it adds
                            // nothing to the total.
                            length = text == null ? 0 : text.length();
                            break;
                        }
                    case LINK:
                        {
                            LinkElement link = richTextElement.link();
                            TextElement textElement = link == null ? null : link.text();
                            StyledText styledText = textElement == null ? null : textElement.text();
                            String text = styledText == null ? null : styledText.text();
                            // Only the link's visible text is counted, under the same
                            // null-means-zero rule as TEXT; the link target plays no part.
                            length = text == null ? 0 : text.length();
                            break;
                        }
                    case ICON:
                        {
                            // Starts at 0, so a missing IconTextElement, a missing StyledIcon, a
                            // null PlatformIcon and PlatformIcon.UNKNOWN all add nothing. Only a
                            // recognised icon counts as one character.
                            length = 0;
                            IconTextElement icon = richTextElement.icon();
                            if (icon != null) {
                                StyledIcon styledIcon = icon.icon();
                                if (styledIcon != null) {
                                    PlatformIcon platformIcon = styledIcon.icon();
                                    if (platformIcon != null && platformIcon != PlatformIcon.UNKNOWN) {
                                        length = 1;
                                    }
                                }
                            }
                            break;
                        }
                    case VECTOR:
                        {
                            VectorDrawableElement vector = richTextElement.vector();
                            // A vector counts as one only when its data is present; what the data
                            // holds is never read.
                            length = (vector != null && vector.data() != null) ? 1 : 0;
                            break;
                        }
                    case INDENTED_RICH_TEXT:
                        {
                            IndentedRichTextElement indentedRichText = richTextElement.indentedRichText();
                            // An indented block adds the length of its leading text plus the
                            // recursive count of its inner elements. Example: leading text "1."
                            // (2) with inner elements TEXT "abc" and a known ICON gives 2 + 3 + 1
                            // = 6 added to total.
                            IndentedRichTextElementLeadingContent leadingContent = indentedRichText == null ? null : indentedRichText.leadingContent();
                            TextElement textElement = leadingContent == null ? null : leadingContent.text();
                            StyledText styledText = textElement == null ? null : textElement.text();
                            String text = styledText == null ? null : styledText.text();
                            int leadingLength = text == null ? 0 : text.length();
                            // indentedRichText() is read again for the inner list; when it is null
                            // the recursive call receives null and yields Success(0), so only the
                            // leading text counts.
                            IndentedRichTextElement indentedRichText2 = richTextElement.indentedRichText();
                            Result2 nestedLength = countRichTextLength(indentedRichText2 != null ? indentedRichText2.richTextElements() : null);
                            // A failure anywhere inside, such as an UNKNOWN inner element, becomes
                            // the result of the whole count, and whatever was summed before it is
                            // discarded.
                            if (nestedLength instanceof Result2.Failure) {
                                return nestedLength;
                            }
                            if (nestedLength instanceof Result2.Success) {
                                // The nested sum is added here, and continue skips the shared
                                // addition after the switch, because length is never assigned on
                                // this path.
                                total = ((Number) ((Result2.Success) nestedLength).getData()).intValue() + (total + leadingLength);
                                continue;
                            }
                            // Only a Result2 that is neither Success nor Failure reaches this
                            // point.
                            GenericFunctionAdapter.throwBadDescriptor();
                            return null;
                        }
                    case UNKNOWN:
                        // One UNKNOWN element fails the whole count with the empty reason; it is
                        // not treated as length 0 the way a missing text is.
                        return Result2.Companion.failure(BindingOperators.EmptyErrorReason.INSTANCE);
                    default:
                        // Reached only for a RichTextElementUnionType constant not named in the
                        // cases above.
                        GenericFunctionAdapter.throwBadDescriptor();
                        return null;
                }
                total += length;
            }
        }
        // The total is boxed as an Integer inside Success; the nested case above reads such a
        // result back through Number.intValue.
        return new Result2.Success<>(total);
    }

    // Falls back to the context's default value (or an error) when no value arrives in time.
    public static Observable applyTimeoutFallback(Observable observable, DataBindingContext dataBindingContext) {
        // With no context, the stream is returned untouched: it gets no timeout and no default.
        if (dataBindingContext == null) {
            return observable;
        }
        // defaultValue and timeout are each read once, here, while the stream is assembled, not
        // when a timeout later fires.
        Object data = dataBindingContext.defaultValue();
        Result2 fallback;
        if (data != null) {
            fallback = new Result2.Success<>(data);
        } else {
            // With no default, the timeout path carries MissingDefaultErrorReason. That reason
            // differs from the EmptyErrorReason used for malformed bindings, so a consumer can
            // tell a slow source from a broken binding.
            fallback = Result2.Companion.failure(BindingOperators.MissingDefaultErrorReason.INSTANCE);
        }
        // The timeout is handed over in milliseconds together with TimeUnit.MILLISECONDS; a
        // timeout of 1.5 seconds becomes 1500.
        long timeoutMillis = dataBindingContext.timeout().toMillis();
        int transformersVersion = Transformers.VERSION;
        ConstantSupplier fallbackSupplier = new ConstantSupplier(fallback, 1);
        // compose wraps the whole evaluation stream built by the caller, so element lookups nested
        // deep inside a composite binding sit inside this one transformer rather than each getting
        // its own.
        return observable.compose(new TimeoutFallbackTransformer(fallbackSupplier, timeoutMillis, TimeUnit.MILLISECONDS, null));
    }

    /**
     * Turns an explicit NullBinding into a one-item stream holding a Failure. A binding that the
     * server marks as having no data therefore fails like any other, but with a
     * NullBindingErrorReason instead of the empty reason.
     */
    public static Observable errorFromNullBinding(NullBinding nullBinding) {
        String message = nullBinding.message();
        BindingOperators.NullBindingErrorReason reason =
                new BindingOperators.NullBindingErrorReason(message == null ? "Data Unavailable" : message);
        return Observable.just(new Result2.Failure(reason));
    }

    /**
     * Builds a new one-item stream on each call. Every such stream carries the same
     * EmptyErrorReason.INSTANCE, which is how a consumer recognises a binding that could not be
     * evaluated at all.
     */
    public static Observable emptyResult() {
        return Observable.just(Result2.Companion.failure(BindingOperators.EmptyErrorReason.INSTANCE));
    }

    /**
     * Builds a java.text.NumberFormat from the model, or returns null when the model cannot be
     * honoured; both formatting cases in evaluateString turn that null into the empty failure. The
     * instance comes from the NumberFormat factory methods for the default locale and is new for
     * each call, so the caller may change it, as FORMATTED_DOUBLE does with its rounding mode.
     */
    public static NumberFormat buildNumberFormat(com.uber.model.core.generated.bindings.model.NumberFormat numberFormat) {
        NumberFormat numberFormat2;
        NumberFormatStyle style = numberFormat.style();
        // A missing or UNKNOWN style leaves no formatter to choose, so no format is built.
        if (style == null || style == NumberFormatStyle.UNKNOWN) {
            return null;
        }
        NumberFormatStyle numberFormatStyle = style;
        // DECIMAL, INTEGER and PERCENT map to the number, integer and percent instances; the
        // default branch catches any other constant and likewise yields null.
        switch (numberFormatStyle) {
            case DECIMAL:
                numberFormat2 = NumberFormat.getNumberInstance();
                break;
            case INTEGER:
                numberFormat2 = NumberFormat.getIntegerInstance();
                break;
            case PERCENT:
                numberFormat2 = NumberFormat.getPercentInstance();
                break;
            default:
                return null;
        }
        NumberFormat numberFormat3 = numberFormat2;
        Integer minimumIntegerDigits = numberFormat.minimumIntegerDigits();
        // An unset integer-digit bound keeps whatever the chosen instance already uses, so only
        // the bounds the model sets override the platform defaults.
        int intValue = minimumIntegerDigits == null ? numberFormat3.getMinimumIntegerDigits() : minimumIntegerDigits.intValue();
        Integer maximumIntegerDigits = numberFormat.maximumIntegerDigits();
        int intValue2 = maximumIntegerDigits == null ? numberFormat3.getMaximumIntegerDigits() : maximumIntegerDigits.intValue();
        int i2;
        // INTEGER style pins both fraction bounds to 0 and ignores any fraction digits in the
        // model, so a model asking for 2 fraction digits still formats with none.
        if (numberFormatStyle == NumberFormatStyle.INTEGER) {
            i2 = 0;
        } else {
            Integer minimumFractionDigits = numberFormat.minimumFractionDigits();
            i2 = minimumFractionDigits == null ? numberFormat3.getMinimumFractionDigits() : minimumFractionDigits.intValue();
        }
        int i3;
        if (numberFormatStyle == NumberFormatStyle.INTEGER) {
            i3 = 0;
        } else {
            Integer maximumFractionDigits = numberFormat.maximumFractionDigits();
            // An unset maximum becomes MAX_FRACTION_DIGITS rather than the instance's own maximum,
            // while an unset minimum keeps the instance default. For DECIMAL with both unset,
            // 0.12345 keeps all five fraction digits.
            i3 = maximumFractionDigits == null ? MAX_FRACTION_DIGITS : maximumFractionDigits.intValue();
        }
        // Inverted bounds are rejected here rather than handed to the setters below, which would
        // quietly move one bound to meet the other. Example: minimumFractionDigits 4 with
        // maximumFractionDigits 2 returns null, and so does minimumIntegerDigits 3 with
        // maximumIntegerDigits 1.
        if (intValue > intValue2 || i2 > i3) {
            return null;
        }
        // Each minimum is set before its maximum. With min no greater than max already checked,
        // the adjustment each NumberFormat setter makes to the opposite bound cannot change the
        // final values.
        numberFormat3.setMinimumIntegerDigits(intValue);
        numberFormat3.setMaximumIntegerDigits(intValue2);
        numberFormat3.setMinimumFractionDigits(i2);
        numberFormat3.setMaximumFractionDigits(i3);
        return numberFormat3;
    }

    /**
     * Evaluates a binding for a list of illustrations by its union type. RAW evaluates each
     * element binding and combines the results, and JOINED evaluates and combines sub-lists.
     * SLICED and TRANSFORMED recurse into a source list, and CONDITIONAL evaluates two lists and a
     * boolean. The flag z is only forwarded, to resolveValue and to each nested evaluation.
     */
    public final Observable<Result2<List<RichIllustration>>> evaluateRichIllustrationList(RichIllustrationListBinding richIllustrationListBinding, boolean z) {
        RichIllustrationListBindingValue value = richIllustrationListBinding.component1();
        if (value == null) {
            return emptyResult();
        }
        RichIllustrationListBindingValueUnionType type = value.type();
        // A null type() throws NullPointerException at this switch before any case runs.
        switch (type) {
            case UNKNOWN:
                return emptyResult();
            case ELEMENT:
                {
                    DataBindingElement element = value.element();
                    if (element != null) {
                        // The resolver's stream is returned as is, so its items, timing and
                        // failures are whatever the registered resolver produces for this element.
                        return resolver.resolveValue(element, z);
                    }
                    return emptyResult();
                }
            case RAW:
                {
                    ImmutableList<RichIllustrationBinding> raw = value.raw();
                    if (raw == null) {
                        return emptyResult();
                    }
                    // An empty raw list is answered directly with a single Success holding
                    // Kotlin's EmptyList, so the stream emits once even though there are no
                    // element streams to combine.
                    if (raw.size() == 0) {
                        return Observable.just(new Result2.Success(EmptyList.INSTANCE));
                    }
                    // collectionSizeOrDefault presizes the list to raw's size, using 10 only for
                    // an iterable that is not a Collection. One stream is added per element, in
                    // the same order as raw.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(raw, 10));
                    for (RichIllustrationBinding binding : raw) {
                        arrayList.add(evaluateRichIllustration(binding, z));
                    }
                    return ResultObservables.combineLatestList(arrayList, new EvaluatorFunctions(5));
                }
            case CONDITIONAL:
                {
                    ConditionalRichIllustrationListBinding conditional = value.conditional();
                    if (conditional == null) {
                        return emptyResult();
                    }
                    // All three parts are required; a conditional missing its true branch, false
                    // branch or condition fails as empty rather than falling back to the branch
                    // that is present.
                    RichIllustrationListBinding trueBinding = conditional.trueBinding();
                    if (trueBinding == null) {
                        return emptyResult();
                    }
                    RichIllustrationListBinding falseBinding = conditional.falseBinding();
                    if (falseBinding == null) {
                        return emptyResult();
                    }
                    BooleanBinding condition = conditional.condition();
                    if (condition == null) {
                        return emptyResult();
                    }
                    // Both branch streams and the condition stream are built before any value is
                    // known, and they go to switchCombineThree in the order true branch, false
                    // branch, condition.
                    Observable<Result2<List<RichIllustration>>> richIllustrationListObservable1 = evaluateRichIllustrationList(trueBinding, z);
                    Observable<Result2<List<RichIllustration>>> richIllustrationListObservable2 = evaluateRichIllustrationList(falseBinding, z);
                    Observable<Result2<Boolean>> booleanObservable = evaluateBoolean(condition, z);
                    return ObservableCombiners.switchCombineThree(richIllustrationListObservable1, richIllustrationListObservable2, booleanObservable);
                }
            case JOINED:
                {
                    // Each sub-list binding gets its own stream, passed to combineList in the
                    // order given. An empty joined iterable still goes through combineList, unlike
                    // an empty RAW list, which is answered directly above.
                    Iterable joined = value.joined();
                    if (joined == null) {
                        return emptyResult();
                    }
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(joined, 10));
                    for (RichIllustrationListBinding binding : (Iterable<RichIllustrationListBinding>) joined) {
                        arrayList.add(evaluateRichIllustrationList(binding, z));
                    }
                    return ObservableCombiners.combineList(arrayList);
                }
            case SLICED:
                {
                    SlicedRichIllustrationListBinding sliced = value.sliced();
                    if (sliced == null) {
                        return emptyResult();
                    }
                    // component1 is the element source, and component2 and component3 fill
                    // evaluateSliced's starting and ending index parameters. The BindingListMapper
                    // built with this evaluator and z is what turns that source into a list
                    // stream.
                    return evaluateSliced(sliced.component1(), sliced.component2(), sliced.component3(), z,
                            new BindingListMapper(this, z, 2));
                }
            case TRANSFORMED:
                {
                    TransformedRichIllustrationListBinding transformed = value.transformed();
                    if (transformed == null) {
                        return emptyResult();
                    }
                    // Source list and operator are both required; either one missing fails the
                    // binding as empty instead of passing the source through untransformed.
                    RichIllustrationListBinding sourceList = transformed.sourceList();
                    if (sourceList == null) {
                        return emptyResult();
                    }
                    TransformedRichIllustrationListBindingOperator operator = transformed.operator();
                    if (operator == null) {
                        return emptyResult();
                    }
                    // The source list is evaluated with z here, whereas the rich text list version
                    // evaluates its source with true.
                    return ResultObservables.mapResults(evaluateRichIllustrationList(sourceList, z), new DispatchingFunction(operator, 11));
                }
            // The NullBinding's message, or the default text, becomes the failure reason. A
            // NULL_BINDING value that lacks its NullBinding object falls back to the empty failure
            // instead.
            case NULL_BINDING:
                {
                    NullBinding nullBinding = value.nullBinding();
                    if (nullBinding == null) {
                        return emptyResult();
                    }
                    return errorFromNullBinding(nullBinding);
                }
            // Reached only for a union type constant not named in the cases above.
            default:
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
        }
    }

    /**
     * Evaluates a single rich text binding. Besides raw values, element lookups, conditionals and
     * null bindings, it can build rich text from a string (STYLED_STRING), pick one entry of a
     * rich text list by an integer binding, or join a rich text list with an optional rich text
     * separator.
     */
    public final Observable<Result2<RichText>> evaluateRichText(RichTextBinding richTextBinding, boolean z) {
        RichTextBindingValue value = richTextBinding.component1();
        if (value == null) {
            return emptyResult();
        }
        RichTextBindingValueUnionType type = value.type();
        switch (type) {
            case UNKNOWN:
                return emptyResult();
            case ELEMENT:
                {
                    DataBindingElement element = value.element();
                    if (element != null) {
                        return resolver.resolveValue(element, z);
                    }
                    return emptyResult();
                }
            case RAW:
                {
                    RichText raw = value.raw();
                    if (raw == null) {
                        return emptyResult();
                    }
                    // The raw RichText object is emitted once, as given, with no evaluation of its
                    // contents.
                    return Observable.just(new Result2.Success(raw));
                }
            case CONDITIONAL:
                {
                    ConditionalRichTextBinding conditional = value.conditional();
                    if (conditional == null) {
                        return emptyResult();
                    }
                    RichTextBinding trueBinding = conditional.trueBinding();
                    if (trueBinding == null) {
                        return emptyResult();
                    }
                    RichTextBinding falseBinding = conditional.falseBinding();
                    if (falseBinding == null) {
                        return emptyResult();
                    }
                    BooleanBinding condition = conditional.condition();
                    if (condition == null) {
                        return emptyResult();
                    }
                    // Both branches are evaluated before the condition's value is known; the three
                    // streams reach switchCombineThree as true branch, false branch, condition.
                    Observable<Result2<RichText>> richTextObservable1 = evaluateRichText(trueBinding, z);
                    Observable<Result2<RichText>> richTextObservable2 = evaluateRichText(falseBinding, z);
                    Observable<Result2<Boolean>> booleanObservable = evaluateBoolean(condition, z);
                    return ObservableCombiners.switchCombineThree(richTextObservable1, richTextObservable2, booleanObservable);
                }
            case STYLED_STRING:
                {
                    StyledStringRichTextBinding styledString = value.styledString();
                    if (styledString == null) {
                        return emptyResult();
                    }
                    // The source string is required; STYLED_STRING without one fails as empty.
                    StringBinding sourceString = styledString.sourceString();
                    if (sourceString == null) {
                        return emptyResult();
                    }
                    // The source string is evaluated with z, and the mapping step is built around
                    // the whole StyledStringRichTextBinding, not only its sourceString.
                    return ResultObservables.mapResults(evaluateString(sourceString, z), new DispatchingFunction(styledString, 10));
                }
            case INDEX_AT_RICH_TEXT_LIST:
                {
                    IndexAtRichTextListRichTextBinding indexAtRichTextList = value.indexAtRichTextList();
                    if (indexAtRichTextList == null) {
                        return emptyResult();
                    }
                    RichTextListBinding sourceList = indexAtRichTextList.sourceList();
                    if (sourceList == null) {
                        return emptyResult();
                    }
                    // List and index are both required. Each is evaluated as its own stream, and
                    // the two are handed to zipPair with the list first.
                    IntegerBinding index = indexAtRichTextList.index();
                    if (index == null) {
                        return emptyResult();
                    }
                    Observable<Result2<List<RichText>>> richTextListObservable = evaluateRichTextList(sourceList, z);
                    Observable<Result2<Integer>> integerObservable = evaluateInteger(index, z);
                    return ObservableCombiners.zipPair(richTextListObservable, integerObservable);
                }
            case JOINED_RICH_TEXT_LIST:
                {
                    JoinedRichTextListRichTextBinding joinedRichTextList = value.joinedRichTextList();
                    if (joinedRichTextList == null) {
                        return emptyResult();
                    }
                    RichTextListBinding sourceList = joinedRichTextList.sourceList();
                    if (sourceList == null) {
                        return emptyResult();
                    }
                    // The separator may be absent, but the source list may not. Both the list and
                    // the separator are evaluated with true whatever z is.
                    RichTextBinding separator = joinedRichTextList.separator();
                    Observable<Result2<List<RichText>>> listObservable = evaluateRichTextList(sourceList, true);
                    Observable separatorObservable;
                    if (separator != null) {
                        separatorObservable = ResultObservables.mapResults(evaluateRichText(separator, true), new ValueMapper(22));
                    } else {
                        // A missing separator becomes a one-item Success of Optional.absent(), so
                        // combineLatest2 always receives a second stream that emits, and the
                        // absent case arrives as a success rather than as the empty failure.
                        separatorObservable = Observable.just(new Result2.Success(Optional.absent()));
                    }
                    return ResultObservables.combineLatest2(listObservable, separatorObservable, new SwitchFunction2(8));
                }
            case NULL_BINDING:
                {
                    // As elsewhere, a NULL_BINDING type with no NullBinding object is an empty
                    // failure, not a null-binding failure.
                    NullBinding nullBinding = value.nullBinding();
                    if (nullBinding == null) {
                        return emptyResult();
                    }
                    return errorFromNullBinding(nullBinding);
                }
            default:
                // Reached only for a RichTextBindingValueUnionType constant not named in the cases
                // above.
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
        }
    }

    /**
     * Evaluates a list of rich texts with the same union cases as the illustration list. RAW
     * builds its elements with evaluateRichText, and the TRANSFORMED case evaluates its source
     * with true instead of forwarding z.
     */
    public final Observable<Result2<List<RichText>>> evaluateRichTextList(RichTextListBinding richTextListBinding, boolean z) {
        RichTextListBindingValue value = richTextListBinding.component1();
        if (value == null) {
            return emptyResult();
        }
        RichTextListBindingValueUnionType type = value.type();
        switch (type) {
            case UNKNOWN:
                return emptyResult();
            case ELEMENT:
                {
                    DataBindingElement element = value.element();
                    if (element != null) {
                        return resolver.resolveValue(element, z);
                    }
                    return emptyResult();
                }
            case RAW:
                {
                    ImmutableList<RichTextBinding> raw = value.raw();
                    if (raw == null) {
                        return emptyResult();
                    }
                    // An empty RAW list yields Success(EmptyList) directly, so the stream emits
                    // once without combining any element streams.
                    if (raw.size() == 0) {
                        return Observable.just(new Result2.Success(EmptyList.INSTANCE));
                    }
                    // One evaluateRichText stream per element, in raw order, presized by
                    // collectionSizeOrDefault.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(raw, 10));
                    for (RichTextBinding binding : raw) {
                        arrayList.add(evaluateRichText(binding, z));
                    }
                    return ResultObservables.combineLatestList(arrayList, new EvaluatorFunctions(4));
                }
            case CONDITIONAL:
                {
                    ConditionalRichTextListBinding conditional = value.conditional();
                    if (conditional == null) {
                        return emptyResult();
                    }
                    RichTextListBinding trueBinding = conditional.trueBinding();
                    if (trueBinding == null) {
                        return emptyResult();
                    }
                    RichTextListBinding falseBinding = conditional.falseBinding();
                    if (falseBinding == null) {
                        return emptyResult();
                    }
                    BooleanBinding condition = conditional.condition();
                    if (condition == null) {
                        return emptyResult();
                    }
                    // Both branches are assembled up front, and the order of the three streams
                    // passed on is true branch, false branch, condition.
                    Observable<Result2<List<RichText>>> richTextListObservable1 = evaluateRichTextList(trueBinding, z);
                    Observable<Result2<List<RichText>>> richTextListObservable2 = evaluateRichTextList(falseBinding, z);
                    Observable<Result2<Boolean>> booleanObservable = evaluateBoolean(condition, z);
                    return ObservableCombiners.switchCombineThree(richTextListObservable1, richTextListObservable2, booleanObservable);
                }
            case JOINED:
                {
                    Iterable joined = value.joined();
                    if (joined == null) {
                        return emptyResult();
                    }
                    // Sub-lists are evaluated in order; an empty joined iterable is passed to
                    // combineList as an empty list of streams.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(joined, 10));
                    for (RichTextListBinding binding : (Iterable<RichTextListBinding>) joined) {
                        arrayList.add(evaluateRichTextList(binding, z));
                    }
                    return ObservableCombiners.combineList(arrayList);
                }
            case SLICED:
                {
                    SlicedRichTextListBinding sliced = value.sliced();
                    if (sliced == null) {
                        return emptyResult();
                    }
                    // The mapper for this type is a BindingListMapper built with this evaluator
                    // and z; evaluateSliced invokes it on component1.
                    return evaluateSliced(sliced.component1(), sliced.component2(), sliced.component3(), z,
                            new BindingListMapper(this, z, 1));
                }
            case TRANSFORMED:
                {
                    TransformedRichTextListBinding transformed = value.transformed();
                    if (transformed == null) {
                        return emptyResult();
                    }
                    RichTextListBinding sourceList = transformed.sourceList();
                    if (sourceList == null) {
                        return emptyResult();
                    }
                    TransformedRichTextListBindingOperator operator = transformed.operator();
                    if (operator == null) {
                        return emptyResult();
                    }
                    // The operator is required, and the source is evaluated with true whatever z
                    // is.
                    return ResultObservables.mapResults(evaluateRichTextList(sourceList, true), new ListOperatorFunction(operator, 10));
                }
            case NULL_BINDING:
                {
                    NullBinding nullBinding = value.nullBinding();
                    if (nullBinding == null) {
                        return emptyResult();
                    }
                    return errorFromNullBinding(nullBinding);
                }
            default:
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
        }
    }

    /**
     * Evaluates a string binding. Beyond the shared raw, element, conditional and null cases, it
     * handles templates with %@ markers, indexing into and joining string lists, and
     * transformations. It also takes substrings and formats an integer or double through a
     * NumberFormat built from the model.
     */
    public final Observable<Result2<String>> evaluateString(StringBinding stringBinding, boolean z) {
        StringBindingValue value = stringBinding.component1();
        if (value == null) {
            return emptyResult();
        }
        StringBindingValueUnionType type = value.type();
        switch (type) {
            case UNKNOWN:
                return emptyResult();
            case ELEMENT:
                {
                    DataBindingElement element = value.element();
                    if (element != null) {
                        return resolver.resolveValue(element, z);
                    }
                    return emptyResult();
                }
            case RAW:
                {
                    String raw = value.raw();
                    if (raw == null) {
                        return emptyResult();
                    }
                    // A raw string is emitted once as is; an empty string is still a Success.
                    return Observable.just(new Result2.Success(raw));
                }
            case TEMPLATE:
                {
                    TemplateStringBinding template = value.template();
                    if (template == null) {
                        return emptyResult();
                    }
                    // Both the template text and its values list are required; either missing
                    // fails as empty before any splitting happens.
                    String template2 = template.template();
                    if (template2 == null) {
                        return emptyResult();
                    }
                    ImmutableList<StringBinding> values = template.values();
                    if (values == null) {
                        return emptyResult();
                    }
                    // Splits on the literal two-character marker, case-sensitively and with no
                    // limit, keeping empty parts. Example: "Hi %@, you have %@ trips" gives "Hi ",
                    // ", you have " and " trips", three parts, so exactly two value bindings are
                    // needed.
                    List parts = StringsKt.split$default(template2, new String[]{"%@"}, false, 0, 6, null);
                    // The values count must be non-zero and one less than the parts count. "%@"
                    // alone splits into two empty parts and needs one value. A template with no
                    // marker splits into one part and needs zero values; because an empty values
                    // list is refused, it yields the empty failure.
                    if (!values.isEmpty() && !parts.isEmpty() && values.size() == parts.size() - 1) {
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                        for (StringBinding binding : values) {
                            // Every value binding is evaluated in order. The DispatchFunction is
                            // built with the parts split above, which are computed once, when the
                            // stream is assembled, not on each emission.
                            arrayList.add(evaluateString(binding, z));
                        }
                        return ResultObservables.combineLatestList(arrayList, new DispatchFunction(parts, 19));
                    }
                    return emptyResult();
                }
            case CONDITIONAL:
                {
                    ConditionalStringBinding conditional = value.conditional();
                    if (conditional == null) {
                        return emptyResult();
                    }
                    StringBinding trueBinding = conditional.trueBinding();
                    StringBinding falseBinding = conditional.falseBinding();
                    BooleanBinding condition = conditional.condition();
                    // The three parts are read together and checked in one condition. Any missing
                    // part gives the empty failure, exactly as in the conditional cases that check
                    // each part on its own.
                    if (trueBinding != null && falseBinding != null && condition != null) {
                        Observable<Result2<String>> stringObservable1 = evaluateString(trueBinding, z);
                        Observable<Result2<String>> stringObservable2 = evaluateString(falseBinding, z);
                        Observable<Result2<Boolean>> booleanObservable = evaluateBoolean(condition, z);
                        return ObservableCombiners.switchCombineThree(stringObservable1, stringObservable2, booleanObservable);
                    }
                    return emptyResult();
                }
            case INDEX_AT_STRING_LIST:
                {
                    IndexAtStringListStringBinding indexAtStringList = value.indexAtStringList();
                    if (indexAtStringList == null) {
                        return emptyResult();
                    }
                    StringListBinding sourceList = indexAtStringList.sourceList();
                    if (sourceList == null) {
                        return emptyResult();
                    }
                    IntegerBinding index = indexAtStringList.index();
                    if (index == null) {
                        return emptyResult();
                    }
                    // The string list and the index are evaluated separately with z and go to
                    // zipPair with the list first.
                    Observable<Result2<List<String>>> stringListObservable = evaluateStringList(sourceList, z);
                    Observable<Result2<Integer>> integerObservable = evaluateInteger(index, z);
                    return ObservableCombiners.zipPair(stringListObservable, integerObservable);
                }
            case JOINED_STRING_LIST:
                {
                    JoinedStringListStringBinding joinedStringList = value.joinedStringList();
                    StringListBinding sourceList = joinedStringList.sourceList();
                    if (sourceList == null) {
                        return emptyResult();
                    }
                    // With a separator, the list and separator streams are combined through
                    // JoinWithSeparatorFunction. Without one, only the list is mapped, through
                    // ValueFunctions, so an omitted separator never fails the join.
                    StringBinding separator = joinedStringList.separator();
                    if (separator == null) {
                        return ResultObservables.mapValues(evaluateStringList(sourceList, z), new ValueFunctions(4));
                    }
                    return ResultObservables.combineLatest2(evaluateStringList(sourceList, z), evaluateString(separator, z), new JoinWithSeparatorFunction(24));
                }
            case TRANSFORMED_STRING:
                {
                    TransformedStringBinding transformedString = value.transformedString();
                    // The operator is checked before the source string. The source is then
                    // evaluated with true whatever z is.
                    TransformedStringBindingOperator operator = transformedString.operator();
                    if (operator == null) {
                        return emptyResult();
                    }
                    StringBinding sourceString = transformedString.sourceString();
                    if (sourceString == null) {
                        return emptyResult();
                    }
                    return ResultObservables.mapResults(evaluateString(sourceString, true), new DispatchFunction(operator, 18));
                }
            case SUBSTRING:
                {
                    SubstringStringBinding substring = value.substring();
                    if (substring == null) {
                        return emptyResult();
                    }
                    StringBinding sourceString = substring.sourceString();
                    if (sourceString == null) {
                        return emptyResult();
                    }
                    // Both indices are optional. Each absent one becomes a Success of
                    // Optional.absent(), so combineLatest3 always receives three streams that
                    // emit.
                    IntegerBinding startingIndex = substring.startingIndex();
                    Observable startingIndexValues;
                    Observable startingIndexObservable;
                    // The evaluated stream is null-checked as well, so an index binding whose
                    // evaluation returns null is treated like an absent index rather than passed
                    // on.
                    if (startingIndex != null && (startingIndexValues = evaluateInteger(startingIndex, z)) != null) {
                        startingIndexObservable = ResultObservables.mapValues(startingIndexValues, new ValueFunctions(5));
                    } else {
                        startingIndexObservable = Observable.just(new Result2.Success(Optional.absent()));
                    }
                    IntegerBinding endingIndex = substring.endingIndex();
                    Observable endingIndexValues;
                    Observable endingIndexObservable;
                    if (endingIndex != null && (endingIndexValues = evaluateInteger(endingIndex, z)) != null) {
                        endingIndexObservable = ResultObservables.mapValues(endingIndexValues, new ValueMapper(23));
                    } else {
                        endingIndexObservable = Observable.just(new Result2.Success(Optional.absent()));
                    }
                    // The source string stream comes first, then the starting and ending index
                    // streams; the string is evaluated with z.
                    return ResultObservables.combineLatest3(evaluateString(sourceString, z), startingIndexObservable, endingIndexObservable, new ScreenLambdaDispatcher(4));
                }
            case FORMATTED_INTEGER:
                {
                    FormattedIntegerStringBinding formattedInteger = value.formattedInteger();
                    if (formattedInteger == null) {
                        return emptyResult();
                    }
                    IntegerBinding sourceInteger = formattedInteger.sourceInteger();
                    if (sourceInteger == null) {
                        return emptyResult();
                    }
                    com.uber.model.core.generated.bindings.model.NumberFormat numberFormat = formattedInteger.numberFormat();
                    if (numberFormat == null) {
                        return emptyResult();
                    }
                    // The format is built once, when the stream is assembled. A model rejected by
                    // buildNumberFormat, for example one with a missing style or inverted digit
                    // bounds, fails the binding as empty before the integer is ever evaluated.
                    NumberFormat build = buildNumberFormat(numberFormat);
                    if (build == null) {
                        return emptyResult();
                    }
                    return ResultObservables.mapValues(evaluateInteger(sourceInteger, z), new NumberFormatter(build, 1));
                }
            case FORMATTED_DOUBLE:
                {
                    FormattedDoubleStringBinding formattedDouble = value.formattedDouble();
                    if (formattedDouble == null) {
                        return emptyResult();
                    }
                    DoubleBinding sourceDouble = formattedDouble.sourceDouble();
                    if (sourceDouble == null) {
                        return emptyResult();
                    }
                    com.uber.model.core.generated.bindings.model.NumberFormat numberFormat = formattedDouble.numberFormat();
                    if (numberFormat == null) {
                        return emptyResult();
                    }
                    NumberFormat build = buildNumberFormat(numberFormat);
                    if (build == null) {
                        return emptyResult();
                    }
                    // With no rounding option the instance keeps its default mode, which for
                    // Java's number formats is RoundingMode.HALF_EVEN, so 2.5 with no fraction
                    // digits formats as 2.
                    NumberFormatRoundingOption roundingOption = numberFormat.roundingOption();
                    if (roundingOption != null) {
                        RoundingMode roundingMode = null;
                        // With maximumFractionDigits 0, formatting 2.5 gives 3 under CEIL, UP and
                        // ROUND (HALF_UP) and 2 under FLOOR and DOWN. For -2.5, CEIL and DOWN give
                        // -2, while FLOOR, UP and ROUND give -3.
                        switch (roundingOption) {
                            case UNKNOWN:
                                break;
                            case CEIL:
                                roundingMode = RoundingMode.CEILING;
                                break;
                            case FLOOR:
                                roundingMode = RoundingMode.FLOOR;
                                break;
                            case UP:
                                roundingMode = RoundingMode.UP;
                                break;
                            case DOWN:
                                roundingMode = RoundingMode.DOWN;
                                break;
                            case ROUND:
                                roundingMode = RoundingMode.HALF_UP;
                                break;
                            default:
                                GenericFunctionAdapter.throwBadDescriptor();
                                return null;
                        }
                        // An UNKNOWN option leaves the mode null and fails the binding, rather
                        // than quietly keeping the default mode the way an absent option does.
                        if (roundingMode == null) {
                            return emptyResult();
                        }
                        // The rounding mode is set on the instance built for this binding alone,
                        // so it does not touch any other format.
                        build.setRoundingMode(roundingMode);
                    }
                    return ResultObservables.mapValues(evaluateDouble(sourceDouble, z), new NumberFormatter(build, 0));
                }
            case NULL_BINDING:
                {
                    NullBinding nullBinding = value.nullBinding();
                    if (nullBinding == null) {
                        return emptyResult();
                    }
                    return errorFromNullBinding(nullBinding);
                }
            default:
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
        }
    }

    /**
     * Evaluates a list of strings: raw element bindings, joined sub-lists, a transformed or sliced
     * list, a conditional between two lists, or SPLIT_STRING, which turns a string and an optional
     * separator into a list.
     */
    public final Observable<Result2<List<String>>> evaluateStringList(StringListBinding stringListBinding, boolean z) {
        StringListBindingValue value = stringListBinding.component1();
        if (value == null) {
            return emptyResult();
        }
        StringListBindingValueUnionType type = value.type();
        switch (type) {
            case UNKNOWN:
                return emptyResult();
            case ELEMENT:
                {
                    DataBindingElement element = value.element();
                    if (element == null) {
                        return emptyResult();
                    }
                    return resolver.resolveValue(element, z);
                }
            case RAW:
                {
                    ImmutableList<StringBinding> raw = value.raw();
                    if (raw == null) {
                        return emptyResult();
                    }
                    if (raw.size() == 0) {
                        // An empty raw list is answered with Success(EmptyList) at once instead of
                        // combining zero streams.
                        return Observable.just(new Result2.Success(EmptyList.INSTANCE));
                    }
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(raw, 10));
                    for (StringBinding binding : raw) {
                        arrayList.add(evaluateString(binding, z));
                    }
                    return ResultObservables.combineLatestList(arrayList, new EvaluatorFunctions(3));
                }
            case JOINED:
                {
                    Iterable joined = value.joined();
                    if (joined == null) {
                        return emptyResult();
                    }
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(joined, 10));
                    for (StringListBinding binding : (Iterable<StringListBinding>) joined) {
                        // Each nested list binding becomes one stream, in order, and combineList
                        // receives them all.
                        arrayList.add(evaluateStringList(binding, z));
                    }
                    return ObservableCombiners.combineList(arrayList);
                }
            case TRANSFORMED:
                {
                    TransformedStringListBinding transformed = value.transformed();
                    if (transformed == null) {
                        return emptyResult();
                    }
                    StringListBinding sourceList = transformed.sourceList();
                    if (sourceList == null) {
                        return emptyResult();
                    }
                    TransformedStringListBindingOperator operator = transformed.operator();
                    if (operator == null) {
                        return emptyResult();
                    }
                    // Both source list and operator are required, and the source is evaluated with
                    // z.
                    return ResultObservables.mapResults(evaluateStringList(sourceList, z), new DispatchFunction(operator, 17));
                }
            case CONDITIONAL:
                {
                    ConditionalStringListBinding conditional = value.conditional();
                    if (conditional == null) {
                        return emptyResult();
                    }
                    StringListBinding trueBinding = conditional.component1();
                    StringListBinding falseBinding = conditional.component2();
                    BooleanBinding condition = conditional.component3();
                    // All three parts must be present; the branch streams are built first and the
                    // condition stream last, and that is the order they are passed on.
                    if (trueBinding != null && falseBinding != null && condition != null) {
                        Observable<Result2<List<String>>> stringListObservable1 = evaluateStringList(trueBinding, z);
                        Observable<Result2<List<String>>> stringListObservable2 = evaluateStringList(falseBinding, z);
                        Observable<Result2<Boolean>> booleanObservable = evaluateBoolean(condition, z);
                        return ObservableCombiners.switchCombineThree(stringListObservable1, stringListObservable2, booleanObservable);
                    }
                    return emptyResult();
                }
            case SLICED:
                {
                    SlicedStringListBinding sliced = value.sliced();
                    if (sliced == null) {
                        return emptyResult();
                    }
                    // The mapper here is a ListBindingMapper built with this evaluator and z,
                    // which evaluateSliced applies to component1.
                    return evaluateSliced(sliced.component1(), sliced.component2(), sliced.component3(), z,
                            new ListBindingMapper(this, z, 0));
                }
            case SPLIT_STRING:
                {
                    SplitStringStringListBinding splitString = value.splitString();
                    if (splitString == null) {
                        return emptyResult();
                    }
                    StringBinding sourceString = splitString.sourceString();
                    if (sourceString == null) {
                        return emptyResult();
                    }
                    // With a separator, the source and separator streams are combined by a
                    // SwitchFunction2 built with this evaluator. Without one, only the source is
                    // mapped, through SwitchMappingFunction, so a missing separator does not fail
                    // the split.
                    StringBinding separator = splitString.separator();
                    if (separator != null) {
                        return ResultObservables.combineLatest2(evaluateString(sourceString, z), evaluateString(separator, z), new SwitchFunction2(this, 7));
                    }
                    return ResultObservables.mapValues(evaluateString(sourceString, z), new SwitchMappingFunction(21));
                }
            case NULL_BINDING:
                {
                    NullBinding nullBinding = value.nullBinding();
                    if (nullBinding == null) {
                        return emptyResult();
                    }
                    // An explicit null binding fails with its own message or the default text, not
                    // with the empty reason.
                    return errorFromNullBinding(nullBinding);
                }
            default:
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
        }
    }

    // Evaluates the elements, then slices them by the optional starting and ending indices.
    public final Observable evaluateSliced(Object elements, IntegerBinding startingIndex, IntegerBinding endingIndex, boolean z,
            Function1 evaluateElements) {
        // A slice without its element source fails as empty; the index bindings are not evaluated
        // in that case.
        if (elements == null) {
            return emptyResult();
        }
        // evaluateElements is the type-specific mapper supplied by the caller, already holding the
        // evaluator and flag. Its result is cast to Observable, so it must return one.
        Observable list = (Observable) evaluateElements.invoke(elements);
        // Four shapes: both indices, start only, end only, or neither. Each index present is
        // evaluated with z, and each shape uses its own combining function, so a missing index is
        // never stood in by a default number here.
        if (startingIndex != null && endingIndex != null) {
            return ResultObservables.combineLatest3(list, evaluateInteger(startingIndex, z), evaluateInteger(endingIndex, z), new ScreenLambdaDispatcher(5));
        }
        if (startingIndex != null) {
            return ResultObservables.combineLatest2(list, evaluateInteger(startingIndex, z), new SliceFromFunction(26));
        }
        if (endingIndex != null) {
            return ResultObservables.combineLatest2(list, evaluateInteger(endingIndex, z), new SliceToFunction(2));
        }
        // With no indices, the list passes through mapResults alone and does not wait on any index
        // stream.
        return ResultObservables.mapResults(list, new ValueMapper(21));
    }

    /**
     * Entry point for a DoubleBinding. The timeout fallback is applied inside the takeUntil
     * wrapping, so a default emitted on timeout is tagged and tested like a resolved value. The
     * identifier comes only from a top-level element; a composite or conditional binding passes
     * null even when its operands are element lookups.
     */
    @Override
    public final Observable observeDouble(DoubleBinding binding, DataBindingContext dataBindingContext) {
        Observable observable = applyTimeoutFallback(evaluateDouble(binding, true), dataBindingContext);
        DoubleBindingValue value = binding.value();
        DataBindingElement element;
        String typeIdentifier;
        // element() is read without checking the union type; any element the value holds supplies
        // the identifier, and a value without one yields null.
        if (value != null && (element = value.element()) != null) {
            typeIdentifier = element.typeIdentifier();
        } else {
            typeIdentifier = null;
        }
        return applyTakeUntil(observable, typeIdentifier);
    }

    /**
     * Entry point for a RichTextBinding, following the same steps as observeDouble. A raw or
     * styled rich text has no top-level element, so its items are tagged with a null identifier.
     */
    @Override
    public final Observable observeRichText(RichTextBinding binding, DataBindingContext dataBindingContext) {
        Observable observable = applyTimeoutFallback(evaluateRichText(binding, true), dataBindingContext);
        RichTextBindingValue value = binding.value();
        DataBindingElement element;
        String typeIdentifier;
        if (value != null && (element = value.element()) != null) {
            typeIdentifier = element.typeIdentifier();
        } else {
            typeIdentifier = null;
        }
        return applyTakeUntil(observable, typeIdentifier);
    }

    /**
     * Entry point for an IntegerListBinding, evaluated from the top with true. Only a list that is
     * itself an element lookup contributes a type identifier; a RAW list of element bindings
     * passes null.
     */
    @Override
    public final Observable observeIntegerList(IntegerListBinding binding, DataBindingContext dataBindingContext) {
        Observable observable = applyTimeoutFallback(evaluateIntegerList(binding, true), dataBindingContext);
        IntegerListBindingValue value = binding.value();
        DataBindingElement element;
        String typeIdentifier;
        if (value != null && (element = value.element()) != null) {
            typeIdentifier = element.typeIdentifier();
        } else {
            typeIdentifier = null;
        }
        return applyTakeUntil(observable, typeIdentifier);
    }

    /**
     * Entry point for a StringListBinding. The timeout, default and stop condition apply to the
     * list as a whole, not to each string in it.
     */
    @Override
    public final Observable observeStringList(StringListBinding binding, DataBindingContext dataBindingContext) {
        Observable observable = applyTimeoutFallback(evaluateStringList(binding, true), dataBindingContext);
        StringListBindingValue value = binding.value();
        DataBindingElement element;
        String typeIdentifier;
        if (value != null && (element = value.element()) != null) {
            typeIdentifier = element.typeIdentifier();
        } else {
            typeIdentifier = null;
        }
        return applyTakeUntil(observable, typeIdentifier);
    }

    /**
     * Entry point for a DoubleListBinding, built from evaluateDoubleList with true, then the
     * context's timeout fallback, then tagging and takeUntil.
     */
    @Override
    public final Observable observeDoubleList(DoubleListBinding binding, DataBindingContext dataBindingContext) {
        Observable observable = applyTimeoutFallback(evaluateDoubleList(binding, true), dataBindingContext);
        DoubleListBindingValue value = binding.value();
        DataBindingElement element;
        String typeIdentifier;
        if (value != null && (element = value.element()) != null) {
            typeIdentifier = element.typeIdentifier();
        } else {
            typeIdentifier = null;
        }
        return applyTakeUntil(observable, typeIdentifier);
    }

    /**
     * Entry point for a RichIllustrationListBinding. A null context skips the timeout step, but
     * tagging and takeUntil are still applied.
     */
    @Override
    public final Observable observeRichIllustrationList(RichIllustrationListBinding binding, DataBindingContext dataBindingContext) {
        Observable observable = applyTimeoutFallback(evaluateRichIllustrationList(binding, true), dataBindingContext);
        RichIllustrationListBindingValue value = binding.value();
        DataBindingElement element;
        String typeIdentifier;
        if (value != null && (element = value.element()) != null) {
            typeIdentifier = element.typeIdentifier();
        } else {
            typeIdentifier = null;
        }
        return applyTakeUntil(observable, typeIdentifier);
    }

    /**
     * Entry point for a BooleanBinding. A GENERIC comparison, containment or null check throws
     * while the stream is being built, before any timeout or default can apply.
     */
    @Override
    public final Observable observeBoolean(BooleanBinding binding, DataBindingContext dataBindingContext) {
        Observable observable = applyTimeoutFallback(evaluateBoolean(binding, true), dataBindingContext);
        BooleanBindingValue value = binding.value();
        DataBindingElement element;
        String typeIdentifier;
        if (value != null && (element = value.element()) != null) {
            typeIdentifier = element.typeIdentifier();
        } else {
            typeIdentifier = null;
        }
        return applyTakeUntil(observable, typeIdentifier);
    }

    /**
     * Entry point for a RichTextListBinding, following the same steps as observeDouble with
     * evaluateRichTextList.
     */
    @Override
    public final Observable observeRichTextList(RichTextListBinding binding, DataBindingContext dataBindingContext) {
        Observable observable = applyTimeoutFallback(evaluateRichTextList(binding, true), dataBindingContext);
        RichTextListBindingValue value = binding.value();
        DataBindingElement element;
        String typeIdentifier;
        if (value != null && (element = value.element()) != null) {
            typeIdentifier = element.typeIdentifier();
        } else {
            typeIdentifier = null;
        }
        return applyTakeUntil(observable, typeIdentifier);
    }

    /**
     * Entry point for a BooleanListBinding. A default from the context replaces the whole list on
     * timeout, not single elements.
     */
    @Override
    public final Observable observeBooleanList(BooleanListBinding binding, DataBindingContext dataBindingContext) {
        Observable observable = applyTimeoutFallback(evaluateBooleanList(binding, true), dataBindingContext);
        BooleanListBindingValue value = binding.value();
        DataBindingElement element;
        String typeIdentifier;
        if (value != null && (element = value.element()) != null) {
            typeIdentifier = element.typeIdentifier();
        } else {
            typeIdentifier = null;
        }
        return applyTakeUntil(observable, typeIdentifier);
    }

    /**
     * Entry point for an IntegerBinding. A SIZE_OF_GENERIC_LIST value throws during evaluation,
     * before the timeout and takeUntil steps are applied.
     */
    @Override
    public final Observable observeInteger(IntegerBinding binding, DataBindingContext dataBindingContext) {
        Observable observable = applyTimeoutFallback(evaluateInteger(binding, true), dataBindingContext);
        IntegerBindingValue value = binding.value();
        DataBindingElement element;
        String typeIdentifier;
        if (value != null && (element = value.element()) != null) {
            typeIdentifier = element.typeIdentifier();
        } else {
            typeIdentifier = null;
        }
        return applyTakeUntil(observable, typeIdentifier);
    }

    /**
     * Entry point for a StringBinding. A template or formatting binding has no top-level element,
     * so its items carry a null identifier.
     */
    @Override
    public final Observable observeString(StringBinding binding, DataBindingContext dataBindingContext) {
        Observable observable = applyTimeoutFallback(evaluateString(binding, true), dataBindingContext);
        StringBindingValue value = binding.value();
        DataBindingElement element;
        String typeIdentifier;
        if (value != null && (element = value.element()) != null) {
            typeIdentifier = element.typeIdentifier();
        } else {
            typeIdentifier = null;
        }
        return applyTakeUntil(observable, typeIdentifier);
    }

    /**
     * Entry point for a RichIllustrationBinding, following the same steps as observeDouble with
     * evaluateRichIllustration.
     */
    @Override
    public final Observable observeRichIllustration(RichIllustrationBinding binding, DataBindingContext dataBindingContext) {
        Observable observable = applyTimeoutFallback(evaluateRichIllustration(binding, true), dataBindingContext);
        RichIllustrationBindingValue value = binding.value();
        DataBindingElement element;
        String typeIdentifier;
        if (value != null && (element = value.element()) != null) {
            typeIdentifier = element.typeIdentifier();
        } else {
            typeIdentifier = null;
        }
        return applyTakeUntil(observable, typeIdentifier);
    }

    /**
     * Evaluates a boolean binding. Besides raw, element and null cases, it negates, combines two
     * booleans with an operator, compares two values of one type, tests list membership, and
     * checks whether a typed binding is null. Each operand is evaluated with the evaluator for its
     * type, and recursiveEvaluation is forwarded to those evaluations.
     */
    public final Observable<Result2<Boolean>> evaluateBoolean(BooleanBinding binding, boolean recursiveEvaluation) {
        BooleanBindingValue booleanBindingValue = binding.component1();
        if (booleanBindingValue == null) {
            return emptyResult();
        }
        BooleanBindingValueUnionType type = booleanBindingValue.type();
        switch (type) {
            case UNKNOWN:
                return emptyResult();
            case ELEMENT:
                {
                    DataBindingElement element = booleanBindingValue.element();
                    if (element == null) {
                        return emptyResult();
                    }
                    return resolver.resolveValue(element, recursiveEvaluation);
                }
            case RAW:
                {
                    Boolean raw = booleanBindingValue.raw();
                    if (raw != null) {
                        // A raw Boolean is emitted once; a missing raw value fails as empty rather
                        // than defaulting to false.
                        return Observable.just(new Result2.Success(raw));
                    }
                    return emptyResult();
                }
            case NOT_BINDING:
                {
                    BooleanBinding notBinding = booleanBindingValue.notBinding();
                    if (notBinding == null) {
                        return emptyResult();
                    }
                    // The operand is evaluated with the same flag, and each value is mapped
                    // through SwitchMappingFunction.
                    return ResultObservables.mapValues(evaluateBoolean(notBinding, recursiveEvaluation), new SwitchMappingFunction(17));
                }
            case COMPOSITE:
                {
                    CompositeBooleanBinding composite = booleanBindingValue.composite();
                    if (composite == null) {
                        return emptyResult();
                    }
                    BooleanBinding firstBinding = composite.firstBinding();
                    BooleanBinding secondBinding = composite.secondBinding();
                    CompositeBooleanBindingOperator operator = composite.operator();
                    // Uses RxJava's Observable.combineLatest directly. No result comes out until
                    // both operand streams have emitted at least once; after that, each new item
                    // from either side is paired with the other side's latest item. The operator
                    // is wrapped in DispatchingFunction2, then LambdaDispatcher, and ArgAdapter
                    // fits that to combineLatest's two-argument function.
                    if (firstBinding != null && secondBinding != null && operator != null) {
                        Observable<Result2<Boolean>> result2Observable1 = evaluateBoolean(firstBinding, recursiveEvaluation);
                        Observable<Result2<Boolean>> result2Observable2 = evaluateBoolean(secondBinding, recursiveEvaluation);
                        DispatchingFunction2 dispatchingFunction2 = new DispatchingFunction2(operator, 14);
                        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(dispatchingFunction2, 18);
                        return Observable.combineLatest(result2Observable1, result2Observable2, new ArgAdapter(lambdaDispatcher, 2));
                    }
                    return emptyResult();
                }
            case INTEGER_COMPARISON:
                {
                    IntegerComparisonBooleanBinding integerComparison = booleanBindingValue.integerComparison();
                    if (integerComparison == null) {
                        return emptyResult();
                    }
                    IntegerBinding firstBinding = integerComparison.firstBinding();
                    IntegerBinding secondBinding = integerComparison.secondBinding();
                    IntegerComparisonBooleanBindingOperator operator = integerComparison.operator();
                    // Integer, double, list, rich text and illustration comparisons all go through
                    // combineWithFunction with an operator-holding function. Between cases, only
                    // the operand evaluator and that function's type change.
                    if (firstBinding != null && secondBinding != null && operator != null) {
                        Observable<Result2<Integer>> integerObservable1 = evaluateInteger(firstBinding, recursiveEvaluation);
                        Observable<Result2<Integer>> integerObservable2 = evaluateInteger(secondBinding, recursiveEvaluation);
                        return ObservableCombiners.combineWithFunction(integerObservable1, integerObservable2, new LambdaDispatcher2(operator, 16));
                    }
                    return emptyResult();
                }
            case DOUBLE_COMPARISON:
                {
                    DoubleComparisonBooleanBinding doubleComparison = booleanBindingValue.doubleComparison();
                    if (doubleComparison == null) {
                        return emptyResult();
                    }
                    DoubleBinding firstBinding = doubleComparison.firstBinding();
                    DoubleBinding secondBinding = doubleComparison.secondBinding();
                    DoubleComparisonBooleanBindingOperator operator = doubleComparison.operator();
                    if (firstBinding != null && secondBinding != null && operator != null) {
                        Observable<Result2<Double>> doubleObservable1 = evaluateDouble(firstBinding, recursiveEvaluation);
                        Observable<Result2<Double>> doubleObservable2 = evaluateDouble(secondBinding, recursiveEvaluation);
                        return ObservableCombiners.combineWithFunction(doubleObservable1, doubleObservable2, new IndexedFunction2(operator, 23));
                    }
                    return emptyResult();
                }
            case STRING_COMPARISON:
                {
                    StringComparisonBooleanBinding stringComparison = booleanBindingValue.stringComparison();
                    StringBinding firstBinding = stringComparison.firstBinding();
                    StringBinding secondBinding = stringComparison.secondBinding();
                    StringComparisonBooleanBindingOperator operator = stringComparison.operator();
                    Observable comparison;
                    // This comparison is passed through flattenLatest, and that step also wraps
                    // the empty-failure stream used when an operand or the operator is missing.
                    if (firstBinding != null && secondBinding != null && operator != null) {
                        Observable<Result2<String>> stringObservable1 = evaluateString(firstBinding, recursiveEvaluation);
                        Observable<Result2<String>> stringObservable2 = evaluateString(secondBinding, recursiveEvaluation);
                        comparison = ObservableCombiners.combineWithFunction(stringObservable1, stringObservable2, new LambdaDispatcher(operator, 23));
                    } else {
                        comparison = emptyResult();
                    }
                    return ObservableCombiners.flattenLatest(comparison);
                }
            case INDEX_AT_BOOLEAN_LIST:
                {
                    IndexAtBooleanListBooleanBinding indexAtBooleanList = booleanBindingValue.indexAtBooleanList();
                    if (indexAtBooleanList == null) {
                        return emptyResult();
                    }
                    BooleanListBinding sourceList = indexAtBooleanList.sourceList();
                    if (sourceList == null) {
                        return emptyResult();
                    }
                    IntegerBinding index = indexAtBooleanList.index();
                    if (index == null) {
                        return emptyResult();
                    }
                    // The list and the index are evaluated separately and go to zipPair with the
                    // list first, the same shape used for the other index cases.
                    Observable<Result2<List<Boolean>>> booleanListObservable = evaluateBooleanList(sourceList, recursiveEvaluation);
                    Observable<Result2<Integer>> integerObservable = evaluateInteger(index, recursiveEvaluation);
                    return ObservableCombiners.zipPair(booleanListObservable, integerObservable);
                }
            case BOOLEAN_LIST_CONTAINS:
                {
                    BooleanListContainsBooleanBinding booleanListContains = booleanBindingValue.booleanListContains();
                    if (booleanListContains == null) {
                        return emptyResult();
                    }
                    BooleanListBinding sourceList = booleanListContains.sourceList();
                    if (sourceList == null) {
                        return emptyResult();
                    }
                    BooleanBinding valueBinding = booleanListContains.value();
                    if (valueBinding == null) {
                        return emptyResult();
                    }
                    Observable<Result2<List<Boolean>>> listObservable = evaluateBooleanList(sourceList, recursiveEvaluation);
                    Observable<Result2<Boolean>> valueObservable = evaluateBoolean(valueBinding, recursiveEvaluation);
                    // Membership tests pass the list and value streams to combineLatestPair with
                    // no operator. Every *_CONTAINS case that follows has this shape with its own
                    // element type.
                    return ObservableCombiners.combineLatestPair(listObservable, valueObservable);
                }
            case INTEGER_LIST_CONTAINS:
                {
                    IntegerListContainsBooleanBinding integerListContains = booleanBindingValue.integerListContains();
                    if (integerListContains == null) {
                        return emptyResult();
                    }
                    IntegerListBinding sourceList = integerListContains.sourceList();
                    if (sourceList == null) {
                        return emptyResult();
                    }
                    IntegerBinding valueBinding = integerListContains.value();
                    if (valueBinding == null) {
                        return emptyResult();
                    }
                    Observable<Result2<List<Integer>>> listObservable = evaluateIntegerList(sourceList, recursiveEvaluation);
                    Observable<Result2<Integer>> valueObservable = evaluateInteger(valueBinding, recursiveEvaluation);
                    return ObservableCombiners.combineLatestPair(listObservable, valueObservable);
                }
            case DOUBLE_LIST_CONTAINS:
                {
                    DoubleListContainsBooleanBinding doubleListContains = booleanBindingValue.doubleListContains();
                    if (doubleListContains == null) {
                        return emptyResult();
                    }
                    DoubleListBinding sourceList = doubleListContains.sourceList();
                    if (sourceList == null) {
                        return emptyResult();
                    }
                    DoubleBinding valueBinding = doubleListContains.value();
                    if (valueBinding == null) {
                        return emptyResult();
                    }
                    Observable<Result2<List<Double>>> listObservable = evaluateDoubleList(sourceList, recursiveEvaluation);
                    Observable<Result2<Double>> valueObservable = evaluateDouble(valueBinding, recursiveEvaluation);
                    return ObservableCombiners.combineLatestPair(listObservable, valueObservable);
                }
            case STRING_LIST_CONTAINS:
                {
                    StringListContainsBooleanBinding stringListContains = booleanBindingValue.stringListContains();
                    if (stringListContains == null) {
                        return emptyResult();
                    }
                    StringListBinding sourceList = stringListContains.sourceList();
                    if (sourceList == null) {
                        return emptyResult();
                    }
                    StringBinding valueBinding = stringListContains.value();
                    if (valueBinding == null) {
                        return emptyResult();
                    }
                    Observable<Result2<List<String>>> listObservable = evaluateStringList(sourceList, recursiveEvaluation);
                    Observable<Result2<String>> valueObservable = evaluateString(valueBinding, recursiveEvaluation);
                    return ObservableCombiners.combineLatestPair(listObservable, valueObservable);
                }
            case GENERIC_COMPARISON:
                throw new NotImplementedError();
            case GENERIC_LIST_CONTAINS:
                throw new NotImplementedError();
            case BOOLEAN_IS_NULL:
                {
                    BooleanIsNullBooleanBinding booleanIsNull = booleanBindingValue.booleanIsNull();
                    if (booleanIsNull == null) {
                        return emptyResult();
                    }
                    BooleanBinding sourceBinding = booleanIsNull.sourceBinding();
                    if (sourceBinding == null) {
                        return emptyResult();
                    }
                    // The source is evaluated with its own typed evaluator, and the stream goes to
                    // mapToString. Each *_IS_NULL case below differs only in that evaluator.
                    return ObservableCombiners.mapToString(evaluateBoolean(sourceBinding, recursiveEvaluation));
                }
            case INTEGER_IS_NULL:
                {
                    IntegerIsNullBooleanBinding integerIsNull = booleanBindingValue.integerIsNull();
                    if (integerIsNull == null) {
                        return emptyResult();
                    }
                    IntegerBinding sourceBinding = integerIsNull.sourceBinding();
                    if (sourceBinding == null) {
                        return emptyResult();
                    }
                    return ObservableCombiners.mapToString(evaluateInteger(sourceBinding, recursiveEvaluation));
                }
            case DOUBLE_IS_NULL:
                {
                    DoubleIsNullBooleanBinding doubleIsNull = booleanBindingValue.doubleIsNull();
                    if (doubleIsNull == null) {
                        return emptyResult();
                    }
                    DoubleBinding sourceBinding = doubleIsNull.sourceBinding();
                    if (sourceBinding == null) {
                        return emptyResult();
                    }
                    return ObservableCombiners.mapToString(evaluateDouble(sourceBinding, recursiveEvaluation));
                }
            case STRING_IS_NULL:
                {
                    StringIsNullBooleanBinding stringIsNull = booleanBindingValue.stringIsNull();
                    if (stringIsNull == null) {
                        return emptyResult();
                    }
                    StringBinding sourceBinding = stringIsNull.sourceBinding();
                    if (sourceBinding == null) {
                        return emptyResult();
                    }
                    return ObservableCombiners.mapToString(evaluateString(sourceBinding, recursiveEvaluation));
                }
            case GENERIC_IS_NULL:
                throw new NotImplementedError();
            case BOOLEAN_LIST_IS_NULL:
                {
                    BooleanListIsNullBooleanBinding booleanListIsNull = booleanBindingValue.booleanListIsNull();
                    if (booleanListIsNull == null) {
                        return emptyResult();
                    }
                    BooleanListBinding sourceBinding = booleanListIsNull.sourceBinding();
                    if (sourceBinding == null) {
                        return emptyResult();
                    }
                    // The list itself is the source here; no element of it is inspected at this
                    // level.
                    return ObservableCombiners.mapToString(evaluateBooleanList(sourceBinding, recursiveEvaluation));
                }
            case INTEGER_LIST_IS_NULL:
                {
                    IntegerListIsNullBooleanBinding integerListIsNull = booleanBindingValue.integerListIsNull();
                    if (integerListIsNull == null) {
                        return emptyResult();
                    }
                    IntegerListBinding sourceBinding = integerListIsNull.sourceBinding();
                    if (sourceBinding == null) {
                        return emptyResult();
                    }
                    return ObservableCombiners.mapToString(evaluateIntegerList(sourceBinding, recursiveEvaluation));
                }
            case DOUBLE_LIST_IS_NULL:
                {
                    DoubleListIsNullBooleanBinding doubleListIsNull = booleanBindingValue.doubleListIsNull();
                    if (doubleListIsNull == null) {
                        return emptyResult();
                    }
                    DoubleListBinding sourceBinding = doubleListIsNull.sourceBinding();
                    if (sourceBinding == null) {
                        return emptyResult();
                    }
                    return ObservableCombiners.mapToString(evaluateDoubleList(sourceBinding, recursiveEvaluation));
                }
            case STRING_LIST_IS_NULL:
                {
                    StringListIsNullBooleanBinding stringListIsNull = booleanBindingValue.stringListIsNull();
                    if (stringListIsNull == null) {
                        return emptyResult();
                    }
                    StringListBinding sourceBinding = stringListIsNull.sourceBinding();
                    if (sourceBinding == null) {
                        return emptyResult();
                    }
                    return ObservableCombiners.mapToString(evaluateStringList(sourceBinding, recursiveEvaluation));
                }
            case GENERIC_LIST_IS_NULL:
                throw new NotImplementedError();
            case BOOLEAN_LIST_COMPARISON:
                {
                    BooleanListComparisonBooleanBinding booleanListComparison = booleanBindingValue.booleanListComparison();
                    if (booleanListComparison == null) {
                        return emptyResult();
                    }
                    BooleanListBinding firstBinding = booleanListComparison.firstBinding();
                    BooleanListBinding secondBinding = booleanListComparison.secondBinding();
                    BooleanListComparisonBooleanBindingOperator operator = booleanListComparison.operator();
                    if (firstBinding != null && secondBinding != null && operator != null) {
                        Observable<Result2<List<Boolean>>> listObservable1 = evaluateBooleanList(firstBinding, recursiveEvaluation);
                        Observable<Result2<List<Boolean>>> listObservable2 = evaluateBooleanList(secondBinding, recursiveEvaluation);
                        // List comparisons have the same shape as the scalar ones; the
                        // operator-holding function receives the two list streams through
                        // combineWithFunction.
                        return ObservableCombiners.combineWithFunction(listObservable1, listObservable2, new LambdaDispatcher(operator, 20));
                    }
                    return emptyResult();
                }
            case INTEGER_LIST_COMPARISON:
                {
                    IntegerListComparisonBooleanBinding integerListComparison = booleanBindingValue.integerListComparison();
                    if (integerListComparison == null) {
                        return emptyResult();
                    }
                    IntegerListBinding firstBinding = integerListComparison.firstBinding();
                    IntegerListBinding secondBinding = integerListComparison.secondBinding();
                    IntegerListComparisonBooleanBindingOperator operator = integerListComparison.operator();
                    if (firstBinding != null && secondBinding != null && operator != null) {
                        Observable<Result2<List<Integer>>> listObservable1 = evaluateIntegerList(firstBinding, recursiveEvaluation);
                        Observable<Result2<List<Integer>>> listObservable2 = evaluateIntegerList(secondBinding, recursiveEvaluation);
                        return ObservableCombiners.combineWithFunction(listObservable1, listObservable2, new DispatchingFunction2(operator, 15));
                    }
                    return emptyResult();
                }
            case DOUBLE_LIST_COMPARISON:
                {
                    DoubleListComparisonBooleanBinding doubleListComparison = booleanBindingValue.doubleListComparison();
                    if (doubleListComparison == null) {
                        return emptyResult();
                    }
                    DoubleListBinding firstBinding = doubleListComparison.firstBinding();
                    DoubleListBinding secondBinding = doubleListComparison.secondBinding();
                    DoubleListComparisonBooleanBindingOperator operator = doubleListComparison.operator();
                    if (firstBinding != null && secondBinding != null && operator != null) {
                        Observable<Result2<List<Double>>> listObservable1 = evaluateDoubleList(firstBinding, recursiveEvaluation);
                        Observable<Result2<List<Double>>> listObservable2 = evaluateDoubleList(secondBinding, recursiveEvaluation);
                        return ObservableCombiners.combineWithFunction(listObservable1, listObservable2, new LambdaDispatcher2(operator, 17));
                    }
                    return emptyResult();
                }
            case STRING_LIST_COMPARISON:
                {
                    StringListComparisonBooleanBinding stringListComparison = booleanBindingValue.stringListComparison();
                    if (stringListComparison == null) {
                        return emptyResult();
                    }
                    StringListBinding firstBinding = stringListComparison.firstBinding();
                    StringListBinding secondBinding = stringListComparison.secondBinding();
                    StringListComparisonBooleanBindingOperator operator = stringListComparison.operator();
                    if (firstBinding != null && secondBinding != null && operator != null) {
                        Observable<Result2<List<String>>> listObservable1 = evaluateStringList(firstBinding, recursiveEvaluation);
                        Observable<Result2<List<String>>> listObservable2 = evaluateStringList(secondBinding, recursiveEvaluation);
                        return ObservableCombiners.combineWithFunction(listObservable1, listObservable2, new LambdaDispatcher(operator, 21));
                    }
                    return emptyResult();
                }
            case GENERIC_LIST_COMPARISON:
                throw new NotImplementedError();
            case NULL_BINDING:
                {
                    NullBinding nullBinding = booleanBindingValue.nullBinding();
                    if (nullBinding == null) {
                        return emptyResult();
                    }
                    // A null-binding failure keeps the server's message, so a consumer can tell it
                    // from an empty failure.
                    return errorFromNullBinding(nullBinding);
                }
            case RICH_TEXT_COMPARISON:
                {
                    RichTextComparisonBooleanBinding richTextComparison = booleanBindingValue.richTextComparison();
                    if (richTextComparison == null) {
                        return emptyResult();
                    }
                    RichTextBinding firstBinding = richTextComparison.firstBinding();
                    // Here each part is checked on its own, returning at the first one missing;
                    // the result matches the combined check used by the numeric comparisons.
                    if (firstBinding == null) {
                        return emptyResult();
                    }
                    RichTextBinding secondBinding = richTextComparison.secondBinding();
                    if (secondBinding == null) {
                        return emptyResult();
                    }
                    RichTextComparisonBooleanBindingOperator operator = richTextComparison.operator();
                    if (operator == null) {
                        return emptyResult();
                    }
                    Observable<Result2<RichText>> richTextObservable1 = evaluateRichText(firstBinding, recursiveEvaluation);
                    Observable<Result2<RichText>> richTextObservable2 = evaluateRichText(secondBinding, recursiveEvaluation);
                    return ObservableCombiners.combineWithFunction(richTextObservable1, richTextObservable2, new DispatchingFunction2(operator, 16));
                }
            case RICH_TEXT_LIST_CONTAINS:
                {
                    RichTextListContainsBooleanBinding richTextListContains = booleanBindingValue.richTextListContains();
                    if (richTextListContains == null) {
                        return emptyResult();
                    }
                    RichTextListBinding sourceList = richTextListContains.sourceList();
                    if (sourceList == null) {
                        return emptyResult();
                    }
                    RichTextBinding valueBinding = richTextListContains.value();
                    if (valueBinding == null) {
                        return emptyResult();
                    }
                    // The list is evaluated with evaluateRichTextList and the value with
                    // evaluateRichText, then both go to combineLatestPair.
                    Observable<Result2<List<RichText>>> listObservable = evaluateRichTextList(sourceList, recursiveEvaluation);
                    Observable<Result2<RichText>> valueObservable = evaluateRichText(valueBinding, recursiveEvaluation);
                    return ObservableCombiners.combineLatestPair(listObservable, valueObservable);
                }
            case RICH_TEXT_IS_NULL:
                {
                    RichTextIsNullBooleanBinding richTextIsNull = booleanBindingValue.richTextIsNull();
                    if (richTextIsNull == null) {
                        return emptyResult();
                    }
                    RichTextBinding sourceBinding = richTextIsNull.sourceBinding();
                    if (sourceBinding == null) {
                        return emptyResult();
                    }
                    // A rich text source is checked through mapToString, like the other typed
                    // sources.
                    return ObservableCombiners.mapToString(evaluateRichText(sourceBinding, recursiveEvaluation));
                }
            case RICH_TEXT_LIST_IS_NULL:
                {
                    RichTextListIsNullBooleanBinding richTextListIsNull = booleanBindingValue.richTextListIsNull();
                    if (richTextListIsNull == null) {
                        return emptyResult();
                    }
                    RichTextListBinding sourceBinding = richTextListIsNull.sourceBinding();
                    if (sourceBinding == null) {
                        return emptyResult();
                    }
                    return ObservableCombiners.mapToString(evaluateRichTextList(sourceBinding, recursiveEvaluation));
                }
            case RICH_TEXT_LIST_COMPARISON:
                {
                    RichTextListComparisonBooleanBinding richTextListComparison = booleanBindingValue.richTextListComparison();
                    if (richTextListComparison == null) {
                        return emptyResult();
                    }
                    RichTextListBinding firstBinding = richTextListComparison.firstBinding();
                    if (firstBinding == null) {
                        return emptyResult();
                    }
                    RichTextListBinding secondBinding = richTextListComparison.secondBinding();
                    if (secondBinding == null) {
                        return emptyResult();
                    }
                    RichTextListComparisonBooleanBindingOperator operator = richTextListComparison.operator();
                    if (operator == null) {
                        return emptyResult();
                    }
                    Observable<Result2<List<RichText>>> richTextListObservable1 = evaluateRichTextList(firstBinding, recursiveEvaluation);
                    Observable<Result2<List<RichText>>> richTextListObservable2 = evaluateRichTextList(secondBinding, recursiveEvaluation);
                    // The two list streams go to combineWithFunction with a LambdaDispatcher2
                    // holding the operator.
                    return ObservableCombiners.combineWithFunction(richTextListObservable1, richTextListObservable2, new LambdaDispatcher2(operator, 18));
                }
            case RICH_ILLUSTRATION_COMPARISON:
                {
                    RichIllustrationComparisonBooleanBinding richIllustrationComparison = booleanBindingValue.richIllustrationComparison();
                    if (richIllustrationComparison == null) {
                        return emptyResult();
                    }
                    RichIllustrationBinding firstBinding = richIllustrationComparison.firstBinding();
                    if (firstBinding == null) {
                        return emptyResult();
                    }
                    RichIllustrationBinding secondBinding = richIllustrationComparison.secondBinding();
                    if (secondBinding == null) {
                        return emptyResult();
                    }
                    RichIllustrationComparisonBooleanBindingOperator operator = richIllustrationComparison.operator();
                    if (operator == null) {
                        return emptyResult();
                    }
                    Observable<Result2<RichIllustration>> richIllustrationObservable1 = evaluateRichIllustration(firstBinding, recursiveEvaluation);
                    Observable<Result2<RichIllustration>> richIllustrationObservable2 = evaluateRichIllustration(secondBinding, recursiveEvaluation);
                    // Both illustrations are evaluated with the incoming flag, and an
                    // IndexedFunction2 around the operator does the comparison.
                    return ObservableCombiners.combineWithFunction(richIllustrationObservable1, richIllustrationObservable2, new IndexedFunction2(operator, 22));
                }
            case RICH_ILLUSTRATION_LIST_CONTAINS:
                {
                    RichIllustrationListContainsBooleanBinding richIllustrationListContains = booleanBindingValue.richIllustrationListContains();
                    if (richIllustrationListContains == null) {
                        return emptyResult();
                    }
                    RichIllustrationListBinding sourceList = richIllustrationListContains.sourceList();
                    if (sourceList == null) {
                        return emptyResult();
                    }
                    RichIllustrationBinding valueBinding = richIllustrationListContains.value();
                    if (valueBinding == null) {
                        return emptyResult();
                    }
                    Observable<Result2<List<RichIllustration>>> listObservable = evaluateRichIllustrationList(sourceList, recursiveEvaluation);
                    Observable<Result2<RichIllustration>> valueObservable = evaluateRichIllustration(valueBinding, recursiveEvaluation);
                    // Illustration membership follows the same list-then-value order as the other
                    // containment cases.
                    return ObservableCombiners.combineLatestPair(listObservable, valueObservable);
                }
            case RICH_ILLUSTRATION_IS_NULL:
                {
                    RichIllustrationIsNullBooleanBinding richIllustrationIsNull = booleanBindingValue.richIllustrationIsNull();
                    if (richIllustrationIsNull == null) {
                        return emptyResult();
                    }
                    RichIllustrationBinding sourceBinding = richIllustrationIsNull.sourceBinding();
                    if (sourceBinding == null) {
                        return emptyResult();
                    }
                    return ObservableCombiners.mapToString(evaluateRichIllustration(sourceBinding, recursiveEvaluation));
                }
            case RICH_ILLUSTRATION_LIST_IS_NULL:
                {
                    RichIllustrationListIsNullBooleanBinding richIllustrationListIsNull = booleanBindingValue.richIllustrationListIsNull();
                    if (richIllustrationListIsNull == null) {
                        return emptyResult();
                    }
                    RichIllustrationListBinding sourceBinding = richIllustrationListIsNull.sourceBinding();
                    if (sourceBinding == null) {
                        return emptyResult();
                    }
                    return ObservableCombiners.mapToString(evaluateRichIllustrationList(sourceBinding, recursiveEvaluation));
                }
            case RICH_ILLUSTRATION_LIST_COMPARISON:
                {
                    RichIllustrationListComparisonBooleanBinding richIllustrationListComparison = booleanBindingValue.richIllustrationListComparison();
                    if (richIllustrationListComparison == null) {
                        return emptyResult();
                    }
                    RichIllustrationListBinding firstBinding = richIllustrationListComparison.firstBinding();
                    if (firstBinding == null) {
                        return emptyResult();
                    }
                    RichIllustrationListBinding secondBinding = richIllustrationListComparison.secondBinding();
                    if (secondBinding == null) {
                        return emptyResult();
                    }
                    RichIllustrationListComparisonBooleanBindingOperator operator = richIllustrationListComparison.operator();
                    if (operator == null) {
                        return emptyResult();
                    }
                    Observable<Result2<List<RichIllustration>>> richIllustrationListObservable1 = evaluateRichIllustrationList(firstBinding, recursiveEvaluation);
                    Observable<Result2<List<RichIllustration>>> richIllustrationListObservable2 = evaluateRichIllustrationList(secondBinding, true);
                    return ObservableCombiners.combineWithFunction(richIllustrationListObservable1, richIllustrationListObservable2, new LambdaDispatcher(operator, 19));
                }
            default:
                // Reached only for a BooleanBindingValueUnionType constant not named in the cases
                // above.
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
        }
    }

    /**
     * Evaluates a list of booleans with the shared list cases: raw element bindings, joined
     * sub-lists, a transformed source list, a conditional between two lists, a slice, or a null
     * binding.
     */
    public final Observable<Result2<List<Boolean>>> evaluateBooleanList(BooleanListBinding booleanListBinding, boolean z) {
        BooleanListBindingValue value = booleanListBinding.component1();
        if (value == null) {
            return emptyResult();
        }
        BooleanListBindingValueUnionType type = value.type();
        switch (type) {
            case UNKNOWN:
                return emptyResult();
            case ELEMENT:
                {
                    DataBindingElement element = value.element();
                    if (element == null) {
                        return emptyResult();
                    }
                    return resolver.resolveValue(element, z);
                }
            case RAW:
                {
                    ImmutableList<BooleanBinding> raw = value.raw();
                    if (raw == null) {
                        return emptyResult();
                    }
                    if (raw.size() == 0) {
                        // An empty raw list emits Success(EmptyList) once instead of combining
                        // zero element streams.
                        return Observable.just(new Result2.Success(EmptyList.INSTANCE));
                    }
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(raw, 10));
                    for (BooleanBinding binding : raw) {
                        arrayList.add(evaluateBoolean(binding, z));
                    }
                    // The element streams are combined through SwitchMappingFunction here, where
                    // the other list evaluators use EvaluatorFunctions or ValueMapper.
                    return ResultObservables.combineLatestList(arrayList, new SwitchMappingFunction(20));
                }
            case JOINED:
                {
                    Iterable joined = value.joined();
                    if (joined == null) {
                        return emptyResult();
                    }
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(joined, 10));
                    for (BooleanListBinding binding : (Iterable<BooleanListBinding>) joined) {
                        arrayList.add(evaluateBooleanList(binding, z));
                    }
                    return ObservableCombiners.combineList(arrayList);
                }
            case TRANSFORMED:
                {
                    TransformedBooleanListBinding transformed = value.transformed();
                    if (transformed == null) {
                        return emptyResult();
                    }
                    BooleanListBinding sourceList = transformed.sourceList();
                    if (sourceList == null) {
                        return emptyResult();
                    }
                    TransformedBooleanListBindingOperator operator = transformed.operator();
                    if (operator == null) {
                        return emptyResult();
                    }
                    // The source list is required, and it is evaluated with z before the
                    // operator's mapping is applied.
                    return ResultObservables.mapResults(evaluateBooleanList(sourceList, z), new DispatchingFunction(operator, 9));
                }
            case CONDITIONAL:
                {
                    ConditionalBooleanListBinding conditional = value.conditional();
                    if (conditional == null) {
                        return emptyResult();
                    }
                    BooleanListBinding trueBinding = conditional.trueBinding();
                    BooleanListBinding falseBinding = conditional.falseBinding();
                    BooleanBinding condition = conditional.condition();
                    // Missing any one of the three parts fails the conditional as empty.
                    if (trueBinding != null && falseBinding != null && condition != null) {
                        Observable<Result2<List<Boolean>>> booleanListObservable1 = evaluateBooleanList(trueBinding, z);
                        Observable<Result2<List<Boolean>>> booleanListObservable2 = evaluateBooleanList(falseBinding, z);
                        Observable<Result2<Boolean>> booleanObservable = evaluateBoolean(condition, z);
                        return ObservableCombiners.switchCombineThree(booleanListObservable1, booleanListObservable2, booleanObservable);
                    }
                    return emptyResult();
                }
            case SLICED:
                {
                    SlicedBooleanListBinding sliced = value.sliced();
                    if (sliced == null) {
                        return emptyResult();
                    }
                    // The slice mapper is a BooleanListElementsMapper built with this evaluator
                    // and z.
                    return evaluateSliced(sliced.component1(), sliced.component2(), sliced.component3(), z, new BooleanListElementsMapper(this, z));
                }
            case NULL_BINDING:
                {
                    NullBinding nullBinding = value.nullBinding();
                    if (nullBinding == null) {
                        return emptyResult();
                    }
                    return errorFromNullBinding(nullBinding);
                }
            default:
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
        }
    }

    /**
     * Evaluates a double: raw, element, arithmetic over two doubles, a conditional, an entry of a
     * double list, a reduction of an integer or double list, rounding, a cast from an integer
     * binding, or a null binding.
     */
    public final Observable<Result2<Double>> evaluateDouble(DoubleBinding doubleBinding, boolean z) {
        DoubleBindingValue value = doubleBinding.component1();
        if (value == null) {
            return emptyResult();
        }
        DoubleBindingValueUnionType type = value.type();
        switch (type) {
            case UNKNOWN:
                return emptyResult();
            case ELEMENT:
                {
                    DataBindingElement element = value.element();
                    if (element == null) {
                        return emptyResult();
                    }
                    return resolver.resolveValue(element, z);
                }
            case RAW:
                {
                    Double raw = value.raw();
                    if (raw != null) {
                        // A raw Double is emitted once; a missing raw value fails as empty rather
                        // than defaulting to 0.
                        return Observable.just(new Result2.Success(raw));
                    }
                    return emptyResult();
                }
            case COMPOSITE:
                {
                    CompositeDoubleBinding composite = value.composite();
                    if (composite == null) {
                        return emptyResult();
                    }
                    DoubleBinding firstBinding = composite.firstBinding();
                    DoubleBinding secondBinding = composite.secondBinding();
                    CompositeDoubleBindingOperator operator = composite.operator();
                    if (firstBinding != null && secondBinding != null && operator != null) {
                        Observable<Result2<Double>> doubleObservable1 = evaluateDouble(firstBinding, z);
                        Observable<Result2<Double>> doubleObservable2 = evaluateDouble(secondBinding, z);
                        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(operator, 22);
                        // ComposeLambdaHolder wraps the operator function for
                        // ResultObservables.combineLatest2. The integer COMPOSITE case builds the
                        // same holder around its own operator function.
                        return ResultObservables.combineLatest2(doubleObservable1, doubleObservable2, new ComposeLambdaHolder(lambdaDispatcher, 0, (byte) 0));
                    }
                    return emptyResult();
                }
            case CONDITIONAL:
                {
                    ConditionalDoubleBinding conditional = value.conditional();
                    if (conditional == null) {
                        return emptyResult();
                    }
                    DoubleBinding trueBinding = conditional.trueBinding();
                    DoubleBinding falseBinding = conditional.falseBinding();
                    BooleanBinding condition = conditional.condition();
                    if (trueBinding != null && falseBinding != null && condition != null) {
                        Observable<Result2<Double>> doubleObservable1 = evaluateDouble(trueBinding, z);
                        Observable<Result2<Double>> doubleObservable2 = evaluateDouble(falseBinding, z);
                        Observable<Result2<Boolean>> booleanObservable = evaluateBoolean(condition, z);
                        return ObservableCombiners.switchCombineThree(doubleObservable1, doubleObservable2, booleanObservable);
                    }
                    return emptyResult();
                }
            case INDEX_AT_DOUBLE_LIST:
                {
                    IndexAtDoubleListDoubleBinding indexAtDoubleList = value.indexAtDoubleList();
                    if (indexAtDoubleList == null) {
                        return emptyResult();
                    }
                    DoubleListBinding sourceList = indexAtDoubleList.sourceList();
                    if (sourceList == null) {
                        return emptyResult();
                    }
                    IntegerBinding index = indexAtDoubleList.index();
                    if (index == null) {
                        return emptyResult();
                    }
                    Observable<Result2<List<Double>>> doubleListObservable = evaluateDoubleList(sourceList, z);
                    Observable<Result2<Integer>> integerObservable = evaluateInteger(index, z);
                    // The double list and the integer index are evaluated separately and paired by
                    // zipPair with the list first.
                    return ObservableCombiners.zipPair(doubleListObservable, integerObservable);
                }
            case REDUCED_INTEGER_LIST:
                {
                    ReducedIntegerListDoubleBinding reducedIntegerList = value.reducedIntegerList();
                    if (reducedIntegerList == null) {
                        return emptyResult();
                    }
                    IntegerListBinding sourceList = reducedIntegerList.sourceList();
                    if (sourceList == null) {
                        return emptyResult();
                    }
                    ReducedIntegerListDoubleBindingOperator operator = reducedIntegerList.operator();
                    if (operator == null) {
                        return emptyResult();
                    }
                    // Reducing an integer list here produces a double. evaluateInteger has its own
                    // REDUCED_INTEGER_LIST case with a different operator type, which produces an
                    // integer.
                    return ResultObservables.mapResults(evaluateIntegerList(sourceList, z), new DispatchFunction(operator, 16));
                }
            case REDUCED_DOUBLE_LIST:
                {
                    ReducedDoubleListDoubleBinding reducedDoubleList = value.reducedDoubleList();
                    if (reducedDoubleList == null) {
                        return emptyResult();
                    }
                    DoubleListBinding sourceList = reducedDoubleList.sourceList();
                    if (sourceList == null) {
                        return emptyResult();
                    }
                    ReducedDoubleListDoubleBindingOperator operator = reducedDoubleList.operator();
                    if (operator == null) {
                        return emptyResult();
                    }
                    // Source list and operator are both required, and the list is evaluated with
                    // z.
                    return ResultObservables.mapResults(evaluateDoubleList(sourceList, z), new DispatchingFunction(operator, 8));
                }
            case ROUNDED_DOUBLE:
                {
                    RoundedDoubleDoubleBinding roundedDouble = value.roundedDouble();
                    if (roundedDouble == null) {
                        return emptyResult();
                    }
                    DoubleBinding sourceDouble = roundedDouble.sourceDouble();
                    if (sourceDouble == null) {
                        return emptyResult();
                    }
                    RoundedDoubleDoubleBindingOption option = roundedDouble.option();
                    if (option == null) {
                        return emptyResult();
                    }
                    // The digit count is required even when the option is present; with no digit,
                    // the rounding fails as empty instead of rounding to a default precision. The
                    // digit is unboxed here and fixed inside DoubleRounder when the stream is
                    // assembled.
                    Integer digit = roundedDouble.digit();
                    if (digit != null) {
                        int intValue = digit;
                        return ResultObservables.mapResults(evaluateDouble(sourceDouble, z), new DoubleRounder(option, intValue, 1));
                    }
                    return emptyResult();
                }
            case CASTED_INTEGER:
                {
                    CastedIntegerDoubleBinding castedInteger = value.castedInteger();
                    if (castedInteger == null) {
                        return emptyResult();
                    }
                    IntegerBinding sourceInteger = castedInteger.sourceInteger();
                    if (sourceInteger == null) {
                        return emptyResult();
                    }
                    // The integer is evaluated with z, and each value is converted through
                    // EvaluatorFunctions.
                    return ResultObservables.mapValues(evaluateInteger(sourceInteger, z), new EvaluatorFunctions(2));
                }
            case NULL_BINDING:
                {
                    NullBinding nullBinding = value.nullBinding();
                    if (nullBinding == null) {
                        return emptyResult();
                    }
                    return errorFromNullBinding(nullBinding);
                }
            default:
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
        }
    }

    /**
     * Evaluates a list of doubles with the shared list cases: raw element bindings, joined
     * sub-lists, a transformed list, a conditional, a slice or a null binding.
     */
    public final Observable<Result2<List<Double>>> evaluateDoubleList(DoubleListBinding doubleListBinding, boolean z) {
        DoubleListBindingValue value = doubleListBinding.component1();
        if (value == null) {
            return emptyResult();
        }
        DoubleListBindingValueUnionType type = value.type();
        switch (type) {
            case UNKNOWN:
                return emptyResult();
            case ELEMENT:
                {
                    DataBindingElement element = value.element();
                    if (element == null) {
                        return emptyResult();
                    }
                    return resolver.resolveValue(element, z);
                }
            case RAW:
                {
                    ImmutableList<DoubleBinding> raw = value.raw();
                    if (raw == null) {
                        return emptyResult();
                    }
                    if (raw.size() == 0) {
                        // An empty raw list is answered directly with Success(EmptyList).
                        return Observable.just(new Result2.Success(EmptyList.INSTANCE));
                    }
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(raw, 10));
                    for (DoubleBinding binding : raw) {
                        arrayList.add(evaluateDouble(binding, z));
                    }
                    // Each element is a DoubleBinding evaluated in order, and the streams are
                    // combined with EvaluatorFunctions.
                    return ResultObservables.combineLatestList(arrayList, new EvaluatorFunctions(1));
                }
            case JOINED:
                {
                    Iterable joined = value.joined();
                    if (joined == null) {
                        return emptyResult();
                    }
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(joined, 10));
                    for (DoubleListBinding binding : (Iterable<DoubleListBinding>) joined) {
                        arrayList.add(evaluateDoubleList(binding, z));
                    }
                    return ObservableCombiners.combineList(arrayList);
                }
            case TRANSFORMED:
                {
                    TransformedDoubleListBinding transformed = value.transformed();
                    if (transformed == null) {
                        return emptyResult();
                    }
                    DoubleListBinding sourceList = transformed.sourceList();
                    if (sourceList == null) {
                        return emptyResult();
                    }
                    TransformedDoubleListBindingOperator operator = transformed.operator();
                    if (operator == null) {
                        return emptyResult();
                    }
                    // The source is evaluated with z, then each result is mapped through a
                    // ListOperatorFunction holding the operator.
                    return ResultObservables.mapResults(evaluateDoubleList(sourceList, z), new ListOperatorFunction(operator, 9));
                }
            case CONDITIONAL:
                {
                    ConditionalDoubleListBinding conditional = value.conditional();
                    if (conditional == null) {
                        return emptyResult();
                    }
                    DoubleListBinding trueBinding = conditional.trueBinding();
                    DoubleListBinding falseBinding = conditional.falseBinding();
                    BooleanBinding condition = conditional.condition();
                    if (trueBinding != null && falseBinding != null && condition != null) {
                        Observable<Result2<List<Double>>> doubleListObservable1 = evaluateDoubleList(trueBinding, z);
                        Observable<Result2<List<Double>>> doubleListObservable2 = evaluateDoubleList(falseBinding, z);
                        Observable<Result2<Boolean>> booleanObservable = evaluateBoolean(condition, z);
                        return ObservableCombiners.switchCombineThree(doubleListObservable1, doubleListObservable2, booleanObservable);
                    }
                    return emptyResult();
                }
            case SLICED:
                {
                    SlicedDoubleListBinding sliced = value.sliced();
                    if (sliced == null) {
                        return emptyResult();
                    }
                    // The mapper here is a ListBindingMapper built with this evaluator and z.
                    return evaluateSliced(sliced.component1(), sliced.component2(), sliced.component3(), z,
                            new ListBindingMapper(this, z, 1));
                }
            case NULL_BINDING:
                {
                    NullBinding nullBinding = value.nullBinding();
                    if (nullBinding == null) {
                        return emptyResult();
                    }
                    return errorFromNullBinding(nullBinding);
                }
            default:
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
        }
    }

    /**
     * Evaluates an integer. Besides the shared cases, it computes sizes of typed lists, lengths of
     * strings and rich text, reductions, rounding and a cast from a double.
     */
    public final Observable<Result2<Integer>> evaluateInteger(IntegerBinding integerBinding, boolean z) {
        IntegerBindingValue value = integerBinding.component1();
        if (value == null) {
            return emptyResult();
        }
        IntegerBindingValueUnionType type = value.type();
        switch (type) {
            case UNKNOWN:
                return emptyResult();
            case ELEMENT:
                {
                    DataBindingElement element = value.element();
                    if (element == null) {
                        return emptyResult();
                    }
                    return resolver.resolveValue(element, z);
                }
            case RAW:
                {
                    Integer raw = value.raw();
                    if (raw != null) {
                        // A raw Integer is emitted once; a missing raw value fails as empty, not
                        // as 0.
                        return Observable.just(new Result2.Success(raw));
                    }
                    return emptyResult();
                }
            case COMPOSITE:
                {
                    CompositeIntegerBinding composite = value.composite();
                    if (composite == null) {
                        return emptyResult();
                    }
                    IntegerBinding firstBinding = composite.firstBinding();
                    IntegerBinding secondBinding = composite.secondBinding();
                    CompositeIntegerBindingOperator operator = composite.operator();
                    if (firstBinding != null && secondBinding != null && operator != null) {
                        Observable<Result2<Integer>> integerObservable1 = evaluateInteger(firstBinding, z);
                        Observable<Result2<Integer>> integerObservable2 = evaluateInteger(secondBinding, z);
                        IndexedFunction2 indexedFunction2 = new IndexedFunction2(operator, 24);
                        // The operator is wrapped in IndexedFunction2, then in
                        // ComposeLambdaHolder, and the pair of operand streams is combined through
                        // combineLatest2.
                        return ResultObservables.combineLatest2(integerObservable1, integerObservable2, new ComposeLambdaHolder(indexedFunction2, 0, (byte) 0));
                    }
                    return emptyResult();
                }
            case CONDITIONAL:
                {
                    ConditionalIntegerBinding conditional = value.conditional();
                    if (conditional == null) {
                        return emptyResult();
                    }
                    IntegerBinding trueBinding = conditional.trueBinding();
                    IntegerBinding falseBinding = conditional.falseBinding();
                    BooleanBinding condition = conditional.condition();
                    if (trueBinding != null && falseBinding != null && condition != null) {
                        Observable<Result2<Integer>> integerObservable1 = evaluateInteger(trueBinding, z);
                        Observable<Result2<Integer>> integerObservable2 = evaluateInteger(falseBinding, z);
                        Observable<Result2<Boolean>> booleanObservable = evaluateBoolean(condition, z);
                        return ObservableCombiners.switchCombineThree(integerObservable1, integerObservable2, booleanObservable);
                    }
                    return emptyResult();
                }
            case INDEX_AT_INTEGER_LIST:
                {
                    IndexAtIntegerListIntegerBinding indexAtIntegerList = value.indexAtIntegerList();
                    if (indexAtIntegerList == null) {
                        return emptyResult();
                    }
                    IntegerListBinding sourceList = indexAtIntegerList.sourceList();
                    if (sourceList == null) {
                        return emptyResult();
                    }
                    IntegerBinding index = indexAtIntegerList.index();
                    if (index == null) {
                        return emptyResult();
                    }
                    Observable<Result2<List<Integer>>> integerListObservable = evaluateIntegerList(sourceList, z);
                    Observable<Result2<Integer>> integerObservable = evaluateInteger(index, z);
                    return ObservableCombiners.zipPair(integerListObservable, integerObservable);
                }
            case SIZE_OF_BOOLEAN_LIST:
                {
                    BooleanListBinding sizeOfBooleanList = value.sizeOfBooleanList();
                    if (sizeOfBooleanList == null) {
                        return emptyResult();
                    }
                    // The boolean, integer, double and string list sizes evaluate their list with
                    // true whatever z is. The rich text and illustration list sizes below forward
                    // z instead.
                    return ResultObservables.mapValues(evaluateBooleanList(sizeOfBooleanList, true), new ValueFunctions(2));
                }
            case SIZE_OF_INTEGER_LIST:
                {
                    IntegerListBinding sizeOfIntegerList = value.sizeOfIntegerList();
                    if (sizeOfIntegerList == null) {
                        return emptyResult();
                    }
                    return ResultObservables.mapValues(evaluateIntegerList(sizeOfIntegerList, true), new ValueMapper(19));
                }
            case SIZE_OF_DOUBLE_LIST:
                {
                    DoubleListBinding sizeOfDoubleList = value.sizeOfDoubleList();
                    if (sizeOfDoubleList == null) {
                        return emptyResult();
                    }
                    return ResultObservables.mapValues(evaluateDoubleList(sizeOfDoubleList, true), new EvaluatorFunctions(0));
                }
            case SIZE_OF_STRING_LIST:
                {
                    StringListBinding sizeOfStringList = value.sizeOfStringList();
                    if (sizeOfStringList == null) {
                        return emptyResult();
                    }
                    return ResultObservables.mapValues(evaluateStringList(sizeOfStringList, true), new SwitchMappingFunction(18));
                }
            case REDUCED_INTEGER_LIST:
                {
                    ReducedIntegerListIntegerBinding reducedIntegerList = value.reducedIntegerList();
                    if (reducedIntegerList == null) {
                        return emptyResult();
                    }
                    IntegerListBinding sourceList = reducedIntegerList.sourceList();
                    if (sourceList == null) {
                        return emptyResult();
                    }
                    ReducedIntegerListIntegerBindingOperator operator = reducedIntegerList.operator();
                    if (operator == null) {
                        return emptyResult();
                    }
                    // Source list and operator are required. The result type here is integer,
                    // unlike the REDUCED_INTEGER_LIST case of evaluateDouble.
                    return ResultObservables.mapResults(evaluateIntegerList(sourceList, z), new DispatchingFunction(operator, 7));
                }
            case SIZE_OF_GENERIC_LIST:
                throw new NotImplementedError();
            case STRING_LENGTH:
                {
                    StringLengthIntegerBinding stringLength = value.stringLength();
                    if (stringLength == null) {
                        return emptyResult();
                    }
                    StringBinding sourceString = stringLength.sourceString();
                    if (sourceString == null) {
                        return emptyResult();
                    }
                    // The string is evaluated with z, and each value is mapped through
                    // ValueMapper.
                    return ResultObservables.mapValues(evaluateString(sourceString, z), new ValueMapper(20));
                }
            case ROUNDED_INTEGER:
                {
                    RoundedIntegerIntegerBinding roundedInteger = value.roundedInteger();
                    if (roundedInteger == null) {
                        return emptyResult();
                    }
                    IntegerBinding sourceInteger = roundedInteger.sourceInteger();
                    if (sourceInteger == null) {
                        return emptyResult();
                    }
                    RoundedIntegerIntegerBindingOption option = roundedInteger.option();
                    if (option == null) {
                        return emptyResult();
                    }
                    // As with ROUNDED_DOUBLE, a missing digit count fails the binding as empty.
                    // The unboxed digit is captured in RoundingInvoker together with the option.
                    Integer digit = roundedInteger.digit();
                    if (digit != null) {
                        int intValue = digit;
                        return ResultObservables.mapResults(evaluateInteger(sourceInteger, z), new RoundingInvoker(option, intValue, 1));
                    }
                    return emptyResult();
                }
            case CASTED_DOUBLE:
                {
                    CastedDoubleIntegerBinding castedDouble = value.castedDouble();
                    if (castedDouble == null) {
                        return emptyResult();
                    }
                    DoubleBinding sourceDouble = castedDouble.sourceDouble();
                    if (sourceDouble == null) {
                        return emptyResult();
                    }
                    // The double is evaluated with z, and each value is mapped to an integer
                    // through SwitchMappingFunction.
                    return ResultObservables.mapValues(evaluateDouble(sourceDouble, z), new SwitchMappingFunction(19));
                }
            case NULL_BINDING:
                {
                    NullBinding nullBinding = value.nullBinding();
                    if (nullBinding == null) {
                        return emptyResult();
                    }
                    return errorFromNullBinding(nullBinding);
                }
            case SIZE_OF_RICH_TEXT_LIST:
                {
                    RichTextListBinding sizeOfRichTextList = value.sizeOfRichTextList();
                    if (sizeOfRichTextList == null) {
                        return emptyResult();
                    }
                    // This list size forwards z, unlike the boolean, integer, double and string
                    // list sizes above.
                    return ResultObservables.mapValues(evaluateRichTextList(sizeOfRichTextList, z), new ValueFunctions(3));
                }
            case RICH_TEXT_LENGTH:
                {
                    RichTextLengthIntegerBinding richTextLength = value.richTextLength();
                    if (richTextLength == null) {
                        return emptyResult();
                    }
                    RichTextBinding sourceRichText = richTextLength.sourceRichText();
                    if (sourceRichText == null) {
                        return emptyResult();
                    }
                    // Here ValueMapper is built with this evaluator rather than a number and is
                    // applied through mapResults to each rich text result.
                    return ResultObservables.mapResults(evaluateRichText(sourceRichText, z), new ValueMapper(this));
                }
            case SIZE_OF_RICH_ILLUSTRATION_LIST:
                {
                    RichIllustrationListBinding sizeOfRichIllustrationList = value.sizeOfRichIllustrationList();
                    if (sizeOfRichIllustrationList == null) {
                        return emptyResult();
                    }
                    // The illustration list is evaluated with z, and each value is mapped through
                    // ResultMapper.
                    return ResultObservables.mapValues(evaluateRichIllustrationList(sizeOfRichIllustrationList, z), new ResultMapper(29));
                }
            default:
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
        }
    }

    /**
     * Evaluates a list of integers with the shared list cases: raw element bindings, joined
     * sub-lists, a transformed list, a conditional, a slice, or a null binding.
     */
    public final Observable<Result2<List<Integer>>> evaluateIntegerList(IntegerListBinding integerListBinding, boolean z) {
        IntegerListBindingValue value = integerListBinding.component1();
        if (value == null) {
            return emptyResult();
        }
        IntegerListBindingValueUnionType type = value.type();
        switch (type) {
            case UNKNOWN:
                return emptyResult();
            case ELEMENT:
                {
                    DataBindingElement element = value.element();
                    if (element == null) {
                        return emptyResult();
                    }
                    return resolver.resolveValue(element, z);
                }
            case RAW:
                {
                    ImmutableList<IntegerBinding> raw = value.raw();
                    if (raw == null) {
                        return emptyResult();
                    }
                    if (raw.size() == 0) {
                        // An empty raw list emits Success(EmptyList) at once rather than combining
                        // no streams.
                        return Observable.just(new Result2.Success(EmptyList.INSTANCE));
                    }
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(raw, 10));
                    for (IntegerBinding binding : raw) {
                        arrayList.add(evaluateInteger(binding, z));
                    }
                    // Each element is an IntegerBinding evaluated in raw order; the streams are
                    // combined with ValueMapper.
                    return ResultObservables.combineLatestList(arrayList, new ValueMapper(17));
                }
            case JOINED:
                {
                    Iterable joined = value.joined();
                    if (joined == null) {
                        return emptyResult();
                    }
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(joined, 10));
                    for (IntegerListBinding binding : (Iterable<IntegerListBinding>) joined) {
                        arrayList.add(evaluateIntegerList(binding, z));
                    }
                    return ObservableCombiners.combineList(arrayList);
                }
            case TRANSFORMED:
                {
                    TransformedIntegerListBinding transformed = value.transformed();
                    if (transformed == null) {
                        return emptyResult();
                    }
                    IntegerListBinding sourceList = transformed.sourceList();
                    if (sourceList == null) {
                        return emptyResult();
                    }
                    TransformedIntegerListBindingOperator operator = transformed.operator();
                    if (operator == null) {
                        return emptyResult();
                    }
                    // The source list is evaluated with z before the operator is applied through
                    // DispatchingFunction.
                    return ResultObservables.mapResults(evaluateIntegerList(sourceList, z), new DispatchingFunction(operator, 6));
                }
            case CONDITIONAL:
                {
                    ConditionalIntegerListBinding conditional = value.conditional();
                    if (conditional == null) {
                        return emptyResult();
                    }
                    IntegerListBinding trueBinding = conditional.trueBinding();
                    IntegerListBinding falseBinding = conditional.falseBinding();
                    BooleanBinding condition = conditional.condition();
                    if (trueBinding != null && falseBinding != null && condition != null) {
                        Observable<Result2<List<Integer>>> integerListObservable1 = evaluateIntegerList(trueBinding, z);
                        Observable<Result2<List<Integer>>> integerListObservable2 = evaluateIntegerList(falseBinding, z);
                        Observable<Result2<Boolean>> booleanObservable = evaluateBoolean(condition, z);
                        return ObservableCombiners.switchCombineThree(integerListObservable1, integerListObservable2, booleanObservable);
                    }
                    return emptyResult();
                }
            case SLICED:
                {
                    SlicedIntegerListBinding sliced = value.sliced();
                    if (sliced == null) {
                        return emptyResult();
                    }
                    // The slice mapper is a BindingListMapper built with this evaluator and z,
                    // which evaluateSliced applies to component1.
                    return evaluateSliced(sliced.component1(), sliced.component2(), sliced.component3(), z,
                            new BindingListMapper(this, z, 0));
                }
            case NULL_BINDING:
                {
                    NullBinding nullBinding = value.nullBinding();
                    if (nullBinding == null) {
                        return emptyResult();
                    }
                    return errorFromNullBinding(nullBinding);
                }
            default:
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
        }
    }

    /**
     * Evaluates one illustration: raw, element, conditional, an entry of an illustration list
     * chosen by an integer binding, or a null binding; it has no transform or formatting cases.
     */
    public final Observable<Result2<RichIllustration>> evaluateRichIllustration(RichIllustrationBinding richIllustrationBinding, boolean z) {
        RichIllustrationBindingValue value = richIllustrationBinding.component1();
        if (value == null) {
            return emptyResult();
        }
        RichIllustrationBindingValueUnionType type = value.type();
        switch (type) {
            case UNKNOWN:
                return emptyResult();
            case ELEMENT:
                {
                    DataBindingElement element = value.element();
                    if (element != null) {
                        return resolver.resolveValue(element, z);
                    }
                    return emptyResult();
                }
            case RAW:
                {
                    RichIllustration raw = value.raw();
                    if (raw == null) {
                        return emptyResult();
                    }
                    // The raw RichIllustration object is emitted once, unchanged.
                    return Observable.just(new Result2.Success(raw));
                }
            case CONDITIONAL:
                {
                    ConditionalRichIllustrationBinding conditional = value.conditional();
                    if (conditional == null) {
                        return emptyResult();
                    }
                    RichIllustrationBinding trueBinding = conditional.trueBinding();
                    if (trueBinding == null) {
                        return emptyResult();
                    }
                    RichIllustrationBinding falseBinding = conditional.falseBinding();
                    if (falseBinding == null) {
                        return emptyResult();
                    }
                    BooleanBinding condition = conditional.condition();
                    if (condition == null) {
                        return emptyResult();
                    }
                    // Both branches are built before the condition is known and reach
                    // switchCombineThree in the order true branch, false branch, condition.
                    Observable<Result2<RichIllustration>> richIllustrationObservable1 = evaluateRichIllustration(trueBinding, z);
                    Observable<Result2<RichIllustration>> richIllustrationObservable2 = evaluateRichIllustration(falseBinding, z);
                    Observable<Result2<Boolean>> booleanObservable = evaluateBoolean(condition, z);
                    return ObservableCombiners.switchCombineThree(richIllustrationObservable1, richIllustrationObservable2, booleanObservable);
                }
            case INDEX_AT_RICH_ILLUSTRATION_LIST:
                {
                    IndexAtRichIllustrationListRichIllustrationBinding indexAtRichIllustrationList = value.indexAtRichIllustrationList();
                    if (indexAtRichIllustrationList == null) {
                        return emptyResult();
                    }
                    RichIllustrationListBinding sourceList = indexAtRichIllustrationList.sourceList();
                    if (sourceList == null) {
                        return emptyResult();
                    }
                    IntegerBinding index = indexAtRichIllustrationList.index();
                    if (index == null) {
                        return emptyResult();
                    }
                    Observable<Result2<List<RichIllustration>>> richIllustrationListObservable = evaluateRichIllustrationList(sourceList, z);
                    Observable<Result2<Integer>> integerObservable = evaluateInteger(index, z);
                    // The illustration list and the index are evaluated with z and handed to
                    // zipPair with the list first.
                    return ObservableCombiners.zipPair(richIllustrationListObservable, integerObservable);
                }
            case NULL_BINDING:
                {
                    NullBinding nullBinding = value.nullBinding();
                    if (nullBinding == null) {
                        return emptyResult();
                    }
                    return errorFromNullBinding(nullBinding);
                }
            default:
                // Reached only for a RichIllustrationBindingValueUnionType constant not named in
                // the cases above.
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
        }
    }

    /**
     * Declares no members; its private constructor means only this class can create it, which it
     * does once, for Companion.
     */
    public static final class Holder {
        private Holder() {
        }
    }
}
