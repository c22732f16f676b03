package unnamed;

/** Names a cached file. */
public interface CacheKey {

    String getKey();
}
