/*
 * Maps Android layout resource ids and view tags to typed data-binding objects for 137 layouts,
 * and gives names for two binding property ids. A request for a binding first turns the resource
 * id into a private index from 1 to 137 through a static sparse table. It then picks one of three
 * switch methods by blocks of fifty indexes. The chosen case checks the view's tag string before
 * it constructs the matching binding class. A second table turns the same tag strings back into
 * resource ids, and one dependent mapper from the base adapters library is handed to callers on
 * request.
 */
package com.nornevel.waywishful;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.nornevel.waywishful.databinding.AccountRegisterBindingImpl;
import com.nornevel.waywishful.databinding.ActAccountRegisterActionBindingImpl;
import com.nornevel.waywishful.databinding.ActAccountRegisterBindingImpl;
import com.nornevel.waywishful.databinding.ActAccountRegisterDescBindingImpl;
import com.nornevel.waywishful.databinding.ActApplyFaPiaoBindingImpl;
import com.nornevel.waywishful.databinding.ActApplyReturnOrderBindingImpl;
import com.nornevel.waywishful.databinding.ActBaseBindingImpl;
import com.nornevel.waywishful.databinding.ActBaseFragBindingImpl;
import com.nornevel.waywishful.databinding.ActBindingPhoneBindingImpl;
import com.nornevel.waywishful.databinding.ActBindingPhoneTitleBindingImpl;
import com.nornevel.waywishful.databinding.ActCancelDialogBindingImpl;
import com.nornevel.waywishful.databinding.ActCashMoneyBindingImpl;
import com.nornevel.waywishful.databinding.ActCashYanZhengBindingImpl;
import com.nornevel.waywishful.databinding.ActChongPublicBindingImpl;
import com.nornevel.waywishful.databinding.ActChooseMapBindingImpl;
import com.nornevel.waywishful.databinding.ActCommentScoreBindingImpl;
import com.nornevel.waywishful.databinding.ActCommentScoreItemBindingImpl;
import com.nornevel.waywishful.databinding.ActDaiLiAreaBindingImpl;
import com.nornevel.waywishful.databinding.ActDaiLiItemBindingImpl;
import com.nornevel.waywishful.databinding.ActDialogTipsBindingImpl;
import com.nornevel.waywishful.databinding.ActExchangePhoneBindingImpl;
import com.nornevel.waywishful.databinding.ActFlowLayoutBindingImpl;
import com.nornevel.waywishful.databinding.ActFriendsListItemBindingImpl;
import com.nornevel.waywishful.databinding.ActGiftBagBindingImpl;
import com.nornevel.waywishful.databinding.ActGiftBagV2BindingImpl;
import com.nornevel.waywishful.databinding.ActGiftHeaderBindingImpl;
import com.nornevel.waywishful.databinding.ActGiftV2HeaderBindingImpl;
import com.nornevel.waywishful.databinding.ActH5BindingImpl;
import com.nornevel.waywishful.databinding.ActHorzontalViewBindingImpl;
import com.nornevel.waywishful.databinding.ActInviteFriendsBindingImpl;
import com.nornevel.waywishful.databinding.ActItemMessageBindingImpl;
import com.nornevel.waywishful.databinding.ActItemMonthBindingImpl;
import com.nornevel.waywishful.databinding.ActLaunchBindingImpl;
import com.nornevel.waywishful.databinding.ActListViewBindingImpl;
import com.nornevel.waywishful.databinding.ActLoadViewBindingImpl;
import com.nornevel.waywishful.databinding.ActLocationDialogBindingImpl;
import com.nornevel.waywishful.databinding.ActLoginBindingImpl;
import com.nornevel.waywishful.databinding.ActLoginHongDialogBindingImpl;
import com.nornevel.waywishful.databinding.ActLoginOutDialogBindingImpl;
import com.nornevel.waywishful.databinding.ActLoginPwdBindingImpl;
import com.nornevel.waywishful.databinding.ActLoginTitleBindingImpl;
import com.nornevel.waywishful.databinding.ActMainBindingImpl;
import com.nornevel.waywishful.databinding.ActMainTitleBindingImpl;
import com.nornevel.waywishful.databinding.ActMainTitleV2BindingImpl;
import com.nornevel.waywishful.databinding.ActMapH5BindingImpl;
import com.nornevel.waywishful.databinding.ActMessageBindingImpl;
import com.nornevel.waywishful.databinding.ActMessageNofityBindingImpl;
import com.nornevel.waywishful.databinding.ActMyFragBindingImpl;
import com.nornevel.waywishful.databinding.ActMyFriendsBindingImpl;
import com.nornevel.waywishful.databinding.ActMyOrderBindingImpl;
import com.nornevel.waywishful.databinding.ActMyOrderItemBindingImpl;
import com.nornevel.waywishful.databinding.ActMyOrderTitleBindingImpl;
import com.nornevel.waywishful.databinding.ActMyOrderV2ItemBindingImpl;
import com.nornevel.waywishful.databinding.ActMyPublicCateBindingImpl;
import com.nornevel.waywishful.databinding.ActMySendGiftItemBindingImpl;
import com.nornevel.waywishful.databinding.ActMyServerBagBindingImpl;
import com.nornevel.waywishful.databinding.ActMyServerItemBindingImpl;
import com.nornevel.waywishful.databinding.ActMyServerItemItemBindingImpl;
import com.nornevel.waywishful.databinding.ActMyWalletBindingImpl;
import com.nornevel.waywishful.databinding.ActMyWorkJobBindingImpl;
import com.nornevel.waywishful.databinding.ActMyWorkRoleBindingImpl;
import com.nornevel.waywishful.databinding.ActMyWorkSelectItemFirstBindingImpl;
import com.nornevel.waywishful.databinding.ActMyWorkSelectItemTwoBindingImpl;
import com.nornevel.waywishful.databinding.ActMyWorkV2JobBindingImpl;
import com.nornevel.waywishful.databinding.ActNewsListBindingImpl;
import com.nornevel.waywishful.databinding.ActNoticeListBindingImpl;
import com.nornevel.waywishful.databinding.ActOpenVipDialogBindingImpl;
import com.nornevel.waywishful.databinding.ActOpenVipsBindingImpl;
import com.nornevel.waywishful.databinding.ActOrderDetailBindingImpl;
import com.nornevel.waywishful.databinding.ActOrderDetailPicItemBindingImpl;
import com.nornevel.waywishful.databinding.ActOrderDetailPicV2ItemBindingImpl;
import com.nornevel.waywishful.databinding.ActOrderGiftItemBindingImpl;
import com.nornevel.waywishful.databinding.ActOrderGiftItemV2BindingImpl;
import com.nornevel.waywishful.databinding.ActOrderGiftItemV3BindingImpl;
import com.nornevel.waywishful.databinding.ActOrderSendGiftBagBindingImpl;
import com.nornevel.waywishful.databinding.ActOrderV2DetailBindingImpl;
import com.nornevel.waywishful.databinding.ActPayCashBindingImpl;
import com.nornevel.waywishful.databinding.ActPayDialogBindingImpl;
import com.nornevel.waywishful.databinding.ActPayItemBindingImpl;
import com.nornevel.waywishful.databinding.ActPersonBindingImpl;
import com.nornevel.waywishful.databinding.ActProjectFragBindingImpl;
import com.nornevel.waywishful.databinding.ActPublicOrOrderBindingImpl;
import com.nornevel.waywishful.databinding.ActPublicServerBindingImpl;
import com.nornevel.waywishful.databinding.ActQianDanTipsBindingImpl;
import com.nornevel.waywishful.databinding.ActQiangDanDetailBindingImpl;
import com.nornevel.waywishful.databinding.ActQiangDanItemBindingImpl;
import com.nornevel.waywishful.databinding.ActQuanYiItemBindingImpl;
import com.nornevel.waywishful.databinding.ActRealLunZhengBindingImpl;
import com.nornevel.waywishful.databinding.ActRegisterBindingImpl;
import com.nornevel.waywishful.databinding.ActSaveOutBindingImpl;
import com.nornevel.waywishful.databinding.ActScoreItemBindingImpl;
import com.nornevel.waywishful.databinding.ActScrollViewBindingImpl;
import com.nornevel.waywishful.databinding.ActSelectAddressItemBindingImpl;
import com.nornevel.waywishful.databinding.ActSelectCityBindingImpl;
import com.nornevel.waywishful.databinding.ActSelectItemBindingImpl;
import com.nornevel.waywishful.databinding.ActServerFragBindingImpl;
import com.nornevel.waywishful.databinding.ActServerYanShouBindingImpl;
import com.nornevel.waywishful.databinding.ActSettingBindingImpl;
import com.nornevel.waywishful.databinding.ActShareDialogBindingImpl;
import com.nornevel.waywishful.databinding.ActShowBottomDialogBindingImpl;
import com.nornevel.waywishful.databinding.ActShowDateDialogBindingImpl;
import com.nornevel.waywishful.databinding.ActSmartrefreshlayoutBindingImpl;
import com.nornevel.waywishful.databinding.ActSuggestCommitBindingImpl;
import com.nornevel.waywishful.databinding.ActTabWhiteTitleRightBindingImpl;
import com.nornevel.waywishful.databinding.ActTakePhoneBindingImpl;
import com.nornevel.waywishful.databinding.ActTestBindingImpl;
import com.nornevel.waywishful.databinding.ActTreeDialogBindingImpl;
import com.nornevel.waywishful.databinding.ActUpdateBindingImpl;
import com.nornevel.waywishful.databinding.ActUpdatePayPwdBindingImpl;
import com.nornevel.waywishful.databinding.ActUpdatePersonBindingImpl;
import com.nornevel.waywishful.databinding.ActUpdatePwdBindingImpl;
import com.nornevel.waywishful.databinding.ActUseRecordBindingImpl;
import com.nornevel.waywishful.databinding.ActUseServerBindingImpl;
import com.nornevel.waywishful.databinding.ActVipTaoItemBindingImpl;
import com.nornevel.waywishful.databinding.ActVipTaoItemV2BindingImpl;
import com.nornevel.waywishful.databinding.ActVipTaoItemV3BindingImpl;
import com.nornevel.waywishful.databinding.ActVoliceDialogBindingImpl;
import com.nornevel.waywishful.databinding.ActVoliceV2DialogBindingImpl;
import com.nornevel.waywishful.databinding.ActWalletItemBindingImpl;
import com.nornevel.waywishful.databinding.ActWalletItemItemBindingImpl;
import com.nornevel.waywishful.databinding.ActWhiteTitleBindingImpl;
import com.nornevel.waywishful.databinding.ActWithLeftDialTitleBindingImpl;
import com.nornevel.waywishful.databinding.ActWithLeftTitleBindingImpl;
import com.nornevel.waywishful.databinding.ActWithLeftTitleV2BindingImpl;
import com.nornevel.waywishful.databinding.ActWithLeftTitleWithRightBindingImpl;
import com.nornevel.waywishful.databinding.ActWithWhiteLeftTitleBindingImpl;
import com.nornevel.waywishful.databinding.ActXuQiuPicItemBindingImpl;
import com.nornevel.waywishful.databinding.ActXuQiuWorkSelectTypeItemBindingImpl;
import com.nornevel.waywishful.databinding.ActXuQiuWorkSelectTypeV2ItemBindingImpl;
import com.nornevel.waywishful.databinding.ActXuQiuWorkTypeItemBindingImpl;
import com.nornevel.waywishful.databinding.ActYanShouDialogBindingImpl;
import com.nornevel.waywishful.databinding.ActZhuangDongNewItemBindingImpl;
import com.nornevel.waywishful.databinding.ActivityPagerBindingImpl;
import com.nornevel.waywishful.databinding.ActivityThreeDropMenuBindingImpl;
import com.nornevel.waywishful.databinding.ItemEmptyViewBindingImpl;
import com.nornevel.waywishful.databinding.PublicToolbarBindingImpl;
import com.nornevel.waywishful.databinding.UpgradeDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of DataBinderMapper whose state is all static: three lookup tables filled in static
 * initializers and only read afterwards by the methods shown here. Instances therefore carry no
 * fields of their own, and any number of instances answer every call identically. The main flow is
 * getDataBinder, which converts a resource id to an index, validates the view tag and dispatches
 * to one of the internalGetViewDataBinding methods. The helpers getLayoutId and
 * convertBrIdToString only read the nested tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Private indexes start at 1 rather than 0 because SparseIntArray.get returns 0 for a resource
   * id it does not hold, and getDataBinder treats only an index above 0 as a known layout. If
   * account_register were given index 0, its binding could never be built, because every request
   * for it would look exactly like a request for an unregistered layout and would return null.
   */
  private static final int LAYOUT_ACCOUNTREGISTER = 1;

  /**
   * Indexes run consecutively from 1 to 137 in the same order the static block registers them.
   * getDataBinder divides (index - 1) by 50 to pick a switch method, so the numeric value of each
   * constant decides which of the three methods must hold its case. Renumbering a constant can
   * move it into another block, and its case must then move with it.
   */
  private static final int LAYOUT_ACTACCOUNTREGISTER = 2;

  private static final int LAYOUT_ACTACCOUNTREGISTERACTION = 3;

  private static final int LAYOUT_ACTACCOUNTREGISTERDESC = 4;

  private static final int LAYOUT_ACTAPPLYFAPIAO = 5;

  private static final int LAYOUT_ACTAPPLYRETURNORDER = 6;

  private static final int LAYOUT_ACTBASE = 7;

  private static final int LAYOUT_ACTBASEFRAG = 8;

  private static final int LAYOUT_ACTBINDINGPHONE = 9;

  private static final int LAYOUT_ACTBINDINGPHONETITLE = 10;

  private static final int LAYOUT_ACTCANCELDIALOG = 11;

  private static final int LAYOUT_ACTCASHMONEY = 12;

  private static final int LAYOUT_ACTCASHYANZHENG = 13;

  private static final int LAYOUT_ACTCHONGPUBLIC = 14;

  private static final int LAYOUT_ACTCHOOSEMAP = 15;

  private static final int LAYOUT_ACTCOMMENTSCORE = 16;

  private static final int LAYOUT_ACTCOMMENTSCOREITEM = 17;

  private static final int LAYOUT_ACTDAILIAREA = 18;

  private static final int LAYOUT_ACTDAILIITEM = 19;

  private static final int LAYOUT_ACTDIALOGTIPS = 20;

  private static final int LAYOUT_ACTEXCHANGEPHONE = 21;

  private static final int LAYOUT_ACTFLOWLAYOUT = 22;

  private static final int LAYOUT_ACTFRIENDSLISTITEM = 23;

  private static final int LAYOUT_ACTGIFTBAG = 24;

  private static final int LAYOUT_ACTGIFTBAGV2 = 25;

  private static final int LAYOUT_ACTGIFTHEADER = 26;

  private static final int LAYOUT_ACTGIFTV2HEADER = 27;

  private static final int LAYOUT_ACTH5 = 28;

  private static final int LAYOUT_ACTHORZONTALVIEW = 29;

  private static final int LAYOUT_ACTINVITEFRIENDS = 30;

  private static final int LAYOUT_ACTITEMMESSAGE = 31;

  private static final int LAYOUT_ACTITEMMONTH = 32;

  private static final int LAYOUT_ACTLAUNCH = 33;

  private static final int LAYOUT_ACTLISTVIEW = 34;

  private static final int LAYOUT_ACTLOADVIEW = 35;

  private static final int LAYOUT_ACTLOCATIONDIALOG = 36;

  private static final int LAYOUT_ACTLOGIN = 37;

  private static final int LAYOUT_ACTLOGINHONGDIALOG = 38;

  private static final int LAYOUT_ACTLOGINOUTDIALOG = 39;

  private static final int LAYOUT_ACTLOGINPWD = 40;

  private static final int LAYOUT_ACTLOGINTITLE = 41;

  /**
   * Worked example of the block rule: act_main has index 42, and (42 - 1) / 50 = 0 in integer
   * division, so its case belongs in internalGetViewDataBinding0 alongside every other index from
   * 1 to 50.
   */
  private static final int LAYOUT_ACTMAIN = 42;

  private static final int LAYOUT_ACTMAINTITLE = 43;

  private static final int LAYOUT_ACTMAINTITLEV2 = 44;

  private static final int LAYOUT_ACTMAPH5 = 45;

  private static final int LAYOUT_ACTMESSAGE = 46;

  private static final int LAYOUT_ACTMESSAGENOFITY = 47;

  private static final int LAYOUT_ACTMYFRAG = 48;

  private static final int LAYOUT_ACTMYFRIENDS = 49;

  /**
   * Index 50 is the last one routed to internalGetViewDataBinding0, because (50 - 1) / 50 = 0. If
   * a new layout were inserted earlier in the numbering, this constant would become 51. Its case
   * would then have to move to the second switch method, or getDataBinder would fall through and
   * return null for act_my_order.
   */
  private static final int LAYOUT_ACTMYORDER = 50;

  /**
   * Index 51 opens the second block: (51 - 1) / 50 = 1, so its case sits in
   * internalGetViewDataBinding1 together with indexes up to 100.
   */
  private static final int LAYOUT_ACTMYORDERITEM = 51;

  private static final int LAYOUT_ACTMYORDERTITLE = 52;

  private static final int LAYOUT_ACTMYORDERV2ITEM = 53;

  private static final int LAYOUT_ACTMYPUBLICCATE = 54;

  private static final int LAYOUT_ACTMYSENDGIFTITEM = 55;

  private static final int LAYOUT_ACTMYSERVERBAG = 56;

  private static final int LAYOUT_ACTMYSERVERITEM = 57;

  private static final int LAYOUT_ACTMYSERVERITEMITEM = 58;

  private static final int LAYOUT_ACTMYWALLET = 59;

  private static final int LAYOUT_ACTMYWORKJOB = 60;

  private static final int LAYOUT_ACTMYWORKROLE = 61;

  private static final int LAYOUT_ACTMYWORKSELECTITEMFIRST = 62;

  private static final int LAYOUT_ACTMYWORKSELECTITEMTWO = 63;

  private static final int LAYOUT_ACTMYWORKV2JOB = 64;

  private static final int LAYOUT_ACTNEWSLIST = 65;

  private static final int LAYOUT_ACTNOTICELIST = 66;

  private static final int LAYOUT_ACTOPENVIPDIALOG = 67;

  private static final int LAYOUT_ACTOPENVIPS = 68;

  private static final int LAYOUT_ACTORDERDETAIL = 69;

  private static final int LAYOUT_ACTORDERDETAILPICITEM = 70;

  private static final int LAYOUT_ACTORDERDETAILPICV2ITEM = 71;

  private static final int LAYOUT_ACTORDERGIFTITEM = 72;

  private static final int LAYOUT_ACTORDERGIFTITEMV2 = 73;

  private static final int LAYOUT_ACTORDERGIFTITEMV3 = 74;

  private static final int LAYOUT_ACTORDERSENDGIFTBAG = 75;

  private static final int LAYOUT_ACTORDERV2DETAIL = 76;

  private static final int LAYOUT_ACTPAYCASH = 77;

  private static final int LAYOUT_ACTPAYDIALOG = 78;

  private static final int LAYOUT_ACTPAYITEM = 79;

  private static final int LAYOUT_ACTPERSON = 80;

  private static final int LAYOUT_ACTPROJECTFRAG = 81;

  private static final int LAYOUT_ACTPUBLICORORDER = 82;

  private static final int LAYOUT_ACTPUBLICSERVER = 83;

  private static final int LAYOUT_ACTQIANDANTIPS = 84;

  private static final int LAYOUT_ACTQIANGDANDETAIL = 85;

  private static final int LAYOUT_ACTQIANGDANITEM = 86;

  private static final int LAYOUT_ACTQUANYIITEM = 87;

  private static final int LAYOUT_ACTREALLUNZHENG = 88;

  private static final int LAYOUT_ACTREGISTER = 89;

  private static final int LAYOUT_ACTSAVEOUT = 90;

  private static final int LAYOUT_ACTSCOREITEM = 91;

  private static final int LAYOUT_ACTSCROLLVIEW = 92;

  private static final int LAYOUT_ACTSELECTADDRESSITEM = 93;

  private static final int LAYOUT_ACTSELECTCITY = 94;

  private static final int LAYOUT_ACTSELECTITEM = 95;

  private static final int LAYOUT_ACTSERVERFRAG = 96;

  private static final int LAYOUT_ACTSERVERYANSHOU = 97;

  private static final int LAYOUT_ACTSETTING = 98;

  private static final int LAYOUT_ACTSHAREDIALOG = 99;

  /**
   * Index 100 is the last of the second block, since (100 - 1) / 50 = 1 still. Its case is
   * therefore the final one in internalGetViewDataBinding1, even though the next constant differs
   * from it by only one.
   */
  private static final int LAYOUT_ACTSHOWBOTTOMDIALOG = 100;

  /**
   * Index 101 starts the third block, as (101 - 1) / 50 = 2. This and every later index is routed
   * through internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ACTSHOWDATEDIALOG = 101;

  private static final int LAYOUT_ACTSMARTREFRESHLAYOUT = 102;

  private static final int LAYOUT_ACTSUGGESTCOMMIT = 103;

  private static final int LAYOUT_ACTTABWHITETITLERIGHT = 104;

  private static final int LAYOUT_ACTTAKEPHONE = 105;

  private static final int LAYOUT_ACTTEST = 106;

  private static final int LAYOUT_ACTTREEDIALOG = 107;

  private static final int LAYOUT_ACTUPDATE = 108;

  private static final int LAYOUT_ACTUPDATEPAYPWD = 109;

  private static final int LAYOUT_ACTUPDATEPERSON = 110;

  private static final int LAYOUT_ACTUPDATEPWD = 111;

  private static final int LAYOUT_ACTUSERECORD = 112;

  private static final int LAYOUT_ACTUSESERVER = 113;

  private static final int LAYOUT_ACTVIPTAOITEM = 114;

  private static final int LAYOUT_ACTVIPTAOITEMV2 = 115;

  private static final int LAYOUT_ACTVIPTAOITEMV3 = 116;

  private static final int LAYOUT_ACTVOLICEDIALOG = 117;

  private static final int LAYOUT_ACTVOLICEV2DIALOG = 118;

  private static final int LAYOUT_ACTWALLETITEM = 119;

  private static final int LAYOUT_ACTWALLETITEMITEM = 120;

  private static final int LAYOUT_ACTWHITETITLE = 121;

  private static final int LAYOUT_ACTWITHLEFTDIALTITLE = 122;

  private static final int LAYOUT_ACTWITHLEFTTITLE = 123;

  private static final int LAYOUT_ACTWITHLEFTTITLEV2 = 124;

  private static final int LAYOUT_ACTWITHLEFTTITLEWITHRIGHT = 125;

  private static final int LAYOUT_ACTWITHWHITELEFTTITLE = 126;

  private static final int LAYOUT_ACTXUQIUPICITEM = 127;

  private static final int LAYOUT_ACTXUQIUWORKSELECTTYPEITEM = 128;

  private static final int LAYOUT_ACTXUQIUWORKSELECTTYPEV2ITEM = 129;

  private static final int LAYOUT_ACTXUQIUWORKTYPEITEM = 130;

  private static final int LAYOUT_ACTYANSHOUDIALOG = 131;

  private static final int LAYOUT_ACTZHUANGDONGNEWITEM = 132;

  private static final int LAYOUT_ACTIVITYPAGER = 133;

  private static final int LAYOUT_ACTIVITYTHREEDROPMENU = 134;

  private static final int LAYOUT_ITEMEMPTYVIEW = 135;

  private static final int LAYOUT_PUBLICTOOLBAR = 136;

  /**
   * The highest index, 137, gives (137 - 1) / 50 = 2. Indexes up to 150 would still land in the
   * third method. An index of 151 would give 3, which no case in getDataBinder's switch covers, so
   * such a layout would get null until a fourth method and a matching case were added.
   */
  private static final int LAYOUT_UPGRADEDIALOG = 137;

  /**
   * Keyed by layout resource id, valued by the private index above. The initial capacity matches
   * the 137 entries put in the static block. A resource id that was never put reads back as 0, and
   * that is how getDataBinder tells a layout outside this table from one inside it. Only
   * getDataBinder and its array overload read this table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(137);

  static {
    // Filled once while the class is initialized, which the JVM completes before any method of an
    // instance can run, so getDataBinder never sees a partly filled table. Each put pairs one
    // R.layout id with its index. Putting the same resource id twice would keep only the later
    // index, so every layout must appear exactly once for dispatch to reach its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_register, LAYOUT_ACCOUNTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_account_register, LAYOUT_ACTACCOUNTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_account_register_action, LAYOUT_ACTACCOUNTREGISTERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_account_register_desc, LAYOUT_ACTACCOUNTREGISTERDESC);
    // Trace for one entry: act_apply_fa_piao maps to index 5. getDataBinder reads 5 and computes
    // (5 - 1) / 50 = 0, then calls internalGetViewDataBinding0. The LAYOUT_ACTAPPLYFAPIAO case
    // there requires the view's tag to equal layout/act_apply_fa_piao_0 before it builds
    // ActApplyFaPiaoBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_apply_fa_piao, LAYOUT_ACTAPPLYFAPIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_apply_return_order, LAYOUT_ACTAPPLYRETURNORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_base, LAYOUT_ACTBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_base_frag, LAYOUT_ACTBASEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_binding_phone, LAYOUT_ACTBINDINGPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_binding_phone_title, LAYOUT_ACTBINDINGPHONETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cancel_dialog, LAYOUT_ACTCANCELDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cash_money, LAYOUT_ACTCASHMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cash_yan_zheng, LAYOUT_ACTCASHYANZHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_chong_public, LAYOUT_ACTCHONGPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_choose_map, LAYOUT_ACTCHOOSEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_comment_score, LAYOUT_ACTCOMMENTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_comment_score_item, LAYOUT_ACTCOMMENTSCOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_dai_li_area, LAYOUT_ACTDAILIAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_dai_li_item, LAYOUT_ACTDAILIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_dialog_tips, LAYOUT_ACTDIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_exchange_phone, LAYOUT_ACTEXCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_flow_layout, LAYOUT_ACTFLOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_friends_list_item, LAYOUT_ACTFRIENDSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_gift_bag, LAYOUT_ACTGIFTBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_gift_bag_v2, LAYOUT_ACTGIFTBAGV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_gift_header, LAYOUT_ACTGIFTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_gift_v2_header, LAYOUT_ACTGIFTV2HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_h5, LAYOUT_ACTH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_horzontal_view, LAYOUT_ACTHORZONTALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_invite_friends, LAYOUT_ACTINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_item_message, LAYOUT_ACTITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_item_month, LAYOUT_ACTITEMMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_launch, LAYOUT_ACTLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_list_view, LAYOUT_ACTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_load_view, LAYOUT_ACTLOADVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_location_dialog, LAYOUT_ACTLOCATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login, LAYOUT_ACTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login_hong_dialog, LAYOUT_ACTLOGINHONGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login_out_dialog, LAYOUT_ACTLOGINOUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login_pwd, LAYOUT_ACTLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_login_title, LAYOUT_ACTLOGINTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main_title, LAYOUT_ACTMAINTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_main_title_v2, LAYOUT_ACTMAINTITLEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_map_h5, LAYOUT_ACTMAPH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_message, LAYOUT_ACTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_message_nofity, LAYOUT_ACTMESSAGENOFITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_frag, LAYOUT_ACTMYFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_friends, LAYOUT_ACTMYFRIENDS);
    // These two adjacent entries straddle the first block boundary. act_my_order gets index 50 and
    // is served by internalGetViewDataBinding0, while act_my_order_item gets 51 and is served by
    // internalGetViewDataBinding1. The order of these puts does not itself matter, but the index
    // values they store do.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_order, LAYOUT_ACTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_order_item, LAYOUT_ACTMYORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_order_title, LAYOUT_ACTMYORDERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_order_v2_item, LAYOUT_ACTMYORDERV2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_public_cate, LAYOUT_ACTMYPUBLICCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_send_gift_item, LAYOUT_ACTMYSENDGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_server_bag, LAYOUT_ACTMYSERVERBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_server_item, LAYOUT_ACTMYSERVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_server_item_item, LAYOUT_ACTMYSERVERITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_wallet, LAYOUT_ACTMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_work_job, LAYOUT_ACTMYWORKJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_work_role, LAYOUT_ACTMYWORKROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_work_select_item_first, LAYOUT_ACTMYWORKSELECTITEMFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_work_select_item_two, LAYOUT_ACTMYWORKSELECTITEMTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_work_v2_job, LAYOUT_ACTMYWORKV2JOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_news_list, LAYOUT_ACTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_notice_list, LAYOUT_ACTNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_open_vip_dialog, LAYOUT_ACTOPENVIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_open_vips, LAYOUT_ACTOPENVIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_detail, LAYOUT_ACTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_detail_pic_item, LAYOUT_ACTORDERDETAILPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_detail_pic_v2_item, LAYOUT_ACTORDERDETAILPICV2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_gift_item, LAYOUT_ACTORDERGIFTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_gift_item_v2, LAYOUT_ACTORDERGIFTITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_gift_item_v3, LAYOUT_ACTORDERGIFTITEMV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_send_gift_bag, LAYOUT_ACTORDERSENDGIFTBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_v2_detail, LAYOUT_ACTORDERV2DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pay_cash, LAYOUT_ACTPAYCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pay_dialog, LAYOUT_ACTPAYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pay_item, LAYOUT_ACTPAYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_person, LAYOUT_ACTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_project_frag, LAYOUT_ACTPROJECTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_public_or_order, LAYOUT_ACTPUBLICORORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_public_server, LAYOUT_ACTPUBLICSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_qian_dan_tips, LAYOUT_ACTQIANDANTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_qiang_dan_detail, LAYOUT_ACTQIANGDANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_qiang_dan_item, LAYOUT_ACTQIANGDANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_quan_yi_item, LAYOUT_ACTQUANYIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_real_lun_zheng, LAYOUT_ACTREALLUNZHENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_register, LAYOUT_ACTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_save_out, LAYOUT_ACTSAVEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_score_item, LAYOUT_ACTSCOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_scroll_view, LAYOUT_ACTSCROLLVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_select_address_item, LAYOUT_ACTSELECTADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_select_city, LAYOUT_ACTSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_select_item, LAYOUT_ACTSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_server_frag, LAYOUT_ACTSERVERFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_server_yan_shou, LAYOUT_ACTSERVERYANSHOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting, LAYOUT_ACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_share_dialog, LAYOUT_ACTSHAREDIALOG);
    // The second block boundary falls between these two lines. act_show_bottom_dialog (100) is the
    // last layout handled by the second switch method, and act_show_date_dialog (101) is the first
    // handled by the third.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_show_bottom_dialog, LAYOUT_ACTSHOWBOTTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_show_date_dialog, LAYOUT_ACTSHOWDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_smartrefreshlayout, LAYOUT_ACTSMARTREFRESHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_suggest_commit, LAYOUT_ACTSUGGESTCOMMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_tab_white_title_right, LAYOUT_ACTTABWHITETITLERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_take_phone, LAYOUT_ACTTAKEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_test, LAYOUT_ACTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_tree_dialog, LAYOUT_ACTTREEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_update, LAYOUT_ACTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_update_pay_pwd, LAYOUT_ACTUPDATEPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_update_person, LAYOUT_ACTUPDATEPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_update_pwd, LAYOUT_ACTUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_use_record, LAYOUT_ACTUSERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_use_server, LAYOUT_ACTUSESERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vip_tao_item, LAYOUT_ACTVIPTAOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vip_tao_item_v2, LAYOUT_ACTVIPTAOITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_vip_tao_item_v3, LAYOUT_ACTVIPTAOITEMV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_volice_dialog, LAYOUT_ACTVOLICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_volice_v2_dialog, LAYOUT_ACTVOLICEV2DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wallet_item, LAYOUT_ACTWALLETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_wallet_item_item, LAYOUT_ACTWALLETITEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_white_title, LAYOUT_ACTWHITETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_with_left_dial_title, LAYOUT_ACTWITHLEFTDIALTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_with_left_title, LAYOUT_ACTWITHLEFTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_with_left_title_v2, LAYOUT_ACTWITHLEFTTITLEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_with_left_title_with_right, LAYOUT_ACTWITHLEFTTITLEWITHRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_with_white_left_title, LAYOUT_ACTWITHWHITELEFTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_xu_qiu_pic_item, LAYOUT_ACTXUQIUPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_xu_qiu_work_select_type_item, LAYOUT_ACTXUQIUWORKSELECTTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_xu_qiu_work_select_type_v2_item, LAYOUT_ACTXUQIUWORKSELECTTYPEV2ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_xu_qiu_work_type_item, LAYOUT_ACTXUQIUWORKTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_yan_shou_dialog, LAYOUT_ACTYANSHOUDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_zhuang_dong_new_item, LAYOUT_ACTZHUANGDONGNEWITEM);
    // The activity_ and remaining non-act_ layouts take the last indexes, 133 through 137, and are
    // all served by the third switch method, since (133 - 1) / 50 and (137 - 1) / 50 both equal 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pager, LAYOUT_ACTIVITYPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_three_drop_menu, LAYOUT_ACTIVITYTHREEDROPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_view, LAYOUT_ITEMEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.public_toolbar, LAYOUT_PUBLICTOOLBAR);
    // Last registration. After this block the table holds 137 pairs, and no code in the class
    // writes to it again; every later access is a get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upgrade_dialog, LAYOUT_UPGRADEDIALOG);
  }

  /**
   * Handles indexes 1 to 50 and is only called from getDataBinder, which has already rejected a
   * null tag. Each case compares the expected tag string against the view's tag with equals called
   * on the string literal, so a tag of another type or different text makes the match fail instead
   * of throwing during the comparison. The mismatch then throws IllegalArgumentException carrying
   * the received tag. An index with no case here leaves the switch and yields null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // No case falls through to the next: every branch either returns a new binding or throws. The
    // braces around each case keep its scope separate, and no state is shared between cases or
    // between calls.
    switch(internalId) {
      case  LAYOUT_ACCOUNTREGISTER: {
        // The expected tag is the layout name in the form layout/<name>_0, compared in full. A
        // view inflated from a different layout carries that other layout's tag, and so does a
        // view whose tag was replaced after inflation; either reaches the throw below instead of
        // getting a binding of the wrong class.
        if ("layout/account_register_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached in this class. Two
          // calls with the same view therefore yield two distinct AccountRegisterBindingImpl
          // instances, each constructed with the component and view passed in.
          return new AccountRegisterBindingImpl(component, view);
        }
        // The message names the expected layout and appends the received tag through string
        // concatenation, which calls the tag's toString. The exception therefore shows which
        // layout the view really came from, for example a tag of layout/act_login_0 when
        // account_register was requested.
        throw new IllegalArgumentException("The tag for account_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTACCOUNTREGISTER: {
        if ("layout/act_account_register_0".equals(tag)) {
          return new ActAccountRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_account_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTACCOUNTREGISTERACTION: {
        if ("layout/act_account_register_action_0".equals(tag)) {
          return new ActAccountRegisterActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_account_register_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTACCOUNTREGISTERDESC: {
        if ("layout/act_account_register_desc_0".equals(tag)) {
          return new ActAccountRegisterDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_account_register_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTAPPLYFAPIAO: {
        if ("layout/act_apply_fa_piao_0".equals(tag)) {
          return new ActApplyFaPiaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_apply_fa_piao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTAPPLYRETURNORDER: {
        if ("layout/act_apply_return_order_0".equals(tag)) {
          return new ActApplyReturnOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_apply_return_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBASE: {
        if ("layout/act_base_0".equals(tag)) {
          return new ActBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBASEFRAG: {
        if ("layout/act_base_frag_0".equals(tag)) {
          return new ActBaseFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_base_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBINDINGPHONE: {
        if ("layout/act_binding_phone_0".equals(tag)) {
          return new ActBindingPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_binding_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBINDINGPHONETITLE: {
        if ("layout/act_binding_phone_title_0".equals(tag)) {
          return new ActBindingPhoneTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_binding_phone_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCANCELDIALOG: {
        if ("layout/act_cancel_dialog_0".equals(tag)) {
          return new ActCancelDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cancel_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCASHMONEY: {
        if ("layout/act_cash_money_0".equals(tag)) {
          return new ActCashMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cash_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCASHYANZHENG: {
        if ("layout/act_cash_yan_zheng_0".equals(tag)) {
          return new ActCashYanZhengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_cash_yan_zheng is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHONGPUBLIC: {
        if ("layout/act_chong_public_0".equals(tag)) {
          return new ActChongPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_chong_public is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHOOSEMAP: {
        if ("layout/act_choose_map_0".equals(tag)) {
          return new ActChooseMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_choose_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOMMENTSCORE: {
        if ("layout/act_comment_score_0".equals(tag)) {
          return new ActCommentScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_comment_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOMMENTSCOREITEM: {
        if ("layout/act_comment_score_item_0".equals(tag)) {
          return new ActCommentScoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_comment_score_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDAILIAREA: {
        if ("layout/act_dai_li_area_0".equals(tag)) {
          return new ActDaiLiAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_dai_li_area is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDAILIITEM: {
        if ("layout/act_dai_li_item_0".equals(tag)) {
          return new ActDaiLiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_dai_li_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDIALOGTIPS: {
        if ("layout/act_dialog_tips_0".equals(tag)) {
          return new ActDialogTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_dialog_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTEXCHANGEPHONE: {
        if ("layout/act_exchange_phone_0".equals(tag)) {
          return new ActExchangePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_exchange_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFLOWLAYOUT: {
        if ("layout/act_flow_layout_0".equals(tag)) {
          return new ActFlowLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_flow_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFRIENDSLISTITEM: {
        if ("layout/act_friends_list_item_0".equals(tag)) {
          return new ActFriendsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_friends_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGIFTBAG: {
        if ("layout/act_gift_bag_0".equals(tag)) {
          return new ActGiftBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gift_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGIFTBAGV2: {
        if ("layout/act_gift_bag_v2_0".equals(tag)) {
          return new ActGiftBagV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gift_bag_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGIFTHEADER: {
        if ("layout/act_gift_header_0".equals(tag)) {
          return new ActGiftHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gift_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGIFTV2HEADER: {
        if ("layout/act_gift_v2_header_0".equals(tag)) {
          return new ActGiftV2HeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gift_v2_header is invalid. Received: " + tag);
      }
      // Index 28 routes here, because (28 - 1) / 50 = 0. The tag must be exactly layout/act_h5_0.
      // Any other string, including the tag of act_map_h5 (layout/act_map_h5_0), is rejected even
      // though both layout names end in h5, because equals compares the whole string rather than a
      // suffix.
      case  LAYOUT_ACTH5: {
        if ("layout/act_h5_0".equals(tag)) {
          return new ActH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHORZONTALVIEW: {
        if ("layout/act_horzontal_view_0".equals(tag)) {
          return new ActHorzontalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_horzontal_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTINVITEFRIENDS: {
        if ("layout/act_invite_friends_0".equals(tag)) {
          return new ActInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_invite_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTITEMMESSAGE: {
        if ("layout/act_item_message_0".equals(tag)) {
          return new ActItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTITEMMONTH: {
        if ("layout/act_item_month_0".equals(tag)) {
          return new ActItemMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_item_month is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLAUNCH: {
        if ("layout/act_launch_0".equals(tag)) {
          return new ActLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLISTVIEW: {
        if ("layout/act_list_view_0".equals(tag)) {
          return new ActListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_list_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOADVIEW: {
        if ("layout/act_load_view_0".equals(tag)) {
          return new ActLoadViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_load_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOCATIONDIALOG: {
        if ("layout/act_location_dialog_0".equals(tag)) {
          return new ActLocationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_location_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOGIN: {
        if ("layout/act_login_0".equals(tag)) {
          return new ActLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOGINHONGDIALOG: {
        if ("layout/act_login_hong_dialog_0".equals(tag)) {
          return new ActLoginHongDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login_hong_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOGINOUTDIALOG: {
        if ("layout/act_login_out_dialog_0".equals(tag)) {
          return new ActLoginOutDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login_out_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOGINPWD: {
        if ("layout/act_login_pwd_0".equals(tag)) {
          return new ActLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOGINTITLE: {
        if ("layout/act_login_title_0".equals(tag)) {
          return new ActLoginTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMAIN: {
        if ("layout/act_main_0".equals(tag)) {
          return new ActMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMAINTITLE: {
        if ("layout/act_main_title_0".equals(tag)) {
          return new ActMainTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_main_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMAINTITLEV2: {
        if ("layout/act_main_title_v2_0".equals(tag)) {
          return new ActMainTitleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_main_title_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMAPH5: {
        if ("layout/act_map_h5_0".equals(tag)) {
          return new ActMapH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_map_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMESSAGE: {
        if ("layout/act_message_0".equals(tag)) {
          return new ActMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMESSAGENOFITY: {
        if ("layout/act_message_nofity_0".equals(tag)) {
          return new ActMessageNofityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_message_nofity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYFRAG: {
        if ("layout/act_my_frag_0".equals(tag)) {
          return new ActMyFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYFRIENDS: {
        if ("layout/act_my_friends_0".equals(tag)) {
          return new ActMyFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_friends is invalid. Received: " + tag);
      }
      // Last case of this method, matching index 50. getDataBinder never passes an index above 50
      // to this method, so cases for later layouts placed here would never be reached.
      case  LAYOUT_ACTMYORDER: {
        if ("layout/act_my_order_0".equals(tag)) {
          return new ActMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_order is invalid. Received: " + tag);
      }
    }
    // Reached only for an index that has no case in this switch. getDataBinder never passes such
    // an index for 1 to 50 as long as each of those constants keeps its case here. The caller
    // returns this null unchanged.
    return null;
  }

  /**
   * Second block, indexes 51 to 100, chosen when (index - 1) / 50 == 1. The cases follow the same
   * pattern as internalGetViewDataBinding0: an exact tag match builds a fresh binding, a mismatch
   * throws IllegalArgumentException naming the layout and the received tag, and an index with no
   * case gives null. The tag argument is never null here, because the caller checked it first.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Index 51, the first of this block, since (51 - 1) / 50 = 1. The tag literal here and the
      // key put in InnerLayoutIdLookup for act_my_order_item are the same string, which keeps
      // getLayoutId and this check consistent.
      case  LAYOUT_ACTMYORDERITEM: {
        if ("layout/act_my_order_item_0".equals(tag)) {
          return new ActMyOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYORDERTITLE: {
        if ("layout/act_my_order_title_0".equals(tag)) {
          return new ActMyOrderTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_order_title is invalid. Received: " + tag);
      }
      // act_my_order_item and act_my_order_v2_item are separate layouts with separate indexes (51
      // and 53) and separate tags. A view tagged for one is rejected by the other's case with
      // IllegalArgumentException instead of being bound with a class made for a different layout.
      case  LAYOUT_ACTMYORDERV2ITEM: {
        if ("layout/act_my_order_v2_item_0".equals(tag)) {
          return new ActMyOrderV2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_order_v2_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYPUBLICCATE: {
        if ("layout/act_my_public_cate_0".equals(tag)) {
          return new ActMyPublicCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_public_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYSENDGIFTITEM: {
        if ("layout/act_my_send_gift_item_0".equals(tag)) {
          return new ActMySendGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_send_gift_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYSERVERBAG: {
        if ("layout/act_my_server_bag_0".equals(tag)) {
          return new ActMyServerBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_server_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYSERVERITEM: {
        if ("layout/act_my_server_item_0".equals(tag)) {
          return new ActMyServerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_server_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYSERVERITEMITEM: {
        if ("layout/act_my_server_item_item_0".equals(tag)) {
          return new ActMyServerItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_server_item_item is invalid. Received: " + tag);
      }
      // act_my_wallet (59) is handled here, while act_wallet_item and act_wallet_item_item (119
      // and 120) sit in the third method. Which method holds a case depends only on the numeric
      // index, not on any naming relation between layouts.
      case  LAYOUT_ACTMYWALLET: {
        if ("layout/act_my_wallet_0".equals(tag)) {
          return new ActMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYWORKJOB: {
        if ("layout/act_my_work_job_0".equals(tag)) {
          return new ActMyWorkJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_work_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYWORKROLE: {
        if ("layout/act_my_work_role_0".equals(tag)) {
          return new ActMyWorkRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_work_role is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYWORKSELECTITEMFIRST: {
        if ("layout/act_my_work_select_item_first_0".equals(tag)) {
          return new ActMyWorkSelectItemFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_work_select_item_first is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYWORKSELECTITEMTWO: {
        if ("layout/act_my_work_select_item_two_0".equals(tag)) {
          return new ActMyWorkSelectItemTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_work_select_item_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYWORKV2JOB: {
        if ("layout/act_my_work_v2_job_0".equals(tag)) {
          return new ActMyWorkV2JobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_work_v2_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTNEWSLIST: {
        if ("layout/act_news_list_0".equals(tag)) {
          return new ActNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTNOTICELIST: {
        if ("layout/act_notice_list_0".equals(tag)) {
          return new ActNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_notice_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTOPENVIPDIALOG: {
        if ("layout/act_open_vip_dialog_0".equals(tag)) {
          return new ActOpenVipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_open_vip_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTOPENVIPS: {
        if ("layout/act_open_vips_0".equals(tag)) {
          return new ActOpenVipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_open_vips is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERDETAIL: {
        if ("layout/act_order_detail_0".equals(tag)) {
          return new ActOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERDETAILPICITEM: {
        if ("layout/act_order_detail_pic_item_0".equals(tag)) {
          return new ActOrderDetailPicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_detail_pic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERDETAILPICV2ITEM: {
        if ("layout/act_order_detail_pic_v2_item_0".equals(tag)) {
          return new ActOrderDetailPicV2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_detail_pic_v2_item is invalid. Received: " + tag);
      }
      // Indexes 72, 73 and 74 cover three gift item layouts whose tags differ only by a _v2 or _v3
      // part. equals compares the whole string, so each of these cases accepts exactly one of the
      // three tags and rejects the other two.
      case  LAYOUT_ACTORDERGIFTITEM: {
        if ("layout/act_order_gift_item_0".equals(tag)) {
          return new ActOrderGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_gift_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERGIFTITEMV2: {
        if ("layout/act_order_gift_item_v2_0".equals(tag)) {
          return new ActOrderGiftItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_gift_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERGIFTITEMV3: {
        if ("layout/act_order_gift_item_v3_0".equals(tag)) {
          return new ActOrderGiftItemV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_gift_item_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERSENDGIFTBAG: {
        if ("layout/act_order_send_gift_bag_0".equals(tag)) {
          return new ActOrderSendGiftBagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_send_gift_bag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTORDERV2DETAIL: {
        if ("layout/act_order_v2_detail_0".equals(tag)) {
          return new ActOrderV2DetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_order_v2_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPAYCASH: {
        if ("layout/act_pay_cash_0".equals(tag)) {
          return new ActPayCashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pay_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPAYDIALOG: {
        if ("layout/act_pay_dialog_0".equals(tag)) {
          return new ActPayDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pay_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPAYITEM: {
        if ("layout/act_pay_item_0".equals(tag)) {
          return new ActPayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pay_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPERSON: {
        if ("layout/act_person_0".equals(tag)) {
          return new ActPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPROJECTFRAG: {
        if ("layout/act_project_frag_0".equals(tag)) {
          return new ActProjectFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_project_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPUBLICORORDER: {
        if ("layout/act_public_or_order_0".equals(tag)) {
          return new ActPublicOrOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_public_or_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPUBLICSERVER: {
        if ("layout/act_public_server_0".equals(tag)) {
          return new ActPublicServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_public_server is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTQIANDANTIPS: {
        if ("layout/act_qian_dan_tips_0".equals(tag)) {
          return new ActQianDanTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_qian_dan_tips is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTQIANGDANDETAIL: {
        if ("layout/act_qiang_dan_detail_0".equals(tag)) {
          return new ActQiangDanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_qiang_dan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTQIANGDANITEM: {
        if ("layout/act_qiang_dan_item_0".equals(tag)) {
          return new ActQiangDanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_qiang_dan_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTQUANYIITEM: {
        if ("layout/act_quan_yi_item_0".equals(tag)) {
          return new ActQuanYiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_quan_yi_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREALLUNZHENG: {
        if ("layout/act_real_lun_zheng_0".equals(tag)) {
          return new ActRealLunZhengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_real_lun_zheng is invalid. Received: " + tag);
      }
      // Three registration-named layouts are kept apart. account_register (1) and
      // act_account_register (2) sit in the first method, and act_register (89) is here. Each case
      // accepts only its own exact tag.
      case  LAYOUT_ACTREGISTER: {
        if ("layout/act_register_0".equals(tag)) {
          return new ActRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSAVEOUT: {
        if ("layout/act_save_out_0".equals(tag)) {
          return new ActSaveOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_save_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSCOREITEM: {
        if ("layout/act_score_item_0".equals(tag)) {
          return new ActScoreItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_score_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSCROLLVIEW: {
        if ("layout/act_scroll_view_0".equals(tag)) {
          return new ActScrollViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_scroll_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSELECTADDRESSITEM: {
        if ("layout/act_select_address_item_0".equals(tag)) {
          return new ActSelectAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSELECTCITY: {
        if ("layout/act_select_city_0".equals(tag)) {
          return new ActSelectCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_city is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSELECTITEM: {
        if ("layout/act_select_item_0".equals(tag)) {
          return new ActSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSERVERFRAG: {
        if ("layout/act_server_frag_0".equals(tag)) {
          return new ActServerFragBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_server_frag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSERVERYANSHOU: {
        if ("layout/act_server_yan_shou_0".equals(tag)) {
          return new ActServerYanShouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_server_yan_shou is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSETTING: {
        if ("layout/act_setting_0".equals(tag)) {
          return new ActSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSHAREDIALOG: {
        if ("layout/act_share_dialog_0".equals(tag)) {
          return new ActShareDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_share_dialog is invalid. Received: " + tag);
      }
      // Index 100 closes this block, since (100 - 1) / 50 = 1. Index 101 would already compute 2
      // and go to the third method, so this is the last case getDataBinder can reach here.
      case  LAYOUT_ACTSHOWBOTTOMDIALOG: {
        if ("layout/act_show_bottom_dialog_0".equals(tag)) {
          return new ActShowBottomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_show_bottom_dialog is invalid. Received: " + tag);
      }
    }
    // Only an index without a case in this switch reaches here. For indexes 51 to 100, every
    // constant has its case above, so in practice this line is reached only if numbering and case
    // placement drift apart.
    return null;
  }

  /**
   * Third block, indexes 101 to 137, selected when (index - 1) / 50 == 2. Its 37 cases use the
   * same exact tag check as the other two methods. A successful match returns a newly constructed
   * binding, and a wrong tag throws IllegalArgumentException with the received value in the
   * message.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Index 101 is the first routed here, because (101 - 1) / 50 = 2.
      case  LAYOUT_ACTSHOWDATEDIALOG: {
        if ("layout/act_show_date_dialog_0".equals(tag)) {
          return new ActShowDateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_show_date_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSMARTREFRESHLAYOUT: {
        if ("layout/act_smartrefreshlayout_0".equals(tag)) {
          return new ActSmartrefreshlayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_smartrefreshlayout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSUGGESTCOMMIT: {
        if ("layout/act_suggest_commit_0".equals(tag)) {
          return new ActSuggestCommitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_suggest_commit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTABWHITETITLERIGHT: {
        if ("layout/act_tab_white_title_right_0".equals(tag)) {
          return new ActTabWhiteTitleRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tab_white_title_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTAKEPHONE: {
        if ("layout/act_take_phone_0".equals(tag)) {
          return new ActTakePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_take_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTEST: {
        if ("layout/act_test_0".equals(tag)) {
          return new ActTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTTREEDIALOG: {
        if ("layout/act_tree_dialog_0".equals(tag)) {
          return new ActTreeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_tree_dialog is invalid. Received: " + tag);
      }
      // act_update, act_update_pay_pwd, act_update_person and act_update_pwd share a prefix, but
      // equals requires the full tag. layout/act_update_0 therefore matches only this case, and
      // each of the other three layouts needs its own longer tag.
      case  LAYOUT_ACTUPDATE: {
        if ("layout/act_update_0".equals(tag)) {
          return new ActUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUPDATEPAYPWD: {
        if ("layout/act_update_pay_pwd_0".equals(tag)) {
          return new ActUpdatePayPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_update_pay_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUPDATEPERSON: {
        if ("layout/act_update_person_0".equals(tag)) {
          return new ActUpdatePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_update_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUPDATEPWD: {
        if ("layout/act_update_pwd_0".equals(tag)) {
          return new ActUpdatePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_update_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUSERECORD: {
        if ("layout/act_use_record_0".equals(tag)) {
          return new ActUseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_use_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUSESERVER: {
        if ("layout/act_use_server_0".equals(tag)) {
          return new ActUseServerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_use_server is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIPTAOITEM: {
        if ("layout/act_vip_tao_item_0".equals(tag)) {
          return new ActVipTaoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_vip_tao_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIPTAOITEMV2: {
        if ("layout/act_vip_tao_item_v2_0".equals(tag)) {
          return new ActVipTaoItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_vip_tao_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIPTAOITEMV3: {
        if ("layout/act_vip_tao_item_v3_0".equals(tag)) {
          return new ActVipTaoItemV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_vip_tao_item_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVOLICEDIALOG: {
        if ("layout/act_volice_dialog_0".equals(tag)) {
          return new ActVoliceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_volice_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVOLICEV2DIALOG: {
        if ("layout/act_volice_v2_dialog_0".equals(tag)) {
          return new ActVoliceV2DialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_volice_v2_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWALLETITEM: {
        if ("layout/act_wallet_item_0".equals(tag)) {
          return new ActWalletItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wallet_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWALLETITEMITEM: {
        if ("layout/act_wallet_item_item_0".equals(tag)) {
          return new ActWalletItemItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wallet_item_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWHITETITLE: {
        if ("layout/act_white_title_0".equals(tag)) {
          return new ActWhiteTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_white_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWITHLEFTDIALTITLE: {
        if ("layout/act_with_left_dial_title_0".equals(tag)) {
          return new ActWithLeftDialTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_with_left_dial_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWITHLEFTTITLE: {
        if ("layout/act_with_left_title_0".equals(tag)) {
          return new ActWithLeftTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_with_left_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWITHLEFTTITLEV2: {
        if ("layout/act_with_left_title_v2_0".equals(tag)) {
          return new ActWithLeftTitleV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_with_left_title_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWITHLEFTTITLEWITHRIGHT: {
        if ("layout/act_with_left_title_with_right_0".equals(tag)) {
          return new ActWithLeftTitleWithRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_with_left_title_with_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWITHWHITELEFTTITLE: {
        if ("layout/act_with_white_left_title_0".equals(tag)) {
          return new ActWithWhiteLeftTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_with_white_left_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTXUQIUPICITEM: {
        if ("layout/act_xu_qiu_pic_item_0".equals(tag)) {
          return new ActXuQiuPicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_xu_qiu_pic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTXUQIUWORKSELECTTYPEITEM: {
        if ("layout/act_xu_qiu_work_select_type_item_0".equals(tag)) {
          return new ActXuQiuWorkSelectTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_xu_qiu_work_select_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTXUQIUWORKSELECTTYPEV2ITEM: {
        if ("layout/act_xu_qiu_work_select_type_v2_item_0".equals(tag)) {
          return new ActXuQiuWorkSelectTypeV2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_xu_qiu_work_select_type_v2_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTXUQIUWORKTYPEITEM: {
        if ("layout/act_xu_qiu_work_type_item_0".equals(tag)) {
          return new ActXuQiuWorkTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_xu_qiu_work_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTYANSHOUDIALOG: {
        if ("layout/act_yan_shou_dialog_0".equals(tag)) {
          return new ActYanShouDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_yan_shou_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTZHUANGDONGNEWITEM: {
        if ("layout/act_zhuang_dong_new_item_0".equals(tag)) {
          return new ActZhuangDongNewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_zhuang_dong_new_item is invalid. Received: " + tag);
      }
      // activity_pager and activity_three_drop_menu use the activity_ prefix rather than act_, and
      // their tags keep that prefix. A tag written with act_ in its place would fail this
      // comparison.
      case  LAYOUT_ACTIVITYPAGER: {
        if ("layout/activity_pager_0".equals(tag)) {
          return new ActivityPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHREEDROPMENU: {
        if ("layout/activity_three_drop_menu_0".equals(tag)) {
          return new ActivityThreeDropMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_three_drop_menu is invalid. Received: " + tag);
      }
      // item_empty_view, public_toolbar and upgrade_dialog have no act_ prefix. Their expected
      // tags still follow the layout/<name>_0 form built from their own names.
      case  LAYOUT_ITEMEMPTYVIEW: {
        if ("layout/item_empty_view_0".equals(tag)) {
          return new ItemEmptyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PUBLICTOOLBAR: {
        if ("layout/public_toolbar_0".equals(tag)) {
          return new PublicToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for public_toolbar is invalid. Received: " + tag);
      }
      // Index 137, the last in the table, since (137 - 1) / 50 = 2. It is the final case any
      // current layout can reach.
      case  LAYOUT_UPGRADEDIALOG: {
        if ("layout/upgrade_dialog_0".equals(tag)) {
          return new UpgradeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upgrade_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only by an index with no case in this method. For 101 to 137 every constant has one,
    // so getDataBinder returns a binding or an exception for all of them.
    return null;
  }

  /**
   * Single-view entry point. It converts layoutId to the private index. An index of 0, which
   * SparseIntArray.get returns for any id not registered, makes the method return null without
   * reading the view. For a known layout, the view's tag must be present, and integer division by
   * blocks of fifty picks the switch method. For example, act_setting gives index 98, and (98 - 1)
   * / 50 = 1, so internalGetViewDataBinding1 checks for tag layout/act_setting_0 and returns a new
   * ActSettingBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The 0 default of SparseIntArray.get is the not-found signal, which is why every index
    // constant starts at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. An unregistered layoutId therefore never
      // throws, even when the view has no tag at all.
      final Object tag = view.getTag();
      // A null tag is rejected here with RuntimeException, before dispatch, so the switch methods
      // never see null. A non-null tag with the wrong text is left to them to reject with
      // IllegalArgumentException, which names the expected layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division maps 1 to 50 onto 0, 51 to 100 onto 1, and 101 to 137 onto 2. Subtracting
      // 1 first keeps 50 and 100 in the lower block; without it, 50 / 50 would be 1 and
      // act_my_order would be sent to the method that has no case for it.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // The index is passed unchanged, so each switch compares against the same constants
          // declared above, not against a position within its block of fifty.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Unregistered layout ids end here. So would an index whose block number had no case in the
    // switch above, which the current range of 1 to 137 never produces.
    return null;
  }

  /**
   * Multi-view entry point. A null or empty array is answered with null at once. For a registered
   * layoutId, the first view must carry a tag, and a RuntimeException is thrown if it does not. No
   * tag text is compared in this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException. The null check comes first so that views.length is never
    // read on null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table and same zero-means-unregistered rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: turns a tag string such as layout/act_login_0 into the
   * R.layout.act_login resource id. A null tag and any string not in the table both yield 0, which
   * matches the not-found value used by getDataBinder's index table. The first non-null call
   * initializes InnerLayoutIdLookup, because a nested class's static block runs on its first use.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag without reading the HashMap, so a null argument is handled before
    // the nested table is touched.
    if (tag == null) {
      return 0;
    }
    // The result is kept as Integer, so an absent key shows up as null instead of being mistaken
    // for a real resource id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on the non-null branch of the conditional, so an unknown tag cannot
    // cause a NullPointerException. The caller gets 0 in that case.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name using InnerBrLookup. Id 0 gives _all, id 1 gives
   * click, and any other id gives null, which SparseArray.get returns for an absent key. The value
   * is passed back as is, so callers must be ready for null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new one-element list holding a new instance of the base adapters library's
   * DataBinderMapperImpl. That class has the same simple name as this one, so it is written fully
   * qualified; the bare name here would refer to this class instead. Nothing is cached between
   * calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name pairs for binding properties. As a nested static class, it is initialized
   * only when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is registered under the name _all and id 1 under click. These are the only ids
      // convertBrIdToString can name; every other id maps to null.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
    }
  }

  /**
   * Tag-to-resource-id table for getLayoutId, initialized lazily on first access in the same way
   * as InnerBrLookup. Its keys are the tag strings the switch methods accept. For any registered
   * layout, getLayoutId(tag) therefore returns the layoutId under which getDataBinder would accept
   * a view carrying that tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Filled only in the static block below and read only by getLayoutId; no other code in this
     * class reaches it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(137);

    static {
      // Each key must match, character for character, the literal in the corresponding switch
      // case. If a key and its case literal differ, getLayoutId and getDataBinder would disagree
      // about which tag belongs to a layout, and a tag accepted by one could be unknown to the
      // other.
      sKeys.put("layout/account_register_0", com.nornevel.waywishful.R.layout.account_register);
      sKeys.put("layout/act_account_register_0", com.nornevel.waywishful.R.layout.act_account_register);
      sKeys.put("layout/act_account_register_action_0", com.nornevel.waywishful.R.layout.act_account_register_action);
      sKeys.put("layout/act_account_register_desc_0", com.nornevel.waywishful.R.layout.act_account_register_desc);
      sKeys.put("layout/act_apply_fa_piao_0", com.nornevel.waywishful.R.layout.act_apply_fa_piao);
      sKeys.put("layout/act_apply_return_order_0", com.nornevel.waywishful.R.layout.act_apply_return_order);
      sKeys.put("layout/act_base_0", com.nornevel.waywishful.R.layout.act_base);
      sKeys.put("layout/act_base_frag_0", com.nornevel.waywishful.R.layout.act_base_frag);
      sKeys.put("layout/act_binding_phone_0", com.nornevel.waywishful.R.layout.act_binding_phone);
      sKeys.put("layout/act_binding_phone_title_0", com.nornevel.waywishful.R.layout.act_binding_phone_title);
      sKeys.put("layout/act_cancel_dialog_0", com.nornevel.waywishful.R.layout.act_cancel_dialog);
      sKeys.put("layout/act_cash_money_0", com.nornevel.waywishful.R.layout.act_cash_money);
      sKeys.put("layout/act_cash_yan_zheng_0", com.nornevel.waywishful.R.layout.act_cash_yan_zheng);
      sKeys.put("layout/act_chong_public_0", com.nornevel.waywishful.R.layout.act_chong_public);
      sKeys.put("layout/act_choose_map_0", com.nornevel.waywishful.R.layout.act_choose_map);
      sKeys.put("layout/act_comment_score_0", com.nornevel.waywishful.R.layout.act_comment_score);
      sKeys.put("layout/act_comment_score_item_0", com.nornevel.waywishful.R.layout.act_comment_score_item);
      sKeys.put("layout/act_dai_li_area_0", com.nornevel.waywishful.R.layout.act_dai_li_area);
      sKeys.put("layout/act_dai_li_item_0", com.nornevel.waywishful.R.layout.act_dai_li_item);
      sKeys.put("layout/act_dialog_tips_0", com.nornevel.waywishful.R.layout.act_dialog_tips);
      sKeys.put("layout/act_exchange_phone_0", com.nornevel.waywishful.R.layout.act_exchange_phone);
      sKeys.put("layout/act_flow_layout_0", com.nornevel.waywishful.R.layout.act_flow_layout);
      sKeys.put("layout/act_friends_list_item_0", com.nornevel.waywishful.R.layout.act_friends_list_item);
      sKeys.put("layout/act_gift_bag_0", com.nornevel.waywishful.R.layout.act_gift_bag);
      sKeys.put("layout/act_gift_bag_v2_0", com.nornevel.waywishful.R.layout.act_gift_bag_v2);
      sKeys.put("layout/act_gift_header_0", com.nornevel.waywishful.R.layout.act_gift_header);
      sKeys.put("layout/act_gift_v2_header_0", com.nornevel.waywishful.R.layout.act_gift_v2_header);
      sKeys.put("layout/act_h5_0", com.nornevel.waywishful.R.layout.act_h5);
      sKeys.put("layout/act_horzontal_view_0", com.nornevel.waywishful.R.layout.act_horzontal_view);
      sKeys.put("layout/act_invite_friends_0", com.nornevel.waywishful.R.layout.act_invite_friends);
      sKeys.put("layout/act_item_message_0", com.nornevel.waywishful.R.layout.act_item_message);
      sKeys.put("layout/act_item_month_0", com.nornevel.waywishful.R.layout.act_item_month);
      sKeys.put("layout/act_launch_0", com.nornevel.waywishful.R.layout.act_launch);
      sKeys.put("layout/act_list_view_0", com.nornevel.waywishful.R.layout.act_list_view);
      sKeys.put("layout/act_load_view_0", com.nornevel.waywishful.R.layout.act_load_view);
      sKeys.put("layout/act_location_dialog_0", com.nornevel.waywishful.R.layout.act_location_dialog);
      sKeys.put("layout/act_login_0", com.nornevel.waywishful.R.layout.act_login);
      sKeys.put("layout/act_login_hong_dialog_0", com.nornevel.waywishful.R.layout.act_login_hong_dialog);
      sKeys.put("layout/act_login_out_dialog_0", com.nornevel.waywishful.R.layout.act_login_out_dialog);
      sKeys.put("layout/act_login_pwd_0", com.nornevel.waywishful.R.layout.act_login_pwd);
      sKeys.put("layout/act_login_title_0", com.nornevel.waywishful.R.layout.act_login_title);
      // As in the switch methods, similar names stay distinct keys. layout/act_main_0,
      // layout/act_main_title_0 and layout/act_main_title_v2_0 each map to their own resource id,
      // because HashMap matches the whole string.
      sKeys.put("layout/act_main_0", com.nornevel.waywishful.R.layout.act_main);
      sKeys.put("layout/act_main_title_0", com.nornevel.waywishful.R.layout.act_main_title);
      sKeys.put("layout/act_main_title_v2_0", com.nornevel.waywishful.R.layout.act_main_title_v2);
      sKeys.put("layout/act_map_h5_0", com.nornevel.waywishful.R.layout.act_map_h5);
      sKeys.put("layout/act_message_0", com.nornevel.waywishful.R.layout.act_message);
      sKeys.put("layout/act_message_nofity_0", com.nornevel.waywishful.R.layout.act_message_nofity);
      sKeys.put("layout/act_my_frag_0", com.nornevel.waywishful.R.layout.act_my_frag);
      sKeys.put("layout/act_my_friends_0", com.nornevel.waywishful.R.layout.act_my_friends);
      sKeys.put("layout/act_my_order_0", com.nornevel.waywishful.R.layout.act_my_order);
      sKeys.put("layout/act_my_order_item_0", com.nornevel.waywishful.R.layout.act_my_order_item);
      sKeys.put("layout/act_my_order_title_0", com.nornevel.waywishful.R.layout.act_my_order_title);
      sKeys.put("layout/act_my_order_v2_item_0", com.nornevel.waywishful.R.layout.act_my_order_v2_item);
      sKeys.put("layout/act_my_public_cate_0", com.nornevel.waywishful.R.layout.act_my_public_cate);
      sKeys.put("layout/act_my_send_gift_item_0", com.nornevel.waywishful.R.layout.act_my_send_gift_item);
      sKeys.put("layout/act_my_server_bag_0", com.nornevel.waywishful.R.layout.act_my_server_bag);
      sKeys.put("layout/act_my_server_item_0", com.nornevel.waywishful.R.layout.act_my_server_item);
      sKeys.put("layout/act_my_server_item_item_0", com.nornevel.waywishful.R.layout.act_my_server_item_item);
      sKeys.put("layout/act_my_wallet_0", com.nornevel.waywishful.R.layout.act_my_wallet);
      sKeys.put("layout/act_my_work_job_0", com.nornevel.waywishful.R.layout.act_my_work_job);
      sKeys.put("layout/act_my_work_role_0", com.nornevel.waywishful.R.layout.act_my_work_role);
      sKeys.put("layout/act_my_work_select_item_first_0", com.nornevel.waywishful.R.layout.act_my_work_select_item_first);
      sKeys.put("layout/act_my_work_select_item_two_0", com.nornevel.waywishful.R.layout.act_my_work_select_item_two);
      sKeys.put("layout/act_my_work_v2_job_0", com.nornevel.waywishful.R.layout.act_my_work_v2_job);
      sKeys.put("layout/act_news_list_0", com.nornevel.waywishful.R.layout.act_news_list);
      sKeys.put("layout/act_notice_list_0", com.nornevel.waywishful.R.layout.act_notice_list);
      sKeys.put("layout/act_open_vip_dialog_0", com.nornevel.waywishful.R.layout.act_open_vip_dialog);
      sKeys.put("layout/act_open_vips_0", com.nornevel.waywishful.R.layout.act_open_vips);
      sKeys.put("layout/act_order_detail_0", com.nornevel.waywishful.R.layout.act_order_detail);
      sKeys.put("layout/act_order_detail_pic_item_0", com.nornevel.waywishful.R.layout.act_order_detail_pic_item);
      sKeys.put("layout/act_order_detail_pic_v2_item_0", com.nornevel.waywishful.R.layout.act_order_detail_pic_v2_item);
      sKeys.put("layout/act_order_gift_item_0", com.nornevel.waywishful.R.layout.act_order_gift_item);
      sKeys.put("layout/act_order_gift_item_v2_0", com.nornevel.waywishful.R.layout.act_order_gift_item_v2);
      sKeys.put("layout/act_order_gift_item_v3_0", com.nornevel.waywishful.R.layout.act_order_gift_item_v3);
      sKeys.put("layout/act_order_send_gift_bag_0", com.nornevel.waywishful.R.layout.act_order_send_gift_bag);
      sKeys.put("layout/act_order_v2_detail_0", com.nornevel.waywishful.R.layout.act_order_v2_detail);
      sKeys.put("layout/act_pay_cash_0", com.nornevel.waywishful.R.layout.act_pay_cash);
      sKeys.put("layout/act_pay_dialog_0", com.nornevel.waywishful.R.layout.act_pay_dialog);
      sKeys.put("layout/act_pay_item_0", com.nornevel.waywishful.R.layout.act_pay_item);
      sKeys.put("layout/act_person_0", com.nornevel.waywishful.R.layout.act_person);
      sKeys.put("layout/act_project_frag_0", com.nornevel.waywishful.R.layout.act_project_frag);
      sKeys.put("layout/act_public_or_order_0", com.nornevel.waywishful.R.layout.act_public_or_order);
      sKeys.put("layout/act_public_server_0", com.nornevel.waywishful.R.layout.act_public_server);
      sKeys.put("layout/act_qian_dan_tips_0", com.nornevel.waywishful.R.layout.act_qian_dan_tips);
      sKeys.put("layout/act_qiang_dan_detail_0", com.nornevel.waywishful.R.layout.act_qiang_dan_detail);
      sKeys.put("layout/act_qiang_dan_item_0", com.nornevel.waywishful.R.layout.act_qiang_dan_item);
      sKeys.put("layout/act_quan_yi_item_0", com.nornevel.waywishful.R.layout.act_quan_yi_item);
      sKeys.put("layout/act_real_lun_zheng_0", com.nornevel.waywishful.R.layout.act_real_lun_zheng);
      sKeys.put("layout/act_register_0", com.nornevel.waywishful.R.layout.act_register);
      sKeys.put("layout/act_save_out_0", com.nornevel.waywishful.R.layout.act_save_out);
      sKeys.put("layout/act_score_item_0", com.nornevel.waywishful.R.layout.act_score_item);
      sKeys.put("layout/act_scroll_view_0", com.nornevel.waywishful.R.layout.act_scroll_view);
      sKeys.put("layout/act_select_address_item_0", com.nornevel.waywishful.R.layout.act_select_address_item);
      sKeys.put("layout/act_select_city_0", com.nornevel.waywishful.R.layout.act_select_city);
      sKeys.put("layout/act_select_item_0", com.nornevel.waywishful.R.layout.act_select_item);
      sKeys.put("layout/act_server_frag_0", com.nornevel.waywishful.R.layout.act_server_frag);
      sKeys.put("layout/act_server_yan_shou_0", com.nornevel.waywishful.R.layout.act_server_yan_shou);
      sKeys.put("layout/act_setting_0", com.nornevel.waywishful.R.layout.act_setting);
      sKeys.put("layout/act_share_dialog_0", com.nornevel.waywishful.R.layout.act_share_dialog);
      sKeys.put("layout/act_show_bottom_dialog_0", com.nornevel.waywishful.R.layout.act_show_bottom_dialog);
      sKeys.put("layout/act_show_date_dialog_0", com.nornevel.waywishful.R.layout.act_show_date_dialog);
      sKeys.put("layout/act_smartrefreshlayout_0", com.nornevel.waywishful.R.layout.act_smartrefreshlayout);
      sKeys.put("layout/act_suggest_commit_0", com.nornevel.waywishful.R.layout.act_suggest_commit);
      sKeys.put("layout/act_tab_white_title_right_0", com.nornevel.waywishful.R.layout.act_tab_white_title_right);
      sKeys.put("layout/act_take_phone_0", com.nornevel.waywishful.R.layout.act_take_phone);
      sKeys.put("layout/act_test_0", com.nornevel.waywishful.R.layout.act_test);
      sKeys.put("layout/act_tree_dialog_0", com.nornevel.waywishful.R.layout.act_tree_dialog);
      sKeys.put("layout/act_update_0", com.nornevel.waywishful.R.layout.act_update);
      sKeys.put("layout/act_update_pay_pwd_0", com.nornevel.waywishful.R.layout.act_update_pay_pwd);
      sKeys.put("layout/act_update_person_0", com.nornevel.waywishful.R.layout.act_update_person);
      sKeys.put("layout/act_update_pwd_0", com.nornevel.waywishful.R.layout.act_update_pwd);
      sKeys.put("layout/act_use_record_0", com.nornevel.waywishful.R.layout.act_use_record);
      sKeys.put("layout/act_use_server_0", com.nornevel.waywishful.R.layout.act_use_server);
      // The three vip tao item tags differ only by the _v2 and _v3 parts and resolve to three
      // different resource ids, matching the three separate cases at indexes 114, 115 and 116.
      sKeys.put("layout/act_vip_tao_item_0", com.nornevel.waywishful.R.layout.act_vip_tao_item);
      sKeys.put("layout/act_vip_tao_item_v2_0", com.nornevel.waywishful.R.layout.act_vip_tao_item_v2);
      sKeys.put("layout/act_vip_tao_item_v3_0", com.nornevel.waywishful.R.layout.act_vip_tao_item_v3);
      sKeys.put("layout/act_volice_dialog_0", com.nornevel.waywishful.R.layout.act_volice_dialog);
      sKeys.put("layout/act_volice_v2_dialog_0", com.nornevel.waywishful.R.layout.act_volice_v2_dialog);
      sKeys.put("layout/act_wallet_item_0", com.nornevel.waywishful.R.layout.act_wallet_item);
      sKeys.put("layout/act_wallet_item_item_0", com.nornevel.waywishful.R.layout.act_wallet_item_item);
      sKeys.put("layout/act_white_title_0", com.nornevel.waywishful.R.layout.act_white_title);
      sKeys.put("layout/act_with_left_dial_title_0", com.nornevel.waywishful.R.layout.act_with_left_dial_title);
      sKeys.put("layout/act_with_left_title_0", com.nornevel.waywishful.R.layout.act_with_left_title);
      sKeys.put("layout/act_with_left_title_v2_0", com.nornevel.waywishful.R.layout.act_with_left_title_v2);
      sKeys.put("layout/act_with_left_title_with_right_0", com.nornevel.waywishful.R.layout.act_with_left_title_with_right);
      sKeys.put("layout/act_with_white_left_title_0", com.nornevel.waywishful.R.layout.act_with_white_left_title);
      sKeys.put("layout/act_xu_qiu_pic_item_0", com.nornevel.waywishful.R.layout.act_xu_qiu_pic_item);
      sKeys.put("layout/act_xu_qiu_work_select_type_item_0", com.nornevel.waywishful.R.layout.act_xu_qiu_work_select_type_item);
      sKeys.put("layout/act_xu_qiu_work_select_type_v2_item_0", com.nornevel.waywishful.R.layout.act_xu_qiu_work_select_type_v2_item);
      sKeys.put("layout/act_xu_qiu_work_type_item_0", com.nornevel.waywishful.R.layout.act_xu_qiu_work_type_item);
      sKeys.put("layout/act_yan_shou_dialog_0", com.nornevel.waywishful.R.layout.act_yan_shou_dialog);
      sKeys.put("layout/act_zhuang_dong_new_item_0", com.nornevel.waywishful.R.layout.act_zhuang_dong_new_item);
      sKeys.put("layout/activity_pager_0", com.nornevel.waywishful.R.layout.activity_pager);
      sKeys.put("layout/activity_three_drop_menu_0", com.nornevel.waywishful.R.layout.activity_three_drop_menu);
      sKeys.put("layout/item_empty_view_0", com.nornevel.waywishful.R.layout.item_empty_view);
      sKeys.put("layout/public_toolbar_0", com.nornevel.waywishful.R.layout.public_toolbar);
      // Final entry. The table then holds 137 tags, one for each layout put into
      // INTERNAL_LAYOUT_ID_LOOKUP, so a layout added there also needs a line here for getLayoutId
      // to find it.
      sKeys.put("layout/upgrade_dialog_0", com.nornevel.waywishful.R.layout.upgrade_dialog);
    }
  }
}
