/*
 * Backs the operation guide screen. Each tap is logged as an "operation_guide" event and then
 * either shows the device tutorial dialog or opens the AI detection guide, which needs a connected
 * device.
 */
package com.dordato.smartteeth.ui.operation_guide;

import android.content.Intent;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.dialogv2.MainCourseDialog;
import com.dordato.smartteeth.dialogv3.MessageDialog;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.ui.ai_discover_guidance.AiDisciverGuidanceActivity;
import com.dordato.smartteeth.ui.main_activity.MainActivity;
import com.dordato.smartteeth.util.umeng.UmengClickUtils;

import java.util.HashMap;

public class OperationGuideVM extends BaseVM {

    public OperationGuideVM(BaseActivity mActivity) {
        super(mActivity);
    }

    @Override
    public void cancelCall() {

    }

    @Override
    public void defaultLoad() {
        titleName.set(getStringId(R.string.mine_operation_guide_title));
    }

    public void yabangbangOnClick(){
        umeng("operation_guide_ya_bang","牙棒棒使用教程");
        new MainCourseDialog(mActivity).show();
    }

    public void aiDisCoverOnClick(){
        umeng("operation_guide_ai","AI光学检测使用教程");
        // The static MainActivity.deviceConnect flag gates the guide; when it is false, a message
        // dialog is shown instead.
        if(MainActivity.deviceConnect){
            Intent intent = new Intent(mActivity,AiDisciverGuidanceActivity.class);
            intent.putExtra("discover",true);
            // The guide gets discover set to true and a blank RoleBean whose only field set here
            // is the birthday, set before startActivity.
            RoleBean roleBean = new RoleBean();
            intent.putExtra("roleBean",roleBean);
            roleBean.setBirthday("1991-12");

            mActivity.startActivity(intent);

        }else {
            new MessageDialog(mActivity,"系统提示","请先连接到牙棒棒设备WIFI","我知道了").show();
        }

    }

    private  void umeng(String template_id,String value){
//        名称	概述
//        template_id	模板ID
//        value	值
        HashMap<String, String> map = new HashMap<>();
        // Each event carries a one-entry map from template id to label, for example
        // operation_guide_ai mapped to the AI tutorial text.
        map.put(template_id, value);
        UmengClickUtils.onEvent("operation_guide",map);
    }
}
