package app.countrypicker;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import app.ui.composables.FooterContentLambda;
import app.ui.composables.HeaderContentLambda;
import app.ui.composables.ItemContentLambda;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function3;

import lang.Unit;

/**
 * Holds the three lazy-list slot lambdas as singletons so every caller shares one instance instead
 * of building new ones on each composition.
 */
public final class CountryPickerItemComposables {
    public static final CountryPickerItemComposables INSTANCE = new CountryPickerItemComposables();
    private static Function3<LazyItemScope, Composer, Integer, Unit> headerContent;
    private static Function3<LazyItemScope, Composer, Integer, Unit> itemContent;
    private static Function3<LazyItemScope, Composer, Integer, Unit> footerContent;

    static {
        ItemContentLambda itemLambda = new ItemContentLambda(7);
        itemContent = (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1198181750, false, itemLambda);
        HeaderContentLambda headerLambda = new HeaderContentLambda(6);
        headerContent = (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1456149414, false, headerLambda);
        FooterContentLambda footerLambda = new FooterContentLambda(5);
        footerContent = (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1781805781, false, footerLambda);
    }

    public static Function3 getHeaderContent() {
        return headerContent;
    }

    public static Function3 getItemContent() {
        return itemContent;
    }

    public static Function3 getFooterContent() {
        return footerContent;
    }
}
