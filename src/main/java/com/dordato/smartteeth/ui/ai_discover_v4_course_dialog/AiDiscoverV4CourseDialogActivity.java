/*
 * Hosts the course introduction shown before detection. It forwards the tutorial's result so that
 * both screens close together.
 */
package com.dordato.smartteeth.ui.ai_discover_v4_course_dialog;

import android.content.Intent;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivityAiDiscoverV4CourseDialogBinding;

public class AiDiscoverV4CourseDialogActivity extends BaseActivity<ActivityAiDiscoverV4CourseDialogBinding, AiDiscoverV4CourseDialogVM> {
    @Override
    protected AiDiscoverV4CourseDialogVM createVM() {
        return new AiDiscoverV4CourseDialogVM(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_ai_discover_v4_course_dialog;
    }

    @Override
    public int getvariableId() {
        return 5;
    }

    @Override
    public void init() {

    }

    /**
     * When the tutorial, opened with request code 10087, returns 10087, this screen passes the
     * same code on and finishes. Starting from the tutorial thus gives the caller the same result
     * as pressing start here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10087 && resultCode == 10087) {
            setResult(10087);
            finish();
        }
    }
}
