// Stand-in for dkplayer's IjkPlayerFactory (xyz.doikki.videoplayer.ijk, the player-ijk module, not served by any
// registry). The ijk native player is not here: the factory it hands back is the served dkplayer-java
// AndroidMediaPlayerFactory, which makes AndroidMediaPlayer (android.media.MediaPlayer).
package xyz.doikki.videoplayer.ijk;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;
import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;
import xyz.doikki.videoplayer.player.PlayerFactory;

public class IjkPlayerFactory {
    public static PlayerFactory<AndroidMediaPlayer> create() {
        return AndroidMediaPlayerFactory.create();
    }
}
