/*
 * Builds and caches the parts of one name-editing step: field view, presenter, interactor, name
 * type and router, each created on first request from the supplied dependencies. Creation
 * cascades, so asking for the router builds the view and interactor, and the interactor in turn
 * builds the presenter. Each accessor uses double-checked locking on a volatile field that starts
 * as a sentinel, so concurrent callers get the same instance. The fieldKind given at construction
 * decides the view class, labels and analytics ids, and the NameType passed to the interactor.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.name;

import android.view.View;


import app.resources.StringResources;

import identity.edit.IdentityEditFieldBase;
import identity.edit.IdentityEditFieldBaseView;
import namefield.IdentityEditFieldKind;
import namefield.NameType;
import identity.edit.PrimaryIdentityEditField;
import identity.edit.SecondaryIdentityEditField;

import scope.UninitializedSentinel;
import app.accountmanagement.AccountEditAnalytics;
import app.accountmanagement.AuthDependencies;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditDataProviderStream;
import com.google.common.base.Optional;
import android.view.ViewGroup;

public class IdentityEditNameScopeImpl {

    /**
     * Each getter is called only when the object that needs it is first built.
     */
    public interface Dependencies {
        AuthDependencies getNavigator();

        Optional<IdentityEditDataProviderStream> getDataProviderStream();

        IdentityEditNameInteractor.Listener getListener();

        AccountEditAnalytics getViewModel();

        ViewGroup getParentView();
    }

    public static final class DefaultNameViewFactory extends IdentityEditFieldBase {
    }

    private final Dependencies dependencies;

    /**
     * A sentinel marks a field as not yet built, so a built value is told apart from an unbuilt
     * one by identity.
     */
    private volatile Object presenter = UninitializedSentinel.INSTANCE;

    private volatile Object view = UninitializedSentinel.INSTANCE;

    private volatile Object interactor = UninitializedSentinel.INSTANCE;

    private volatile Object nameType = UninitializedSentinel.INSTANCE;

    private volatile Object router = UninitializedSentinel.INSTANCE;

    private final IdentityEditFieldBase viewFactory = new DefaultNameViewFactory();

    /** The name field this step edits. */
    private final IdentityEditFieldKind fieldKind;

    public IdentityEditNameScopeImpl(Dependencies dependencies, IdentityEditFieldKind fieldKind) {
        this.dependencies = dependencies;
        this.fieldKind = fieldKind;
    }

    public final IdentityEditNameInteractor interactor() {
        // The first check skips the lock once the object is built, and the second check inside the
        // lock stops two threads from both constructing it.
        if (interactor == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (interactor == UninitializedSentinel.INSTANCE) {
                    // The interactor constructor calls presenter().setInteractor, which wires the
                    // presenter back to this interactor.
                    interactor = new IdentityEditNameInteractor(
                            presenter(),
                            dependencies.getNavigator(),
                            dependencies.getViewModel(),
                            dependencies.getListener(),
                            nameType(),
                            dependencies.getDataProviderStream());
                }
            }
        }
        return (IdentityEditNameInteractor) interactor;
    }

    public final IdentityEditNamePresenter presenter() {
        if (presenter == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (presenter == UninitializedSentinel.INSTANCE) {
                    // view() is called twice but returns the same cached view, whose context
                    // supplies the resources for error messages.
                    presenter = new IdentityEditNamePresenter(
                            view(),
                            view().getContext().getResources());
                }
            }
        }
        return (IdentityEditNamePresenter) presenter;
    }

    public final IdentityEditFieldBaseView view() {
        if (view == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (view == UninitializedSentinel.INSTANCE) {
                    // Only the parent's context is used, to create the field view.
                    View parentView = dependencies.getParentView();
                    IdentityEditFieldKind fieldKind = this.fieldKind;
                    IdentityEditFieldBaseView fieldView;
                    // FIRST_NAME builds a primary field and LAST_NAME a secondary one. Each gets
                    // its own analytics ids and uses the same label as header and hint, and both
                    // listen for the editor action.
                    switch (fieldKind) {
                        case FIRST_NAME:
                            fieldView = new PrimaryIdentityEditField(parentView.getContext());
                            fieldView.setAnalyticsId("5468e9a5-2680");
                            fieldView.setButtonAnalyticsId("66549eb1-8ecf");
                            fieldView.setHeaderText(fieldView.getResources().getString(StringResources.identity_account_edit_field_label_first_name));
                            fieldView.setHint(fieldView.getResources().getString(StringResources.identity_account_edit_field_label_first_name));
                            fieldView.listenEditorAction();
                            break;
                        case LAST_NAME:
                            fieldView = new SecondaryIdentityEditField(parentView.getContext());
                            fieldView.setAnalyticsId("2c41dd58-94ec");
                            fieldView.setButtonAnalyticsId("6169ffe0-f734");
                            fieldView.setHeaderText(fieldView.getResources().getString(StringResources.identity_account_edit_field_label_last_name));
                            fieldView.setHint(fieldView.getResources().getString(StringResources.identity_account_edit_field_label_last_name));
                            fieldView.listenEditorAction();
                            break;
                        default:
                            // Any other kind throws, so no view, presenter, interactor or router
                            // can be built for it.
                            throw new IllegalArgumentException("Unexpected enum");
                    }
                    view = fieldView;
                }
            }
        }
        return (IdentityEditFieldBaseView) view;
    }

    public final NameType nameType() {
        if (nameType == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (nameType == UninitializedSentinel.INSTANCE) {
                    IdentityEditFieldKind fieldKind = this.fieldKind;
                    NameType type;
                    // Unlike view(), an unrecognised kind falls back to FIRST_NAME instead of
                    // throwing.
                    switch (fieldKind) {
                        case FIRST_NAME:
                            type = NameType.FIRST_NAME;
                            break;
                        case LAST_NAME:
                            type = NameType.LAST_NAME;
                            break;
                        default:
                            type = NameType.FIRST_NAME;
                            break;
                    }
                    nameType = type;
                }
            }
        }
        return (NameType) nameType;
    }

    public final IdentityEditNameRouter router() {
        if (router == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (router == UninitializedSentinel.INSTANCE) {
                    // Building the router forces both view() and interactor(), so calling router()
                    // alone assembles the whole step.
                    router = new IdentityEditNameRouter(
                            view(),
                            interactor());
                }
            }
        }
        return (IdentityEditNameRouter) router;
    }

}
