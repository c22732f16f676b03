package unnamed;

import android.os.Build;

import androidx.annotation.RequiresApi;

import com.syvetor.basis.utils.orderjson.JSONStringer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;

public class JsonMap {

  /**
   * A sentinel Object used to represent a null property.
   */
  public static final Object NULL = new Object() {
    @Override
    public String toString() {
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public boolean equals(Object o) {
      return o == this || o == null;
    }
  };

  private final LinkedHashMap<String, Object> map;

  /**
   * Creates a {@code JsonMap} by copying all of the entries from the given map.
   * @param copyFrom map
   */
  @RequiresApi(api = Build.VERSION_CODES.KITKAT)
  public JsonMap(Map copyFrom){
    this();
    Map<?, ?> contentsTyped = copyFrom;
    for (Map.Entry<?, ?> entry : contentsTyped.entrySet()) {
      // Keys must be non-null strings; values are wrapped.
      String key = (String) entry.getKey();
      if (key == null) {
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      map.put(key, wrap(entry.getValue()));
    }
  }

  /**
   * Creates a {@code JsonMap} with no name/value mappings.
   */
  public JsonMap() {
    map = new LinkedHashMap<String, Object>();
  }

  public JsonMap(JsonTokener readFrom) throws JSONException {
    // Parse to a temporary JsonMap and take its data.
    Object object = readFrom.nextValue();
    if (object instanceof JsonMap) {
      map = ((JsonMap) object).map;
    } else {
      throw JsonValues.typeMismatch(object, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
  }

  public JsonMap(String json) throws JSONException {
    this(new JsonTokener(json));
  }

  public JsonMap(JsonMap copyFrom, String[] names) throws JSONException {
    this();
    for (String name : names) {
      Object value = copyFrom.opt(name);
      if (value != null) {
        map.put(name, value);
      }
    }
  }

  public int length() {
    return map.size();
  }

  public Set<String> keySet() {
    return map.keySet();
  }

  public Iterator<String> keys() {
    return map.keySet().iterator();
  }

  public boolean hasKey(String key) {
    return map.containsKey(key);
  }

  public Object get(String key) throws JSONException {
    Object result = map.get(key);
    if (result == null) {
      throw new JSONException(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
    }
    return result;
  }

  public Object opt(String key) {
    return map.get(key);
  }

  public boolean isNull(String key) {
    Object value = map.get(key);
    return value == null || value == NULL;
  }

  public JsonArray names() {
    return map.isEmpty()
        ? null
        : new JsonArray(new ArrayList<String>(map.keySet()));
  }

  /**
   * Returns a {@code JsonArray} with the values mapped by the names in
   * {@code list}, or {@code null} if {@code list} is null or empty.
   */
  public JsonArray subset(JsonArray list) throws JSONException {
    JsonArray result = new JsonArray();
    if (list == null) {
      return null;
    }
    int len = list.length();
    if ((len == 0)) {
      return null;
    }
    for (int i = 0; i < len; i++) {
      Object name = list.opt(i);
      String nameString = JsonValues.asString(name);
      result.pushObject(opt(nameString));
    }
    return result;
  }




  public boolean getBoolean(String key) throws JSONException {
    Object object = get(key);
    Boolean result = JsonValues.toBoolean(object);
    if (result == null) {
      throw JsonValues.typeMismatchWithKey(key, object, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  public boolean optBoolean(String key, boolean fallback) {
    Object object = opt(key);
    Boolean result = JsonValues.toBoolean(object);
    return (result != null) ? result : fallback;
  }

  public boolean optBoolean(String key) {
    return optBoolean(key, false);
  }

  public JsonMap putBoolean(String key, boolean value) throws JSONException {
    map.put(checkKey(key), value);
    return this;
  }

  public double getDouble(String key) throws JSONException {
    Object object = get(key);
    Double result = JsonValues.toDouble(object);
    if (result == null) {
      throw JsonValues.typeMismatchWithKey(key, object, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  public double optDouble(String key, double fallback) {
    Object object = opt(key);
    Double result = JsonValues.toDouble(object);
    return (result != null) ? result : fallback;
  }

  public double optDouble(String key) {
    return optDouble(key, Double.NaN);
  }

  public JsonMap putDouble(String key, double value) throws JSONException {
    map.put(checkKey(key), JsonValues.checkDouble(value));
    return this;
  }

  public int getInt(String key) throws JSONException {
    Object object = get(key);
    Integer result = JsonValues.toInteger(object);
    if (result == null) {
      throw JsonValues.typeMismatchWithKey(key, object, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  public int optInt(String key, int fallback) {
    Object object = opt(key);
    Integer result = JsonValues.toInteger(object);
    return (result != null) ? result : fallback;
  }

  public int optInt(String key) {
    return optInt(key, 0);
  }

  public JsonMap putInt(String key, int value) throws JSONException {
    map.put(checkKey(key), value);
    return this;
  }

  public long getLong(String key) throws JSONException {
    Object object = get(key);
    Long result = JsonValues.toLong(object);
    if (result == null) {
      throw JsonValues.typeMismatchWithKey(key, object, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  public long optLong(String key, long fallback) {
    Object object = opt(key);
    Long result = JsonValues.toLong(object);
    return (result != null) ? result : fallback;
  }

  public long optLong(String key) {
    return optLong(key, 0L);
  }

  public JsonMap putLong(String key, long l) throws JSONException {
    map.put(checkKey(key), l);
    return this;
  }

  /**
   * Returns the value mapped by {@code key} as a string, or throws if no such
   * mapping exists or it cannot be read as a string.
   */
  public String getString(String key) throws JSONException {
    Object object = get(key);
    String result = JsonValues.asString(object);
    if (result == null) {
      throw JsonValues.typeMismatchWithKey(key, object, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return result;
  }

  /**
   * Returns the value mapped by {@code key} as a string, or {@code fallback}
   * if no such mapping exists.
   */
  public String optString(String key, String fallback) {
    Object object = opt(key);
    String result = JsonValues.asString(object);
    return (result != null) ? result : fallback;
  }

  public String optString(String key) {
    return optString(key, "");
  }

  public JsonMap put(String key, Object value) throws JSONException {
    if (value == null) {
      // Remove any existing value for the key and do nothing else.
      map.remove(key);
      return this;
    }

    if (value instanceof Number) {
      JsonValues.checkDouble(((Number) value).doubleValue());
    }

    map.put(checkKey(key), value);
    return this;
  }

  public JsonMap putOpt(String key, Object value) throws JSONException {
    if (key == null || value == null) {
      return this;
    }
    return put(key, value);
  }

  public JsonMap append(String key, Object value) throws JSONException {
    Object current = map.get(checkKey(key));
    final JsonArray array;
    if (current instanceof JsonArray) {
      array = (JsonArray) current;
    } else if (current == null) {
      array = new JsonArray();
      map.put(key, array);
    } else {
      throw new JSONException(StringDecoder.decode(new byte[]{}, new byte[]{}) + key
          + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    array.pushValue(value);
    return this;
  }

  /**
   * Stores the value under the key, collecting it into an array if the key
   * already has a value.
   */
  public JsonMap accumulate(String key, Object value) throws JSONException {
    Object current = map.get(checkKey(key));
    if (current == null) {
      return put(key, value);
    }
    if (current instanceof JsonArray) {
      ((JsonArray) current).pushValue(value);
    } else {
      JsonArray array = new JsonArray();
      array.pushValue(current);
      array.pushValue(value);
      map.put(key, array);
    }
    return this;
  }

  /**
   * Returns the key, or throws if it is null.
   */
  public String checkKey(String key) throws JSONException {
    if (key == null) {
      throw new JSONException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    return key;
  }

  /**
   * Removes the named mapping if it exists; does nothing otherwise.
   */
  public Object remove(String name) {
    return map.remove(name);
  }

  public JsonMap getJsonMap(String key) throws JSONException {
    Object object = get(key);
    if (object instanceof JsonMap) {
      return (JsonMap) object;
    }
    throw JsonValues.typeMismatchWithKey(key, object, StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  public JsonMap optJsonMap(String key){
    Object object = opt(key);
    return (object instanceof JsonMap) ? (JsonMap) object : null;
  }

  public JsonArray getJsonArray(String key) throws JSONException {
    Object object = get(key);
    if (object instanceof JsonArray) {
      return (JsonArray) object;
    }
    throw JsonValues.typeMismatchWithKey(key, object, StringDecoder.decode(new byte[]{}, new byte[]{}));
  }

  public JsonArray optJsonArray(String key){
    Object object = opt(key);
    return (object instanceof JsonArray) ? (JsonArray) object : null;
  }

  public String toIndentedString(int indentSpaces) throws JSONException {
    JSONStringer stringer = new JSONStringer(indentSpaces);
    writeTo(stringer);
    return stringer.toString();
  }

  public void writeTo(JSONStringer stringer) throws JSONException {
    stringer.object();
    for (Map.Entry<String, Object> entry : map.entrySet()) {
      stringer.key(entry.getKey()).value(entry.getValue());
    }
    stringer.endObject();
  }

  @Override
  public String toString() {
    try {
      JSONStringer stringer = new JSONStringer();
      writeTo(stringer);
      return stringer.toString();
    } catch (JSONException e) {
      return null;
    }
  }

  /**
   * Wraps the given object if necessary.
   *
   * <p>If the object is null, returns {@link #NULL}.
   * If the object is a {@code JsonArray} or {@code JsonMap}, no wrapping is necessary.
   * If the object is {@code NULL}, no wrapping is necessary.
   * If the object is an array or {@code Collection}, returns an equivalent {@code JsonArray}.
   * If the object is a {@code Map}, returns an equivalent {@code JsonMap}.
   * If the object is a primitive wrapper type or {@code String}, returns the object.
   * Otherwise if the object's package name has a certain prefix, returns the result of {@code toString}.
   * If wrapping fails, returns null.
   */
  @RequiresApi(api = Build.VERSION_CODES.KITKAT)
  public static Object wrap(Object o)
  {
    if (o == null)
    {
      return NULL;
    }
    if ((o instanceof JsonArray) || (o instanceof JsonMap))
    {
      return o;
    }
    if (o.equals(NULL))
    {
      return o;
    }
    try
    {
      if (o instanceof Collection)
      {
        return new JsonArray((Collection)o);
      }
      if (o.getClass().isArray())
      {
        return new JsonArray(o);
      }
      if (o instanceof Map)
      {
        return new JsonMap((Map)o);
      }
      if ((o instanceof Boolean) || (o instanceof Byte) || (o instanceof Character) || (o instanceof Double) || (o instanceof Float) || (o instanceof Integer) || (o instanceof Long) || (o instanceof Short) || (o instanceof String)) {
        return o;
      }
      if (o.getClass().getPackage().getName().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        return o.toString();
      }
    }
    catch (Exception ignored) {}
    return null;
  }

  /**
   * Encodes the number as a JSON string.
   *
   * @param number a finite value. May not be {@link Double#isNaN() NaNs} or
   *     {@link Double#isInfinite() infinities}.
   */
  public static String numberToString(Number number) throws JSONException {
    if (number == null) {
      throw new JSONException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    double d = number.doubleValue();
    JsonValues.checkDouble(d);

    // negative zero has its own representation
    if (number.equals(NEGATIVE_ZERO)) {
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    long i = number.longValue();
    if (d == i) {
      return Long.toString(i);
    }

    return number.toString();
  }

  /**
   * Encodes {@code data} as a JSON string. This applies quotes and any
   * necessary character escaping.
   *
   * @param data the string to encode.
   */
  public static String quote(String data){
    if (data == null) {
      return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    try {
      JSONStringer stringer = new JSONStringer();
      stringer.open(JSONStringer.Scope.NULL, "");
      stringer.value(data);
      stringer.close(JSONStringer.Scope.NULL, JSONStringer.Scope.NULL, "");
      return stringer.toString();
    } catch (JSONException e) {
      throw new AssertionError();
    }
  }

  private static final Double NEGATIVE_ZERO = -0d;
}
