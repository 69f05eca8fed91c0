/*
 * Adapter for a picture grid whose cells are built in code instead of inflated. Positions 0 to
 * size-1 show media, and position size shows the add cell while fewer than selectMax items exist.
 * onBindViewHolder switches on getItemViewType: the add cell forwards clicks to the add listener,
 * and a picture cell loads its preview with Glide and wires the delete button and item click. A
 * delete changes the list in place, notifies the removal, the returning add cell and the shifted
 * range, then calls the delete listener. ViewHolder finds its views by child index, so
 * createItemView's addView order must stay fixed.
 */
package com.dordato.smartteeth.adapter.adapterBase;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dordato.smartteeth.R;
import com.dordato.smartteeth.util.ScreenUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 已选图片的九宫格：每张图片右上角有删除按钮，未选满时最后一格是添加按钮。
 * The list given to setList is kept by reference, so a delete here also removes the item from the
 * caller's list.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    /**
     * Both types share one cell layout, and only visibility differs: TYPE_CAMERA is the add cell,
     * TYPE_PICTURE a media cell.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    private final Context mContext;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Upper bound on pictures; once list.size() reaches it, the add cell is no longer counted.
     */
    private int selectMax = 9;
    private final onAddPicClickListener mOnAddPicClickListener;
    private final onDelPicClickListener mOnDelPicClickListener;
    private OnItemClickListener mItemClickListener;

    /**
     * 点击添加按钮
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    /**
     * 删除了一张图片（已从列表中移除）
     */
    public interface onDelPicClickListener {
        void onDelPicClick(LocalMedia media, int position);
    }

    /**
     * 点击一张图片
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public GridImageAdapter(Context context, onAddPicClickListener addPicClickListener, onDelPicClickListener delPicClickListener) {
        this.mContext = context;
        this.mOnAddPicClickListener = addPicClickListener;
        this.mOnDelPicClickListener = delPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list == null ? new ArrayList<LocalMedia>() : list;
    }

    public List<LocalMedia> getData() {
        return list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, four items give 5 cells (4 pictures plus add) and nine items give 9
        // cells. A list longer than selectMax still yields its own size.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    private boolean isShowAddItem(int position) {
        // Only the position just past the last item is the add cell. When the grid is full,
        // getItemCount never reaches that position.
        return position == list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(createItemView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Both branches set every child's visibility explicitly because a holder can be recycled
        // between add and picture cells.
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setVisibility(View.GONE);
            holder.mIvDel.setVisibility(View.GONE);
            holder.tvDuration.setVisibility(View.GONE);
            holder.tvAdd.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnAddPicClickListener != null) {
                        mOnAddPicClickListener.onAddPicClick();
                    }
                }
            });
            return;
        }
        holder.tvAdd.setVisibility(View.GONE);
        holder.mImg.setVisibility(View.VISIBLE);
        holder.mIvDel.setVisibility(View.VISIBLE);
        holder.mIvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the holder's position at click time rather than the bound position, since
                // earlier deletions shift items without always rebinding this holder.
                int index = holder.getAdapterPosition();
                // NO_POSITION (-1) means the holder is already leaving. The size check keeps a
                // second tap on a disappearing cell from removing another index.
                if (index != RecyclerView.NO_POSITION && index < list.size()) {
                    LocalMedia media = list.remove(index);
                    notifyItemRemoved(index);
                    // With selectMax 9, deleting from 9 items leaves 8: one removal plus the add
                    // cell inserted at index 8 keeps the count at 9, matching getItemCount.
                    if (list.size() == selectMax - 1) {
                        // the grid was full: the add cell comes back at the end
                        notifyItemInserted(list.size());
                    }
                    // Rebinds from the removed index to the end, with +1 covering the add cell, so
                    // shifted cells get fresh content and listeners.
                    notifyItemRangeChanged(index, list.size() + 1);
                    if (mOnDelPicClickListener != null) {
                        // The listener receives the removed media and its former index after the
                        // list has already shrunk.
                        mOnDelPicClickListener.onDelPicClick(media, index);
                    }
                }
            }
        });

        LocalMedia media = list.get(position);
        // Video cells show a duration label formatted from getDuration. Other cells hide it, so a
        // recycled video cell does not keep its label.
        boolean isVideo = PictureMimeType.isHasVideo(media.getMimeType());
        holder.tvDuration.setVisibility(isVideo ? View.VISIBLE : View.GONE);
        if (isVideo) {
            holder.tvDuration.setText(DateUtils.formatDurationTime(media.getDuration()));
        }
        String path = getShowPath(media);
        // content paths are parsed to a Uri so Glide opens them through the content resolver;
        // plain paths are passed as strings.
        Glide.with(holder.itemView.getContext())
                .load(PictureMimeType.isContent(path) ? Uri.parse(path) : path)
                .centerCrop()
                .placeholder(R.drawable.picture_image_placeholder)
                .into(holder.mImg);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = holder.getAdapterPosition();
                if (mItemClickListener != null && index != RecyclerView.NO_POSITION) {
                    mItemClickListener.onItemClick(index, v);
                }
            }
        });
    }

    /**
     * 显示用的路径：压缩图 > 裁剪图 > Android Q 拷贝 > 原图
     */
    private static String getShowPath(LocalMedia media) {
        // Each choice needs its flag and a non-null path, so media marked as compressed but
        // lacking a path falls through to the cut path, then the copied path, then the original.
        if (media.isCompressed() && media.getCompressPath() != null) {
            return media.getCompressPath();
        }
        if (media.isCut() && media.getCutPath() != null) {
            return media.getCutPath();
        }
        if (media.getAndroidQToPath() != null && !media.getAndroidQToPath().isEmpty()) {
            return media.getAndroidQToPath();
        }
        return media.getPath();
    }

    /**
     * Square cell: the picture, a delete button at the top right, the video length at the bottom,
     * and the "+" add button.
     */
    private View createItemView(Context context) {
        // 4dp margin on all sides, converted to pixels for the screen density.
        int margin = ScreenUtils.dip2px(context, 4);
        SquareFrameLayout cell = new SquareFrameLayout(context);
        // Height is WRAP_CONTENT here, but SquareFrameLayout measures it equal to the width.
        RecyclerView.LayoutParams cellParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cellParams.setMargins(margin, margin, margin, margin);
        cell.setLayoutParams(cellParams);

        // Children are added as image (0), add text (1), delete button (2), duration (3).
        // ViewHolder casts by these indices, so reordering breaks it.
        ImageView img = new ImageView(context);
        img.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(img, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        TextView add = new TextView(context);
        add.setText("+");
        add.setTextSize(32);
        add.setTextColor(Color.parseColor("#999999"));
        add.setGravity(Gravity.CENTER);
        GradientDrawable addBg = new GradientDrawable();
        addBg.setColor(Color.parseColor("#F2F2F2"));
        addBg.setStroke(ScreenUtils.dip2px(context, 1), Color.parseColor("#CCCCCC"));
        addBg.setCornerRadius(ScreenUtils.dip2px(context, 4));
        add.setBackground(addBg);
        cell.addView(add, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        int delSize = ScreenUtils.dip2px(context, 22);
        ImageView del = new ImageView(context);
        del.setImageResource(R.drawable.picture_icon_delete);
        // 22dp delete button pinned top-end. It is added after the image and the add text, so it
        // draws above them.
        cell.addView(del, new FrameLayout.LayoutParams(delSize, delSize, Gravity.TOP | Gravity.END));

        TextView duration = new TextView(context);
        duration.setTextColor(Color.WHITE);
        duration.setTextSize(11);
        // Translucent black strip (alpha 0x66) behind the white duration text.
        duration.setBackgroundColor(0x66000000);
        duration.setGravity(Gravity.CENTER);
        cell.addView(duration, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return cell;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;
        TextView tvDuration;
        TextView tvAdd;

        public ViewHolder(View view) {
            super(view);
            // The item view is always the SquareFrameLayout from createItemView, so child indices
            // follow its addView order.
            ViewGroup cell = (ViewGroup) view;
            mImg = (ImageView) cell.getChildAt(0);
            tvAdd = (TextView) cell.getChildAt(1);
            mIvDel = (ImageView) cell.getChildAt(2);
            tvDuration = (TextView) cell.getChildAt(3);
        }
    }

    /**
     * A cell as tall as it is wide.
     */
    private static class SquareFrameLayout extends FrameLayout {
        SquareFrameLayout(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Passes the width spec as the height spec, so the cell measures as a square of the
            // available width.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}
