package push.registration.deps;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.uber.ixmelio.styleguide.StyleGuideScopeImpl;
import com.uber.restaurantmanager.root.RootScopeImpl;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import studio.ComposeHelper;

/**
 * Supplies the style guide studio screen from the root scope: its view goes in the studio's
 * container; it starts the style guide, the app's own activity for the style guide action, or
 * returns to the app's start.
 */
public final class StyleGuideDependencies implements StyleGuideScopeImpl.Dependencies {
    /** The action the style guide activity answers, under the app's package. */
    public static final String ACTION_STYLE_GUIDE = ".STYLE_GUIDE";

    final RootScopeImpl rootScope;
    final ViewGroup container;
    final ComposeHelper composeHelper;

    public StyleGuideDependencies(RootScopeImpl rootScope, ViewGroup container, ComposeHelper composeHelper) {
        this.rootScope = rootScope;
        this.container = container;
        this.composeHelper = composeHelper;
    }

    public View getContainer() {
        return container;
    }

    public UberComposeDependencies getComposeDependencies() {
        return rootScope.getDependencies().getUberComposeDependencies();
    }

    /** The studio's own dependencies, which the screen closes the studio through. */
    public ComposeHelper getParent() {
        return composeHelper;
    }

    /** The app's start: its launcher activity. */
    public Intent getHomeIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(rootScope.getContext().getPackageName());
    }

    /** The style guide, looked for among the app's own activities. */
    public Intent getStyleGuideIntent() {
        String packageName = rootScope.getContext().getPackageName();
        return new Intent(packageName + ACTION_STYLE_GUIDE).setPackage(packageName);
    }
}
