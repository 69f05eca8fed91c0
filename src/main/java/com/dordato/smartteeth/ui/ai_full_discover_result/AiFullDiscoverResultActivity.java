/*
 * Hosts the result screen bound to AiFullDiscoverResultVM and, when started with an int extra
 * "playRes" other than -1, chooses one voice clip from three boolean extras and has the view model
 * play it.
 */
package com.dordato.smartteeth.ui.ai_full_discover_result;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivityAiFullDiscoverResultBinding;

public class AiFullDiscoverResultActivity extends BaseActivity<ActivityAiFullDiscoverResultBinding, AiFullDiscoverResultVM> {
    @Override
    protected AiFullDiscoverResultVM createVM() {
        return new AiFullDiscoverResultVM(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_ai_full_discover_result;
    }

    @Override
    public int getvariableId() {
        return 13;
    }

    @Override
    public void init() {
        // A missing "playRes" extra reads as -1, so a plain launch plays nothing; the extra's
        // actual value is not used beyond this check.
        if (getIntent().getIntExtra("playRes", -1) != -1) {
            boolean isResultPlay_C = getIntent().getBooleanExtra("resultPlay_C", false);
            boolean isResultPlay_P = getIntent().getBooleanExtra("resultPlay_P", false);
            boolean isResultPlay_CR = getIntent().getBooleanExtra("resultPlay_CR", false);
            // Each flag defaults to false when absent. Seven of the eight combinations play a
            // clip: C together with CR plays the same clip as C alone, and all three true matches
            // no branch, so nothing plays.
            if (!isResultPlay_C && !isResultPlay_P && !isResultPlay_CR) {
                mVM.playSound(R.raw.raw_result_healthy);
            } else if (isResultPlay_P && !isResultPlay_C && !isResultPlay_CR) {
                mVM.playSound(R.raw.raw_result_p);
            } else if (isResultPlay_C && !isResultPlay_P && !isResultPlay_CR) {
                mVM.playSound(R.raw.raw_result_c);
            } else if (isResultPlay_C && !isResultPlay_P && isResultPlay_CR) {
                mVM.playSound(R.raw.raw_result_c);
            } else if (!isResultPlay_C && !isResultPlay_P && isResultPlay_CR) {
                mVM.playSound(R.raw.raw_result_cr);
            } else if (!isResultPlay_C && isResultPlay_P && isResultPlay_CR) {
                mVM.playSound(R.raw.raw_result_cr_p);
            } else if (isResultPlay_C && isResultPlay_P && !isResultPlay_CR) {
                mVM.playSound(R.raw.raw_result_c_p);
            }
        }
    }
}
