/*
 * Adds overloads that take a PageInfo or an AdEvent to the base listener. The failure-style ones
 * funnel into onAdError, which calls the base onAdFailed with the page's title. The others either
 * do nothing or forward to another hook.
 */
package unnamed;

/** Ad listener that also takes the events carrying a {@link PageInfo} or an {@link AdEvent}. */
public interface AdListener3 extends AdListener4 {

    default void onAdLoaded(PageInfo pageInfo) {
        onAdLoaded();
    }

    default void onAdError(PageInfo pageInfo) {
        // A null pageInfo leads to onAdFailed(null) rather than an exception.
        onAdFailed(pageInfo == null ? null : pageInfo.getTitle());
    }

    default void onError(PageInfo pageInfo) {
        onAdError(pageInfo);
    }

    default void onAdLoadFailed(PageInfo pageInfo) {
        onAdError(pageInfo);
    }

    default void onLoadFailed(PageInfo pageInfo) {
        onAdError(pageInfo);
    }

    default void onAdErrorReport(PageInfo pageInfo) {
        onAdError(pageInfo);
    }

    default void onRewardFailed(PageInfo pageInfo) {
    }

    default void onAdWarning(PageInfo pageInfo) {
    }

    default void onAdInfo(PageInfo pageInfo) {
    }

    default void onAdShow(AdEvent event) {
    }

    default void onAdPageChanged(PageInfo pageInfo) {
        onAdErrorReport(pageInfo);
    }

    default void onPageSwitched(PageInfo pageInfo) {
    }

    default void onEvent(PageInfo pageInfo) {
    }

    default void onEvent(AdEvent event) {
        // Events go from onEvent to dispatchEvent to onAdEvent, so an override of onAdEvent sees
        // every event unless one of the first two is also overridden.
        dispatchEvent(event);
    }

    default void onAdEvent(AdEvent event) {
    }

    default void dispatchEvent(AdEvent event) {
        onAdEvent(event);
    }

    default void applyConfig(PageInfo pageInfo) {
    }

    default void requestAd(PageInfo pageInfo) {
    }

    default void onShowFailed(PageInfo pageInfo) {
        onAdError(pageInfo);
    }
}
