/*
 * Turns a layout resource id and its root view into the matching binding object, turns a root-view
 * tag string back into a layout resource id, and turns a binding-variable id into its name. A
 * static table first converts the scattered R.layout id into a dense local id from 1 to 156.
 * getDataBinder checks that the view carries a tag, then picks one of four switch helpers by block
 * of 50 ids. The chosen helper compares the tag with the single string its case expects before
 * constructing the binding. The lookup tables are filled once during class initialisation and are
 * only read afterwards, and collectDependencies hands back two further mappers for layouts and
 * variables this one does not list.
 */
package com.galvoza.fang;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.galvoza.fang.databinding.ActivityDemoBindingImpl;
import com.galvoza.fang.databinding.ActivityLoginBindingImpl;
import com.galvoza.fang.databinding.ActivityLoginDemoBindingImpl;
import com.galvoza.fang.databinding.ActivityMainBindingImpl;
import com.galvoza.fang.databinding.ActivitySanCodeBindingImpl;
import com.galvoza.fang.databinding.ActivityTabBarBindingImpl;
import com.galvoza.fang.databinding.ActivityWxentryBindingImpl;
import com.galvoza.fang.databinding.FragmentAllHouseBindingImpl;
import com.galvoza.fang.databinding.FragmentAnswerBindingImpl;
import com.galvoza.fang.databinding.FragmentAreaBindingImpl;
import com.galvoza.fang.databinding.FragmentAssessDetailsBindingImpl;
import com.galvoza.fang.databinding.FragmentBasePagerBindingImpl;
import com.galvoza.fang.databinding.FragmentBrokerageBindingImpl;
import com.galvoza.fang.databinding.FragmentCalculatorBindingImpl;
import com.galvoza.fang.databinding.FragmentChatBindingImpl;
import com.galvoza.fang.databinding.FragmentChatSetBindingImpl;
import com.galvoza.fang.databinding.FragmentChatSetInfoBindingImpl;
import com.galvoza.fang.databinding.FragmentChatXiTongSetBindingImpl;
import com.galvoza.fang.databinding.FragmentChatXitongBindingImpl;
import com.galvoza.fang.databinding.FragmentDetailBindingImpl;
import com.galvoza.fang.databinding.FragmentForgetBindingImpl;
import com.galvoza.fang.databinding.FragmentFormBindingImpl;
import com.galvoza.fang.databinding.FragmentHomeBindingImpl;
import com.galvoza.fang.databinding.FragmentHomeDetailsBindingImpl;
import com.galvoza.fang.databinding.FragmentHouseAdressDetailsBindingImpl;
import com.galvoza.fang.databinding.FragmentHouseDetailsAdressBindingImpl;
import com.galvoza.fang.databinding.FragmentHouseDetailsBindingImpl;
import com.galvoza.fang.databinding.FragmentHouseDetailsTypeBindingImpl;
import com.galvoza.fang.databinding.FragmentHouseDetailsTypeVpBindingImpl;
import com.galvoza.fang.databinding.FragmentHouseDynamicBindingImpl;
import com.galvoza.fang.databinding.FragmentHouseDynamicDetailsBindingImpl;
import com.galvoza.fang.databinding.FragmentHouseDynamicItemBindingImpl;
import com.galvoza.fang.databinding.FragmentHouseQuizDetailsBindingImpl;
import com.galvoza.fang.databinding.FragmentHouseQuizItemDetailsBindingImpl;
import com.galvoza.fang.databinding.FragmentHouseRemarkBindingImpl;
import com.galvoza.fang.databinding.FragmentHouseReportBindingImpl;
import com.galvoza.fang.databinding.FragmentHouseTypeDetailsBindingImpl;
import com.galvoza.fang.databinding.FragmentImBindingImpl;
import com.galvoza.fang.databinding.FragmentIssueBindingImpl;
import com.galvoza.fang.databinding.FragmentIssueStepFourBindingImpl;
import com.galvoza.fang.databinding.FragmentIssueStepOneBindingImpl;
import com.galvoza.fang.databinding.FragmentIssueStepThreeBindingImpl;
import com.galvoza.fang.databinding.FragmentIssueStepTwoBindingImpl;
import com.galvoza.fang.databinding.FragmentMessageBindingImpl;
import com.galvoza.fang.databinding.FragmentMessageSearchBindingImpl;
import com.galvoza.fang.databinding.FragmentMessageTwoBindingImpl;
import com.galvoza.fang.databinding.FragmentMultiRvBindingImpl;
import com.galvoza.fang.databinding.FragmentMyAssessBindingImpl;
import com.galvoza.fang.databinding.FragmentMyBindingImpl;
import com.galvoza.fang.databinding.FragmentMyBroherListBindingImpl;
import com.galvoza.fang.databinding.FragmentMyBroherMessageBindingImpl;
import com.galvoza.fang.databinding.FragmentMyBroherQuestionBindingImpl;
import com.galvoza.fang.databinding.FragmentMyBroherQuestionDetailsBindingImpl;
import com.galvoza.fang.databinding.FragmentMyBroherRecordBindingImpl;
import com.galvoza.fang.databinding.FragmentMyBroherSetBindingImpl;
import com.galvoza.fang.databinding.FragmentMyBrokerBindingImpl;
import com.galvoza.fang.databinding.FragmentMyBrokerCodeBindingImpl;
import com.galvoza.fang.databinding.FragmentMyBrokerInfoBindingImpl;
import com.galvoza.fang.databinding.FragmentMyBrokerInfoSetBindingImpl;
import com.galvoza.fang.databinding.FragmentMyBrowseBindingImpl;
import com.galvoza.fang.databinding.FragmentMyCustomerBindingImpl;
import com.galvoza.fang.databinding.FragmentMyCustomerDetailsBindingImpl;
import com.galvoza.fang.databinding.FragmentMyTerminalBindingImpl;
import com.galvoza.fang.databinding.FragmentNetworkBindingImpl;
import com.galvoza.fang.databinding.FragmentNewHouseBindingImpl;
import com.galvoza.fang.databinding.FragmentNewHouseRyBindingImpl;
import com.galvoza.fang.databinding.FragmentNewsBindingImpl;
import com.galvoza.fang.databinding.FragmentNewsDetailsBindingImpl;
import com.galvoza.fang.databinding.FragmentNewsTabbarBindingImpl;
import com.galvoza.fang.databinding.FragmentOldAllHouseBindingImpl;
import com.galvoza.fang.databinding.FragmentOldDetailsBindingImpl;
import com.galvoza.fang.databinding.FragmentOldHouseBindingImpl;
import com.galvoza.fang.databinding.FragmentOldIssueStepOneBindingImpl;
import com.galvoza.fang.databinding.FragmentOldIssueStepThreeBindingImpl;
import com.galvoza.fang.databinding.FragmentOldIssueStepTwoBindingImpl;
import com.galvoza.fang.databinding.FragmentOldIssueStepfourBindingImpl;
import com.galvoza.fang.databinding.FragmentOptimizationHouseBindingImpl;
import com.galvoza.fang.databinding.FragmentPhotoBindingImpl;
import com.galvoza.fang.databinding.FragmentQuizBindingImpl;
import com.galvoza.fang.databinding.FragmentRankingBindingImpl;
import com.galvoza.fang.databinding.FragmentRecommendCustomerBindingImpl;
import com.galvoza.fang.databinding.FragmentRefundBindingImpl;
import com.galvoza.fang.databinding.FragmentRefundDetailsBindingImpl;
import com.galvoza.fang.databinding.FragmentRegisterBindingImpl;
import com.galvoza.fang.databinding.FragmentRemarkBindingImpl;
import com.galvoza.fang.databinding.FragmentSchoolHouseBindingImpl;
import com.galvoza.fang.databinding.FragmentSearchBindingImpl;
import com.galvoza.fang.databinding.FragmentSetPasswordBindingImpl;
import com.galvoza.fang.databinding.FragmentTabBar2BindingImpl;
import com.galvoza.fang.databinding.FragmentTabBar3BindingImpl;
import com.galvoza.fang.databinding.FragmentTaoFangBindingImpl;
import com.galvoza.fang.databinding.FragmentViewpagerBindingImpl;
import com.galvoza.fang.databinding.FragmentWalletBindingImpl;
import com.galvoza.fang.databinding.FragmentXiaoQuBindingImpl;
import com.galvoza.fang.databinding.ItemAllHouseRyBindingImpl;
import com.galvoza.fang.databinding.ItemAnwerBindingImpl;
import com.galvoza.fang.databinding.ItemAreaBindingImpl;
import com.galvoza.fang.databinding.ItemBrolerageBindingImpl;
import com.galvoza.fang.databinding.ItemChatBindingImpl;
import com.galvoza.fang.databinding.ItemChatXitongBindingImpl;
import com.galvoza.fang.databinding.ItemHomeRyBindingImpl;
import com.galvoza.fang.databinding.ItemHouseAdressDetailsRecommendBindingImpl;
import com.galvoza.fang.databinding.ItemHouseDetailsAdressBindingImpl;
import com.galvoza.fang.databinding.ItemHouseDetailsBindingImpl;
import com.galvoza.fang.databinding.ItemHouseDetailsQuizBindingImpl;
import com.galvoza.fang.databinding.ItemHouseDetailsRecommendBindingImpl;
import com.galvoza.fang.databinding.ItemHouseDetailsRemarkBindingImpl;
import com.galvoza.fang.databinding.ItemHouseDetailsSightBindingImpl;
import com.galvoza.fang.databinding.ItemHouseDetailsStateBindingImpl;
import com.galvoza.fang.databinding.ItemHouseDetailsTypeVgBindingImpl;
import com.galvoza.fang.databinding.ItemHouseDynamicBindingImpl;
import com.galvoza.fang.databinding.ItemHouseDynamicDetailsRecommandBindingImpl;
import com.galvoza.fang.databinding.ItemHouseDynamicOneBindingImpl;
import com.galvoza.fang.databinding.ItemHouseDynamicTwoBindingImpl;
import com.galvoza.fang.databinding.ItemHouseQuizDetailsBindingImpl;
import com.galvoza.fang.databinding.ItemHouseQuizItemDetailsBindingImpl;
import com.galvoza.fang.databinding.ItemHouseTypeDetailsBindingImpl;
import com.galvoza.fang.databinding.ItemHouseTypeDetailsElseBindingImpl;
import com.galvoza.fang.databinding.ItemIssueListBindingImpl;
import com.galvoza.fang.databinding.ItemIssuePhotoBindingImpl;
import com.galvoza.fang.databinding.ItemMessageBindingImpl;
import com.galvoza.fang.databinding.ItemMessageSearchBindingImpl;
import com.galvoza.fang.databinding.ItemMessageTwoBindingImpl;
import com.galvoza.fang.databinding.ItemMultiHeadBindingImpl;
import com.galvoza.fang.databinding.ItemMultiRvLeftBindingImpl;
import com.galvoza.fang.databinding.ItemMultiRvRightBindingImpl;
import com.galvoza.fang.databinding.ItemMyBroherListBindingImpl;
import com.galvoza.fang.databinding.ItemMyBrowesBindingImpl;
import com.galvoza.fang.databinding.ItemMyCustomerBindingImpl;
import com.galvoza.fang.databinding.ItemMyQuestionBindingImpl;
import com.galvoza.fang.databinding.ItemMyTerminaBindingImpl;
import com.galvoza.fang.databinding.ItemNetworkBindingImpl;
import com.galvoza.fang.databinding.ItemNewHouseAllRyBindingImpl;
import com.galvoza.fang.databinding.ItemNewHouseRyBindingImpl;
import com.galvoza.fang.databinding.ItemNewsItemBindingImpl;
import com.galvoza.fang.databinding.ItemOldAllHouseRyBindingImpl;
import com.galvoza.fang.databinding.ItemOldHouseAllRyBindingImpl;
import com.galvoza.fang.databinding.ItemOldHouseDetailsQuizBindingImpl;
import com.galvoza.fang.databinding.ItemOldHouseDetailsRecommendBindingImpl;
import com.galvoza.fang.databinding.ItemOldIssuePhotoBindingImpl;
import com.galvoza.fang.databinding.ItemOptimizationHouseAllRyBindingImpl;
import com.galvoza.fang.databinding.ItemQuizBindingImpl;
import com.galvoza.fang.databinding.ItemRankBindingImpl;
import com.galvoza.fang.databinding.ItemRecommendCustomerBindingImpl;
import com.galvoza.fang.databinding.ItemRefundDetailsBindingImpl;
import com.galvoza.fang.databinding.ItemRemarkBindingImpl;
import com.galvoza.fang.databinding.ItemSearchBindingImpl;
import com.galvoza.fang.databinding.ItemSearchHistoryBindingImpl;
import com.galvoza.fang.databinding.ItemSearchNewBindingImpl;
import com.galvoza.fang.databinding.ItemSearchNewsBindingImpl;
import com.galvoza.fang.databinding.ItemSearchOldBindingImpl;
import com.galvoza.fang.databinding.ItemTaofangBindingImpl;
import com.galvoza.fang.databinding.ItemViewpagerBindingImpl;
import com.galvoza.fang.databinding.ItemWalletBindingImpl;
import com.galvoza.fang.databinding.LayoutToolbarBindingImpl;
import com.galvoza.fang.databinding.MapFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three lookups here must agree: INTERNAL_LAYOUT_ID_LOOKUP from R.layout id to local id, the
 * switch cases from local id to expected tag and binding class, and InnerLayoutIdLookup from tag
 * string to R.layout id. Adding or renaming a layout means editing all three and, if the new id
 * lands in a different block of 50, placing its case in the helper for that block. If a case's tag
 * string differed from the key in InnerLayoutIdLookup, getLayoutId could resolve a tag that
 * getDataBinder then rejects with IllegalArgumentException. Unknown layouts and tags give null or
 * 0 rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as "not one of these layouts". From there the ids run in the sort order
   * of the layout file names, from activity_demo at 1 to map_fragment at 156, and each value is
   * unique.
   */
  private static final int LAYOUT_ACTIVITYDEMO = 1;

  /**
   * activity_login (2) comes before activity_login_demo (3) because a name sorts ahead of any
   * longer name it is a prefix of. Both give (id - 1) / 50 = 0, so internalGetViewDataBinding0
   * builds them.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYLOGINDEMO = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  /**
   * activity_san_code is 5; its tag in the switch and in InnerLayoutIdLookup is
   * "layout/activity_san_code_0", spelt exactly as the layout file name.
   */
  private static final int LAYOUT_ACTIVITYSANCODE = 5;

  private static final int LAYOUT_ACTIVITYTABBAR = 6;

  private static final int LAYOUT_ACTIVITYWXENTRY = 7;

  /**
   * fragment_all_house opens the fragment layouts at 8, straight after the seven activity layouts,
   * since "activity" sorts before "fragment", and "fragment" before "item", "layout" and "map".
   */
  private static final int LAYOUT_FRAGMENTALLHOUSE = 8;

  private static final int LAYOUT_FRAGMENTANSWER = 9;

  private static final int LAYOUT_FRAGMENTAREA = 10;

  private static final int LAYOUT_FRAGMENTASSESSDETAILS = 11;

  /**
   * fragment_base_pager (12) is one of the layouts in the first block; its case, like every id
   * from 1 to 50, lives in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTBASEPAGER = 12;

  private static final int LAYOUT_FRAGMENTBROKERAGE = 13;

  private static final int LAYOUT_FRAGMENTCALCULATOR = 14;

  /**
   * fragment_chat (15), fragment_chat_set (16) and fragment_chat_set_info (17) follow one another
   * because each name is a prefix of the next.
   */
  private static final int LAYOUT_FRAGMENTCHAT = 15;

  private static final int LAYOUT_FRAGMENTCHATSET = 16;

  private static final int LAYOUT_FRAGMENTCHATSETINFO = 17;

  /**
   * Declared above the SET constant yet numbered 19, one higher than LAYOUT_FRAGMENTCHATXITONGSET
   * (18): the numbers follow the layout names, and "fragment_chat_xi_tong_set" sorts ahead of
   * "fragment_chat_xitong" because '_' comes before 'i'. Declaration order does not matter; what
   * matters is that the value is unique and its case sits in the helper for its block.
   */
  private static final int LAYOUT_FRAGMENTCHATXITONG = 19;

  /**
   * Value 18 stays in block (18 - 1) / 50 = 0 together with 19, so both cases are in
   * internalGetViewDataBinding0, where the switch matches by value and the textual order of the
   * two cases has no effect.
   */
  private static final int LAYOUT_FRAGMENTCHATXITONGSET = 18;

  private static final int LAYOUT_FRAGMENTDETAIL = 20;

  private static final int LAYOUT_FRAGMENTFORGET = 21;

  private static final int LAYOUT_FRAGMENTFORM = 22;

  private static final int LAYOUT_FRAGMENTHOME = 23;

  private static final int LAYOUT_FRAGMENTHOMEDETAILS = 24;

  /**
   * fragment_house_adress_details (25) comes before fragment_house_details (26) since "adress"
   * sorts before "details". The spelling must stay as it is, because the tag strings in the switch
   * and in InnerLayoutIdLookup repeat it letter for letter.
   */
  private static final int LAYOUT_FRAGMENTHOUSEADRESSDETAILS = 25;

  private static final int LAYOUT_FRAGMENTHOUSEDETAILS = 26;

  private static final int LAYOUT_FRAGMENTHOUSEDETAILSADRESS = 27;

  /**
   * fragment_house_details_type (28) and fragment_house_details_type_vp (29) are separate layouts
   * with separate binding classes; the shorter name takes the lower number.
   */
  private static final int LAYOUT_FRAGMENTHOUSEDETAILSTYPE = 28;

  private static final int LAYOUT_FRAGMENTHOUSEDETAILSTYPEVP = 29;

  private static final int LAYOUT_FRAGMENTHOUSEDYNAMIC = 30;

  /**
   * fragment_house_dynamic_details (31) sorts before fragment_house_dynamic_item (32) because "d"
   * precedes "i"; both follow fragment_house_dynamic at 30.
   */
  private static final int LAYOUT_FRAGMENTHOUSEDYNAMICDETAILS = 31;

  private static final int LAYOUT_FRAGMENTHOUSEDYNAMICITEM = 32;

  private static final int LAYOUT_FRAGMENTHOUSEQUIZDETAILS = 33;

  private static final int LAYOUT_FRAGMENTHOUSEQUIZITEMDETAILS = 34;

  private static final int LAYOUT_FRAGMENTHOUSEREMARK = 35;

  /**
   * fragment_house_report (36) comes after fragment_house_remark (35): "rem" sorts before "rep".
   */
  private static final int LAYOUT_FRAGMENTHOUSEREPORT = 36;

  private static final int LAYOUT_FRAGMENTHOUSETYPEDETAILS = 37;

  private static final int LAYOUT_FRAGMENTIM = 38;

  /**
   * fragment_issue (39) precedes its step layouts 40 to 43, as the shorter name that prefixes
   * them.
   */
  private static final int LAYOUT_FRAGMENTISSUE = 39;

  /**
   * The four issue steps are numbered in name order, four (40), one (41), three (42), two (43),
   * not in step order, so these values say nothing about the order in which the steps run.
   */
  private static final int LAYOUT_FRAGMENTISSUESTEPFOUR = 40;

  private static final int LAYOUT_FRAGMENTISSUESTEPONE = 41;

  private static final int LAYOUT_FRAGMENTISSUESTEPTHREE = 42;

  private static final int LAYOUT_FRAGMENTISSUESTEPTWO = 43;

  private static final int LAYOUT_FRAGMENTMESSAGE = 44;

  private static final int LAYOUT_FRAGMENTMESSAGESEARCH = 45;

  private static final int LAYOUT_FRAGMENTMESSAGETWO = 46;

  private static final int LAYOUT_FRAGMENTMULTIRV = 47;

  /**
   * fragment_my is 48, and the fragment_my_* layouts follow it from 49, because a name sorts ahead
   * of every longer name it is a prefix of.
   */
  private static final int LAYOUT_FRAGMENTMY = 48;

  private static final int LAYOUT_FRAGMENTMYASSESS = 49;

  /**
   * Id 50 is the last id of the first block: (50 - 1) / 50 = 0, so its case must stay in
   * internalGetViewDataBinding0. The next id, 51, gives (51 - 1) / 50 = 1 and moves to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTMYBROHERLIST = 50;

  /**
   * First id of the second block; getDataBinder routes ids 51 to 100 to
   * internalGetViewDataBinding1, which is where this case sits.
   */
  private static final int LAYOUT_FRAGMENTMYBROHERMESSAGE = 51;

  /**
   * The layout name ends in an underscore, fragment_my_broher_question_, so its expected tag is
   * "layout/fragment_my_broher_question__0" with two underscores before the 0. InnerLayoutIdLookup
   * uses the same double underscore; a tag spelt with one gives 0 from getLayoutId and an
   * IllegalArgumentException from getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTMYBROHERQUESTION = 52;

  private static final int LAYOUT_FRAGMENTMYBROHERQUESTIONDETAILS = 53;

  private static final int LAYOUT_FRAGMENTMYBROHERRECORD = 54;

  private static final int LAYOUT_FRAGMENTMYBROHERSET = 55;

  /**
   * fragment_my_broker (56) and its code, info and info_set variants (57 to 59) follow the
   * fragment_my_broher_* group at 50 to 55, since "broh" sorts before "brok"; the two groups
   * differ by one letter and are different layouts.
   */
  private static final int LAYOUT_FRAGMENTMYBROKER = 56;

  private static final int LAYOUT_FRAGMENTMYBROKERCODE = 57;

  private static final int LAYOUT_FRAGMENTMYBROKERINFO = 58;

  private static final int LAYOUT_FRAGMENTMYBROKERINFOSET = 59;

  private static final int LAYOUT_FRAGMENTMYBROWSE = 60;

  private static final int LAYOUT_FRAGMENTMYCUSTOMER = 61;

  private static final int LAYOUT_FRAGMENTMYCUSTOMERDETAILS = 62;

  private static final int LAYOUT_FRAGMENTMYTERMINAL = 63;

  private static final int LAYOUT_FRAGMENTNETWORK = 64;

  /**
   * fragment_new_house (65) and fragment_new_house_ry (66) are two layouts; item_new_house_ry at
   * 134 is a third, handled in a different block.
   */
  private static final int LAYOUT_FRAGMENTNEWHOUSE = 65;

  private static final int LAYOUT_FRAGMENTNEWHOUSERY = 66;

  private static final int LAYOUT_FRAGMENTNEWS = 67;

  private static final int LAYOUT_FRAGMENTNEWSDETAILS = 68;

  /**
   * fragment_news_tabbar (69) follows fragment_news_details (68) because "d" sorts before "t".
   */
  private static final int LAYOUT_FRAGMENTNEWSTABBAR = 69;

  private static final int LAYOUT_FRAGMENTOLDALLHOUSE = 70;

  private static final int LAYOUT_FRAGMENTOLDDETAILS = 71;

  private static final int LAYOUT_FRAGMENTOLDHOUSE = 72;

  /**
   * Numbered 76 though declared above the step one, three and two constants (73 to 75): the name
   * "fragment_old_issue_stepfour" has no underscore before "four", and since '_' sorts before 'f',
   * the three "step_" names come first. Unlike fragment_issue_step_four (40), the tag here is
   * "layout/fragment_old_issue_stepfour_0".
   */
  private static final int LAYOUT_FRAGMENTOLDISSUESTEPFOUR = 76;

  /**
   * Ids 73 to 76 all give (id - 1) / 50 = 1, so the four old issue step cases share
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTOLDISSUESTEPONE = 73;

  private static final int LAYOUT_FRAGMENTOLDISSUESTEPTHREE = 74;

  private static final int LAYOUT_FRAGMENTOLDISSUESTEPTWO = 75;

  /**
   * 77 resumes the sequence directly after the old issue steps 73 to 76.
   */
  private static final int LAYOUT_FRAGMENTOPTIMIZATIONHOUSE = 77;

  private static final int LAYOUT_FRAGMENTPHOTO = 78;

  private static final int LAYOUT_FRAGMENTQUIZ = 79;

  private static final int LAYOUT_FRAGMENTRANKING = 80;

  private static final int LAYOUT_FRAGMENTRECOMMENDCUSTOMER = 81;

  private static final int LAYOUT_FRAGMENTREFUND = 82;

  private static final int LAYOUT_FRAGMENTREFUNDDETAILS = 83;

  /**
   * fragment_register (84) precedes fragment_remark (85): "reg" sorts before "rem".
   */
  private static final int LAYOUT_FRAGMENTREGISTER = 84;

  private static final int LAYOUT_FRAGMENTREMARK = 85;

  private static final int LAYOUT_FRAGMENTSCHOOLHOUSE = 86;

  private static final int LAYOUT_FRAGMENTSEARCH = 87;

  private static final int LAYOUT_FRAGMENTSETPASSWORD = 88;

  /**
   * fragment_tab_bar_2 and fragment_tab_bar_3 take 89 and 90; their tags keep the digit and then
   * add the suffix, giving "layout/fragment_tab_bar_2_0" and "layout/fragment_tab_bar_3_0".
   */
  private static final int LAYOUT_FRAGMENTTABBAR2 = 89;

  private static final int LAYOUT_FRAGMENTTABBAR3 = 90;

  private static final int LAYOUT_FRAGMENTTAOFANG = 91;

  private static final int LAYOUT_FRAGMENTVIEWPAGER = 92;

  private static final int LAYOUT_FRAGMENTWALLET = 93;

  /**
   * fragment_xiao_qu (94) closes the fragment range; the item layouts begin at 95, six ids before
   * the block boundary at 100, so the first item cases live in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTXIAOQU = 94;

  /**
   * First item layout, 95; (95 - 1) / 50 = 1.
   */
  private static final int LAYOUT_ITEMALLHOUSERY = 95;

  private static final int LAYOUT_ITEMANWER = 96;

  private static final int LAYOUT_ITEMAREA = 97;

  private static final int LAYOUT_ITEMBROLERAGE = 98;

  private static final int LAYOUT_ITEMCHAT = 99;

  /**
   * Id 100 is the last id handled by internalGetViewDataBinding1, since (100 - 1) / 50 = 1; id 101
   * gives 2.
   */
  private static final int LAYOUT_ITEMCHATXITONG = 100;

  /**
   * First id of the third block, 101 to 150, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMHOMERY = 101;

  /**
   * item_house_adress_details_recommend (102) sorts before item_house_details (103) because
   * "adress" precedes "details", mirroring the fragment pair at 25 and 26.
   */
  private static final int LAYOUT_ITEMHOUSEADRESSDETAILSRECOMMEND = 102;

  private static final int LAYOUT_ITEMHOUSEDETAILS = 103;

  private static final int LAYOUT_ITEMHOUSEDETAILSADRESS = 104;

  private static final int LAYOUT_ITEMHOUSEDETAILSQUIZ = 105;

  private static final int LAYOUT_ITEMHOUSEDETAILSRECOMMEND = 106;

  private static final int LAYOUT_ITEMHOUSEDETAILSREMARK = 107;

  private static final int LAYOUT_ITEMHOUSEDETAILSSIGHT = 108;

  private static final int LAYOUT_ITEMHOUSEDETAILSSTATE = 109;

  /**
   * item_house_details_type_vg (110) is the last of the item_house_details_* group that runs from
   * 103.
   */
  private static final int LAYOUT_ITEMHOUSEDETAILSTYPEVG = 110;

  private static final int LAYOUT_ITEMHOUSEDYNAMIC = 111;

  private static final int LAYOUT_ITEMHOUSEDYNAMICDETAILSRECOMMAND = 112;

  /**
   * item_house_dynamic_one (113) and item_house_dynamic_two (114) come after
   * item_house_dynamic_details_recommand (112), since "d" sorts before "o" and "t".
   */
  private static final int LAYOUT_ITEMHOUSEDYNAMICONE = 113;

  private static final int LAYOUT_ITEMHOUSEDYNAMICTWO = 114;

  private static final int LAYOUT_ITEMHOUSEQUIZDETAILS = 115;

  private static final int LAYOUT_ITEMHOUSEQUIZITEMDETAILS = 116;

  private static final int LAYOUT_ITEMHOUSETYPEDETAILS = 117;

  /**
   * item_house_type_details_else (118) directly follows item_house_type_details (117), the shorter
   * name.
   */
  private static final int LAYOUT_ITEMHOUSETYPEDETAILSELSE = 118;

  private static final int LAYOUT_ITEMISSUELIST = 119;

  private static final int LAYOUT_ITEMISSUEPHOTO = 120;

  private static final int LAYOUT_ITEMMESSAGE = 121;

  private static final int LAYOUT_ITEMMESSAGESEARCH = 122;

  private static final int LAYOUT_ITEMMESSAGETWO = 123;

  /**
   * item_multi_head (124) precedes item_multi_rv_left (125) and item_multi_rv_right (126); "h"
   * sorts before "r", and "left" before "right".
   */
  private static final int LAYOUT_ITEMMULTIHEAD = 124;

  private static final int LAYOUT_ITEMMULTIRVLEFT = 125;

  private static final int LAYOUT_ITEMMULTIRVRIGHT = 126;

  private static final int LAYOUT_ITEMMYBROHERLIST = 127;

  private static final int LAYOUT_ITEMMYBROWES = 128;

  private static final int LAYOUT_ITEMMYCUSTOMER = 129;

  private static final int LAYOUT_ITEMMYQUESTION = 130;

  /**
   * item_my_termina (131) is spelt without a final "l", unlike fragment_my_terminal (63); the two
   * tags differ accordingly.
   */
  private static final int LAYOUT_ITEMMYTERMINA = 131;

  private static final int LAYOUT_ITEMNETWORK = 132;

  private static final int LAYOUT_ITEMNEWHOUSEALLRY = 133;

  private static final int LAYOUT_ITEMNEWHOUSERY = 134;

  private static final int LAYOUT_ITEMNEWSITEM = 135;

  /**
   * item_old_all_house_ry (136) and item_old_house_all_ry (137) are separate layouts that differ
   * only in word order; a tag for one never matches the case of the other.
   */
  private static final int LAYOUT_ITEMOLDALLHOUSERY = 136;

  private static final int LAYOUT_ITEMOLDHOUSEALLRY = 137;

  private static final int LAYOUT_ITEMOLDHOUSEDETAILSQUIZ = 138;

  private static final int LAYOUT_ITEMOLDHOUSEDETAILSRECOMMEND = 139;

  private static final int LAYOUT_ITEMOLDISSUEPHOTO = 140;

  /**
   * item_optimization_house_all_ry (141) falls in block (141 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMOPTIMIZATIONHOUSEALLRY = 141;

  private static final int LAYOUT_ITEMQUIZ = 142;

  private static final int LAYOUT_ITEMRANK = 143;

  private static final int LAYOUT_ITEMRECOMMENDCUSTOMER = 144;

  private static final int LAYOUT_ITEMREFUNDDETAILS = 145;

  private static final int LAYOUT_ITEMREMARK = 146;

  /**
   * item_search (147), item_search_history (148), item_search_new (149) and item_search_news (150)
   * stay in block 2, each longer name following the prefix it extends.
   */
  private static final int LAYOUT_ITEMSEARCH = 147;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 148;

  private static final int LAYOUT_ITEMSEARCHNEW = 149;

  private static final int LAYOUT_ITEMSEARCHNEWS = 150;

  /**
   * item_search_old (151) crosses into block 3 because (151 - 1) / 50 = 3, so its case sits in
   * internalGetViewDataBinding3 while its neighbours 147 to 150 are in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSEARCHOLD = 151;

  private static final int LAYOUT_ITEMTAOFANG = 152;

  private static final int LAYOUT_ITEMVIEWPAGER = 153;

  private static final int LAYOUT_ITEMWALLET = 154;

  /**
   * layout_toolbar (155) comes after the item layouts since "layout" sorts after "item", and
   * before map_fragment.
   */
  private static final int LAYOUT_LAYOUTTOOLBAR = 155;

  /**
   * Highest local id; it equals the 156 passed as capacity to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup.sKeys. A later id up to 200 would still land in block 3, (200 - 1) / 50 =
   * 3, while 201 would give 4, which the outer switch in getDataBinder does not handle, so it
   * would return null.
   */
  private static final int LAYOUT_MAPFRAGMENT = 156;

  /**
   * Keys are R.layout resource ids, which are large and scattered, so this SparseIntArray maps
   * them onto the compact 1 to 156 range that the switch statements use. The static block below
   * fills it while the class initialises, before any method can read it, and nothing writes to it
   * afterwards; the capacity of 156 matches the number of put calls.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(156);

  static {
    // Each put pairs a layout's resource id with its local constant. A layout missing here makes
    // get return 0, and getDataBinder then returns null for it even if a switch case for it
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_demo, LAYOUT_ACTIVITYDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_demo, LAYOUT_ACTIVITYLOGINDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_san_code, LAYOUT_ACTIVITYSANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_bar, LAYOUT_ACTIVITYTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wxentry, LAYOUT_ACTIVITYWXENTRY);
    // The puts follow the same name order as the constants, but SparseIntArray keeps its keys
    // sorted by resource id on its own, so the order of these calls does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_house, LAYOUT_FRAGMENTALLHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer, LAYOUT_FRAGMENTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area, LAYOUT_FRAGMENTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assess_details, LAYOUT_FRAGMENTASSESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_pager, LAYOUT_FRAGMENTBASEPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brokerage, LAYOUT_FRAGMENTBROKERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calculator, LAYOUT_FRAGMENTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_set, LAYOUT_FRAGMENTCHATSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_set_info, LAYOUT_FRAGMENTCHATSETINFO);
    // These two lines pair by name, so fragment_chat_xi_tong_set maps to 18 and
    // fragment_chat_xitong to 19, even though the constants are declared in the opposite order
    // above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_xi_tong_set, LAYOUT_FRAGMENTCHATXITONGSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_xitong, LAYOUT_FRAGMENTCHATXITONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forget, LAYOUT_FRAGMENTFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form, LAYOUT_FRAGMENTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_details, LAYOUT_FRAGMENTHOMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_adress_details, LAYOUT_FRAGMENTHOUSEADRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_details, LAYOUT_FRAGMENTHOUSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_details_adress, LAYOUT_FRAGMENTHOUSEDETAILSADRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_details_type, LAYOUT_FRAGMENTHOUSEDETAILSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_details_type_vp, LAYOUT_FRAGMENTHOUSEDETAILSTYPEVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_dynamic, LAYOUT_FRAGMENTHOUSEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_dynamic_details, LAYOUT_FRAGMENTHOUSEDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_dynamic_item, LAYOUT_FRAGMENTHOUSEDYNAMICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_quiz_details, LAYOUT_FRAGMENTHOUSEQUIZDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_quiz_item_details, LAYOUT_FRAGMENTHOUSEQUIZITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_remark, LAYOUT_FRAGMENTHOUSEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_report, LAYOUT_FRAGMENTHOUSEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_house_type_details, LAYOUT_FRAGMENTHOUSETYPEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_im, LAYOUT_FRAGMENTIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_issue, LAYOUT_FRAGMENTISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_issue_step_four, LAYOUT_FRAGMENTISSUESTEPFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_issue_step_one, LAYOUT_FRAGMENTISSUESTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_issue_step_three, LAYOUT_FRAGMENTISSUESTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_issue_step_two, LAYOUT_FRAGMENTISSUESTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_search, LAYOUT_FRAGMENTMESSAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_two, LAYOUT_FRAGMENTMESSAGETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_rv, LAYOUT_FRAGMENTMULTIRV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_assess, LAYOUT_FRAGMENTMYASSESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_broher_list, LAYOUT_FRAGMENTMYBROHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_broher_message, LAYOUT_FRAGMENTMYBROHERMESSAGE);
    // The resource name itself ends in an underscore, fragment_my_broher_question_, and maps to
    // 52.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_broher_question_, LAYOUT_FRAGMENTMYBROHERQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_broher_question_details, LAYOUT_FRAGMENTMYBROHERQUESTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_broher_record, LAYOUT_FRAGMENTMYBROHERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_broher_set, LAYOUT_FRAGMENTMYBROHERSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_broker, LAYOUT_FRAGMENTMYBROKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_broker_code, LAYOUT_FRAGMENTMYBROKERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_broker_info, LAYOUT_FRAGMENTMYBROKERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_broker_info_set, LAYOUT_FRAGMENTMYBROKERINFOSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_browse, LAYOUT_FRAGMENTMYBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_customer, LAYOUT_FRAGMENTMYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_customer_details, LAYOUT_FRAGMENTMYCUSTOMERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_terminal, LAYOUT_FRAGMENTMYTERMINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_network, LAYOUT_FRAGMENTNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_house, LAYOUT_FRAGMENTNEWHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_house_ry, LAYOUT_FRAGMENTNEWHOUSERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_details, LAYOUT_FRAGMENTNEWSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_tabbar, LAYOUT_FRAGMENTNEWSTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_all_house, LAYOUT_FRAGMENTOLDALLHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_details, LAYOUT_FRAGMENTOLDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_house, LAYOUT_FRAGMENTOLDHOUSE);
    // The old issue steps map to 73, 74, 75 and then stepfour to 76; only the pairing of resource
    // id and constant matters here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_issue_step_one, LAYOUT_FRAGMENTOLDISSUESTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_issue_step_three, LAYOUT_FRAGMENTOLDISSUESTEPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_issue_step_two, LAYOUT_FRAGMENTOLDISSUESTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_old_issue_stepfour, LAYOUT_FRAGMENTOLDISSUESTEPFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_optimization_house, LAYOUT_FRAGMENTOPTIMIZATIONHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz, LAYOUT_FRAGMENTQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommend_customer, LAYOUT_FRAGMENTRECOMMENDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund, LAYOUT_FRAGMENTREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_details, LAYOUT_FRAGMENTREFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remark, LAYOUT_FRAGMENTREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_school_house, LAYOUT_FRAGMENTSCHOOLHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_2, LAYOUT_FRAGMENTTABBAR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_3, LAYOUT_FRAGMENTTABBAR3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tao_fang, LAYOUT_FRAGMENTTAOFANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewpager, LAYOUT_FRAGMENTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xiao_qu, LAYOUT_FRAGMENTXIAOQU);
    // item layouts start at 95; from this put on, every value belongs to block 1, 2 or 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_all_house_ry, LAYOUT_ITEMALLHOUSERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anwer, LAYOUT_ITEMANWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_area, LAYOUT_ITEMAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brolerage, LAYOUT_ITEMBROLERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat, LAYOUT_ITEMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_xitong, LAYOUT_ITEMCHATXITONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_ry, LAYOUT_ITEMHOMERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_adress_details_recommend, LAYOUT_ITEMHOUSEADRESSDETAILSRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_details, LAYOUT_ITEMHOUSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_details_adress, LAYOUT_ITEMHOUSEDETAILSADRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_details_quiz, LAYOUT_ITEMHOUSEDETAILSQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_details_recommend, LAYOUT_ITEMHOUSEDETAILSRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_details_remark, LAYOUT_ITEMHOUSEDETAILSREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_details_sight, LAYOUT_ITEMHOUSEDETAILSSIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_details_state, LAYOUT_ITEMHOUSEDETAILSSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_details_type_vg, LAYOUT_ITEMHOUSEDETAILSTYPEVG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_dynamic, LAYOUT_ITEMHOUSEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_dynamic_details_recommand, LAYOUT_ITEMHOUSEDYNAMICDETAILSRECOMMAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_dynamic_one, LAYOUT_ITEMHOUSEDYNAMICONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_dynamic_two, LAYOUT_ITEMHOUSEDYNAMICTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_quiz_details, LAYOUT_ITEMHOUSEQUIZDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_quiz_item_details, LAYOUT_ITEMHOUSEQUIZITEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_type_details, LAYOUT_ITEMHOUSETYPEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_type_details_else, LAYOUT_ITEMHOUSETYPEDETAILSELSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_issue_list, LAYOUT_ITEMISSUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_issue_photo, LAYOUT_ITEMISSUEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_search, LAYOUT_ITEMMESSAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_two, LAYOUT_ITEMMESSAGETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_head, LAYOUT_ITEMMULTIHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_rv_left, LAYOUT_ITEMMULTIRVLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_multi_rv_right, LAYOUT_ITEMMULTIRVRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_broher_list, LAYOUT_ITEMMYBROHERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_browes, LAYOUT_ITEMMYBROWES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_customer, LAYOUT_ITEMMYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_question, LAYOUT_ITEMMYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_termina, LAYOUT_ITEMMYTERMINA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_network, LAYOUT_ITEMNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_house_all_ry, LAYOUT_ITEMNEWHOUSEALLRY);
    // item_new_house_ry (134) and fragment_new_house_ry (66) have different resource ids, so they
    // are separate keys with separate local ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_house_ry, LAYOUT_ITEMNEWHOUSERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news_item, LAYOUT_ITEMNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_old_all_house_ry, LAYOUT_ITEMOLDALLHOUSERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_old_house_all_ry, LAYOUT_ITEMOLDHOUSEALLRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_old_house_details_quiz, LAYOUT_ITEMOLDHOUSEDETAILSQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_old_house_details_recommend, LAYOUT_ITEMOLDHOUSEDETAILSRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_old_issue_photo, LAYOUT_ITEMOLDISSUEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_optimization_house_all_ry, LAYOUT_ITEMOPTIMIZATIONHOUSEALLRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quiz, LAYOUT_ITEMQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank, LAYOUT_ITEMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_customer, LAYOUT_ITEMRECOMMENDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_refund_details, LAYOUT_ITEMREFUNDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remark, LAYOUT_ITEMREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_new, LAYOUT_ITEMSEARCHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_news, LAYOUT_ITEMSEARCHNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_old, LAYOUT_ITEMSEARCHOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_taofang, LAYOUT_ITEMTAOFANG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewpager, LAYOUT_ITEMVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wallet, LAYOUT_ITEMWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    // Last entry; after the static block the table holds 156 keys, and any other layout id,
    // including layouts of the two mappers returned by collectDependencies, reads back as 0 here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_fragment, LAYOUT_MAPFRAGMENT);
  }

  /**
   * Builds bindings for local ids 1 to 50; getDataBinder calls it with a non-null tag and an id in
   * that block. Each case compares the tag with the one string it expects using "...".equals(tag),
   * which gives false for a tag that is not a String, and throws IllegalArgumentException naming
   * the layout and the received tag on any mismatch. An id with no case falls through to null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case LAYOUT_ACTIVITYDEMO: {
        // Local id 1: a root view tagged "layout/activity_demo_0" yields a new
        // ActivityDemoBindingImpl built from the given component and view; any other tag, such as
        // "layout/activity_main_0", throws instead of falling back to another layout.
        if ("layout/activity_demo_0".equals(tag)) {
          return new ActivityDemoBindingImpl(component, view);
        }
        // The received tag is concatenated into the message, so the exception shows the tag
        // object's string form, which lets the wrong layout be spotted.
        throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLOGINDEMO: {
        if ("layout/activity_login_demo_0".equals(tag)) {
          return new ActivityLoginDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_demo is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSANCODE: {
        if ("layout/activity_san_code_0".equals(tag)) {
          return new ActivitySanCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_san_code is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYTABBAR: {
        if ("layout/activity_tab_bar_0".equals(tag)) {
          return new ActivityTabBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab_bar is invalid. Received: " + tag);
      }
      // activity_wxentry (7) is the last activity layout; after it, cases for the fragment layouts
      // start at 8.
      case LAYOUT_ACTIVITYWXENTRY: {
        if ("layout/activity_wxentry_0".equals(tag)) {
          return new ActivityWxentryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wxentry is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTALLHOUSE: {
        if ("layout/fragment_all_house_0".equals(tag)) {
          return new FragmentAllHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_house is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTANSWER: {
        if ("layout/fragment_answer_0".equals(tag)) {
          return new FragmentAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_answer is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTAREA: {
        if ("layout/fragment_area_0".equals(tag)) {
          return new FragmentAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_area is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTASSESSDETAILS: {
        if ("layout/fragment_assess_details_0".equals(tag)) {
          return new FragmentAssessDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assess_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBASEPAGER: {
        if ("layout/fragment_base_pager_0".equals(tag)) {
          return new FragmentBasePagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_pager is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBROKERAGE: {
        if ("layout/fragment_brokerage_0".equals(tag)) {
          return new FragmentBrokerageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brokerage is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCALCULATOR: {
        if ("layout/fragment_calculator_0".equals(tag)) {
          return new FragmentCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calculator is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new FragmentChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHATSET: {
        if ("layout/fragment_chat_set_0".equals(tag)) {
          return new FragmentChatSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_set is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTCHATSETINFO: {
        if ("layout/fragment_chat_set_info_0".equals(tag)) {
          return new FragmentChatSetInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_set_info is invalid. Received: " + tag);
      }
      // Case value 18, written above the case for 19; because a switch jumps by value, the order
      // of these two cases does not decide which one runs.
      case LAYOUT_FRAGMENTCHATXITONGSET: {
        if ("layout/fragment_chat_xi_tong_set_0".equals(tag)) {
          return new FragmentChatXiTongSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_xi_tong_set is invalid. Received: " + tag);
      }
      // Value 19; its tag "layout/fragment_chat_xitong_0" differs from the one for 18 only by
      // underscores, so the comparison has to be exact to tell them apart.
      case LAYOUT_FRAGMENTCHATXITONG: {
        if ("layout/fragment_chat_xitong_0".equals(tag)) {
          return new FragmentChatXitongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_xitong is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTDETAIL: {
        if ("layout/fragment_detail_0".equals(tag)) {
          return new FragmentDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFORGET: {
        if ("layout/fragment_forget_0".equals(tag)) {
          return new FragmentForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTFORM: {
        if ("layout/fragment_form_0".equals(tag)) {
          return new FragmentFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOMEDETAILS: {
        if ("layout/fragment_home_details_0".equals(tag)) {
          return new FragmentHomeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOUSEADRESSDETAILS: {
        if ("layout/fragment_house_adress_details_0".equals(tag)) {
          return new FragmentHouseAdressDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_adress_details is invalid. Received: " + tag);
      }
      // Value 26; "layout/fragment_house_details_0" does not match the longer tags of 27, 28 or
      // 29, which merely start with the same text.
      case LAYOUT_FRAGMENTHOUSEDETAILS: {
        if ("layout/fragment_house_details_0".equals(tag)) {
          return new FragmentHouseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOUSEDETAILSADRESS: {
        if ("layout/fragment_house_details_adress_0".equals(tag)) {
          return new FragmentHouseDetailsAdressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_details_adress is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOUSEDETAILSTYPE: {
        if ("layout/fragment_house_details_type_0".equals(tag)) {
          return new FragmentHouseDetailsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_details_type is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOUSEDETAILSTYPEVP: {
        if ("layout/fragment_house_details_type_vp_0".equals(tag)) {
          return new FragmentHouseDetailsTypeVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_details_type_vp is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOUSEDYNAMIC: {
        if ("layout/fragment_house_dynamic_0".equals(tag)) {
          return new FragmentHouseDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_dynamic is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOUSEDYNAMICDETAILS: {
        if ("layout/fragment_house_dynamic_details_0".equals(tag)) {
          return new FragmentHouseDynamicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_dynamic_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOUSEDYNAMICITEM: {
        if ("layout/fragment_house_dynamic_item_0".equals(tag)) {
          return new FragmentHouseDynamicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_dynamic_item is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOUSEQUIZDETAILS: {
        if ("layout/fragment_house_quiz_details_0".equals(tag)) {
          return new FragmentHouseQuizDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_quiz_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOUSEQUIZITEMDETAILS: {
        if ("layout/fragment_house_quiz_item_details_0".equals(tag)) {
          return new FragmentHouseQuizItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_quiz_item_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOUSEREMARK: {
        if ("layout/fragment_house_remark_0".equals(tag)) {
          return new FragmentHouseRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_remark is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOUSEREPORT: {
        if ("layout/fragment_house_report_0".equals(tag)) {
          return new FragmentHouseReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_report is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOUSETYPEDETAILS: {
        if ("layout/fragment_house_type_details_0".equals(tag)) {
          return new FragmentHouseTypeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_house_type_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTIM: {
        if ("layout/fragment_im_0".equals(tag)) {
          return new FragmentImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_im is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTISSUE: {
        if ("layout/fragment_issue_0".equals(tag)) {
          return new FragmentIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_issue is invalid. Received: " + tag);
      }
      // Tag for step four; this name uses "step_four" with an underscore, unlike the old issue
      // variant "stepfour" in internalGetViewDataBinding1, so the two tags are not
      // interchangeable.
      case LAYOUT_FRAGMENTISSUESTEPFOUR: {
        if ("layout/fragment_issue_step_four_0".equals(tag)) {
          return new FragmentIssueStepFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_issue_step_four is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTISSUESTEPONE: {
        if ("layout/fragment_issue_step_one_0".equals(tag)) {
          return new FragmentIssueStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_issue_step_one is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTISSUESTEPTHREE: {
        if ("layout/fragment_issue_step_three_0".equals(tag)) {
          return new FragmentIssueStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_issue_step_three is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTISSUESTEPTWO: {
        if ("layout/fragment_issue_step_two_0".equals(tag)) {
          return new FragmentIssueStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_issue_step_two is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMESSAGESEARCH: {
        if ("layout/fragment_message_search_0".equals(tag)) {
          return new FragmentMessageSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_search is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMESSAGETWO: {
        if ("layout/fragment_message_two_0".equals(tag)) {
          return new FragmentMessageTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_two is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMULTIRV: {
        if ("layout/fragment_multi_rv_0".equals(tag)) {
          return new FragmentMultiRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_rv is invalid. Received: " + tag);
      }
      // fragment_my at 48: the comparison is exact, so a tag such as "layout/fragment_my_assess_0"
      // reaching this case is rejected although it starts with the same text.
      case LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYASSESS: {
        if ("layout/fragment_my_assess_0".equals(tag)) {
          return new FragmentMyAssessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_assess is invalid. Received: " + tag);
      }
      // Last case in this helper, id 50; the next id belongs to internalGetViewDataBinding1.
      case LAYOUT_FRAGMENTMYBROHERLIST: {
        if ("layout/fragment_my_broher_list_0".equals(tag)) {
          return new FragmentMyBroherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_broher_list is invalid. Received: " + tag);
      }
    }
    // Ids 1 to 50 each have a case above, so this null comes back only when the local id and the
    // cases disagree, for instance if a constant were renumbered above 50 while its case stayed
    // here.
    return null;
  }

  /**
   * Returns null when views is null or empty. For a layout listed in INTERNAL_LAYOUT_ID_LOOKUP it
   * reads the tag of views[0] and throws RuntimeException if that tag is null; in every other path
   * shown, the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard runs before views[0] is read, so a null or zero-length array gives null instead of
    // an exception from the index.
    if(views == null || views.length == 0) {
      return null;
    }
    // 0 from this lookup means the layout is not one of the 156 listed here, and the tag check is
    // skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; entries after index 0 are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Resolves a root-view tag string to its R.layout id through InnerLayoutIdLookup, returning 0
   * for a null or unknown tag. The first call that gets past the null check initialises the nested
   * holder class, so its HashMap is built only when a tag lookup is first needed.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here means a null tag gives 0 without touching InnerLayoutIdLookup, so it does not
    // force that class to initialise.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_wallet_0" gives R.layout.item_wallet; passing that id to getDataBinder
    // yields local id 154, block (154 - 1) / 50 = 3, and internalGetViewDataBinding3 builds an
    // ItemWalletBindingImpl when the view carries the same tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for a tag not in the table, such as one without the "layout/" prefix
    // or without the trailing "_0"; that becomes 0 so callers get a plain int rather than a null
    // Integer to unbox.
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  /**
   * Returns the binding-variable name stored under localId in InnerBrLookup: 4 gives "viewModel"
   * and 2 gives "toolbarViewModel". Ids 0 to 5 are present; any other id, such as 6 or -1, gives
   * null, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here initialises InnerBrLookup on first use, so the name table is not built
    // until a name is first asked for.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers whose layouts and variables are not in this class's tables. A new
   * ArrayList with two fresh mapper instances is built on each call, so callers do not share the
   * list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper from the data binding base adapters library, named by its full package because it
    // shares the simple name DataBinderMapperImpl with this class.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the me.goldze.mvvmhabit package, also named in full for the same clash; its
    // layouts are absent from INTERNAL_LAYOUT_ID_LOOKUP, so getDataBinder here returns null for
    // them.
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for local ids 51 to 100, from fragment_my_broher_message to item_chat_xitong.
   * Same contract as internalGetViewDataBinding0: an exact tag match constructs the binding, a
   * mismatch throws IllegalArgumentException, and an id without a case returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51, the first of this block: (51 - 1) / 50 = 1 is how getDataBinder selects this
      // helper.
      case LAYOUT_FRAGMENTMYBROHERMESSAGE: {
        if ("layout/fragment_my_broher_message_0".equals(tag)) {
          return new FragmentMyBroherMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_broher_message is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYBROHERQUESTION: {
        // The expected tag has two underscores before the 0 because the layout name ends in one;
        // it is the same string InnerLayoutIdLookup maps to R.layout.fragment_my_broher_question_.
        if ("layout/fragment_my_broher_question__0".equals(tag)) {
          return new FragmentMyBroherQuestionBindingImpl(component, view);
        }
        // The message names the layout as fragment_my_broher_question_, keeping its trailing
        // underscore.
        throw new IllegalArgumentException("The tag for fragment_my_broher_question_ is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYBROHERQUESTIONDETAILS: {
        if ("layout/fragment_my_broher_question_details_0".equals(tag)) {
          return new FragmentMyBroherQuestionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_broher_question_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYBROHERRECORD: {
        if ("layout/fragment_my_broher_record_0".equals(tag)) {
          return new FragmentMyBroherRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_broher_record is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYBROHERSET: {
        if ("layout/fragment_my_broher_set_0".equals(tag)) {
          return new FragmentMyBroherSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_broher_set is invalid. Received: " + tag);
      }
      // fragment_my_broker (56) differs from the fragment_my_broher_* layouts above by one letter;
      // the exact tag comparison is what keeps a view from one group out of the other's binding
      // class.
      case LAYOUT_FRAGMENTMYBROKER: {
        if ("layout/fragment_my_broker_0".equals(tag)) {
          return new FragmentMyBrokerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_broker is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYBROKERCODE: {
        if ("layout/fragment_my_broker_code_0".equals(tag)) {
          return new FragmentMyBrokerCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_broker_code is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYBROKERINFO: {
        if ("layout/fragment_my_broker_info_0".equals(tag)) {
          return new FragmentMyBrokerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_broker_info is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYBROKERINFOSET: {
        if ("layout/fragment_my_broker_info_set_0".equals(tag)) {
          return new FragmentMyBrokerInfoSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_broker_info_set is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYBROWSE: {
        if ("layout/fragment_my_browse_0".equals(tag)) {
          return new FragmentMyBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_browse is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYCUSTOMER: {
        if ("layout/fragment_my_customer_0".equals(tag)) {
          return new FragmentMyCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_customer is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYCUSTOMERDETAILS: {
        if ("layout/fragment_my_customer_details_0".equals(tag)) {
          return new FragmentMyCustomerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_customer_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMYTERMINAL: {
        if ("layout/fragment_my_terminal_0".equals(tag)) {
          return new FragmentMyTerminalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_terminal is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNETWORK: {
        if ("layout/fragment_network_0".equals(tag)) {
          return new FragmentNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_network is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNEWHOUSE: {
        if ("layout/fragment_new_house_0".equals(tag)) {
          return new FragmentNewHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_house is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNEWHOUSERY: {
        if ("layout/fragment_new_house_ry_0".equals(tag)) {
          return new FragmentNewHouseRyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_house_ry is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNEWS: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNEWSDETAILS: {
        if ("layout/fragment_news_details_0".equals(tag)) {
          return new FragmentNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTNEWSTABBAR: {
        if ("layout/fragment_news_tabbar_0".equals(tag)) {
          return new FragmentNewsTabbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_tabbar is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTOLDALLHOUSE: {
        if ("layout/fragment_old_all_house_0".equals(tag)) {
          return new FragmentOldAllHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_old_all_house is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTOLDDETAILS: {
        if ("layout/fragment_old_details_0".equals(tag)) {
          return new FragmentOldDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_old_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTOLDHOUSE: {
        if ("layout/fragment_old_house_0".equals(tag)) {
          return new FragmentOldHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_old_house is invalid. Received: " + tag);
      }
      // Case 73; the four old issue step cases appear in the order one, three, two, four, matching
      // their values 73 to 76 rather than the step numbers.
      case LAYOUT_FRAGMENTOLDISSUESTEPONE: {
        if ("layout/fragment_old_issue_step_one_0".equals(tag)) {
          return new FragmentOldIssueStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_old_issue_step_one is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTOLDISSUESTEPTHREE: {
        if ("layout/fragment_old_issue_step_three_0".equals(tag)) {
          return new FragmentOldIssueStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_old_issue_step_three is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTOLDISSUESTEPTWO: {
        if ("layout/fragment_old_issue_step_two_0".equals(tag)) {
          return new FragmentOldIssueStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_old_issue_step_two is invalid. Received: " + tag);
      }
      // Case 76; its tag is "layout/fragment_old_issue_stepfour_0", with no underscore between
      // step and four, so a tag in the style of "fragment_issue_step_four_0" does not match.
      case LAYOUT_FRAGMENTOLDISSUESTEPFOUR: {
        if ("layout/fragment_old_issue_stepfour_0".equals(tag)) {
          return new FragmentOldIssueStepfourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_old_issue_stepfour is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTOPTIMIZATIONHOUSE: {
        if ("layout/fragment_optimization_house_0".equals(tag)) {
          return new FragmentOptimizationHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_optimization_house is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPHOTO: {
        if ("layout/fragment_photo_0".equals(tag)) {
          return new FragmentPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTQUIZ: {
        if ("layout/fragment_quiz_0".equals(tag)) {
          return new FragmentQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRANKING: {
        if ("layout/fragment_ranking_0".equals(tag)) {
          return new FragmentRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTRECOMMENDCUSTOMER: {
        if ("layout/fragment_recommend_customer_0".equals(tag)) {
          return new FragmentRecommendCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_customer is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREFUND: {
        if ("layout/fragment_refund_0".equals(tag)) {
          return new FragmentRefundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREFUNDDETAILS: {
        if ("layout/fragment_refund_details_0".equals(tag)) {
          return new FragmentRefundDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_refund_details is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTREMARK: {
        if ("layout/fragment_remark_0".equals(tag)) {
          return new FragmentRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remark is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSCHOOLHOUSE: {
        if ("layout/fragment_school_house_0".equals(tag)) {
          return new FragmentSchoolHouseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_house is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSETPASSWORD: {
        if ("layout/fragment_set_password_0".equals(tag)) {
          return new FragmentSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
      }
      // fragment_tab_bar_2 is 89; a view tagged for fragment_tab_bar_3 (90) is rejected here, as
      // each case accepts a single tag.
      case LAYOUT_FRAGMENTTABBAR2: {
        if ("layout/fragment_tab_bar_2_0".equals(tag)) {
          return new FragmentTabBar2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_2 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTABBAR3: {
        if ("layout/fragment_tab_bar_3_0".equals(tag)) {
          return new FragmentTabBar3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_3 is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTTAOFANG: {
        if ("layout/fragment_tao_fang_0".equals(tag)) {
          return new FragmentTaoFangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tao_fang is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVIEWPAGER: {
        if ("layout/fragment_viewpager_0".equals(tag)) {
          return new FragmentViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_viewpager is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTWALLET: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      // fragment_xiao_qu (94) is the last fragment id; the cases for the first six item layouts
      // (95 to 100) follow in this helper because the block boundary falls at 100, not at the
      // change from fragment to item layouts.
      case LAYOUT_FRAGMENTXIAOQU: {
        if ("layout/fragment_xiao_qu_0".equals(tag)) {
          return new FragmentXiaoQuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xiao_qu is invalid. Received: " + tag);
      }
      // Id 95, first item layout; (95 - 1) / 50 = 1 keeps it here.
      case LAYOUT_ITEMALLHOUSERY: {
        if ("layout/item_all_house_ry_0".equals(tag)) {
          return new ItemAllHouseRyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_house_ry is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMANWER: {
        if ("layout/item_anwer_0".equals(tag)) {
          return new ItemAnwerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_anwer is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMAREA: {
        if ("layout/item_area_0".equals(tag)) {
          return new ItemAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_area is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMBROLERAGE: {
        if ("layout/item_brolerage_0".equals(tag)) {
          return new ItemBrolerageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brolerage is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCHAT: {
        if ("layout/item_chat_0".equals(tag)) {
          return new ItemChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat is invalid. Received: " + tag);
      }
      // Id 100, the last case here: (100 - 1) / 50 = 1, whereas 101 gives 2.
      case LAYOUT_ITEMCHATXITONG: {
        if ("layout/item_chat_xitong_0".equals(tag)) {
          return new ItemChatXitongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_xitong is invalid. Received: " + tag);
      }
    }
    // Ids 51 to 100 each have a case above, so null here means a local id and the cases have gone
    // out of step.
    return null;
  }

  /**
   * Builds bindings for local ids 101 to 150, from item_home_ry to item_search_news, under the
   * same tag rule as the other helpers: exact match builds the binding, a mismatch throws
   * IllegalArgumentException, and an id without a case returns null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of the block: id 101 gives (101 - 1) / 50 = 2, which is how getDataBinder picks
      // this helper.
      case LAYOUT_ITEMHOMERY: {
        if ("layout/item_home_ry_0".equals(tag)) {
          return new ItemHomeRyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_ry is invalid. Received: " + tag);
      }
      // Id 102; "adress" in the tag matches the layout name as written, and the same spelling is
      // used in InnerLayoutIdLookup.
      case LAYOUT_ITEMHOUSEADRESSDETAILSRECOMMEND: {
        if ("layout/item_house_adress_details_recommend_0".equals(tag)) {
          return new ItemHouseAdressDetailsRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_adress_details_recommend is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOUSEDETAILS: {
        if ("layout/item_house_details_0".equals(tag)) {
          return new ItemHouseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_details is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOUSEDETAILSADRESS: {
        if ("layout/item_house_details_adress_0".equals(tag)) {
          return new ItemHouseDetailsAdressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_details_adress is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOUSEDETAILSQUIZ: {
        if ("layout/item_house_details_quiz_0".equals(tag)) {
          return new ItemHouseDetailsQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_details_quiz is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOUSEDETAILSRECOMMEND: {
        if ("layout/item_house_details_recommend_0".equals(tag)) {
          return new ItemHouseDetailsRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_details_recommend is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOUSEDETAILSREMARK: {
        if ("layout/item_house_details_remark_0".equals(tag)) {
          return new ItemHouseDetailsRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_details_remark is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOUSEDETAILSSIGHT: {
        if ("layout/item_house_details_sight_0".equals(tag)) {
          return new ItemHouseDetailsSightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_details_sight is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOUSEDETAILSSTATE: {
        if ("layout/item_house_details_state_0".equals(tag)) {
          return new ItemHouseDetailsStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_details_state is invalid. Received: " + tag);
      }
      // Tag ends in "type_vg_0"; the fragment layout fragment_house_details_type_vp (29) uses "vp"
      // and is handled in internalGetViewDataBinding0 with its own binding class.
      case LAYOUT_ITEMHOUSEDETAILSTYPEVG: {
        if ("layout/item_house_details_type_vg_0".equals(tag)) {
          return new ItemHouseDetailsTypeVgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_details_type_vg is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOUSEDYNAMIC: {
        if ("layout/item_house_dynamic_0".equals(tag)) {
          return new ItemHouseDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_dynamic is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOUSEDYNAMICDETAILSRECOMMAND: {
        if ("layout/item_house_dynamic_details_recommand_0".equals(tag)) {
          return new ItemHouseDynamicDetailsRecommandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_dynamic_details_recommand is invalid. Received: " + tag);
      }
      // item_house_dynamic_one (113) and item_house_dynamic_two (114) each have their own case and
      // binding class, so a view tagged for one cannot be bound as the other.
      case LAYOUT_ITEMHOUSEDYNAMICONE: {
        if ("layout/item_house_dynamic_one_0".equals(tag)) {
          return new ItemHouseDynamicOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_dynamic_one is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOUSEDYNAMICTWO: {
        if ("layout/item_house_dynamic_two_0".equals(tag)) {
          return new ItemHouseDynamicTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_dynamic_two is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOUSEQUIZDETAILS: {
        if ("layout/item_house_quiz_details_0".equals(tag)) {
          return new ItemHouseQuizDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_quiz_details is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOUSEQUIZITEMDETAILS: {
        if ("layout/item_house_quiz_item_details_0".equals(tag)) {
          return new ItemHouseQuizItemDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_quiz_item_details is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOUSETYPEDETAILS: {
        if ("layout/item_house_type_details_0".equals(tag)) {
          return new ItemHouseTypeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_type_details is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMHOUSETYPEDETAILSELSE: {
        if ("layout/item_house_type_details_else_0".equals(tag)) {
          return new ItemHouseTypeDetailsElseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_house_type_details_else is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMISSUELIST: {
        if ("layout/item_issue_list_0".equals(tag)) {
          return new ItemIssueListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_issue_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMISSUEPHOTO: {
        if ("layout/item_issue_photo_0".equals(tag)) {
          return new ItemIssuePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_issue_photo is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMESSAGESEARCH: {
        if ("layout/item_message_search_0".equals(tag)) {
          return new ItemMessageSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_search is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMESSAGETWO: {
        if ("layout/item_message_two_0".equals(tag)) {
          return new ItemMessageTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_two is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMULTIHEAD: {
        if ("layout/item_multi_head_0".equals(tag)) {
          return new ItemMultiHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_head is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMULTIRVLEFT: {
        if ("layout/item_multi_rv_left_0".equals(tag)) {
          return new ItemMultiRvLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_rv_left is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMULTIRVRIGHT: {
        if ("layout/item_multi_rv_right_0".equals(tag)) {
          return new ItemMultiRvRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_rv_right is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYBROHERLIST: {
        if ("layout/item_my_broher_list_0".equals(tag)) {
          return new ItemMyBroherListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_broher_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYBROWES: {
        if ("layout/item_my_browes_0".equals(tag)) {
          return new ItemMyBrowesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_browes is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYCUSTOMER: {
        if ("layout/item_my_customer_0".equals(tag)) {
          return new ItemMyCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_customer is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYQUESTION: {
        if ("layout/item_my_question_0".equals(tag)) {
          return new ItemMyQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_question is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYTERMINA: {
        if ("layout/item_my_termina_0".equals(tag)) {
          return new ItemMyTerminaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_termina is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNETWORK: {
        if ("layout/item_network_0".equals(tag)) {
          return new ItemNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_network is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEWHOUSEALLRY: {
        if ("layout/item_new_house_all_ry_0".equals(tag)) {
          return new ItemNewHouseAllRyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_all_ry is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEWHOUSERY: {
        if ("layout/item_new_house_ry_0".equals(tag)) {
          return new ItemNewHouseRyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_house_ry is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMNEWSITEM: {
        if ("layout/item_news_item_0".equals(tag)) {
          return new ItemNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_item is invalid. Received: " + tag);
      }
      // Id 136; "layout/item_old_all_house_ry_0" and the next case's
      // "layout/item_old_house_all_ry_0" share every word but in a different order, and only an
      // exact match passes.
      case LAYOUT_ITEMOLDALLHOUSERY: {
        if ("layout/item_old_all_house_ry_0".equals(tag)) {
          return new ItemOldAllHouseRyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_old_all_house_ry is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOLDHOUSEALLRY: {
        if ("layout/item_old_house_all_ry_0".equals(tag)) {
          return new ItemOldHouseAllRyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_old_house_all_ry is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOLDHOUSEDETAILSQUIZ: {
        if ("layout/item_old_house_details_quiz_0".equals(tag)) {
          return new ItemOldHouseDetailsQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_old_house_details_quiz is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOLDHOUSEDETAILSRECOMMEND: {
        if ("layout/item_old_house_details_recommend_0".equals(tag)) {
          return new ItemOldHouseDetailsRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_old_house_details_recommend is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMOLDISSUEPHOTO: {
        if ("layout/item_old_issue_photo_0".equals(tag)) {
          return new ItemOldIssuePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_old_issue_photo is invalid. Received: " + tag);
      }
      // Id 141; (141 - 1) / 50 = 2.
      case LAYOUT_ITEMOPTIMIZATIONHOUSEALLRY: {
        if ("layout/item_optimization_house_all_ry_0".equals(tag)) {
          return new ItemOptimizationHouseAllRyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_optimization_house_all_ry is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMQUIZ: {
        if ("layout/item_quiz_0".equals(tag)) {
          return new ItemQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRANK: {
        if ("layout/item_rank_0".equals(tag)) {
          return new ItemRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMRECOMMENDCUSTOMER: {
        if ("layout/item_recommend_customer_0".equals(tag)) {
          return new ItemRecommendCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_customer is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREFUNDDETAILS: {
        if ("layout/item_refund_details_0".equals(tag)) {
          return new ItemRefundDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_refund_details is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREMARK: {
        if ("layout/item_remark_0".equals(tag)) {
          return new ItemRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_remark is invalid. Received: " + tag);
      }
      // item_search (147) is the shortest of five search item names; the exact comparison stops a
      // tag such as "layout/item_search_new_0" from matching it.
      case LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new ItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSEARCHNEW: {
        if ("layout/item_search_new_0".equals(tag)) {
          return new ItemSearchNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_new is invalid. Received: " + tag);
      }
      // Id 150, the last in this helper; item_search_old, one id higher, is handled in
      // internalGetViewDataBinding3.
      case LAYOUT_ITEMSEARCHNEWS: {
        if ("layout/item_search_news_0".equals(tag)) {
          return new ItemSearchNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_news is invalid. Received: " + tag);
      }
    }
    // Ids 101 to 150 each have a case above, so null here means a local id and the cases have gone
    // out of step.
    return null;
  }

  /**
   * Builds bindings for local ids 151 to 156, from item_search_old to map_fragment, under the same
   * tag rule as the other helpers. This is the only partly filled block: ids 157 to 200 would also
   * be routed here but have no case.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 151: (151 - 1) / 50 = 3, so this case sits in this helper while item_search_news (150)
      // is in internalGetViewDataBinding2.
      case LAYOUT_ITEMSEARCHOLD: {
        if ("layout/item_search_old_0".equals(tag)) {
          return new ItemSearchOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_old is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTAOFANG: {
        if ("layout/item_taofang_0".equals(tag)) {
          return new ItemTaofangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_taofang is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVIEWPAGER: {
        if ("layout/item_viewpager_0".equals(tag)) {
          return new ItemViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewpager is invalid. Received: " + tag);
      }
      // Id 154; the round trip from getLayoutId("layout/item_wallet_0") through getDataBinder ends
      // in this case.
      case LAYOUT_ITEMWALLET: {
        if ("layout/item_wallet_0".equals(tag)) {
          return new ItemWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wallet is invalid. Received: " + tag);
      }
      // layout_toolbar (155): the tag is "layout/layout_toolbar_0" because "layout/" is put in
      // front of the layout name here just as for the other layouts.
      case LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      // map_fragment (156), the highest local id in the mapper.
      case LAYOUT_MAPFRAGMENT: {
        if ("layout/map_fragment_0".equals(tag)) {
          return new MapFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_fragment is invalid. Received: " + tag);
      }
    }
    // Reached for ids 157 to 200 if any were listed in INTERNAL_LAYOUT_ID_LOOKUP, since none has a
    // case in this switch.
    return null;
  }

  /**
   * Main entry: converts layoutId to a local id, requires the root view to carry a tag, and
   * delegates to the helper for its block of 50. For a layoutId not in INTERNAL_LAYOUT_ID_LOOKUP
   * it returns null without reading the view, so view may be null in that case; for a listed
   * layout view must be non-null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Listed layouts give 1 to 156; anything else, including layouts handled by the mappers from
    // collectDependencies, gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the positive values reach the tag check and the dispatch below; 0 goes straight to the
    // final null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the helper compares the same object that the null
      // check saw.
      final Object tag = view.getTag();
      // Checked here, before dispatch, so no helper receives a null tag; otherwise a helper's
      // equals test would fail and it would throw IllegalArgumentException reporting "Received:
      // null" instead of this message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper covers a block of 50 consecutive ids starting at 1.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50, e.g. 19 for fragment_chat_xitong: (19 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100, e.g. 76 for fragment_old_issue_stepfour: (76 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150, e.g. 150 for item_search_news: (150 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 156, e.g. 156 for map_fragment: (156 - 1) / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unlisted layouts, and for a listed id of 201 or more, whose quotient of 4 or
    // more has no case in the outer switch.
    return null;
  }

  /**
   * Holder for the variable-name table; as a static nested class it is initialised on the first
   * read of sKeys in convertBrIdToString, not when the outer class loads, and the table is only
   * read after that.
   */
  private static class InnerBrLookup {
    /**
     * 7 is an initial capacity; the six puts in the static block fit within it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 maps to "_all" and the named ids start at 1, each name under its id in BR.
      sKeys.put(0, "_all");
      // convertBrIdToString(1) returns "recyclerAdapter"; the ids 1 to 5 here are a fixed
      // assignment, not an alphabetical one.
      sKeys.put(1, "recyclerAdapter");
      // Id 2 gives "toolbarViewModel".
      sKeys.put(2, "toolbarViewModel");
      sKeys.put(3, "adapter");
      // Id 4 gives "viewModel".
      sKeys.put(4, "viewModel");
      // Id 5 is the highest key; convertBrIdToString returns null for 6 and above.
      sKeys.put(5, "sightseeingAdapter");
    }
  }

  /**
   * Reverse table for getLayoutId, from tag string to R.layout id. Its keys must be exactly the
   * strings the switch cases compare against, so that a tag resolved here is accepted when the
   * same view goes through getDataBinder. Like InnerBrLookup, it is built on first access rather
   * than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 156 up to a table of 256 buckets, with a resize threshold of
     * 192 at the default 0.75 load factor, so the 156 puts below do not trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(156);

    static {
      // Every key has the form "layout/" plus the layout name plus "_0"; here
      // "layout/activity_demo_0" maps to R.layout.activity_demo, whose local id is 1.
      sKeys.put("layout/activity_demo_0", com.galvoza.fang.R.layout.activity_demo);
      sKeys.put("layout/activity_login_0", com.galvoza.fang.R.layout.activity_login);
      sKeys.put("layout/activity_login_demo_0", com.galvoza.fang.R.layout.activity_login_demo);
      sKeys.put("layout/activity_main_0", com.galvoza.fang.R.layout.activity_main);
      sKeys.put("layout/activity_san_code_0", com.galvoza.fang.R.layout.activity_san_code);
      sKeys.put("layout/activity_tab_bar_0", com.galvoza.fang.R.layout.activity_tab_bar);
      sKeys.put("layout/activity_wxentry_0", com.galvoza.fang.R.layout.activity_wxentry);
      sKeys.put("layout/fragment_all_house_0", com.galvoza.fang.R.layout.fragment_all_house);
      sKeys.put("layout/fragment_answer_0", com.galvoza.fang.R.layout.fragment_answer);
      sKeys.put("layout/fragment_area_0", com.galvoza.fang.R.layout.fragment_area);
      sKeys.put("layout/fragment_assess_details_0", com.galvoza.fang.R.layout.fragment_assess_details);
      sKeys.put("layout/fragment_base_pager_0", com.galvoza.fang.R.layout.fragment_base_pager);
      sKeys.put("layout/fragment_brokerage_0", com.galvoza.fang.R.layout.fragment_brokerage);
      sKeys.put("layout/fragment_calculator_0", com.galvoza.fang.R.layout.fragment_calculator);
      sKeys.put("layout/fragment_chat_0", com.galvoza.fang.R.layout.fragment_chat);
      sKeys.put("layout/fragment_chat_set_0", com.galvoza.fang.R.layout.fragment_chat_set);
      sKeys.put("layout/fragment_chat_set_info_0", com.galvoza.fang.R.layout.fragment_chat_set_info);
      // This key and the next differ only by underscores, "xi_tong_set" against "xitong", and map
      // to different layouts, 18 and 19 in local ids.
      sKeys.put("layout/fragment_chat_xi_tong_set_0", com.galvoza.fang.R.layout.fragment_chat_xi_tong_set);
      sKeys.put("layout/fragment_chat_xitong_0", com.galvoza.fang.R.layout.fragment_chat_xitong);
      sKeys.put("layout/fragment_detail_0", com.galvoza.fang.R.layout.fragment_detail);
      sKeys.put("layout/fragment_forget_0", com.galvoza.fang.R.layout.fragment_forget);
      sKeys.put("layout/fragment_form_0", com.galvoza.fang.R.layout.fragment_form);
      sKeys.put("layout/fragment_home_0", com.galvoza.fang.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_details_0", com.galvoza.fang.R.layout.fragment_home_details);
      sKeys.put("layout/fragment_house_adress_details_0", com.galvoza.fang.R.layout.fragment_house_adress_details);
      sKeys.put("layout/fragment_house_details_0", com.galvoza.fang.R.layout.fragment_house_details);
      sKeys.put("layout/fragment_house_details_adress_0", com.galvoza.fang.R.layout.fragment_house_details_adress);
      sKeys.put("layout/fragment_house_details_type_0", com.galvoza.fang.R.layout.fragment_house_details_type);
      sKeys.put("layout/fragment_house_details_type_vp_0", com.galvoza.fang.R.layout.fragment_house_details_type_vp);
      sKeys.put("layout/fragment_house_dynamic_0", com.galvoza.fang.R.layout.fragment_house_dynamic);
      sKeys.put("layout/fragment_house_dynamic_details_0", com.galvoza.fang.R.layout.fragment_house_dynamic_details);
      sKeys.put("layout/fragment_house_dynamic_item_0", com.galvoza.fang.R.layout.fragment_house_dynamic_item);
      sKeys.put("layout/fragment_house_quiz_details_0", com.galvoza.fang.R.layout.fragment_house_quiz_details);
      sKeys.put("layout/fragment_house_quiz_item_details_0", com.galvoza.fang.R.layout.fragment_house_quiz_item_details);
      sKeys.put("layout/fragment_house_remark_0", com.galvoza.fang.R.layout.fragment_house_remark);
      sKeys.put("layout/fragment_house_report_0", com.galvoza.fang.R.layout.fragment_house_report);
      sKeys.put("layout/fragment_house_type_details_0", com.galvoza.fang.R.layout.fragment_house_type_details);
      sKeys.put("layout/fragment_im_0", com.galvoza.fang.R.layout.fragment_im);
      sKeys.put("layout/fragment_issue_0", com.galvoza.fang.R.layout.fragment_issue);
      sKeys.put("layout/fragment_issue_step_four_0", com.galvoza.fang.R.layout.fragment_issue_step_four);
      sKeys.put("layout/fragment_issue_step_one_0", com.galvoza.fang.R.layout.fragment_issue_step_one);
      sKeys.put("layout/fragment_issue_step_three_0", com.galvoza.fang.R.layout.fragment_issue_step_three);
      sKeys.put("layout/fragment_issue_step_two_0", com.galvoza.fang.R.layout.fragment_issue_step_two);
      sKeys.put("layout/fragment_message_0", com.galvoza.fang.R.layout.fragment_message);
      sKeys.put("layout/fragment_message_search_0", com.galvoza.fang.R.layout.fragment_message_search);
      sKeys.put("layout/fragment_message_two_0", com.galvoza.fang.R.layout.fragment_message_two);
      sKeys.put("layout/fragment_multi_rv_0", com.galvoza.fang.R.layout.fragment_multi_rv);
      sKeys.put("layout/fragment_my_0", com.galvoza.fang.R.layout.fragment_my);
      sKeys.put("layout/fragment_my_assess_0", com.galvoza.fang.R.layout.fragment_my_assess);
      // fragment_my_broher_list (local id 50) is the last layout of block 0; the next key's layout
      // opens block 1.
      sKeys.put("layout/fragment_my_broher_list_0", com.galvoza.fang.R.layout.fragment_my_broher_list);
      sKeys.put("layout/fragment_my_broher_message_0", com.galvoza.fang.R.layout.fragment_my_broher_message);
      // The double underscore mirrors the layout name fragment_my_broher_question_, which ends in
      // an underscore before "_0" is added.
      sKeys.put("layout/fragment_my_broher_question__0", com.galvoza.fang.R.layout.fragment_my_broher_question_);
      sKeys.put("layout/fragment_my_broher_question_details_0", com.galvoza.fang.R.layout.fragment_my_broher_question_details);
      sKeys.put("layout/fragment_my_broher_record_0", com.galvoza.fang.R.layout.fragment_my_broher_record);
      sKeys.put("layout/fragment_my_broher_set_0", com.galvoza.fang.R.layout.fragment_my_broher_set);
      sKeys.put("layout/fragment_my_broker_0", com.galvoza.fang.R.layout.fragment_my_broker);
      sKeys.put("layout/fragment_my_broker_code_0", com.galvoza.fang.R.layout.fragment_my_broker_code);
      sKeys.put("layout/fragment_my_broker_info_0", com.galvoza.fang.R.layout.fragment_my_broker_info);
      sKeys.put("layout/fragment_my_broker_info_set_0", com.galvoza.fang.R.layout.fragment_my_broker_info_set);
      sKeys.put("layout/fragment_my_browse_0", com.galvoza.fang.R.layout.fragment_my_browse);
      sKeys.put("layout/fragment_my_customer_0", com.galvoza.fang.R.layout.fragment_my_customer);
      sKeys.put("layout/fragment_my_customer_details_0", com.galvoza.fang.R.layout.fragment_my_customer_details);
      sKeys.put("layout/fragment_my_terminal_0", com.galvoza.fang.R.layout.fragment_my_terminal);
      sKeys.put("layout/fragment_network_0", com.galvoza.fang.R.layout.fragment_network);
      sKeys.put("layout/fragment_new_house_0", com.galvoza.fang.R.layout.fragment_new_house);
      sKeys.put("layout/fragment_new_house_ry_0", com.galvoza.fang.R.layout.fragment_new_house_ry);
      sKeys.put("layout/fragment_news_0", com.galvoza.fang.R.layout.fragment_news);
      sKeys.put("layout/fragment_news_details_0", com.galvoza.fang.R.layout.fragment_news_details);
      sKeys.put("layout/fragment_news_tabbar_0", com.galvoza.fang.R.layout.fragment_news_tabbar);
      sKeys.put("layout/fragment_old_all_house_0", com.galvoza.fang.R.layout.fragment_old_all_house);
      sKeys.put("layout/fragment_old_details_0", com.galvoza.fang.R.layout.fragment_old_details);
      sKeys.put("layout/fragment_old_house_0", com.galvoza.fang.R.layout.fragment_old_house);
      sKeys.put("layout/fragment_old_issue_step_one_0", com.galvoza.fang.R.layout.fragment_old_issue_step_one);
      sKeys.put("layout/fragment_old_issue_step_three_0", com.galvoza.fang.R.layout.fragment_old_issue_step_three);
      sKeys.put("layout/fragment_old_issue_step_two_0", com.galvoza.fang.R.layout.fragment_old_issue_step_two);
      // The key spells "stepfour" without an underscore, matching the case for local id 76 in
      // internalGetViewDataBinding1.
      sKeys.put("layout/fragment_old_issue_stepfour_0", com.galvoza.fang.R.layout.fragment_old_issue_stepfour);
      sKeys.put("layout/fragment_optimization_house_0", com.galvoza.fang.R.layout.fragment_optimization_house);
      sKeys.put("layout/fragment_photo_0", com.galvoza.fang.R.layout.fragment_photo);
      sKeys.put("layout/fragment_quiz_0", com.galvoza.fang.R.layout.fragment_quiz);
      sKeys.put("layout/fragment_ranking_0", com.galvoza.fang.R.layout.fragment_ranking);
      sKeys.put("layout/fragment_recommend_customer_0", com.galvoza.fang.R.layout.fragment_recommend_customer);
      sKeys.put("layout/fragment_refund_0", com.galvoza.fang.R.layout.fragment_refund);
      sKeys.put("layout/fragment_refund_details_0", com.galvoza.fang.R.layout.fragment_refund_details);
      sKeys.put("layout/fragment_register_0", com.galvoza.fang.R.layout.fragment_register);
      sKeys.put("layout/fragment_remark_0", com.galvoza.fang.R.layout.fragment_remark);
      sKeys.put("layout/fragment_school_house_0", com.galvoza.fang.R.layout.fragment_school_house);
      sKeys.put("layout/fragment_search_0", com.galvoza.fang.R.layout.fragment_search);
      sKeys.put("layout/fragment_set_password_0", com.galvoza.fang.R.layout.fragment_set_password);
      sKeys.put("layout/fragment_tab_bar_2_0", com.galvoza.fang.R.layout.fragment_tab_bar_2);
      sKeys.put("layout/fragment_tab_bar_3_0", com.galvoza.fang.R.layout.fragment_tab_bar_3);
      sKeys.put("layout/fragment_tao_fang_0", com.galvoza.fang.R.layout.fragment_tao_fang);
      sKeys.put("layout/fragment_viewpager_0", com.galvoza.fang.R.layout.fragment_viewpager);
      sKeys.put("layout/fragment_wallet_0", com.galvoza.fang.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_xiao_qu_0", com.galvoza.fang.R.layout.fragment_xiao_qu);
      // First item key; R.layout.item_all_house_ry maps to local id 95 in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_all_house_ry_0", com.galvoza.fang.R.layout.item_all_house_ry);
      sKeys.put("layout/item_anwer_0", com.galvoza.fang.R.layout.item_anwer);
      sKeys.put("layout/item_area_0", com.galvoza.fang.R.layout.item_area);
      sKeys.put("layout/item_brolerage_0", com.galvoza.fang.R.layout.item_brolerage);
      sKeys.put("layout/item_chat_0", com.galvoza.fang.R.layout.item_chat);
      sKeys.put("layout/item_chat_xitong_0", com.galvoza.fang.R.layout.item_chat_xitong);
      sKeys.put("layout/item_home_ry_0", com.galvoza.fang.R.layout.item_home_ry);
      sKeys.put("layout/item_house_adress_details_recommend_0", com.galvoza.fang.R.layout.item_house_adress_details_recommend);
      sKeys.put("layout/item_house_details_0", com.galvoza.fang.R.layout.item_house_details);
      sKeys.put("layout/item_house_details_adress_0", com.galvoza.fang.R.layout.item_house_details_adress);
      sKeys.put("layout/item_house_details_quiz_0", com.galvoza.fang.R.layout.item_house_details_quiz);
      sKeys.put("layout/item_house_details_recommend_0", com.galvoza.fang.R.layout.item_house_details_recommend);
      sKeys.put("layout/item_house_details_remark_0", com.galvoza.fang.R.layout.item_house_details_remark);
      sKeys.put("layout/item_house_details_sight_0", com.galvoza.fang.R.layout.item_house_details_sight);
      sKeys.put("layout/item_house_details_state_0", com.galvoza.fang.R.layout.item_house_details_state);
      sKeys.put("layout/item_house_details_type_vg_0", com.galvoza.fang.R.layout.item_house_details_type_vg);
      sKeys.put("layout/item_house_dynamic_0", com.galvoza.fang.R.layout.item_house_dynamic);
      sKeys.put("layout/item_house_dynamic_details_recommand_0", com.galvoza.fang.R.layout.item_house_dynamic_details_recommand);
      sKeys.put("layout/item_house_dynamic_one_0", com.galvoza.fang.R.layout.item_house_dynamic_one);
      sKeys.put("layout/item_house_dynamic_two_0", com.galvoza.fang.R.layout.item_house_dynamic_two);
      sKeys.put("layout/item_house_quiz_details_0", com.galvoza.fang.R.layout.item_house_quiz_details);
      sKeys.put("layout/item_house_quiz_item_details_0", com.galvoza.fang.R.layout.item_house_quiz_item_details);
      sKeys.put("layout/item_house_type_details_0", com.galvoza.fang.R.layout.item_house_type_details);
      sKeys.put("layout/item_house_type_details_else_0", com.galvoza.fang.R.layout.item_house_type_details_else);
      sKeys.put("layout/item_issue_list_0", com.galvoza.fang.R.layout.item_issue_list);
      sKeys.put("layout/item_issue_photo_0", com.galvoza.fang.R.layout.item_issue_photo);
      sKeys.put("layout/item_message_0", com.galvoza.fang.R.layout.item_message);
      sKeys.put("layout/item_message_search_0", com.galvoza.fang.R.layout.item_message_search);
      sKeys.put("layout/item_message_two_0", com.galvoza.fang.R.layout.item_message_two);
      sKeys.put("layout/item_multi_head_0", com.galvoza.fang.R.layout.item_multi_head);
      sKeys.put("layout/item_multi_rv_left_0", com.galvoza.fang.R.layout.item_multi_rv_left);
      sKeys.put("layout/item_multi_rv_right_0", com.galvoza.fang.R.layout.item_multi_rv_right);
      sKeys.put("layout/item_my_broher_list_0", com.galvoza.fang.R.layout.item_my_broher_list);
      sKeys.put("layout/item_my_browes_0", com.galvoza.fang.R.layout.item_my_browes);
      sKeys.put("layout/item_my_customer_0", com.galvoza.fang.R.layout.item_my_customer);
      sKeys.put("layout/item_my_question_0", com.galvoza.fang.R.layout.item_my_question);
      sKeys.put("layout/item_my_termina_0", com.galvoza.fang.R.layout.item_my_termina);
      sKeys.put("layout/item_network_0", com.galvoza.fang.R.layout.item_network);
      sKeys.put("layout/item_new_house_all_ry_0", com.galvoza.fang.R.layout.item_new_house_all_ry);
      sKeys.put("layout/item_new_house_ry_0", com.galvoza.fang.R.layout.item_new_house_ry);
      sKeys.put("layout/item_news_item_0", com.galvoza.fang.R.layout.item_news_item);
      // This key and the next name two separate layouts whose words appear in a different order;
      // HashMap compares whole strings, so neither resolves to the other.
      sKeys.put("layout/item_old_all_house_ry_0", com.galvoza.fang.R.layout.item_old_all_house_ry);
      sKeys.put("layout/item_old_house_all_ry_0", com.galvoza.fang.R.layout.item_old_house_all_ry);
      sKeys.put("layout/item_old_house_details_quiz_0", com.galvoza.fang.R.layout.item_old_house_details_quiz);
      sKeys.put("layout/item_old_house_details_recommend_0", com.galvoza.fang.R.layout.item_old_house_details_recommend);
      sKeys.put("layout/item_old_issue_photo_0", com.galvoza.fang.R.layout.item_old_issue_photo);
      sKeys.put("layout/item_optimization_house_all_ry_0", com.galvoza.fang.R.layout.item_optimization_house_all_ry);
      sKeys.put("layout/item_quiz_0", com.galvoza.fang.R.layout.item_quiz);
      sKeys.put("layout/item_rank_0", com.galvoza.fang.R.layout.item_rank);
      sKeys.put("layout/item_recommend_customer_0", com.galvoza.fang.R.layout.item_recommend_customer);
      sKeys.put("layout/item_refund_details_0", com.galvoza.fang.R.layout.item_refund_details);
      sKeys.put("layout/item_remark_0", com.galvoza.fang.R.layout.item_remark);
      sKeys.put("layout/item_search_0", com.galvoza.fang.R.layout.item_search);
      sKeys.put("layout/item_search_history_0", com.galvoza.fang.R.layout.item_search_history);
      sKeys.put("layout/item_search_new_0", com.galvoza.fang.R.layout.item_search_new);
      sKeys.put("layout/item_search_news_0", com.galvoza.fang.R.layout.item_search_news);
      // R.layout.item_search_old maps to local id 151, the first id handled by
      // internalGetViewDataBinding3.
      sKeys.put("layout/item_search_old_0", com.galvoza.fang.R.layout.item_search_old);
      sKeys.put("layout/item_taofang_0", com.galvoza.fang.R.layout.item_taofang);
      sKeys.put("layout/item_viewpager_0", com.galvoza.fang.R.layout.item_viewpager);
      // getLayoutId("layout/item_wallet_0") returns this id, which getDataBinder converts to local
      // id 154 and sends to internalGetViewDataBinding3.
      sKeys.put("layout/item_wallet_0", com.galvoza.fang.R.layout.item_wallet);
      sKeys.put("layout/layout_toolbar_0", com.galvoza.fang.R.layout.layout_toolbar);
      // Last of the 156 keys, one per layout in INTERNAL_LAYOUT_ID_LOOKUP; a tag not present here,
      // for any layout, gives 0 from getLayoutId.
      sKeys.put("layout/map_fragment_0", com.galvoza.fang.R.layout.map_fragment);
    }
  }
}
