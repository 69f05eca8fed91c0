/*
 * Supplies the rows of the member list. Each row shows a RoleBean's name and circular avatar.
 * Depending on the shared edit flag, a tap either opens the detail screen or toggles the member in
 * a selection list. ManageMenberVM replaces the edit and delect ObservableFields with its own
 * instances, so a row tap in edit mode updates delect, which the VM reads when handling back and
 * delete.
 */
package com.dordato.smartteeth.ui.member.manage_menber;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.ui.member.details_member.DetailsMemberActivity;
import com.dordato.smartteeth.util.umeng.UmengClickUtils;

import java.util.ArrayList;
import java.util.List;

public class Adapter extends BaseAdapter {
    /**
     * Filled only through setRoleBeanList, which copies the entries into this list, so the
     * caller's list object is not kept.
     */
    private List<RoleBean> roleBeanList = new ArrayList<>();
    /**
     * Members ticked in edit mode. Membership is tested with RoleBean.equals through contains and
     * remove.
     */
    private List<RoleBean> checkRoleBeanList = new ArrayList<>();

    private ObservableField<Boolean> edit = new ObservableField<>(false);
    private ObservableField<Boolean> delect = new ObservableField<>(false);

    private BaseActivity baseActivity;

    public Adapter(BaseActivity baseActivity) {
        this.baseActivity = baseActivity;
    }

    public List<RoleBean> getRoleBeanList() {
        return roleBeanList;
    }

    /**
     * Clear followed by addAll keeps the same list instance that getRoleBeanList hands out, and
     * notifyDataSetChanged redraws the rows.
     */
    public void setRoleBeanList(List<RoleBean> list) {
        roleBeanList.clear();
        roleBeanList.addAll(list);
        notifyDataSetChanged();
    }

    public List<RoleBean> getCheckRoleBeanList() {
        return checkRoleBeanList;
    }

    public void setCheckRoleBeanList(List<RoleBean> checkRoleBeanList) {
        this.checkRoleBeanList = checkRoleBeanList;
    }

    public ObservableField<Boolean> getEdit() {
        return edit;
    }

    public void setEdit(ObservableField<Boolean> edit) {
        this.edit = edit;
    }

    public ObservableField<Boolean> getDelect() {
        return delect;
    }

    public void setDelect(ObservableField<Boolean> delect) {
        this.delect = delect;
    }

    @Override
    public int getCount() {
        if (roleBeanList == null) return 0;
        return roleBeanList.size();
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
        // Rows are recycled. A reused view is fully rebound below, including its click listener,
        // so nothing from its previous position carries over.
        if (convertView == null) {
            convertView = View.inflate(parent.getContext(), R.layout.item_menber, null);
        }
        RoleBean roleBean = roleBeanList.get(position);

        ((TextView) convertView.findViewById(R.id.tvName)).setText(roleBean.getRoleName());
        // A logo equal to one of the two avatar-name strings is mapped to the matching drawable
        // id. Any other value goes to Glide as it is. The default member image shows while loading
        // and on failure.
        if ("R.drawable.ico_system_avatar1".equals(roleBean.getLogo()) || "R.drawable.ico_system_avatar2".equals(roleBean.getLogo())) {
            Glide.with(parent.getContext()).load("R.drawable.ico_system_avatar1".equals(roleBean.getLogo()) ? R.drawable.ico_system_avatar1 : "R.drawable.ico_system_avatar2".equals(roleBean.getLogo()) ? R.drawable.ico_system_avatar2 : 0).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.drawable.ico_menber_default_logo).error(R.drawable.ico_menber_default_logo).into(((ImageView) convertView.findViewById(R.id.ivLogo)));
        } else {
            Glide.with(parent.getContext()).load(roleBean.getLogo()).apply(RequestOptions.bitmapTransform(new CircleCrop())).placeholder(R.drawable.ico_menber_default_logo).error(R.drawable.ico_menber_default_logo).into(((ImageView) convertView.findViewById(R.id.ivLogo)));
        }
        ((ImageView) convertView.findViewById(R.id.ivCheck)).setVisibility(edit.get() ? View.VISIBLE : View.GONE);
        ((ImageView) convertView.findViewById(R.id.ivCheck)).setImageResource(checkRoleBeanList.contains(roleBean) ? R.drawable.ico_member_select : R.drawable.ico_member_unselect);

        ((ImageView) convertView.findViewById(R.id.ivRight)).setVisibility(edit.get() ? View.GONE : View.VISIBLE);
        // The divider is hidden under the last row only. With three members, position 2 equals
        // size - 1 and gets no divider.
        convertView.findViewById(R.id.viewDivider).setVisibility(roleBeanList.size() - 1 == position ? View.GONE : View.VISIBLE);

        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Outside edit mode, a tap logs a click event and opens DetailsMemberActivity with
                // this member. In edit mode, it toggles the member in the selection list.
                if (!edit.get()) {
                    UmengClickUtils.onEvent("member_manager_role_click");
                    Intent intent = new Intent(baseActivity, DetailsMemberActivity.class);
                    intent.putExtra("roleBean", roleBean);
                    baseActivity.startActivity(intent);
                } else {
                    if (checkRoleBeanList.contains(roleBean)) {
                        checkRoleBeanList.remove(roleBean);
                    } else {
                        checkRoleBeanList.add(roleBean);
                    }
                    // delect turns true as soon as one member is selected and false when the last
                    // one is unticked. The full redraw updates every check icon.
                    delect.set(checkRoleBeanList.size() > 0);
                    notifyDataSetChanged();
                }
            }
        });
        return convertView;
    }
}
