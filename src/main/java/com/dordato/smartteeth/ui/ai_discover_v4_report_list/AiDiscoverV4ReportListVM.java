/*
 * Lists the saved optical reports for the member id passed in the intent. It reloads them from
 * AiReportDaoUtils on every onResume and hands the list to the shared Adapter. defaultLoad gives
 * the adapter this view model's edit and canDelect observables, so the layout and the adapter see
 * the same state. The back key, the more button and the delete button drive edit mode and
 * selection. A delete marks each selected report as deleted and unsynced, saves it through
 * AiFullReportRoomService, then refreshes after a 200 ms delay.
 */
package com.dordato.smartteeth.ui.ai_discover_v4_report_list;

import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableField;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.databinding.ActivityAiDiscoverV4ReportListBinding;
import com.dordato.smartteeth.dialogv3.ConfirmDialog;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportBean;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportRoomService;
import com.dordato.smartteeth.network.service.ai_full.AiReportDaoUtils;
import com.dordato.smartteeth.network.service.ai_full.AiReportInterface;
import com.dordato.smartteeth.util.ScreenUtils;
import com.dordato.smartteeth.util.StringUtils;

import java.util.List;

public class AiDiscoverV4ReportListVM extends BaseVM {

    //成员id
    private String memberUuid;
    //报告适配器
    public final ObservableField<Adapter> reportAdapterOF = new ObservableField<>(new Adapter(mActivity));
    /**
     * 是否批量编辑
     */
    public final ObservableField<Boolean> edit = new ObservableField<>(false);
    /**
     * 是否可以删除
     */
    public final ObservableField<Boolean> canDelect = new ObservableField<>(false);


    public Handler handler = new Handler(Looper.getMainLooper()) {
    };

    public AiDiscoverV4ReportListVM(BaseActivity mActivity) {
        super(mActivity);
    }

    @Override
    public void defaultLoad() {
        ScreenUtils.setStatusView(((ActivityAiDiscoverV4ReportListBinding) mActivity.mBinding).ivStatusBar);
        ((ActivityAiDiscoverV4ReportListBinding) mActivity.mBinding).ivBack.setOnClickListener(backListener);
        ((ActivityAiDiscoverV4ReportListBinding) mActivity.mBinding).tvTitle.setText("AI光学检测报告");
        // If the id is missing or empty, an error toast is shown and the adapter is not wired up.
        // onResume still calls loadData with that value.
        memberUuid = mActivity.getIntent().getStringExtra("memberUuid");
        if (StringUtils.isEmpty(memberUuid)) {
            show(R.drawable.toast_state_err, "数据错误");
            return;
        }

        // Sharing these observable objects is what lets the adapter's selection taps and this view
        // model's buttons affect the same edit and delete state.
        reportAdapterOF.get().setEdit(edit);
        reportAdapterOF.get().setCanDelect(canDelect);
        reportAdapterOF.get().setMemberUuid(memberUuid);
    }

    @Override
    public void onResume() {
        super.onResume();
        //加载数据
        loadData();
    }

    /**
     * 获取数据源
     */
    public void loadData() {
        // The callback's list replaces the adapter contents. A null result becomes an empty list
        // there.
        AiReportDaoUtils.getInstance().getReportFromRoleId(memberUuid, new AiReportInterface() {
            @Override
            public void getReportFromRoleId(List<AiFullReportBean> report) {
                reportAdapterOF.get().setAiFullReportBeanList(report);
            }
        });
    }

    @Override
    public void cancelCall() {

    }

    /**
     * 返回
     */
    public void keycodeBack() {
        // Back works in three steps. In edit mode with a selection, it clears the selection. In
        // edit mode with nothing selected, it leaves edit mode. Otherwise it finishes the screen.
        // So from edit mode with two reports ticked, it takes three presses to close.
        if (edit.get()) {
            if (reportAdapterOF.get().getCheckAiFullReportBeanList().size() > 0) {
                //如果选择
                reportAdapterOF.get().getCheckAiFullReportBeanList().clear();
                reportAdapterOF.get().notifyDataSetChanged();
                canDelect.set(false);
            } else {
                edit.set(false);
                //点击后取消编辑模式
                reportAdapterOF.get().notifyDataSetChanged();
            }
        } else {
            mActivity.finish();
        }
    }

    public void moreOnClick() {
        //是否编辑模式
        edit.set(!edit.get());
        //更新数据
        reportAdapterOF.get().notifyDataSetChanged();
    }

    public void deleteOnClick() {
        List<AiFullReportBean> checkHistoryDataBeanList = reportAdapterOF.get().getCheckAiFullReportBeanList();
        // With no selection, only the error toast at the end of this method is shown and no dialog
        // opens.
        if (checkHistoryDataBeanList != null && checkHistoryDataBeanList.size() > 0) {
            new ConfirmDialog(mActivity, "数据删除影响分析模型 \n删除后无法恢复\n确认删除选中报告？", "取消", "删除", new ConfirmDialog.Listener() {
                @Override
                public void onConfirm() {
                    // Deletion is a soft delete. Each report is updated with isDel 1 and synced 0
                    // rather than removed, and the next loadData decides what is shown.
                    for (AiFullReportBean aiFullReportBean : reportAdapterOF.get().getCheckAiFullReportBeanList()) {
                        aiFullReportBean.setIsDel(1);
                        aiFullReportBean.setSynced(0);
                        AiFullReportRoomService.Update(aiFullReportBean);
                    }
                    reportAdapterOF.get().getCheckAiFullReportBeanList().clear();
                    //更新数据
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            canDelect.set(false);
                            reportAdapterOF.get().notifyDataSetChanged();
                            //重新加载数据
                            loadData();
                        }
                    }, 200);
                }

                @Override
                public void onCancel() {

                }
            }).show();
        } else {
            show(R.drawable.toast_state_err, "请选择删除报告");
        }

    }
}
