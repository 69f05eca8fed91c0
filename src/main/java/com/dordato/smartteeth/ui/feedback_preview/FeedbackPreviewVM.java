/*
 * Pages through a static list of feedback pictures in a ViewPager2 and lets the user delete the
 * picture on screen. picBeanList must be set before the screen loads, and the start index arrives
 * as the "num" intent extra. defaultLoad sets up the status bar and back button, then builds the
 * pager only when the list has items; otherwise it shows an error message. A page-change callback
 * keeps currNum equal to the visible page. delete removes that index from the shared list after
 * the user confirms and refreshes the adapter, which reads the same list object.
 */
package com.dordato.smartteeth.ui.feedback_preview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.databinding.ActivityFeedbackPreviewBinding;
import com.dordato.smartteeth.dialogv3.ConfirmDialog;
import com.dordato.smartteeth.network.service.FeedBackService;
import com.dordato.smartteeth.util.ScreenUtils;

import java.util.List;

public class FeedbackPreviewVM extends BaseVM {

    /**
     * The adapter holds this same list object, so a removal made here changes what the pager shows
     * and also changes the list for any other holder of the reference.
     */
    public static List<FeedBackService.PicBean> picBeanList;

    /**
     * Stays -1 until the pager reports a selected page, and the confirm handler ignores any index
     * outside the list.
     */
    private int currNum = -1;

    private int num;

    private ViewPagerAdapter viewPagerAdapter;

    public FeedbackPreviewVM(BaseActivity mActivity) {
        super(mActivity);
    }

    @Override
    public void defaultLoad() {

        ScreenUtils.setStatusView(((ActivityFeedbackPreviewBinding) mActivity.mBinding).ivStatusBar);

        ((ActivityFeedbackPreviewBinding) mActivity.mBinding).ivBack.setOnClickListener(backListener);

        // Defaults to 0 when the extra is missing and is not checked against the list size here.
        num = mActivity.getIntent().getIntExtra("num", 0);

        // With a null or empty list, no adapter is created and the pager stays empty.
        if (picBeanList != null && picBeanList.size() > 0) {
            initViewPager();
        } else {
            show("数据错误");
        }


    }

    @Override
    public void cancelCall() {

    }

    public void delete() {
        new ConfirmDialog(mActivity, "确定要删除此图片", "取消", "删除", new ConfirmDialog.Listener() {
            @Override
            public void onConfirm() {
                // The index is checked again when the user confirms. For example, with 3 pictures
                // and a stale currNum of 3, the confirm does nothing instead of throwing.
                if (currNum < 0 || currNum >= picBeanList.size()) {
                    return;
                }
                picBeanList.remove(currNum);
                // Because the adapter shares the list object, a full refresh is enough to drop the
                // removed page.
                viewPagerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    public void initViewPager() {

        viewPagerAdapter = new ViewPagerAdapter(((ActivityFeedbackPreviewBinding) mActivity.mBinding).getRoot().getContext(), picBeanList, ((ActivityFeedbackPreviewBinding) mActivity.mBinding).viewPager2);
        ((ActivityFeedbackPreviewBinding) mActivity.mBinding).viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // delete reads this value to know which picture is on screen.
                currNum = position;
            }
        });
        ((ActivityFeedbackPreviewBinding) mActivity.mBinding).viewPager2.setAdapter(viewPagerAdapter);
        ((ActivityFeedbackPreviewBinding) mActivity.mBinding).viewPager2.setCurrentItem(num);
    }

    /**
     * Binds one picture per page from the list reference passed in, so changes made to that list
     * appear after a notify call.
     */
    public class ViewPagerAdapter extends RecyclerView.Adapter<ViewPagerAdapter.ViewHolder> {

        private List<FeedBackService.PicBean> picBeanList;
        private LayoutInflater mInflater;
        private ViewPager2 viewPager2;
        private Context context;

        public ViewPagerAdapter(Context context, List<FeedBackService.PicBean> list, ViewPager2 viewPager2) {
            this.context = context;
            this.picBeanList = list;
            this.mInflater = LayoutInflater.from(context);
            this.viewPager2 = viewPager2;
        }

        @NonNull
        @Override
        public ViewPagerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.item_feedback_preview, parent, false);
            return new ViewPagerAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewPagerAdapter.ViewHolder holder, int position) {
            FeedBackService.PicBean picBean = picBeanList.get(position);
            // skipMemoryCache(true) makes Glide skip its in-memory bitmap cache, so a rebound page
            // loads its picture again.
            Glide.with(context).load(picBean.getUrl()).skipMemoryCache(true).into(holder.iv);
        }

        @Override
        public int getItemCount() {
            // A null list gives an empty pager instead of throwing.
            return (picBeanList == null) ? 0 : picBeanList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView iv;

            ViewHolder(View view) {
                super(view);
                iv = view.findViewById(R.id.iv);
            }

        }
    }
}
