package presenters;

import android.content.res.Resources;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.zalrilix.dorrino.identity_config.edit_flow.common.IdentityEditFieldView;

import app.resources.StringResources;
import app.worker.flow.ViewPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Presenter of a single-field identity edit step (name, email): while loaded, each text that the
 * field submits, by its button or by the keyboard action, goes to {@link #onTextChanged}.
 */
public abstract class BaseViewPresenter<V extends IdentityEditFieldView> extends ViewPresenter<V> {
    protected final Resources resources;

    @SuppressWarnings("unchecked")
    public BaseViewPresenter(IdentityEditFieldView view, Resources resources) {
        super((V) view);
        this.resources = resources;
    }

    /** A text the user submitted from the field. */
    public abstract void onTextChanged(String text);

    @Override
    public void onLoad() {
        IdentityEditFieldView view = getView();
        ((ObservableSubscribeProxy<String>) Observable.merge(view.buttonClicks(), view.submitEvents())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(this)))
                .subscribe(this::onTextChanged);
    }

    /** Shows the server's failure under the field. */
    public final void showUnknownError() {
        getView().setErrorMessage(resources.getString(StringResources.identity_account_edit_unknown_server_error));
    }

    /** Shows a failure that has no message of its own under the field. */
    public final void showGenericError() {
        showUnknownError();
    }
}
