package parent;

import android.view.ViewGroup;

import com.uber.selfie_verification_ui.loading.LoadingListener;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

/** What the selfie loading screen's scope takes from its parent. */
public interface LoadingParentComponent {
    ViewGroup getParentView();

    UberComposeDependencies getUberDependencies();

    LoadingListener getListener();
}
