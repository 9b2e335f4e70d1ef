package rootscope;

import android.app.Activity;
import android.app.Application;

import com.uber.parameters.cached.CachedParameters;

import presentation.InteractorConfig;

import ribs.Navigation;

/** What the first time user experience's scope reads from the scope that attaches it. */
public interface ParentDependencies {
    Activity activity();

    Application application();

    CachedParameters parameters();

    InteractorConfig interactorConfig();

    Navigation navigation();
}
