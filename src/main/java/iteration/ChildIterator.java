package iteration;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.TreeSet;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import overrides.ParameterData;

import splash.SplashScreenState;

/**
 * One-argument steps selected by kind, one shared class for all the callers that build it:
 * kind 1 reads a stored string as a Long (the encrypted store's long values, stored as their
 * decimal string); kind 2 writes encrypted bytes as the Base64 string that the byte read path
 * decodes; kind 3 keeps a stored string only when it is not empty, as the string read path
 * does; kind 4 is a text's default click action and kind 22 a select field's value change, neither
 * doing anything; kind 7 is the semantics block of a list cell with no click action, which sets no
 * property, and so are kind 18 (a trailing item that acts as the row's single tap target) and kind
 * 25 (a list row's control whose taps the row takes); kind 19 takes each parameters location and
 * does nothing with it; kind 20 turns a
 * lifecycle change into the parameters fetch trigger's Unit; kind 23 is the
 * Character text index mode's parser, the string's length in chars; kind
 * 26 turns the override screen's parameters into their namespaces (each once, sorted) paired with
 * how many there are; kind
 * 27 turns a splash screen clear request into the hidden state, with its publishing tracked.
 * Kinds whose step no caller shows throw, naming their number.
 */
public final class ChildIterator implements Function1 {
    public final int kind;

    public ChildIterator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                return Long.valueOf(Long.parseLong((String) obj));
            case 2:
                return Base64.getEncoder().encodeToString((byte[]) obj);
            case 3:
                return Boolean.valueOf(((String) obj).length() > 0);
            case 4:
            case 7:
            case 18:
            case 19:
            case 20:
            case 22:
            case 25:
                return Unit.INSTANCE;
            case 23:
                return Integer.valueOf(((String) obj).length());
            case 26: {
                TreeSet<String> namespaces = new TreeSet<>();
                for (ParameterData parameter : (List<ParameterData>) obj) {
                    namespaces.add(parameter.getNamespace());
                }
                return new Pair<>(new ArrayList<>(namespaces), namespaces.size());
            }
            case 27:
                return new SplashScreenState(SplashScreenState.Visibility.HIDDEN, true);
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
