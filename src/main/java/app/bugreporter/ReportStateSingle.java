package app.bugreporter;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import app.functional.Optional2;
import com.uber.rib.core.ActivityCallbackEvent;
import com.zalrilix.bugreporter.reporting.model.GetReportSuccess;
import com.zalrilix.bugreporter.store.model.Result;

import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The issue details' small stream steps; kind selects the step: 0 the stored report's params,
 * 1 a repro signal to Unit, 2 the uris a file picker result holds, 3 (as a filter) whether an
 * optional holds a value.
 */
public final class ReportStateSingle implements Function, Predicate {
    public final int kind;

    public ReportStateSingle(int kind) {
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                // A failed read gives no params.
                GetReportSuccess success = (GetReportSuccess) ((Result) obj).getValue();
                return Optional2.ofNullable(success != null ? success.getReportParam() : null);
            }
            case 1:
                return Unit.INSTANCE;
            case 2: {
                // Several picked files come as clip data, a single one as the intent's data.
                Intent data = ((ActivityCallbackEvent.ActivityResult) obj).getData();
                List<Uri> uris = new ArrayList<>();
                if (data == null) {
                    return uris;
                }
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        uris.add(clipData.getItemAt(i).getUri());
                    }
                } else if (data.getData() != null) {
                    uris.add(data.getData());
                }
                return uris;
            }
            default:
                throw new IllegalStateException("No mapping for kind " + this.kind);
        }
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object optional) {
        return ((Optional2) optional).isPresent();
    }
}
