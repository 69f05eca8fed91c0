/*
 * Steps through a queue of guide layouts held in a static list, showing one per step. It finishes
 * at once if the queue is null or empty. Each NextLayout call shows the head entry, lets that
 * entry's listener wire it up, then removes it. skipAllLayout empties the queue and finishes. The
 * back key is swallowed so that back cannot leave the guide.
 */
package com.dordato.smartteeth.guide;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

public class GuideActivity extends FragmentActivity {

    /**
     * GuideBuilder.show() assigns this before starting the activity. It is the builder's own list,
     * not a copy, so removals here also shrink the builder's list.
     */
    public static List<GuideBuilder.GuideInfoBuild> guideInfoBuildList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ((guideInfoBuildList == null) || (guideInfoBuildList.size() <= 0)) {
            finish();
            return;
        }
        NextLayout();
    }

    public void NextLayout() {
        if (guideInfoBuildList.size() == 0) {
            skipAllLayout();
        } else {
            GuideBuilder.GuideInfoBuild info = guideInfoBuildList.get(0);
            setContentView(info.getLayoutId());
            info.getLayoutListener().initLayout(this);
            // The entry is removed after initLayout, so the list keeps only the steps still to
            // come. With three entries, three calls show them in order and a fourth call finishes
            // the activity.
            guideInfoBuildList.remove(0);
        }
    }

    public void skipAllLayout() {
        // Removing the list from itself clears it; because the list is shared, the builder's list
        // is emptied too.
        guideInfoBuildList.removeAll(guideInfoBuildList);
        finish();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Returning true for back without calling super stops the activity from handling back;
        // other keys return false.
        switch (keyCode) {
            case  KeyEvent.KEYCODE_BACK:
                return true;
        }
        return false;
    }
}
