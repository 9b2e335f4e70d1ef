/*
 * Builds and caches the picker's object graph on demand. Each accessor checks its volatile field
 * against UninitializedSentinel.VALUE, locks on this and checks again. So each object is built at
 * most once, even across threads, and later calls return the cached instance without locking.
 * Asking for the router pulls in most of the rest: the view from the contract's parent view group,
 * then the locale-based searcher and formatter, the adapter, presenter, list builder and
 * interactor. The contract itself comes from the dependencies' getCountryPickerRiblet().
 */
package com.zalrilix.dorrino.countrypicker.core.riblet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.common.collect.ImmutableSet;
import com.zalrilix.dorrino.countrypicker.core.model.Country;

import app.countrypicker2.CountryNameFormatter;

import app.phonenumber.CountryPickerScopeDependencies;

import countrypicker.CountryListAdapter;

import countrypicker.CountryListBuilder;

import countrypicker.CountrySearcher;

import countrypicker.DialingCodeFormat;

import java.util.Locale;

import scope.UninitializedSentinel;

import scope.CountryPickerScopeModule;

import app.analytics.impression.ViewUtils;

public class CountryPickerScopeImpl {
    private final CountryPickerScopeModule scopeModule = new ScopeModule();
    private final Dependencies dependencies;
    /**
     * Each slot holds either the sentinel or its built object. volatile lets the unlocked first
     * check see an object that another thread has published.
     */
    private volatile Object view;
    private volatile Object adapter;
    private volatile Object interactor;
    private volatile Object contract;
    private volatile Object presenter;
    private volatile Object layoutInflater;
    private volatile Object interactorListener;
    private volatile Object countryRepository;
    private volatile Object router;
    private volatile Object spareSlot;
    private volatile Object presentationModel;

    /**
     * Starts every slot at the sentinel; nothing is built until an accessor is called.
     */
    public CountryPickerScopeImpl(CountryPickerScopeDependencies scopeDependencies) {
        view = UninitializedSentinel.VALUE;
        adapter = UninitializedSentinel.VALUE;
        interactor = UninitializedSentinel.VALUE;
        contract = UninitializedSentinel.VALUE;
        presenter = UninitializedSentinel.VALUE;
        layoutInflater = UninitializedSentinel.VALUE;
        interactorListener = UninitializedSentinel.VALUE;
        countryRepository = UninitializedSentinel.VALUE;
        router = UninitializedSentinel.VALUE;
        spareSlot = UninitializedSentinel.VALUE;
        presentationModel = UninitializedSentinel.VALUE;
        dependencies = scopeDependencies;
    }

    /**
     * Creates the CountryNameFormatter from the contract's display style and the locale of the
     * view's context, so building it also builds the view. It reads the contract from the
     * dependencies directly rather than through contract().
     */
    public final CountryNameFormatter presentationModel() {
        if (presentationModel == UninitializedSentinel.VALUE) {
            // Nested and repeated locks on this work because Java monitors are reentrant, so
            // accessors can call each other while holding the lock.
            synchronized (this) {
                if (presentationModel == UninitializedSentinel.VALUE) {
                    CountryPickerContract countryPickerRiblet =
                            ((CountryPickerScopeDependencies) dependencies).getCountryPickerRiblet();
                    CountryPickerView countryPickerView = view();
                    DialingCodeFormat displayStyle = countryPickerRiblet.getDisplayStyle();
                    Context context = countryPickerView.getContext();
                    Locale locale = ViewUtils.getLocale(context);
                    presentationModel = new CountryNameFormatter(displayStyle, locale);
                }
            }
        }

        return (CountryNameFormatter) presentationModel;
    }

    /**
     * Builds the presenter and the searcher first. Next comes the CountryListBuilder, made from
     * the contract's listener and the formatter, kept in the interactorListener slot under the
     * same double check. Last comes the interactor over the candidate country set.
     */
    public final CountryPickerInteractor interactor() {
        if (interactor == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (interactor == UninitializedSentinel.VALUE) {
                    CountryPickerPresenter countryPickerPresenter = presenter();
                    CountrySearcher countrySearcher = countryRepository();
                    if (interactorListener == UninitializedSentinel.VALUE) {
                        synchronized (this) {
                            if (interactorListener == UninitializedSentinel.VALUE) {
                                com.zalrilix.dorrino.countrypicker.core.riblet.CountryPickerInteractor.Listener listener = contract().getListener();
                                CountryNameFormatter countryNameFormatter = presentationModel();
                                interactorListener = new CountryListBuilder(listener, countryNameFormatter);
                            }
                        }
                    }
                    // The cast holds because the block above only ever stores a CountryListBuilder
                    // in this slot.
                    CountryListBuilder countryListBuilder = (CountryListBuilder) interactorListener;
                    ImmutableSet<Country> list = contract().getCandidateCountrySet();
                    interactor = new CountryPickerInteractor(countryPickerPresenter, countrySearcher,
                            countryListBuilder, list);
                }
            }
        }

        return (CountryPickerInteractor) interactor;
    }

    /**
     * Building the presenter also wires the view, because the presenter's constructor sets itself
     * as the view's listener. The adapter is cached in its own slot and made from the formatter
     * and a layout inflater.
     */
    public final CountryPickerPresenter presenter() {
        if (presenter == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (presenter == UninitializedSentinel.VALUE) {
                    CountryPickerView countryPickerView = view();
                    if (adapter == UninitializedSentinel.VALUE) {
                        synchronized (this) {
                            if (adapter == UninitializedSentinel.VALUE) {
                                CountryNameFormatter countryNameFormatter =
                                        presentationModel();
                                LayoutInflater layoutInflater = layoutInflater();
                                adapter = new CountryListAdapter(countryNameFormatter,
                                        layoutInflater);
                            }
                        }
                    }
                    CountryListAdapter countryListAdapter = (CountryListAdapter) adapter;
                    com.zalrilix.dorrino.countrypicker.core.riblet.CountryPickerInteractor.Listener listener = contract().getListener();
                    presenter = new CountryPickerPresenter(countryPickerView,
                            countryListAdapter, listener);
                }
            }
        }
        return (CountryPickerPresenter) presenter;
    }

    /**
     * The view is inflated in the parent view group's context with no attributes, and it is not
     * added to the parent here.
     */
    public final CountryPickerView view() {
        if (view == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (view == UninitializedSentinel.VALUE) {
                    ViewGroup parentViewGroup = contract().getParentViewGroup();
                    view = new CountryPickerView(parentViewGroup.getContext(),
                            null);
                }
            }
        }

        return (CountryPickerView) view;
    }

    /**
     * The searcher keeps the locale read from the view's context when it was first built. A later
     * locale change does not rebuild it within this scope.
     */
    public final CountrySearcher countryRepository() {
        if (countryRepository == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (countryRepository == UninitializedSentinel.VALUE) {
                    CountryPickerView countryPickerView = view();
                    Context context = countryPickerView.getContext();
                    Locale locale = ViewUtils.getLocale(context);
                    countryRepository = new CountrySearcher(locale);
                }
            }
        }

        return (CountrySearcher) countryRepository;
    }

    /**
     * Caches the contract supplied by the dependencies on first use. Every other accessor that
     * needs the inputs goes through here, except presentationModel.
     */
    public final CountryPickerContract contract() {
        if (contract == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (contract == UninitializedSentinel.VALUE) {
                    contract = ((CountryPickerScopeDependencies) dependencies).getCountryPickerRiblet();
                }
            }
        }
        return (CountryPickerContract) contract;
    }

    /**
     * The inflater uses the view's context, which derives from the parent view group's context.
     */
    public final LayoutInflater layoutInflater() {
        if (layoutInflater == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (layoutInflater == UninitializedSentinel.VALUE) {
                    CountryPickerView countryPickerView = view();
                    layoutInflater = LayoutInflater.from(countryPickerView.getContext());
                }
            }
        }
        return (LayoutInflater) layoutInflater;
    }

    /**
     * Top of the graph: asking for the router builds the view and, through interactor(), the
     * presenter, adapter, searcher and list builder as well.
     */
    public final CountryPickerRouter router() {
        if (router == UninitializedSentinel.VALUE) {
            synchronized (this) {
                if (router == UninitializedSentinel.VALUE) {
                    CountryPickerView countryPickerView = view();
                    CountryPickerInteractor countryPickerInteractor = interactor();
                    router = new CountryPickerRouter(countryPickerView,
                            countryPickerInteractor);
                }
            }
        }

        return (CountryPickerRouter) router;
    }

    public static final class ScopeModule extends CountryPickerScopeModule {}

    public interface Dependencies {}
}
