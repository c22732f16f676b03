package unnamed;

import android.app.Activity;

/** The drama player page as its presenter talks to it: unlock results, awards, red packets, pause ads. */
public interface DramaPlayView {
    Activity getActivity();

    void applyProgressRedpackBean(ProgressRedPacketBean bean);

    void applyRadarRedpackBean(RadarRedPacketBean bean);

    void receiveAward1Success(int dramaIndex, AwardBean bean);

    void receiveAwardNewUserSuccess(AwardBean bean);

    void showAOnPause(String adPositionDramaPauseVideoSplashScreen);

    void addMovieTicketSuccess(UserInfo3 bean, int dramaIndex, DramaItem.Episode episode);

    void addMovieTicketError(String message, int dramaIndex, DramaItem.Episode episode);

    void addMovieTicketByOverSuccess(UserInfo3 bean, int dramaIndex);

    void canNotUserMovieTicket(DramaItem.Episode episode);

    void canUserMovieTicket(DramaItem.Episode episode, UserInfo3 balanceBean);
}
