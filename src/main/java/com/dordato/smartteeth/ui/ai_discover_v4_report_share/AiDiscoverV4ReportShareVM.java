/*
 * Drives the report-share screen. defaultLoad sets the title, fills the member header from the
 * role and report stores, and fills the score panels from the static aiFullReportBean. Tapping
 * share opens a dialog with two working options. One renders the scroll view into a bitmap over a
 * gradient and saves it to the photo album. The other writes that bitmap as a PNG on a worker
 * thread and sends it to another app's image share activity. The static report must be set before
 * the screen loads, and the activity clears it on destroy.
 */
package com.dordato.smartteeth.ui.ai_discover_v4_report_share;

import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.databinding.ActivityAiDiscoverV4ReportShareBinding;
import com.dordato.smartteeth.dialogv3.ReportShareDialog;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportBean;
import com.dordato.smartteeth.network.service.ai_full.AiReportDaoUtils;
import com.dordato.smartteeth.network.service.ai_full.AiReportInterface;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.network.service.role.RoleDaoUtils;
import com.dordato.smartteeth.network.service.role.RoleInterface;
import com.dordato.smartteeth.ui.ai_discover_v4_result.AiDiscoverResultUtils;
import com.dordato.smartteeth.ui.tooth.ToothAll;
import com.dordato.smartteeth.util.FileUtils;
import com.dordato.smartteeth.util.StringUtils;
import com.dordato.smartteeth.util.TimeUtils;
import com.dordato.smartteeth.util.umeng.UmengClickUtils;
import com.dordato.smartteeth.widget.span.HtmlSpannable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AiDiscoverV4ReportShareVM extends BaseVM {
    /**
     * Read by loadData and nulled by the activity's onDestroy; when it is null at load time the
     * screen shows an error and finishes.
     */
    public static AiFullReportBean aiFullReportBean;

    public AiDiscoverV4ReportShareVM(BaseActivity activity) {
        super(activity);
    }

    /**
     * Bound to the main looper so the worker thread in onWx can post the failure toast back to the
     * UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
    };

    @Override
    public void cancelCall() {
    }

    @Override
    public void defaultLoad() {
        titleName.set(getStringId(R.string.mine_report_ai_result));
        // Either loader can finish the activity on bad input; loadMenber fills the header from
        // store callbacks, while loadData fills the score panels directly.
        loadMenber();
        loadData();
    }

    /**
     * 报告分享
     **/
    public void ivShareOnClick() {
        new ReportShareDialog(mActivity, new ReportShareDialog.Listener() {
            @Override
            public void onWx() {
                UmengClickUtils.onEvent("ai_report_result_share_img");
                // The view is rendered on the main thread. Saving the PNG runs off the main
                // thread, and the share intent is started from that thread too.
                final Bitmap bmp = getBitmapFromView(((ActivityAiDiscoverV4ReportShareBinding) mActivity.mBinding).llscrollView);
                new Thread(new Runnable() {
                    public void run() {
                        ArrayList<Uri> imageUris = new ArrayList<Uri>();
                        try {
                            // The file name is the current millisecond time, so repeated shares
                            // write distinct files.
                            File f = FileUtils.savePng(bmp, String.valueOf(System.currentTimeMillis()));
                            // A MediaStore content URI is used only when both the app's target SDK
                            // and the device are API 24 or newer, where passing file URIs to other
                            // apps raises FileUriExposedException. For example, target 30 on an
                            // API 29 device takes the MediaStore path, while target 23, or any API
                            // 23 device, gets Uri.fromFile.
                            Uri localUri = (mActivity.getApplicationInfo().targetSdkVersion >= 24) ? (Build.VERSION.SDK_INT >= 24) ? Uri.parse(MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), f.getAbsolutePath(), String.valueOf(System.currentTimeMillis()), null))
                                    : Uri.fromFile(f) : Uri.fromFile(f);
                            imageUris.add(localUri);
                        } catch (Exception e) {
                            e.printStackTrace();
                            handler.post(new Runnable() {
                                public void run() {
                                    show(R.drawable.toast_state_err, "分享失败");
                                }
                            });
                            return;
                        }
                        // Reached only after a URI was added, so the list holds exactly one image.
                        shareMultiplePictureToTimeLine(imageUris);
                    }
                }).start();
            }

            @Override
            public void onPyq() {
            }

            @Override
            public void onAlbum() {
                UmengClickUtils.onEvent("ai_report_result_share_img");
                // Unlike onWx, the capture and the save both run on the calling thread before the
                // success toast is shown.
                Bitmap bitmap = getBitmapFromView(((ActivityAiDiscoverV4ReportShareBinding) mActivity.mBinding).llscrollView);
                // The timestamp suffix keeps each saved album image name distinct.
                FileUtils.savePngOnPhotoAlbum(bitmap, "牙棒棒-AI光学检测报告-报告分享" + System.currentTimeMillis());
                show(R.drawable.toast_state_correct, "保存成功");
            }
        }).show();
    }

    /**
     * 将view生成bitmap
     */
    public static Bitmap getBitmapFromView(View view) {
        // RGB_565 has no alpha channel, so the gradient drawn first is what shows behind
        // transparent parts of the view. createBitmap fails if the view's width or height is 0.
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(returnedBitmap);
        // Re-applies the view's current bounds so draw renders it at its laid-out size, matching
        // the bitmap's getWidth by getHeight.
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        // The gradient runs diagonally to a point 1.2 times the height, so the last color is never
        // fully reached inside the rect. For example, a 1080x3000 view ends the gradient at (1080,
        // 3600), while the rect stops at 3000.
        Shader mShader = new LinearGradient(0, 0, view.getWidth(), (float) (view.getHeight() * 1.2),//X坐标为画布宽度，Y坐标为画布高度*倍数
                new int[]{Color.parseColor("#CFEFF6"), Color.parseColor("#E1F1F8"), Color.parseColor("#EDF4F6")},
                null, Shader.TileMode.MIRROR);//线性渐变
        Paint paint = new Paint();
        paint.setShader(mShader);//画布设置渲染器
        //:参数依次为左、上、右、下
        canvas.drawRect(0, 0, view.getWidth(), view.getHeight(), paint);
        // Drawn after the background so the view's own content sits on top of the gradient.
        view.draw(canvas);
        return returnedBitmap;
    }

    /**
     * 分享多张图片到朋友圈
     */
    private void shareMultiplePictureToTimeLine(ArrayList<Uri> imageUris) {
        // The explicit component means only that one activity can receive the intent;
        // ACTION_SEND_MULTIPLE with EXTRA_STREAM carries the URI list built in onWx.
        Intent intent = new Intent();
        ComponentName comp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        intent.setComponent(comp);
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
        intent.putExtra("Kdescription", "wwwwwwwwwwwwwwwwwwww");
        mActivity.startActivity(intent);

    }

    //----------------------------- 加载数据 ----------------------------------------

    /**
     * 加载用户有关数据
     */
    public void loadMenber() {
        // The member id comes from the launching intent; a missing or empty id ends the screen
        // before any store lookup.
        String memberUuid = mActivity.getIntent().getStringExtra("memberUuid");
        if (StringUtils.isEmpty(memberUuid)) {
            show(R.drawable.toast_state_err, "数据错误");
            mActivity.finish();
            return;
        }
        RoleDaoUtils.getInstance().getRoleFromUuid(memberUuid, new RoleInterface() {
            @Override
            public void getRole(RoleBean roleBean) {
                // Reports are looked up with the same member uuid used for the role, and the
                // header is filled only once both lookups have called back.
                AiReportDaoUtils.getInstance().getReportFromRoleId(memberUuid, new AiReportInterface() {
                    @Override
                    public void getReportFromRoleId(List<AiFullReportBean> list) {

                        /**头像**/
                        loadUseIcon(roleBean.getLogo(), ((ActivityAiDiscoverV4ReportShareBinding) mActivity.mBinding).ivMemberLogo);
                        /**名字**/
                        ((ActivityAiDiscoverV4ReportShareBinding) mActivity.mBinding).tvMemberName.setText(roleBean.getRoleName());
                        /**年月日**/
                        HashMap<String, String> hashMapDate = new HashMap();
                        // Each report's creation time is reduced to a yyyy-MM-dd key, so reports
                        // on the same day collapse into one entry. For example, three reports on
                        // two distinct days give a count of 2, and a null or empty list gives 0.
                        if (list != null && list.size() != 0) {
                            for (int i = 0; i < list.size(); i++) {
                                String time = String.valueOf(list.get(i).getCreateTime());
                                time = TimeUtils.timeStamp2Date(time, "yyyy-MM-dd");
                                hashMapDate.put(time, "");
                            }
                        }
                        // Shows the distinct-day count in white between the two fixed text pieces.
                        new HtmlSpannable(((ActivityAiDiscoverV4ReportShareBinding) mActivity.mBinding).tvDay)
                                .appendContent("使用牙棒棒\n")
                                .setTextSize(22)
                                .appendHtml(hashMapDate.size() + "", getColorId(R.color.white))
                                .appendContent("天")
                                .setMovementMethod();
                    }
                });
            }
        });
    }

    /**
     * Observable fields for the layout; the numeric ones start at 0 and the two region strings
     * start null until loadData sets them.
     */
    public ObservableField<Integer> overallScore = new ObservableField<>(0);
    public ObservableField<Integer> higherThanLastTime = new ObservableField<>(0);
    public ObservableField<Integer> dci = new ObservableField<>(0);
    public ObservableField<Integer> plaqueCount = new ObservableField<>(0);
    public ObservableField<String> brushingBlindArea = new ObservableField<>();
    public ObservableField<Integer> dhi = new ObservableField<>(0);
    public ObservableField<Integer> cariesCount = new ObservableField<>(0);
    public ObservableField<String> toothDecayDisasterArea = new ObservableField<>();

    /**
     * 加载数据
     */
    public void loadData() {
        // Without the shared report there is nothing to show, so the screen reports an error and
        // closes.
        if (aiFullReportBean == null) {
            show(R.drawable.toast_state_err, "数据错误");
            mActivity.finish();
            return;
        }

        /**综合健康值*/
        AiDiscoverResultUtils.showCircleView(((ActivityAiDiscoverV4ReportShareBinding) mActivity.mBinding).overallCirclePercentView, ((ActivityAiDiscoverV4ReportShareBinding) mActivity.mBinding).overallCircleLl, overallScore, (int) aiFullReportBean.getOverallScore());
        /**综合说明**/
        ((ActivityAiDiscoverV4ReportShareBinding) mActivity.mBinding).tvMemberDesignation.setText(AiDiscoverResultUtils.getMemberDesignation(aiFullReportBean.getOverallScore()));
        /**比上次检测提升**/
        int highValue = (int) Math.abs(((int) aiFullReportBean.getOverallScore()) - aiFullReportBean.getLastOverallScore());
        // The animated figure is the absolute gap between the current and last overall scores. For
        // example, current 72 and last 80 animate up to 8, and the text below then says the score
        // fell.
        increasingAnimation(higherThanLastTime, Math.abs((int) (aiFullReportBean.getOverallScore() - aiFullReportBean.getLastOverallScore())));
        String score = "";
        // A last score of 0 is treated as no earlier check: the prefix and the difference are left
        // out, so only the exceed percentage is shown.
        if (aiFullReportBean.getLastOverallScore() == 0) {
            score = ("");
        } else {
            // Equal scores count as an increase, since the test is >=.
            score = (aiFullReportBean.getOverallScore() >= aiFullReportBean.getLastOverallScore() ? "比上次检测提升" : "比上次检测下降");
        }
        new HtmlSpannable(((ActivityAiDiscoverV4ReportShareBinding) mActivity.mBinding).aiDiscoverReportShareScore)
                .appendContent(score)
                .setTextSize(22)
                .appendHtml(aiFullReportBean.getLastOverallScore() != 0 ? " " + highValue + " " : "", true, getColorId(R.color.app_color))
                .appendContent(aiFullReportBean.getLastOverallScore() == 0 ? "超过" : "分，超过")
                .appendHtml(" " + AiDiscoverResultUtils.getExceedValues(aiFullReportBean.getOverallScore()) + "% ", true, getColorId(R.color.app_color))
                .appendContent("的同龄人")
                .setMovementMethod();
        /**口腔耐酸能力**/
        increasingAnimation(dci, (int) aiFullReportBean.getDci());
        /**牙齿及牙缝里斑块数**/
        increasingAnimation(plaqueCount, aiFullReportBean.getPlaqueCount());
        /**刷牙防龋盲区**/
        brushingBlindArea.set(ToothAll.replaceCariesPlaqueRegion(aiFullReportBean.getPlaqueRegion()));
        /**口腔健康救灾值**/
        increasingAnimation(dhi, (int) aiFullReportBean.getDhi());
        /**表面龋灾区值**/
        increasingAnimation(cariesCount, aiFullReportBean.getCariesCount());
        /**龋灾区**/
        toothDecayDisasterArea.set(ToothAll.replaceCariesPlaqueRegion(aiFullReportBean.getCariesRegion()));

    }


}
