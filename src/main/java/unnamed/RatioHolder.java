/*
 * Stores the aspect ratio given through RatioSettable in a public field.
 */
package unnamed;

public abstract class RatioHolder implements RatioSettable {

    // 16:9
    public static final float ASPECT_RATIO = 1.7777778F;

    public float ratio;

    @Override
    public void setRatio2(float ratio) {
        this.ratio = ratio;
    }
}
