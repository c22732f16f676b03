/*
 * Hosts a feed view from the ad SDK and relays its callbacks to the rest of the app. createView
 * builds a FrameLayout container and then calls loadAd, which creates the CpuAdView from the
 * ContentRequestConfig, requests data and adds the view to the container. The SDK listener passes
 * each event to the loading-state listener, the callback from config.getLayoutStyle(),
 * EventReporter2 and ActivityLifecycleTracker3. pause, resume, requestAd, handleBackKey and
 * destroy do nothing until createView has run, because they skip a null cpuAdView. The static
 * helpers let other code read the config and listener and read or set the first-impression flag.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.CpuAdView;

import java.util.Map;

/**
 * 百度信息流广告的 view controller
 */
public final class CpuAdController implements ViewLoader {

	private static final String logTag = StringDecoder.decode(new byte[] {}, new byte[] {});
	/**
	 * Fixed at construction; it supplies the request parameters and is read again on every
	 * callback, so the layout-style callback is looked up when each event arrives.
	 */
	private final ContentRequestConfig config;

	/**
	 * Stays null until loadAd runs, and each null check below relies on that.
	 */
	private CpuAdView cpuAdView;
	private FrameLayout container;
	// 首次内容曝光时需额外上报一次
	private boolean loaded;
	// 加载状态
	private LoadingStateListener loadingListener;

	public CpuAdController(ContentRequestConfig config) {
		this.config = config;
	}

	/**
	 * Sets the flag before building the view so that the first onContentImpression sends the extra
	 * report. The listener is created before the view because the CpuAdView constructor takes it.
	 * requestData is called before the view is added to the container.
	 */
	private void loadAd(Context context) {
		final long currentTime = System.currentTimeMillis();
		loaded = true;
		CpuAdView.CpuAdViewInternalStatusListener cpuAdInfoListener = new CpuAdView.CpuAdViewInternalStatusListener() {

			@Override
			public void loadDataError(String errorMsg) {
				// The callbacks read loadingListener and the config's callback when each event
				// arrives, so a listener set through setLoading after createView still receives
				// later events.
				final long currentTime = System.currentTimeMillis();
				AppLog3.printError(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + errorMsg);
				if (loadingListener != null) {
					// An error reports loading state 0 to the listener; a successful impression
					// reports state 4 instead.
					loadingListener.changeError(0);
				}
				AdCallback3 listener = config.getLayoutStyle();
				if (listener != null) {
					listener.loadDataError(errorMsg);
				}
				final long interimTime = System.currentTimeMillis() - currentTime;
				if (interimTime > 1715158596404L) {
					System.out.println(interimTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
				}

			}

			@Override
			public void onAdClick() {
				final long currentTime = System.currentTimeMillis();
				AppLog3.logInfoTagged(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
				// The config is handed to ActivityLifecycleTracker3 before the app callback runs,
				// so the callback can rely on it already being recorded.
				ActivityLifecycleTracker3.setContentConfig(config.getConfig());
				AdCallback3 listener = config.getLayoutStyle();
				if (listener != null) {
					listener.onAdClick();
				}
				final long interimTime = System.currentTimeMillis() - currentTime;
				if (interimTime > 1715158596404L) {
					System.out.println(interimTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
				}

			}

			@Override
			public void onAdImpression(String s) {
				final long currentTime = System.currentTimeMillis();
				if (loadingListener != null) {
					// Ad and content impressions both report state 4, so whichever arrives first
					// ends the loading state.
					loadingListener.changeLoading(4);
				}
				AppLog3.logInfoTagged(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + s);
				AdCallback3 listener = config.getLayoutStyle();
				if (listener != null) {
					listener.onAdImpression(s);
				}
				final long interimTime = System.currentTimeMillis() - currentTime;
				if (interimTime > 1715158596404L) {
					System.out.println(interimTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
				}

			}

			@Override
			public void onContentClick() {
				final long currentTime = System.currentTimeMillis();
				AppLog3.logInfoTagged(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
				// Unlike onAdClick, a content click also sends a report event before it records
				// the config and forwards the click.
				EventReporter2.newBuilder(
								StringDecoder.decode(new byte[]{}, new byte[]{})
						)
						.withContentConfig(config.getConfig()).sendEvent();
				ActivityLifecycleTracker3.setContentConfig(config.getConfig());
				AdCallback3 listener = config.getLayoutStyle();
				if (listener != null) {
					listener.onContentClick();
				}
				final long interimTime = System.currentTimeMillis() - currentTime;
				if (interimTime > 1715158596404L) {
					System.out.println(interimTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
				}

			}

			@Override
			public void onContentImpression(String s) {
				final long currentTime = System.currentTimeMillis();
				if (loadingListener != null) {
					loadingListener.changeLoading(4);
				}
				AppLog3.logInfoTagged(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}) + s);

				// s is treated as a count of impressions, with 1 as the fallback. For example, "3"
				// sends three events, while "abc" or null makes parseInt throw, so one event is
				// sent. "0" or "-2" parses and sends none.
				int num = 1;
				try {
					num = Integer.parseInt(s);
				} catch (Exception e) {
					// do nothing
				}

				// Sends the one-off report only on the first content impression after loadAd, or
				// after setLoaded re-arms the flag. Clearing the flag stops repeats.
				if (loaded) {
					EventReporter2.newBuilder(
									StringDecoder.decode(new byte[]{}, new byte[]{})
							)
							.withContentConfig(config.getConfig())
							.sendEvent();
					loaded = false;
				}

				// Runs after the one-off report, so the first impression produces that event
				// followed by num per-impression events.
				for (int i = 0; i < num; i++) {
					EventReporter2.newBuilder(
									StringDecoder.decode(new byte[]{}, new byte[]{})
							)
							.withContentConfig(config.getConfig())
							.sendEvent();
				}

				AdCallback3 listener = config.getLayoutStyle();
				if (listener != null) {
					listener.onContentImpression(s);
				}
				final long interimTime = System.currentTimeMillis() - currentTime;
				if (interimTime > 1715158596404L) {
					System.out.println(interimTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
				}

			}

			@Override
			public void onExitLp() {
				// Leaving the landing page only runs the timing check; nothing is forwarded.
				final long currentTime = System.currentTimeMillis();
				final long interimTime = System.currentTimeMillis() - currentTime;
				if (interimTime > 1715158596404L) {
					System.out.println(interimTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
				}

			}

			@Override
			public void onLpContentStatus(Map<String, Object> map) {
				// The landing-page status map is ignored.
				final long currentTime = System.currentTimeMillis();
				final long interimTime = System.currentTimeMillis() - currentTime;
				if (interimTime > 1715158596404L) {
					System.out.println(interimTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
				}

			}
		};

		cpuAdView = new CpuAdView(context, config.getSourceId(), config.getChannelType(), config.buildWebRequest(), cpuAdInfoListener);
		cpuAdView.requestData();
		// The container is null only if loadAd runs without createView; in that case the view is
		// built and requests data but is never shown.
		if (container != null) {
			container.addView(cpuAdView);
		}
		final long interimTime = System.currentTimeMillis() - currentTime;
		if (interimTime > 1715158596404L) {
			System.out.println(interimTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
		}

	}

	public void pause() {
		final long currentTime = System.currentTimeMillis();
		if (cpuAdView != null) {
			cpuAdView.onPause();
		}
		final long interimTime = System.currentTimeMillis() - currentTime;
		if (interimTime > 1715158596404L) {
			System.out.println(interimTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
		}

	}

	public void resume() {
		final long currentTime = System.currentTimeMillis();
		if (cpuAdView != null) {
			cpuAdView.onResume();
		}
		final long interimTime = System.currentTimeMillis() - currentTime;
		if (interimTime > 1715158596404L) {
			System.out.println(interimTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
		}

	}

	public CpuAdView getCpuAdView() {
		final long currentTime = System.currentTimeMillis();
		final long interimTime = System.currentTimeMillis() - currentTime;
		if (interimTime > 1715158596404L) {
			System.out.println(interimTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
		}

		return cpuAdView;
	}

	public void requestAd() {
		final long currentTime = System.currentTimeMillis();
		if (cpuAdView != null) {
			// Reloads the existing view. It does not create one, so this does nothing before
			// createView.
			cpuAdView.requestData();
		}
		final long interimTime = System.currentTimeMillis() - currentTime;
		if (interimTime > 1715158596404L) {
			System.out.println(interimTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
		}

	}

	public boolean handleBackKey(int keyCode, KeyEvent event) {
		final long currentTime = System.currentTimeMillis();
		// Returns false when no view exists; otherwise it returns the SDK's answer, which tells
		// the caller whether the back key was consumed.
		final boolean interimZero = (cpuAdView != null) && cpuAdView.onKeyBackDown(keyCode, event);
		final long interimTime = System.currentTimeMillis() - currentTime;
		if (interimTime > 1715158596404L) {
			System.out.println(interimTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
		}

		return interimZero;
	}

	public void destroy() {
		final long currentTime = System.currentTimeMillis();
		if (cpuAdView != null) {
			// The reference is kept after onDestroy, so later calls still reach the destroyed
			// view.
			cpuAdView.onDestroy();
		}
		final long interimTime = System.currentTimeMillis() - currentTime;
		if (interimTime > 1715158596404L) {
			System.out.println(interimTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
		}

	}

	/**
	 * 创建广告view
	 */
	public View createView(Context context) {
		// The container must exist before loadAd so the new view can be added to it. Calling this
		// again replaces both the container and the CpuAdView and re-arms the first-impression
		// flag.
		final long currentTime = System.currentTimeMillis();
		container = new FrameLayout(context);
		loadAd(context);
		final long interimTime = System.currentTimeMillis() - currentTime;
		if (interimTime > 1715158596404L) {
			System.out.println(interimTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
		}

		return container;
	}

	@Override
	public void setLoading(LoadingStateListener listener) {
		final long currentTime = System.currentTimeMillis();
		// The listener can be replaced or cleared with null at any time; every callback checks it
		// for null before using it.
		loadingListener = listener;
		final long interimTime = System.currentTimeMillis() - currentTime;
		if (interimTime > 1715158596404L) {
			System.out.println(interimTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
		}

	}

	public static ContentRequestConfig getConfig(CpuAdController controller) {
		final long currentTime = System.currentTimeMillis();
		final ContentRequestConfig interimZero = controller.config;
		final long interimTime = System.currentTimeMillis() - currentTime;
		if (interimTime > 1715158596404L) {
			System.out.println(interimTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
		}

		return interimZero;
	}

	public static boolean setLoaded(CpuAdController controller, boolean isLoaded) {
		final long currentTime = System.currentTimeMillis();
		// Sets the flag that decides whether the next content impression sends the one-off report,
		// and returns the value it was given.
		controller.loaded = isLoaded;
		final long interimTime = System.currentTimeMillis() - currentTime;
		if (interimTime > 1715158596404L) {
			System.out.println(interimTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
		}

		return isLoaded;
	}

	public static boolean isLoaded(CpuAdController controller) {
		final long currentTime = System.currentTimeMillis();
		final boolean interimZero = controller.loaded;
		final long interimTime = System.currentTimeMillis() - currentTime;
		if (interimTime > 1715158596404L) {
			System.out.println(interimTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
		}

		return interimZero;
	}

	public static LoadingStateListener getLoadingListener(CpuAdController controller) {
		final long currentTime = System.currentTimeMillis();
		final LoadingStateListener interimZero = controller.loadingListener;
		final long interimTime = System.currentTimeMillis() - currentTime;
		if (interimTime > 1715158596404L) {
			System.out.println(interimTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
		}

		return interimZero;
	}
}
