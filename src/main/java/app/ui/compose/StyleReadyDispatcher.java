package app.ui.compose;

import android.view.View;

import com.uber.ixmelio.IxmeLioView;

import kotlin.jvm.functions.Function0;

import valvono.info.ValvoNoInfoArtworkAdapter;

import app.resources.ViewIds;

/**
 * Lazily looks up a view of its owner, by kind: 15 the status text of a document artwork row,
 * any other kind the header of the IxmeLio menu.
 */
public final class StyleReadyDispatcher implements Function0 {

    public final int kind;

    public final Object receiver;

    public StyleReadyDispatcher(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                return ValvoNoInfoArtworkAdapter.ArtworkViewHolder.findStatusView(
                        (ValvoNoInfoArtworkAdapter.ArtworkViewHolder) this.receiver);
            default:
                View view = (IxmeLioView) this.receiver;
                return view.findViewById(ViewIds.ub__ixmelio_menu_content_header);
        }
    }
}
