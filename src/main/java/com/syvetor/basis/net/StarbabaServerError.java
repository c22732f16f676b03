package com.syvetor.basis.net;

import com.android.volley.VolleyError;

/** An error answered by the app's own server. */
public class StarbabaServerError extends VolleyError {

    public StarbabaServerError() {
        super();
    }

    public StarbabaServerError(String message) {
        super(message);
    }
}
