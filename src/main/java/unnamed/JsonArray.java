/*
 * An ordered JSON array backed by an ArrayList, with JsonMap as its object type and JsonValues
 * doing type coercion. Elements are appended by the push methods or placed at an index by put.
 * They are read strictly by get and the typed getters, which throw JSONException, or leniently by
 * opt and the typed opt methods, which return a fallback. Serialisation goes through JSONStringer:
 * writeTo emits the brackets and values, toString and toIndentedString wrap it, and join writes
 * bare values with a separator.
 */
package unnamed;

import androidx.annotation.RequiresApi;

import com.syvetor.basis.utils.orderjson.JSONStringer;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONException;

public class JsonArray {
    /**
     * A Java null can appear here from put padding or pushObject(null), and get treats it as
     * missing.
     */
    private final List<Object> values;

    public JsonArray() {
        this.values = new ArrayList();
    }

    public boolean optBoolean(final int n) {
        return this.optBooleanDefault(n, false);
    }

    public JsonArray putDouble(final int n, final double n2) throws JSONException {
        return this.put(n, n2);
    }

    /**
     * True both for an out-of-range index and for an explicit JsonMap.NULL, since opt returns null
     * out of range.
     */
    public boolean isNull(final int n) {
        final Object value = this.opt(n);
        return value == null || value == JsonMap.NULL;
    }

    /**
     * pushInt, pushLong, pushBoolean and pushObject append without the checkDouble call that put,
     * pushDouble and pushValue make.
     */
    public JsonArray pushInt(final int n) {
        this.values.add(n);
        return this;
    }

    public JsonArray pushObject(final Object o) {
        this.values.add(o);
        return this;
    }

    public JsonMap optJsonObject(final int n) {
        final Object value = this.opt(n);
        JsonMap map = null;
        if (value instanceof JsonMap) {
            map = (JsonMap) value;
        }
        return map;
    }

    public JsonArray putInt(final int n, final int n2) throws JSONException {
        return this.put(n, n2);
    }

    /**
     * The fallback is used when the slot is absent or when JsonValues.asString yields null for it.
     */
    public String optString(final int n, final String s) {
        final String string = JsonValues.asString(this.opt(n));
        if (string != null) {
            return string;
        }
        return s;
    }

    public double optDouble(final int n, final double nan) {
        final Double d = JsonValues.toDouble(this.opt(n));
        if (d != null) {
            return d;
        }
        return nan;
    }

    public void writeTo(final JSONStringer stringer) throws JSONException {
        stringer.array();
        for (final Object next : this.values) {
            stringer.value(next);
        }
        stringer.endArray();
    }

    /**
     * Pairs the i-th name as a key with this array's i-th value, up to the shorter length. With 3
     * names and 2 values the result has 2 entries. If either array is empty it returns null, not
     * an empty map.
     */
    public JsonMap zipToObject(final JsonArray names) throws JSONException {
        final JsonMap result = new JsonMap();
        final int min = Math.min(names.length(), this.values.size());
        if (min == 0) {
            return null;
        }
        for (int i = 0; i < min; ++i) {
            result.put(JsonValues.asString(names.opt(i)), this.opt(i));
        }
        return result;
    }

    @Override
    public boolean equals(final Object o) {
        // Equality and the hash both follow the list, so order matters: [1,2] and [2,1] differ.
        return o instanceof JsonArray && ((JsonArray) o).values.equals(this.values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    /**
     * Opening the stringer with the NULL scope writes no brackets, and the separator is appended
     * between values; values 1 and 2 with separator "," give 1,2.
     */
    public String join(final String s) throws JSONException {
        final JSONStringer stringer = new JSONStringer();
        stringer.open(JSONStringer.Scope.NULL, "");
        for (int size = this.values.size(), i = 0; i < size; ++i) {
            if (i > 0) {
                stringer.out.append(s);
            }
            stringer.value(this.values.get(i));
        }
        final JSONStringer.Scope scope = JSONStringer.Scope.NULL;
        stringer.close(scope, scope, "");
        return stringer.out.toString();
    }

    public int getInt(final int n) throws JSONException {
        final Object value = this.get(n);
        final Integer integer = JsonValues.toInteger(value);
        if (integer == null) {
            // A null from the conversion means the stored value has the wrong type, and the index
            // and value go into the thrown exception.
            throw JsonValues.typeMismatchWithKey(n, value, StringDecoder.decode(new byte[0], new byte[0]));
        }
        return integer;
    }

    /**
     * An out-of-range index returns null instead of throwing, and removing an element shifts later
     * elements down by one.
     */
    public Object remove(final int n) {
        if (n >= 0 && n < this.values.size()) {
            return this.values.remove(n);
        }
        return null;
    }

    public JsonArray putLong(final int n, final long n2) throws JSONException {
        return this.put(n, n2);
    }

    /**
     * Stores the value returned by checkDouble, not the argument.
     */
    public JsonArray pushDouble(final double n) throws JSONException {
        this.values.add(JsonValues.checkDouble(n));
        return this;
    }

    public String optString(final int n) {
        return this.optString(n, "");
    }

    public long optLong(final int n, final long longValue) {
        final Long long1 = JsonValues.toLong(this.opt(n));
        if (long1 != null) {
            return long1;
        }
        return longValue;
    }

    public JsonArray pushLong(final long n) {
        this.values.add(n);
        return this;
    }

    public boolean optBooleanDefault(final int n, final boolean booleanValue) {
        final Boolean boolean1 = JsonValues.toBoolean(this.opt(n));
        if (boolean1 != null) {
            return boolean1;
        }
        return booleanValue;
    }

    /**
     * A stored Java null is reported as an error just like an out-of-range index, so get never
     * returns null.
     */
    public Object get(final int n) throws JSONException {
        try {
            final Object o = this.values.get(n);
            if (o == null) {
                throw new JSONException(StringDecoder.decode(new byte[0], new byte[0]) + n + StringDecoder.decode(new byte[0], new byte[0]));
            }
            return o;
        } catch (IndexOutOfBoundsException ex) {
            throw new JSONException(StringDecoder.decode(new byte[0], new byte[0]) + n + StringDecoder.decode(new byte[0], new byte[0]) + this.values.size() + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public JsonArray getJsonArray(final int n) throws JSONException {
        final Object value = this.get(n);
        if (!(value instanceof JsonArray)) {
            throw JsonValues.typeMismatchWithKey(n, value, StringDecoder.decode(new byte[0], new byte[0]));
        }
        return (JsonArray) value;
    }

    public Object opt(final int n) {
        Object value = null;
        if (n >= 0 && n < this.values.size()) {
            value = this.values.get(n);
        }
        return value;
    }

    public double getDouble(final int n) throws JSONException {
        final Object value = this.get(n);
        final Double double1 = JsonValues.toDouble(value);
        if (double1 == null) {
            throw JsonValues.typeMismatchWithKey(n, value, StringDecoder.decode(new byte[0], new byte[0]));
        }
        return double1;
    }

    /**
     * The number is checked before any padding, so if checkDouble throws, the list is left
     * unchanged. Padding fills gaps with Java nulls: put(3, x) on an empty array adds four slots,
     * and indices 0 to 2 then read as null through opt and fail through get.
     */
    public JsonArray put(int i, Object value) throws JSONException {
        if (value instanceof Number) {
            final double number = ((Number) value).doubleValue();
            JsonValues.checkDouble(number);
        }
        while (this.values.size() <= i) {
            this.values.add(null);
        }
        this.values.set(i, value);
        return this;
    }

    public JsonArray putBoolean(final int n, final boolean b) throws JSONException {
        return this.put(n, b);
    }

    public long optLongDefault(final int n) {
        return this.optLong(n, 0L);
    }

    public int length() {
        return this.values.size();
    }

    public JsonArray optJsonArray(final int n) {
        final Object value = this.opt(n);
        JsonArray array = null;
        if (value instanceof JsonArray) {
            array = (JsonArray) value;
        }
        return array;
    }

    public String getString(final int n) throws JSONException {
        final Object value = this.get(n);
        final String string = JsonValues.asString(value);
        if (string == null) {
            throw JsonValues.typeMismatchWithKey(n, value, StringDecoder.decode(new byte[0], new byte[0]));
        }
        return string;
    }

    /**
     * A missing or non-numeric slot shows up as NaN, so compare with Double.isNaN.
     */
    public double optDouble(final int n) {
        return this.optDouble(n, Double.NaN);
    }

    public boolean getBoolean(final int n) throws JSONException {
        final Object value = this.get(n);
        final Boolean bool = JsonValues.toBoolean(value);
        if (bool == null) {
            throw JsonValues.typeMismatchWithKey(n, value, StringDecoder.decode(new byte[0], new byte[0]));
        }
        return bool;
    }

    public String toIndentedString(final int n) throws JSONException {
        final JSONStringer stringer = new JSONStringer(n);
        this.writeTo(stringer);
        return stringer.toString();
    }

    public long getLong(final int n) throws JSONException {
        final Object value = this.get(n);
        final Long long1 = JsonValues.toLong(value);
        if (long1 == null) {
            throw JsonValues.typeMismatchWithKey(n, value, StringDecoder.decode(new byte[0], new byte[0]));
        }
        return long1;
    }

    /**
     * Applies the same check as put, then appends through pushObject, so null and any object type
     * are accepted.
     */
    public void pushValue(final Object value) throws JSONException {
        if (value instanceof Number) {
            final double number = ((Number) value).doubleValue();
            JsonValues.checkDouble(number);
        }
        this.pushObject(value);
    }

    public int optInt(final int n) {
        return this.optInt(n, 0);
    }

    public JsonArray pushBoolean(final boolean b) {
        this.values.add(b);
        return this;
    }

    public JsonMap getJsonObject(final int n) throws JSONException {
        final Object value = this.get(n);
        if (!(value instanceof JsonMap)) {
            throw JsonValues.typeMismatchWithKey(n, value, StringDecoder.decode(new byte[0], new byte[0]));
        }
        return (JsonMap) value;
    }

    public int optInt(final int index, final int n) {
        final Integer integer = JsonValues.toInteger(this.opt(index));
        if (integer != null) {
            return integer;
        }
        return n;
    }

    @Override
    public String toString() {
        try {
            final JSONStringer stringer = new JSONStringer();
            this.writeTo(stringer);
            return stringer.toString();
        } catch (JSONException ex) {
            return null;
        }
    }

    @RequiresApi(api = 19)
    public JsonArray(final Collection c) {
        this();
        if (c != null) {
            for (final Object next : c) {
                this.pushObject(JsonMap.wrap(next));
            }
        }
    }

    public JsonArray(final JsonTokener tokener) throws JSONException {
        final Object nextValue = tokener.nextValue();
        if (!(nextValue instanceof JsonArray)) {
            throw JsonValues.typeMismatch(nextValue, StringDecoder.decode(new byte[0], new byte[0]));
        }
        // Adopts the list of the array returned by nextValue without copying it.
        this.values = ((JsonArray) nextValue).values;
    }

    public JsonArray(final String s) throws JSONException {
        this(new JsonTokener(s));
    }

    @RequiresApi(api = 19)
    public JsonArray(final Object o) throws JSONException {
        // o must be non-null, since getClass is called on it. Input that is not an array throws
        // JSONException naming its class.
        if (!o.getClass().isArray()) {
            throw new JSONException(StringDecoder.decode(new byte[0], new byte[0]) + o.getClass());
        }
        // Reflection reads primitive and object arrays alike, boxing primitives before
        // JsonMap.wrap.
        final int length = Array.getLength(o);
        this.values = new ArrayList(length);
        for (int i = 0; i < length; ++i) {
            this.pushObject(JsonMap.wrap(Array.get(o, i)));
        }
    }
}
