/*
 * Shows the member roles as rows after a fixed header item, and binds each role's name and avatar
 * into its row. A tap on the header logs an analytics event and opens member creation through the
 * owning fragment's view model. That fragment must therefore already have its view model and
 * activity when the header is tapped. Taps on rows go to the listener handed to the base class.
 */
package com.dordato.smartteeth.ui.setting_fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.adapter.adapterBase.BaseRecyclerHeadFooterAdapter;
import com.dordato.smartteeth.adapter.adapterBase.SmartViewHolder;
import com.dordato.smartteeth.base.BaseFragment;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.ui.member.create_member.CreateMemberActivity;
import com.dordato.smartteeth.util.imgUtils.GlideLoadImgUtils;
import com.dordato.smartteeth.util.umeng.UmengClickUtils;

import java.util.List;

public class MemberAdapter extends BaseRecyclerHeadFooterAdapter<RoleBean> {

    /**
     * Host fragment, used only by the header click to reach its view model and activity.
     */
    private BaseFragment baseFragment;

    public MemberAdapter(BaseFragment baseFragment, List<RoleBean> lists, int layoutId, AdapterView.OnItemClickListener onItemClickListener) {
        // The header layout is passed to the base class here, and the remaining arguments are
        // handed on unchanged.
        super(lists, layoutId, onItemClickListener, R.layout.item_my_member_header,0,true,false);
        this.baseFragment=baseFragment;
    }


    // 然后需要重写这两个方法
    @Override
    protected void onBindHeaderViewHolder(SmartViewHolder holder) {
        holder.getView(R.id.ivMemberLogoLl).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UmengClickUtils.onEvent("role_add");
                baseFragment.mVM.startActivity(CreateMemberActivity.class, baseFragment.getActivity());
            }
        });
    }

    @Override
    protected void onBindFooterViewHolder(SmartViewHolder holder) {
    }

    @Override
    protected void onBindViewHolder(SmartViewHolder holder, RoleBean roleBean, int position, int viewType) {
        // The logo string picks the image source. The two exact names below map to bundled
        // avatars. Any other non-null string goes to Glide as the image source, with the default
        // avatar as fallback. A null logo shows the default avatar directly.
        String logo = roleBean.getLogo();
        ImageView ivMemberLogo = holder.getView(R.id.ivMemberLogo);
        holder.setText(R.id.tvMemberName, regixString(roleBean.getRoleName()));
        if (logo != null) {
            switch (logo) {
                case "R.drawable.ico_system_avatar1":
                    GlideLoadImgUtils.loadImg(R.drawable.ico_system_avatar1, ivMemberLogo, R.drawable.ico_system_avatar1);
                    break;
                case "R.drawable.ico_system_avatar2":
                    GlideLoadImgUtils.loadImg(R.drawable.ico_system_avatar2, ivMemberLogo, R.drawable.ico_system_avatar2);
                    break;
                default:
                    GlideLoadImgUtils.loadImg(logo, ivMemberLogo, R.drawable.ico_menber_default_logo);
                    break;
            }
        } else {
            GlideLoadImgUtils.loadImg(R.drawable.ico_menber_default_logo, ivMemberLogo, R.drawable.ico_menber_default_logo);
        }
    }


}
