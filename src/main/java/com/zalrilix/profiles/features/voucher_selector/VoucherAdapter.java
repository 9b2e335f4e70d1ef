/*
 * Shows a list of vouchers, each row having a ticket icon, a name, a description and a switch, and
 * tracks which single voucher is selected. The selection lives in the adapter's selectedVoucher
 * field: it is read on every bind and written by VoucherRowClickListener and
 * VoucherToggleConsumer, which are created fresh on each bind. A row's switch is checked when its
 * voucher UUID equals the selected voucher's UUID, so after the selection changes,
 * notifyDataSetChanged rebinds every row and unchecks the others. The holder flags isBinding,
 * userToggled and handledByUser keep switch changes caused by binding or by a row tap from being
 * handled twice.
 */
package com.zalrilix.profiles.features.voucher_selector;

import app.adapters.ServiceAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.ViewScopeProvider;
import com.uber.model.core.generated.go.vouchers.MobileVoucherData;
import com.uber.model.core.generated.types.UUID;
import com.uber.model.core.generated.types.common.ui.PlatformIcon;
import com.zalrilix.lumber.core.key.LumberMonitoringKey;
import com.zalrilix.profiles.features.voucher_selector.string_provider.VoucherErrorModalStringProvider;
import com.zalrilix.profiles.features.voucher_selector.string_provider.VoucherRowStringProvider;
import com.zalrilix.ui.core.UImageView;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.USwitchCompat;
import com.zalrilix.ui.core.UTextView;

import app.functional.Optional2;

import icons.IllustrationHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import monitoring.NamedMonitoringKey;

import app.resources.ColorRes;
import app.resources.LayoutIds;
import app.resources.ResStyles;
import app.resources.ViewIds;

import profiles.voucher.analytics.VoucherSelectorAnalyticsTracker;

import app.analytics.impression.CameraPresenter;
import app.analytics.impression.ViewUtils;

import voucherlist.VoucherItem;

public final class VoucherAdapter extends RecyclerView.Adapter {

    private VoucherErrorModalStringProvider errorStringProvider;
    private VoucherRowStringProvider rowStringProvider;
    private VoucherSelectorAnalyticsTracker voucherHandler;
    private List<VoucherItem> items;
    private Listener listener;
    /**
     * Package-visible so the row listener and the toggle consumer can read and replace it; null
     * means no voucher is selected.
     */
    MobileVoucherData selectedVoucher;

    private CameraPresenter.Builder updateHandler;

    public interface Listener {

    }

    public VoucherAdapter() {
    }

    @Override
    public int getItemCount() {
        // Reports no rows while items was never set, since the field starts null.
        return items == null ? 0 : items.size();
    }

    @Override
    public VoucherViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row without attaching it to the parent, leaving the RecyclerView to add it.
        ULinearLayout rowView = (ULinearLayout) LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.ub_voucher_selector_item, parent, false);
        return new VoucherViewHolder(rowView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        VoucherViewHolder holder = (VoucherViewHolder) viewHolder;
        VoucherItem item = items.get(position);
        // Resolves the selected voucher's UUID, or null when nothing is selected or any step along
        // the way is missing.
        UUID passLastUuid = Optional2.ofNullable(selectedVoucher).map(MobileVoucherData::voucher).map(voucher -> voucher.uuid()).orElse(null);
        // A row counts as selected only if its own voucher UUID exists and equals the selected
        // one. With no selection, uuid.equals(null) is false, so every row binds unchecked.
        boolean passUuidMatches = Optional2.ofNullable(item.getVoucher())
                .map(MobileVoucherData::voucher)
                .map(voucher -> voucher.uuid())
                .map((uuid) -> uuid.equals(passLastUuid))
                .orElseGet(() -> false);
        // isBinding stays false until the subscription below is set up, so any switch value
        // emitted in the meantime is not taken as a user change by VoucherToggleConsumer.
        holder.isBinding = false;
        holder.userToggled = false;
        holder.voucherData = item.getVoucher();
        String voucherTitle = holder.voucherData.name();
        if (voucherTitle != null) {
            holder.nameText.setText(voucherTitle);
        }

        // Disabled rows still show the switch, but their checked state is left as it was and their
        // description gets the warning color.
        holder.bindState(item.getState().isEnabled(), passUuidMatches);
        holder.itemView.setOnClickListener(new VoucherRowClickListener(holder, item));

        // distinctUntilChanged drops repeated checked values, and AutoDispose ties the
        // subscription to the row view's scope through ViewScopeProvider.
        holder.toggle
                .checkedChanges()
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(ViewScopeProvider.from(holder.itemView)))
                .subscribe(new VoucherToggleConsumer(holder, passUuidMatches, item), new ServiceAdapter(11));
        holder.isBinding = true;
        // Impressions are tracked only when a tracker is set and the voucher has a UUID;
        // handledByUser tells the tracker whether this bind follows a row tap.
        if (voucherHandler != null && holder.voucherData.voucher() != null && holder.voucherData.voucher().uuid() != null) {
            voucherHandler.trackVoucherSelectorImpression(
                    holder.voucherData.voucher().uuid().get(),
                    holder.handledByUser);
        }
    }

    public final class VoucherViewHolder extends ViewHolder {
        public static final int DEFAULT_VIEW_TYPE = 0;
        UImageView iconView;
        UTextView nameText;
        UTextView descriptionText;
        USwitchCompat toggle;
        MobileVoucherData voucherData;
        /**
         * Becomes true only after onBindViewHolder has wired the switch, and is read by
         * VoucherToggleConsumer.
         */
        boolean isBinding = false;
        boolean userToggled = false;
        /**
         * Set by a row tap, so that VoucherToggleConsumer skips the one switch change the tap
         * causes; the consumer then resets it.
         */
        boolean handledByUser = false;
        final VoucherAdapter adapter = VoucherAdapter.this;
        private LumberMonitoringKey monitoringKey;

        public VoucherViewHolder(final ULinearLayout rowView) {
            super(rowView);
            this.monitoringKey = new NamedMonitoringKey("VOUCHER_VIEW_HOLDER");
            this.iconView = rowView.findViewById(ViewIds.ub__voucher_icon);
            this.nameText = rowView.findViewById(ViewIds.ub__voucher_item_name);
            this.descriptionText = rowView.findViewById(ViewIds.ub__voucher_item_description);
            this.toggle = rowView.findViewById(ViewIds.ub__voucher_toggle);
            this.iconView.setImageDrawable(IllustrationHelper.createDrawable(
                    rowView.getContext(), IllustrationHelper.createIcon(PlatformIcon.TICKET, this.monitoringKey)));
        }

        /**
         * Reports a toggle only when the toggled voucher has a UUID. The previous selection's UUID
         * is passed when it exists, and null otherwise.
         */
        public final void notifyVoucherToggled(boolean isSelected, MobileVoucherData mobileVoucherData, MobileVoucherData dataVoucher) {
            if (mobileVoucherData != null && mobileVoucherData.voucher() != null && mobileVoucherData.voucher().uuid() != null) {
                String previousId = dataVoucher != null && dataVoucher.voucher() != null && dataVoucher.voucher().uuid() != null
                        ? dataVoucher.voucher().uuid().get() : null;
                voucherHandler.trackVoucherToggle(mobileVoucherData.voucher().uuid().get(), previousId, isSelected);
            }
        }

        /**
         * Only the enabled branch sets the switch to isChecked and uses the primary description
         * color. Both branches keep the switch visible and use the same name style.
         */
        public final void bindState(boolean isEnabled, boolean isChecked) {
            if (isEnabled) {
                this.toggle.setVisibility(View.VISIBLE);
                this.toggle.setChecked(isChecked);
                this.nameText.setTextAppearance(nameText.getContext(), ResStyles.Platform_TextStyle_H5_News_Primary);
                this.descriptionText.setTextColor(ViewUtils.createThemedContext(descriptionText.getContext(), ColorRes.contentPrimary).getColor());

            } else {
                this.toggle.setVisibility(View.VISIBLE);
                this.nameText.setTextAppearance(nameText.getContext(), ResStyles.Platform_TextStyle_H5_News_Primary);
                this.descriptionText.setTextColor(ViewUtils.createThemedContext(descriptionText.getContext(), ColorRes.contentWarning).getColor());
            }
        }
    }

}
