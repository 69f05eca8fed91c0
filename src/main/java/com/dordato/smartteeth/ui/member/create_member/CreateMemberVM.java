/*
 * Runs a four-step wizard (name, birth year and month, sex, avatar) that fills one RoleBean and
 * saves it. initData builds a list of PageBean entries, and each one carries an anonymous Function
 * that inflates its view, keeps the page's own state and, in isPass, validates and copies its
 * value into roleBean. currentPageIndex picks the page that switchPage shows; next() validates and
 * moves forward, and on the last page it saves. back() moves backward or asks to confirm exit.
 * increase() writes the role on a worker thread, and the isSaving flag stops a second save from
 * starting while one is running.
 */
package com.dordato.smartteeth.ui.member.create_member;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.bean.WheelView1;
import com.dordato.smartteeth.databinding.ActivityCreateMemberBinding;
import com.dordato.smartteeth.dialogv3.ConfirmDialog;
import com.dordato.smartteeth.network.service.FeedBackService;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.network.service.role.RoleRoomService;
import com.dordato.smartteeth.network.service.role_name.RoleNameRoomService;
import com.dordato.smartteeth.network.service.role_name.RoleRandomBean;
import com.dordato.smartteeth.sharepreferences.InputLenLimit;
import com.dordato.smartteeth.sharepreferences.SP;
import com.dordato.smartteeth.util.ScreenUtils;
import com.dordato.smartteeth.util.StringUtils;
import com.dordato.smartteeth.util.VibratorPlayer;
import com.dordato.smartteeth.util.imgUtils.SelectImgOneShow;
import com.dordato.smartteeth.util.umeng.UmengClickUtils;
import com.dordato.smartteeth.util.umeng.UmengTimeUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.wx.wheelview.adapter.ArrayWheelAdapter;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class CreateMemberVM extends BaseVM {

    private static final String TAG = "CreateMemberVM";
    // 是否是保密
    public ObservableField<Boolean> isSecrecy = new ObservableField<>(false);
    public ObservableField<Boolean> isSignToCreateMember = new ObservableField<>(false);
    /**
     * Index into pageBeans. Only next() and back() change it, and it stays between 0 and
     * pageBeans.size() - 1.
     */
    private int currentPageIndex = 0;
    /**
     * Set only when the user taps the upload button on the avatar page. The activity's
     * onActivityResult uses it to deliver the picked image.
     */
    public SelectImgOneShow selectImgOneShow;
    private List<PageBean> pageBeans = new ArrayList<>();

    public CreateMemberVM(BaseActivity activity) {
        super(activity);
    }


    // 创建成员的基本数据
    public RoleBean roleBean;

    @Override
    public void defaultLoad() {
        ScreenUtils.setStatusView(((ActivityCreateMemberBinding) mActivity.mBinding).ivStatusBar);

        ((ActivityCreateMemberBinding) mActivity.mBinding).tvTitle.setText("添加成员");

        ((ActivityCreateMemberBinding) mActivity.mBinding).ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });
        // The intent flag is read before the pages are built, so anything bound to it is up to
        // date from the first page.
        isSignToCreateMember.set(mActivity.getIntent().getBooleanExtra("signToCreateMember", false));
        initData();
        // switchPage needs pageBeans to be filled, so initData has to run first.
        switchPage();
    }

    public void skipOnClick() {
        // Closes the wizard straight away, with no exit confirmation and no save.
        mActivity.finish();
    }

    /***
     * @Description 初始化数据
     */
    public void initData() {

        // Creates umengTimeUtils, which next() and onStop only use when it is non-null.
        umeng();

        roleBean = new RoleBean();
        // The creation time is the moment the wizard opens, not the moment the role is saved.
        roleBean.setCreationTime(System.currentTimeMillis());
        //名字
        pageBeans.add(new PageBean("名称", R.layout.activity_create_member_name, isSecrecy, new PageBean.Function() {
            private EditText etName;

            @Override
            public void initView(PageBean pageBean) {

                isSecrecy.set(false);

                View rootView = View.inflate(mActivity, pageBean.getLayoutResources(), null);

                etName = rootView.findViewById(R.id.etName);

                etName.setFilters(new InputFilter[]{filter});

                ImageView ivClean = rootView.findViewById(R.id.ivClean);

                TextView tvRandom = rootView.findViewById(R.id.tvRandom);

                ivClean.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        etName.setText("");
                    }
                });

                // Input is capped at 8 characters, alongside the space filter set just above.
                new InputLenLimit(etName, 8).setEditTextInhibitInputSpeChat(true);

                tvRandom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The random name is fetched on a worker thread, and the result is posted
                        // back to rootView so that setText runs on the UI thread, as Android views
                        // require.
                        new Thread(new Runnable() {
                            @Override
                            public void run() {

                                RoleRandomBean roleRandomBean = RoleNameRoomService.getRandomRoleName();

                                rootView.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        etName.setText(roleRandomBean.getRoleRandomName());
                                    }
                                });
                            }
                        }).start();

                    }
                });



                pageBean.setRootView(rootView);
            }

            @Override
            public boolean isPass(PageBean pageBean) {

                // An empty name shows an error toast and returns false, so next() stays on this
                // page; otherwise the text goes into roleBean.
                if (StringUtils.isEmpty(etName.getText().toString())) {
                    show(R.drawable.toast_state_err, "请填写名称");
                    return false;
                }
                roleBean.setRoleName(etName.getText().toString());
                return true;
            }

            // Drops an insertion only when the inserted text is exactly one space (returning ""
            // removes it). Returning null keeps any other input as typed, including longer pasted
            // text that contains spaces.
            private InputFilter filter = (source, start, end, dest, dstart, dend) -> {
                if (source.equals(" ")) {
                    return "";
                }
                return null;
            };

        }));
        //出生年份
        pageBeans.add(new PageBean("出生年份", R.layout.activity_create_member_birthday, isSecrecy, new PageBean.Function() {
            private WheelView1 wheelviewYear;
            private WheelView1 wheelviewMonth;

            @Override
            public void initView(PageBean pageBean) {

                isSecrecy.set(false);

                View rootView = View.inflate(mActivity, pageBean.getLayoutResources(), null);

                wheelviewYear = rootView.findViewById(R.id.wheelviewYear);

                wheelviewYear.setWheelAdapter(new ArrayWheelAdapter(mActivity)); // 文本数据源
                wheelviewYear.setSkin(WheelView1.Skin.Holo); // Holo皮肤
                wheelviewYear.setWheelSize(5);
                wheelviewYear.setLoop(false);//是否循环
                WheelView1.WheelViewStyle style = getStyle();
                wheelviewYear.setStyle(style);
                // getYear() is built again on the next line for the lookup; both calls give the
                // same list unless the year rolls over between them.
                wheelviewYear.setWheelData(getYear());
                // Selects "1991年" if it is inside the 101-year range; otherwise findPositionByList
                // falls back to index 0, the current year.
                wheelviewYear.setSelection(findPositionByList(getYear(), "1991年"));


                wheelviewMonth = rootView.findViewById(R.id.wheelviewMonth);

                wheelviewMonth.setWheelAdapter(new ArrayWheelAdapter(mActivity)); // 文本数据源
                wheelviewMonth.setSkin(WheelView1.Skin.Holo); // Holo皮肤
                wheelviewMonth.setWheelSize(5);
                wheelviewMonth.setLoop(false);//是否循环
                WheelView1.WheelViewStyle style2 = getStyle();
                wheelviewMonth.setStyle(style2);
                wheelviewMonth.setWheelData(getMonthList());
                wheelviewMonth.setSelection(findPositionByList(getMonthList(), "01月"));

                pageBean.setRootView(rootView);
            }

            @Override
            public boolean isPass(PageBean pageBean) {
                // The unit suffixes are removed and the parts joined with a dash, so "1991年" and
                // "01月" give the birthday "1991-01". This page always passes.
                roleBean.setBirthday(wheelviewYear.getSelectionItem().toString().replace("年", "") + "-" + wheelviewMonth.getSelectionItem().toString().replace("月", ""));
                return true;
            }

            // Counts down from the current year to 100 years earlier, inclusive, giving 101
            // entries. For a current year N, the list is N年, (N-1)年, … (N-100)年, newest first.
            public List<String> getYear() {
                List<String> years = new ArrayList<>();
                //获取当前系统时间
                Calendar calendar = Calendar.getInstance();
                //获取当前年，例如：2023
                int nowYear = calendar.get(Calendar.YEAR);
                //循环倒退年限
                for (int i = nowYear; i >= nowYear - 100; i--) {
                    years.add(String.valueOf(i)+"年");
                }
                return years;
            }

            public List<String> getMonthList() {
                String[] months = {"01月", "02月", "03月", "04月", "05月", "06月", "07月", "08月", "09月", "10月", "11月", "12月"};
                return Arrays.asList(months); // 将字符串数组转换为List后返回
            }

            // 根据值查找索引位置
            public int findPositionByList(List<String> list, String value) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).equals(value)) {
                        return i;
                    }
                }
                // Falling back to 0 means an unmatched value silently selects the first item
                // rather than failing.
                return 0; // 找不到对应的值时默认选中第一项
            }

            // A new style object is built for each wheel, so the two wheels do not share one
            // instance.
            public WheelView1.WheelViewStyle getStyle() {
                WheelView1.WheelViewStyle style = new WheelView1.WheelViewStyle();
                style.backgroundColor = Color.TRANSPARENT;
                style.holoBorderColor = Color.parseColor("#EBEDF0");
                style.textColor = Color.parseColor("#646566");
                style.selectedTextColor = Color.parseColor("#323233");
                // Sizes follow the app font scale. At scale 1 the text is 14 and the selected text
                // 22; at scale 1.2 the text is (int)16.8 = 16 and the selected text uses 19 × 1.2,
                // giving (int)22.8 = 22.
                style.textSize = (int) (SP.getAppFontScale() * 14);
                style.selectedTextSize = (int) (SP.getAppFontScale() == 1 ? 22 * SP.getAppFontScale() : 19 * SP.getAppFontScale());
                style.textAlpha = -1;
                style.selectedTextZoom = 2;
                return style;
            }

        }));
        //性别
        pageBeans.add(new PageBean("性别", R.layout.activity_create_member_sex, isSecrecy, new PageBean.Function() {
            // Starts as "保密", so skipping the buttons stores "保密" as the sex.
            private String sexType = "保密";

            @Override
            public void initView(PageBean pageBean) {

                isSecrecy.set(true);

                View rootView = View.inflate(mActivity, pageBean.getLayoutResources(), null);

                ImageView ivBoy = rootView.findViewById(R.id.ivBoy);

                ImageView ivGirl = rootView.findViewById(R.id.ivGirl);

                ivBoy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        new VibratorPlayer(mActivity).play();

                        // Tapping the boy icon again while "男" is chosen goes back to "保密";
                        // otherwise it switches to "男". The girl icon below works the same way
                        // with "女".
                        if ("男".equals(sexType)) {
                            sexType = "保密";
                        } else {
                            sexType = "男";
                        }
                        refreshUi(rootView);
                    }
                });

                ivGirl.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        new VibratorPlayer(mActivity).play();

                        if ("女".equals(sexType)) {
                            sexType = "保密";
                        } else {
                            sexType = "女";
                        }
                        refreshUi(rootView);
                    }
                });
                pageBean.setRootView(rootView);
            }


            // Redraws both icons from sexType and sets isSecrecy to true only in the "保密" case.
            public void refreshUi(View rootView) {
                switch (sexType) {
                    case "男":
                        ((ImageView) rootView.findViewById(R.id.ivBoy)).setImageResource(R.drawable.ico_menber_boy_select);
                        ((ImageView) rootView.findViewById(R.id.ivGirl)).setImageResource(R.drawable.ico_menber_girl);
                        isSecrecy.set(false);
                        break;
                    case "女":
                        ((ImageView) rootView.findViewById(R.id.ivBoy)).setImageResource(R.drawable.ico_menber_boy);
                        ((ImageView) rootView.findViewById(R.id.ivGirl)).setImageResource(R.drawable.ico_menber_girl_select);
                        isSecrecy.set(false);
                        break;
                    case "保密":
                        ((ImageView) rootView.findViewById(R.id.ivBoy)).setImageResource(R.drawable.ico_menber_boy);
                        ((ImageView) rootView.findViewById(R.id.ivGirl)).setImageResource(R.drawable.ico_menber_girl);
                        isSecrecy.set(true);
                        break;
                }
            }

            @Override
            public boolean isPass(PageBean pageBean) {
                // Copies sexType into roleBean as is; each of the three values is stored under the
                // same string.
                switch (sexType) {
                    case "男":
                        roleBean.setSex("男");
                        break;
                    case "女":
                        roleBean.setSex("女");
                        break;
                    case "保密":
                        roleBean.setSex("保密");
                        break;
                }
                return true;
            }
        }));

        //头像
        pageBeans.add(new PageBean("头像", R.layout.activity_create_member_head_portrait, isSecrecy, new PageBean.Function() {

            // -1 means no system avatar has been chosen; 1 and 2 mean the first or second built-in
            // avatar.
            private int avatarType = -1;

            @Override
            public void initView(PageBean pageBean) {

                isSecrecy.set(false);

                View rootView = View.inflate(mActivity, pageBean.getLayoutResources(), null);

                ImageView ivSystemAvatar1 = rootView.findViewById(R.id.ivSystemAvatar1);
                ImageView ivSystemAvatar1Select = rootView.findViewById(R.id.ivSystemAvatar1Select);
                ImageView ivSystemAvatar2 = rootView.findViewById(R.id.ivSystemAvatar2);
                ImageView ivSystemAvatar2Select = rootView.findViewById(R.id.ivSystemAvatar2Select);
                TextView tvUploadNow = rootView.findViewById(R.id.tvUploadNow);


                ivSystemAvatar1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        avatarType = 1;
                        refreshUi(rootView);
                        //umeng统计
                        HashMap<String, String> map = new HashMap<>();
                        map.put("normal_icon", "默认头像");
                        UmengClickUtils.onEvent("sign_role_icon", map);
                    }
                });

                ivSystemAvatar2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        avatarType = 2;
                        refreshUi(rootView);
                        //umeng统计
                        HashMap<String, String> map = new HashMap<>();
                        map.put("normal_icon", "默认头像");
                        UmengClickUtils.onEvent("sign_role_icon", map);
                    }
                });

                tvUploadNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // umeng统计
                        HashMap<String, String> map = new HashMap<>();
                        map.put("select_icon", "选择头像");
                        UmengClickUtils.onEvent("sign_role_icon", map);

                        // When the picker returns an image, the compressed path becomes the logo
                        // and increase() is called directly. The role is saved right away,
                        // skipping this page's isPass and next().
                        selectImgOneShow = new SelectImgOneShow(mActivity) {
                            @Override
                            public void resultSelectImgs(LocalMedia media) {
                                roleBean.setLogo(media.getCompressPath());
                                increase();
                            }

                            @Override
                            public void resultUpLoadImgs(FeedBackService.PicBean picBean) {
                            }
                        }.setEnableCrop(true).setRequestCode(1010);
                        selectImgOneShow.initImg();
                    }
                });

                pageBean.setRootView(rootView);
            }


            public void refreshUi(View rootView) {

                switch (avatarType) {
                    case -1:
                        ((ImageView) rootView.findViewById(R.id.ivSystemAvatar1Select)).setImageResource(0);
                        ((ImageView) rootView.findViewById(R.id.ivSystemAvatar2Select)).setImageResource(0);
                        break;
                    case 1:
                        // The logo is stored as this literal text, not as a resource id, which is
                        // enough for the non-empty check in isPass.
                        roleBean.setLogo("R.drawable.ico_system_avatar1");
                        ((ImageView) rootView.findViewById(R.id.ivSystemAvatar1Select)).setImageResource(R.drawable.ico_menber_avatar_select);
                        ((ImageView) rootView.findViewById(R.id.ivSystemAvatar2Select)).setImageResource(0);
                        break;
                    case 2:
                        roleBean.setLogo("R.drawable.ico_system_avatar2");
                        ((ImageView) rootView.findViewById(R.id.ivSystemAvatar1Select)).setImageResource(0);
                        ((ImageView) rootView.findViewById(R.id.ivSystemAvatar2Select)).setImageResource(R.drawable.ico_menber_avatar_select);
                        break;
                }
            }

            @Override
            public boolean isPass(PageBean pageBean) {

                // Passes only once a system avatar has been tapped or an uploaded path has been
                // stored.
                if (StringUtils.isEmpty(roleBean.getLogo())) {
                    show(R.drawable.toast_state_err, "请选择成员头像");
                    return false;
                }
                return true;
            }
        }));
    }


    /**
     * The frame shows one page at a time: the old view is removed and the current page's stored
     * root view is added. The progress bar is 1-based, so index 1 out of 4 pages shows progress 2
     * of max 4.
     */
    public void switchPage() {

        //移除所有的 view
        ((ActivityCreateMemberBinding) mActivity.mBinding).frameLayout.removeAllViews();
        //添加新的view视图
        ((ActivityCreateMemberBinding) mActivity.mBinding).frameLayout.addView(pageBeans.get(currentPageIndex).getRootView());
        // 进度条
        ((ActivityCreateMemberBinding) mActivity.mBinding).progressbar.setProgress(currentPageIndex + 1);
        ((ActivityCreateMemberBinding) mActivity.mBinding).progressbar.setMax(pageBeans.size());

    }

    public void back() {
        if (currentPageIndex > 0) {
            currentPageIndex--;
            switchPage();
        } else {
            // On the first page, back opens an exit confirmation instead of leaving the wizard.
            bey();
        }
    }

    public void next() {
        // On failed validation the index stays the same, and the page's isPass has already shown
        // its own toast.
        if (pageBeans.get(currentPageIndex).isPass()) {
            if (currentPageIndex == pageBeans.size() - 1) {
                // On the last page a passing check saves instead of advancing, so the index never
                // goes past the end.
                increase();
            } else {
                currentPageIndex++;
                switchPage();
            }
        }
        logI("currentPageIndex..." + currentPageIndex);
        //umeng计时
        if (umengTimeUtils != null) {
            // The timing entry is keyed by the index after any move, so a failed check records the
            // same page again.
            umengTimeUtils.addTime(currentPageIndex + "");
        }

    }

    @Override
    public void onStop() {
        super.onStop();
        // 页面停留时间
        if (umengTimeUtils != null) {
            // On stop, the last page's time is closed and the collected timing event is sent.
            umengTimeUtils.addLastTime();
            umengTimeUtils.addUmengEvent();
        }
    }

    private UmengTimeUtils umengTimeUtils;

    /**
     * Volatile because it is set on the UI thread and cleared on the save thread. It stays true
     * after a successful save, because the activity is then finished.
     */
    private volatile boolean isSaving = false;

    private void umeng() {
        umengTimeUtils = new UmengTimeUtils("role_create_time", "role_create_time_", "0");
    }

    @Override
    public void cancelCall() {

    }

    public void bey() {
        // Only the confirm button finishes the activity; cancel leaves the wizard where it is.
        new ConfirmDialog(mActivity, "确认退出添加成员", "取消", "确认", new ConfirmDialog.Listener() {
            @Override
            public void onConfirm() {
                mActivity.finish();
            }

            @Override
            public void onCancel() {
            }
        }).show();
    }


    /**
     * @Description 增加成员
     */
    public void increase() {


        Log.d(TAG, "进来一次");
        // Blocks a second save, for example an image upload arriving while a save started by
        // next() is still running.
        if (isSaving) {
            return;
        }
        isSaving = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The returned bean replaces roleBean before it is made the default, so
                    // setDefault gets the saved instance.
                    roleBean = RoleRoomService.creatRoomRole(roleBean);

                    RoleRoomService.setDefault(roleBean);
                    show("添加成员成功");
                    mActivity.finish();

                } catch (Exception e) {
                    // The flag is cleared only on failure, so the user can try again after the
                    // error message.
                    isSaving = false;
                    show(e.getMessage());
                }
            }
        }).start();

    }

    /**
     * startActivityForResult到UCrop剪切界面
     */
    public static String startUCrop(Activity context, Uri sourceUri, int requestCode, float widthRatio, float heightRatio) {

        // The crop output goes to the shared Pictures directory, which is created if it does not
        // exist, under a name made from the current time in milliseconds.
        File outputDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!outputDir.exists()) {
            outputDir.mkdirs();
        }

        File destinationFile = new File(outputDir, System.currentTimeMillis() + ".jpg");
        String filePath = destinationFile.getAbsolutePath();
        UCrop uCrop = UCrop.of(sourceUri, Uri.fromFile(destinationFile));
        UCrop.Options options = new UCrop.Options();
        //设置裁剪图片可操作的手势
        options.setAllowedGestures(UCropActivity.SCALE, UCropActivity.ROTATE, UCropActivity.ALL);
        //设置工具栏和状态栏颜色
        options.setToolbarColor(Color.rgb(57, 58, 63));
        options.setStatusBarColor(Color.rgb(57, 58, 63));
        //设置标题文字颜色
        options.setToolbarWidgetColor(Color.parseColor("#ffffff"));
        //设置控件颜色
        options.setActiveControlsWidgetColor(Color.rgb(255, 255, 255));
        //是否能调整裁剪框
        options.setFreeStyleCropEnabled(false);
        uCrop.withOptions(options);
        //设置裁剪图片的宽高比，比如16：9
        uCrop.withAspectRatio(widthRatio, heightRatio);
        uCrop.start(context, requestCode);
        // The path is returned as soon as the crop screen is started; the file exists only after
        // the crop finishes with a success result.
        return filePath;
    }


}
