/*
 * Hosts a paged episode player: a ViewPager2 shows one page per episode, and a single shared
 * InnerVideoView is moved into the container of whichever page becomes current. Page selection,
 * setEpisodes and playEpisode each defer their work by 100 ms through postDelayedTask.
 * attachAndPlay then finds the attached holder whose position matches, loads the preloader's local
 * path for that episode and starts playback. Player state changes go to an optional
 * PlayControlCallback with 1-based episode numbers, and a completed episode advances to the next
 * page. The selfPausing and switching flags keep pauses and restarts that the view makes itself
 * from reaching the callback.
 */
package com.syvetor.drama.play.inner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.syvetor.drama.R;
import com.syvetor.drama.play.inner.videocontroller.InnerVideoController;

import java.util.ArrayList;
import java.util.List;

import unnamed.CacheHelper2;
import unnamed.DramaEpisode;
import unnamed.PlayerHelper;
import unnamed.PreloadCache;
import unnamed.StringDecoder;

public class InnerDramaPlayView extends FrameLayout {
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{}) + InnerDramaPlayView.class.getSimpleName();

    private ViewPager2 viewPager;
    private RecyclerView recyclerView;
    private InnerVideoVPAdapter adapter;
    private PreloadCache preloader;
    private InnerVideoView videoView;
    private PlayControlCallback controlCallback;
    private InnerVideoController videoController;
    /**
     * Raised only around the internal pause in playEpisode, so a pause state delivered during that
     * call does not reach onPaused.
     */
    private boolean selfPausing;
    /**
     * While true, the start state does not fire onPlayStarted or onVideoShown; restartCurrent
     * raises it around replay().
     */
    private boolean switching;
    
    /**
     * 0-based index of the page the player was last attached to. It stays 0 before any attach, so
     * getEpisodeNumber returns 1 then.
     */
    private int currentIndex;
    /**
     * Episode whose URL was last given to the player; an error state clears the cache for its
     * playUrl.
     */
    private DramaEpisode currentEpisode;

    /**
     * The adapter holds this same list instance, so setEpisodes changes it in place rather than
     * replacing it.
     */
    private final List<DramaEpisode> episodes = new ArrayList<>();

    public InnerDramaPlayView(@NonNull Context context) {
        this(context, null);
    }
    public InnerDramaPlayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }
    public InnerDramaPlayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Must run before initViewPager, which looks up R.id.video_vp inside this inflated layout.
        View.inflate(context, R.layout.gz_inner_drama_play_view, this);

        // 初始化 preloader
        preloader = PreloadCache.getInstance(context);

        // 初始化 ViewPager2 及 RecyclerView
        initViewPager();
        // 初始化播放器
        initVideo();
    }

    /**
     * 设置剧集列表，并延迟跳转到指定集数
     */
    public void setEpisodes(List<DramaEpisode> videoList, int currentEpisode) {
        // Copies into the shared list so the adapter reads the new items; only the range from 0 to
        // the new size is notified.
        this.episodes.clear();
        this.episodes.addAll(videoList);
        int itemCount = episodes.size();
        adapter.notifyItemRangeChanged(0, itemCount);
        // The jump waits 100 ms so that pages exist before attachAndPlay scans the RecyclerView's
        // children.
        postDelayedTask(() -> scrollToEpisode(currentEpisode));
    }

    private void scrollToEpisode(int episode) {
        // Episodes are 1-based, so episode 3 becomes index 2; 0 or a negative number falls back to
        // the first page.
        int episodeIndex = episode - 1;
        if (episodeIndex < 0) {
            episodeIndex = 0;
        }
        // onPageSelected ignores the position equal to currentIndex, which starts at 0, so the
        // first page is attached directly. Other indexes go through onPageSelected, which calls
        // attachAndPlay.
        if(episodeIndex == 0) {
            attachAndPlay(0);
        } else {
            viewPager.setCurrentItem(episodeIndex, false);
        }
    }

    /**
     * 播放指定集数（从 1 开始）
     */
    public void playEpisode(int event) {
        String message = StringDecoder.decode(new byte[]{},
                new byte[]{}) + event;
        // Pauses with selfPausing raised so this pause is not reported to the host through
        // onPaused.
        if (videoView.isPlaying()) {
            selfPausing = true;
            videoView.pause();
            selfPausing = false;
        }
        postDelayedTask(() -> selectEpisode(event));
    }

    private void selectEpisode(int event) {
        int index = event - 1;
        // Same episode: replays when the player is in a playback state, otherwise resumes. For
        // example, event 1 with currentIndex 0 takes this branch. Another episode only changes the
        // page and leaves attaching to onPageSelected.
        if(currentIndex == index) {
            if(videoView.isInPlaybackState()) {
                videoView.replay();
            } else {
                videoView.resume();
            }
        } else {
            if(index < 0) {
                index = 0;
            }
            viewPager.setCurrentItem(index, false);
        }
    }

    /**
     * 重置播放器资源
     */
    public void reset() {
        videoView.stop();
        videoView.release();
    }

    public void setOnVideoClickListener(OnClickListener listener) {
        videoView.setOnClickListener(listener);
    }

    public void setControlCallback(PlayControlCallback callback) {
        this.controlCallback = callback;
    }

    private void restartCurrent() {
        // Run once the host finishes preloadNext. replay() runs with switching raised so any start
        // it triggers is not reported; start() then begins playback.
        switching = true;
        videoView.replay();
        switching = false;
        videoView.start();
    }

    /**
     * 暂停视频
     */
    public void pause() {
        videoView.pause();
    }

    /**
     * 跳转视频进度
     */
    public void seekTo(long position) {
        videoView.seekTo(position);
    }

    public long getCurrentPosition() {
        return videoView.getCurrentPosition();
    }

    public void togglePlayPause() {
        // Always ends in resume(). Outside a playback state it first calls replay().
        if(!videoView.isInPlaybackState()) {
            videoView.replay();
        }
        videoView.resume();
    }

    public long getDuration() {
        return videoView.getDuration();
    }
    
    public int getEpisodeNumber() {
        return currentIndex + 1;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels outstanding preloads once the view leaves the window.
        preloader.cancelAll();
    }

    private void initVideo() {
        videoController = new InnerVideoController(getContext());
        videoController.setup();
        videoView = new InnerVideoView(getContext());
        videoView.setLooping(false);
        videoView.setScreenScaleType(5);
        videoView.setVideoController(videoController);
        videoView.addOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {
            // Animated page change, used when an episode completes.
            private void switchPage(int position) {
                viewPager.setCurrentItem(position, true);
            }

            @Override
            public void onPlayerStateChanged(int playerState) {
            }
            @Override
            public void onPlayStateChanged(int playState) {
                String message = StringDecoder.decode(new byte[]{},
                        new byte[]{}) + playState;
                // Read when the state arrives, so it reflects the page attached at that moment.
                int callbackEpisode = currentIndex + 1;
                switch (playState) {
                    // State 3 reports both onPlayStarted and onVideoShown unless a restart is in
                    // progress.
                    case 3:
                    {
                        if(!switching) {
                            if(controlCallback != null) {
                                controlCallback.onPlayStarted(callbackEpisode);
                            }
                            if(controlCallback != null) {
                                controlCallback.onVideoShown(callbackEpisode);
                            }
                        }

                    } break;

                    // State 4 reports onPaused unless the pause came from playEpisode.
                    case 4: {
                        if(!selfPausing) {
                            if(controlCallback != null) {
                                controlCallback.onPaused(callbackEpisode);
                            }
                        }

                    } break;

                    case 5:
                    {
                        // Advances only when a later episode exists. With 5 episodes and
                        // currentIndex 3, currentEpisode is 4 and 5 > 4, so page 4 (episode 5) is
                        // selected after the delay; at currentIndex 4 no page change happens.
                        // Completion is reported either way.
                        int currentEpisode = currentIndex + 1;
                        int itemCount = episodes.size();
                        if(itemCount > currentEpisode) {
                            postDelayedTask(() -> switchPage(currentEpisode));
                        }
                        if(controlCallback != null) {
                            controlCallback.onCompleted(callbackEpisode);
                        }
                    } break;

                    case -1:
                    {
                        // State -1 deletes cached data for the current URL through CacheHelper2
                        // before reporting the error.
                        if(currentEpisode != null) {
                            CacheHelper2.delete(getContext(), currentEpisode.playUrl);
                        }
                        if(controlCallback != null) {
                            controlCallback.onError(callbackEpisode);
                        }
                    } break;

                }
            }

        });

    }

    /**
     * 加载并播放指定索引的 视频
     */
    private void attachAndPlay(int event) {
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + event;
        // Scans only the RecyclerView's currently attached children. If no holder's position
        // equals event, nothing happens and currentIndex is unchanged.
        int childCount = recyclerView.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = recyclerView.getChildAt(i);
            // The tag is the holder that set itself on its item view in its constructor.
            InnerVideoVPAdapter.ViewHolder viewHolder = (InnerVideoVPAdapter.ViewHolder) child.getTag();
            String holderMessage = StringDecoder.decode(new byte[]{},
                    new byte[]{}) + viewHolder.position;
            if (viewHolder.position == event) {
                // The shared player is released and detached from its previous container before it
                // is added to this page's container.
                videoView.release();
                PlayerHelper.detach(videoView);
                currentEpisode = episodes.get(event);
                // The player gets the preloader's path for the URL, not the URL itself.
                String path =  this.preloader.getLocalPath(currentEpisode.playUrl);
                String urlMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + event
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentEpisode.playUrl;
                String pathMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + event
                        + StringDecoder.decode(new byte[]{},
                        new byte[]{}) + path;
                videoView.setUrl(path);

                // 1-based number of this episode, passed to hasNext and preloadNext.
                int epoch = event + 1;
                // Index 0 places the player beneath the container's other children.
                viewHolder.playerContainer.addView(videoView, 0);

                if(controlCallback != null) {
                    // When the host reports another episode, starting waits for the runnable
                    // handed to preloadNext, which calls restartCurrent. Otherwise playback starts
                    // at once.
                    if(controlCallback.hasNext(epoch)) {
                        controlCallback.preloadNext(epoch, () -> {
                            restartCurrent();
                        });
                    } else {
                        switching = true;
                        switching = false;
                        videoView.start();
                    }
                } else {
                    switching = true;
                    switching = false;
                    videoView.start();
                }


                // Set after start, so a state callback delivered during start() still sees the
                // previous index.
                currentIndex = event;
                break;
            }
        }
    }

    /**
     * recyclerView is null until the end of initViewPager, so the pager itself posts the task
     * before then.
     */
    private void postDelayedTask(Runnable runnable) {
        // 优先通过 ViewPager2 内部的 RecyclerView 延迟 100ms 执行
        if(recyclerView != null) {
            recyclerView.postDelayed(runnable, 100);
        } else {
            viewPager.postDelayed(runnable, 100);
        }
    }

    private void initViewPager() {
        viewPager = findViewById(R.id.video_vp);
        // Keeps one neighbouring page on each side bound, so their binds start preloads early.
        viewPager.setOffscreenPageLimit(1);

        adapter = new InnerVideoVPAdapter(episodes);
        viewPager.setAdapter(adapter);

        viewPager.setOverScrollMode(OVER_SCROLL_NEVER);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            // lastPosition is the page where the last drag began; backward tells whether the
            // scroll moved to a lower position.
            private int lastPosition;
            private boolean backward = false;  //默认false

            @Override
            public void onPageScrollStateChanged(int state) {

                super.onPageScrollStateChanged(state);

                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    lastPosition = viewPager.getCurrentItem();
                }

                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // The preloader gets the current index and direction on every scroll state
                    // change, split into idle and non-idle.
                    preloader.onScrollIdle(currentIndex, backward);
                } else {
                    preloader.onScrolled(currentIndex, backward);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Updated only when the scrolled position differs from the drag start. Dragging
                // back from page 4, position 3 gives backward true.
                if(position == lastPosition) return;
                backward = position < lastPosition;
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Reselecting the attached page, including a programmatic jump to currentIndex,
                // neither notifies the host nor reattaches.
                if (position == currentIndex) return;
                postDelayedTask(new Runnable() {
                    @Override
                    public void run() {
                        if(controlCallback != null) {
                            // The host hears of the change before the player is attached to the
                            // new page.
                            controlCallback.onEpisodeChanged(position + 1);
                        }
                        attachAndPlay(position);
                    }
                });
            }
        });
        // ViewPager2's first child is its internal RecyclerView, which attachAndPlay scans for
        // holders.
        recyclerView = (RecyclerView) viewPager.getChildAt(0);
    }

    /**
     * Every episode argument passed by InnerDramaPlayView is 1-based, computed as index + 1.
     */
    public interface PlayControlCallback{
        void onPlayStarted(int currentEpisode);
        void onCompleted(int currentEpisode);

        void onVideoShown(int currentEpisode);

        void onError(int callbackEpisode);

        boolean hasNext(int episode);

        void onEpisodeChanged(int position);

        void preloadNext(int episode, Runnable runnable);

        void onPaused(int episode);
    }

}
