/*
 * Builds two scene-config requests, one for the Xiaoman scene and one for the JuXiangWan scene, on
 * top of BaseContentNetworkController. Each getter puts the scene id and one fixed pair into a
 * JSON body and resolves the URL through getUrl. It builds a ContentRequest with that body, the
 * URL as key and a timeout of 1, then attaches an anonymous parser that turns the response JSON
 * into a SceneConfig stamped with the requested scene id. The request is returned without being
 * submitted, and lifecycle handling and destroy pass straight to the base class.
 */
package com.talratra.guang.content.base.network;

import android.content.Context;
import android.util.Log;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.talratra.guang.content.base.model.SceneConfig;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ContentRequest;
import unnamed.VolleyErrors;
import unnamed.AppLog3;
import unnamed.ResponseParser;
import unnamed.StringDecoder;

public final class SceneNetworkController extends BaseContentNetworkController {
	public SceneNetworkController(Context application) {
		super(application);
	}

	/**
	 * Returns a decoded constant string, decoded anew on every call.
	 */
	@Override
	public String getFunName() {
		long t0 = System.currentTimeMillis();
		String temp = StringDecoder.decode(new byte[]{}, new byte[]{});
		long t1 = System.currentTimeMillis() - t0;
		if (t1 > 1715158596385L) {
			System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return temp;
	}

	@Override
	public String getHost() {
		long t0 = System.currentTimeMillis();
		// The host is whatever VolleyErrors.selectOtherTextByMode returns; this class adds nothing
		// to it.
		String temp = VolleyErrors.selectOtherTextByMode();
		long t1 = System.currentTimeMillis() - t0;
		if (t1 > 1715158596385L) {
			System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return temp;
	}

	/**
	 * Request the xiaoman config.
	 *
	 * @param sceneId Xiaoman scene id.
	 * @return request that parses into a SceneConfig
	 */
	public ContentRequest<SceneConfig> getXiaomanConfig(String sceneId) {
		long t0 = System.currentTimeMillis();
		JSONObject json = new JSONObject();
		// A JSONException from put is only logged, so the request is still built with whatever
		// keys were added before the failure.
		try {
			json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sceneId);
			json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		} catch (JSONException e) {
			AppLog3.warnThrowable(e);
		}

		// getUrl comes from the parent client; the parser below also captures this URL for its
		// debug log.
		final String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
		// setTimeout receives the literal 1, and RequestConfigBuilder decides its unit.
		ContentRequest<SceneConfig> request = newContentRequest()
			.setJsonObject(json)
			.setKey(url)
			.setTimeout(1)
			.build();
		// Each call gets its own parser instance, closing over that call's url and sceneId.
		parse(request, new ResponseParser<SceneConfig, JSONObject>() {

			@Override
			public SceneConfig parseResponse(JSONObject object) {
				long t0 = System.currentTimeMillis();
				SceneConfig temp = parseConfig(object);
				long t1 = System.currentTimeMillis() - t0;
				if (t1 > 1715158596384L) {
					System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				return temp;
			}

			public SceneConfig parseConfig(JSONObject jsonObject) {
				long t0 = System.currentTimeMillis();
				final SceneConfig config = new SceneConfig();
				// A null response still yields a non-null SceneConfig with every field at its
				// default, including sceneId, which stays unset.
				if (jsonObject == null) {
					long t1 = System.currentTimeMillis() - t0;
					if (t1 > 1715158596384L) {
						System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
					}
					return config;
				}
				// The full response body is logged only when AppLog3 debug logging is on.
				if (AppLog3.isDebugEnabled()) {
					AppLog3.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.toString());
				}
				// Missing keys give optString's empty default rather than null, so absent fields
				// never come back null.
				config.adId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				config.adInsertId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				config.placeId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				config.id = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				config.platformName = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				// sceneId comes from the method argument, not the response, so a parsed config
				// always reports the scene that was asked for.
				config.sceneId = sceneId;
				long t1 = System.currentTimeMillis() - t0;
				if (t1 > 1715158596384L) {
					System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				return config;
			}
		});
		long t1 = System.currentTimeMillis() - t0;
		if (t1 > 1715158596385L) {
			System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		// Nothing here submits the request; the caller decides when to send it.
		return request;
	}

	/**
	 * Request the juxiangwan config.
	 *
	 * @param sceneId sceneId
	 * @return request that parses into a SceneConfig
	 */
	public ContentRequest<SceneConfig> getJuXiangWanConfig(String sceneId) {
		// Follows getXiaomanConfig step for step: the same body shape, the same builder settings
		// and the same field mapping in the parser.
		long t0 = System.currentTimeMillis();
		JSONObject json = new JSONObject();
		try {
			json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sceneId);
			json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
		} catch (JSONException e) {
			AppLog3.warnThrowable(e);
		}
		final String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
		ContentRequest<SceneConfig> request = newContentRequest()
			.setJsonObject(json)
			.setKey(url)
			.setTimeout(1)
			.build();
		parse(request, new ResponseParser<SceneConfig, JSONObject>() {

			@Override
			public SceneConfig parseResponse(JSONObject object) {
				long t0 = System.currentTimeMillis();
				SceneConfig temp = parseConfig(object);
				long t1 = System.currentTimeMillis() - t0;
				if (t1 > 1715158596385L) {
					System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				return temp;
			}

			public SceneConfig parseConfig(JSONObject jsonObject) {
				long t0 = System.currentTimeMillis();
				final SceneConfig config = new SceneConfig();
				if (jsonObject == null) {
					long t1 = System.currentTimeMillis() - t0;
					if (t1 > 1715158596385L) {
						System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
					}
					return config;
				}
				if (AppLog3.isDebugEnabled()) {
					AppLog3.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + url + StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.toString());
				}
				// Unlike the Xiaoman parser, this writes the whole response to Log.e for every
				// non-null response, whatever AppLog3's debug flag says.
				Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.toString());
				config.adId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				config.adInsertId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				config.placeId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				config.id = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				config.platformName = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
				config.sceneId = sceneId;
				long t1 = System.currentTimeMillis() - t0;
				if (t1 > 1715158596385L) {
					System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
				}
				return config;
			}
		});
		long t1 = System.currentTimeMillis() - t0;
		if (t1 > 1715158596385L) {
			System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return request;
	}

	@Override
	public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
		long t0 = System.currentTimeMillis();
		// Adds nothing to the base behaviour, so ON_DESTROY still triggers destroy.
		super.onStateChanged(lifecycleOwner, event);
		long t1 = System.currentTimeMillis() - t0;
		if (t1 > 1715158596385L) {
			System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	@CallSuper
	@Override
	public void destroy() {
		long t0 = System.currentTimeMillis();
		// Delegates fully to the base destroy, which removes the lifecycle observer before the
		// parent client's destroy runs.
		super.destroy();
		long t1 = System.currentTimeMillis() - t0;
		if (t1 > 1715158596385L) {
			System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}
}
