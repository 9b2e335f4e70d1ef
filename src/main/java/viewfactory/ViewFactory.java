package viewfactory;

import android.view.View;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Custom content for an accordion body, in one of two shapes: a factory that builds an Android
 * view, or composable content.
 */
public abstract class ViewFactory {

    /**
     * Builds the Android view that is hosted in the accordion body.
     */
    public abstract static class ViewHolderFactory extends ViewFactory {
        public abstract View createView();
    }

    /**
     * Composable content that is invoked in place in the accordion body.
     */
    public abstract static class ComposableContent extends ViewFactory {
        public abstract Function2<Composer, Integer, Unit> content();
    }
}
