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

import lazyinit.UninitializedSentinel;

import scope.CountryPickerScopeModule;

import app.analytics.impression.ViewUtils;

/**
 * Creates each picker object lazily and at most once per scope. Every slot holds the sentinel
 * until its accessor builds the object under this instance's lock.
 */
public class CountryPickerScopeImpl {
    private final CountryPickerScopeModule scopeModule = new ScopeModule();
    private final Dependencies dependencies;
    /**
     * The slots are volatile so that the unlocked first check in each accessor sees a fully built
     * object.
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
     * All slots start at the sentinel, and each accessor builds its object only while its slot
     * still holds it.
     */
    public CountryPickerScopeImpl(CountryPickerScopeDependencies scopeDependencies) {
        view = UninitializedSentinel.value;
        adapter = UninitializedSentinel.value;
        interactor = UninitializedSentinel.value;
        contract = UninitializedSentinel.value;
        presenter = UninitializedSentinel.value;
        layoutInflater = UninitializedSentinel.value;
        interactorListener = UninitializedSentinel.value;
        countryRepository = UninitializedSentinel.value;
        router = UninitializedSentinel.value;
        spareSlot = UninitializedSentinel.value;
        presentationModel = UninitializedSentinel.value;
        dependencies = scopeDependencies;
    }

    /**
     * Needs the contract's display style and the locale of the view's context, so calling this
     * also creates the view.
     */
    public final CountryNameFormatter presentationModel() {
        if (presentationModel == UninitializedSentinel.value) {
            synchronized (this) {
                if (presentationModel == UninitializedSentinel.value) {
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
     * Builds the presenter and searcher first, then the list builder, which is cached in the
     * interactorListener slot.
     */
    public final CountryPickerInteractor interactor() {
        if (interactor == UninitializedSentinel.value) {
            synchronized (this) {
                if (interactor == UninitializedSentinel.value) {
                    CountryPickerPresenter countryPickerPresenter = presenter();
                    CountrySearcher countrySearcher = countryRepository();
                    if (interactorListener == UninitializedSentinel.value) {
                        // This inner lock is on the same monitor the thread already holds. Java
                        // monitors are reentrant, so nesting the accessors cannot deadlock.
                        synchronized (this) {
                            if (interactorListener == UninitializedSentinel.value) {
                                com.zalrilix.dorrino.countrypicker.core.riblet.CountryPickerInteractor.Listener listener = contract().getListener();
                                CountryNameFormatter countryNameFormatter = presentationModel();
                                interactorListener = new CountryListBuilder(listener, countryNameFormatter);
                            }
                        }
                    }
                    CountryListBuilder countryListBuilder = (CountryListBuilder) interactorListener;
                    // The candidate set is passed through unchanged; the interactor sorts and
                    // filters it.
                    ImmutableSet<Country> list = contract().getCandidateCountrySet();
                    interactor = new CountryPickerInteractor(countryPickerPresenter, countrySearcher,
                            countryListBuilder, list);
                }
            }
        }

        return (CountryPickerInteractor) interactor;
    }

    /**
     * Builds the adapter from the formatter and inflater. The presenter constructor registers
     * itself on the view, so there must be only one presenter per view.
     */
    public final CountryPickerPresenter presenter() {
        if (presenter == UninitializedSentinel.value) {
            synchronized (this) {
                if (presenter == UninitializedSentinel.value) {
                    CountryPickerView countryPickerView = view();
                    if (adapter == UninitializedSentinel.value) {
                        synchronized (this) {
                            if (adapter == UninitializedSentinel.value) {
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
     * The view uses the parent's context but is not added to the parent here.
     */
    public final CountryPickerView view() {
        if (view == UninitializedSentinel.value) {
            synchronized (this) {
                if (view == UninitializedSentinel.value) {
                    ViewGroup parentViewGroup = contract().getParentViewGroup();
                    view = new CountryPickerView(parentViewGroup.getContext(),
                            null);
                }
            }
        }

        return (CountryPickerView) view;
    }

    /**
     * Uses the same view-context locale as the formatter, so search and display agree.
     */
    public final CountrySearcher countryRepository() {
        if (countryRepository == UninitializedSentinel.value) {
            synchronized (this) {
                if (countryRepository == UninitializedSentinel.value) {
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
     * Read from the dependencies once and cached for every later accessor.
     */
    public final CountryPickerContract contract() {
        if (contract == UninitializedSentinel.value) {
            synchronized (this) {
                if (contract == UninitializedSentinel.value) {
                    contract = ((CountryPickerScopeDependencies) dependencies).getCountryPickerRiblet();
                }
            }
        }
        return (CountryPickerContract) contract;
    }

    public final LayoutInflater layoutInflater() {
        if (layoutInflater == UninitializedSentinel.value) {
            synchronized (this) {
                if (layoutInflater == UninitializedSentinel.value) {
                    CountryPickerView countryPickerView = view();
                    layoutInflater = LayoutInflater.from(countryPickerView.getContext());
                }
            }
        }
        return (LayoutInflater) layoutInflater;
    }

    /**
     * Creating the router also creates the interactor, presenter, adapter and view if they do not
     * exist yet.
     */
    public final CountryPickerRouter router() {
        if (router == UninitializedSentinel.value) {
            synchronized (this) {
                if (router == UninitializedSentinel.value) {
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
