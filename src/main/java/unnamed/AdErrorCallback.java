package unnamed;

/** The ad layer's error hook (AppBootstrap hands it to MessageLogger), made with the request's parameters; onError answers whether the error is shown. */
public abstract class AdErrorCallback {
    protected final AdRequestParams params;

    public AdErrorCallback(AdRequestParams params) {
        this.params = params;
    }

    public abstract boolean onError(int type, String errorMsg);
}
