package unnamed;

/** Told whether unlocking an episode paid off: the reward arrived (with the user's new balance) or it failed. */
public interface DramaRewardListener {
    void dramaRewardArrived(DramaItem.Episode episode, UserInfo3 userInfo);

    void dramaRewardArrivedFail(DramaItem.Episode episode);
}
