/*
 * Builds a layered encoder-profile provider for a camera, precomputes profile holders for each key
 * the camera reports, and answers queries by key from two maps. The constructor stacks caching,
 * optional HDR filtering, validation, optional HDR support and fallback providers, sharing one
 * mapper cache across the caching, validating and fallback layers. Fully specified keys are served
 * only from the precomputed map. Partial keys are matched against it once, and the outcome, null
 * included, is remembered in a second map.
 */
package app.camera.video;

import android.graphics.ImageFormat;
import android.util.Size;

import androidx.arch.core.util.Function;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.video.VideoCapabilities;
import androidx.camera.video.internal.encoder.VideoEncoderInfo;

import camera.SingleMapper;

import capabilities.HdrProfilesProvider;
import capabilities.ProfileFilter;
import capabilities.ProfileKeyAdapter;
import capabilities.ProfileSelection;

import encoding.VideoEncoderKey;

import imaging.ProfileKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import profiles.CachingProfilesProvider;
import profiles.FallbackProfilesProvider;
import profiles.ValidatingProfilesProvider;

import quirks.Mappers;

import androidx.core.util.Preconditions;

public final class VideoCapabilitiesImpl implements VideoCapabilities {

    /**
     * Outermost provider in the chain; every holder, whether precomputed or built later, reads
     * through it.
     */
    private final EncoderProfilesProvider profilesProvider;
    private final boolean usesCameraInfo;
    /**
     * Holders for the camera's fully specified keys, filled once in the constructor and only for
     * keys whose profile list is non-empty.
     */
    private final Map<ProfileKey, androidx.camera.video.h_2> fullProfileCache =
            new HashMap<>();
    /**
     * Memo for partial keys, where a stored null means no full key matched; containsKey lets that
     * miss be returned without searching again.
     */
    private final Map<ProfileKey, androidx.camera.video.h_2> fallbackProfileCache =
            new HashMap<>();

    public VideoCapabilitiesImpl(
            int encoderSource,
            CameraInfoInternal cameraInfoInternal,
            Function<VideoEncoderKey, VideoEncoderInfo> videoEncoderInfoFinder
    ) {
        // Only sources 0 and 1 are accepted, and source 1 additionally filters through
        // ProfileFilter for the HDR profile key.
        Preconditions.checkArgument(
                encoderSource == 0 || encoderSource == 1,
                "Not a supported video capabilities source: " + encoderSource);
        EncoderProfilesProvider base = cameraInfoInternal.f();
        SingleMapper cache = Mappers.create();
        final CachingProfilesProvider cachingProfilesProvider =
                new CachingProfilesProvider(
                        base,
                        cache,
                        cameraInfoInternal,
                        videoEncoderInfoFinder);
        EncoderProfilesProvider cachedProfilesProvider = cachingProfilesProvider;
        if (encoderSource == 1) {
            cachedProfilesProvider = new ProfileFilter(cachingProfilesProvider,
                    androidx.camera.video.k_2.b(),
                    Collections.singleton(ProfileKey.HDR_PROFILE),
                    cameraInfoInternal.l(ImageFormat.PRIVATE),
                    videoEncoderInfoFinder
            );
        }
        final ValidatingProfilesProvider validatingProfilesProvider = new ValidatingProfilesProvider(
                cachedProfilesProvider, cache
        );
        EncoderProfilesProvider result = validatingProfilesProvider;
        // Stops at the first key with encoding 3 and bit depth 10. One such key is enough to wrap
        // the validating provider once in HdrProfilesProvider; otherwise result stays the
        // validating provider.
        for (ProfileKey profileKey : cameraInfoInternal.a()) {
            Integer codec = profileKey.getEncoding();
            int bitDepth = profileKey.getBitDepth();
            if (codec.equals(3) && bitDepth == 10) {
                result = new HdrProfilesProvider(validatingProfilesProvider,
                        videoEncoderInfoFinder
                );
                break;
            }
        }
        // Fallback is the outermost layer and receives the same cache object as the caching and
        // validating layers.
        this.profilesProvider = new FallbackProfilesProvider(
                result, cameraInfoInternal, cache
        );

        // aggressively cache all profiles
        for (ProfileKey profileKey : cameraInfoInternal.a()) {
            ProfileKeyAdapter profiles = new ProfileKeyAdapter(this.profilesProvider, profileKey);
            androidx.camera.video.h_2 videoProfileHolder = new androidx.camera.video.h_2(profiles);
            // Keys whose holder yields an empty list are left out, so a fully specified lookup for
            // them returns null and a() returns an empty list.
            if (!videoProfileHolder.d().isEmpty()) {
                fullProfileCache.put(profileKey, videoProfileHolder);
            }
        }

        this.usesCameraInfo = cameraInfoInternal.o();
    }

    @Override
    public final ArrayList a(ProfileKey key) {
        androidx.camera.video.h_2 videoProfileHolder = findEncoderProfiles(key);
        if (videoProfileHolder == null) {
            return new ArrayList<>();
        }
        return videoProfileHolder.d();
    }

    @Override
    public final ProfileSelection b(
            Size resolution,
            ProfileKey key) {
        // Returns null when no holder exists for the key; otherwise the holder picks by
        // resolution.
        androidx.camera.video.h_2 encoderProfiles = findEncoderProfiles(key);
        if (encoderProfiles == null) {
            return null;
        }
        return encoderProfiles.a(resolution);
    }

    @Override
    public final ProfileSelection c(
            androidx.camera.video.k_2 qualitySelector,
            ProfileKey key) {
        // Returns null when no holder exists for the key; otherwise the holder resolves the
        // quality selector.
        androidx.camera.video.h_2 encoderProfiles = findEncoderProfiles(key);
        if (encoderProfiles == null) {
            return null;
        }
        return encoderProfiles.c(qualitySelector);
    }

    public final androidx.camera.video.h_2 findEncoderProfiles(
            ProfileKey key) {
        // Fully specified keys skip the memo and the search, returning the precomputed holder or
        // null.
        if (key.isFullySpecified()) {
            return fullProfileCache.get(key);
        }
        if (fallbackProfileCache.containsKey(key)) {
            return fallbackProfileCache.get(key);
        }
        Set<ProfileKey> fullyConfiguredKey = fullProfileCache.keySet();
        androidx.camera.video.h_2 resultProvider = null;
        boolean canResolve;
        if (!key.isFullySpecified()) {
            ProfileKey fullyConfiguredKeyRef = null;
            // Scans the precomputed keys until the first one compatible with the request. For
            // example, a request with bit depth 0 and encoding 2, checked against stored keys with
            // encodings 1 and 3, skips the encoding-1 key and stops on the encoding-3 one. HashMap
            // order is unspecified, but only whether a match exists is used afterwards.
            for (ProfileKey profileKey : fullyConfiguredKey) {
                Preconditions.checkState(profileKey.isFullySpecified(),
                        "Fully specified range is not actually fully specified.");
                // a bit depth of 0 matches any candidate
                if (key.getBitDepth() != 0 && key.getBitDepth() != profileKey.getBitDepth()) {
                    continue;
                }
                Preconditions.checkState(profileKey.isFullySpecified(),
                        "Fully specified range is not actually fully specified.");
                // an encoding of 0 matches any candidate, 2 matches anything but 1
                int encoding = key.getEncoding();
                if (encoding != 0) {
                    int candidateEncoding = profileKey.getEncoding();
                    if ((encoding != 2 || candidateEncoding == 1) && encoding != candidateEncoding) {
                        continue;
                    }
                }
                fullyConfiguredKeyRef = profileKey;
                break;
            }
            canResolve = fullyConfiguredKeyRef != null;
        } else {
            canResolve = fullyConfiguredKey.contains(key);
        }

        // The holder is built for the requested partial key, not the matched one, because the
        // match only proves that a compatible key exists.
        if (canResolve) {
            resultProvider = new androidx.camera.video.h_2(
                    new ProfileKeyAdapter(this.profilesProvider, key));
        }

        // Misses are stored too, so each partial key is searched at most once.
        fallbackProfileCache.put(
                key,
                resultProvider
        ); // put result profile holder into cache
        return resultProvider;
    }
}
