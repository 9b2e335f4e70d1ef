/*
 * Immutable CameraPanelParams value holding camera and gallery settings, created through
 * DrasaZaConfigBuilder, which reports missing properties instead of building until flowType and
 * five primitive settings, tracked as bits in setProperties, are set. equals accepts any
 * CameraPanelParams and reads the other side through its getters, hashCode mixes the same fields
 * with a multiply-and-xor chain, and toString lists them by name.
 */
package app.drasaza;

import app.accountsettings.GenericFunctionAdapter;
import analytics.session.MessageFormatter;
import analytics.tier.filtering.DispatchingCallback;
import app.braletra.BraleTraConfig;
import app.braletra.BraleTraScreenConfig;
import photostep.PreviewRouterFactory;
import app.camera.video.MultiRoleAdapter;

import android.util.Size;

import com.google.common.collect.ImmutableList;
import com.zalrilix.photo_flow.camera.CameraControlPanel;
import com.zalrilix.photo_flow.model.PhotoResult;

import evdazo.CompositeAdapter;

public final class DrasaZaConfig extends CameraPanelParams
{

	private final BraleTraConfig cameraSettingConfig;

	private final BraleTraConfig gallerySettingConfig;

	private final ImmutableList<String> galleryMimeTypeFilters;

	private final PhotoResult.Source flowType;

	private final boolean cameraFrontFacing;

	private final boolean fullBrightness;

	private final boolean useSelfiePhotoQuality;

	/**
	 * The builder's default setters store 720 here and 960 in scaledHeight.
	 */
	private final int scaledWidth;

	private final int scaledHeight;

	private final Size targetCaptureResolution;

	private final CameraControlPanel cameraControlPanel;

	private final ImmutableList<PreviewRouterFactory> steps;

	/**
	 * Compared by reference in equals, so two configs match here only when they hold the same
	 * EnabledFlag instance or both hold null.
	 */
	private final EnabledFlag showLegalDisclaimer;

	private final String title;

	private final String ctaLaunchOverride;

	/**
	 * Stores every argument as given, without checks; flowType must be non-null because equals and
	 * hashCode call methods on it without a null guard, which DrasaZaConfigBuilder.build ensures.
	 */
	public DrasaZaConfig(BraleTraConfig cameraSettingConfig, BraleTraConfig gallerySettingConfig, ImmutableList<String> galleryMimeTypeFilters, PhotoResult.Source flowType, boolean cameraFrontFacing, boolean fullBrightness, boolean useSelfiePhotoQuality, int scaledWidth, int scaledHeight, Size targetCaptureResolution, CameraControlPanel cameraControlPanel, ImmutableList<PreviewRouterFactory> steps, EnabledFlag showLegalDisclaimer, String title, String ctaLaunchOverride)
	{
		this.cameraSettingConfig = cameraSettingConfig;
		this.gallerySettingConfig = gallerySettingConfig;
		this.galleryMimeTypeFilters = galleryMimeTypeFilters;
		this.flowType = flowType;
		this.cameraFrontFacing = cameraFrontFacing;
		this.fullBrightness = fullBrightness;
		this.useSelfiePhotoQuality = useSelfiePhotoQuality;
		this.scaledWidth = scaledWidth;
		this.scaledHeight = scaledHeight;
		this.targetCaptureResolution = targetCaptureResolution;
		this.cameraControlPanel = cameraControlPanel;
		this.steps = steps;
		this.showLegalDisclaimer = showLegalDisclaimer;
		this.title = title;
		this.ctaLaunchOverride = ctaLaunchOverride;
	}

	@Override
	public final CameraControlPanel getCameraControlPanel()
	{
		return this.cameraControlPanel;
	}

	@Override
	public final boolean directiveToTriggerCapture()
	{
		return this.cameraFrontFacing;
	}

	@Override
	public final BraleTraConfig getCameraSettingConfig()
	{
		return this.cameraSettingConfig;
	}

	@Override
	public final String getCtaLaunchOverride()
	{
		return this.ctaLaunchOverride;
	}

	@Override
	public final PhotoResult.Source getFlowType()
	{
		return this.flowType;
	}

	@Override
	public final boolean equals(Object o)
	{
		if (o == this)
		{
			return true;
		}
		// Any CameraPanelParams compares equal when its getters match, not only another
		// DrasaZaConfig.
		if (o instanceof CameraPanelParams)
		{
			CameraPanelParams other = (CameraPanelParams) o;
			// Reference fields match when both sides are null or equals agrees; flowType is
			// compared without a null guard, the primitives with ==, and cameraFrontFacing against
			// the other object's directiveToTriggerCapture.
			return (this.cameraSettingConfig == null ? other.getCameraSettingConfig() == null : this.cameraSettingConfig.equals(other.getCameraSettingConfig()))
					&& (this.gallerySettingConfig == null ? other.getGallerySettingConfig() == null : this.gallerySettingConfig.equals(other.getGallerySettingConfig()))
					&& (this.galleryMimeTypeFilters == null ? other.getGalleryMimeTypeFilters() == null : this.galleryMimeTypeFilters.equals(other.getGalleryMimeTypeFilters()))
					&& this.flowType.equals(other.getFlowType())
					&& this.cameraFrontFacing == other.directiveToTriggerCapture()
					&& this.fullBrightness == other.isFullBrightness()
					&& this.useSelfiePhotoQuality == other.shouldUseSelfiePhotoQuality()
					&& this.scaledWidth == other.getScaledWidth()
					&& this.scaledHeight == other.getScaledHeight()
					&& (this.targetCaptureResolution == null ? other.getTargetCaptureResolution() == null : this.targetCaptureResolution.equals(other.getTargetCaptureResolution()))
					&& (this.cameraControlPanel == null ? other.getCameraControlPanel() == null : this.cameraControlPanel.equals(other.getCameraControlPanel()))
					&& (this.steps == null ? other.getSteps() == null : this.steps.equals(other.getSteps()))
					&& (this.showLegalDisclaimer == null ? other.getShowLegalDisclaimer() == null : this.showLegalDisclaimer == other.getShowLegalDisclaimer())
					&& (this.title == null ? other.getTitle() == null : this.title.equals(other.getTitle()))
					&& (this.ctaLaunchOverride == null ? other.getCtaLaunchOverride() == null : this.ctaLaunchOverride.equals(other.getCtaLaunchOverride()));
		}
		// null and objects that are not CameraPanelParams are never equal.
		return false;
	}

	@Override
	public final boolean isFullBrightness()
	{
		return this.fullBrightness;
	}

	@Override
	public final ImmutableList<String> getGalleryMimeTypeFilters()
	{
		return this.galleryMimeTypeFilters;
	}

	@Override
	public final BraleTraConfig getGallerySettingConfig()
	{
		return this.gallerySettingConfig;
	}

	@Override
	public final int hashCode()
	{
		// Each step xors in one field's hash and multiplies by 1000003, wrapping on int overflow,
		// and null fields add 0: with a null cameraSettingConfig this first step is 1000003 ×
		// 1000003 = 1000006000009, which wraps to -721379959.
		int hash = ((this.cameraSettingConfig == null ? 0 : this.cameraSettingConfig.hashCode()) ^ 1000003) * 1000003;
		hash = (hash ^ (this.gallerySettingConfig == null ? 0 : this.gallerySettingConfig.hashCode())) * 1000003;
		hash = (hash ^ (this.galleryMimeTypeFilters == null ? 0 : this.galleryMimeTypeFilters.hashCode())) * 1000003;
		hash = (hash ^ this.flowType.hashCode()) * 1000003;
		// Booleans use 1231 and 1237, the values Boolean.hashCode returns for true and false.
		hash = (hash ^ (this.cameraFrontFacing ? 1231 : 1237)) * 1000003;
		hash = (hash ^ (this.fullBrightness ? 1231 : 1237)) * 1000003;
		hash = (hash ^ (this.useSelfiePhotoQuality ? 1231 : 1237)) * 1000003;
		hash = (hash ^ this.scaledWidth) * 1000003;
		// Ints are xored in directly, so a scaledWidth of 720 contributes 720 before the multiply.
		hash = (hash ^ this.scaledHeight) * 1000003;
		hash = (hash ^ (this.targetCaptureResolution == null ? 0 : this.targetCaptureResolution.hashCode())) * 1000003;
		hash = (hash ^ (this.cameraControlPanel == null ? 0 : this.cameraControlPanel.hashCode())) * 1000003;
		hash = (hash ^ (this.steps == null ? 0 : this.steps.hashCode())) * 1000003;
		hash = (hash ^ (this.showLegalDisclaimer == null ? 0 : this.showLegalDisclaimer.hashCode())) * 1000003;
		hash = (hash ^ (this.title == null ? 0 : this.title.hashCode())) * 1000003;
		// The last field is xored in with no trailing multiply.
		return hash ^ (this.ctaLaunchOverride == null ? 0 : this.ctaLaunchOverride.hashCode());
	}

	@Override
	public final int getScaledHeight()
	{
		return this.scaledHeight;
	}

	@Override
	public final int getScaledWidth()
	{
		return this.scaledWidth;
	}

	@Override
	public final EnabledFlag getShowLegalDisclaimer()
	{
		return this.showLegalDisclaimer;
	}

	@Override
	public final ImmutableList<PreviewRouterFactory> getSteps()
	{
		return this.steps;
	}

	@Override
	public final Size getTargetCaptureResolution()
	{
		return this.targetCaptureResolution;
	}

	@Override
	public final String getTitle()
	{
		return this.title;
	}

	@Override
	public final boolean shouldUseSelfiePhotoQuality()
	{
		return this.useSelfiePhotoQuality;
	}

	@Override
	public final String toString()
	{
		// String.valueOf turns null fields into the text "null" before the append helpers see
		// them; title and ctaLaunchOverride are passed along as they are.
		String cameraSettingConfigText = String.valueOf(this.cameraSettingConfig);
		String gallerySettingConfigText = String.valueOf(this.gallerySettingConfig);
		String mimeTypeFiltersText = String.valueOf(this.galleryMimeTypeFilters);
		String flowTypeText = String.valueOf(this.flowType);
		String resolutionText = String.valueOf(this.targetCaptureResolution);
		String controlPanelText = String.valueOf(this.cameraControlPanel);
		String stepsText = String.valueOf(this.steps);
		String legalDisclaimerText = String.valueOf(this.showLegalDisclaimer);
		// The labels list the fields in constructor order, opening with "DrasaZaConfig{" and
		// closing with "}".
		StringBuilder builder = MultiRoleAdapter.concatBuilder("DrasaZaConfig{cameraSettingConfig=", cameraSettingConfigText, ", gallerySettingConfig=", gallerySettingConfigText, ", galleryMimeTypeFilters=");
		CompositeAdapter.appendStrings(builder, mimeTypeFiltersText, ", flowType=", flowTypeText, ", cameraFrontFacing=");
		DispatchingCallback.appendFlags(builder, this.cameraFrontFacing, ", fullBrightness=", this.fullBrightness, ", useSelfiePhotoQuality=");
		// These direct appends sit between helper calls, so the sequence must stay in this order
		// for each label to be followed by its own value.
		builder.append(this.useSelfiePhotoQuality);
		builder.append(", scaledWidth=");
		builder.append(this.scaledWidth);
		builder.append(", scaledHeight=");
		MultiRoleAdapter.appendAll(this.scaledHeight, ", targetCaptureResolution=", resolutionText, ", cameraControlPanel=", builder);
		CompositeAdapter.appendStrings(builder, controlPanelText, ", steps=", stepsText, ", showLegalDisclaimer=");
		CompositeAdapter.appendStrings(builder, legalDisclaimerText, ", title=", this.title, ", ctaLaunchOverride=");
		return MessageFormatter.appendStringPair(builder, this.ctaLaunchOverride, "}");
	}

	/**
	 * Collects values before build; reference fields may stay null, while flowType and the five
	 * primitive settings are required.
	 */
	public static final class DrasaZaConfigBuilder extends CameraPanelParams.BaseBuilder
	{

		private BraleTraConfig cameraSettingConfig;

		private BraleTraConfig gallerySettingConfig;

		private ImmutableList<String> galleryMimeTypeFilters;

		private PhotoResult.Source flowType;

		private boolean cameraFrontFacing;

		private boolean fullBrightness;

		private boolean useSelfiePhotoQuality;

		private int scaledWidth;

		private int scaledHeight;

		private Size targetCaptureResolution;

		private CameraControlPanel cameraControlPanel;

		private ImmutableList<PreviewRouterFactory> steps;

		private EnabledFlag showLegalDisclaimer;

		private String title;

		private String ctaLaunchOverride;

		// One bit per required primitive property that has been set
		private byte setProperties;

		public final DrasaZaConfig build()
		{
			// 31 is the bits 1, 2, 4, 8 and 0x10 together, set by disableCameraFrontFacing,
			// setFullBrightness, disableUseSelfiePhotoQuality, setScaledWidthDefault and
			// setScaledHeightDefault; flowType is checked separately as a non-null reference.
			if (this.setProperties == 31 && this.flowType != null)
			{
				return new DrasaZaConfig(this.cameraSettingConfig, this.gallerySettingConfig, this.galleryMimeTypeFilters, this.flowType, this.cameraFrontFacing, this.fullBrightness, this.useSelfiePhotoQuality, this.scaledWidth, this.scaledHeight, this.targetCaptureResolution, this.cameraControlPanel, this.steps, this.showLegalDisclaimer, this.title, this.ctaLaunchOverride);
			}
			// Builds the list of missing names: with flowType set and only setFullBrightness and
			// setScaledWidthDefault called, setProperties is 2 | 8 = 10 and the message reads
			// "Missing required properties: cameraFrontFacing useSelfiePhotoQuality scaledHeight".
			StringBuilder sb = new StringBuilder();
			if (this.flowType == null)
			{
				sb.append(" flowType");
			}
			if ((this.setProperties & 1) == 0)
			{
				sb.append(" cameraFrontFacing");
			}
			if ((this.setProperties & 2) == 0)
			{
				sb.append(" fullBrightness");
			}
			if ((this.setProperties & 4) == 0)
			{
				sb.append(" useSelfiePhotoQuality");
			}
			if ((this.setProperties & 8) == 0)
			{
				sb.append(" scaledWidth");
			}
			if ((this.setProperties & 0x10) == 0)
			{
				sb.append(" scaledHeight");
			}
			GenericFunctionAdapter.throwIllegalState("Missing required properties:".concat(String.valueOf(sb)));
			return null;
		}

		/**
		 * Optional; left null when never called.
		 */
		public final DrasaZaConfigBuilder setCameraControlPanel(CameraControlPanel cameraControlPanel)
		{
			this.cameraControlPanel = cameraControlPanel;
			return this;
		}

		public final DrasaZaConfigBuilder disableCameraFrontFacing()
		{
			this.cameraFrontFacing = false;
			// Storing false still counts as set, because the bit, not the value, records it.
			this.setProperties = (byte) (this.setProperties | 1);
			return this;
		}

		public final DrasaZaConfigBuilder setCameraSettingConfig(BraleTraScreenConfig cameraSettingConfig)
		{
			// Accepts the BraleTraScreenConfig subtype; setters of reference fields like this one
			// mark no bit, since build does not require them.
			this.cameraSettingConfig = cameraSettingConfig;
			return this;
		}

		/**
		 * Returns nothing, unlike the other setters, so it cannot be chained; a null argument goes
		 * to CompositeAdapter.throwNullPointer with "Null flowType" and the field keeps its old
		 * value.
		 */
		public final void setFlowType(PhotoResult.Source flowType)
		{
			if (flowType != null)
			{
				this.flowType = flowType;
				return;
			}
			CompositeAdapter.throwNullPointer("Null flowType");
		}

		public final DrasaZaConfigBuilder setFullBrightness(boolean fullBrightness)
		{
			this.fullBrightness = fullBrightness;
			this.setProperties = (byte) (this.setProperties | 2);
			return this;
		}

		public final DrasaZaConfigBuilder setScaledHeightDefault()
		{
			// 960 here and 720 in setScaledWidthDefault equal CameraPanelParams's
			// DEFAULT_SCALED_HEIGHT and DEFAULT_SCALED_WIDTH.
			this.scaledHeight = 960;
			this.setProperties = (byte) (this.setProperties | 0x10);
			return this;
		}

		public final DrasaZaConfigBuilder setScaledWidthDefault()
		{
			this.scaledWidth = 720;
			this.setProperties = (byte) (this.setProperties | 8);
			return this;
		}

		public final DrasaZaConfigBuilder clearShowLegalDisclaimer()
		{
			// Null here makes equals match only configs whose flag is also null.
			this.showLegalDisclaimer = null;
			return this;
		}

		public final DrasaZaConfigBuilder setSteps(ImmutableList<PreviewRouterFactory> steps)
		{
			// Stored as given; equals compares steps with ImmutableList.equals, element by element
			// in order.
			this.steps = steps;
			return this;
		}

		public final DrasaZaConfigBuilder disableUseSelfiePhotoQuality()
		{
			this.useSelfiePhotoQuality = false;
			// Like disableCameraFrontFacing, this records the property as set while keeping it
			// false.
			this.setProperties = (byte) (this.setProperties | 4);
			return this;
		}
	}
}
