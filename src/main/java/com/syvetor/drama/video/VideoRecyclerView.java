/*
 * Hosts a vertical, page-at-a-time list of quiz videos inside a pull-to-refresh layout, with one
 * shared MyVideoView moved into whichever item is current. Page changes from the layout manager
 * (onPageSelected) or from commands (pageSelectByCmd) run through pausePage and then resumePage,
 * which starts playback and, through onPageChanged, updates mCurPos. Items come either from a
 * saved unanswered list restored in getData or from requestData, which fetches the next group
 * through DramaNetModel and replaces the list on refresh or appends otherwise. onPause writes the
 * trailing unanswered videos back to preferences, and two id caches, each capped at 100 and
 * guarded by its own lock, track recent exam ids and per-exam order beans.
 */
package com.syvetor.drama.video;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ColorUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.drama.R;
import com.syvetor.drama.model.DramaNetModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.DebugFlags;
import unnamed.MainThreadRunner;
import unnamed.OnViewPagerListener;
import unnamed.PlayerUtils2;
import unnamed.PreferenceStore;
import unnamed.PreloadCache;
import unnamed.RequestCallbacks;
import unnamed.ResultCallback3;
import unnamed.StringDecoder;
import unnamed.ToastUtils2;
import unnamed.VideoAnswerListener;
import unnamed.AppHelper;

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.AndroidMediaPlayer;
import xyz.doikki.videoplayer.player.MyVideoView;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

public class VideoRecyclerView extends SwipeRefreshLayout implements VideoAnswerListener, MyVideoView.OnStateChangeListener,
        MyVideoView.OnInfoListener, OnViewPagerListener {

    private RecyclerView mRecyclerView;
    private ListVideoAdapter listVideoAdapter;
    private WebView webView;
    /**
     * Set when a fetch starts and cleared on the success, error and exception paths; while set,
     * requestData returns at once, so only one fetch is in flight.
     */
    private boolean isRequestData;
    /**
     * Taken from the init bean; removeLastIntervalResumeIds drops this many of the newest resume
     * beans.
     */
    private int answerInterval;
    private boolean isNewly;
    /**
     * Gates both restoring the saved list in getData and writing it in setNonAnswerListSp.
     */
    private boolean isSaveList;

    /**
     * A single player reused for every item; startPlayVideo detaches it and re-adds it to the
     * current holder's container.
     */
    private MyVideoView<AndroidMediaPlayer> mVideoView;
    private TikTokController mController;

    /**
     * Up to 100 exam ids from fetched groups, oldest first; only touched while holding
     * recentVideoIdLock.
     */
    private final LinkedList<Integer> recentVideoIds = new LinkedList<>();
    private final Object recentVideoIdLock = new Object();
    /**
     * Beans keyed by exam id as a string, whose order answers getVideoOrder; getVideoOrder keeps
     * the list at no more than 100 entries.
     */
    private final LinkedList<AlreadyResumeVideoBean> alreadyResumeVideoBeanList = new LinkedList<>();
    private final Object alreadyResumeVideoIdLock = new Object();

    /**
     * Stays -1 until the first page is entered through onPageChanged; code that needs an index,
     * such as setNonAnswerListSp, clamps it to 0.
     */
    private int mCurPos = -1;

    /**
     * Page that onInitComplete resumes when isScrollReturn is set.
     */
    private int returnPos = 0;
    /**
     * Set once the first page has been resumed after init; onResume does nothing before that.
     */
    private boolean isLaunchStatus;

    /**
     * True from onPause until onResume; if the player reports state 3 while it is set, playback is
     * paused right away.
     */
    private boolean isOnPause;
    private boolean isScrollReturn;

    /**
     * resumeVideo only resumes the player while this is true, so hidden views stay paused.
     */
    private boolean isVideoShow = true;
    /**
     * Set by enterVideo and cleared once the player reports state -1 or 3 for the pending
     * position.
     */
    private boolean waitPlayVideo = false;
    private int waitPlayVideoPos = 0;

    /**
     * All setup and the first data load run from the constructor, so loading begins as soon as the
     * view is built.
     */
    public VideoRecyclerView(@NonNull Context context, @NonNull VideoInitBean videoInitBean) {
        super(context);

        setBackgroundColor(getResources().getColor(R.color.transparent, null));
        initView(webView, videoInitBean);
    }

    @Override
    public void myDispatchTouchEvent(MotionEvent ev) {
        super.dispatchTouchEvent(ev);
    }

    private void initView(@NonNull WebView webView, @NonNull VideoInitBean videoInitBean) {
        this.webView = webView;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + videoInitBean;
        answerInterval = videoInitBean.getAnswerInterval();
        isNewly = videoInitBean.getNewly();
        isSaveList = videoInitBean.getSaveList();

        //首先设置不允许刷新
        setEnabled(false);
        // The adapter must exist before getData, which reads and fills listVideoAdapter.videoList,
        // so getData runs last.
        initRecyclerView(videoInitBean);
        initMyVideoView();
        initRefreshLayout();

        getData();
    }

    /**
     * The RecyclerView fills the whole layout and is its only child, so it is the content the
     * refresh gesture pulls.
     */
    private void addRecyclerView() {
        mRecyclerView = new RecyclerView(getContext());
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        addView(mRecyclerView, layoutParams);
    }

    private void initRecyclerView(@NonNull VideoInitBean videoInitBean) {
        addRecyclerView();

        listVideoAdapter = new ListVideoAdapter(getContext(), videoInitBean);
        // Answer clicks from items come back here, and the layout manager reports page changes to
        // this view through onPageSelected and onInitComplete.
        listVideoAdapter.setAnswerClickListener(this::callBackVideoAnswerToWebView);
        ViewPagerLayoutManager layoutManager = new ViewPagerLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        layoutManager.setOnViewPagerListener(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(listVideoAdapter);
        mRecyclerView.setHasFixedSize(true);
    }

    private void initMyVideoView() {
        //创建播放器
        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                .setLogEnabled(DebugFlags.isLogEnabled())
                //使用使用IjkPlayer解码
                .setPlayerFactory(IjkPlayerFactory.create())
                .build());
        mVideoView = new MyVideoView<>(getContext());
        mVideoView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        //适配
        mVideoView.setScreenScaleType(6);
        // Looping is off, so a finished video reports state 5 to onPlayStateChanged instead of
        // restarting by itself.
        mVideoView.setLooping(false);
        mVideoView.addOnStateChangeListener(this);
        mVideoView.setOnInfoListener(this);
        mController = new TikTokController(getContext());
        mVideoView.setVideoController(mController);
    }

    private void initRefreshLayout() {
        // Pull-to-refresh calls requestData(true), which replaces the list; the gesture stays
        // inert while the setEnabled(false) from initView holds.
        setOnRefreshListener(() -> requestData(true));
        setColorSchemeColors(ColorUtils.getColor(R.color.swipe_color));
    }

    private void callBackVideoAnswerToWebView(VideoShowBean videoShowBean , boolean canAnswer,boolean isShowFinger, boolean isSkipReward) {
        // i3 is 1 when the first answer is right and i3 ^ 1 flips it, so choose() hits index 0
        // when the first answer is right and index 1 otherwise; for example, right at index 0
        // gives i3 = 1 and index 0. getAnswerVos needs at least one entry, and a second whenever
        // the first is not right, or get throws.
        int i3 = videoShowBean.getAnswerVos().get(0).isRight() ? 1 : 0;
        videoShowBean.getAnswerVos().get(i3 ^ 1).choose();

        getVideoActionBean(waitPlayVideoPos,new ResultCallback3<VideoActionBean>() {

            @Override
            public void onResult(VideoActionBean videoActionBean) {
            }
        });
    }

    private void getData() {
        // When isSaveList is on, a JSON array of VideoShowBean saved under the user's preferences
        // is parsed and inserted from position 0, so the previous unanswered videos reappear.
        if (isSaveList) {
            String nonAnswerListString = PreferenceStore.forUser(AppHelper.getApplication()).getString(StringDecoder.decode(new byte[]{},new byte[]{}), "");
            if (!TextUtils.isEmpty(nonAnswerListString)) {
                List<VideoShowBean> nonAnswerList = JSON.parseArray(nonAnswerListString, VideoShowBean.class);
                if (nonAnswerList != null) {
                    StringDecoder.decode(new byte[]{},new byte[]{});
                    StringDecoder.decode(new byte[]{},new byte[]{});
                    nonAnswerList.size();

                    listVideoAdapter.videoList.addAll(nonAnswerList);
                    listVideoAdapter.notifyItemRangeInserted(0, nonAnswerList.size());
                    listVideoAdapter.checkAndAddInfoAd(1, 1);
                }
            }
        }
        // A fetch runs only when nothing was restored, so a saved list is shown without a network
        // call.
        if (listVideoAdapter.videoList.isEmpty()) {
            requestData(true);
        }
    }

    @Override
    public void onInfoRenderingStart() {

    }

    @Override
    public void onDetachedFromWindow() {
        // Releases the shared player and the adapter's resources once the view leaves the window;
        // the WebView reference is dropped as well.
        super.onDetachedFromWindow();

        EventBus.getDefault().unregister(this);
        mVideoView.release();
        listVideoAdapter.onDestroy();
        webView = null;

    }

    @Override
    public void setUserLabel(String age, String gender) {
    }

    @Override
    public void onInitComplete() {
        // After a scroll-return, the newest answerInterval resume beans are dropped before
        // returnPos is resumed and the answer guide is shown.
        if (isScrollReturn) {
            isScrollReturn = false;
            removeLastIntervalResumeIds();
            resumePage(returnPos, true, false);
            videoGuideAnswer(true);
        } else {
            // The first launch resumes page 0 on the main thread after a hop through the component
            // scheduler; only then does isLaunchStatus enable onResume.
            ComponentManager.Companion.getInstance().getScheduler().post(() -> MainThreadRunner.post(() -> {
                resumePage(0, true, false);
                isLaunchStatus = true;
            }));
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        switch (playState) {
            // States -1 and 3 both end a pending wait started by enterVideo, but only once an
            // order can be produced for waitPlayVideoPos.
            case -1:
                if (waitPlayVideo) {
                    getVideoActionBean(waitPlayVideoPos, new ResultCallback3<VideoActionBean>() {

                        @Override
                        public void onResult(VideoActionBean videoActionBean) {
                            waitPlayVideo = false;
                        }
                    });
                }
                break;
            case 3:
                // A video that reaches state 3 while the host is paused is paused again at once,
                // so it does not play in the background.
                if (isOnPause) {
                    pauseVideo();
                }

                if (waitPlayVideo) {
                    getVideoActionBean(waitPlayVideoPos,new ResultCallback3<VideoActionBean>() {

                        @Override
                        public void onResult(VideoActionBean videoActionBean) {
                            waitPlayVideo = false;
                        }
                    });
                }
                break;
            case 5:
                // On state 5, resumeVideo is called, which still respects isVideoShow.
                resumeVideo();
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void onPageSelected(boolean isLastPage, int position, boolean isNextPageRequest) {
        // Repeated reports for the page already current are ignored, so the player is not
        // restarted.
        if (mCurPos == position) {
            return;
        }
        pageSelect(isLastPage,position);
        // The layout manager asks for the next group near the end of the list; this appends rather
        // than refreshes.
        if(isNextPageRequest) {
            requestData(false);
        }
    }

    @Override
    public void onResume() {
        if (isLaunchStatus) {
            isOnPause = false;
            // With isInitVideoView false, resumePage only resumes the current player instead of
            // rebuilding the page.
            resumePage(mCurPos, false, false);
        }
    }

    @Override
    public void onPause() {
        // The flag is set before pausing so a player that reaches state 3 meanwhile is paused too;
        // the list is saved afterwards.
        isOnPause = true;
        pausePage(mCurPos, false);
        saveVideoMessage();
    }

    private void saveVideoMessage() {
        // setNonAnswerListSp only stages the value; commit2 then writes it out.
        PreferenceStore preference = PreferenceStore.forUser(AppHelper.getApplication());
        setNonAnswerListSp(preference);
        preference.commit2();
    }

    private void setNonAnswerListSp(PreferenceStore defaultSharedPreference) {
        // Nothing is written for a missing adapter or an empty list, so an earlier saved list is
        // left as it was.
        if (listVideoAdapter == null || listVideoAdapter.videoList.isEmpty()) {
            return;
        }

        LinkedList<VideoShowBean> nonAnswerList = new LinkedList<>();
        int realCurPos = Math.max(mCurPos, 0);
        if (isSaveList) {
            // Walks backward from the end down to the current page, stopping at the first answered
            // item and keeping type 1 items in list order via addFirst. Example: six items,
            // mCurPos 2, item 4 answered: item 5 is kept if its type is 1, item 4 stops the walk,
            // and items 2 and 3 are never looked at.
            for (int i = listVideoAdapter.videoList.size() - 1; i >= realCurPos; i--) {
                if (listVideoAdapter.videoList.get(i).isAlreadyAnswer()) {
                    break;
                }
                if (listVideoAdapter.videoList.get(i).getType() == 1) {
                    nonAnswerList.addFirst(listVideoAdapter.videoList.get(i));
                }
            }
            if (nonAnswerList.isEmpty()) {
                // An empty result writes an empty string, which getData's TextUtils.isEmpty check
                // treats as nothing to restore.
                defaultSharedPreference.putString(StringDecoder.decode(new byte[]{},new byte[]{}), "");
            } else {
                String jsonArr = JSON.toJSONString(nonAnswerList);
                String message = StringDecoder.decode(new byte[]{},new byte[]{}) + jsonArr;
                defaultSharedPreference.putString(StringDecoder.decode(new byte[]{},new byte[]{}), jsonArr);
            }
        }
    }

    private void addResumeBean(int position, int hasLayoutSuccess) {
        // Returns at once when the second argument is outside videoList, and does no lookup when
        // the first is -1.
        if (hasLayoutSuccess < 0 || hasLayoutSuccess >= listVideoAdapter.videoList.size()) {
            return;
        }
        if (position != -1) {
            int examId = listVideoAdapter.videoList.get(hasLayoutSuccess).getExamId();
            synchronized (alreadyResumeVideoIdLock) {
                Iterator<AlreadyResumeVideoBean> iterator = alreadyResumeVideoBeanList.iterator();

                while (iterator.hasNext() && !Objects.equals(iterator.next().getKey(), String.valueOf(examId))) {
                }
            }
        }
    }

    private boolean isAlreadyResumeVideoId(int position) {
        if (position >= 0 && position < listVideoAdapter.videoList.size()) {
            int examId = listVideoAdapter.videoList.get(position).getExamId();
            synchronized (alreadyResumeVideoIdLock) {
                return alreadyResumeVideoBeanList.contains(examId);
            }
        }
        return false;
    }

    private void saveRecentVideoIds(List<VideoShowBean> addList) {
        // Fixed-size FIFO: at 100 entries, each new id first drops the oldest one, so adding 3 ids
        // to a full list still leaves 100.
        synchronized (recentVideoIdLock) {
            for (VideoShowBean video : addList) {
                if (recentVideoIds.size() == 100) {
                    recentVideoIds.removeFirst();
                }
                recentVideoIds.add(video.getExamId());
            }
        }
    }

    private JSONArray getIdsJsonArray() {
        synchronized (recentVideoIdLock) {
            return new JSONArray(recentVideoIds);
        }
    }

    /**
     * 请求下一个分组
     */
    public void requestData(boolean isRefresh) {
        // A second call while a fetch is running is dropped, including a refresh, so the spinner
        // may rely on the running request to stop.
        if (isRequestData) {
            return;
        }
        try {
            isRequestData = true;
            DramaNetModel.Companion.getInstance().requestNextGroup(new RequestCallbacks.SuccessListener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    isNewly = false;
                    final JSONObject groupDatas = response.optJSONObject(StringDecoder.decode(new byte[]{},new byte[]{}));
                    NextGroupResp groupInfo = JSON.parseObject(String.valueOf(groupDatas), NextGroupResp.class);
                    // A missing or empty group only stops the refresh spinner; the current list is
                    // left untouched.
                    if (groupInfo == null || groupInfo.getVideoExamVos() == null || groupInfo.getVideoExamVos().isEmpty()) {
                        MainThreadRunner.post(() -> completeRefresh(isRefresh));
                    } else {
                        if (isRefresh) {
                            //刷新
                            if (mCurPos != -1) {
                                RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(mCurPos);
                                boolean isShowFinger = false;
                                if (viewHolder instanceof VideoViewHolder) {
                                    isShowFinger = ((VideoViewHolder) viewHolder).isShowFinger();
                                }
                                getVideoActionBean(waitPlayVideoPos,new ResultCallback3<VideoActionBean>() {

                                    @Override
                                    public void onResult(VideoActionBean videoActionBean) {
                                    }
                                });
                            }
                            // On refresh, pending preloads are cancelled because the list they
                            // were made for is about to be replaced.
                            PreloadCache.getInstance(getContext()).cancelAll();
                            MainThreadRunner.post(() -> applyResult(groupInfo));
                        } else {
                            StringDecoder.decode(new byte[]{},new byte[]{});
                            StringDecoder.decode(new byte[]{},new byte[]{});
                            // The start index is captured before posting, so the insert range
                            // matches the list size when the response arrived.
                            final int itemCount = listVideoAdapter.videoList.size();
                            MainThreadRunner.post(() -> appendResult(groupInfo, itemCount));
                        }
                        // Runs on the response thread, which is why the id cache is guarded by
                        // recentVideoIdLock.
                        saveRecentVideoIds(groupInfo.getVideoExamVos());
                    }
                    // Cleared before the posted list updates run on the main thread, so a new
                    // fetch may start before they land.
                    isRequestData = false;
                }

                private void applyResult(NextGroupResp groupInfo) {
                    // setData replaces the whole list, then the refresh spinner stops.
                    listVideoAdapter.setData(groupInfo.getVideoExamVos());
                    onRefreshComplete();
                }

                private void appendResult(NextGroupResp groupInfo, int start) {
                    // Example: with 10 items and 5 new ones, positions 10 to 14 are inserted.
                    listVideoAdapter.videoList.addAll(groupInfo.getVideoExamVos());
                    listVideoAdapter.notifyItemRangeInserted(start, groupInfo.getVideoExamVos().size());
                }

                private void completeRefresh(boolean isRefresh) {
                    if (isRefresh) {
                        onRefreshComplete();
                    }
                }
            }, new RequestCallbacks.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // The guard is released first so a retry is allowed; the message is shown on
                    // the main thread.
                    isRequestData = false;
                    StringDecoder.decode(new byte[]{},new byte[]{});
                    error.getMessage();
                    MainThreadRunner.post(() -> reportError(isRefresh, error));
                }

                private void reportError(boolean isRefresh, VolleyError error) {
                    if (isRefresh) {
                        onRefreshComplete();
                    }
                    ToastUtils2.showToast(getContext(), error.getMessage());
                }
            });
        } catch (Exception e) {
            // A synchronous failure from requestNextGroup also releases the guard and stops the
            // spinner.
            e.printStackTrace();
            isRequestData = false;
            MainThreadRunner.post(this::onRefreshComplete);
        }
    }

    private int getReturnPos(int clickedPos) {
        int i = 0;
        int returnPos = -1;
        for (int i2 = clickedPos - 1; i2 >= 0; i2--) {
            VideoShowBean videoShowBean = listVideoAdapter.videoList.get(i2);
            if (videoShowBean.getType() != 1) {
                continue;
            }
            if (videoShowBean.isAlreadyAnswer()) {
                break;
            }
            i += 1;
            if (i >= answerInterval) {
                returnPos = clickedPos - i;
            }
        }
        return returnPos;
    }

    private void onPageChanged(int preCurPos, int curPos, boolean isShowFinger) {
        addResumeBean(preCurPos, curPos);
        // When both are 0, meaning page 0 is entered again, enterVideo still runs even though the
        // equality check below returns.
        if (preCurPos == 0 && curPos == 0) {
            enterVideo(mCurPos);
        }
        if (preCurPos == curPos) {
            return;
        }
        // An action bean is built for the outgoing page only when there was one, that is, when
        // preCurPos is not -1.
        if (preCurPos != -1) {
            getVideoActionBean(waitPlayVideoPos,new ResultCallback3<VideoActionBean>() {

                @Override
                public void onResult(VideoActionBean videoActionBean) {
                }
            });
        }
        // mCurPos changes only here, so only a resumePage with isInitVideoView true moves the
        // current page.
        mCurPos = curPos;
        enterVideo(mCurPos);
    }

    private void enterVideo(int curPos) {
        // The callback, and with it waitPlayVideo, runs only once getVideoOrder can give an order
        // for curPos.
        getVideoActionBean(curPos,new ResultCallback3<VideoActionBean>() {

            @Override
            public void onResult(VideoActionBean value) {
                waitPlayVideo = true;
                waitPlayVideoPos = curPos;
            }
        });
    }

    /**
     * Callbacks waiting for an order, keyed by adapter position; they are queued when no resume
     * bean exists for that position's exam.
     */
    private final Map<Integer, List<ResultCallback3<Long>>> waitgetVideoOrder = new HashMap<>();

    private void getVideoOrder(int pos, ResultCallback3<Long> callback) {
        // Positions outside videoList get an order of 0 right away.
        if (pos < 0 || pos >= listVideoAdapter.videoList.size()) {
            callback.onResult(0L);
            return;
        }
        synchronized (alreadyResumeVideoIdLock) {
            // The oldest bean is evicted before the lookup whenever the list holds 100 or more,
            // keeping it at no more than 100.
            if (alreadyResumeVideoBeanList.size() >= 100) {
                alreadyResumeVideoBeanList.removeFirst();
            }
            int examId = listVideoAdapter.videoList.get(pos).getExamId();
            AlreadyResumeVideoBean currentData = null;
            AlreadyResumeVideoBean alreadyResumeVideoBean;

            for (Iterator<AlreadyResumeVideoBean> iterator = alreadyResumeVideoBeanList.iterator(); iterator.hasNext(); ) {
                alreadyResumeVideoBean = iterator.next();
                // Keys are strings, so the int exam id is compared as String.valueOf(examId).
                if (Objects.equals(alreadyResumeVideoBean.getKey(), String.valueOf(examId))) {
                    currentData = alreadyResumeVideoBean;
                    break;
                }
            }

            if (currentData == null) {
                List<ResultCallback3<Long>> list;
                if (!waitgetVideoOrder.containsKey(pos)) {
                    list = new ArrayList<>();
                    waitgetVideoOrder.put(pos, list);
                } else {
                    list = waitgetVideoOrder.get(pos);
                    if (list == null) {
                        list = new ArrayList<>();
                        waitgetVideoOrder.put(pos, list);
                    }
                }
                list.add(callback);
            } else {
                // A known order is returned synchronously, still inside the lock; otherwise the
                // callback waits in waitgetVideoOrder.
                callback.onResult(currentData.getOrder());
            }
        }
    }

    private void getVideoActionBean(int pos,ResultCallback3<VideoActionBean> callback) {
        getVideoOrder(pos, new ResultCallback3<Long>() {
            @Override
            public void onResult(Long order) {
                // A negative position is clamped to 0; a position past the list leaves the exam id
                // empty and hasRealAd null.
                int i2 = pos < 0 ? 0 : pos;
                String groupId = StringDecoder.decode(new byte[]{},new byte[]{});
                String userId = StringDecoder.decode(new byte[]{}, new byte[]{});
                Boolean hasRealAd = null;//是否有广告视频
                String videoExamId = "";
                if (i2 < listVideoAdapter.videoList.size()) {
                    VideoShowBean videoShowBean = listVideoAdapter.videoList.get(i2);
                    videoExamId = StringDecoder.decode(new byte[]{}, new byte[]{}) + videoShowBean.getExamId();
                    hasRealAd = videoShowBean.getHasAd();
                }
                VideoActionBean videoActionBean = new VideoActionBean(groupId,videoExamId,userId,videoExamId,order,hasRealAd);
                callback.onResult(videoActionBean);
            }
        });
    }

    @Override
    public void pageSelect(boolean nextPage, boolean lastPage, int selectPos) {
        // Commands from outside take the same path as pageSelectByCmd.
        pageSelectByCmd(nextPage, lastPage, selectPos);
    }

    @Override
    public void resetVideoAnswer() {
        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(mCurPos);
        if (viewHolder instanceof VideoViewHolder) {
            ((VideoViewHolder) viewHolder).resetAnswer();
        }
    }

    @Override
    public void videoCanAnswer(final boolean b) {
        listVideoAdapter.setCanAnswer(b);
    }


    @Override
    public void videoGuideAnswer(boolean show) {
        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(mCurPos);
        if (viewHolder instanceof VideoViewHolder) {
            if (show) {
                ((VideoViewHolder) viewHolder).showGuideAnswer();
            } else {
                ((VideoViewHolder) viewHolder).hideGuideAnswer();
            }
        }
    }

    private void onRefreshComplete() {
        setRefreshing(false);
    }

    public void pageSelectByCmd(boolean nextPage, boolean lastPage, int selectPos) {
        StringDecoder.decode(new byte[]{},new byte[]{});
        String message = StringDecoder.decode(new byte[]{},new byte[]{}) + nextPage + StringDecoder.decode(new byte[]{},new byte[]{}) + lastPage + StringDecoder.decode(new byte[]{},new byte[]{}) + selectPos;
        // nextPage wins when both flags are set; each command moves one page from mCurPos, for
        // example from 3 to 4 or 2.
        if (nextPage) {
            scrollToPosByCmd(mCurPos + 1, true);
        } else if (lastPage) {
            scrollToPosByCmd(mCurPos - 1, true);
        }
    }

    @Override
    public void setVideoShow(boolean show) {
        // Showing resumes the current player without rebuilding the page; hiding pauses it.
        isVideoShow = show;

        if (show) {
            resumePage(mCurPos , false, false);
        } else {
            pausePage(mCurPos , false);
        }
    }

    private void scrollToPosByCmd(int pos, boolean isScroll) {
        // Same-page and out-of-range targets are ignored, for example -1 or getItemCount() and
        // above.
        if (mCurPos == pos || pos < 0 || pos > listVideoAdapter.getItemCount() - 1) {
            StringDecoder.decode(new byte[]{},new byte[]{});
            String message = StringDecoder.decode(new byte[]{},new byte[]{}) + pos;
            return;
        }

        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(mCurPos);
        boolean isShowFinger = false;
        if (viewHolder instanceof VideoViewHolder) {
            isShowFinger = ((VideoViewHolder) viewHolder).isShowFinger();
        }
        // The old page is paused before scrolling, and the target is resumed right away without
        // waiting for the smooth scroll to end.
        pausePage(mCurPos, true);
        if (isScroll) {
            mRecyclerView.smoothScrollToPosition(pos);
        } else {
            mRecyclerView.scrollToPosition(pos);
        }
        resumePage(pos, true, isShowFinger);

        // Prefetches when the target is within the last three items: with 20 items, positions 17
        // to 19 trigger requestData(false).
        if (pos >= listVideoAdapter.getItemCount() - 1 - 2) {
            requestData(false);
        }
    }

    private void pageSelect(boolean isLastPage, int position) {
        StringDecoder.decode(new byte[]{},new byte[]{});
        String message = StringDecoder.decode(new byte[]{},new byte[]{}) + mCurPos + StringDecoder.decode(new byte[]{},new byte[]{}) + position;

        // The finger-guide state of the outgoing page is carried over to the new page through
        // resumePage.
        boolean isShowFinger = false;
        if (mCurPos < listVideoAdapter.videoList.size()) {
            RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(mCurPos);
            if (viewHolder instanceof VideoViewHolder) {
                isShowFinger = ((VideoViewHolder) viewHolder).isShowFinger();
            }
        }
        pausePage(mCurPos, true);
        resumePage(position, true, isShowFinger);
    }

    private void pausePage(int curPos,  boolean isInitCurPos) {
        // Positions past the list are skipped; -1 finds no holder, so nothing is paused.
        if (curPos >= listVideoAdapter.videoList.size()) {
            return;
        }

        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(curPos);
        // The shared player is paused only when the page's holder is currently bound as a
        // VideoViewHolder.
        if (viewHolder instanceof VideoViewHolder) {
            pauseVideo();
            ((VideoViewHolder) viewHolder).onPause(isInitCurPos);
        }
    }

    private void resumePage(int curPos ,  boolean isInitVideoView , boolean isShowFinger) {
        if (mCurPos >= listVideoAdapter.videoList.size()) {
            return;
        }

        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(curPos);

        // With isInitVideoView true, the holder is reset and a fresh video is started; otherwise
        // the existing player is only resumed.
        if (viewHolder instanceof VideoViewHolder) {
            if (isInitVideoView) {
                ((VideoViewHolder) viewHolder).onResume(isInitVideoView);
                startPlayVideo(curPos);
            } else {
                resumeVideo();
            }
        }

        // A full page entry also runs onPageChanged, which updates mCurPos and builds the action
        // beans.
        if (isInitVideoView) {
            onPageChanged(mCurPos, curPos, isShowFinger);
        }
    }

    private void pauseVideo() {
        mVideoView.pause();
    }

    private void resumeVideo() {
        // Resuming is skipped while the view is hidden, so setVideoShow(false) keeps playback
        // stopped.
        if (isVideoShow) {
            mVideoView.resume();
        }
    }

    private void startPlayVideo(int curPos) {
        if (listVideoAdapter.videoList.isEmpty()) {
            return;
        }
        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(curPos);
        if (viewHolder instanceof VideoViewHolder) {
            // The player is released and detached from its old item first, since a view can only
            // have one parent.
            mVideoView.release();
            PlayerUtils2.removeFromParent(mVideoView);
            VideoShowBean videoShowBean = listVideoAdapter.videoList.get(curPos);
            // A locally cached copy from PreloadCache is played when available, while the original
            // URL is also kept on the player.
            String playUrl = PreloadCache.getInstance(getContext()).getLocalPath(videoShowBean.getPlayUrl());
            StringDecoder.decode(new byte[]{},new byte[]{});
            String message = StringDecoder.decode(new byte[]{},new byte[]{}) + curPos + StringDecoder.decode(new byte[]{},new byte[]{}) + playUrl;
            mVideoView.setUrl(playUrl);
            mVideoView.setOriginUrl(videoShowBean.getPlayUrl());
            //把VideoView添加到当前的item中
            mController.addControlComponent(((VideoViewHolder) viewHolder).videoControlView, true);
            ((VideoViewHolder) viewHolder).mPlayerContainer.addView(mVideoView, 0);
            // The view is added at index 0 of the container so it sits beneath the item's other
            // children; start() then begins playback.
            mVideoView.start();
        }
    }

    private void removeLastIntervalResumeIds() {
        synchronized (alreadyResumeVideoIdLock) {
            // Removes the newest answerInterval beans: with answerInterval 3 and 10 beans, 7
            // remain; with fewer beans than that, all are removed.
            Iterator<AlreadyResumeVideoBean> iterator = alreadyResumeVideoBeanList.descendingIterator();
            for (int i = 0; i < answerInterval && iterator.hasNext(); i++) {
                iterator.next();
                iterator.remove();
            }
        }
    }

}
