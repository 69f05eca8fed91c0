/*
 * Fills the course dialog with an animated GIF and a looping video. Preparing the video does not
 * start it: playback begins in onResume, which seeks to the position saved by the last onPause. So
 * pausing and returning continue where the video stopped. Start ends the dialog with 10087. Course
 * opens the full tutorial for result 10087, and the activity forwards that result when it comes
 * back.
 */
package com.dordato.smartteeth.ui.ai_discover_v4_course_dialog;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import com.bumptech.glide.Glide;
import com.dordato.smartteeth.R;
import com.dordato.smartteeth.app.APP;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.databinding.ActivityAiDiscoverV4CourseDialogBinding;
import com.dordato.smartteeth.ui.ai_discover_v4_course.AiDiscoverV4CourseActivity;

public class AiDiscoverV4CourseDialogVM extends BaseVM {
    /**
     * Playback position in milliseconds, saved on pause. It starts at 0, so the first resume plays
     * from the beginning.
     */
    private int mVideoCurrantPosition = 0;

    public AiDiscoverV4CourseDialogVM(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void defaultLoad() {
        ActivityAiDiscoverV4CourseDialogBinding binding = (ActivityAiDiscoverV4CourseDialogBinding) mActivity.mBinding;
        Glide.with(mActivity).asGif().load(R.drawable.ico_ai_discover_v4_video_course_item2).into(binding.iv2);
        Uri uri = Uri.parse("android.resource://" + APP.getContext().getPackageName() + "/");
        // Only sets looping here, since onResume issues the start.
        binding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setLooping(true);
            }
        });
        binding.videoView.setVideoURI(uri);
        binding.videoView.setVisibility(View.VISIBLE);
    }

    public void startOnClick() {
        mActivity.setResult(10087);
        mActivity.finish();
    }

    public void closeOnClick() {
    }

    /**
     * "startCanFinish" makes the tutorial's start button return 10087, which the dialog activity's
     * onActivityResult forwards.
     */
    public void courseOnClick() {
        Intent intent = new Intent(mActivity, AiDiscoverV4CourseActivity.class);
        intent.putExtra("startCanFinish", true);
        mActivity.startActivityForResult(intent, 10087);
    }

    @Override
    public void cancelCall() {

    }

    /**
     * The position is read before pausing so that onResume can continue from the same point.
     */
    @Override
    public void onPause() {
        super.onPause();
        ActivityAiDiscoverV4CourseDialogBinding binding = (ActivityAiDiscoverV4CourseDialogBinding) mActivity.mBinding;
        mVideoCurrantPosition = binding.videoView.getCurrentPosition();//得到播放位置
        binding.videoView.pause();//暂停播放
    }

    /**
     * Seeks before starting, so playback continues from the saved position and does not restart
     * from 0.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((ActivityAiDiscoverV4CourseDialogBinding) mActivity.mBinding).videoView.seekTo(mVideoCurrantPosition);
        ((ActivityAiDiscoverV4CourseDialogBinding) mActivity.mBinding).videoView.start();
    }

}
