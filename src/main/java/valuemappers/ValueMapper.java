package valuemappers;

import com.uber.serverdrivenfeatures.core.manager.StateStream;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

/**
 * Maps a state stream to the lookup of one value type by name, chosen by kind: 1 rich
 * illustration list, 7 integer, 21 integer list, 22 boolean list, 26 string, 27 rich illustration,
 * 28 double list.
 */
public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object streamArg) {
        StateStream stream = (StateStream) streamArg;
        stream.getClass();
        switch (this.kind) {
            case 1:
                return (Function1<String, Observable>) stream::observeRichIllustrationList;
            case 7:
                return (Function1<String, Observable>) stream::observeInteger;
            case 21:
                return (Function1<String, Observable>) stream::observeIntegerList;
            case 22:
                return (Function1<String, Observable>) stream::observeBooleanList;
            case 26:
                return (Function1<String, Observable>) stream::observeString;
            case 27:
                return (Function1<String, Observable>) stream::observeRichIllustration;
            default:
                return (Function1<String, Observable>) stream::observeDoubleList;
        }
    }
}
