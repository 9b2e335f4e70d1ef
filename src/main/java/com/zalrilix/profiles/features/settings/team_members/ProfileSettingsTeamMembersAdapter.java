/*
 * Turns a list of employees into RecyclerView rows, each a platform list item titled with the
 * employee's name, with a remove icon attached as hidden trailing content. onCreateViewHolder
 * wraps a new PlatformListItemView in a ListItemViewHolder, and onBindViewHolder casts back to
 * that holder type, so the two must stay in step. For each bound row, clicks on the item's primary
 * end are observed on the main thread and passed to a callback that holds this adapter and that
 * row's employee.
 */
package com.zalrilix.profiles.features.settings.team_members;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.impression.DrawableHelpers;

import app.resources.DrawableIds;
import app.resources.StringResources;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.model.core.generated.rtapi.services.buffet.Employee;
import com.zalrilix.ui.core.list.ActionKind;
import com.zalrilix.ui.core.list.ImageContent;
import com.zalrilix.ui.core.list.ImageKind;
import com.zalrilix.ui.core.list.ImageSize;
import com.zalrilix.ui.core.list.ListItemModel;
import com.zalrilix.ui.core.list.ListTextFactory;
import com.zalrilix.ui.core.list.PlatformListItemView;

import lists.ListItemViewHolder;

import parameters3.MultiTypeCallbackAdapter;

import reporter.sampling.SamplingModelMapper;

import usl.welcome.UslFunctionAdapter;

import java.util.List;
import java.util.Objects;

public final class ProfileSettingsTeamMembersAdapter
        extends RecyclerView.Adapter {

    public interface Listener {

    }

    public static final int VIEW_TYPE_MEMBER = 8;

    /**
     * Read directly by getItemCount and onBindViewHolder, so it must be assigned before the
     * RecyclerView asks for items.
     */
    private List<? extends Employee> employees;
    private Listener listener;

    @Override
    public final int getItemCount() {
        return employees.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder returns only ListItemViewHolder instances.
        ListItemViewHolder itemViewHolder = (ListItemViewHolder) viewHolder;
        Employee employee = employees.get(position);
        String employeeName = employee.name();

        // A null or empty name is bound as an empty title so the recycled holder does not keep
        // whatever it showed for an earlier position.
        if (employeeName == null || employeeName.length() == 0) {
            employeeName = "";
        }

        Context context = itemViewHolder.itemView.getContext();

        // Resolved from the holder's own context again on every bind.
        Drawable iconDrawable = DrawableHelpers.ContextHelpers.loadDrawableOrDefault(context, DrawableIds.ub__business_delete);
        ListItemModel.Builder builder = new ListItemModel.Builder();
        builder.title(ListTextFactory.create(employeeName));
        // Vector content scaled with FIT_CENTER into a square, standard-sized slot; the final
        // argument is the localized remove title string.
        ImageContent removeIcon = new ImageContent.Vector(
                iconDrawable, ImageView.ScaleType.FIT_CENTER, ImageKind.Square.INSTANCE,
                ImageSize.Standard, null,
                itemViewHolder.itemView.getContext()
                        .getString(StringResources.feature_profile_setting_section_members_remove_title));
        // The icon reaches the model only through the Hidden action kind as trailing content.
        builder.trailingContent(new ActionKind.Hidden(removeIcon));
        ListItemModel model = builder.build();

        PlatformListItemView view = itemViewHolder.getItemView();
        view.bindViewModel(model);

        // A new subscription is made on every bind; AutoDispose scopes it to the holder, so it
        // ends with the holder's scope instead of outliving it.
        ObservableSubscribeProxy proxy = (ObservableSubscribeProxy)
                UslFunctionAdapter.observeOnMainThread(view.primaryEndClicks())
                        .as(AutoDispose.autoDisposable(itemViewHolder));
        // The callback is built with this adapter and the employee for this position at bind time,
        // so each click carries the employee the row showed when it was bound.
        proxy.subscribe(new MultiTypeCallbackAdapter(
                new SamplingModelMapper(this, employee), 28));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // requireNonNull throws NullPointerException at once if the parent has no context.
        Context context = Objects.requireNonNull(parent.getContext());
        // Each holder gets a list item view built in code, not inflated from XML, and viewType is
        // ignored.
        PlatformListItemView view = new PlatformListItemView(context);
        return new ListItemViewHolder(view);

    }
}
