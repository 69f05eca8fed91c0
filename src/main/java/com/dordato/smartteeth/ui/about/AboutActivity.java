/*
 * Activity for the about screen that, besides binding AboutVM to its layout, only writes
 * diagnostics to the log in init. It logs each AreaEnum1 constant with its sound name, tip,
 * resource id and priority, then the result of AiResultUtils.getMaxRegion1 on a small fixed region
 * map, then the device model, app version name, manufacturer, device, SDK levels and release
 * string.
 */
package com.dordato.smartteeth.ui.about;

import android.os.Build;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.bean.AreaEnum1;
import com.dordato.smartteeth.databinding.ActivityAboutBinding;
import com.dordato.smartteeth.ui.ai_discover_v4_result.AiResultUtils;
import com.dordato.smartteeth.util.AppUtils;
import com.dordato.smartteeth.util.LogUtil;

import java.util.HashMap;

public class AboutActivity extends BaseActivity<ActivityAboutBinding, AboutVM> {
    @Override
    protected AboutVM createVM() {
        return new AboutVM(this);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_about;
    }

    @Override
    public int getvariableId() {
        return 1;
    }

    @Override
    public void init() {
        AreaEnum1[] areaEnums = AreaEnum1.values();
        for (int index = 0; index < areaEnums.length; index++) {
            AreaEnum1 areaEnum = areaEnums[index];
            logI("value..." + areaEnum + " " + areaEnum.getAudioSoundName() + " " + areaEnum.getAudioSoundTip() + " " + areaEnum.getResourcesId() + " " + areaEnum.getAudioPriorIty());
        }

        // Raw map of region keys to integer values, used only as sample input to getMaxRegion1;
        // the result is logged and then discarded.
        HashMap map = new HashMap<>();
        map.put("UL2",2);map.put("DL2",3);map.put("UL3",1);map.put("UR3",4);
        map.put("UL1",5);
        logI("maxRegion1..." + AiResultUtils.getMaxRegion1(map));

        LogUtil.logI("|  " + Build.MODEL + " " + AppUtils.getVersionInfo().versionName +"  "+ Build.MANUFACTURER + " " + Build.DEVICE + " " + Build.VERSION.SDK_INT + "  " + Build.VERSION.PREVIEW_SDK_INT + " " + Build.VERSION.RELEASE);
    }
}
