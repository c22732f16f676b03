/*
 * Base for network controllers that ties their release to the hosting activity. The constructor
 * resolves an activity from the given context and, if it is a ComponentActivity, registers itself
 * as a lifecycle observer. When that lifecycle emits ON_DESTROY, onStateChanged calls destroy,
 * which unregisters the observer, clears the reference and then runs the parent destroy.
 * Subclasses build requests through newContentRequest and attach a response parser through parse.
 */
package com.talratra.guang.content.base.network;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import org.json.JSONObject;

import unnamed.ActivityResolver;
import unnamed.BaseRequestClient;
import unnamed.ContentRequest;
import unnamed.RequestConfigBuilder;
import unnamed.ResponseParser;
import unnamed.StringDecoder;

public abstract class BaseContentNetworkController extends BaseRequestClient implements
	LifecycleEventObserver {

	/**
	 * Lifecycle of the hosting activity, observed until destroy.
	 */
	private Lifecycle mLifecycle;

	public BaseContentNetworkController(Context application) {
		super(application);
		// If the context does not resolve to a ComponentActivity, mLifecycle stays null and the
		// controller is released only by an explicit destroy call.
		Activity activity = ActivityResolver.getActivity(application);
		if (activity instanceof ComponentActivity) {
			mLifecycle = ((ComponentActivity) activity).getLifecycle();
			mLifecycle.addObserver(this);
		}
	}

	@CallSuper
	@Override
	public void destroy() {
		long t0 = System.currentTimeMillis();
		// The null check lets destroy run twice, once from ON_DESTROY and once explicitly; the
		// second call only reaches super.destroy.
		if (mLifecycle != null) {
			mLifecycle.removeObserver(this);
			mLifecycle = null;
		}
		super.destroy();
		long t1 = System.currentTimeMillis() - t0;
		if (t1 > 1715158596379L) {
			System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	@Override
	public void onStateChanged(@NonNull LifecycleOwner lifecycleOwner,
							   @NonNull Lifecycle.Event event) {
		long t0 = System.currentTimeMillis();
		// Every other lifecycle event is ignored; only ON_DESTROY releases the controller.
		if (event == Lifecycle.Event.ON_DESTROY) {
			destroy();
		}
		long t1 = System.currentTimeMillis() - t0;
		if (t1 > 1715158596379L) {
			System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}

	/**
	 * Create a request
	 *
	 * @return request builder
	 */
	public RequestConfigBuilder newContentRequest() {
		long t0 = System.currentTimeMillis();
		// Uses mContext inherited from BaseRequestClient, so each builder is made from the context
		// held by the parent client.
		RequestConfigBuilder temp = RequestConfigBuilder.create(mContext);
		long t1 = System.currentTimeMillis() - t0;
		if (t1 > 1715158596379L) {
			System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		return temp;
	}

	/**
	 * Parse
	 *
	 * @param request request
	 * @param parser parser
	 * @param <T> result type
	 */
	public <T> void parse(ContentRequest<T> request, ResponseParser<T,
			JSONObject> parser) {
		long t0 = System.currentTimeMillis();
		// Only attaches the parser to the request; nothing is sent or parsed here.
		request.setParser(parser);
		long t1 = System.currentTimeMillis() - t0;
		if (t1 > 1715158596379L) {
			System.out.println(t1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
	}
}
