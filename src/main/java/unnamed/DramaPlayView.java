/*
 * Declares what a drama play page hears from its presenter: red packet beans, awards, pause-screen
 * ads and the outcomes of movie-ticket unlocking. Only onFetchTicketFinished has a body. It asks
 * DataCenter for the user's current ticket count and routes the answer to canUserMovieTicket or
 * canNotUserMovieTicket.
 */
package unnamed;

import android.app.Activity;

import com.syvetor.drama.datacenter.DataCenter;

import kotlin.Unit;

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

    /** 影票查询完成：有影票时用影票解锁，否则走其他解锁方式. */
    default void onFetchTicketFinished(DramaItem.Episode episode, UserInfo3 balanceBean) {
        DataCenter.Companion.getInstance().requestUserMovieTicket((currMovieTicket, total) -> {
            // Only a count above zero spends a ticket; zero or a negative count goes to
            // canNotUserMovieTicket, and total is ignored.
            if (currMovieTicket > 0) {
                canUserMovieTicket(episode, balanceBean);
            } else {
                canNotUserMovieTicket(episode);
            }
            return Unit.INSTANCE;
        });
    }
}
