/*
 * Result screen activity that supplies its layout and view model to the base class. On init it
 * plays a spoken summary only when the launching intent carries a "playRes" extra other than -1.
 * Three boolean extras for caries, plaque and caries risk choose a single sound clip, which is
 * passed to the view model in a list.
 */
package com.dordato.smartteeth.ui.ai_discover_v4_result;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivityAiDiscoverV4ResultBinding;

import java.util.ArrayList;
import java.util.List;

public class AiDiscoverV4ResultActivity extends BaseActivity<ActivityAiDiscoverV4ResultBinding, AiDiscoverV4ResultVM> {

    @Override
    protected AiDiscoverV4ResultVM createVM() {
        return new AiDiscoverV4ResultVM(this);
    }

    @Override
    public void init() {
        // The extra's value only serves as a switch and is not otherwise used.
        int intExtra = getIntent().getIntExtra("playRes", -1);
        if (intExtra != -1) {
            boolean resultPlayC = getIntent().getBooleanExtra("resultPlay_C", false);
            boolean resultPlayP = getIntent().getBooleanExtra("resultPlay_P", false);
            boolean resultPlayCR = getIntent().getBooleanExtra("resultPlay_CR", false);
            List<Integer> playRes=new ArrayList<>();
            // All eight flag combinations are covered, so the list always holds exactly one clip.
            // Caries overrides caries risk, so for example plaque, caries and risk together give
            // the same clip as plaque with caries.
            if (!resultPlayC && !resultPlayP && !resultPlayCR) {
                playRes.add(R.raw.raw_result_healthy);
            } else if (resultPlayP && !resultPlayC && !resultPlayCR) {
                playRes.add(R.raw.raw_result_p);
            } else if (resultPlayP && resultPlayC && !resultPlayCR) {
                playRes.add(R.raw.raw_result_c_p);
            } else if (resultPlayP && resultPlayC && resultPlayCR) {
                playRes.add(R.raw.raw_result_c_p);
            } else if (resultPlayP && !resultPlayC && resultPlayCR) {
                playRes.add(R.raw.raw_result_cr_p);
            } else if (!resultPlayP && resultPlayC && !resultPlayCR) {
                playRes.add(R.raw.raw_result_c);
            } else if (!resultPlayP && resultPlayC && resultPlayCR) {
                playRes.add(R.raw.raw_result_c);
            } else if (!resultPlayP && !resultPlayC && resultPlayCR) {
                playRes.add(R.raw.raw_result_cr);
            }
            mVM.playSound(playRes);
        }
    }

    @Override
    public int getLayout() {
        return R.layout.activity_ai_discover_v4_result;
    }

    @Override
    public int getvariableId() {
        return 11;
    }

}
