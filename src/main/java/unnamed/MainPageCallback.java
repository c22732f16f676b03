package unnamed;

/** Set on the business service by the main page, to be told about it. */
public interface MainPageCallback {
}
