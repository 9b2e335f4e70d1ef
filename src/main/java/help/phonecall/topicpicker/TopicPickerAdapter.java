/*
 * Shows phone-call topic rows in a RecyclerView and reports which one was tapped. updateTopics
 * replaces the adapter's own copy of the items and redraws them. onBindViewHolder fills each
 * HelpPhoneCallTopicPickerItemView with a title and an optional icon and subscribes to its clicks.
 * relaySelection pushes a tapped item into selectionRelay, and observeSelections exposes that
 * stream. Each click subscription lives only as long as its holder's scope.
 */
package help.phonecall.topicpicker;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.LegacyReflectiveInvoker;

import com.google.common.collect.ImmutableList;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;
import com.zalrilix.help.feature.phone_call.topic_picker.HelpPhoneCallTopicPickerItem;
import com.zalrilix.help.feature.phone_call.topic_picker.HelpPhoneCallTopicPickerItemView;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.widget.HelixListItem;

import app.analytics.impression.DrawableHelpers;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class TopicPickerAdapter extends RecyclerView.Adapter {
    /**
     * Adapter-owned backing list: positions given to onBindViewHolder index into it, and
     * getItemCount reports its size.
     */
    private final List<HelpPhoneCallTopicPickerItem> topics = new ArrayList<>();
    /**
     * A PublishRelay never terminates and replays nothing, so a subscriber sees only the
     * selections made after it subscribes.
     */
    private final com.jakewharton.rxrelay2.PublishRelay<HelpPhoneCallTopicPickerItem> selectionRelay = com.jakewharton.rxrelay2.PublishRelay.create();

    /**
     * Holder of one topic row; also the scope of the row's click subscription, which ends when the
     * row's view leaves the window.
     */
    public static final class TopicViewHolder extends RecyclerView.ViewHolder implements ScopeProvider {
        public TopicViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public final CompletableSource requestScope() {
            // The scope completes on the first detach from the window; attach events are ignored,
            // so a later reattach does not reopen a completed scope.
            return Completable.create(emitter -> {
                View.OnAttachStateChangeListener listener = new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View view) {
                    }

                    @Override
                    public void onViewDetachedFromWindow(View view) {
                        emitter.onComplete();
                    }
                };
                itemView.addOnAttachStateChangeListener(listener);
                // Runs when the scope's subscription ends, removing the listener so the view stops
                // holding it.
                emitter.setCancellable(() -> itemView.removeOnAttachStateChangeListener(listener));
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TopicViewHolder(new HelpPhoneCallTopicPickerItemView(Objects.requireNonNull(parent.getContext()), null, 6, 0));
    }

    /**
     * Copies the given items in order, duplicates included; a null list makes addAll throw after
     * clear has already emptied the adapter.
     */
    public final void updateTopics(ImmutableList topics) {
        this.topics.clear();
        this.topics.addAll(topics);
        // A full-data change notice with no per-item diff, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TopicViewHolder holder = (TopicViewHolder) viewHolder;
        HelpPhoneCallTopicPickerItem helpPhoneCallTopicPickerItem = this.topics.get(position);
        HelixListItem helpPhoneCallTopicPickerItemView = (HelpPhoneCallTopicPickerItemView) holder.itemView;
        boolean shouldShowIcon = helpPhoneCallTopicPickerItem.iconVisible();
        helpPhoneCallTopicPickerItemView.getStartImage().setVisibility(shouldShowIcon ? View.VISIBLE : View.GONE);
        String title = helpPhoneCallTopicPickerItem.title();
        // A null title throws NullPointerException here, after the icon visibility has already
        // been set.
        title.getClass();
        helpPhoneCallTopicPickerItemView.getPrimaryText().setText(title);
        // A zero resource id means there is no icon to load, so the image drawable is not touched.
        if (helpPhoneCallTopicPickerItem.iconResId() != 0) {
            HelpPhoneCallTopicPickerItemView helpPhoneCallTopicPickerItemView2 = (HelpPhoneCallTopicPickerItemView) holder.itemView;
            int iconResId = helpPhoneCallTopicPickerItem.iconResId();
            UImageView startImage2 = helpPhoneCallTopicPickerItemView2.getStartImage();
            Context context = helpPhoneCallTopicPickerItemView2.getContext();
            context.getClass();
            DrawableHelpers.helpers.getClass();
            startImage2.setImageDrawable(DrawableHelpers.ContextHelpers.loadDrawableOrDefault(context, iconResId));
        }
        ((HelpPhoneCallTopicPickerItemView) holder.itemView).clicks().observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(holder))
                .subscribe(new LegacyReflectiveInvoker(16, this, helpPhoneCallTopicPickerItem));
    }

    @Override
    public int getItemCount() {
        return this.topics.size();
    }

    /**
     * hide() returns a plain Observable, so callers cannot cast it back to the relay and push
     * items themselves.
     */
    public final Observable<HelpPhoneCallTopicPickerItem> observeSelections() {
        return this.selectionRelay.hide();
    }

    // Publishes a tapped topic to the selection subscribers.
    public static void relaySelection(TopicPickerAdapter adapter, HelpPhoneCallTopicPickerItem clickedItem) {
        adapter.selectionRelay.accept(clickedItem);
    }
}
