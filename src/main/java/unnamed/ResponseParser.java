package unnamed;

/** Turns a raw response (R) of a content request into its result (T). */
public interface ResponseParser<T, R> {

    T parseResponse(R response);
}
