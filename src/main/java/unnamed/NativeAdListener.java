package unnamed;

/** Shows the images of a native ad once a render binds the ad's data (set on NativeAdBaseView). */
public interface NativeAdListener {

    void display(BaseAdView<?> ad);
}
