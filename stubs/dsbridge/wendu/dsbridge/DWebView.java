// Stand-in for DSBridge's DWebView (wendu.dsbridge), not served by any registry: a real android.webkit.WebView with
// a JavaScript bridge. Java objects are registered under a namespace (addJavascriptObject); the page calls
// window._dsbridge.call("namespace.method", '{"data":..., "_dscbstub":"callbackName"}'), which runs the object's
// @JavascriptInterface method of that name by reflection: method(data) answers at once, method(data, handler)
// answers later through CompletionHandler.complete(value), which calls window[callbackName](value) in the page.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DWebView extends WebView {
    private static final String TAG = "DWebView";

    private final Map<String, Object> javaScriptObjects = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Bridge(), "_dsbridge");
    }

    public void addJavascriptObject(Object object, String namespace) {
        javaScriptObjects.put(namespace == null ? "" : namespace, object);
    }

    public void evaluateJavascript(String script) {
        mainHandler.post(() -> super.evaluateJavascript(script, null));
    }

    private void answer(String callbackName, Object value) {
        if (callbackName == null) {
            return;
        }
        try {
            String name = JSONObject.quote(callbackName);
            String data = new JSONObject().put("data", JSONObject.wrap(value)).toString();
            evaluateJavascript("(function(){var f=window[" + name + "];if(f){f(" + data + ".data);delete window[" + name + "];}})();");
        } catch (Exception e) {
            Log.e(TAG, "answer " + callbackName, e);
        }
    }

    private static Method findMethod(Object target, String name) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.isAnnotationPresent(JavascriptInterface.class)) {
                return method;
            }
        }
        return null;
    }

    private class Bridge {
        @JavascriptInterface
        public String call(String methodName, String argStr) {
            JSONObject ret = new JSONObject();
            try {
                ret.put("code", -1);
                int dot = methodName.lastIndexOf('.');
                Object target = javaScriptObjects.get(dot < 0 ? "" : methodName.substring(0, dot));
                Method method = target == null ? null : findMethod(target, methodName.substring(dot + 1));
                if (method == null) {
                    Log.w(TAG, "no Java method for " + methodName);
                    return ret.toString();
                }
                JSONObject args = argStr == null ? new JSONObject() : new JSONObject(argStr);
                Object data = args.opt("data");
                String callbackName = args.optString("_dscbstub", null);
                Class<?>[] types = method.getParameterTypes();
                Object arg = types.length > 0 && types[0].isInstance(data) ? data : null;
                Object result;
                if (types.length == 2 && types[1] == CompletionHandler.class) {
                    CompletionHandler<Object> handler = value -> answer(callbackName, value);
                    result = method.invoke(target, arg, handler);
                } else if (types.length == 1) {
                    result = method.invoke(target, arg);
                } else {
                    result = method.invoke(target);
                }
                ret.put("code", 0);
                ret.put("data", JSONObject.wrap(result));
            } catch (Exception e) {
                Log.e(TAG, "call " + methodName, e);
            }
            return ret.toString();
        }
    }
}
