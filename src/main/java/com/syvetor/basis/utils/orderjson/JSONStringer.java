/*
 * Builds JSON text into a StringBuilder, keeping keys and values in the order they are written,
 * compact or indented. A stack of Scope values tracks each open array or object: open pushes,
 * close pops, key marks a dangling key, and beforeValue writes the comma, colon or newline a value
 * needs and advances the top scope. Calls must nest properly, with keys only inside an object and
 * values only inside an array or after a key, or a JSONException reports a nesting problem.
 * Objects with a public writeTo(JSONStringer) method write themselves through this stringer
 * instead.
 */
package com.syvetor.basis.utils.orderjson;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Writes JSON text in the order the values are given. */
public class JSONStringer {

    /**
     * EMPTY and NONEMPTY differ in whether a comma is needed before the next element; DANGLING_KEY
     * means a key awaits its value; beforeValue accepts NULL with no separator.
     */
    public enum Scope {
        EMPTY_ARRAY, NONEMPTY_ARRAY, EMPTY_OBJECT, DANGLING_KEY, NONEMPTY_OBJECT, NULL
    }

    /**
     * Public, so callers can read or append to it directly; toString returns null while it is
     * still empty.
     */
    public final StringBuilder out = new StringBuilder();
    private final List<Scope> stack = new ArrayList<>();
    /**
     * null means compact output; otherwise one indent unit, repeated once per open scope by
     * newline.
     */
    private final String indent;

    public JSONStringer() {
        indent = null;
    }

    /**
     * A count of zero or less gives an empty indent, which still adds newlines and ": " but no
     * spaces.
     */
    public JSONStringer(int indentSpaces) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < indentSpaces; i++) {
            sb.append(' ');
        }
        indent = sb.toString();
    }

    public JSONStringer array() throws JSONException {
        return open(Scope.EMPTY_ARRAY, "[");
    }

    public JSONStringer endArray() throws JSONException {
        return close(Scope.EMPTY_ARRAY, Scope.NONEMPTY_ARRAY, "]");
    }

    public JSONStringer object() throws JSONException {
        return open(Scope.EMPTY_OBJECT, "{");
    }

    public JSONStringer endObject() throws JSONException {
        return close(Scope.EMPTY_OBJECT, Scope.NONEMPTY_OBJECT, "}");
    }

    public JSONStringer open(Scope empty, String openBracket) throws JSONException {
        // An empty stack with text already written means a finished root exists, so a second root
        // is refused.
        if (stack.isEmpty() && out.length() > 0) {
            throw new JSONException("Nesting problem: multiple top-level roots");
        }
        // Runs before the push, so the new container counts as an element of the outer array or
        // the value of its pending key.
        beforeValue();
        stack.add(empty);
        out.append(openBracket);
        return this;
    }

    public JSONStringer close(Scope empty, Scope nonempty, String closeBracket) throws JSONException {
        Scope context = peek();
        if (context != nonempty && context != empty) {
            throw new JSONException("Nesting problem");
        }
        stack.remove(stack.size() - 1);
        // Only a non-empty container gets a newline before its bracket, so empty ones print as []
        // or {}.
        if (context == nonempty) {
            newline();
        }
        out.append(closeBracket);
        return this;
    }

    public JSONStringer key(String name) throws JSONException {
        if (name == null) {
            throw new JSONException("Names must be non-null");
        }
        Scope context = peek();
        // Example: after {"a":1 the top is NONEMPTY_OBJECT, so key("b") writes a comma, a newline
        // when indented and "b", then marks DANGLING_KEY.
        if (context == Scope.NONEMPTY_OBJECT) {
            out.append(',');
        } else if (context != Scope.EMPTY_OBJECT) {
            throw new JSONException("Nesting problem");
        }
        newline();
        replaceTop(Scope.DANGLING_KEY);
        string(name);
        return this;
    }

    public JSONStringer value(Object value) throws JSONException {
        if (stack.isEmpty()) {
            throw new JSONException("Nesting problem");
        }
        // beforeValue is not called on this path; separators come only from the calls writeTo
        // makes on this stringer.
        Method writer = writerOf(value);
        if (writer != null) {
            try {
                writer.invoke(value, this);
            } catch (Exception e) {
                // invoke wraps what the method threw, so its cause is reported when there is one.
                throw new JSONException(String.valueOf(e.getCause() != null ? e.getCause() : e));
            }
            return this;
        }
        beforeValue();
        // Null, JSONObject.NULL, booleans and any non-string whose text is "null" are written
        // bare; the String "null" is quoted.
        if (value == null || value == JSONObject.NULL || value instanceof Boolean || "null".equals(String.valueOf(value)) && !(value instanceof String)) {
            out.append(value);
        } else if (value instanceof Number) {
            // numberToString rejects NaN and infinities and writes whole doubles as integers, so
            // 3.0 becomes 3.
            out.append(JSONObject.numberToString((Number) value));
        } else {
            string(value.toString());
        }
        return this;
    }

    /** The ordered JsonMap / JsonArray of this library write themselves through writeTo(JSONStringer). */
    private static Method writerOf(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return null;
        }
        try {
            // getMethod finds only public methods, inherited ones included.
            return value.getClass().getMethod("writeTo", JSONStringer.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private void string(String value) {
        out.append('"');
        for (int i = 0, length = value.length(); i < length; i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"':
                case '\\':
                // Slashes are escaped too, so a/b becomes a\/b, which is still valid JSON.
                case '/':
                    out.append('\\').append(c);
                    break;
                case '\t':
                    out.append("\\t");
                    break;
                case '\b':
                    out.append("\\b");
                    break;
                case '\n':
                    out.append("\\n");
                    break;
                case '\r':
                    out.append("\\r");
                    break;
                case '\f':
                    out.append("\\f");
                    break;
                default:
                    if (c <= 0x1F) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
                    break;
            }
        }
        out.append('"');
    }

    private void newline() {
        if (indent == null) {
            return;
        }
        out.append("\n");
        // The depth is the number of open scopes at the call, which is why close pops before
        // writing its newline, outdenting the bracket.
        for (int i = 0; i < stack.size(); i++) {
            out.append(indent);
        }
    }

    private Scope peek() throws JSONException {
        if (stack.isEmpty()) {
            throw new JSONException("Nesting problem");
        }
        return stack.get(stack.size() - 1);
    }

    private void replaceTop(Scope topOfStack) {
        stack.set(stack.size() - 1, topOfStack);
    }

    private void beforeValue() throws JSONException {
        if (stack.isEmpty()) {
            return;
        }
        Scope context = peek();
        if (context == Scope.EMPTY_ARRAY) {
            replaceTop(Scope.NONEMPTY_ARRAY);
            newline();
        } else if (context == Scope.NONEMPTY_ARRAY) {
            out.append(',');
            newline();
        } else if (context == Scope.DANGLING_KEY) {
            out.append(indent == null ? ":" : ": ");
            replaceTop(Scope.NONEMPTY_OBJECT);
        } else if (context != Scope.NULL) {
            // Any other scope, such as an object still waiting for its key, rejects a value.
            throw new JSONException("Nesting problem");
        }
    }

    @Override
    public String toString() {
        return out.length() == 0 ? null : out.toString();
    }
}
