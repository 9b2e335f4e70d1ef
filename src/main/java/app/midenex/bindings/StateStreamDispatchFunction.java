/*
 * Bundles several two-argument function references into one Function2. kind is fixed at
 * construction and picks the call invoke makes on the receiver kept by FunctionReferenceImpl.
 * Kinds 0–2 set a rich-text list, a double or a string list on a StateStream under a name. Kind 3
 * returns a DeviatedLocationReporter result, and kind 4 opens a link with ChromeTabLauncher. Any
 * other kind sets a broadcast result.
 */
package app.midenex.bindings;

import android.content.Context;

import com.uber.parameters.override_broadcast.ParametersOverrideRequestBroadcastReceiver;
import com.uber.serverdrivenfeatures.core.manager.StateStream;

import app.reporter.location.DeviatedLocationReporter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import help.chat.ChromeTabLauncher;

import java.util.List;
import java.util.Optional;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateStreamDispatchFunction extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl, which keeps obj as the receiver cast in
     * invoke; the last becomes kind. The receiver must match the kind's type, or invoke throws
     * ClassCastException.
     */
    public StateStreamDispatchFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String name = (String) obj;
                List value = (List) obj2;
                // getClass() serves as a null check: a null name throws NullPointerException
                // before the setter runs. The value is not checked.
                name.getClass();
                ((StateStream) this.receiver).setRichTextList(name, value);
                return unit;
            case 1:
                String name2 = (String) obj;
                Double value2 = (Double) obj2;
                name2.getClass();
                ((StateStream) this.receiver).setDouble(name2, value2);
                return unit;
            case 2:
                String name3 = (String) obj;
                List value3 = (List) obj2;
                name3.getClass();
                ((StateStream) this.receiver).setStringList(name3, value3);
                return unit;
            case 3:
                Optional location = (Optional) obj;
                Optional accuracy = (Optional) obj2;
                location.getClass();
                accuracy.getClass();
                // Unlike the other kinds, this one returns the reporter's result instead of Unit.
                return DeviatedLocationReporter.deviatedLocation((DeviatedLocationReporter) this.receiver, location, accuracy);
            case 4:
                Context context = (Context) obj;
                String link = (String) obj2;
                context.getClass();
                link.getClass();
                ((ChromeTabLauncher) this.receiver).launch(context, link);
                return unit;
            default:
                // Arguments arrive as (flag, key) but are passed on as (key, flag). A null flag
                // throws NullPointerException on unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String featureKey = (String) obj2;
                ParametersOverrideRequestBroadcastReceiver parametersOverrideRequestBroadcastReceiver = (ParametersOverrideRequestBroadcastReceiver) this.receiver;
                ParametersOverrideRequestBroadcastReceiver.Companion companion = ParametersOverrideRequestBroadcastReceiver.Companion;
                parametersOverrideRequestBroadcastReceiver.setBroadcastResult(featureKey, booleanValue);
                return unit;
        }
    }
}
