/*
 * Keyed state store for a feature. Every supported type has an observe method returning an
 * Observable of Result2 and a matching setter; the types are Boolean, Double, String, Integer,
 * rich text and rich illustrations, plus lists of each. stateFor is the only default method and
 * reads the string stream for a key.
 */
package com.uber.serverdrivenfeatures.core.manager;

import com.uber.model.core.generated.types.common.ui_component.RichIllustration;
import com.uber.model.core.generated.types.common.ui_component.RichText;

import io.reactivex.Observable;

import java.util.List;

import app.result2.Result2;

public interface StateStream {
    Observable<Result2<Boolean>> observeBoolean(String key);

    /**
     * Setters take boxed values, so null can be passed; how null is stored is up to the
     * implementation.
     */
    void setBoolean(String key, Boolean value);

    Observable<Result2<Double>> observeDouble(String key);

    void setDouble(String key, Double value);

    Observable<Result2<String>> observeString(String key);

    void setString(String key, String value);

    Observable<Result2<Integer>> observeInteger(String key);

    /**
     * Unlike the other setters, this one takes the value before the key, so callers must not swap
     * the arguments.
     */
    void setInteger(Integer value, String key);

    Observable<Result2<RichText>> observeRichText(String key);

    void setRichText(String key, RichText value);

    Observable<Result2<RichIllustration>> observeRichIllustration(String key);

    void setRichIllustration(String key, RichIllustration value);

    Observable<Result2<List<String>>> observeStringList(String key);

    void setStringList(String key, List<String> values);

    Observable<Result2<List<Boolean>>> observeBooleanList(String key);

    void setBooleanList(String key, List<Boolean> values);

    Observable<Result2<List<Double>>> observeDoubleList(String key);

    void setDoubleList(String key, List<Double> values);

    Observable<Result2<List<Integer>>> observeIntegerList(String key);

    void setIntegerList(String key, List<Integer> values);

    Observable<Result2<List<RichText>>> observeRichTextList(String key);

    /**
     * Accepts lists of any RichText subtype, while observers receive List<RichText>.
     */
    void setRichTextList(String key, List<? extends RichText> values);

    Observable<Result2<List<RichIllustration>>> observeRichIllustrationList(String key);

    void setRichIllustrationList(String key, List<? extends RichIllustration> values);

    /** The state kept under key, as its string stream. */
    default Observable<Result2<String>> stateFor(String key) {
        return observeString(key);
    }
}
