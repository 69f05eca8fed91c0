/*
 * Finds the data binding class for an Android layout and builds a ViewDataBinding for an inflated
 * root view. getDataBinder turns an R.layout id into a dense internal id from 1 to 65 through
 * INTERNAL_LAYOUT_ID_LOOKUP, divides it by 50 to pick one of two switch methods, and that method
 * checks the root view's tag string before it builds the binding. getLayoutId goes the other way,
 * from a tag string to an R.layout id, and convertBrIdToString turns a numeric binding variable id
 * into its name. Static initializers fill all three tables once, and this class only reads them
 * after that.
 */
package com.dordato.smartteeth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dordato.smartteeth.databinding.ActivityAboutBindingImpl;
import com.dordato.smartteeth.databinding.ActivityAccountManageBindingImpl;
import com.dordato.smartteeth.databinding.ActivityAiDiscoverGuidanceBindingImpl;
import com.dordato.smartteeth.databinding.ActivityAiDiscoverV4BindingImpl;
import com.dordato.smartteeth.databinding.ActivityAiDiscoverV4CourseBindingImpl;
import com.dordato.smartteeth.databinding.ActivityAiDiscoverV4CourseDialogBindingImpl;
import com.dordato.smartteeth.databinding.ActivityAiDiscoverV4CutSceneAnimationBindingImpl;
import com.dordato.smartteeth.databinding.ActivityAiDiscoverV4DoctorBindingImpl;
import com.dordato.smartteeth.databinding.ActivityAiDiscoverV4ReportListBindingImpl;
import com.dordato.smartteeth.databinding.ActivityAiDiscoverV4ReportShareBindingImpl;
import com.dordato.smartteeth.databinding.ActivityAiDiscoverV4ResultBindingImpl;
import com.dordato.smartteeth.databinding.ActivityAiFullDiscoverResultBindingImpl;
import com.dordato.smartteeth.databinding.ActivityAiFullDiscoverResultDrawingBindingImpl;
import com.dordato.smartteeth.databinding.ActivityAppGuidePageBindingImpl;
import com.dordato.smartteeth.databinding.ActivityCloseDistanceTip1111sBindingImpl;
import com.dordato.smartteeth.databinding.ActivityCloseDistanceTipsBindingImpl;
import com.dordato.smartteeth.databinding.ActivityCreateMemberBindingImpl;
import com.dordato.smartteeth.databinding.ActivityCreateMemberBirthdayBindingImpl;
import com.dordato.smartteeth.databinding.ActivityCreateMemberHeadPortraitBindingImpl;
import com.dordato.smartteeth.databinding.ActivityCreateMemberNameBindingImpl;
import com.dordato.smartteeth.databinding.ActivityCreateMemberSexBindingImpl;
import com.dordato.smartteeth.databinding.ActivityDetailsMemberBindingImpl;
import com.dordato.smartteeth.databinding.ActivityDiscoverDetailsBindingImpl;
import com.dordato.smartteeth.databinding.ActivityFeedbackBindingImpl;
import com.dordato.smartteeth.databinding.ActivityFeedbackPreviewBindingImpl;
import com.dordato.smartteeth.databinding.ActivityFixWebviewBindingImpl;
import com.dordato.smartteeth.databinding.ActivityH5BindingImpl;
import com.dordato.smartteeth.databinding.ActivityH5testBindingImpl;
import com.dordato.smartteeth.databinding.ActivityMainBindingImpl;
import com.dordato.smartteeth.databinding.ActivityManageMemberBindingImpl;
import com.dordato.smartteeth.databinding.ActivityModifyMemberBirthdayBindingImpl;
import com.dordato.smartteeth.databinding.ActivityModifyMemberHeadBindingImpl;
import com.dordato.smartteeth.databinding.ActivityModifyMemberNameBindingImpl;
import com.dordato.smartteeth.databinding.ActivityModifyMemberSexBindingImpl;
import com.dordato.smartteeth.databinding.ActivityOperationGuideBindingImpl;
import com.dordato.smartteeth.databinding.ActivitySettingCallPhoneBindingImpl;
import com.dordato.smartteeth.databinding.ActivitySignBindingImpl;
import com.dordato.smartteeth.databinding.ActivitySplashBindingImpl;
import com.dordato.smartteeth.databinding.ActivityVersionInfoBindingImpl;
import com.dordato.smartteeth.databinding.ActivityVersionUseBindingImpl;
import com.dordato.smartteeth.databinding.ActivityVideoBindingImpl;
import com.dordato.smartteeth.databinding.ActivityWifiGuideBindingImpl;
import com.dordato.smartteeth.databinding.ActivtextBindingImpl;
import com.dordato.smartteeth.databinding.FragmentDiscoverBindingImpl;
import com.dordato.smartteeth.databinding.FragmentMainBindingImpl;
import com.dordato.smartteeth.databinding.FragmentSetting1BindingImpl;
import com.dordato.smartteeth.databinding.FragmentSettingBindingImpl;
import com.dordato.smartteeth.databinding.ItemMyMemberBindingImpl;
import com.dordato.smartteeth.databinding.ItemNewsBindingImpl;
import com.dordato.smartteeth.databinding.ItemRoleBindingImpl;
import com.dordato.smartteeth.databinding.LayoutFragmentSettingAiReportBindingImpl;
import com.dordato.smartteeth.databinding.LayoutFragmentSettingBindingImpl;
import com.dordato.smartteeth.databinding.LayoutFragmentSettingRoleBindingImpl;
import com.dordato.smartteeth.databinding.LayoutFragmentSettingToolBindingImpl;
import com.dordato.smartteeth.databinding.LayoutFragmentSettingUseBindingImpl;
import com.dordato.smartteeth.databinding.LayoutNetWorkBindingImpl;
import com.dordato.smartteeth.databinding.LayoutReportResultTabCariesBindingImpl;
import com.dordato.smartteeth.databinding.LayoutReportResultTabCustomizedBindingImpl;
import com.dordato.smartteeth.databinding.LayoutReportResultTabPlaqueBindingImpl;
import com.dordato.smartteeth.databinding.LayoutReportResultTabSummaryBindingImpl;
import com.dordato.smartteeth.databinding.LayoutTitleBarBindingImpl;
import com.dordato.smartteeth.databinding.TabAiDiscoverResult1BindingImpl;
import com.dordato.smartteeth.databinding.TabAiDiscoverResult2BindingImpl;
import com.dordato.smartteeth.databinding.TabAiDiscoverResult3BindingImpl;
import com.dordato.smartteeth.databinding.TitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method overrides a DataBinderMapper method, so callers reach this class through that
 * base type. Adding a layout means keeping four places in step: a LAYOUT_ constant with the next
 * free id, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method chosen by (id - 1) /
 * 50, and a tag entry in InnerLayoutIdLookup. If any one of these is left out, that layout either
 * returns null from getDataBinder or throws on its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run from 1 to 65 with no gaps. 0 is never used because SparseIntArray.get returns
   * 0 for a missing key, and getDataBinder treats 0 as "layout not handled here". The division by
   * 50 in getDataBinder also depends on this numbering.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Each constant name is its layout file name in upper case with the underscores removed, so
   * activity_account_manage becomes ACTIVITYACCOUNTMANAGE. Only the numeric value matters to the
   * code, because the switch cases and INTERNAL_LAYOUT_ID_LOOKUP both refer to these constants by
   * value.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGE = 2;

  private static final int LAYOUT_ACTIVITYAIDISCOVERGUIDANCE = 3;

  private static final int LAYOUT_ACTIVITYAIDISCOVERV4 = 4;

  private static final int LAYOUT_ACTIVITYAIDISCOVERV4COURSE = 5;

  private static final int LAYOUT_ACTIVITYAIDISCOVERV4COURSEDIALOG = 6;

  private static final int LAYOUT_ACTIVITYAIDISCOVERV4CUTSCENEANIMATION = 7;

  private static final int LAYOUT_ACTIVITYAIDISCOVERV4DOCTOR = 8;

  private static final int LAYOUT_ACTIVITYAIDISCOVERV4REPORTLIST = 9;

  private static final int LAYOUT_ACTIVITYAIDISCOVERV4REPORTSHARE = 10;

  private static final int LAYOUT_ACTIVITYAIDISCOVERV4RESULT = 11;

  private static final int LAYOUT_ACTIVITYAIFULLDISCOVERRESULT = 12;

  private static final int LAYOUT_ACTIVITYAIFULLDISCOVERRESULTDRAWING = 13;

  private static final int LAYOUT_ACTIVITYAPPGUIDEPAGE = 14;

  /**
   * activity_close_distance_tip1111s and activity_close_distance_tips at 16 are two separate
   * layouts, each with its own id, tag string and binding class.
   */
  private static final int LAYOUT_ACTIVITYCLOSEDISTANCETIP1111S = 15;

  private static final int LAYOUT_ACTIVITYCLOSEDISTANCETIPS = 16;

  private static final int LAYOUT_ACTIVITYCREATEMEMBER = 17;

  private static final int LAYOUT_ACTIVITYCREATEMEMBERBIRTHDAY = 18;

  private static final int LAYOUT_ACTIVITYCREATEMEMBERHEADPORTRAIT = 19;

  private static final int LAYOUT_ACTIVITYCREATEMEMBERNAME = 20;

  private static final int LAYOUT_ACTIVITYCREATEMEMBERSEX = 21;

  private static final int LAYOUT_ACTIVITYDETAILSMEMBER = 22;

  private static final int LAYOUT_ACTIVITYDISCOVERDETAILS = 23;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 24;

  private static final int LAYOUT_ACTIVITYFIXWEBVIEW = 25;

  private static final int LAYOUT_ACTIVITYH5 = 26;

  private static final int LAYOUT_ACTIVITYH5TEST = 27;

  /**
   * Internal id 28 is the one traced in the examples further down: (28 - 1) / 50 = 0, so its case
   * is in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 28;

  private static final int LAYOUT_ACTIVITYMANAGEMEMBER = 29;

  private static final int LAYOUT_ACTIVITYMODIFYMEMBERBIRTHDAY = 30;

  private static final int LAYOUT_ACTIVITYMODIFYMEMBERHEAD = 31;

  private static final int LAYOUT_ACTIVITYMODIFYMEMBERNAME = 32;

  private static final int LAYOUT_ACTIVITYMODIFYMEMBERSEX = 33;

  private static final int LAYOUT_ACTIVITYOPERATIONGUIDE = 34;

  private static final int LAYOUT_ACTIVITYSETTINGCALLPHONE = 35;

  private static final int LAYOUT_ACTIVITYSIGN = 36;

  private static final int LAYOUT_ACTIVITYSPLASH = 37;

  private static final int LAYOUT_ACTIVITYVERSIONINFO = 38;

  private static final int LAYOUT_ACTIVITYVERSIONUSE = 39;

  private static final int LAYOUT_ACTIVITYVIDEO = 40;

  private static final int LAYOUT_ACTIVITYWIFIGUIDE = 41;

  private static final int LAYOUT_ACTIVTEXT = 42;

  private static final int LAYOUT_FRAGMENTDISCOVER = 43;

  private static final int LAYOUT_FRAGMENTMAIN = 44;

  private static final int LAYOUT_FRAGMENTSETTING = 45;

  private static final int LAYOUT_FRAGMENTSETTING1 = 46;

  private static final int LAYOUT_ITEMMYMEMBER = 47;

  private static final int LAYOUT_ITEMNEWS = 48;

  private static final int LAYOUT_ITEMROLE = 49;

  /**
   * This is the last id that internalGetViewDataBinding0 handles, since (50 - 1) / 50 = 0. It is
   * the boundary between the two switch methods, so its case has to stay in the first method.
   */
  private static final int LAYOUT_LAYOUTFRAGMENTSETTING = 50;

  /**
   * This is the first id of the second group, since (51 - 1) / 50 = 1. Its case is in
   * internalGetViewDataBinding1, even though the layout name follows on from the settings layout
   * at 50.
   */
  private static final int LAYOUT_LAYOUTFRAGMENTSETTINGAIREPORT = 51;

  private static final int LAYOUT_LAYOUTFRAGMENTSETTINGROLE = 52;

  private static final int LAYOUT_LAYOUTFRAGMENTSETTINGTOOL = 53;

  private static final int LAYOUT_LAYOUTFRAGMENTSETTINGUSE = 54;

  private static final int LAYOUT_LAYOUTNETWORK = 55;

  private static final int LAYOUT_LAYOUTREPORTRESULTTABCARIES = 56;

  private static final int LAYOUT_LAYOUTREPORTRESULTTABCUSTOMIZED = 57;

  private static final int LAYOUT_LAYOUTREPORTRESULTTABPLAQUE = 58;

  private static final int LAYOUT_LAYOUTREPORTRESULTTABSUMMARY = 59;

  /**
   * Ids 51 to 65 are handled by internalGetViewDataBinding1. This is the only group of ids that
   * method handles.
   */
  private static final int LAYOUT_LAYOUTTITLEBAR = 60;

  private static final int LAYOUT_TABAIDISCOVERRESULT1 = 61;

  private static final int LAYOUT_TABAIDISCOVERRESULT2 = 62;

  private static final int LAYOUT_TABAIDISCOVERRESULT3 = 63;

  private static final int LAYOUT_TITLEBAR = 64;

  /**
   * This is the highest internal id, and the only constant that falls outside the alphabetical run
   * of the other 64. Because (65 - 1) / 50 = 1, its case is in internalGetViewDataBinding1 and not
   * next to LAYOUT_ACTIVITYFEEDBACK at 24. Any id up to 100 would still give index 1.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACKPREVIEW = 65;

  /**
   * Translates R.layout ids, which are resource ids with no fixed range, into the dense internal
   * ids 1 to 65 that the switch statements use. The capacity of 65 equals the number of put calls
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // The keys are resource ids from the R class. SparseIntArray keeps its keys sorted and finds
    // them by binary search, so the order of these puts has no effect on lookup. If two calls used
    // the same key, the later value would replace the earlier one, and the earlier internal id
    // could never be reached from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_account_manage, LAYOUT_ACTIVITYACCOUNTMANAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_ai_discover_guidance, LAYOUT_ACTIVITYAIDISCOVERGUIDANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_ai_discover_v4, LAYOUT_ACTIVITYAIDISCOVERV4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_ai_discover_v4_course, LAYOUT_ACTIVITYAIDISCOVERV4COURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_ai_discover_v4_course_dialog, LAYOUT_ACTIVITYAIDISCOVERV4COURSEDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_ai_discover_v4_cut_scene_animation, LAYOUT_ACTIVITYAIDISCOVERV4CUTSCENEANIMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_ai_discover_v4_doctor, LAYOUT_ACTIVITYAIDISCOVERV4DOCTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_ai_discover_v4_report_list, LAYOUT_ACTIVITYAIDISCOVERV4REPORTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_ai_discover_v4_report_share, LAYOUT_ACTIVITYAIDISCOVERV4REPORTSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_ai_discover_v4_result, LAYOUT_ACTIVITYAIDISCOVERV4RESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_ai_full_discover_result, LAYOUT_ACTIVITYAIFULLDISCOVERRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_ai_full_discover_result_drawing, LAYOUT_ACTIVITYAIFULLDISCOVERRESULTDRAWING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_app_guide_page, LAYOUT_ACTIVITYAPPGUIDEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_close_distance_tip1111s, LAYOUT_ACTIVITYCLOSEDISTANCETIP1111S);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_close_distance_tips, LAYOUT_ACTIVITYCLOSEDISTANCETIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_create_member, LAYOUT_ACTIVITYCREATEMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_create_member_birthday, LAYOUT_ACTIVITYCREATEMEMBERBIRTHDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_create_member_head_portrait, LAYOUT_ACTIVITYCREATEMEMBERHEADPORTRAIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_create_member_name, LAYOUT_ACTIVITYCREATEMEMBERNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_create_member_sex, LAYOUT_ACTIVITYCREATEMEMBERSEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_details_member, LAYOUT_ACTIVITYDETAILSMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_discover_details, LAYOUT_ACTIVITYDISCOVERDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_fix_webview, LAYOUT_ACTIVITYFIXWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_h5, LAYOUT_ACTIVITYH5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_h5test, LAYOUT_ACTIVITYH5TEST);
        // Worked example: R.layout.activity_main maps to 28. getDataBinder computes (28 - 1) / 50
        // = 0, and internalGetViewDataBinding0 builds ActivityMainBindingImpl once the tag
        // matches.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_manage_member, LAYOUT_ACTIVITYMANAGEMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_modify_member_birthday, LAYOUT_ACTIVITYMODIFYMEMBERBIRTHDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_modify_member_head, LAYOUT_ACTIVITYMODIFYMEMBERHEAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_modify_member_name, LAYOUT_ACTIVITYMODIFYMEMBERNAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_modify_member_sex, LAYOUT_ACTIVITYMODIFYMEMBERSEX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_operation_guide, LAYOUT_ACTIVITYOPERATIONGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_setting_call_phone, LAYOUT_ACTIVITYSETTINGCALLPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_version_info, LAYOUT_ACTIVITYVERSIONINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_version_use, LAYOUT_ACTIVITYVERSIONUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_wifi_guide, LAYOUT_ACTIVITYWIFIGUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activtext, LAYOUT_ACTIVTEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.fragment_setting1, LAYOUT_FRAGMENTSETTING1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.item_my_member, LAYOUT_ITEMMYMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.item_news, LAYOUT_ITEMNEWS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.item_role, LAYOUT_ITEMROLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.layout_fragment_setting, LAYOUT_LAYOUTFRAGMENTSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.layout_fragment_setting_ai_report, LAYOUT_LAYOUTFRAGMENTSETTINGAIREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.layout_fragment_setting_role, LAYOUT_LAYOUTFRAGMENTSETTINGROLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.layout_fragment_setting_tool, LAYOUT_LAYOUTFRAGMENTSETTINGTOOL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.layout_fragment_setting_use, LAYOUT_LAYOUTFRAGMENTSETTINGUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.layout_net_work, LAYOUT_LAYOUTNETWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.layout_report_result_tab_caries, LAYOUT_LAYOUTREPORTRESULTTABCARIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.layout_report_result_tab_customized, LAYOUT_LAYOUTREPORTRESULTTABCUSTOMIZED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.layout_report_result_tab_plaque, LAYOUT_LAYOUTREPORTRESULTTABPLAQUE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.layout_report_result_tab_summary, LAYOUT_LAYOUTREPORTRESULTTABSUMMARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.tab_ai_discover_result_1, LAYOUT_TABAIDISCOVERRESULT1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.tab_ai_discover_result_2, LAYOUT_TABAIDISCOVERRESULT2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.tab_ai_discover_result_3, LAYOUT_TABAIDISCOVERRESULT3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.title_bar, LAYOUT_TITLEBAR);
        // This put gives activity_feedback_preview the internal id 65. Without it, get would
        // return 0 for that layout, and getDataBinder would return null instead of building
        // ActivityFeedbackPreviewBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dordato.smartteeth.R.layout.activity_feedback_preview, LAYOUT_ACTIVITYFEEDBACKPREVIEW);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case compares the root view's tag with a
   * fixed string of the form layout/<layout name>_0, which is the same string InnerLayoutIdLookup
   * stores for that layout. On a match, the case builds that layout's binding class from the
   * component and view. On a mismatch it throws, so a view inflated from one layout is never bound
   * with another layout's class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
      // There is no default branch. An id with no case leaves the switch and reaches the final
      // return, instead of being treated as one of the layouts.
      switch(internalId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal is the receiver of equals, so the tag itself is never dereferenced here. A
          // tag that is not a String, or a String with any other text, compares false and reaches
          // the exception below.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, which calls the tag's toString. This puts the mismatching value in the
          // exception text, so the wrong layout can be found from the stack trace alone.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTMANAGE: {
          if ("layout/activity_account_manage_0".equals(tag)) {
            return new ActivityAccountManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIDISCOVERGUIDANCE: {
          if ("layout/activity_ai_discover_guidance_0".equals(tag)) {
            return new ActivityAiDiscoverGuidanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_discover_guidance is invalid. Received: " + tag);
        }
        // Each case tests exactly one tag. For internal id 4 only layout/activity_ai_discover_v4_0
        // is accepted, and the v4_course and v4_result tags belong to their own cases further
        // down.
        case  LAYOUT_ACTIVITYAIDISCOVERV4: {
          if ("layout/activity_ai_discover_v4_0".equals(tag)) {
            return new ActivityAiDiscoverV4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_discover_v4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIDISCOVERV4COURSE: {
          if ("layout/activity_ai_discover_v4_course_0".equals(tag)) {
            return new ActivityAiDiscoverV4CourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_discover_v4_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIDISCOVERV4COURSEDIALOG: {
          if ("layout/activity_ai_discover_v4_course_dialog_0".equals(tag)) {
            return new ActivityAiDiscoverV4CourseDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_discover_v4_course_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIDISCOVERV4CUTSCENEANIMATION: {
          if ("layout/activity_ai_discover_v4_cut_scene_animation_0".equals(tag)) {
            return new ActivityAiDiscoverV4CutSceneAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_discover_v4_cut_scene_animation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIDISCOVERV4DOCTOR: {
          if ("layout/activity_ai_discover_v4_doctor_0".equals(tag)) {
            return new ActivityAiDiscoverV4DoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_discover_v4_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIDISCOVERV4REPORTLIST: {
          if ("layout/activity_ai_discover_v4_report_list_0".equals(tag)) {
            return new ActivityAiDiscoverV4ReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_discover_v4_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIDISCOVERV4REPORTSHARE: {
          if ("layout/activity_ai_discover_v4_report_share_0".equals(tag)) {
            return new ActivityAiDiscoverV4ReportShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_discover_v4_report_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIDISCOVERV4RESULT: {
          if ("layout/activity_ai_discover_v4_result_0".equals(tag)) {
            return new ActivityAiDiscoverV4ResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_discover_v4_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIFULLDISCOVERRESULT: {
          if ("layout/activity_ai_full_discover_result_0".equals(tag)) {
            return new ActivityAiFullDiscoverResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_full_discover_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAIFULLDISCOVERRESULTDRAWING: {
          if ("layout/activity_ai_full_discover_result_drawing_0".equals(tag)) {
            return new ActivityAiFullDiscoverResultDrawingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ai_full_discover_result_drawing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPGUIDEPAGE: {
          if ("layout/activity_app_guide_page_0".equals(tag)) {
            return new ActivityAppGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_guide_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOSEDISTANCETIP1111S: {
          if ("layout/activity_close_distance_tip1111s_0".equals(tag)) {
            return new ActivityCloseDistanceTip1111sBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_close_distance_tip1111s is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLOSEDISTANCETIPS: {
          if ("layout/activity_close_distance_tips_0".equals(tag)) {
            return new ActivityCloseDistanceTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_close_distance_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEMEMBER: {
          if ("layout/activity_create_member_0".equals(tag)) {
            return new ActivityCreateMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEMEMBERBIRTHDAY: {
          if ("layout/activity_create_member_birthday_0".equals(tag)) {
            return new ActivityCreateMemberBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_member_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEMEMBERHEADPORTRAIT: {
          if ("layout/activity_create_member_head_portrait_0".equals(tag)) {
            return new ActivityCreateMemberHeadPortraitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_member_head_portrait is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEMEMBERNAME: {
          if ("layout/activity_create_member_name_0".equals(tag)) {
            return new ActivityCreateMemberNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_member_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEMEMBERSEX: {
          if ("layout/activity_create_member_sex_0".equals(tag)) {
            return new ActivityCreateMemberSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_member_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILSMEMBER: {
          if ("layout/activity_details_member_0".equals(tag)) {
            return new ActivityDetailsMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCOVERDETAILS: {
          if ("layout/activity_discover_details_0".equals(tag)) {
            return new ActivityDiscoverDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discover_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIXWEBVIEW: {
          if ("layout/activity_fix_webview_0".equals(tag)) {
            return new ActivityFixWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fix_webview is invalid. Received: " + tag);
        }
        // activity_h5 here and activity_h5test at 27 are separate layouts. Their tag strings
        // differ only by the suffix test, and equals tells them apart because it compares the
        // whole string.
        case  LAYOUT_ACTIVITYH5: {
          if ("layout/activity_h5_0".equals(tag)) {
            return new ActivityH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYH5TEST: {
          if ("layout/activity_h5test_0".equals(tag)) {
            return new ActivityH5testBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5test is invalid. Received: " + tag);
        }
        // For activity_main the expected tag is layout/activity_main_0. getLayoutId maps that same
        // string back to R.layout.activity_main, and INTERNAL_LAYOUT_ID_LOOKUP maps that to 28,
        // which brings the lookup back to this case.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEMEMBER: {
          if ("layout/activity_manage_member_0".equals(tag)) {
            return new ActivityManageMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYMEMBERBIRTHDAY: {
          if ("layout/activity_modify_member_birthday_0".equals(tag)) {
            return new ActivityModifyMemberBirthdayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_member_birthday is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYMEMBERHEAD: {
          if ("layout/activity_modify_member_head_0".equals(tag)) {
            return new ActivityModifyMemberHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_member_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYMEMBERNAME: {
          if ("layout/activity_modify_member_name_0".equals(tag)) {
            return new ActivityModifyMemberNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_member_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYMEMBERSEX: {
          if ("layout/activity_modify_member_sex_0".equals(tag)) {
            return new ActivityModifyMemberSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_member_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPERATIONGUIDE: {
          if ("layout/activity_operation_guide_0".equals(tag)) {
            return new ActivityOperationGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_operation_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGCALLPHONE: {
          if ("layout/activity_setting_call_phone_0".equals(tag)) {
            return new ActivitySettingCallPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_call_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGN: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSIONINFO: {
          if ("layout/activity_version_info_0".equals(tag)) {
            return new ActivityVersionInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERSIONUSE: {
          if ("layout/activity_version_use_0".equals(tag)) {
            return new ActivityVersionUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_version_use is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEO: {
          if ("layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFIGUIDE: {
          if ("layout/activity_wifi_guide_0".equals(tag)) {
            return new ActivityWifiGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_guide is invalid. Received: " + tag);
        }
        // The name activtext appears in the same spelling in the constant, the tag literal and the
        // binding class name. The tag check passes only if the view's tag uses that exact spelling
        // too.
        case  LAYOUT_ACTIVTEXT: {
          if ("layout/activtext_0".equals(tag)) {
            return new ActivtextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activtext is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVER: {
          if ("layout/fragment_discover_0".equals(tag)) {
            return new FragmentDiscoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        // fragment_setting here and fragment_setting1 at 46 have distinct tags,
        // layout/fragment_setting_0 and layout/fragment_setting1_0. Neither tag is accepted by the
        // other case.
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING1: {
          if ("layout/fragment_setting1_0".equals(tag)) {
            return new FragmentSetting1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYMEMBER: {
          if ("layout/item_my_member_0".equals(tag)) {
            return new ItemMyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROLE: {
          if ("layout/item_role_0".equals(tag)) {
            return new ItemRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_role is invalid. Received: " + tag);
        }
        // Id 50 is the last case in this method. getDataBinder sends ids 51 and above to
        // internalGetViewDataBinding1, so they never reach this switch.
        case  LAYOUT_LAYOUTFRAGMENTSETTING: {
          if ("layout/layout_fragment_setting_0".equals(tag)) {
            return new LayoutFragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_setting is invalid. Received: " + tag);
        }
      }
      // This line is reached only when internalId has no case above, which means an id outside 1
      // to 50. getDataBinder routes only ids 1 to 50 here, so from that caller every call ends in
      // a return or a throw inside the switch.
      return null;
  }

  /**
   * Builds bindings for internal ids 51 to 65, which is the range where (id - 1) / 50 is 1. A
   * layout numbered 101 or higher would get index 2, which has no case in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
      // Follows the same pattern as internalGetViewDataBinding0: each case accepts only its exact
      // tag string, and for anything else it throws an exception that includes the received tag.
      switch(internalId) {
        // Id 51 is the first case of this group. It comes straight after the id 50 case that ends
        // the first method, so together the two switches cover 1 to 65 with no gaps.
        case  LAYOUT_LAYOUTFRAGMENTSETTINGAIREPORT: {
          if ("layout/layout_fragment_setting_ai_report_0".equals(tag)) {
            return new LayoutFragmentSettingAiReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_setting_ai_report is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTSETTINGROLE: {
          if ("layout/layout_fragment_setting_role_0".equals(tag)) {
            return new LayoutFragmentSettingRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_setting_role is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTSETTINGTOOL: {
          if ("layout/layout_fragment_setting_tool_0".equals(tag)) {
            return new LayoutFragmentSettingToolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_setting_tool is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFRAGMENTSETTINGUSE: {
          if ("layout/layout_fragment_setting_use_0".equals(tag)) {
            return new LayoutFragmentSettingUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fragment_setting_use is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNETWORK: {
          if ("layout/layout_net_work_0".equals(tag)) {
            return new LayoutNetWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_net_work is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPORTRESULTTABCARIES: {
          if ("layout/layout_report_result_tab_caries_0".equals(tag)) {
            return new LayoutReportResultTabCariesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_report_result_tab_caries is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPORTRESULTTABCUSTOMIZED: {
          if ("layout/layout_report_result_tab_customized_0".equals(tag)) {
            return new LayoutReportResultTabCustomizedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_report_result_tab_customized is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPORTRESULTTABPLAQUE: {
          if ("layout/layout_report_result_tab_plaque_0".equals(tag)) {
            return new LayoutReportResultTabPlaqueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_report_result_tab_plaque is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPORTRESULTTABSUMMARY: {
          if ("layout/layout_report_result_tab_summary_0".equals(tag)) {
            return new LayoutReportResultTabSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_report_result_tab_summary is invalid. Received: " + tag);
        }
        // layout_title_bar (60) and title_bar (64) are separate layouts with separate tags and
        // binding classes. Because their tag strings differ, a view from one is rejected by the
        // other's case.
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_TABAIDISCOVERRESULT1: {
          if ("layout/tab_ai_discover_result_1_0".equals(tag)) {
            return new TabAiDiscoverResult1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_ai_discover_result_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_TABAIDISCOVERRESULT2: {
          if ("layout/tab_ai_discover_result_2_0".equals(tag)) {
            return new TabAiDiscoverResult2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_ai_discover_result_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_TABAIDISCOVERRESULT3: {
          if ("layout/tab_ai_discover_result_3_0".equals(tag)) {
            return new TabAiDiscoverResult3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_ai_discover_result_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLEBAR: {
          if ("layout/title_bar_0".equals(tag)) {
            return new TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
        }
        // Id 65 is matched here by its number and not by its alphabetical position, which is why
        // it is the last case in this switch.
        case  LAYOUT_ACTIVITYFEEDBACKPREVIEW: {
          if ("layout/activity_feedback_preview_0".equals(tag)) {
            return new ActivityFeedbackPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_preview is invalid. Received: " + tag);
        }
      }
      // Reached only for an id that has no case in this switch. Every id from 51 to 65 has a case
      // that either returns a binding or throws.
      return null;
  }

  /**
   * Handles a layout with a single root view. It converts layoutId to an internal id, requires a
   * non-null tag on the view, then routes the id to the switch method for its group of 50. It
   * returns null when the layout is unknown to this mapper, and throws when the tag is missing or
   * does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. That is why the internal ids
    // start at 1 and why 0 means "not a layout of this mapper".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids skip the tag check and go straight to the final return null. A view
    // without a tag therefore causes an exception only for layouts listed in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected here, before the switch, so neither switch method ever receives
      // null as its tag argument.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split into lookup methods of 50 layouts each
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked values: id 1 gives 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1, and id 65
      // gives 64 / 50 = 1. Integer division truncates, so 0 and 1 are the only indices that the
      // current ids 1 to 65 can produce.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any layout id with no entry in INTERNAL_LAYOUT_ID_LOOKUP, and also for a method
    // index that has no case in the switch above.
    return null;
  }

  /**
   * Handles a layout that has several root views. It checks its input the same way as the
   * single-view version, but it has no branch that builds a binding, so every path that does not
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns before the lookup when there is nothing to inspect. This check is also what makes it
    // safe to read views[0] below without an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other elements of the array are not examined at
      // all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layout ids, and also for known ones whose first view carries a non-null
    // tag.
    return null;
  }

  /**
   * The reverse of the tag check: it turns a tag string such as layout/activity_main_0 into
   * R.layout.activity_main. It returns 0 when the tag is null or is not one of the 65 strings in
   * InnerLayoutIdLookup. That matches the 0 INTERNAL_LAYOUT_ID_LOOKUP gives for unknown keys, so 0
   * means "not found" on both sides.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag without touching InnerLayoutIdLookup, so a null tag never triggers
    // that nested class's static initializer.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class, which fills its
    // map. Later calls only read the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary checks for null before unboxing. Unboxing a missing entry directly would throw a
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name, for example 25 into mainVM and 0 into _all.
   * SparseArray.get returns null for an id with no entry, such as anything outside 0 to 42, and
   * that null is returned to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here initializes InnerBrLookup, which runs its static block and fills the
    // table. Every later call reads the same table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on: here a single mapper from the androidx data
   * binding base adapters library. A new instance and a new list are created on each call, and the
   * list is sized for exactly that one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding variable ids to names. Because it is a nested class with a static
   * initializer, it is initialized when sKeys is first used, so the table is built only when
   * convertBrIdToString is first called and not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 43 matches ids 0 to 42. After _all at 0, the names run in ascending string
     * order. For example, aiDisciverV4VM at 4 comes before aiDiscoverV4CourseDialogVM at 5 because
     * i sorts before o, and aiDiscoverV4CourseDialogVM comes before aiDiscoverV4CourseVM at 6
     * because D sorts before V.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(43);

    static {
      // Id 0 maps to _all, which is the only name here that begins with an underscore and the only
      // entry outside the alphabetical run that follows.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutVM");
      sKeys.put(2, "accountManageVM");
      sKeys.put(3, "aiDisciverGuidanceVM");
      sKeys.put(4, "aiDisciverV4VM");
      sKeys.put(5, "aiDiscoverV4CourseDialogVM");
      sKeys.put(6, "aiDiscoverV4CourseVM");
      sKeys.put(7, "aiDiscoverV4CutsceneAnimationVM");
      sKeys.put(8, "aiDiscoverV4DoctorVM");
      sKeys.put(9, "aiDiscoverV4ReportListVM");
      sKeys.put(10, "aiDiscoverV4ReportShareVM");
      sKeys.put(11, "aiDiscoverV4ResultVM");
      sKeys.put(12, "aiFullDiscoverResultDrawingVM");
      sKeys.put(13, "aiFullDiscoverResultVM");
      sKeys.put(14, "appGuidePageVM");
      sKeys.put(15, "baseVm");
      sKeys.put(16, "closeDistanceTipsVM");
      sKeys.put(17, "createMemberVM");
      sKeys.put(18, "detailsMemberVM");
      sKeys.put(19, "disCoverDetailsVM");
      sKeys.put(20, "disCoverFragmentVM");
      sKeys.put(21, "feedbackVM");
      sKeys.put(22, "fixWebViewVM");
      sKeys.put(23, "h5VM");
      sKeys.put(24, "mainFragmentVM");
      // mainFragmentVM at 24 comes before mainVM at 25 because F sorts before V. Lookups are by
      // id, so each id returns exactly the one name put for it.
      sKeys.put(25, "mainVM");
      sKeys.put(26, "manageMenberVM");
      // modiftHeadMemberVM at 27 comes before modifyBirthdayMemberVM at 28 because t sorts before
      // y. The name is stored exactly as written, so convertBrIdToString(27) returns this
      // spelling.
      sKeys.put(27, "modiftHeadMemberVM");
      sKeys.put(28, "modifyBirthdayMemberVM");
      sKeys.put(29, "modifyNameMemberVM");
      sKeys.put(30, "modifySexMemberVM");
      sKeys.put(31, "newsBean");
      sKeys.put(32, "operationGuideVM");
      sKeys.put(33, "role");
      // role at 33 and roleBean at 34 are separate variables with separate ids. The shorter name
      // sorts first because it is a prefix of the longer one.
      sKeys.put(34, "roleBean");
      sKeys.put(35, "settingCallPhoneVM");
      sKeys.put(36, "settingFragmentVM");
      sKeys.put(37, "signVM");
      sKeys.put(38, "splashVM");
      sKeys.put(39, "versionInfoVM");
      sKeys.put(40, "versionUseVm");
      sKeys.put(41, "videoVM");
      sKeys.put(42, "wifiGuideVM");
    }
  }

  /**
   * Holds the tag-to-layout table that getLayoutId reads. Like InnerBrLookup, it is built the
   * first time it is accessed. Each key must be exactly the string tested in the matching switch
   * case, and each value must be a key of INTERNAL_LAYOUT_ID_LOOKUP. Otherwise, going from a tag
   * to a layout id and then to a binding would not end at the right case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * One entry per layout, 65 in all, matching the number of internal ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(65);

    static {
      // Keys have the form layout/<layout name>_0 and values are R.layout ids, the inverse of the
      // tag each switch case expects. A duplicate key would make the later put replace the earlier
      // value in the HashMap.
      sKeys.put("layout/activity_about_0", com.dordato.smartteeth.R.layout.activity_about);
      sKeys.put("layout/activity_account_manage_0", com.dordato.smartteeth.R.layout.activity_account_manage);
      sKeys.put("layout/activity_ai_discover_guidance_0", com.dordato.smartteeth.R.layout.activity_ai_discover_guidance);
      sKeys.put("layout/activity_ai_discover_v4_0", com.dordato.smartteeth.R.layout.activity_ai_discover_v4);
      sKeys.put("layout/activity_ai_discover_v4_course_0", com.dordato.smartteeth.R.layout.activity_ai_discover_v4_course);
      sKeys.put("layout/activity_ai_discover_v4_course_dialog_0", com.dordato.smartteeth.R.layout.activity_ai_discover_v4_course_dialog);
      sKeys.put("layout/activity_ai_discover_v4_cut_scene_animation_0", com.dordato.smartteeth.R.layout.activity_ai_discover_v4_cut_scene_animation);
      sKeys.put("layout/activity_ai_discover_v4_doctor_0", com.dordato.smartteeth.R.layout.activity_ai_discover_v4_doctor);
      sKeys.put("layout/activity_ai_discover_v4_report_list_0", com.dordato.smartteeth.R.layout.activity_ai_discover_v4_report_list);
      sKeys.put("layout/activity_ai_discover_v4_report_share_0", com.dordato.smartteeth.R.layout.activity_ai_discover_v4_report_share);
      sKeys.put("layout/activity_ai_discover_v4_result_0", com.dordato.smartteeth.R.layout.activity_ai_discover_v4_result);
      sKeys.put("layout/activity_ai_full_discover_result_0", com.dordato.smartteeth.R.layout.activity_ai_full_discover_result);
      sKeys.put("layout/activity_ai_full_discover_result_drawing_0", com.dordato.smartteeth.R.layout.activity_ai_full_discover_result_drawing);
      sKeys.put("layout/activity_app_guide_page_0", com.dordato.smartteeth.R.layout.activity_app_guide_page);
      // The tip1111s and tips entries are separate keys with separate values. Each tag maps back
      // to its own layout, mirroring the two distinct cases in internalGetViewDataBinding0.
      sKeys.put("layout/activity_close_distance_tip1111s_0", com.dordato.smartteeth.R.layout.activity_close_distance_tip1111s);
      sKeys.put("layout/activity_close_distance_tips_0", com.dordato.smartteeth.R.layout.activity_close_distance_tips);
      sKeys.put("layout/activity_create_member_0", com.dordato.smartteeth.R.layout.activity_create_member);
      sKeys.put("layout/activity_create_member_birthday_0", com.dordato.smartteeth.R.layout.activity_create_member_birthday);
      sKeys.put("layout/activity_create_member_head_portrait_0", com.dordato.smartteeth.R.layout.activity_create_member_head_portrait);
      sKeys.put("layout/activity_create_member_name_0", com.dordato.smartteeth.R.layout.activity_create_member_name);
      sKeys.put("layout/activity_create_member_sex_0", com.dordato.smartteeth.R.layout.activity_create_member_sex);
      sKeys.put("layout/activity_details_member_0", com.dordato.smartteeth.R.layout.activity_details_member);
      sKeys.put("layout/activity_discover_details_0", com.dordato.smartteeth.R.layout.activity_discover_details);
      sKeys.put("layout/activity_feedback_0", com.dordato.smartteeth.R.layout.activity_feedback);
      sKeys.put("layout/activity_fix_webview_0", com.dordato.smartteeth.R.layout.activity_fix_webview);
      sKeys.put("layout/activity_h5_0", com.dordato.smartteeth.R.layout.activity_h5);
      sKeys.put("layout/activity_h5test_0", com.dordato.smartteeth.R.layout.activity_h5test);
      sKeys.put("layout/activity_main_0", com.dordato.smartteeth.R.layout.activity_main);
      sKeys.put("layout/activity_manage_member_0", com.dordato.smartteeth.R.layout.activity_manage_member);
      sKeys.put("layout/activity_modify_member_birthday_0", com.dordato.smartteeth.R.layout.activity_modify_member_birthday);
      sKeys.put("layout/activity_modify_member_head_0", com.dordato.smartteeth.R.layout.activity_modify_member_head);
      sKeys.put("layout/activity_modify_member_name_0", com.dordato.smartteeth.R.layout.activity_modify_member_name);
      sKeys.put("layout/activity_modify_member_sex_0", com.dordato.smartteeth.R.layout.activity_modify_member_sex);
      sKeys.put("layout/activity_operation_guide_0", com.dordato.smartteeth.R.layout.activity_operation_guide);
      sKeys.put("layout/activity_setting_call_phone_0", com.dordato.smartteeth.R.layout.activity_setting_call_phone);
      sKeys.put("layout/activity_sign_0", com.dordato.smartteeth.R.layout.activity_sign);
      sKeys.put("layout/activity_splash_0", com.dordato.smartteeth.R.layout.activity_splash);
      sKeys.put("layout/activity_version_info_0", com.dordato.smartteeth.R.layout.activity_version_info);
      sKeys.put("layout/activity_version_use_0", com.dordato.smartteeth.R.layout.activity_version_use);
      sKeys.put("layout/activity_video_0", com.dordato.smartteeth.R.layout.activity_video);
      sKeys.put("layout/activity_wifi_guide_0", com.dordato.smartteeth.R.layout.activity_wifi_guide);
      sKeys.put("layout/activtext_0", com.dordato.smartteeth.R.layout.activtext);
      sKeys.put("layout/fragment_discover_0", com.dordato.smartteeth.R.layout.fragment_discover);
      sKeys.put("layout/fragment_main_0", com.dordato.smartteeth.R.layout.fragment_main);
      sKeys.put("layout/fragment_setting_0", com.dordato.smartteeth.R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting1_0", com.dordato.smartteeth.R.layout.fragment_setting1);
      sKeys.put("layout/item_my_member_0", com.dordato.smartteeth.R.layout.item_my_member);
      sKeys.put("layout/item_news_0", com.dordato.smartteeth.R.layout.item_news);
      sKeys.put("layout/item_role_0", com.dordato.smartteeth.R.layout.item_role);
      sKeys.put("layout/layout_fragment_setting_0", com.dordato.smartteeth.R.layout.layout_fragment_setting);
      sKeys.put("layout/layout_fragment_setting_ai_report_0", com.dordato.smartteeth.R.layout.layout_fragment_setting_ai_report);
      sKeys.put("layout/layout_fragment_setting_role_0", com.dordato.smartteeth.R.layout.layout_fragment_setting_role);
      sKeys.put("layout/layout_fragment_setting_tool_0", com.dordato.smartteeth.R.layout.layout_fragment_setting_tool);
      sKeys.put("layout/layout_fragment_setting_use_0", com.dordato.smartteeth.R.layout.layout_fragment_setting_use);
      sKeys.put("layout/layout_net_work_0", com.dordato.smartteeth.R.layout.layout_net_work);
      sKeys.put("layout/layout_report_result_tab_caries_0", com.dordato.smartteeth.R.layout.layout_report_result_tab_caries);
      sKeys.put("layout/layout_report_result_tab_customized_0", com.dordato.smartteeth.R.layout.layout_report_result_tab_customized);
      sKeys.put("layout/layout_report_result_tab_plaque_0", com.dordato.smartteeth.R.layout.layout_report_result_tab_plaque);
      sKeys.put("layout/layout_report_result_tab_summary_0", com.dordato.smartteeth.R.layout.layout_report_result_tab_summary);
      // layout/layout_title_bar_0 and layout/title_bar_0 are different keys, so getLayoutId
      // returns R.layout.layout_title_bar and R.layout.title_bar respectively.
      sKeys.put("layout/layout_title_bar_0", com.dordato.smartteeth.R.layout.layout_title_bar);
      sKeys.put("layout/tab_ai_discover_result_1_0", com.dordato.smartteeth.R.layout.tab_ai_discover_result_1);
      sKeys.put("layout/tab_ai_discover_result_2_0", com.dordato.smartteeth.R.layout.tab_ai_discover_result_2);
      sKeys.put("layout/tab_ai_discover_result_3_0", com.dordato.smartteeth.R.layout.tab_ai_discover_result_3);
      sKeys.put("layout/title_bar_0", com.dordato.smartteeth.R.layout.title_bar);
      // This is the entry for the layout with internal id 65, added last here as it is in
      // INTERNAL_LAYOUT_ID_LOOKUP. HashMap does not depend on insertion order, so its position in
      // this list has no effect on lookup.
      sKeys.put("layout/activity_feedback_preview_0", com.dordato.smartteeth.R.layout.activity_feedback_preview);
    }
  }
}
