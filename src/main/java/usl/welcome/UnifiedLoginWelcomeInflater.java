/*
 * Inflates the welcome layout under a theme chosen from the model's theme mode, binds the model to
 * it, and returns the view.
 */
package usl.welcome;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalrilix.unified_login_ui.unified_login_welcome.UnifiedLoginWelcomeView;

import app.resources.LayoutIds;
import app.resources.ResStyles;

import welcomemodel.WelcomeModel;
import welcomemodel.ThemeMode;

public abstract class UnifiedLoginWelcomeInflater {
    public static UnifiedLoginWelcomeView createWelcomeView(ViewGroup viewGroup, WelcomeModel attributionRepository) {
        Context context = viewGroup.getContext();
        ContextThemeWrapper contextThemeWrapper = attributionRepository.getThemeMode() == ThemeMode.DARK ? new ContextThemeWrapper(context, ResStyles.Base_Theme_Platform_Light) : new ContextThemeWrapper(context, ResStyles.Base_Theme_Platform_Dark);
        // attachToRoot is false, so the parent only supplies layout parameters and the caller must
        // add the returned view itself.
        View view = LayoutInflater.from(contextThemeWrapper).inflate(LayoutIds.ub__unified_login_welcome_layout, viewGroup, false);
        // The layout's root must be a UnifiedLoginWelcomeView, otherwise this cast throws
        // ClassCastException.
        UnifiedLoginWelcomeView welcomeView = (UnifiedLoginWelcomeView) view;
        welcomeView.bind(attributionRepository);
        return welcomeView;
    }
}
