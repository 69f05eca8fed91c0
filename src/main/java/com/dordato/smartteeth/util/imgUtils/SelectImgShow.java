/*
 * Runs a three-column RecyclerView grid of picked media through GridImageAdapter. initImg, called
 * after the setters, builds the adapter and one PictureSelectUtils: the add tile opens the picker
 * with the current selection and maxImgNumber, a delete tap runs the interface hooks and then
 * resultSelectImgs, and an item tap opens the previewer. updateImgListAdapter feeds picker results
 * back into the grid. uploadImgNet sends each local compressed file to the server as Base64 and
 * reports the collected PicBeans through resultUpLoadImgs.
 */
package com.dordato.smartteeth.util.imgUtils;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dordato.smartteeth.adapter.adapterBase.FullyGridLayoutManager;
import com.dordato.smartteeth.adapter.adapterBase.GridImageAdapter;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.bean.netBean.PicBean;
import com.dordato.smartteeth.network.BaseApiInterface;
import com.dordato.smartteeth.network.BaseApiPresenter;
import com.dordato.smartteeth.network.net.MapToBody;
import com.dordato.smartteeth.network.net.ResponseException;
import com.dordato.smartteeth.util.BitmapUtils;
import com.dordato.smartteeth.util.SystemUtils;
import com.dordato.smartteeth.util.ToastUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @description: 图片选择调用
 */

public abstract class SelectImgShow  implements SelectImgShowInterface{

    private BaseActivity activity;
    private RecyclerView recyclerView;
    private GridImageAdapter adapter;
    private BaseApiPresenter baseApiPresenter;
    private int maxImgNumber = 6;
    private List<LocalMedia> selectList = new ArrayList<>();
    private List<PicBean> upLoadImgs=new ArrayList<>();
    /**
     * Set by uploadImgNet before any answer is counted, and compared with upLoadImgs.size() to
     * detect the last reply.
     */
    private int upLoadCount;//本次上传的图片数
    /**
     * -1 means PictureSelectUtils keeps its own request code.
     */
    private int requestCode = -1;
    private boolean isGif = false;

    /**
     * Returns the list object itself, so the caller's edits change this state until the field is
     * replaced.
     */
    public List<LocalMedia> getSelectList() {
        return selectList;
    }

    public GridImageAdapter getAdapter() {
        return adapter;
    }

    public SelectImgShow(BaseActivity activity, RecyclerView recyclerView) {
        this.activity = activity;
        this.recyclerView = recyclerView;
    }

    //调用 结果
    public abstract void resultSelectImgs(List<LocalMedia> selectImgs);


    public abstract void resultUpLoadImgs(List<PicBean> data);

    //更新列表
    public void updateImgListAdapter(List<LocalMedia> selectImgs) {
        selectList=selectImgs;
        // Before initImg the adapter is null, so the list is stored but neither shown nor reported
        // through resultSelectImgs.
        if(adapter!=null){
            adapter.setList(selectImgs);
            adapter.notifyDataSetChanged();
            resultSelectImgs(this.selectList);
        }
    }

    /**
     * Needs the adapter already built; initImg calls it right after creating it.
     */
    private void refreshAdapter() {
        adapter.setList(selectList);
        adapter.setSelectMax(maxImgNumber);
    }

    //初始化图片选择
    public void initImg() {
        baseApiPresenter = new BaseApiPresenter(activity);
        // This one instance is captured by the listeners below, so setRequestCode and setGif after
        // initImg no longer reach it, while maxImgNumber and selectList are read afresh on each
        // tap.
        PictureSelectUtils pictureSelectUtils = new PictureSelectUtils(activity);
        if (requestCode != -1) {
            pictureSelectUtils.setRequestCode(requestCode);
        }
        pictureSelectUtils.setGif(isGif);
        //相片
        FullyGridLayoutManager manager = new FullyGridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false);//方向 纵向
        recyclerView.setLayoutManager(manager);
        adapter = new GridImageAdapter(activity, new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                selectImgVideo(pictureSelectUtils);
            }
        }, new GridImageAdapter.onDelPicClickListener() {
            @Override
            public void onDelPicClick(LocalMedia media, int position) {
                // The hooks run first, then resultSelectImgs reports selectList as it stands after
                // them.
                clickRecycleView(SelectImgShow.this);
                clickDelete(media);
                resultSelectImgs(selectList);
            }
        });
        refreshAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                pictureSelectUtils.openExternalPreview(position, selectList);
            }
        });
    }

    //提交网络上传
    public void uploadImgNet() {
        upLoadImgs.clear();
        upLoadCount = 0;
        for (int i = 0; i < selectList.size(); i++) {
            String pathCompress = selectList.get(i).getCompressPath();
            boolean isHaveHttp = PictureMimeType.isHasHttp(pathCompress);
            //附图
            if (pathCompress == null||isHaveHttp) continue;
            upLoadCount++;
            uploadPic(new File(pathCompress),selectList,i);
        }
        // With nothing to send, the callback fires at once with an empty list.
        if (upLoadCount == 0) {
            resultUpLoadImgs(upLoadImgs);
        }
    }

    private void uploadPic(File file, List<LocalMedia> selectList, int position) {
        // Base64编码后上传
        Map<String, Object> map = MapToBody.getDataMap();
        String base64File = BitmapUtils.encodeBase64File(file.getAbsolutePath());
        map.put("bitmap", base64File);
        baseApiPresenter.upLoadImg("uploadOpPic",map, new BaseApiInterface.BaseUpLoadImg(){
            @Override
            public void resultUpImg(PicBean picBean) {
                if(picBean!=null){
                    upLoadImgs.add(picBean);
                    // Results collect in upLoadImgs in the order they answer (on the main thread,
                    // after uploadImgNet has counted them all). The callback fires once every
                    // uploaded picture has answered with one.
                    if(upLoadImgs.size()==upLoadCount){
                        resultUpLoadImgs(upLoadImgs);
                    }
                }else{
                    // A failed reply adds nothing, so upLoadImgs can no longer reach upLoadCount
                    // and resultUpLoadImgs is not called for this batch; resultUpLoadError runs
                    // once per failure instead.
                    ToastUtils.show("上传错误");
                    resultUpLoadError();
                }
            }

            @Override
            public void resultError(ResponseException e) {
                ToastUtils.show("上传错误");
                resultUpLoadError();
            }
        });
    }

    //选择相册图片
    private void selectImgVideo(PictureSelectUtils pictureSelectUtils) {
        // Passing selectList makes the current picks show as checked in the picker.
        pictureSelectUtils.selectPicture(selectList, maxImgNumber);//PictureConfig.MULTIPLE 多选  SINGLE 单选
        SystemUtils.hintWindow(activity);
    }


    public SelectImgShow setGif(boolean gif) {
        isGif = gif;
        return this;
    }

    public SelectImgShow setSelectList(List<LocalMedia> selectList) {
        this.selectList = selectList;
        return this;
    }

    public SelectImgShow setMaxImgNumber(int maxImgNumber) {
        this.maxImgNumber = maxImgNumber;
        return this;
    }

    public SelectImgShow setRequestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }
}
