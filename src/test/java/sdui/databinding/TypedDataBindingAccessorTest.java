package sdui.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import app.priratro.decode.ObjectDataProcessor;

import com.google.gson.Gson;
import com.uber.sdui.model.decoder.DefaultAttributeDecoder;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sdui.driven.render.BindResult;

@RunWith(RobolectricTestRunner.class)
public class TypedDataBindingAccessorTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final TextView view = new TextView(context);

    private TypedDataBindingAccessor<Integer> countAccessor() {
        KClass<Integer> type = Reflection.getOrCreateKotlinClass(Integer.class);
        ObjectDataProcessor processor =
                new ObjectDataProcessor(new DefaultAttributeDecoder(new Gson(), true), context, new ClassReference(Integer.class));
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
        BindResult<Unit> result = countAccessor().setValue("text", Reflection.getOrCreateKotlinClass(String.class));

        assertTrue(result instanceof BindResult.LoadError);
        assertEquals("", view.getText().toString());
    }

    @Test
    public void strictDecodingRefusesWhatLenientDecodingReads() {
        KClass<String> type = Reflection.getOrCreateKotlinClass(String.class);

        assertNull(new DefaultAttributeDecoder(new Gson(), true).decodeOrNull("plain", type, null));
        assertEquals("plain", new DefaultAttributeDecoder(new Gson(), false).decodeOrNull("plain", type, null));
    }
}
