/*
 * Maps this package's 68 layout resource ids to their binding classes, and answers the reverse and
 * name lookups that the data binding library asks of a mapper. getDataBinder first translates the
 * resource id into a contiguous internal id through a static sparse table and rejects views that
 * have no tag. It then routes by (id - 1) / 50 to one of two switch-based helpers, and each helper
 * compares the root view's tag string before it constructs the binding. getLayoutId runs the same
 * tag strings the other way through a hash map in a nested class, and convertBrIdToString reads a
 * three-entry table of variable names. The layout table, the helper cases and the tag map must
 * list the same layouts with matching constants and strings. Otherwise lookups return null or 0,
 * or throw.
 */
package com.lanvinor.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.user.databinding.ActAboutUsBindingImpl;
import com.lanvinor.user.databinding.ActAccountManageBindingImpl;
import com.lanvinor.user.databinding.ActAddManagerBindingImpl;
import com.lanvinor.user.databinding.ActAddVoiceDataBindingImpl;
import com.lanvinor.user.databinding.ActCollectBindingImpl;
import com.lanvinor.user.databinding.ActCommentBindingImpl;
import com.lanvinor.user.databinding.ActEditScreenNameBindingImpl;
import com.lanvinor.user.databinding.ActFansBindingImpl;
import com.lanvinor.user.databinding.ActManagersSettingsBindingImpl;
import com.lanvinor.user.databinding.ActMessageBindingImpl;
import com.lanvinor.user.databinding.ActMessageListBindingImpl;
import com.lanvinor.user.databinding.ActMessagePrivateBindingImpl;
import com.lanvinor.user.databinding.ActMsgContentBindingImpl;
import com.lanvinor.user.databinding.ActMyDesignSortBindingImpl;
import com.lanvinor.user.databinding.ActMyHomePageBindingImpl;
import com.lanvinor.user.databinding.ActMyPaintList2BindingImpl;
import com.lanvinor.user.databinding.ActMyPaintListBindingImpl;
import com.lanvinor.user.databinding.ActMyPictorialBindingImpl;
import com.lanvinor.user.databinding.ActMyPictorialListBindingImpl;
import com.lanvinor.user.databinding.ActMyPictorialSettingBindingImpl;
import com.lanvinor.user.databinding.ActMyPublishBindingImpl;
import com.lanvinor.user.databinding.ActMyScreenBindingImpl;
import com.lanvinor.user.databinding.ActMyVoiceDataBindingImpl;
import com.lanvinor.user.databinding.ActNickNameSettingsBindingImpl;
import com.lanvinor.user.databinding.ActNotificationBindingImpl;
import com.lanvinor.user.databinding.ActPersonalSettingsBindingImpl;
import com.lanvinor.user.databinding.ActPersonalStoreBindingImpl;
import com.lanvinor.user.databinding.ActPhoneSettingsBindingImpl;
import com.lanvinor.user.databinding.ActPicEditBindingImpl;
import com.lanvinor.user.databinding.ActPicEditOrientBindingImpl;
import com.lanvinor.user.databinding.ActPwdSettingsBindingImpl;
import com.lanvinor.user.databinding.ActRechargeHistoryBindingImpl;
import com.lanvinor.user.databinding.ActRechargeHistoryDetailsBindingImpl;
import com.lanvinor.user.databinding.ActSafeSettingsBindingImpl;
import com.lanvinor.user.databinding.ActScreenDetailBindingImpl;
import com.lanvinor.user.databinding.ActSendMsgBindingImpl;
import com.lanvinor.user.databinding.ActSettingsBindingImpl;
import com.lanvinor.user.databinding.ActSystemMsgBindingImpl;
import com.lanvinor.user.databinding.ActUnboundScreenBindingImpl;
import com.lanvinor.user.databinding.ActUserDescriptionSettingsBindingImpl;
import com.lanvinor.user.databinding.ActUserHeadSettingsBindingImpl;
import com.lanvinor.user.databinding.ActUserMemberCenterBindingImpl;
import com.lanvinor.user.databinding.ActUserMottoSettingsBindingImpl;
import com.lanvinor.user.databinding.ActUserMyCouponBindingImpl;
import com.lanvinor.user.databinding.ActWalletBindingImpl;
import com.lanvinor.user.databinding.ActWalletCashOutBindingImpl;
import com.lanvinor.user.databinding.FragAnswerBindingImpl;
import com.lanvinor.user.databinding.FragCollectVideoBindingImpl;
import com.lanvinor.user.databinding.FragCouponNoUseBindingImpl;
import com.lanvinor.user.databinding.FragCouponOverDateBindingImpl;
import com.lanvinor.user.databinding.FragCouponUsedBindingImpl;
import com.lanvinor.user.databinding.FragMyIntroductionBindingImpl;
import com.lanvinor.user.databinding.FragMyTrendsBindingImpl;
import com.lanvinor.user.databinding.FragPictureBindingImpl;
import com.lanvinor.user.databinding.FragRechargeMemberBindingImpl;
import com.lanvinor.user.databinding.FragUserMyAlbumBindingImpl;
import com.lanvinor.user.databinding.FragUserMyDesignBindingImpl;
import com.lanvinor.user.databinding.FragUserMyGoodsBindingImpl;
import com.lanvinor.user.databinding.FragUserMyVideoBindingImpl;
import com.lanvinor.user.databinding.FragWaresBindingImpl;
import com.lanvinor.user.databinding.FragmentMemberBindingImpl;
import com.lanvinor.user.databinding.FragmentPaintingsBindingImpl;
import com.lanvinor.user.databinding.FragmentVoiceDataBindingImpl;
import com.lanvinor.user.databinding.ItemBoundNotesBindingImpl;
import com.lanvinor.user.databinding.ItemMsgConversationBindingImpl;
import com.lanvinor.user.databinding.ItemMsgListBindingImpl;
import com.lanvinor.user.databinding.ItemUserAddImgForSendBindingImpl;
import com.lanvinor.user.databinding.ItemUserPictureBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Binding mapper for the layouts of the com.lanvinor.user package. It turns a layout resource
 * id into a compact internal id from 1 to 68, picks a helper by that id, checks the view's tag and
 * creates the matching binding class. It also maps tags back to resource ids and binding-variable
 * ids to their names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because getDataBinder reads a 0 from the lookup table as
   * "layout not in this package", so a layout numbered 0 could never be reached. The ids must also
   * stay contiguous, because the helper is chosen arithmetically: id 1 gives (1 - 1) / 50 = 0,
   * which is the first helper.
   */
  private static final int LAYOUT_ACTABOUTUS = 1;

  private static final int LAYOUT_ACTACCOUNTMANAGE = 2;

  private static final int LAYOUT_ACTADDMANAGER = 3;

  private static final int LAYOUT_ACTADDVOICEDATA = 4;

  private static final int LAYOUT_ACTCOLLECT = 5;

  private static final int LAYOUT_ACTCOMMENT = 6;

  private static final int LAYOUT_ACTEDITSCREENNAME = 7;

  private static final int LAYOUT_ACTFANS = 8;

  private static final int LAYOUT_ACTMANAGERSSETTINGS = 9;

  private static final int LAYOUT_ACTMESSAGE = 10;

  private static final int LAYOUT_ACTMESSAGELIST = 11;

  private static final int LAYOUT_ACTMESSAGEPRIVATE = 12;

  private static final int LAYOUT_ACTMSGCONTENT = 13;

  private static final int LAYOUT_ACTMYDESIGNSORT = 14;

  private static final int LAYOUT_ACTMYHOMEPAGE = 15;

  private static final int LAYOUT_ACTMYPAINTLIST = 16;

  /**
   * Number 17 comes right after act_my_paint_list's 16. The value itself only has to agree with
   * its case in internalGetViewDataBinding0, where 17 constructs ActMyPaintList2BindingImpl, and
   * with its put in the static table below.
   */
  private static final int LAYOUT_ACTMYPAINTLIST2 = 17;

  private static final int LAYOUT_ACTMYPICTORIAL = 18;

  private static final int LAYOUT_ACTMYPICTORIALLIST = 19;

  private static final int LAYOUT_ACTMYPICTORIALSETTING = 20;

  private static final int LAYOUT_ACTMYPUBLISH = 21;

  private static final int LAYOUT_ACTMYSCREEN = 22;

  private static final int LAYOUT_ACTMYVOICEDATA = 23;

  private static final int LAYOUT_ACTNICKNAMESETTINGS = 24;

  private static final int LAYOUT_ACTNOTIFICATION = 25;

  private static final int LAYOUT_ACTPERSONALSETTINGS = 26;

  private static final int LAYOUT_ACTPERSONALSTORE = 27;

  private static final int LAYOUT_ACTPHONESETTINGS = 28;

  private static final int LAYOUT_ACTPICEDIT = 29;

  private static final int LAYOUT_ACTPICEDITORIENT = 30;

  private static final int LAYOUT_ACTPWDSETTINGS = 31;

  private static final int LAYOUT_ACTRECHARGEHISTORY = 32;

  private static final int LAYOUT_ACTRECHARGEHISTORYDETAILS = 33;

  private static final int LAYOUT_ACTSAFESETTINGS = 34;

  private static final int LAYOUT_ACTSCREENDETAIL = 35;

  private static final int LAYOUT_ACTSENDMSG = 36;

  private static final int LAYOUT_ACTSETTINGS = 37;

  private static final int LAYOUT_ACTSYSTEMMSG = 38;

  private static final int LAYOUT_ACTUNBOUNDSCREEN = 39;

  private static final int LAYOUT_ACTUSERDESCRIPTIONSETTINGS = 40;

  private static final int LAYOUT_ACTUSERHEADSETTINGS = 41;

  private static final int LAYOUT_ACTUSERMEMBERCENTER = 42;

  private static final int LAYOUT_ACTUSERMOTTOSETTINGS = 43;

  private static final int LAYOUT_ACTUSERMYCOUPON = 44;

  private static final int LAYOUT_ACTWALLET = 45;

  private static final int LAYOUT_ACTWALLETCASHOUT = 46;

  private static final int LAYOUT_FRAGANSWER = 47;

  private static final int LAYOUT_FRAGCOLLECTVIDEO = 48;

  private static final int LAYOUT_FRAGCOUPONNOUSE = 49;

  /**
   * 50 is the last id of the first group: (50 - 1) / 50 = 0, so its case must sit in
   * internalGetViewDataBinding0. If it were moved to the other helper, getDataBinder would return
   * null for this layout instead of a binding.
   */
  private static final int LAYOUT_FRAGCOUPONOVERDATE = 50;

  /**
   * 51 is the first id of the second group: (51 - 1) / 50 = 1. Renumbering anything across the
   * 50/51 boundary means moving the matching case between the two helper methods in the same step.
   */
  private static final int LAYOUT_FRAGCOUPONUSED = 51;

  private static final int LAYOUT_FRAGMYINTRODUCTION = 52;

  private static final int LAYOUT_FRAGMYTRENDS = 53;

  private static final int LAYOUT_FRAGPICTURE = 54;

  private static final int LAYOUT_FRAGRECHARGEMEMBER = 55;

  private static final int LAYOUT_FRAGUSERMYALBUM = 56;

  private static final int LAYOUT_FRAGUSERMYDESIGN = 57;

  private static final int LAYOUT_FRAGUSERMYGOODS = 58;

  private static final int LAYOUT_FRAGUSERMYVIDEO = 59;

  private static final int LAYOUT_FRAGWARES = 60;

  private static final int LAYOUT_FRAGMENTMEMBER = 61;

  private static final int LAYOUT_FRAGMENTPAINTINGS = 62;

  private static final int LAYOUT_FRAGMENTVOICEDATA = 63;

  private static final int LAYOUT_ITEMBOUNDNOTES = 64;

  private static final int LAYOUT_ITEMMSGCONVERSATION = 65;

  private static final int LAYOUT_ITEMMSGLIST = 66;

  private static final int LAYOUT_ITEMUSERADDIMGFORSEND = 67;

  /**
   * 68 is the highest id, and (68 - 1) / 50 = 1, so every id here routes to helper 0 or 1. An id
   * of 101 or above would give methodIndex 2, which the switch in getDataBinder has no case for.
   */
  private static final int LAYOUT_ITEMUSERPICTURE = 68;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder relies on that to recognise foreign layouts.
   * The capacity of 68 matches the puts below; the array grows if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Each put pairs a resource id with the constant of the same layout name. A second put with
    // the same resource id would overwrite the first and leave one internal id unreachable. The
    // static block runs once during class initialisation, so the table is complete before any
    // getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_about_us, LAYOUT_ACTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_account_manage, LAYOUT_ACTACCOUNTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_add_manager, LAYOUT_ACTADDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_add_voice_data, LAYOUT_ACTADDVOICEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_collect, LAYOUT_ACTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_comment, LAYOUT_ACTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_edit_screen_name, LAYOUT_ACTEDITSCREENNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_fans, LAYOUT_ACTFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_managers_settings, LAYOUT_ACTMANAGERSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_message, LAYOUT_ACTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_message_list, LAYOUT_ACTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_message_private, LAYOUT_ACTMESSAGEPRIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_msg_content, LAYOUT_ACTMSGCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_my_design_sort, LAYOUT_ACTMYDESIGNSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_my_home_page, LAYOUT_ACTMYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_my_paint_list, LAYOUT_ACTMYPAINTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_my_paint_list2, LAYOUT_ACTMYPAINTLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_my_pictorial, LAYOUT_ACTMYPICTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_my_pictorial_list, LAYOUT_ACTMYPICTORIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_my_pictorial_setting, LAYOUT_ACTMYPICTORIALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_my_publish, LAYOUT_ACTMYPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_my_screen, LAYOUT_ACTMYSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_my_voice_data, LAYOUT_ACTMYVOICEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_nick_name_settings, LAYOUT_ACTNICKNAMESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_notification, LAYOUT_ACTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_personal_settings, LAYOUT_ACTPERSONALSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_personal_store, LAYOUT_ACTPERSONALSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_phone_settings, LAYOUT_ACTPHONESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_pic_edit, LAYOUT_ACTPICEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_pic_edit_orient, LAYOUT_ACTPICEDITORIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_pwd_settings, LAYOUT_ACTPWDSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_recharge_history, LAYOUT_ACTRECHARGEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_recharge_history_details, LAYOUT_ACTRECHARGEHISTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_safe_settings, LAYOUT_ACTSAFESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_screen_detail, LAYOUT_ACTSCREENDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_send_msg, LAYOUT_ACTSENDMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_settings, LAYOUT_ACTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_system_msg, LAYOUT_ACTSYSTEMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_unbound_screen, LAYOUT_ACTUNBOUNDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_user_description_settings, LAYOUT_ACTUSERDESCRIPTIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_user_head_settings, LAYOUT_ACTUSERHEADSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_user_member_center, LAYOUT_ACTUSERMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_user_motto_settings, LAYOUT_ACTUSERMOTTOSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_user_my_coupon, LAYOUT_ACTUSERMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_wallet, LAYOUT_ACTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.act_wallet_cash_out, LAYOUT_ACTWALLETCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.frag_answer, LAYOUT_FRAGANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.frag_collect_video, LAYOUT_FRAGCOLLECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.frag_coupon_no_use, LAYOUT_FRAGCOUPONNOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.frag_coupon_over_date, LAYOUT_FRAGCOUPONOVERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.frag_coupon_used, LAYOUT_FRAGCOUPONUSED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.frag_my_introduction, LAYOUT_FRAGMYINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.frag_my_trends, LAYOUT_FRAGMYTRENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.frag_picture, LAYOUT_FRAGPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.frag_recharge_member, LAYOUT_FRAGRECHARGEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.frag_user_my_album, LAYOUT_FRAGUSERMYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.frag_user_my_design, LAYOUT_FRAGUSERMYDESIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.frag_user_my_goods, LAYOUT_FRAGUSERMYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.frag_user_my_video, LAYOUT_FRAGUSERMYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.frag_wares, LAYOUT_FRAGWARES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.fragment_member, LAYOUT_FRAGMENTMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.fragment_paintings, LAYOUT_FRAGMENTPAINTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.fragment_voice_data, LAYOUT_FRAGMENTVOICEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.item_bound_notes, LAYOUT_ITEMBOUNDNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.item_msg_conversation, LAYOUT_ITEMMSGCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.item_msg_list, LAYOUT_ITEMMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.item_user_add_img_for_send, LAYOUT_ITEMUSERADDIMGFORSEND);
    // This is the 68th and last put, which matches the constant count and the capacity given to
    // the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.user.R.layout.item_user_picture, LAYOUT_ITEMUSERPICTURE);
  }

  /**
   * Builds the binding for internal ids 1 through 50. The tag is the root view's tag, and
   * getDataBinder has already checked that it is non-null. Each case accepts only the exact string
   * "layout/<layout name>_0"; otherwise it throws IllegalArgumentException naming the layout and
   * the received tag. The method returns null for an id it has no case for.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case block either returns or throws, so control never falls through into the next
    // case, even though there are no break statements.
    switch(internalId) {
      case  LAYOUT_ACTABOUTUS: {
        // With the string literal on the left of equals, a null or non-String tag just compares
        // false and does not throw NullPointerException. Any mismatch, such as an Integer tag,
        // goes on to the throw below.
        if ("layout/act_about_us_0".equals(tag)) {
          // Each call creates a new binding over the given root view and component; nothing is
          // cached or reused by this mapper.
          return new ActAboutUsBindingImpl(component, view);
        }
        // For example, if the resource id is act_about_us but the root view carries
        // "layout/act_comment_0", control lands here and throws a message ending "Received:
        // layout/act_comment_0". The resource id selects the case and the tag only confirms it.
        throw new IllegalArgumentException("The tag for act_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTACCOUNTMANAGE: {
        if ("layout/act_account_manage_0".equals(tag)) {
          return new ActAccountManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_account_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADDMANAGER: {
        if ("layout/act_add_manager_0".equals(tag)) {
          return new ActAddManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTADDVOICEDATA: {
        if ("layout/act_add_voice_data_0".equals(tag)) {
          return new ActAddVoiceDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_add_voice_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOLLECT: {
        if ("layout/act_collect_0".equals(tag)) {
          return new ActCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCOMMENT: {
        if ("layout/act_comment_0".equals(tag)) {
          return new ActCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTEDITSCREENNAME: {
        if ("layout/act_edit_screen_name_0".equals(tag)) {
          return new ActEditScreenNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_edit_screen_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFANS: {
        if ("layout/act_fans_0".equals(tag)) {
          return new ActFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMANAGERSSETTINGS: {
        if ("layout/act_managers_settings_0".equals(tag)) {
          return new ActManagersSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_managers_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMESSAGE: {
        if ("layout/act_message_0".equals(tag)) {
          return new ActMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMESSAGELIST: {
        if ("layout/act_message_list_0".equals(tag)) {
          return new ActMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMESSAGEPRIVATE: {
        if ("layout/act_message_private_0".equals(tag)) {
          return new ActMessagePrivateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_message_private is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMSGCONTENT: {
        if ("layout/act_msg_content_0".equals(tag)) {
          return new ActMsgContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_msg_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYDESIGNSORT: {
        if ("layout/act_my_design_sort_0".equals(tag)) {
          return new ActMyDesignSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_design_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYHOMEPAGE: {
        if ("layout/act_my_home_page_0".equals(tag)) {
          return new ActMyHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYPAINTLIST: {
        if ("layout/act_my_paint_list_0".equals(tag)) {
          return new ActMyPaintListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_paint_list is invalid. Received: " + tag);
      }
      // Id 17 lands here. The tag must be "layout/act_my_paint_list2_0" with the 2 before "_0", so
      // act_my_paint_list's tag "layout/act_my_paint_list_0" is rejected in this case even though
      // the two share a prefix.
      case  LAYOUT_ACTMYPAINTLIST2: {
        if ("layout/act_my_paint_list2_0".equals(tag)) {
          return new ActMyPaintList2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_paint_list2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYPICTORIAL: {
        if ("layout/act_my_pictorial_0".equals(tag)) {
          return new ActMyPictorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_pictorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYPICTORIALLIST: {
        if ("layout/act_my_pictorial_list_0".equals(tag)) {
          return new ActMyPictorialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_pictorial_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYPICTORIALSETTING: {
        if ("layout/act_my_pictorial_setting_0".equals(tag)) {
          return new ActMyPictorialSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_pictorial_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYPUBLISH: {
        if ("layout/act_my_publish_0".equals(tag)) {
          return new ActMyPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_publish is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYSCREEN: {
        if ("layout/act_my_screen_0".equals(tag)) {
          return new ActMyScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYVOICEDATA: {
        if ("layout/act_my_voice_data_0".equals(tag)) {
          return new ActMyVoiceDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_voice_data is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTNICKNAMESETTINGS: {
        if ("layout/act_nick_name_settings_0".equals(tag)) {
          return new ActNickNameSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_nick_name_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTNOTIFICATION: {
        if ("layout/act_notification_0".equals(tag)) {
          return new ActNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPERSONALSETTINGS: {
        if ("layout/act_personal_settings_0".equals(tag)) {
          return new ActPersonalSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_personal_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPERSONALSTORE: {
        if ("layout/act_personal_store_0".equals(tag)) {
          return new ActPersonalStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_personal_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPHONESETTINGS: {
        if ("layout/act_phone_settings_0".equals(tag)) {
          return new ActPhoneSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_phone_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPICEDIT: {
        if ("layout/act_pic_edit_0".equals(tag)) {
          return new ActPicEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pic_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPICEDITORIENT: {
        if ("layout/act_pic_edit_orient_0".equals(tag)) {
          return new ActPicEditOrientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pic_edit_orient is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTPWDSETTINGS: {
        if ("layout/act_pwd_settings_0".equals(tag)) {
          return new ActPwdSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_pwd_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRECHARGEHISTORY: {
        if ("layout/act_recharge_history_0".equals(tag)) {
          return new ActRechargeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_recharge_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTRECHARGEHISTORYDETAILS: {
        if ("layout/act_recharge_history_details_0".equals(tag)) {
          return new ActRechargeHistoryDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_recharge_history_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSAFESETTINGS: {
        if ("layout/act_safe_settings_0".equals(tag)) {
          return new ActSafeSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_safe_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSCREENDETAIL: {
        if ("layout/act_screen_detail_0".equals(tag)) {
          return new ActScreenDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_screen_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSENDMSG: {
        if ("layout/act_send_msg_0".equals(tag)) {
          return new ActSendMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_send_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSETTINGS: {
        if ("layout/act_settings_0".equals(tag)) {
          return new ActSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTSYSTEMMSG: {
        if ("layout/act_system_msg_0".equals(tag)) {
          return new ActSystemMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_system_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUNBOUNDSCREEN: {
        if ("layout/act_unbound_screen_0".equals(tag)) {
          return new ActUnboundScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_unbound_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUSERDESCRIPTIONSETTINGS: {
        if ("layout/act_user_description_settings_0".equals(tag)) {
          return new ActUserDescriptionSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_user_description_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUSERHEADSETTINGS: {
        if ("layout/act_user_head_settings_0".equals(tag)) {
          return new ActUserHeadSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_user_head_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUSERMEMBERCENTER: {
        if ("layout/act_user_member_center_0".equals(tag)) {
          return new ActUserMemberCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_user_member_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUSERMOTTOSETTINGS: {
        if ("layout/act_user_motto_settings_0".equals(tag)) {
          return new ActUserMottoSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_user_motto_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUSERMYCOUPON: {
        if ("layout/act_user_my_coupon_0".equals(tag)) {
          return new ActUserMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_user_my_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWALLET: {
        if ("layout/act_wallet_0".equals(tag)) {
          return new ActWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTWALLETCASHOUT: {
        if ("layout/act_wallet_cash_out_0".equals(tag)) {
          return new ActWalletCashOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_wallet_cash_out is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGANSWER: {
        if ("layout/frag_answer_0".equals(tag)) {
          return new FragAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_answer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCOLLECTVIDEO: {
        if ("layout/frag_collect_video_0".equals(tag)) {
          return new FragCollectVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_collect_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGCOUPONNOUSE: {
        if ("layout/frag_coupon_no_use_0".equals(tag)) {
          return new FragCouponNoUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_coupon_no_use is invalid. Received: " + tag);
      }
      // This is the last case in this helper, id 50. Ids 51 to 68 are handled only in
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGCOUPONOVERDATE: {
        if ("layout/frag_coupon_over_date_0".equals(tag)) {
          return new FragCouponOverDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_coupon_over_date is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case, for example 51 passed here directly.
    // getDataBinder never does that, because its methodIndex sends 51 to 68 to the other helper.
    return null;
  }

  /**
   * Has the same contract as internalGetViewDataBinding0, but for internal ids 51 through 68. It
   * expects a non-null tag and returns null for ids it has no case for, such as 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the lowest in this helper, since getDataBinder computes (51 - 1) / 50 = 1 for it.
      case  LAYOUT_FRAGCOUPONUSED: {
        if ("layout/frag_coupon_used_0".equals(tag)) {
          return new FragCouponUsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_coupon_used is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMYINTRODUCTION: {
        if ("layout/frag_my_introduction_0".equals(tag)) {
          return new FragMyIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_introduction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMYTRENDS: {
        if ("layout/frag_my_trends_0".equals(tag)) {
          return new FragMyTrendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_my_trends is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGPICTURE: {
        if ("layout/frag_picture_0".equals(tag)) {
          return new FragPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGRECHARGEMEMBER: {
        if ("layout/frag_recharge_member_0".equals(tag)) {
          return new FragRechargeMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_recharge_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGUSERMYALBUM: {
        if ("layout/frag_user_my_album_0".equals(tag)) {
          return new FragUserMyAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_user_my_album is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGUSERMYDESIGN: {
        if ("layout/frag_user_my_design_0".equals(tag)) {
          return new FragUserMyDesignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_user_my_design is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGUSERMYGOODS: {
        if ("layout/frag_user_my_goods_0".equals(tag)) {
          return new FragUserMyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_user_my_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGUSERMYVIDEO: {
        if ("layout/frag_user_my_video_0".equals(tag)) {
          return new FragUserMyVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_user_my_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGWARES: {
        if ("layout/frag_wares_0".equals(tag)) {
          return new FragWaresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_wares is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBER: {
        if ("layout/fragment_member_0".equals(tag)) {
          return new FragmentMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAINTINGS: {
        if ("layout/fragment_paintings_0".equals(tag)) {
          return new FragmentPaintingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paintings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVOICEDATA: {
        if ("layout/fragment_voice_data_0".equals(tag)) {
          return new FragmentVoiceDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_data is invalid. Received: " + tag);
      }
      // For item_bound_notes (id 64), the route is (64 - 1) / 50 = 1, which lands here; the tag
      // must then be "layout/item_bound_notes_0".
      case  LAYOUT_ITEMBOUNDNOTES: {
        if ("layout/item_bound_notes_0".equals(tag)) {
          return new ItemBoundNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bound_notes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGCONVERSATION: {
        if ("layout/item_msg_conversation_0".equals(tag)) {
          return new ItemMsgConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGLIST: {
        if ("layout/item_msg_list_0".equals(tag)) {
          return new ItemMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERADDIMGFORSEND: {
        if ("layout/item_user_add_img_for_send_0".equals(tag)) {
          return new ItemUserAddImgForSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_add_img_for_send is invalid. Received: " + tag);
      }
      // Id 68 is the highest of all; (68 - 1) / 50 = 1 keeps it in this helper.
      case  LAYOUT_ITEMUSERPICTURE: {
        if ("layout/item_user_picture_0".equals(tag)) {
          return new ItemUserPictureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_picture is invalid. Received: " + tag);
      }
    }
    // Returned for any id outside 51 to 68. It is not reached from getDataBinder for ids in the
    // lookup table.
    return null;
  }

  /**
   * Entry point for a layout inflated with a single root view; layoutId is that layout's R.layout
   * id. Results are a new binding, null for layouts not in this table, RuntimeException for a
   * tagless root view of a known layout, or IllegalArgumentException when the tag names a
   * different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module is missing from the table, so this yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids go on. With 0 the method skips the tag check and returns null, so
    // a tagless view of a foreign layout does not throw here.
    if(localizedLayoutId > 0) {
      // The root view's tag is what the helpers compare against "layout/<name>_0".
      final Object tag = view.getTag();
      // Checking before dispatch means the helpers never see null. A missing tag raises
      // RuntimeException, while a present but wrong tag raises IllegalArgumentException inside the
      // helper, so the two cases can be told apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // For example, frag_answer has internal id 47, (47 - 1) / 50 = 0, so helper 0 handles it.
      // item_msg_list has id 66, 65 / 50 = 1, so helper 1 handles it. Because ids stop at 68,
      // methodIndex is only ever 0 or 1, and the switch has no default.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout, or for a methodIndex that has no case.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. For layouts in this table it confirms that
   * the first view carries a tag and then returns null on every path; it never constructs a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-internal lookup as the single-view overload. An unknown layout
    // gives 0 and skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached on every path that does not throw, whether the layout is unknown or known with a
    // tagged first view.
    return null;
  }

  /**
   * Reverses the helpers' tag check: given "layout/<name>_0" it returns that layout's R.layout id,
   * and otherwise it returns 0, the same value the layout table uses for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so a null query does not force
    // that nested class to initialise.
    if (tag == null) {
      return 0;
    }
    // Java initialises a nested class on first use, so the 68 puts run on the first non-null call
    // and never again. Matching is on the exact string: "layout/act_fans" without "_0" is not
    // found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a missing key is turned into 0
    // here. For example, "layout/act_fans_0" gives R.layout.act_fans and "layout/unknown_0" gives
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding variable id, or null when there is none, since
   * SparseArray.get returns null for missing keys. For example, 0 gives "_all", 2 gives "model",
   * and 3 or -1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and builds its three entries; later calls only read
    // them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three mappers added below. These are the
    // DataBinderMapperImpl classes of the androidx base adapters library and of the
    // com.lanvinor.common and com.lanvinor.mall packages. A new instance of each is
    // created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanvinor.common.DataBinderMapperImpl());
    result.add(new com.lanvinor.mall.DataBinderMapperImpl());
    // The ArrayList is returned as is, so a caller may add or remove entries. Because it is
    // rebuilt on every call, such changes do not carry over to later calls.
    return result;
  }

  /**
   * Holds binding variable names keyed by numeric id. Being a nested static class, it is built
   * only when convertBrIdToString first runs, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 matches the three puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Keys 0, 1 and 2 have no gaps; any other id, negative ones included, makes
      // convertBrIdToString return null.
      sKeys.put(0, "_all");
      sKeys.put(1, "materialSettingModel");
      sKeys.put(2, "model");
    }
  }

  /**
   * Map from tag string to resource id used by getLayoutId. It must hold exactly the tags the
   * helper methods accept, so that a tag accepted by a helper maps back here to the same R.layout
   * id that was passed into getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap capacity 68 rounds up to 128 buckets with a resize threshold of 128 × 0.75 = 96, so
     * the 68 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Each key repeats the literal from the matching helper case. A typo on either side means
      // the helper throws for that layout, or getLayoutId returns 0 for it.
      sKeys.put("layout/act_about_us_0", com.lanvinor.user.R.layout.act_about_us);
      sKeys.put("layout/act_account_manage_0", com.lanvinor.user.R.layout.act_account_manage);
      sKeys.put("layout/act_add_manager_0", com.lanvinor.user.R.layout.act_add_manager);
      sKeys.put("layout/act_add_voice_data_0", com.lanvinor.user.R.layout.act_add_voice_data);
      sKeys.put("layout/act_collect_0", com.lanvinor.user.R.layout.act_collect);
      sKeys.put("layout/act_comment_0", com.lanvinor.user.R.layout.act_comment);
      sKeys.put("layout/act_edit_screen_name_0", com.lanvinor.user.R.layout.act_edit_screen_name);
      sKeys.put("layout/act_fans_0", com.lanvinor.user.R.layout.act_fans);
      sKeys.put("layout/act_managers_settings_0", com.lanvinor.user.R.layout.act_managers_settings);
      sKeys.put("layout/act_message_0", com.lanvinor.user.R.layout.act_message);
      sKeys.put("layout/act_message_list_0", com.lanvinor.user.R.layout.act_message_list);
      sKeys.put("layout/act_message_private_0", com.lanvinor.user.R.layout.act_message_private);
      sKeys.put("layout/act_msg_content_0", com.lanvinor.user.R.layout.act_msg_content);
      sKeys.put("layout/act_my_design_sort_0", com.lanvinor.user.R.layout.act_my_design_sort);
      sKeys.put("layout/act_my_home_page_0", com.lanvinor.user.R.layout.act_my_home_page);
      sKeys.put("layout/act_my_paint_list_0", com.lanvinor.user.R.layout.act_my_paint_list);
      // "layout/act_my_paint_list2_0" is a separate key from act_my_paint_list's, because HashMap
      // compares whole strings and not prefixes.
      sKeys.put("layout/act_my_paint_list2_0", com.lanvinor.user.R.layout.act_my_paint_list2);
      sKeys.put("layout/act_my_pictorial_0", com.lanvinor.user.R.layout.act_my_pictorial);
      sKeys.put("layout/act_my_pictorial_list_0", com.lanvinor.user.R.layout.act_my_pictorial_list);
      sKeys.put("layout/act_my_pictorial_setting_0", com.lanvinor.user.R.layout.act_my_pictorial_setting);
      sKeys.put("layout/act_my_publish_0", com.lanvinor.user.R.layout.act_my_publish);
      sKeys.put("layout/act_my_screen_0", com.lanvinor.user.R.layout.act_my_screen);
      sKeys.put("layout/act_my_voice_data_0", com.lanvinor.user.R.layout.act_my_voice_data);
      sKeys.put("layout/act_nick_name_settings_0", com.lanvinor.user.R.layout.act_nick_name_settings);
      sKeys.put("layout/act_notification_0", com.lanvinor.user.R.layout.act_notification);
      sKeys.put("layout/act_personal_settings_0", com.lanvinor.user.R.layout.act_personal_settings);
      sKeys.put("layout/act_personal_store_0", com.lanvinor.user.R.layout.act_personal_store);
      sKeys.put("layout/act_phone_settings_0", com.lanvinor.user.R.layout.act_phone_settings);
      sKeys.put("layout/act_pic_edit_0", com.lanvinor.user.R.layout.act_pic_edit);
      sKeys.put("layout/act_pic_edit_orient_0", com.lanvinor.user.R.layout.act_pic_edit_orient);
      sKeys.put("layout/act_pwd_settings_0", com.lanvinor.user.R.layout.act_pwd_settings);
      sKeys.put("layout/act_recharge_history_0", com.lanvinor.user.R.layout.act_recharge_history);
      sKeys.put("layout/act_recharge_history_details_0", com.lanvinor.user.R.layout.act_recharge_history_details);
      sKeys.put("layout/act_safe_settings_0", com.lanvinor.user.R.layout.act_safe_settings);
      sKeys.put("layout/act_screen_detail_0", com.lanvinor.user.R.layout.act_screen_detail);
      sKeys.put("layout/act_send_msg_0", com.lanvinor.user.R.layout.act_send_msg);
      sKeys.put("layout/act_settings_0", com.lanvinor.user.R.layout.act_settings);
      sKeys.put("layout/act_system_msg_0", com.lanvinor.user.R.layout.act_system_msg);
      sKeys.put("layout/act_unbound_screen_0", com.lanvinor.user.R.layout.act_unbound_screen);
      sKeys.put("layout/act_user_description_settings_0", com.lanvinor.user.R.layout.act_user_description_settings);
      sKeys.put("layout/act_user_head_settings_0", com.lanvinor.user.R.layout.act_user_head_settings);
      sKeys.put("layout/act_user_member_center_0", com.lanvinor.user.R.layout.act_user_member_center);
      sKeys.put("layout/act_user_motto_settings_0", com.lanvinor.user.R.layout.act_user_motto_settings);
      sKeys.put("layout/act_user_my_coupon_0", com.lanvinor.user.R.layout.act_user_my_coupon);
      sKeys.put("layout/act_wallet_0", com.lanvinor.user.R.layout.act_wallet);
      sKeys.put("layout/act_wallet_cash_out_0", com.lanvinor.user.R.layout.act_wallet_cash_out);
      sKeys.put("layout/frag_answer_0", com.lanvinor.user.R.layout.frag_answer);
      sKeys.put("layout/frag_collect_video_0", com.lanvinor.user.R.layout.frag_collect_video);
      sKeys.put("layout/frag_coupon_no_use_0", com.lanvinor.user.R.layout.frag_coupon_no_use);
      sKeys.put("layout/frag_coupon_over_date_0", com.lanvinor.user.R.layout.frag_coupon_over_date);
      sKeys.put("layout/frag_coupon_used_0", com.lanvinor.user.R.layout.frag_coupon_used);
      sKeys.put("layout/frag_my_introduction_0", com.lanvinor.user.R.layout.frag_my_introduction);
      sKeys.put("layout/frag_my_trends_0", com.lanvinor.user.R.layout.frag_my_trends);
      sKeys.put("layout/frag_picture_0", com.lanvinor.user.R.layout.frag_picture);
      sKeys.put("layout/frag_recharge_member_0", com.lanvinor.user.R.layout.frag_recharge_member);
      sKeys.put("layout/frag_user_my_album_0", com.lanvinor.user.R.layout.frag_user_my_album);
      sKeys.put("layout/frag_user_my_design_0", com.lanvinor.user.R.layout.frag_user_my_design);
      sKeys.put("layout/frag_user_my_goods_0", com.lanvinor.user.R.layout.frag_user_my_goods);
      sKeys.put("layout/frag_user_my_video_0", com.lanvinor.user.R.layout.frag_user_my_video);
      sKeys.put("layout/frag_wares_0", com.lanvinor.user.R.layout.frag_wares);
      sKeys.put("layout/fragment_member_0", com.lanvinor.user.R.layout.fragment_member);
      sKeys.put("layout/fragment_paintings_0", com.lanvinor.user.R.layout.fragment_paintings);
      sKeys.put("layout/fragment_voice_data_0", com.lanvinor.user.R.layout.fragment_voice_data);
      sKeys.put("layout/item_bound_notes_0", com.lanvinor.user.R.layout.item_bound_notes);
      sKeys.put("layout/item_msg_conversation_0", com.lanvinor.user.R.layout.item_msg_conversation);
      sKeys.put("layout/item_msg_list_0", com.lanvinor.user.R.layout.item_msg_list);
      sKeys.put("layout/item_user_add_img_for_send_0", com.lanvinor.user.R.layout.item_user_add_img_for_send);
      // This is the 68th entry, the same count as the internal layout table, so every internal id
      // has a tag that maps back to its resource.
      sKeys.put("layout/item_user_picture_0", com.lanvinor.user.R.layout.item_user_picture);
    }
  }
}
