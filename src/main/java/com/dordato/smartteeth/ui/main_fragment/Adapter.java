/*
 * Turns a list of members into rows for a list widget, binding each row's member through data
 * binding and reusing recycled rows. Each row's click listener captures its own member, so a tap
 * reports the member that row shows rather than a position.
 */
package com.dordato.smartteeth.ui.main_fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.databinding.ItemRoleBinding;
import com.dordato.smartteeth.network.service.role.RoleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页切换成员的列表：每行显示成员名，当前成员带“当前成员”标记和勾选图标。
 * A tap on a row hands its member to the listener.
 */
public class Adapter extends BaseAdapter {

    private final List<RoleBean> roleBeanList;
    /**
     * May be null, in which case taps are ignored.
     */
    private final Listener listener;

    /**
     * The list is read as given; a null list shows no rows.
     */
    public Adapter(List<RoleBean> roleBeanList, Listener listener) {
        this.roleBeanList = roleBeanList == null ? new ArrayList<RoleBean>() : roleBeanList;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return roleBeanList.size();
    }

    @Override
    public RoleBean getItem(int position) {
        return roleBeanList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemRoleBinding binding;
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_role, parent, false);
            convertView = binding.getRoot();
        } else {
            // A recycled row already carries the binding created when it was inflated.
            binding = DataBindingUtil.getBinding(convertView);
        }
        final RoleBean roleBean = roleBeanList.get(position);
        binding.setRoleBean(roleBean);
        // The tick marks the current (default) member, and the last row has no divider.
        binding.ivChoice.setVisibility("Y".equals(roleBean.getIsDefault()) ? View.VISIBLE : View.INVISIBLE);
        // Worked out per position, so a row reused as the last one loses its divider and one
        // reused elsewhere gets it back.
        binding.viewDivider.setVisibility(position == getCount() - 1 ? View.GONE : View.VISIBLE);
        binding.executePendingBindings();
        // The listener is replaced on each bind, so a recycled row reports its new member.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(roleBean);
                }
            }
        });
        return convertView;
    }

    public interface Listener {
        void onClick(RoleBean roleBean);
    }
}
