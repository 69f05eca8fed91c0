/*
 * Hosts the report-share screen: it creates the share view model, supplies the layout, and on
 * destroy clears the report that the view model reads from a static field.
 */
package com.dordato.smartteeth.ui.ai_discover_v4_report_share;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.databinding.ActivityAiDiscoverV4ReportShareBinding;

public class AiDiscoverV4ReportShareActivity extends BaseActivity<ActivityAiDiscoverV4ReportShareBinding, AiDiscoverV4ReportShareVM> {

    @Override
    protected AiDiscoverV4ReportShareVM createVM() {
        return new AiDiscoverV4ReportShareVM(this);
    }

    @Override
    public void init() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the shared static report here means a later launch must set it again, or
        // loadData shows an error and finishes.
        AiDiscoverV4ReportShareVM.aiFullReportBean = null;
    }

    @Override
    public int getLayout() {
        return R.layout.activity_ai_discover_v4_report_share;
    }

    @Override
    public int getvariableId() {
        return 10;
    }

}
