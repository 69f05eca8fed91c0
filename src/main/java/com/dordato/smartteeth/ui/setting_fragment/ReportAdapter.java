/*
 * Backs a list of AI tooth reports in which each row shows the date, a health summary and the
 * overall score. Tapping a row opens that report's result screen for the current member.
 * setAiFullReportBeanList replaces the data and flags the rows that start a new month, and getView
 * reads that flag to show or hide the month heading. The current member is an ObservableField
 * shared with the caller, so a tap reads whichever member is set at tap time, not the one set at
 * bind time.
 */
package com.dordato.smartteeth.ui.setting_fragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseUi;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportBean;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.ui.ai_discover_v4_result.AiDiscoverV4ResultActivity;
import com.dordato.smartteeth.util.StringUtils;
import com.dordato.smartteeth.util.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportAdapter extends BaseAdapter implements BaseUi {


    /**
     * The adapter's own list: the caller's items are copied into it, and the caller's list object
     * is not kept.
     */
    private List<AiFullReportBean> aiFullReportBeanList = new ArrayList<>();

    /**
     * Months seen during the last setAiFullReportBeanList pass, keyed by the formatted year-month
     * text.
     */
    private Map<String, Boolean> dataMap = new HashMap<>();
    private ObservableField<RoleBean> currentMember;
    private FragmentActivity activity;

    public ReportAdapter(ObservableField<RoleBean> currentMember, FragmentActivity activity) {
        this.currentMember = currentMember;
        this.activity = activity;
    }

    public void setAiFullReportBeanList(List<AiFullReportBean> beanList) {
        aiFullReportBeanList.clear();
        if (beanList != null) {
            aiFullReportBeanList.addAll(beanList);
        }
        // Walks the reports in list order and flags only the first one of each month. Example:
        // reports from March, March and February flag the first March report and the February
        // report, so only those two rows show a month heading.
        dataMap.clear();
        if (beanList != null) {
            for (AiFullReportBean bean : beanList) {
                String date = TimeUtils.timeStamp2Date(bean.getCreateTime(), "yyyy年MM月");
                if (dataMap.get(date) == null) {
                    dataMap.put(date, true);
                    bean.setDateGrouping(true);
                }
            }
        }
        // A null list leaves both the list and the month map empty, so nothing is shown.
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return aiFullReportBeanList == null ? 0 : aiFullReportBeanList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Rows are recycled, and every field below is set on each call so that a reused view
            // keeps nothing from its previous report.
            convertView = View.inflate(parent.getContext(), R.layout.item_report_my, null);
        }
        //赋值
        AiFullReportBean aiFullReportBean = aiFullReportBeanList.get(position);
        ((TextView) convertView.findViewById(R.id.tvDate)).setText(TimeUtils.timeStamp2Date(aiFullReportBean.getCreateTime(), "yyyy年MM月"));
        ((TextView) convertView.findViewById(R.id.tvDate)).setVisibility(aiFullReportBean.isDateGrouping() ? View.VISIBLE : View.GONE);
        ((TextView) convertView.findViewById(R.id.tvDay)).setText(TimeUtils.timeStamp2Date(aiFullReportBean.getCreateTime(), "d")+"日");
        ((TextView) convertView.findViewById(R.id.tvHHmm)).setText(TimeUtils.timeStamp2Date(aiFullReportBean.getCreateTime(), "HH:mm"));

        // Both flags together give the combined plaque and decay text, either flag alone gives its
        // own text, and neither gives the healthy text. Only the healthy case clears the selected
        // state. Example: 2 caries and 0 plaque select the decay text in the selected state.
        int isSelet = aiFullReportBean.getCariesCount() > 0 ? 1 : 0;
        int isSelet2 = aiFullReportBean.getPlaqueCount() > 0 ? 1 : 0;

        TextView tvDescribe = (TextView) convertView.findViewById(R.id.tvDescribe);
        if (isSelet != 0 && isSelet2 != 0) {
            tvDescribe.setSelected(true);
            tvDescribe.setText(getStringId(R.string.result_ai_plaque_decay));
        } else if (isSelet != 0) {
            tvDescribe.setSelected(true);
            tvDescribe.setText(getStringId(R.string.result_ai_decay));
        } else if (isSelet2 != 0) {
            tvDescribe.setText(getStringId(R.string.result_ai_plaque));
            tvDescribe.setSelected(true);
        } else {
            tvDescribe.setText(getStringId(R.string.result_ai_health));
            tvDescribe.setSelected(false);
        }
        ((TextView) convertView.findViewById(R.id.tvOverallScore)).setText(String.valueOf(aiFullReportBean.getOverallScore()));

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap does nothing without a current member or with an empty uuid, because the
                // result screen is opened with that role id.
                if (currentMember.get() == null || StringUtils.isEmpty(currentMember.get().getUuid())) {
                    return;
                }
                Intent intent = new Intent(activity, AiDiscoverV4ResultActivity.class);
                intent.putExtra("roleUuid", currentMember.get().getUuid());
                intent.putExtra("reportId", aiFullReportBean.getId());
                // The result screen receives the role uuid, this report's id and a fixed origin
                // code of 3.
                intent.putExtra("fromCome", 3);
                activity.startActivity(intent);
            }
        });
        return convertView;
    }
}
