/*
 * Immutable text content for the legal name info screen: a title, two titled sections and a
 * primary button label. It gives value equality over all six strings, with a hashCode and a
 * toString that read the same fields.
 */
package cpf.events;

import evdazo.CompositeAdapter;

import app.camera.video.MultiRoleAdapter;

import kotlin.jvm.internal.Intrinsics;

import rxsingle.RxSingleUtil;

import app.shared.ConfigurableOperator;

public final class LegalNameInfoScreenViewModel {
    public static final int STABILITY_BITS = 0;

    private final String firstSectionBody;

    private final String firstSectionTitle;

    private final String primaryButtonTitle;

    private final String secondSectionBody;

    private final String secondSectionTitle;

    private final String title;

    /**
     * The arguments are positional strings in this order: title, first section title, first
     * section body, second section title, second section body, primary button title. Swapping two
     * of them still compiles and puts text in the wrong place.
     */
    public LegalNameInfoScreenViewModel(
            String str,
            String str2,
            String str3,
            String str4,
            String str5,
            String str6) {
        this.title = str;
        this.firstSectionTitle = str2;
        this.firstSectionBody = str3;
        this.secondSectionTitle = str4;
        this.secondSectionBody = str5;
        this.primaryButtonTitle = str6;
    }

    public final String getFirstSectionBody() {
        return this.firstSectionBody;
    }

    public final String getFirstSectionTitle() {
        return this.firstSectionTitle;
    }

    public final String getPrimaryButtonTitle() {
        return this.primaryButtonTitle;
    }

    public final String getSecondSectionBody() {
        return this.secondSectionBody;
    }

    public final String getSecondSectionTitle() {
        return this.secondSectionTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.firstSectionTitle;
        String str3 = this.firstSectionBody;
        String str4 = this.secondSectionTitle;
        String str5 = this.secondSectionBody;
        String str6 = this.primaryButtonTitle;
        StringBuilder sbConcatBuilder = MultiRoleAdapter.concatBuilder("LegalNameInfoScreenViewModel(title=", str, ", firstSectionTitle=", str2, ", firstSectionBody=");
        CompositeAdapter.appendAll(sbConcatBuilder, str3, ", secondSectionTitle=", str4, ", secondSectionBody=");
        return RxSingleUtil.appendAndFinish(sbConcatBuilder, str5, ", primaryButtonTitle=", str6, ")");
    }

    @Override
    public final int hashCode() {
        // The seed is title's hash times 31, and firstSectionTitle and firstSectionBody are then
        // folded in with multiplier 31. Title is dereferenced directly, so it must be non-null.
        int iCombineHashString = ConfigurableOperator.combineHashString(ConfigurableOperator.combineHashString(this.title.hashCode() * 31, 31, this.firstSectionTitle), 31, this.firstSectionBody);
        String str = this.secondSectionTitle;
        // The second section's title and body may be null and then add 0, so a screen without a
        // second section still hashes. primaryButtonTitle is dereferenced and must be non-null.
        int iHashCode = (iCombineHashString + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.secondSectionBody;
        // Example: if the folded value is 1 and both second-section strings are null, iHashCode is
        // (1 + 0) * 31 = 31. The result is then primaryButtonTitle's hash plus 31 * 31, which is
        // hash + 961.
        return this.primaryButtonTitle.hashCode() + ((iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegalNameInfoScreenViewModel)) {
            return false;
        }
        LegalNameInfoScreenViewModel legalNameInfoScreenViewModel = (LegalNameInfoScreenViewModel) obj;
        // Fields are compared null-safely in constructor order, and the first mismatch returns
        // false. Equal objects therefore hash alike, because hashCode reads the same six fields.
        if (!Intrinsics.areEqual(this.title, legalNameInfoScreenViewModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstSectionTitle, legalNameInfoScreenViewModel.firstSectionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstSectionBody, legalNameInfoScreenViewModel.firstSectionBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondSectionTitle, legalNameInfoScreenViewModel.secondSectionTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondSectionBody, legalNameInfoScreenViewModel.secondSectionBody)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryButtonTitle, legalNameInfoScreenViewModel.primaryButtonTitle)) {
            return false;
        }
        return true;
    }
}
