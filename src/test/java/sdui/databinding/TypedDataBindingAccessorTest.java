/*
 * Tests TypedDataBindingAccessor with an Integer binding named COUNT whose setter writes into a
 * TextView, DefaultAttributeDecoder under both of its flag values, and DefaultActionEvaluator
 * running an action whose resolver suspends. The accessor decodes a raw string through the
 * ObjectDataProcessor paired with its KClass and then calls the setter; a value of another KClass
 * gives LoadError and the view keeps its text. The action test calls the suspending evaluate from
 * Java through runBlocking and expects Result2 success once the resolver resumes.
 */
package sdui.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import app.midenex.actions.DefaultActionElementResolverRegistry;
import app.midenex.actions.DefaultActionEvaluator;
import app.midenex.actions.ResolveElementContinuation;
import app.priratro.decode.ObjectDataProcessor;
import app.result2.Result2;

import com.google.gson.Gson;
import com.uber.jenga.models.serverdrivenbindings.BaseActionElement;
import com.uber.model.core.generated.bindings.model.Action;
import com.uber.model.core.generated.bindings.model.ActionBlock;
import com.uber.model.core.generated.bindings.model.ActionBlockUnionType;
import com.uber.model.core.generated.bindings.model.ActionElement;
import com.uber.sdui.model.decoder.DefaultAttributeDecoder;
import com.uber.serverdrivenbindings.core.actions.ActionElementResolver;
import com.uber.serverdrivenbindings.core.databinding.DataBindingEvaluator;

import java.lang.reflect.Proxy;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sdui.driven.render.BindResult;

@RunWith(RobolectricTestRunner.class)
public class TypedDataBindingAccessorTest {

    /**
     * JUnit builds a new test instance for each method, so each test starts with an empty
     * TextView; the refusal test relies on that text still being empty.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final TextView view = new TextView(context);

    private TypedDataBindingAccessor<Integer> countAccessor() {
        KClass<Integer> type = Reflection.getOrCreateKotlinClass(Integer.class);
        ObjectDataProcessor processor =
                new ObjectDataProcessor(new DefaultAttributeDecoder(new Gson(), true), context, new ClassReference(Integer.class));
        // Writes the decoded value as text, so 42 becomes "42". As a Kotlin Function1 called from
        // Java, it has to return Unit.INSTANCE.
        Function1<Integer, Unit> setter = value -> {
            view.setText(String.valueOf(value));
            return Unit.INSTANCE;
        };
        return new TypedDataBindingAccessor<>("COUNT", type, setter, new Pair<>(type, processor));
    }

    @Test
    public void rawValueIsDecodedAndWrittenToTheView() {
        BindResult<Unit> result = countAccessor().setRawValue("42");

        assertTrue(result instanceof BindResult.LoadSuccess);
        assertEquals("42", view.getText().toString());
    }

    @Test
    public void valueOfAnotherTypeIsRefusedAndLeavesTheView() {
        // The String KClass differs from the accessor's Integer type. The result is LoadError and
        // the setter never runs, so the view text stays empty.
        BindResult<Unit> result = countAccessor().setValue("text", Reflection.getOrCreateKotlinClass(String.class));

        assertTrue(result instanceof BindResult.LoadError);
        assertEquals("", view.getText().toString());
    }

    @Test
    public void strictDecodingRefusesWhatLenientDecodingReads() {
        KClass<String> type = Reflection.getOrCreateKotlinClass(String.class);

        // With the flag true the decoder returns null for plain read as a String; with the flag
        // false it returns the text unchanged.
        assertNull(new DefaultAttributeDecoder(new Gson(), true).decodeOrNull("plain", type, null));
        assertEquals("plain", new DefaultAttributeDecoder(new Gson(), false).decodeOrNull("plain", type, null));
    }

    @Test
    public void actionWhoseHandlerSuspendsEndsWithTheHandlersResult() throws Exception {
        DefaultActionElementResolverRegistry registry = new DefaultActionElementResolverRegistry();
        TapResolver resolver = new TapResolver();
        registry.register(resolver);
        // Every method of this proxy returns null. For a method with a primitive return type, that
        // null would throw NullPointerException on unboxing.
        DataBindingEvaluator bindings = (DataBindingEvaluator) Proxy.newProxyInstance(
                DataBindingEvaluator.class.getClassLoader(), new Class<?>[] {DataBindingEvaluator.class}, (proxy, method, args) -> null);
        DefaultActionEvaluator evaluator = new DefaultActionEvaluator(registry, bindings);
        Action action = new Action(new ActionBlock(ActionBlockUnionType.ACTION_ELEMENT, new ActionElement("{}", "Tap"), null), null, null, null);

        // The suspend lambda hands runBlocking's continuation straight to evaluate, which may
        // return the suspension marker; runBlocking then waits on this thread for the resumed
        // result.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> evaluator.evaluate(action, continuation));

        assertEquals(Result2.Companion.success(Unit.INSTANCE), result);
        // unregister returns true, which shows the resolver was still registered after the
        // evaluation.
        assertTrue(registry.unregister(resolver));
    }

    public static final class Tap implements BaseActionElement {
    }

    /** Answers a tap after switching to the IO dispatcher, as a handler that waits for other work does. */
    private static final class TapResolver implements ActionElementResolver<Tap> {
        @Override
        public Class<Tap> getElementClass() {
            return Tap.class;
        }

        @Override
        public Object resolve(BaseActionElement element, ResolveElementContinuation continuation) {
            // The IO dispatcher differs from runBlocking's, so withContext suspends and this
            // method returns the suspension marker. The success result reaches the caller later,
            // through the continuation, when the coroutine resumes.
            return BuildersKt.withContext(Dispatchers.getIO(), (scope, inner) -> Result2.Companion.success(Unit.INSTANCE), continuation);
        }

        @Override
        public Gson getGson() {
            return new Gson();
        }
    }
}
