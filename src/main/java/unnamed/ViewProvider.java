package unnamed;

/** Shows the seconds of an ad's count-down (held by BannerAdView). */
public interface ViewProvider {

    void setCountdownSeconds(int second);
}
