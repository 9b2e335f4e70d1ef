/*
 * Immutable value holding a submitted user form: first, middle and last name, date of birth, and
 * whether the declaration was checked, with equals, hashCode and toString based on those values.
 */
package com.uber.ekyc.pages.userform.models;

import evdazo.CompositeAdapter;
import evdazo.DispatchAdapter;

import kotlin.jvm.internal.Intrinsics;

import textutil.StringBuilderHelper;

public final class UserFormResult {
    public static final int $stable = 0;
    private final CharSequence dob;
    private final CharSequence firstName;
    private final boolean isDeclarationChecked;
    private final CharSequence lastName;
    private final CharSequence middleName;

    public UserFormResult(CharSequence firstName, CharSequence middleName, CharSequence lastName, CharSequence dob, boolean isDeclarationChecked) {
        this.firstName = firstName;
        this.middleName = middleName;
        this.lastName = lastName;
        this.dob = dob;
        this.isDeclarationChecked = isDeclarationChecked;
    }

    public final CharSequence getDob() {
        return this.dob;
    }

    public final CharSequence getFirstName() {
        return this.firstName;
    }

    public final CharSequence getLastName() {
        return this.lastName;
    }

    public final CharSequence getMiddleName() {
        return this.middleName;
    }

    public final boolean isDeclarationChecked() {
        return this.isDeclarationChecked;
    }

    /**
     * Compares the names and date of birth in order with the null-safe Intrinsics.areEqual, which
     * falls back to each CharSequence's equals, so a String and a StringBuilder with the same text
     * are not equal; the declaration flag is compared last.
     */
    public boolean equals(Object obj) {
        boolean declarationMatches;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserFormResult)) {
            return false;
        }
        UserFormResult userFormResult = (UserFormResult) obj;
        if (!Intrinsics.areEqual(this.firstName, userFormResult.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.middleName, userFormResult.middleName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, userFormResult.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dob, userFormResult.dob)) {
            return false;
        }
        if (this.isDeclarationChecked == userFormResult.isDeclarationChecked) {
            declarationMatches = true;
        } else {
            declarationMatches = false;
        }
        return declarationMatches;
    }

    public int hashCode() {
        // Starts from firstName's hash times 31 and folds in middleName, lastName and dob through
        // combineCharSequenceHash with multiplier 31, then adds Boolean.hashCode of the flag,
        // which is 1231 for true and 1237 for false; firstName is dereferenced directly, so it
        // must be non-null.
        return Boolean.hashCode(this.isDeclarationChecked) + DispatchAdapter.combineCharSequenceHash(this.dob, DispatchAdapter.combineCharSequenceHash(this.lastName, DispatchAdapter.combineCharSequenceHash(this.middleName, this.firstName.hashCode() * 31, 31), 31), 31);
    }

    public String toString() {
        CharSequence firstName = this.firstName;
        CharSequence middleName = this.middleName;
        CharSequence lastName = this.lastName;
        CharSequence dob = this.dob;
        boolean isDeclarationChecked = this.isDeclarationChecked;
        // Renders as UserFormResult(firstName=…, middleName=…, lastName=…, dob=…,
        // isDeclarationChecked=…); the helper starts the builder with the first two fields, and
        // the rest are appended after it.
        StringBuilder builder = CompositeAdapter.startWithSequences("UserFormResult(firstName=", firstName, ", middleName=", middleName, ", lastName=");
        builder.append((Object) lastName);
        builder.append(", dob=");
        builder.append((Object) dob);
        builder.append(", isDeclarationChecked=");
        return StringBuilderHelper.appendBooleanAndClose(builder, isDeclarationChecked, ")");
    }
}
