// Stand-in for DKVideoPlayer's com.dueeeke.videoplayer.player.VideoView: hands on to its renamed successor, xyz.doikki dkplayer 3.3.7.
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;

public class VideoView extends xyz.doikki.videoplayer.player.VideoView {
    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
