package unnamed;

/** A view that shows an ad's countdown. */
public interface ViewProvider {
    void setCountdownSeconds(int second);
}
