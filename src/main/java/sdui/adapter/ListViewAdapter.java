/*
 * Turns a server-driven list component into a bound list by handing the work to a ListPresenter.
 * The adapter holds only the Provider of ListVisibilityHandler given at construction and passes it
 * on unchanged to each presenter it creates. getModelClass, parseModel and getType tie it to
 * ListViewModel and the LIST type.
 */
package sdui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.BaseViewModels;
import com.uber.model.core.generated.mobile.sdui.BuiltinComponents;
import com.uber.model.core.generated.mobile.sdui.ListViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.builder.BaseDrivenViewAdapter;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.ui.list.base.list.visibility_utils.ListVisibilityHandler;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import screens.ListPresenter;
import delegate.ComponentDelegate;
import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;
import javax.inject.Provider;
import logging.ErrorLogger;

/** Adapter class for a ListView. */
public final class ListViewAdapter implements BaseDrivenViewAdapter {
    private final KClass<ListViewModel> modelClass = (KClass<ListViewModel>) Reflection.getOrCreateKotlinClass(ListViewModel.class);
    /**
     * Kept as a Provider, not a resolved handler; this class never calls get on it, so resolving
     * it is left to ListPresenter.
     */
    private final Provider<ListVisibilityHandler> visibilityHandler;
    private final String type = BuiltinComponents.LIST.toString();

    public ListViewAdapter(Provider<ListVisibilityHandler> visibilityHandler) {
        this.visibilityHandler = visibilityHandler;
    }

    @Override
    public final KClass<ListViewModel> getModelClass() {
        return this.modelClass;
    }

    @Override
    public final Object parseModel(BaseViewModels models) {
        return models.listViewModel();
    }

    @Override
    public final BindResult createView(Context context, ViewModel viewModel, ComponentDrivenView.Configuration2 configuration, SDUIViewMaker viewMaker, ViewGroup viewGroup, ScopeProvider scopeProvider, BindingSource callbackHandler, ErrorLogger errorLogger) {
        // A null context, view model, configuration or scope provider raises NullPointerException
        // here, before the presenter or delegate is built.
        context.getClass();
        viewModel.getClass();
        configuration.getClass();
        scopeProvider.getClass();

        // Each call builds a fresh presenter and ComponentDelegate. The delegate gets the same
        // errorLogger that bindComponent also receives, and viewMaker goes only to the presenter.
        // The presenter's bind result is returned as it is.
        return new ListPresenter(context, viewMaker, visibilityHandler, configuration, scopeProvider, new ComponentDelegate(context, errorLogger)).bindComponent(viewModel, configuration, viewGroup, scopeProvider, callbackHandler, errorLogger);
    }

    @Override
    public final String getType() {
        return this.type;
    }

    /** The same value as the other adapters' version. */
    public static final int defaultVisibility = 8;
}
