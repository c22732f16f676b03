/*
 * Converts exceptions and Volley errors into error objects that carry codes and messages.
 * toVolleyError maps exception types to YGServerError codes from -11110001 to -11110005, or to
 * null for a cancellation. withDefaultMessage swaps a null, no-connection or network error for a
 * VolleyError whose text comes from the app's string resources. The two text selectors pick
 * between fixed strings based on the AdConfigSource mode. The class holds only static methods and
 * cannot be instantiated.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.content.base.R;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.util.concurrent.CancellationException;

import org.json.JSONException;

/**
 * Volley 错误工具类
 */
public final class VolleyErrors {

	/**
	 * Throwing here blocks instances, including ones made through reflection.
	 */
	private VolleyErrors() {
		throw new RuntimeException(VolleyErrors.class.getSimpleName() + StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	/**
	 * 将异常转换为 YGServerError，取消时返回 null
	 */
	@Nullable
	public static VolleyError toVolleyError(Exception exception) {
		final long currentTime = System.currentTimeMillis();
		final VolleyError interimZero;
		// A YGServerError is returned as it is, keeping its own code and message. A null exception
		// matches no branch and falls through to the -11110001 default.
		if (exception instanceof YGServerError) {
			interimZero = (YGServerError) exception;
		}
		else if (exception instanceof JSONException) {
			String errorMessage = StringDecoder.decode(new byte[] {}, new byte[] {});
			YGServerError serverError = new YGServerError();
			serverError.setErrorCode(-11110002);
			serverError.setMessage(errorMessage);
			interimZero = serverError;
		}
		else if (exception instanceof ConnectException) {
			String errorMessage = StringDecoder.decode(new byte[] {}, new byte[] {});
			YGServerError serverError = new YGServerError();
			serverError.setErrorCode(-11110003);
			serverError.setMessage(errorMessage);
			interimZero = serverError;
		}
		else if (exception instanceof SocketTimeoutException) {
			String errorMessage = StringDecoder.decode(new byte[] {}, new byte[] {});
			YGServerError serverError = new YGServerError();
			serverError.setErrorCode(-11110004);
			serverError.setMessage(errorMessage);
			interimZero = serverError;
		}
		else if (exception instanceof CancellationException) {
			// null means a cancelled request, so callers must check for null before reporting an
			// error.
			interimZero = null;
		}
		else if ((exception instanceof UnknownHostException)
				|| (exception instanceof UnknownServiceException)
				|| (exception instanceof SocketException)) {
			String errorMessage = StringDecoder.decode(new byte[] {}, new byte[] {});
			YGServerError serverError = new YGServerError();
			serverError.setErrorCode(-11110005);
			serverError.setMessage(errorMessage);
			interimZero = serverError;
		}
		else {
			String errorMessage = StringDecoder.decode(new byte[] {}, new byte[] {});
			YGServerError serverError = new YGServerError();
			serverError.setErrorCode(-11110001);
			serverError.setMessage(errorMessage);
			interimZero = serverError;
		}
		final long interimTime = System.currentTimeMillis() - currentTime;
		if (interimTime > 1715158596384L) {
			System.out.println(interimTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
		}

		return interimZero;
	}

	public static String selectTextByMode() {
		final long currentTime = System.currentTimeMillis();

		final String interimZero;
		// Only mode 0 selects the first text; any other mode value selects the second.
		if (ModuleManager.getInstance(AdConfigSource.class).getMode() == 0) {
			interimZero = StringDecoder.decode(new byte[] {}, new byte[] {});
		}
		else {
			interimZero = StringDecoder.decode(new byte[] {}, new byte[] {});
		}
		final long interimTime = System.currentTimeMillis() - currentTime;
		if (interimTime > 1715158596384L) {
			System.out.println(interimTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
		}

		return interimZero;
	}

	public static String selectOtherTextByMode() {
		final long currentTime = System.currentTimeMillis();

		final String interimZero;
		if (ModuleManager.getInstance(AdConfigSource.class).getMode() == 0) {
			interimZero = StringDecoder.decode(new byte[] {}, new byte[] {});
		}
		else {
			interimZero = StringDecoder.decode(new byte[] {}, new byte[] {});
		}
		final long interimTime = System.currentTimeMillis() - currentTime;
		if (interimTime > 1715158596384L) {
			System.out.println(interimTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
		}

		return interimZero;
	}

	/**
	 * Never returns null. NoConnectionError is a subclass of NetworkError, so it is checked first
	 * to get the no-network message. Any other error is returned unchanged with its own message.
	 * The application context is fetched on every call, so an AppContextHolder module must already
	 * be registered.
	 */
	@NonNull
	public static VolleyError withDefaultMessage(VolleyError error) {
		final long currentTime = System.currentTimeMillis();
		Context context = ModuleRegistry.getModule(AppContextHolder.class).getApplicationContent();
		VolleyError interimZero = error;
		if (error == null) {
			interimZero = new VolleyError(context.getString(R.string.content_sdk_error_message));
		}
		else if (error instanceof NoConnectionError) {
			interimZero = new VolleyError(context.getString(R.string.content_sdk_error_message_no_network));
		}
		else if (error instanceof NetworkError) {
			interimZero = new VolleyError(context.getString(R.string.content_sdk_error_message_network_error));
		}
		final long interimTime = System.currentTimeMillis() - currentTime;
		if (interimTime > 1715158596384L) {
			System.out.println(interimTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
		}

		return interimZero;
	}
}
