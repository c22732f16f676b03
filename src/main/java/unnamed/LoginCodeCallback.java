package unnamed;

/** Hears the answer to a login-code request (AppBootstrap2.requestData). */
public interface LoginCodeCallback extends AdServiceContract.AdListener {
}
