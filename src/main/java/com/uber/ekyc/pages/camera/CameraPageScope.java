/*
 * Declares the camera page's scope: a builder that makes a CameraPageScopeImpl from the parent
 * view group, page ID, view model, listener and launch tag, plus the overlay plugin's Parent
 * contract that the scope must satisfy. CameraPageConfigs turns a Context into a PageConfig with a
 * back-navigation toolbar, a localized permission prompt and gallery settings.
 */
package com.uber.ekyc.pages.camera;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.ekyc.pages.EKYCPageListener;
import com.uber.ekyc.pages.camera.overlay.plugin.CameraPageOverlayPlugin;
import com.uber.ekyc.pages.viewmodel.CameraPageViewModel;
import com.uber.ekyc.pages.viewmodel.MobilePageID;

import ekyc.pages.LaunchTag;

import motif.Scope;

import app.resources.DrawableIds;
import app.resources.StringResources;

import usnapconfig.GalleryConfig;
import usnapconfig.LeftActionConfig;
import usnapconfig.NavigationType;
import usnapconfig.PageConfig;
import usnapconfig.PermissionPrompt;
import usnapconfig.RightActionConfig;
import usnapconfig.TitleConfig;
import usnapconfig.ToolbarConfig;
import usnapconfig.DalmeniaConfig;

@Scope
public interface CameraPageScope extends CameraPageOverlayPlugin.Parent {

    interface Builder {
        CameraPageScopeImpl build(ViewGroup viewGroup, MobilePageID mobilePageID, CameraPageViewModel cameraPageViewModel, EKYCPageListener eKYCPageListener, LaunchTag launchTag);
    }

    abstract class CameraPageConfigs {
        public static final int STABLE = 8;
        /**
         * Both deprecated constants still feed the DalmeniaConfig in createPageConfig, as its name
         * and tracking ID.
         */
        @Deprecated
        public static final String PAGE_NAME = "ekyc_camera_page";
        @Deprecated
        public static final String PAGE_TRACKING_ID = "ekyc_camera_page_tracking_id";
        private static final Marker MARKER = new Marker();

        public static final class Marker {
        }

        /**
         * Resolves the three permission strings with the given context, so the result reflects
         * that context's resources, and null-checks each one. PermissionPrompt receives the
         * header, the body, null, then the button text, in that order. The toolbar's left, right
         * and title configs are all built with null pairs.
         */
        public static PageConfig createPageConfig(Context context) {
            context.getClass();
            String string = context.getString(StringResources.ub__ekyc_uber_money_uk_take_photo_permission_header);

            string.getClass();
            String string2 = context.getString(StringResources.ub__ekyc_uber_money_uk_take_photo_permission_body);

            string2.getClass();
            String string3 = context.getString(StringResources.ub__ekyc_uber_money_uk_take_photo_permission_button);

            string3.getClass();
            return new PageConfig(new DalmeniaConfig(PAGE_NAME, PAGE_TRACKING_ID), new ToolbarConfig(NavigationType.BACK, new LeftActionConfig(null, null), new RightActionConfig(null, null), new TitleConfig(null, null)), new PermissionPrompt(string, string2, null, string3), new GalleryConfig(DrawableIds.ub_ic_photos, true));
        }
    }
}
