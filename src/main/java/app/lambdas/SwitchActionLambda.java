/*
 * Packs many single-target callbacks into one Function1 class. The constructor captures one object
 * and a type code, and invoke switches on the code to run that case against the captured object.
 * Many cases ignore their argument or only cast it, call a tap or analytics method on a UI view
 * and return Unit. Another group returns the negation of a view's tracking flag as a Boolean, and
 * others pass the argument to a store, logger or forwarder.
 */
package app.lambdas;

import app.accountmanagement.AuthDependencies;
import com.uber.rib.core.ActivityCallbackEvent;
import app.dispatch.BlockstoreUserIdentifierStore;
import app.dispatch.LocalUserIdentifierStore;
import app.lifecycle.AppStartUpReporter;
import app.logging.TokenLogger;
import app.realtime.client.Result2;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.uber.consentsnotice.source.consentview.skjv.SKJVConsentModalView;
import com.uber.presidio_webview.workers.photocapture.BelneZaPhotoCaptureManagerImpl;
import com.uber.reporter.model.internal.ReporterInternalEvent;
import com.zalrilix.ui.core.UAppBarLayout;
import com.zalrilix.ui.core.UBottomNavigationView;
import com.zalrilix.ui.core.UButton;
import com.zalrilix.ui.core.UCardView;
import com.zalrilix.ui.core.UChipGroup;
import com.zalrilix.ui.core.UCircularProgressIndicator;
import com.zalrilix.ui.core.UEditText;
import com.zalrilix.ui.core.UExtendedFloatingActionButton;
import com.zalrilix.ui.core.UHorizontalScrollView;
import com.zalrilix.ui.core.UMaterialCardView;
import com.zalrilix.ui.core.URadioGroup;
import com.zalrilix.ui.core.URatingBar;
import com.zalrilix.ui.core.UShapeableImageView;
import com.zalrilix.ui.core.UTabLayout;
import com.zalrilix.ui.core.UTextInputEditText;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.tooltip.BaseTooltipView;

import app.impressions.Visibility;
import reporter.lifecycle.ReporterEventForwarder;
import com.jakewharton.rxbinding2.view.ViewAttachAttachedEvent;

import kotlin.jvm.functions.Function1;

public final class SwitchActionLambda implements Function1 {
    public final int type;
    public final Object target;

    /**
     * The argument order is target then type, the reverse of ContextActionLambda's constructor.
     */
    public SwitchActionLambda(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // unit starts as Unit.INSTANCE and is what case 8 returns. Several cases overwrite it with
        // the cast argument, and that cast alone throws ClassCastException if the argument has
        // another type.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.type;
        Object obj2 = this.target;
        switch (i) {
            case 3:
                Throwable error = (Throwable) obj;
                // Returns the store's own result for the failure rather than Unit.
                return BlockstoreUserIdentifierStore.publishFailure((BlockstoreUserIdentifierStore) obj2, error);
            case 4:
                Throwable saveError = (Throwable) obj;
                // Reads the target field directly; it is the same object as obj2.
                return LocalUserIdentifierStore.logSaveFailed((LocalUserIdentifierStore) this.target, saveError);
            case 5:
                AuthDependencies dependencies = (AuthDependencies) obj2;
                Result2 result = (Result2) obj;
                // Stores the user info as a side effect and passes the same result on unchanged.
                AuthDependencies.storeUserInfo(dependencies, result);
                return result;
            case 6:
                (unit = (kotlin.Unit) obj).getClass();
                return (Result2) obj2;
            case 7:
                // The photo capture's filter: only results of its own pending requests pass on to
                // its result handler.
                return BelneZaPhotoCaptureManagerImpl.isPendingRequest((BelneZaPhotoCaptureManagerImpl) obj2, (ActivityCallbackEvent.ActivityResult) obj);
            case 8:
                ((TokenLogger) obj2).logError("Unable to load BD token from disk: " + ((Throwable) obj));
                return unit;
            case 9:
                unit = (kotlin.Unit) obj;
                AppStartUpReporter startUpReporter = (AppStartUpReporter) obj2;
                // Returns whatever the reporter's method returns rather than Unit.
                return AppStartUpReporter.subscribe$lambda$0(startUpReporter);
            case 10:
                unit = (kotlin.Unit) obj;
                SKJVConsentModalView.acceptAllAndRefresh((SKJVConsentModalView) obj2);
                return kotlin.Unit.INSTANCE;
            case 11:
                unit = (kotlin.Unit) obj;
                BaseTooltipView tooltipView = (BaseTooltipView) obj2;
                BaseTooltipView.onTapped(tooltipView);
                return kotlin.Unit.INSTANCE;
            case 12:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj2;
                TraversableNode node = (TraversableNode) obj;
                ((androidx.compose.ui.node.SemanticsModifierNode) node).applySemantics(semantics);
                return Boolean.FALSE;
            case 13:
                ReporterInternalEvent event = (ReporterInternalEvent) obj;
                return ReporterEventForwarder.forwardEvent((ReporterEventForwarder) obj2, event);
            case 14:
                unit = (kotlin.Unit) obj;
                UAppBarLayout uAppBarLayout = (UAppBarLayout) obj2;
                UAppBarLayout.trackTap(uAppBarLayout);
                return kotlin.Unit.INSTANCE;
            case 15:
                Visibility visibility = (Visibility) obj;
                UBottomNavigationView navigationView = (UBottomNavigationView) obj2;
                int navigationDefault = UBottomNavigationView.$stable;
                // The visibility argument is ignored and the result is the view's flag flipped by
                // ^ true, so enabled tracking gives FALSE and disabled tracking gives TRUE. Cases
                // 16, 19, 20 and 25 to 28 follow the same pattern, each with its own flag.
                return Boolean.valueOf(navigationView.isImpressionTrackingEnabled() ^ true);
            case 16:
                Visibility buttonVisibility = (Visibility) obj;
                UButton button = (UButton) obj2;
                int buttonDefault = UButton.$stable;
                return Boolean.valueOf(button.isImpressionTrackable() ^ true);
            case 17:
                unit = (kotlin.Unit) obj;
                UCardView cardView = (UCardView) obj2;
                // Tap cases such as this one take a Unit argument only as a trigger and return
                // Unit.
                cardView.reportTap();
                return kotlin.Unit.INSTANCE;
            case 18:
                unit = (kotlin.Unit) obj;
                UChipGroup uChipGroup = (UChipGroup) obj2;
                UChipGroup.handleTapEventFallback(uChipGroup);
                return kotlin.Unit.INSTANCE;
            case 19:
                Visibility indicatorVisibility = (Visibility) obj;
                UCircularProgressIndicator indicator = (UCircularProgressIndicator) obj2;
                int indicatorDefault = UCircularProgressIndicator.$stable;
                return Boolean.valueOf(indicator.shouldTrackImpressions() ^ true);
            case 20:
                ViewAttachAttachedEvent attachEvent = (ViewAttachAttachedEvent) obj;
                UEditText editText = (UEditText) obj2;
                int editTextDefault = UEditText.$stable;
                // Same inversion as case 15, but the ignored argument is a view attach event
                // instead of a visibility.
                return Boolean.valueOf(editText.isAnalyticsReady() ^ true);
            case 21:
                unit = (kotlin.Unit) obj;
                UExtendedFloatingActionButton uExtendedFloatingActionButton = (UExtendedFloatingActionButton) obj2;
                UExtendedFloatingActionButton.sendLorreRiaOnClick(uExtendedFloatingActionButton);
                return kotlin.Unit.INSTANCE;
            case 22:
                unit = (kotlin.Unit) obj;
                UHorizontalScrollView uHorizontalScrollView = (UHorizontalScrollView) obj2;
                UHorizontalScrollView.sendClickLorreRia(uHorizontalScrollView);
                return kotlin.Unit.INSTANCE;
            case 23:
                unit = (kotlin.Unit) obj;
                UMaterialCardView uMaterialCardView = (UMaterialCardView) obj2;
                UMaterialCardView.Companion.sendTapEvent(uMaterialCardView);
                return kotlin.Unit.INSTANCE;
            case 24:
                unit = (kotlin.Unit) obj;
                URadioGroup uRadioGroup = (URadioGroup) obj2;
                URadioGroup.sendTapEvent(uRadioGroup);
                return kotlin.Unit.INSTANCE;
            case 25:
                Visibility ratingVisibility = (Visibility) obj;
                URatingBar uRatingBar = (URatingBar) obj2;
                int ratingBarFlag = URatingBar.$stable;
                return Boolean.valueOf(uRatingBar.isImpressionTrackingEnabled() ^ true);
            case 26:
                ViewAttachAttachedEvent imageAttachEvent = (ViewAttachAttachedEvent) obj;
                UShapeableImageView imageView = (UShapeableImageView) obj2;
                int imageViewFlags = UShapeableImageView.$stable;
                return Boolean.valueOf(imageView.isImpressionTrackingEnabled() ^ true);
            case 27:
                ViewAttachAttachedEvent tabAttachEvent = (ViewAttachAttachedEvent) obj;
                UTabLayout tabLayout = (UTabLayout) obj2;
                int tabLayoutFlags = UTabLayout.DEFAULT_FLAGS;
                return Boolean.valueOf(tabLayout.isImpressionTrackingEnabled() ^ true);
            case 28:
                Visibility inputVisibility = (Visibility) obj;
                UTextInputEditText inputEditText = (UTextInputEditText) obj2;
                int inputDefault = UTextInputEditText.$stable;
                return Boolean.valueOf(inputEditText.isImpressionTrackingEnabled() ^ true);
            default:
                // The default covers every code not listed, including 0 to 2, and needs a
                // UTextView target.
                unit = (kotlin.Unit) obj;
                UTextView uTextView = (UTextView) obj2;
                UTextView.fireLongClickAnalytics(uTextView);
                return kotlin.Unit.INSTANCE;
        }
    }
}
