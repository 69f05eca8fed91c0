/*
 * Edits a member's birth year and month with two wheel pickers. defaultLoad wires the back and
 * save buttons and reads the RoleBean passed in the launching intent. It then fills the year wheel
 * from getYear and the month wheel from getMonthList, styles both with getStyle and preselects the
 * stored birthday through findPositionByList. Saving joins the two selections into the birthday,
 * persists the bean through RoleRoomService and hands it back to the calling screen as the result.
 */
package com.dordato.smartteeth.ui.member.modify_birthday_member;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.base.BaseVM;
import com.dordato.smartteeth.bean.WheelView1;
import com.dordato.smartteeth.databinding.ActivityModifyMemberBirthdayBinding;
import com.dordato.smartteeth.network.service.role.RoleBean;
import com.dordato.smartteeth.network.service.role.RoleRoomService;
import com.dordato.smartteeth.sharepreferences.SP;
import com.dordato.smartteeth.util.ScreenUtils;
import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

public class ModifyBirthdayMemberVM extends BaseVM {

    private static final String TAG = "ModifyBirthdayMemberVM";
    /**
     * Member being edited, taken from the "roleBean" intent extra in defaultLoad; the save handler
     * mutates and persists this same instance.
     */
    private RoleBean roleBean;

    public ModifyBirthdayMemberVM(BaseActivity activity) {
        super(activity);
    }

    @Override
    public void defaultLoad() {
        ScreenUtils.setStatusView(((ActivityModifyMemberBirthdayBinding) mActivity.mBinding).ivStatusBar);
        //返回
        ((ActivityModifyMemberBirthdayBinding) mActivity.mBinding).ivBack.setOnClickListener(backListener);
        ((ActivityModifyMemberBirthdayBinding) mActivity.mBinding).tvTitle.setText("出生年份");

        //保存
        ((ActivityModifyMemberBirthdayBinding) mActivity.mBinding).tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving runs on a new thread. The selected items have their 年 and 月 suffixes
                // stripped and are joined with "-", so "2010年" and "03月" become "2010-03". After
                // RoleRoomService.update, the bean goes back with result code 10086 and the screen
                // finishes; any exception is shown as an error toast with its message.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            roleBean.setBirthday(((ActivityModifyMemberBirthdayBinding) mActivity.mBinding).wheelviewYear.getSelectionItem().toString().replace("年","")
                                    + "-" + ((ActivityModifyMemberBirthdayBinding) mActivity.mBinding).wheelviewMonth.getSelectionItem().toString().replace("月",""));
                            RoleRoomService.update(roleBean);
                            final Intent intent = new Intent();
                            intent.putExtra("roleBean",roleBean);
                            mActivity.setResult(10086,intent);
                            mActivity.finish();
                        } catch (Exception e) {
                            show(R.drawable.toast_state_err, e.getMessage());
                        }
                    }
                }).start();
            }
        });
        // The save listener is attached before this point but reads roleBean only when clicked. A
        // missing extra finishes the screen before the wheels are configured.
        roleBean = (RoleBean) mActivity.getIntent().getSerializableExtra("roleBean");
        if (roleBean == null){
            show(R.drawable.toast_state_err,"数据错误");
            mActivity.finish();
            return;
        }
        ((ActivityModifyMemberBirthdayBinding) mActivity.mBinding).wheelviewYear.setWheelAdapter(new ArrayWheelAdapter(mActivity));
        ((ActivityModifyMemberBirthdayBinding) mActivity.mBinding).wheelviewYear.setSkin(WheelView1.Skin.Holo);
        ((ActivityModifyMemberBirthdayBinding) mActivity.mBinding).wheelviewYear.setWheelSize(5);
        ((ActivityModifyMemberBirthdayBinding) mActivity.mBinding).wheelviewYear.setLoop(false);
        ((ActivityModifyMemberBirthdayBinding) mActivity.mBinding).wheelviewYear.setStyle(getStyle());
        ((ActivityModifyMemberBirthdayBinding) mActivity.mBinding).wheelviewYear.setWheelData(getYear());
        ((ActivityModifyMemberBirthdayBinding) mActivity.mBinding).wheelviewYear.setSelection(findPositionByList(getYear(),roleBean.getBirthday().split("-")[0] + "年"));
        ((ActivityModifyMemberBirthdayBinding) mActivity.mBinding).wheelviewMonth.setWheelAdapter(new ArrayWheelAdapter(mActivity));
        ((ActivityModifyMemberBirthdayBinding) mActivity.mBinding).wheelviewMonth.setSkin(WheelView1.Skin.Holo);
        ((ActivityModifyMemberBirthdayBinding) mActivity.mBinding).wheelviewMonth.setWheelSize(5);
        ((ActivityModifyMemberBirthdayBinding) mActivity.mBinding).wheelviewMonth.setLoop(false);
        ((ActivityModifyMemberBirthdayBinding) mActivity.mBinding).wheelviewMonth.setStyle(getStyle());
        ((ActivityModifyMemberBirthdayBinding) mActivity.mBinding).wheelviewMonth.setWheelData(getMonthList());
        ((ActivityModifyMemberBirthdayBinding) mActivity.mBinding).wheelviewMonth.setSelection(findPositionByList(getMonthList(),roleBean.getBirthday().split("-")[1] + "月"));
    }

    /**
     * 生成年的list
     */
    public List<String> getYear(){
        // Descends from the current year Y down to Y-100 inclusive, giving 101 entries with Y at
        // index 0.
        List<String> yearList = new ArrayList<>();

        //当前年份
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        for (int i = year; i >= (calendar.get(Calendar.YEAR) - 100); i--) {
            yearList.add(String.valueOf(i) + "年");
        }
        return yearList;
    }

    /**
     * 生成月的list
     */
    public List<String> getMonthList(){
        // Months are zero-padded, so a stored month must be two digits ("03") to be found; "3"
        // would select index 0, "01月". Arrays.asList returns a fixed-size list backed by the
        // array.
        String[] month = {"01月", "02月", "03月", "04月", "05月", "06月", "07月", "08月", "09月", "10月", "11月", "12月"};
        List<String> monthList = Arrays.asList(month);
        return monthList;
    }

    /**
     * Linear search returning the index of the first equal entry, or 0 when nothing matches, so
     * the wheel then shows its first item.
     */
    public int findPositionByList(List<String> list,String text ){
        for (int i = 0; i < list.size(); i++){
            if (list.get(i).equals(text)) {
                return i;
            }
        }
        return 0;
    }

    public WheelView1.WheelViewStyle getStyle(){
        WheelView1.WheelViewStyle style = new WheelView1.WheelViewStyle();
        style.backgroundColor = 0;
        style.holoBorderColor = Color.parseColor("#EBEDF0");
        style.textColor = Color.parseColor("#646566");
        style.selectedTextColor = Color.parseColor("#323233");
        // Both sizes scale with the app font scale. The selected size uses base 22 only at scale 1
        // and base 19 otherwise, e.g. scale 1.2 gives (int)(19*1.2)=22, and normal text is
        // (int)(14*1.2)=16.
        style.textSize = (int)(14*SP.getAppFontScale());
        style.selectedTextSize = (int)((SP.getAppFontScale() == 1f?22:19)*SP.getAppFontScale());
        style.textAlpha = -1;
        style.selectedTextZoom = 2;
        return style;
    }

    @Override
    public void cancelCall() {

    }

}
