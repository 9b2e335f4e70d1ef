/*
 * Connects the picker view to its list adapter and the owner's listener. The constructor wires the
 * view's callbacks and the recycler view, and the interactor pushes item lists in. Back presses
 * either close the search or dismiss the picker.
 */
package com.zalrilix.dorrino.countrypicker.core.riblet;

import androidx.recyclerview.widget.LinearLayoutManager;
import countrypicker.ListItem2;

import com.google.common.collect.ImmutableList;
import com.zalrilix.dorrino.countrypicker.core.model.Country;
import com.zalrilix.ui.core.URecyclerView;

import app.worker.flow.ViewPresenter;

import countrypicker.CountryListAdapter;

public final class CountryPickerPresenter
        extends ViewPresenter<CountryPickerView>
        implements CountryPickerView.Listener {
    private final CountryListAdapter adapter;
    private final CountryPickerInteractor.Listener listener;

    public CountryPickerPresenter(CountryPickerView view, CountryListAdapter adapter,
                                  CountryPickerInteractor.Listener listener) {
        super(view);
        this.adapter = adapter;
        this.listener = listener;
        view.setListener(this);
        view.bindNavigationClicks();
        view.setupSearchExpandListener();

        URecyclerView recyclerView = getView().getRecyclerView();
        recyclerView.setAdapter(adapter);
        recyclerView.getContext();
        // Orientation 1 is vertical and false means not reversed, which gives a top-to-bottom
        // list.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
    }

    /**
     * Back first collapses an expanded search. Only a back press made while search is closed
     * reaches the listener's onDismiss.
     */
    public final void onBackPressed() {
        if (getView().getSearchMenuItem().isActionViewExpanded()) {
            getView().getSearchMenuItem().collapseActionView();
            return;
        }
        listener.onDismiss();
    }

    public final void onCountriesUpdated(ImmutableList<ListItem2> countries) {
        adapter.setCountries(countries);
    }
}
