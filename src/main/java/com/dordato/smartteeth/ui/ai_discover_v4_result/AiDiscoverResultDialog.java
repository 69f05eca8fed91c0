/*
 * Shows explanatory dialogs on the AI result screen and reports analytics events for them. The DCI
 * and DHI handlers each record when their dialog opens. When the user taps the acknowledge button,
 * the handler puts the elapsed whole seconds into a map and sends it as an event under the same
 * key. The buy handler logs a click event and shows a fixed notice.
 */
package com.dordato.smartteeth.ui.ai_discover_v4_result;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.dialogv3.MessageDialog;
import com.dordato.smartteeth.util.umeng.UmengClickUtils;

import java.util.HashMap;

public class AiDiscoverResultDialog {
    public static void dciAskbtnOnClick(BaseActivity context) {
        //弹窗计时
        HashMap hashMaps = new HashMap<>();
        // The start time is taken before the dialog is built, and the callback reads it through
        // the closure.
        long time = System.currentTimeMillis();
        MessageDialog dialogIKnow = new MessageDialog(context, context.getStringId(R.string.dci_explain), context.getStringId(R.string.dci_explain_content), context.getStringId(R.string.i_know)
                , new MessageDialog.Listener() {
            @Override
            public void onIKonw() {
                long end_time = System.currentTimeMillis();
                // Integer division truncates, so a dialog open for 4900 ms reports 4. Each call
                // builds its own map, so the two timers never share entries.
                hashMaps.put("ai_dci_pop_time", (end_time - time) / 1000);
                UmengClickUtils.onEventObject("ai_dci_pop_time", hashMaps);
            }
        });
        dialogIKnow.show();
    }


    public static void dhiAskbtnOnClick(BaseActivity context) {
        //弹窗计时
        HashMap hashMaps = new HashMap<>();
        long time = System.currentTimeMillis();
        MessageDialog dialogIKnow = new MessageDialog(context, context.getStringId(R.string.dhi_explain), context.getStringId(R.string.dhi_explain_content), context.getStringId(R.string.i_know)
                , new MessageDialog.Listener() {
            @Override
            public void onIKonw() {
                long end_time = System.currentTimeMillis();
                hashMaps.put("ai_dhi_pop_time", (end_time - time) / 1000);
                UmengClickUtils.onEventObject("ai_dhi_pop_time", hashMaps);
            }
        });
        dialogIKnow.show();
    }


    //立即购买
    public static void fastBuyOnClick(BaseActivity context) {
        // The click is logged before the notice appears, whatever the user does next.
        UmengClickUtils.onEvent("ai_report_result_one_buy");
        new MessageDialog(context, context.getStringId(R.string.system_warn), "开发中，敬请期待！", context.getStringId(R.string.i_know)).show();
    }
}
