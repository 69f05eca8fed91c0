package com.dordato.smartteeth.ui.ai_discover_v4_doctor;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivityAiDiscoverV4DoctorBinding;

/**
 * 牙医专版：全口检测的实时画面。The camera runs while the screen is in the foreground (see
 * AiDiscoverV4DoctorVM).
 */
public class AiDiscoverV4DoctorActivity extends BaseActivity<ActivityAiDiscoverV4DoctorBinding, AiDiscoverV4DoctorVM> {

    @Override
    protected AiDiscoverV4DoctorVM createVM() {
        return new AiDiscoverV4DoctorVM(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_ai_discover_v4_doctor;
    }

    @Override
    public int getvariableId() {
        return 8;
    }

    @Override
    public void init() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frames still queued for the view are dropped.
        if (mVM != null) {
            mVM.handler.removeCallbacksAndMessages(null);
        }
    }
}
