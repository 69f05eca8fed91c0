/*
 * Binds each stored report into a history list row, showing its overall score and its creation
 * date as month-day. The row holding the currently selected report is highlighted. The selection
 * is one reference set from outside and checked on every bind.
 */
package com.dordato.smartteeth.ui.ai_discover_v4_result;

import android.widget.AdapterView;
import android.widget.RelativeLayout;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.adapter.adapterBase.BaseRecyclerAdapter;
import com.dordato.smartteeth.adapter.adapterBase.SmartViewHolder;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportBean;
import com.dordato.smartteeth.util.TimeUtils;

import java.util.List;

public class HistoryAdapter extends BaseRecyclerAdapter<AiFullReportBean> {

    /**
     * The selection is compared by reference, so only the very instance held in the list is
     * highlighted.
     */
    private AiFullReportBean selectAiFullReportBean;

    public HistoryAdapter(List<AiFullReportBean> datas, int layoutId, AdapterView.OnItemClickListener listener) {
        super(datas, layoutId, listener);
    }

    /**
     * This only stores the reference. Rows already on screen keep their highlight until they are
     * bound again.
     */
    public void setSelectAiFullReportBean(AiFullReportBean selectAiFullReportBean) {
        this.selectAiFullReportBean = selectAiFullReportBean;
    }

    @Override
    protected void onBindViewHolder(SmartViewHolder holder, AiFullReportBean aiFullReportBean, int position) {
        holder.setText(R.id.tvFraction, regixString(aiFullReportBean.getOverallScore() + ""));
        holder.setText(R.id.tvDate, TimeUtils.timeStamp2Date(aiFullReportBean.getCreateTime(), "MM-dd"));
        RelativeLayout rlSelect = holder.getView(R.id.rlSelect);
        rlSelect.setSelected(selectAiFullReportBean == aiFullReportBean );
    }
}
