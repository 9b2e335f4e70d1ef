/*
 * Models bootstrap outcomes as types. There are three stateless account outcomes, a sealed group
 * of four error kinds, and a Success that carries the loaded stores, user profile, pages and quick
 * links. Each stateless outcome is a shared singleton whose equality depends only on its class, so
 * callers can compare or branch on it by type. Success compares and hashes all four of its fields,
 * so two results loaded with equal data are equal.
 */
package com.uber.restaurantmanager.bootstrap;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.Page;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.QuickLink;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.StoreLocationInfo;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UserProfileDetail;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface BootstrapResult {

  /**
   * Stateless outcome exposed as INSTANCE. Its equals accepts any instance of this class, and the
   * fixed hash code keeps hashCode consistent with that equality.
   */
  final class AccountNotSetup implements BootstrapResult {
    public static final AccountNotSetup INSTANCE = new AccountNotSetup();

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof AccountNotSetup)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return -871246481;
    }

    @Override
    public final String toString() {
      return "AccountNotSetup";
    }
  }

  /**
   * Same singleton pattern as AccountNotSetup: equality by type only, with a constant hash, so any
   * instance compares equal to INSTANCE.
   */
  final class UeoAccountWithNoPermission implements BootstrapResult {
    public static final UeoAccountWithNoPermission INSTANCE = new UeoAccountWithNoPermission();

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof UeoAccountWithNoPermission)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return 961093644;
    }

    @Override
    public final String toString() {
      return "UeoAccountWithNoPermission";
    }
  }

  /**
   * Another type-only singleton; its toString yields the bare class name, and that name is what a
   * logged result shows.
   */
  final class ConfirmMembership implements BootstrapResult {
    public static final ConfirmMembership INSTANCE = new ConfirmMembership();

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ConfirmMembership)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return -1872657042;
    }

    @Override
    public final String toString() {
      return "ConfirmMembership";
    }
  }

  /**
   * Sealed, so only these four error kinds implement Error directly, and a switch or instanceof
   * chain over Error can cover every case without a fallback.
   */
  sealed interface Error extends BootstrapResult
      permits Error.InternalServerError, Error.NotFound, Error.UnAuthorizedError, Error.NoInternet {

    /**
     * Each error below is a type-only singleton like the account outcomes; toString gives the
     * simple name with no Error prefix.
     */
    final class InternalServerError implements Error {
      public static final InternalServerError INSTANCE = new InternalServerError();

      @Override
      public final boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof InternalServerError)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        return -290243782;
      }

      @Override
      public final String toString() {
        return "InternalServerError";
      }
    }

    final class NotFound implements Error {
      public static final NotFound INSTANCE = new NotFound();

      @Override
      public final boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof NotFound)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        return -455924227;
      }

      @Override
      public final String toString() {
        return "NotFound";
      }
    }

    final class UnAuthorizedError implements Error {
      public static final UnAuthorizedError INSTANCE = new UnAuthorizedError();

      @Override
      public final boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof UnAuthorizedError)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        return -622871674;
      }

      @Override
      public final String toString() {
        return "UnAuthorizedError";
      }
    }

    final class NoInternet implements Error {
      public static final NoInternet INSTANCE = new NoInternet();

      @Override
      public final boolean equals(Object other) {
        if (this == other) {
          return true;
        }
        if (!(other instanceof NoInternet)) {
          return false;
        }
        return true;
      }

      @Override
      public final int hashCode() {
        return -714008016;
      }

      @Override
      public final String toString() {
        return "NoInternet";
      }
    }
  }

  /**
   * The only outcome that is not a singleton: it carries the bootstrap payload and gets value
   * semantics from its field-by-field equals and hashCode.
   */
  final class Success implements BootstrapResult {
    private final List<StoreLocationInfo> stores;
    private final UserProfileDetail userProfileDetail;
    private final List<Page> pages;
    private final List<QuickLink> quickLinks;

    /**
     * Stores must arrive as a Guava ImmutableList, while pages and quick links accept any List;
     * each reference is stored as given.
     */
    public Success(ImmutableList stores, UserProfileDetail userProfileDetail, List pages, List quickLinks) {
      super();
      this.stores = stores;
      this.userProfileDetail = userProfileDetail;
      this.pages = pages;
      this.quickLinks = quickLinks;
    }

    public final List<StoreLocationInfo> getStores() {
      return this.stores;
    }

    public final UserProfileDetail getUserProfileDetail() {
      return this.userProfileDetail;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof Success)) {
        return false;
      }
      Success that = (Success) other;
      // Intrinsics.areEqual is a null-tolerant equals, so this chain compares the four fields in
      // declaration order and stops at the first difference.
      if (!Intrinsics.areEqual(this.stores, that.stores)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.userProfileDetail, that.userProfileDetail)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.pages, that.pages)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.quickLinks, that.quickLinks)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Combines the field hashes with the multiplier 31 in declaration order, giving
      // h(stores)·31³ + h(profile)·31² + h(pages)·31 + h(quickLinks) with int wraparound; for
      // example, hashes 1, 2, 3, 4 give 29791 + 1922 + 93 + 4 = 31810.
      int result = this.stores.hashCode();
      result = result * 31 + this.userProfileDetail.hashCode();
      result = result * 31 + this.pages.hashCode();
      result = result * 31 + this.quickLinks.hashCode();
      return result;
    }

    @Override
    public final String toString() {
      // Prints all four fields, so the string grows with the size of the store, page and link
      // lists.
      return "Success(stores=" + this.stores + ", userProfileDetail=" + this.userProfileDetail + ", pages=" + this.pages + ", quickLinks=" + this.quickLinks + ")";
    }
  }
}
