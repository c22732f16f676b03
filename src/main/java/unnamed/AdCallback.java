package unnamed;

/** The ad layer's error hook, made with the request's parameters; onError answers whether the error is shown. */
public abstract class AdCallback {
    protected final AdRequestParams params;

    public AdCallback(AdRequestParams params) {
        this.params = params;
    }

    public abstract boolean onError(int type, String errorMsg);
}
