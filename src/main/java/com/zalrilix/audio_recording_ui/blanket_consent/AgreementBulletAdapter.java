/*
 * Shows numbered bullet rows in a RecyclerView. onCreateViewHolder inflates the bullet layout for
 * each row, BulletViewHolder finds its two text views once, and onBindViewHolder hands the
 * BulletItem at that position to bind.
 */
package com.zalrilix.audio_recording_ui.blanket_consent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrilix.ui.core.UTextView;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import java.util.ArrayList;
import java.util.List;

public final class AgreementBulletAdapter extends RecyclerView.Adapter<AgreementBulletAdapter.BulletViewHolder> {

    /**
     * Holds the list that was passed in; getItemCount reads its size on every call.
     */
    private final List<BulletItem> items;

    // Bullet = number + description
    public AgreementBulletAdapter(ArrayList<BulletItem> items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(BulletViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public final BulletViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row gets its layout params.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.ub__audio_recording_blanket_consent_agreement_bullet_item, parent, false);
        return new BulletViewHolder(view);
    }

    public static final class BulletViewHolder extends RecyclerView.ViewHolder {
        private UTextView numberView;
        private UTextView textView;

        public BulletViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder so binding never searches the view tree; a missing id
            // leaves the field null and bind then throws.
            numberView = (UTextView) itemView.findViewById(ViewIds.audio_recording_blanket_consent_item_number);
            textView = (UTextView) itemView.findViewById(ViewIds.audio_recording_blanket_consent_item_text);
        }

        public final void bind(BulletItem item) {
            numberView.setText(item.number);
            textView.setText(item.description);
        }
    }

    public static final class BulletItem {
        /**
         * Both ints are passed straight to setText; BlanketConsentAgreementView fills them from
         * StringResources.
         */
        final int number;
        final int description;

        public BulletItem(int number, int description) {
            this.number = number;
            this.description = description;
        }
    }

}
