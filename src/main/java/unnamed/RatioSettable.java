package unnamed;

/** An image binder of a native ad whose container keeps a width/height ratio. */
public interface RatioSettable extends NativeAdListener {

    void setRatio2(float ratio);
}
