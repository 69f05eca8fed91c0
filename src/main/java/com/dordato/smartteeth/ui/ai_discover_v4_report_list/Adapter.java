/*
 * A ListView adapter that shows one row per report. A month header appears on the first report of
 * each month. The adapter also supports a batch-edit mode with multi-select. The edit and
 * canDelect fields start as private observables, but the view model replaces them through their
 * setters so both sides read and write the same objects. Each row click either opens the result
 * screen (outside edit mode) or toggles that report in checkAiFullReportBeanList (inside edit
 * mode). notifyDataSetChanged is overridden to recompute canDelect after every refresh.
 */
package com.dordato.smartteeth.ui.ai_discover_v4_report_list;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseUi;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportBean;
import com.dordato.smartteeth.ui.ai_discover_v4_result.AiDiscoverV4ResultActivity;
import com.dordato.smartteeth.util.StringUtils;
import com.dordato.smartteeth.util.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 报告列表适配器
 */
public class Adapter extends BaseAdapter implements BaseUi {
    /**
     * Maps a formatted month string to true once that month has been seen. It exists only so
     * setAiFullReportBeanList can mark the first report per month, and it is rebuilt on every
     * call.
     */
    private Map<String, Boolean> dataMap = new HashMap<>();
    /**
     * 报告数据
     */
    private List<AiFullReportBean> aiFullReportBeanList = new ArrayList<>();
    /**
     * 选择的数据
     */
    private List<AiFullReportBean> checkAiFullReportBeanList = new ArrayList<>();
    /**
     * 是否批量编辑
     */
    private ObservableField<Boolean> edit = new ObservableField<>(false);
    /**
     * 是否可以删除
     */
    private ObservableField<Boolean> canDelect = new ObservableField<>(false);
    //activity
    private BaseActivity baseActivity;
    //成员
    private String memberUuid;

    public Adapter(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    public List<AiFullReportBean> getAiFullReportBeanList() {
        return aiFullReportBeanList;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setAiFullReportBeanList(List<AiFullReportBean> aiFullReportBeanList) {
        // The adapter keeps its own list. The caller's list is copied in, and a null argument
        // leaves the adapter empty with a count of 0.
        this.aiFullReportBeanList.clear();
        if (aiFullReportBeanList != null) {
            this.aiFullReportBeanList.addAll(aiFullReportBeanList);
        }
        dataMap.clear();
        if (aiFullReportBeanList != null) {
            // Grouping follows list order. For reports dated 5 Mar, 2 Mar and 20 Feb, the 5 Mar
            // and 20 Feb beans get setDateGrouping(true) and the 2 Mar bean is left untouched. The
            // flag is only ever set to true here, never cleared. It is set on the same bean
            // objects the caller passed in.
            for (AiFullReportBean aiFullReportBean : aiFullReportBeanList) {
                String s = TimeUtils.timeStamp2Date(aiFullReportBean.getCreateTime(), "yyyy年MM月");
                Boolean aBoolean = dataMap.get(s);
                if (aBoolean == null) {
                    dataMap.put(s, true);
                    //每月第一条报告显示月份标题
                    aiFullReportBean.setDateGrouping(true);
                }
            }
        }
        notifyDataSetChanged();
    }

    public BaseActivity getBaseActivity() {
        return baseActivity;
    }

    public List<AiFullReportBean> getCheckAiFullReportBeanList() {
        return checkAiFullReportBeanList;
    }

    public void setCheckAiFullReportBeanList(List<AiFullReportBean> checkAiFullReportBeanList) {
        this.checkAiFullReportBeanList = checkAiFullReportBeanList;
    }

    public ObservableField<Boolean> getEdit() {
        return edit;
    }

    public void setEdit(ObservableField<Boolean> edit) {
        this.edit = edit;
    }

    public ObservableField<Boolean> getCanDelect() {
        return canDelect;
    }

    public void setCanDelect(ObservableField<Boolean> canDelect) {
        this.canDelect = canDelect;
    }

    public String getMemberUuid() {
        return memberUuid;
    }

    public void setMemberUuid(String memberUuid) {
        this.memberUuid = memberUuid;
    }

    @Override
    public int getCount() {
        // The list is created at construction and never assigned null, so in practice this returns
        // its size.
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

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // Runs after every refresh, whether triggered by the adapter or the view model. Deletion
        // is enabled only in edit mode with at least one report selected. Leaving edit mode
        // therefore turns canDelect off even if a selection remains.
        canDelect.set((edit.get() && checkAiFullReportBeanList.size() > 0));
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are recycled. Every label, visibility, image and click listener below is reset on
        // each bind so a reused view carries no state from its previous report.
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.item_report_list, null);
        }
        AiFullReportBean aiFullReportBean = aiFullReportBeanList.get(position);
        //是否分组
        ((TextView) convertView.findViewById(R.id.tvDate)).setText(TimeUtils.timeStamp2Date(aiFullReportBean.getCreateTime(), "yyyy年MM月"));
        ((TextView) convertView.findViewById(R.id.tvDate)).setVisibility(aiFullReportBean.isDateGrouping() ? View.VISIBLE : View.GONE);
        //显示日期
        ((TextView) convertView.findViewById(R.id.tvDay)).setText(TimeUtils.timeStamp2Date(aiFullReportBean.getCreateTime(), "d") + "日");
        ((TextView) convertView.findViewById(R.id.tvHHmm)).setText(TimeUtils.timeStamp2Date(aiFullReportBean.getCreateTime(), "HH:mm"));
        //存在龋齿
        boolean caries = aiFullReportBean.getCariesCount() > 0;
        //存在牙菌斑
        boolean plaque = aiFullReportBean.getPlaqueCount() > 0;
        TextView tvDescribe = ((TextView) convertView.findViewById(R.id.tvDescribe));
        if (caries && plaque) {
            tvDescribe.setSelected(true);
            tvDescribe.setText(getStringId(R.string.result_ai_plaque_decay));
        } else if (caries) {
            tvDescribe.setSelected(true);
            tvDescribe.setText(getStringId(R.string.result_ai_decay));
        } else if (plaque) {
            tvDescribe.setText(getStringId(R.string.result_ai_plaque));
            tvDescribe.setSelected(true);
        } else {
            ((TextView) convertView.findViewById(R.id.tvDescribe)).setText(getStringId(R.string.result_ai_health));
            tvDescribe.setSelected(false);
        }
        ((TextView) convertView.findViewById(R.id.tvOverallScore)).setText(String.valueOf(aiFullReportBean.getOverallScore()));
        //多选
        ((ImageView) convertView.findViewById(R.id.ivCheck)).setVisibility(edit.get() ? View.VISIBLE : View.GONE);
        ((ImageView) convertView.findViewById(R.id.ivCheck)).setImageResource(checkAiFullReportBeanList.contains(aiFullReportBean) ? R.drawable.ico_member_select : R.drawable.ico_member_unselect);
        //编辑模式
        convertView.findViewById(R.id.viewLeft16).setVisibility(edit.get() ? View.VISIBLE : View.GONE);
        convertView.findViewById(R.id.viewLeft32).setVisibility(edit.get() ? View.GONE : View.VISIBLE);
        //右侧边距
        convertView.findViewById(R.id.viewRight16).setVisibility(edit.get() ? View.VISIBLE : View.GONE);
        convertView.findViewById(R.id.viewRight32).setVisibility(edit.get() ? View.GONE : View.VISIBLE);
        // A new listener is attached on each bind and captures this row's bean, so clicks act on
        // the report currently shown in the recycled view.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!edit.get()) {
                    // The result screen opens only when a non-empty member id has been set. It
                    // receives the member id, the report id and a fixed fromCome value.
                    if (getMemberUuid() != null && !StringUtils.isEmpty(getMemberUuid())) {
                        Intent intent = new Intent(getBaseActivity(), AiDiscoverV4ResultActivity.class);
                        intent.putExtra("roleUuid", getMemberUuid());
                        intent.putExtra("reportId", aiFullReportBean.getId());
                        intent.putExtra("fromCome", 2);
                        getBaseActivity().startActivity(intent);
                    }

                } else {
                    // A tap toggles the report in and out of the selection. Tapping the same row
                    // twice leaves the selection unchanged.
                    if (checkAiFullReportBeanList.contains(aiFullReportBean)) {
                        checkAiFullReportBeanList.remove(aiFullReportBean);
                    } else {
                        checkAiFullReportBeanList.add(aiFullReportBean);
                    }
                    // notifyDataSetChanged below recomputes canDelect anyway, also taking edit
                    // mode into account.
                    canDelect.set(checkAiFullReportBeanList.size() > 0);
                    notifyDataSetChanged();
                }
            }
        });
        return convertView;
    }


}
