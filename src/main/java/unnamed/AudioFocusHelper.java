/*
 * Pauses and resumes a BaseVideoView as Android audio focus is lost and regained. requestFocus
 * asks AudioManager for focus and registers this object as the listener. Callbacks are filtered in
 * onAudioFocusChange, posted to the main thread, and applied by handleFocusChange. The flags
 * playPending and pausedByFocusLoss are set by a refused request or by a pause on focus loss, and
 * they decide whether a later gain calls start. abandonFocus clears the pending request and
 * releases focus.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.syvetor.drama.play.inner.BaseVideoView;

import java.lang.ref.WeakReference;

/**
 * 音频焦点状态管理器
 */
public class AudioFocusHelper implements AudioManager.OnAudioFocusChangeListener {

    /**
     * Held weakly so the helper does not keep the view alive; once the view is collected,
     * handleFocusChange ignores every change.
     */
    private WeakReference<BaseVideoView> videoViewRef;
    private AudioManager audioManager;
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean playPending = false;
    private boolean pausedByFocusLoss = false;
    /**
     * Holds the last focus value, from a granted request or a callback. It lets requestFocus skip
     * a request while focus is held and lets onAudioFocusChange drop repeated callbacks.
     */
    private int focusState = AudioManager.AUDIOFOCUS_NONE;  //音频焦点状态

    public AudioFocusHelper(@NonNull BaseVideoView videoView) {
        this.videoViewRef = new WeakReference<>(videoView);
        // The service name comes from StringDecoder and the result is cast to AudioManager. It is
        // looked up through the application context rather than the view's own context.
        this.audioManager = (AudioManager) videoView.getContext().getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    public static void dispatchFocusChange(AudioFocusHelper audioFocusHelper, int focusChange) {
        audioFocusHelper.handleFocusChange(focusChange);
    }

    private void handleFocusChange(int focusChange) {
        BaseVideoView videoView = videoViewRef.get();
        if (videoView == null) {
            return;
        }
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_LOSS:  // 长时间失去焦点
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:    // 短暂失去焦点
                // Only playback that was actually running is marked, so a later gain does not
                // start a video that was already paused.
                if (videoView.isPlaying()) {
                    pausedByFocusLoss = true;
                    videoView.pause();
                }
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK: // 不做处理
                break;
            case AudioManager.AUDIOFOCUS_GAIN_TRANSIENT://短暂地重新获得焦点
            case AudioManager.AUDIOFOCUS_GAIN:  //获得焦点
                // Starts playback only when an earlier request was refused or this helper did the
                // pausing; both flags are then cleared so the next gain does not start it again.
                if (playPending || pausedByFocusLoss) {
                    videoView.start();
                    playPending = false;
                    pausedByFocusLoss = false;
                }
                if (!videoView.isMute()) {
                    videoView.setVolume(1, 1);
                }
                break;
        }
    }

    /**
     * 发起获取声音焦点请求
     */
    public void requestFocus() {
        // After any loss callback focusState no longer equals AUDIOFOCUS_GAIN, so a new request
        // goes through. For example, after AUDIOFOCUS_LOSS_TRANSIENT it is re-sent.
        if (this.focusState == AudioManager.AUDIOFOCUS_GAIN) {
            return;
        }
        if (audioManager == null) {
            return;
        }
        int res = audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        if (AudioManager.AUDIOFOCUS_REQUEST_GRANTED == res) {
            focusState = AudioManager.AUDIOFOCUS_GAIN;
        } else {
            // A refused request leaves playback to the next AUDIOFOCUS_GAIN or
            // AUDIOFOCUS_GAIN_TRANSIENT callback, which then calls start.
            playPending = true;
        }
    }


    /**
     * 放弃声音焦点
     */
    public void abandonFocus() {
        if (audioManager == null) {
            return;
        }
        playPending = false;
        focusState = AudioManager.AUDIOFOCUS_NONE;
        audioManager.abandonAudioFocus(this);
    }

    // 音频焦点改变的监听器
    @Override
    public void onAudioFocusChange(final int focusChange) {
        // 如果焦点状态没有改变，则直接返回
        if (this.focusState == focusChange) {
            return;
        }
        // View calls are posted to the main looper. focusState is updated right after posting,
        // before the runnable runs, so an identical callback that arrives in between is still
        // dropped.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                dispatchFocusChange(AudioFocusHelper.this, focusChange);
            }
        });
        // 更新焦点状态
        this.focusState = focusChange;
    }
}
