/*
 * Adapts a TTNativeAd to BaseAdView so shared ad code can read its text, images and view and
 * register it for display. Each accessor reads from the wrapped adData, sometimes from a
 * differently named SDK getter, and wraps the read in the same elapsed-time print check.
 * performShow routes the SDK's interaction callbacks to dispatchAdClicked and dispatchAdShown from
 * the base class. prepareView falls back to performShow with a one-view list when a reflection
 * lookup on BaseAdView fails, and image URLs are built once and cached in pendingLabels.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adsource.csjsource.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class TTNativeAdWrapper extends BaseAdView<TTNativeAd> {
	/**
	 * Public and never read inside this class; it holds the loader the caller passes in with the
	 * ad.
	 */
	public AdLoader adLoader;

	public TTNativeAdWrapper(TTNativeAd ttNativeAd, AdListener4 listener4, AdLoader adLoader) {
		super(ttNativeAd, listener4);
		this.adLoader = adLoader;
	}

	@Override
	public String getSubtitle() {
		long init = System.currentTimeMillis();

		// The subtitle is the ad's description text.
		String res = adData.getDescription();
		long elapsed = System.currentTimeMillis() - init;
		if (elapsed >1715158590717L) System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
		return res;
	}

	@Override
	public void load() {
		long init = System.currentTimeMillis();

		try {
			// Instead of fetching anything, load releases the wrapped ad; any Exception from
			// destroy is swallowed.
			adData.destroy();
		} catch (Exception ignored) {
		}
		long elapsed = System.currentTimeMillis() - init;
		if (elapsed >1715158590717L) System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
	}

	@Override
	public int getIconRes() {
		long init = System.currentTimeMillis();

		// Returns a fixed drawable from this module's resources, whatever the ad data.
		int res = R.drawable.ygsdk_csj_ad_tag;
		long elapsed = System.currentTimeMillis() - init;
		if (elapsed >1715158590717L) System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
		return res;
	}

	@Override
	public void performShow(@NonNull ViewGroup container, @NonNull List<View> views) {
		long init = System.currentTimeMillis();

		// Nothing is registered when adData is null or the view list is null or empty. The
		// parameters are marked NonNull but are still checked.
		if (adData != null && views != null && views.size() > 0) {
			// With no container, the first view is used if it is a ViewGroup, otherwise its
			// parent; if that view has no parent, container stays null and is passed on as null.
			if (container == null) {
				View view = views.get(0);
				if (view instanceof ViewGroup) {
					container = (ViewGroup)view;
				} else {
					ViewParent viewParent = view.getParent();
					if (viewParent != null) {
						container = (ViewGroup)viewParent;
					}
				}
			}
			// The SDK gets two separate copies of the caller's list, one as clickable views and
			// one as creative views.
			ArrayList<View> clicks = new ArrayList<>(views);
			ArrayList<View> creatives = new ArrayList<>(views);
			adData.setDownloadListener(new AppDownloadListener());
			// Ordinary and creative clicks both go through dispatchAdClicked, so listeners cannot
			// tell them apart; onAdShow goes through dispatchAdShown.
			adData.registerViewForInteraction(container, clicks, creatives, new TTNativeAd.AdInteractionListener() {
				@Override
				public void onAdClicked(View view, TTNativeAd ad) {
					long init = System.currentTimeMillis();

					dispatchAdClicked();
					long elapsed = System.currentTimeMillis() - init;
					if (elapsed >1715158590727L) System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
				}

				@Override
				public void onAdCreativeClick(View view, TTNativeAd ad) {
					long init = System.currentTimeMillis();

					dispatchAdClicked();
					long elapsed = System.currentTimeMillis() - init;
					if (elapsed >1715158590727L) System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
				}

				@Override
				public void onAdShow(TTNativeAd ad) {
					long init = System.currentTimeMillis();

					dispatchAdShown();
					long elapsed = System.currentTimeMillis() - init;
					if (elapsed >1715158590727L) System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
				}
			});
		}
		long elapsed = System.currentTimeMillis() - init;
		if (elapsed >1715158590717L) System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
	}

	@Override
	public List<String> getImageUrls() {
		long init = System.currentTimeMillis();

		// The list is filled on the first call and the same list is returned after that, so later
		// changes to the ad's images are not seen. A null image list gives an empty list.
		if (pendingLabels == null) {
			pendingLabels = new ArrayList<>();

			List<TTImage> imageList = adData.getImageList();
			if (imageList != null) {
				for (TTImage image : imageList) {
					pendingLabels.add(image.getImageUrl());
				}
			}
		}
		List<String> res = pendingLabels;
		long elapsed = System.currentTimeMillis() - init;
		if (elapsed >1715158590717L) System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
		return res;
	}

	@Override
	public String getButtonText() {
		long init = System.currentTimeMillis();

		// Returns the icon's image URL, or null when the ad has no icon.
		TTImage icon = adData.getIcon();
		String res;
		if (icon != null) {
			res = icon.getImageUrl();
			long elapsed = System.currentTimeMillis() - init;
			if (elapsed >1715158590717L) System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
			return res;
		}
		long elapsed = System.currentTimeMillis() - init;
		if (elapsed >1715158590717L) System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
		return null;
	}

	@Override
	public String getAdvertiser() {
		long init = System.currentTimeMillis();

		// Uses the ad's button text, falling back to a fixed decoded string when that text is null
		// or empty.
		String res = adData.getButtonText();
		if (TextUtils.isEmpty(res)) {
			res = StringDecoder.decode(new byte[]{},new byte[]{});
		}
		long elapsed = System.currentTimeMillis() - init;
		if (elapsed >1715158590717L) System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
		return res;
	}

	public String getDescription() {
		long init = System.currentTimeMillis();

		// Returns the ad's source field; this method is not an override.
		String res = adData.getSource();
		long elapsed = System.currentTimeMillis() - init;
		if (elapsed >1715158590717L) System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
		return res;
	}

	@Override
	public String getAdTitle() {
		long init = System.currentTimeMillis();

		String adTitle = "";
		// The title is read from a JSON object stored in the media extra info under a fixed key. A
		// null map, a missing entry (NullPointerException) or a non-JSON value
		// (ClassCastException) is caught and leaves the empty string.
		Map<String, Object> info = adData.getMediaExtraInfo();
		if (info != null) {
			try {
				JSONObject jsonObject = (JSONObject)info.get(StringDecoder.decode(new byte[]{},new byte[]{}));
				adTitle = jsonObject.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
			} catch (Exception ignored) {
			}
		}
		long elapsed = System.currentTimeMillis() - init;
		if (elapsed >1715158590717L) System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
		return adTitle;
	}

	@Override
	public View getAdView() {
		long init = System.currentTimeMillis();

		View res = adData.getAdView();
		long elapsed = System.currentTimeMillis() - init;
		if (elapsed >1715158590717L) System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
		return res;
	}

	@Override
	public void prepareView(@NonNull ViewGroup container, @NonNull View view) {
		long init = System.currentTimeMillis();

		// getDeclaredMethod looks only at methods BaseAdView itself declares, not inherited ones;
		// a miss prints the stack trace and leads to the fallback below.
		boolean hasMethod = false;
		String methodName = StringDecoder.decode(new byte[]{},new byte[]{});
		try {
			BaseAdView.class.getDeclaredMethod(methodName, ViewGroup.class, List.class);
			hasMethod = true;
		} catch (NoSuchMethodException noSuchMethodException) {
			noSuchMethodException.printStackTrace();
		}
		// Without the list-based method in the base class, register the single view here
		if (!hasMethod) {
			AppLog.warn(null, StringDecoder.decode(new byte[]{},new byte[]{}));
			List<View> views = new ArrayList<>();
			views.add(view);
			performShow(container, views);
		}
		long elapsed = System.currentTimeMillis() - init;
		if (elapsed >1715158590717L) System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
	}

	@Override
	public String getHeadline() {
		long init = System.currentTimeMillis();

		// The headline is the ad's title.
		String res = adData.getTitle();
		long elapsed = System.currentTimeMillis() - init;
		if (elapsed >1715158590717L) System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
		return res;
	}

	@Override
	public boolean isReady() {
		long init = System.currentTimeMillis();

		// True only when the SDK reports interaction type 4; any other type gives false.
		boolean res = (adData.getInteractionType() == 4);
		long elapsed = System.currentTimeMillis() - init;
		if (elapsed >1715158590717L) System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
		return res;
	}

	@Override
	public String getBody() {
		long init = System.currentTimeMillis();

		// The body is a fixed decoded string, independent of the ad.
		String res = StringDecoder.decode(new byte[]{},new byte[]{});
		long elapsed = System.currentTimeMillis() - init;
		if (elapsed >1715158590717L) System.out.println(elapsed+StringDecoder.decode(new byte[]{},new byte[]{}));
		return res;
	}
}
