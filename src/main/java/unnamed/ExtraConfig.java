package unnamed;

/** The cache policy part of a {@link RequestOptions2} answer, as {@link ConfigJsonParser} reads it. */
public class ExtraConfig {
    public boolean autoPlay;
    public long duration;
}
