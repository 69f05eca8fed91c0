/*
 * Backs the member list screen. It owns the Adapter, shares its edit and delect flags with it, and
 * reloads all members from RoleDaoUtils on every resume. It also handles back, create, edit mode
 * and batch delete. A delete writes the soft-delete flag on a worker thread, posts the list
 * refresh to the main thread through handler, then syncs each member with the server.
 */
package com.dordato.smartteeth.ui.member.manage_menber;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.ObservableField;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.databinding.ActivityManageMemberBinding;
import com.dordato.smartteeth.dialogv3.ConfirmDialog;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.network.service.role.RoleDaoUtils;
import com.dordato.smartteeth.network.service.role.RoleInterface;
import com.dordato.smartteeth.network.service.role.RoleRoomService;
import com.dordato.smartteeth.network.service.roomManager.RoomRoleManager;
import com.dordato.smartteeth.ui.member.create_member.CreateMemberActivity;
import com.dordato.smartteeth.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class ManageMenberVM extends BaseVM {


    public final ObservableField<Adapter> adapterOF = new ObservableField<>(new Adapter(mActivity));
    public final ObservableField<Boolean> edit = new ObservableField<>(false);
    public final ObservableField<Boolean> delect = new ObservableField<>(false);


    public ManageMenberVM(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void defaultLoad() {
        ScreenUtils.setStatusView(((ActivityManageMemberBinding) mActivity.mBinding).ivStatusBar);
        ((ActivityManageMemberBinding) mActivity.mBinding).ivBack.setOnClickListener(backListener);
        ((ActivityManageMemberBinding) mActivity.mBinding).tvTitle.setText("成员管理");

        // The adapter gets these same ObservableField instances, so its row taps and this view
        // model read and write one pair of flags.
        adapterOF.get().setEdit(edit);
        adapterOF.get().setDelect(delect);
    }

    /**
     * Reloading on each resume picks up members created, edited or deleted on other screens.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    public void loadData() {
        RoleDaoUtils.getInstance().getAllRolesList(new RoleInterface() {
            @Override
            public void getAllRoles(List<RoleBean> roleBeanList) {
                adapterOF.get().setRoleBeanList(roleBeanList);
            }
        });
    }

    /**
     * Back unwinds one level at a time. First it drops a non-empty selection while edit mode stays
     * on, then it leaves edit mode, and only after that does it finish the activity.
     */
    public void keycodeBack() {
        if (delect.get()) {
            adapterOF.get().getCheckRoleBeanList().clear();
            delect.set(false);
            adapterOF.get().notifyDataSetChanged();
        } else if (edit.get()) {
            edit.set(false);
            adapterOF.get().notifyDataSetChanged();
        } else {
            mActivity.finish();
        }
    }

    public void createOnClick() {
        Intent intent = new Intent(mActivity, CreateMemberActivity.class);
        mActivity.startActivity(intent);
    }

    public void moreOnClick() {
        // Toggles edit mode and redraws, so the check icons and right arrows swap. The selection
        // is left as it is.
        edit.set(!edit.get());
        adapterOF.get().notifyDataSetChanged();
    }

    /**
     * Bound to the main looper so the refresh posted from the delete thread updates views on the
     * UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
    };

    public void deleteOnClick() {
        // With no member selected, an error toast is shown and no dialog opens.
        List<RoleBean> roleBeanList = adapterOF.get().getCheckRoleBeanList();
        if (roleBeanList == null || roleBeanList.size() <= 0) {
            show(R.drawable.toast_state_err, "请选择删除成员");
            return;
        }
        ConfirmDialog confirmDialog = new ConfirmDialog(mActivity, "删除后数据无法恢复\n是否确认删除选中成员？", "取消", "删除", new ConfirmDialog.Listener() {
            @Override
            public void onConfirm() {
                // A copy is taken so the worker thread iterates a fixed list even if the UI thread
                // changes the adapter's selection meanwhile.
                final List<RoleBean> selected = new ArrayList<>(adapterOF.get().getCheckRoleBeanList());
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        for (RoleBean roleBean : selected) {
                            roleBean.setIsDel(1);
                            // Each selected member is flagged in memory and updated in the local
                            // database by uuid, one at a time, off the main thread.
                            RoomRoleManager.getStDataBase().mRoleDao().updateDel(roleBean.getUuid());
                        }
                        // The refresh runs on the UI thread once the rows are written. loadData then
                        // rereads the list from the store.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                delect.set(false);
                                adapterOF.get().notifyDataSetChanged();
                                loadData();
                            }
                        });
                        // Server sync starts only after the refresh is posted, so the list updates
                        // without waiting for syncServer. The refresh and the sync then run at the
                        // same time.
                        for (RoleBean roleBean : selected) {
                            RoleRoomService.syncServer(roleBean);
                        }
                    }
                }).start();
            }

            @Override
            public void onCancel() {

            }
        });
        confirmDialog.show();
    }

    @Override
    public void cancelCall() {

    }
}
