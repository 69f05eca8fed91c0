/*
 * Binds a list of report beans into rows showing the rounded overall score and a month-day
 * creation date, highlighting the row whose id matches the selected bean. Callers swap the list or
 * the selection through the setters, which do not notify the view, so a refresh is left to the
 * caller.
 */
package com.dordato.smartteeth.ui.ai_full_discover_result;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportBean;
import com.dordato.smartteeth.util.TimeUtils;

import java.util.List;

public class HistoryAdapter extends BaseAdapter {

    private List<AiFullReportBean> reportBeanList;

    private AiFullReportBean selectAiFullReportBean;

    public HistoryAdapter(AiFullReportBean selectAiFullReportBean, List<AiFullReportBean> reportBeanList) {
        this.selectAiFullReportBean = selectAiFullReportBean;
        this.reportBeanList = reportBeanList;
    }

    public AiFullReportBean getSelectAiFullReportBean() {
        return selectAiFullReportBean;
    }

    public void setSelectAiFullReportBean(AiFullReportBean selectAiFullReportBean) {
        this.selectAiFullReportBean = selectAiFullReportBean;
    }

    public List<AiFullReportBean> getReportBeanList() {
        return reportBeanList;
    }

    public void setReportBeanList(List<AiFullReportBean> reportBeanList) {
        this.reportBeanList = reportBeanList;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are requested.
        return reportBeanList == null ? 0 : reportBeanList.size();
    }

    @Override
    public Object getItem(int i) {
        // Rows cannot be looked up through the adapter; the bean for a position is only reachable
        // through getReportBeanList.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled views keep their old state, which is why the background and both edge views are
        // set on every call, including back to 0 and GONE.
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.item_ai_full_discover_history, null);
        }

        AiFullReportBean reportBean = reportBeanList.get(position);

        TextView tvFraction = convertView.findViewById(R.id.tvFraction);
        // Rounds to the nearest whole number, so a score of 87.5 shows as 88.
        tvFraction.setText(String.valueOf(Math.round(reportBean.getOverallScore())));

        TextView tvDate = convertView.findViewById(R.id.tvDate);
        tvDate.setText(TimeUtils.timeStamp2Date(reportBean.getCreateTime(), "MM-dd"));

        boolean isSelect = selectAiFullReportBean != null && selectAiFullReportBean.getId() == reportBean.getId();
        RelativeLayout rlSelect = convertView.findViewById(R.id.rlSelect);

        rlSelect.setBackgroundResource(isSelect ? R.drawable.ai_discover_result_history_select : 0);

        // Only the first row shows the leading view and only the last row shows the trailing one;
        // a one-item list shows both.
        convertView.findViewById(R.id.viewFrist).setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        convertView.findViewById(R.id.viewLast).setVisibility(position == reportBeanList.size() - 1 ? View.VISIBLE : View.GONE);

        return convertView;
    }
}
