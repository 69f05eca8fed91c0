/*
 * Plays one video in the screen's VideoView, looping at full volume. defaultLoad reads the
 * launching intent: when the "action" extra is "video", the "url" extra is parsed as a URI string;
 * otherwise "url" is read as an int raw resource id and turned into an android.resource URI for
 * this package. The prepared listener is attached before the URI is set, so playback starts only
 * once the player is ready, and a MediaController supplies the on-screen controls.
 */
package com.dordato.smartteeth.ui.video;

import android.media.MediaPlayer;
import android.net.Uri;
import android.widget.MediaController;

import com.dordato.smartteeth.app.APP;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.databinding.ActivityVideoBinding;

/**
 * 视频播放
 **/
public class VideoVM extends BaseVM {
    public VideoVM(BaseActivity activity) {
        super(activity);
    }


    @Override
    public void defaultLoad() {
        systemStatusBarUtils.setStatusBarDarkFont(false).setSystemStatusBar(true);
        String action = mActivity.getIntent().getStringExtra("action");
        String url = mActivity.getIntent().getStringExtra("url");
        Uri uri;
        if (action != null && "video".equals(action)) {
            uri = Uri.parse(url);
        } else {
            // 非网络视频时，"url" 为本地 raw 资源 Id
            uri = Uri.parse("android.resource://" + APP.getContext().getPackageName() + "/" + mActivity.getIntent().getIntExtra("url", -1));
        }

        //设置音量，循环播放
        ((ActivityVideoBinding) mActivity.mBinding).videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                // Volume 1 is the top of MediaPlayer's 0 to 1 range for each channel, and looping
                // makes the clip restart instead of ending, so start runs only once after
                // preparation.
                mediaPlayer.setVolume(1, 1);
                mediaPlayer.setLooping(true);
                mediaPlayer.start();
            }
        });

        //指定视频播放路径
        ((ActivityVideoBinding) mActivity.mBinding).videoView.setVideoURI(uri);
        //给VideoView添加播放控制条
        MediaController mediaController = new MediaController(mActivity);
        ((ActivityVideoBinding) mActivity.mBinding).videoView.setMediaController(mediaController);
        //申请焦点
        ((ActivityVideoBinding) mActivity.mBinding).videoView.requestFocus();
    }

    public void closeOnClick() {
        mActivity.finish();
    }

    @Override
    public void cancelCall() {

    }
}
