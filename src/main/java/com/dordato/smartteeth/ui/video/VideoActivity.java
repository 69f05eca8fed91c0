/*
 * Keeps the page's video view in step with the activity lifecycle. onPause saves the position and
 * pauses only when a video is playing, onResume seeks back to that position and restarts, and
 * onDestroy stops playback before the base class tears down. pausedPosition is the only state
 * these callbacks share, and -1 means there is nothing to resume.
 */
package com.dordato.smartteeth.ui.video;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivityVideoBinding;

/**
 * 视频播放。Extras: "url" the bundled raw video id (int), or the video address (String) together
 * with "action" = "video"; "title" the video's name.
 */
public class VideoActivity extends BaseActivity<ActivityVideoBinding, VideoVM> {

    /**
     * 暂停时的播放位置，回到页面后从这里继续
     */
    private int pausedPosition = -1;

    @Override
    protected VideoVM createVM() {
        return new VideoVM(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_video;
    }

    @Override
    public int getvariableId() {
        return 41;
    }

    @Override
    public void init() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBinding != null && mBinding.videoView.isPlaying()) {
            pausedPosition = mBinding.videoView.getCurrentPosition();
            mBinding.videoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A page paused while its video was stopped leaves -1 here, so coming back does not start
        // playback.
        if (mBinding != null && pausedPosition >= 0) {
            mBinding.videoView.seekTo(pausedPosition);
            mBinding.videoView.start();
            // Reset so that a later resume without a pause in between does not seek again.
            pausedPosition = -1;
        }
    }

    @Override
    protected void onDestroy() {
        if (mBinding != null) {
            mBinding.videoView.stopPlayback();
        }
        super.onDestroy();
    }
}
