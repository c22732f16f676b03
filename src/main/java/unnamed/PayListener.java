package unnamed;

/** Hears how a payment ended ({@link PayCallback}, handed to the Alipay module's pay). */
public interface PayListener {

    void onSuccess();

    void onFailure(int errorCode, String errorMessage);
}
