/*
 * Player screen for a local path or a link passed in the intent. startActivity packs the videoPath
 * and type extras, and initView reads them back and builds a VideoPlayer attached to the layout's
 * playerView, which starts playing at once. On the player's first time update, one history row is
 * inserted through DatabaseManager. onDestroy releases the player. Callers in this document pass
 * "input" for typed links and "ablum" for gallery videos.
 */
package com.prilania.reviews.ui.mime.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.reviews.R;
import com.prilania.reviews.dao.DatabaseManager;
import com.prilania.reviews.databinding.ActivityVideoPlayBinding;
import com.prilania.reviews.entity.VideoPlayHistoryEntity;
import com.prilania.reviews.utils.VTBStringUtils;
import com.prilania.reviews.utils.VTBTimeUtils;
import com.prilania.reviews.utils.VideoPlayer;

import java.io.File;

/**
 * 视频播放
 */
public class VideoPlayActivity extends WrapperBaseActivity<ActivityVideoPlayBinding, BasePresenter> {

    /**
     * Origin tag from the intent: "input" stores the whole link as the history name, and any other
     * value stores only the file name.
     */
    private String type;
    /**
     * Path or link to play, taken from the videoPath extra.
     */
    private String input;
    public static void startActivity(Context context, String path, String type) {
        Intent intent = new Intent(context, VideoPlayActivity.class);
        intent.putExtra("videoPath", path);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_play);
        ImmersionBar.with(this).statusBarDarkFont(false).init();
    }

    @Override
    public void initView() {
        initToolBar("视频播放");
        setToolBarBg(null);
        getTopicTitle().setTextColor(Color.WHITE);
        getImageViewLeft().setImageResource(R.mipmap.ic_home);
        input = getIntent().getStringExtra("videoPath");
        type = getIntent().getStringExtra("type");
        // The player view is shown and the iv image view is hidden for the whole session.
        binding.playerView.setVisibility(View.VISIBLE);
        binding.iv.setVisibility(View.GONE);
        initVideo();
    }

    /**
     * Assigned in initVideo and null before that, which is why onDestroy checks it before
     * releasing.
     */
    private VideoPlayer mVideoPlayer;

    // 初始化视频
    private void initVideo() {
        mVideoPlayer = new VideoPlayer(this);
        // The view is attached to the underlying player before the media source is loaded.
        binding.playerView.setPlayer(mVideoPlayer.getPlayer());
        mVideoPlayer.initMediaSource(this, input);
        mVideoPlayer.play(true);
        mVideoPlayer.setUpdateListener(new VideoPlayer.OnProgressUpdateListener() {
            @Override
            public void onProgressUpdate(long currentPosition, long duration, long bufferedPosition) {



            }

            @Override
            public void onFirstTimeUpdate(long duration, long currentPosition) {
                try {
                    VideoPlayHistoryEntity entity = new VideoPlayHistoryEntity();
                    entity.setCreateTime(VTBTimeUtils.currentDateParserLong());
                    entity.setPath(input);
                    entity.setTime(VTBStringUtils.getLocalVideoDuration(input));

                    // A typed link keeps the whole string as its name; a file path keeps only the
                    // last segment, so /x/Movies/clip.mp4 is stored as clip.mp4.
                    if ("input".equals(type)) {
                        entity.setName(input);
                    } else {
                        entity.setName(new File(input).getName());
                    }
                    entity.setType(type);
                    DatabaseManager.getInstance(mContext).getVideoPlayHistoryDao().insert(entity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mVideoPlayer!=null){
            // Frees the player's resources when the screen is destroyed.
            mVideoPlayer.release();
        }
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }
}
