/*
 * Maps this module's Android layout resources to the data-binding classes that bind them, and maps
 * view tags back to layout ids. A static SparseIntArray turns each R.layout id into a local number
 * from 1 to 62. getDataBinder switches on that number, checks the root view's tag against the one
 * string expected for that layout, and builds the matching *BindingImpl from the given component
 * and view. getLayoutId goes the other way through a String-to-id HashMap of the same 62 tag
 * strings, and convertBrIdToString names the two bindable-property ids known here.
 * collectDependencies returns two further mappers for the data-binding runtime to consult
 * alongside this one, and all tables are filled once in static initializers and afterwards only
 * read.
 */
package com.lanvinor.remote;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.remote.databinding.ActAddAlarmBindingImpl;
import com.lanvinor.remote.databinding.ActAddTextBindingImpl;
import com.lanvinor.remote.databinding.ActAlarmBindingImpl;
import com.lanvinor.remote.databinding.ActAlarmLabelBindingImpl;
import com.lanvinor.remote.databinding.ActCoolLedBindingImpl;
import com.lanvinor.remote.databinding.ActDeviceListBindingImpl;
import com.lanvinor.remote.databinding.ActDiceBindingImpl;
import com.lanvinor.remote.databinding.ActFeedbackBindingImpl;
import com.lanvinor.remote.databinding.ActGraffitiBindingImpl;
import com.lanvinor.remote.databinding.ActGridLuckDrawBindingImpl;
import com.lanvinor.remote.databinding.ActGroupAddManagerBindingImpl;
import com.lanvinor.remote.databinding.ActGroupAddUserBindingImpl;
import com.lanvinor.remote.databinding.ActGroupBindingImpl;
import com.lanvinor.remote.databinding.ActGroupBranchBindingImpl;
import com.lanvinor.remote.databinding.ActGroupCreateBindingImpl;
import com.lanvinor.remote.databinding.ActGroupDeleteNoJoinBindingImpl;
import com.lanvinor.remote.databinding.ActGroupJoinBindingImpl;
import com.lanvinor.remote.databinding.ActGroupLookEditUserBindingImpl;
import com.lanvinor.remote.databinding.ActGroupManageBindingImpl;
import com.lanvinor.remote.databinding.ActGroupManageBranchBindingImpl;
import com.lanvinor.remote.databinding.ActGroupMoveBindingImpl;
import com.lanvinor.remote.databinding.ActGroupMoveBranchBindingImpl;
import com.lanvinor.remote.databinding.ActGroupMovePowerBindingImpl;
import com.lanvinor.remote.databinding.ActGroupReceiveBindingImpl;
import com.lanvinor.remote.databinding.ActGroupReceiveBranchBindingImpl;
import com.lanvinor.remote.databinding.ActGroupSelectBindingImpl;
import com.lanvinor.remote.databinding.ActGroupSelectBrabchBindingImpl;
import com.lanvinor.remote.databinding.ActGroupSendTextBindingImpl;
import com.lanvinor.remote.databinding.ActGroupSentTextBindingImpl;
import com.lanvinor.remote.databinding.ActGroupShiftBindingImpl;
import com.lanvinor.remote.databinding.ActGroupShiftBranchBindingImpl;
import com.lanvinor.remote.databinding.ActGroupSwitchBindingImpl;
import com.lanvinor.remote.databinding.ActGroupUserJoinBindingImpl;
import com.lanvinor.remote.databinding.ActIdiomBindingImpl;
import com.lanvinor.remote.databinding.ActLedAboutUsBindingImpl;
import com.lanvinor.remote.databinding.ActMaterialSettingBindingImpl;
import com.lanvinor.remote.databinding.ActMicrophoneBindingImpl;
import com.lanvinor.remote.databinding.ActOtaBindingImpl;
import com.lanvinor.remote.databinding.ActProductIntroductionBindingImpl;
import com.lanvinor.remote.databinding.ActRemoteLotusBindingImpl;
import com.lanvinor.remote.databinding.ActRemoteScreenBindingImpl;
import com.lanvinor.remote.databinding.ActRiddlesBindingImpl;
import com.lanvinor.remote.databinding.ActRiddlesRulesBindingImpl;
import com.lanvinor.remote.databinding.ActScanBleBindingImpl;
import com.lanvinor.remote.databinding.ActSelectAlarmBindingImpl;
import com.lanvinor.remote.databinding.ActSelectIntervalAlarmBindingImpl;
import com.lanvinor.remote.databinding.ActSettingBindingImpl;
import com.lanvinor.remote.databinding.ActStartBindingImpl;
import com.lanvinor.remote.databinding.ActTruthOrDareBindingImpl;
import com.lanvinor.remote.databinding.FragGameBindingImpl;
import com.lanvinor.remote.databinding.FragmentAlarmBindingImpl;
import com.lanvinor.remote.databinding.FragmentDiyBindingImpl;
import com.lanvinor.remote.databinding.FragmentMusicBindingImpl;
import com.lanvinor.remote.databinding.FragmentSourceMaterialAnimationBindingImpl;
import com.lanvinor.remote.databinding.FragmentSourceMaterialBindingImpl;
import com.lanvinor.remote.databinding.FragmentSourceMaterialImagesBindingImpl;
import com.lanvinor.remote.databinding.FragmentTextBindingImpl;
import com.lanvinor.remote.databinding.ItemMaterialSettingBindingImpl;
import com.lanvinor.remote.databinding.ItemUserAddImgForSendBindingImpl;
import com.lanvinor.remote.databinding.LanguagedialogBindingImpl;
import com.lanvinor.remote.databinding.LayoutRemoteLotusLightBindingImpl;
import com.lanvinor.remote.databinding.LayoutRemoteScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper and declares no instance fields, so every instance behaves
 * alike and reads the same static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as an unknown layout, so no constant here may be 0.
   */
  private static final int LAYOUT_ACTADDALARM = 1;

  /**
   * Adding a layout takes four matching edits: a new distinct positive constant, a put into
   * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the single-view getDataBinder, and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTADDTEXT = 2;

  private static final int LAYOUT_ACTALARM = 3;

  private static final int LAYOUT_ACTALARMLABEL = 4;

  private static final int LAYOUT_ACTCOOLLED = 5;

  private static final int LAYOUT_ACTDEVICELIST = 6;

  private static final int LAYOUT_ACTDICE = 7;

  private static final int LAYOUT_ACTFEEDBACK = 8;

  private static final int LAYOUT_ACTGRAFFITI = 9;

  private static final int LAYOUT_ACTGRIDLUCKDRAW = 10;

  private static final int LAYOUT_ACTGROUP = 11;

  private static final int LAYOUT_ACTGROUPADDMANAGER = 12;

  private static final int LAYOUT_ACTGROUPADDUSER = 13;

  private static final int LAYOUT_ACTGROUPBRANCH = 14;

  private static final int LAYOUT_ACTGROUPCREATE = 15;

  private static final int LAYOUT_ACTGROUPDELETENOJOIN = 16;

  private static final int LAYOUT_ACTGROUPJOIN = 17;

  private static final int LAYOUT_ACTGROUPLOOKEDITUSER = 18;

  private static final int LAYOUT_ACTGROUPMANAGE = 19;

  private static final int LAYOUT_ACTGROUPMANAGEBRANCH = 20;

  private static final int LAYOUT_ACTGROUPMOVE = 21;

  private static final int LAYOUT_ACTGROUPMOVEBRANCH = 22;

  private static final int LAYOUT_ACTGROUPMOVEPOWER = 23;

  private static final int LAYOUT_ACTGROUPRECEIVE = 24;

  private static final int LAYOUT_ACTGROUPRECEIVEBRANCH = 25;

  private static final int LAYOUT_ACTGROUPSELECT = 26;

  /**
   * The brabch spelling matches the act_group_select_brabch resource, its tag string and
   * ActGroupSelectBrabchBindingImpl; these four names must keep agreeing with each other.
   */
  private static final int LAYOUT_ACTGROUPSELECTBRABCH = 27;

  private static final int LAYOUT_ACTGROUPSENDTEXT = 28;

  private static final int LAYOUT_ACTGROUPSENTTEXT = 29;

  private static final int LAYOUT_ACTGROUPSHIFT = 30;

  private static final int LAYOUT_ACTGROUPSHIFTBRANCH = 31;

  private static final int LAYOUT_ACTGROUPSWITCH = 32;

  private static final int LAYOUT_ACTGROUPUSERJOIN = 33;

  private static final int LAYOUT_ACTIDIOM = 34;

  private static final int LAYOUT_ACTLEDABOUTUS = 35;

  private static final int LAYOUT_ACTMATERIALSETTING = 36;

  private static final int LAYOUT_ACTMICROPHONE = 37;

  private static final int LAYOUT_ACTOTA = 38;

  private static final int LAYOUT_ACTPRODUCTINTRODUCTION = 39;

  private static final int LAYOUT_ACTREMOTELOTUS = 40;

  private static final int LAYOUT_ACTREMOTESCREEN = 41;

  private static final int LAYOUT_ACTRIDDLES = 42;

  private static final int LAYOUT_ACTRIDDLESRULES = 43;

  private static final int LAYOUT_ACTSCANBLE = 44;

  private static final int LAYOUT_ACTSELECTALARM = 45;

  private static final int LAYOUT_ACTSELECTINTERVALALARM = 46;

  private static final int LAYOUT_ACTSETTING = 47;

  private static final int LAYOUT_ACTSTART = 48;

  private static final int LAYOUT_ACTTRUTHORDARE = 49;

  /**
   * From here on the constants name fragment, item, dialog and include layouts, but they share one
   * numbering and one switch with the act_ layouts above; the values only need to be distinct and
   * positive.
   */
  private static final int LAYOUT_FRAGGAME = 50;

  private static final int LAYOUT_FRAGMENTALARM = 51;

  private static final int LAYOUT_FRAGMENTDIY = 52;

  private static final int LAYOUT_FRAGMENTMUSIC = 53;

  private static final int LAYOUT_FRAGMENTSOURCEMATERIAL = 54;

  private static final int LAYOUT_FRAGMENTSOURCEMATERIALANIMATION = 55;

  private static final int LAYOUT_FRAGMENTSOURCEMATERIALIMAGES = 56;

  private static final int LAYOUT_FRAGMENTTEXT = 57;

  private static final int LAYOUT_ITEMMATERIALSETTING = 58;

  private static final int LAYOUT_ITEMUSERADDIMGFORSEND = 59;

  private static final int LAYOUT_LANGUAGEDIALOG = 60;

  private static final int LAYOUT_LAYOUTREMOTELOTUSLIGHT = 61;

  /**
   * 62 is both the highest number and the count of layouts, which is the size given to both lookup
   * tables.
   */
  private static final int LAYOUT_LAYOUTREMOTESCREEN = 62;

  /**
   * Keyed by R.layout id, with the local number as value, and sized for all 62 entries. Resource
   * ids are large and sparse, so they cannot index a plain array; a SparseIntArray keeps its keys
   * sorted and finds one by binary search.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Runs once at class initialization, before any getDataBinder call can read the table; each
    // put links one resource id to its constant, e.g. R.layout.act_add_alarm to 1 and
    // R.layout.act_dice to 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_alarm, LAYOUT_ACTADDALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_text, LAYOUT_ACTADDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_alarm, LAYOUT_ACTALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_alarm_label, LAYOUT_ACTALARMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_cool_led, LAYOUT_ACTCOOLLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_device_list, LAYOUT_ACTDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_dice, LAYOUT_ACTDICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_feedback, LAYOUT_ACTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_graffiti, LAYOUT_ACTGRAFFITI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_grid_luck_draw, LAYOUT_ACTGRIDLUCKDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group, LAYOUT_ACTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_add_manager, LAYOUT_ACTGROUPADDMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_add_user, LAYOUT_ACTGROUPADDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_branch, LAYOUT_ACTGROUPBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_create, LAYOUT_ACTGROUPCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_delete_no_join, LAYOUT_ACTGROUPDELETENOJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_join, LAYOUT_ACTGROUPJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_look_edit_user, LAYOUT_ACTGROUPLOOKEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_manage, LAYOUT_ACTGROUPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_manage_branch, LAYOUT_ACTGROUPMANAGEBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_move, LAYOUT_ACTGROUPMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_move_branch, LAYOUT_ACTGROUPMOVEBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_move_power, LAYOUT_ACTGROUPMOVEPOWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_receive, LAYOUT_ACTGROUPRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_receive_branch, LAYOUT_ACTGROUPRECEIVEBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_select, LAYOUT_ACTGROUPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_select_brabch, LAYOUT_ACTGROUPSELECTBRABCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_send_text, LAYOUT_ACTGROUPSENDTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_sent_text, LAYOUT_ACTGROUPSENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_shift, LAYOUT_ACTGROUPSHIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_shift_branch, LAYOUT_ACTGROUPSHIFTBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_switch, LAYOUT_ACTGROUPSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_group_user_join, LAYOUT_ACTGROUPUSERJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_idiom, LAYOUT_ACTIDIOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_led_about_us, LAYOUT_ACTLEDABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_material_setting, LAYOUT_ACTMATERIALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_microphone, LAYOUT_ACTMICROPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_ota, LAYOUT_ACTOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_product_introduction, LAYOUT_ACTPRODUCTINTRODUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_remote_lotus, LAYOUT_ACTREMOTELOTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_remote_screen, LAYOUT_ACTREMOTESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_riddles, LAYOUT_ACTRIDDLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_riddles_rules, LAYOUT_ACTRIDDLESRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_scan_ble, LAYOUT_ACTSCANBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_select_alarm, LAYOUT_ACTSELECTALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_select_interval_alarm, LAYOUT_ACTSELECTINTERVALALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting, LAYOUT_ACTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_start, LAYOUT_ACTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_truth_or_dare, LAYOUT_ACTTRUTHORDARE);
    // Non-activity layouts go into the same table; if two puts used the same resource id, the
    // later would overwrite the earlier and one case of the switch could no longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_game, LAYOUT_FRAGGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alarm, LAYOUT_FRAGMENTALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diy, LAYOUT_FRAGMENTDIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music, LAYOUT_FRAGMENTMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_source_material, LAYOUT_FRAGMENTSOURCEMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_source_material_animation, LAYOUT_FRAGMENTSOURCEMATERIALANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_source_material_images, LAYOUT_FRAGMENTSOURCEMATERIALIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text, LAYOUT_FRAGMENTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_material_setting, LAYOUT_ITEMMATERIALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_add_img_for_send, LAYOUT_ITEMUSERADDIMGFORSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.languagedialog, LAYOUT_LANGUAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_remote_lotus_light, LAYOUT_LAYOUTREMOTELOTUSLIGHT);
    // This is the last of 62 puts; a layout added without a put here makes getDataBinder return
    // null for it, even when a matching case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_remote_screen, LAYOUT_LAYOUTREMOTESCREEN);
  }

  /**
   * Binds a layout that has a single root view: the layout id picks a case, the view's tag must
   * equal that layout's exact tag string, and the result is a new binding built on that view.
   * Returns null for a layout id not in this module's table, throws RuntimeException for a known
   * layout whose root has no tag, and throws IllegalArgumentException when the tag is present but
   * different.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put, such as one from another module, yields the SparseIntArray default
    // of 0. For example, R.layout.act_dice gives 7.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are real entries, so 0 skips straight to the final return without
    // reading the view.
    if(localizedLayoutId > 0) {
      // The tag is read once and kept as an Object; String.equals on a non-String tag is false, so
      // any non-String tag ends in its case's IllegalArgumentException.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException, before any case
      // is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control never leaves the switch normally
      // for a number from 1 to 62.
      switch(localizedLayoutId) {
        // Example: R.layout.act_add_alarm maps to 1 and lands here. A root tagged
        // "layout/act_add_alarm_0" gets a new ActAddAlarmBindingImpl; a root tagged anything else,
        // such as "layout/act_alarm_0", throws with that tag in the message.
        case  LAYOUT_ACTADDALARM: {
          // equals compares the string contents, not identity, so a tag string built at run time
          // with the same characters also matches.
          if ("layout/act_add_alarm_0".equals(tag)) {
            return new ActAddAlarmBindingImpl(component, view);
          }
          // The message names the expected layout and appends the tag actually received, so the
          // mismatching value shows in the exception text.
          throw new IllegalArgumentException("The tag for act_add_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTADDTEXT: {
          if ("layout/act_add_text_0".equals(tag)) {
            return new ActAddTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_add_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTALARM: {
          if ("layout/act_alarm_0".equals(tag)) {
            return new ActAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTALARMLABEL: {
          if ("layout/act_alarm_label_0".equals(tag)) {
            return new ActAlarmLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_alarm_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCOOLLED: {
          if ("layout/act_cool_led_0".equals(tag)) {
            return new ActCoolLedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_cool_led is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDEVICELIST: {
          if ("layout/act_device_list_0".equals(tag)) {
            return new ActDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDICE: {
          if ("layout/act_dice_0".equals(tag)) {
            return new ActDiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_dice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTFEEDBACK: {
          if ("layout/act_feedback_0".equals(tag)) {
            return new ActFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGRAFFITI: {
          if ("layout/act_graffiti_0".equals(tag)) {
            return new ActGraffitiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_graffiti is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGRIDLUCKDRAW: {
          if ("layout/act_grid_luck_draw_0".equals(tag)) {
            return new ActGridLuckDrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_grid_luck_draw is invalid. Received: " + tag);
        }
        // The match is on the whole string, so a root tagged "layout/act_group_branch_0" fails
        // this case even though it starts with the same letters as this layout's tag.
        case  LAYOUT_ACTGROUP: {
          if ("layout/act_group_0".equals(tag)) {
            return new ActGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGROUPADDMANAGER: {
          if ("layout/act_group_add_manager_0".equals(tag)) {
            return new ActGroupAddManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_group_add_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGROUPADDUSER: {
          if ("layout/act_group_add_user_0".equals(tag)) {
            return new ActGroupAddUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_group_add_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGROUPBRANCH: {
          if ("layout/act_group_branch_0".equals(tag)) {
            return new ActGroupBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_group_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGROUPCREATE: {
          if ("layout/act_group_create_0".equals(tag)) {
            return new ActGroupCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_group_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGROUPDELETENOJOIN: {
          if ("layout/act_group_delete_no_join_0".equals(tag)) {
            return new ActGroupDeleteNoJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_group_delete_no_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGROUPJOIN: {
          if ("layout/act_group_join_0".equals(tag)) {
            return new ActGroupJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_group_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGROUPLOOKEDITUSER: {
          if ("layout/act_group_look_edit_user_0".equals(tag)) {
            return new ActGroupLookEditUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_group_look_edit_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGROUPMANAGE: {
          if ("layout/act_group_manage_0".equals(tag)) {
            return new ActGroupManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_group_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGROUPMANAGEBRANCH: {
          if ("layout/act_group_manage_branch_0".equals(tag)) {
            return new ActGroupManageBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_group_manage_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGROUPMOVE: {
          if ("layout/act_group_move_0".equals(tag)) {
            return new ActGroupMoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_group_move is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGROUPMOVEBRANCH: {
          if ("layout/act_group_move_branch_0".equals(tag)) {
            return new ActGroupMoveBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_group_move_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGROUPMOVEPOWER: {
          if ("layout/act_group_move_power_0".equals(tag)) {
            return new ActGroupMovePowerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_group_move_power is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGROUPRECEIVE: {
          if ("layout/act_group_receive_0".equals(tag)) {
            return new ActGroupReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_group_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGROUPRECEIVEBRANCH: {
          if ("layout/act_group_receive_branch_0".equals(tag)) {
            return new ActGroupReceiveBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_group_receive_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGROUPSELECT: {
          if ("layout/act_group_select_0".equals(tag)) {
            return new ActGroupSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_group_select is invalid. Received: " + tag);
        }
        // The tag and the class keep the resource's brabch spelling; a tag written with any other
        // spelling fails here.
        case  LAYOUT_ACTGROUPSELECTBRABCH: {
          if ("layout/act_group_select_brabch_0".equals(tag)) {
            return new ActGroupSelectBrabchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_group_select_brabch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGROUPSENDTEXT: {
          if ("layout/act_group_send_text_0".equals(tag)) {
            return new ActGroupSendTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_group_send_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGROUPSENTTEXT: {
          if ("layout/act_group_sent_text_0".equals(tag)) {
            return new ActGroupSentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_group_sent_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGROUPSHIFT: {
          if ("layout/act_group_shift_0".equals(tag)) {
            return new ActGroupShiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_group_shift is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGROUPSHIFTBRANCH: {
          if ("layout/act_group_shift_branch_0".equals(tag)) {
            return new ActGroupShiftBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_group_shift_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGROUPSWITCH: {
          if ("layout/act_group_switch_0".equals(tag)) {
            return new ActGroupSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_group_switch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTGROUPUSERJOIN: {
          if ("layout/act_group_user_join_0".equals(tag)) {
            return new ActGroupUserJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_group_user_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIDIOM: {
          if ("layout/act_idiom_0".equals(tag)) {
            return new ActIdiomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_idiom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLEDABOUTUS: {
          if ("layout/act_led_about_us_0".equals(tag)) {
            return new ActLedAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_led_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMATERIALSETTING: {
          if ("layout/act_material_setting_0".equals(tag)) {
            return new ActMaterialSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_material_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMICROPHONE: {
          if ("layout/act_microphone_0".equals(tag)) {
            return new ActMicrophoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_microphone is invalid. Received: " + tag);
        }
        // Short names follow the same rule: only the exact literal passes, and the class is built
        // only after the tag has matched.
        case  LAYOUT_ACTOTA: {
          if ("layout/act_ota_0".equals(tag)) {
            return new ActOtaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_ota is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPRODUCTINTRODUCTION: {
          if ("layout/act_product_introduction_0".equals(tag)) {
            return new ActProductIntroductionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_product_introduction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTREMOTELOTUS: {
          if ("layout/act_remote_lotus_0".equals(tag)) {
            return new ActRemoteLotusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_remote_lotus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTREMOTESCREEN: {
          if ("layout/act_remote_screen_0".equals(tag)) {
            return new ActRemoteScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_remote_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTRIDDLES: {
          if ("layout/act_riddles_0".equals(tag)) {
            return new ActRiddlesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_riddles is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTRIDDLESRULES: {
          if ("layout/act_riddles_rules_0".equals(tag)) {
            return new ActRiddlesRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_riddles_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSCANBLE: {
          if ("layout/act_scan_ble_0".equals(tag)) {
            return new ActScanBleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_scan_ble is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSELECTALARM: {
          if ("layout/act_select_alarm_0".equals(tag)) {
            return new ActSelectAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_select_alarm is invalid. Received: " + tag);
        }
        // This case and act_select_alarm are reached by different resource ids; within a case, the
        // root tag alone decides whether the view fits.
        case  LAYOUT_ACTSELECTINTERVALALARM: {
          if ("layout/act_select_interval_alarm_0".equals(tag)) {
            return new ActSelectIntervalAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_select_interval_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSETTING: {
          if ("layout/act_setting_0".equals(tag)) {
            return new ActSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSTART: {
          if ("layout/act_start_0".equals(tag)) {
            return new ActStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_start is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTTRUTHORDARE: {
          if ("layout/act_truth_or_dare_0".equals(tag)) {
            return new ActTruthOrDareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_truth_or_dare is invalid. Received: " + tag);
        }
        // frag_game uses the frag_ prefix while the other fragment layouts use fragment_; each tag
        // must copy its own resource name exactly.
        case  LAYOUT_FRAGGAME: {
          if ("layout/frag_game_0".equals(tag)) {
            return new FragGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALARM: {
          if ("layout/fragment_alarm_0".equals(tag)) {
            return new FragmentAlarmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_alarm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIY: {
          if ("layout/fragment_diy_0".equals(tag)) {
            return new FragmentDiyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMUSIC: {
          if ("layout/fragment_music_0".equals(tag)) {
            return new FragmentMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music is invalid. Received: " + tag);
        }
        // fragment_source_material and its _animation and _images variants are three separate
        // cases; a full-string match means a view tagged for one variant throws in the others
        // rather than binding the wrong class.
        case  LAYOUT_FRAGMENTSOURCEMATERIAL: {
          if ("layout/fragment_source_material_0".equals(tag)) {
            return new FragmentSourceMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_source_material is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOURCEMATERIALANIMATION: {
          if ("layout/fragment_source_material_animation_0".equals(tag)) {
            return new FragmentSourceMaterialAnimationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_source_material_animation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOURCEMATERIALIMAGES: {
          if ("layout/fragment_source_material_images_0".equals(tag)) {
            return new FragmentSourceMaterialImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_source_material_images is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEXT: {
          if ("layout/fragment_text_0".equals(tag)) {
            return new FragmentTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_text is invalid. Received: " + tag);
        }
        // Item layouts take the same path as whole screens; each call builds a fresh
        // ItemMaterialSettingBindingImpl, so binding many item views gives one object per view.
        case  LAYOUT_ITEMMATERIALSETTING: {
          if ("layout/item_material_setting_0".equals(tag)) {
            return new ItemMaterialSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_material_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERADDIMGFORSEND: {
          if ("layout/item_user_add_img_for_send_0".equals(tag)) {
            return new ItemUserAddImgForSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_add_img_for_send is invalid. Received: " + tag);
        }
        // languagedialog has no separator in its name, and both its tag and its class name follow
        // that single word.
        case  LAYOUT_LANGUAGEDIALOG: {
          if ("layout/languagedialog_0".equals(tag)) {
            return new LanguagedialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for languagedialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREMOTELOTUSLIGHT: {
          if ("layout/layout_remote_lotus_light_0".equals(tag)) {
            return new LayoutRemoteLotusLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_remote_lotus_light is invalid. Received: " + tag);
        }
        // This is the last case; a new layout needs its own case after it, or a positive number
        // with no case would fall out of the switch and return null.
        case  LAYOUT_LAYOUTREMOTESCREEN: {
          if ("layout/layout_remote_screen_0".equals(tag)) {
            return new LayoutRemoteScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_remote_screen is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, and the null result
    // tells the caller this mapper does not handle that layout.
    return null;
  }

  /**
   * Variant for layouts with several root views. Returns null for a null or empty array and for an
   * unknown layout. For a known layout it checks only that the first view has a tag, throwing
   * RuntimeException if not, and still returns null afterwards.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This test comes first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method; 0 means the layout is not in this module's table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module binds to multiple root views.
    return null;
  }

  /**
   * Converts a root view's tag back into its R.layout id, the reverse of the tag check in
   * getDataBinder. Example: "layout/act_ota_0" gives R.layout.act_ota, while null, an unknown tag
   * or another module's tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for null directly; the map holds no null key, so this result is the same as a
    // failed lookup.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup and fills its map. A miss yields null,
    // which is turned into 0 instead of being unboxed, since unboxing null would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a bindable-property id: 0 gives "_all", 1 gives "materialSettingModel",
   * and any other id gives null, the SparseArray default for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding a fresh instance of each dependency mapper; nothing
   * is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below; they appear in the order added, the
    // base-adapters mapper first and the com.lanvinor.common mapper second.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanvinor.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: its map is built the first time convertBrIdToString touches sKeys, not when
   * DataBinderMapperImpl loads, because Java initializes a nested class only on first use.
   */
  private static class InnerBrLookup {
    /**
     * The index is the property id and the value its name; only ids 0 and 1 are present.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "materialSettingModel");
    }
  }

  /**
   * Second holder class, filled on the first getLayoutId call. Each of its 62 keys must equal the
   * literal that its layout's case compares against, or a tag accepted by getDataBinder would map
   * to 0 here, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With initial capacity 62, HashMap rounds its table to 64 slots; at the default load factor
     * of 0.75 the threshold is 48, so the 49th put grows the table once to 128.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Keys are whole tag strings and values are resource ids; e.g. "layout/act_add_alarm_0" maps
      // to R.layout.act_add_alarm, which INTERNAL_LAYOUT_ID_LOOKUP in turn maps to 1.
      sKeys.put("layout/act_add_alarm_0", R.layout.act_add_alarm);
      sKeys.put("layout/act_add_text_0", R.layout.act_add_text);
      sKeys.put("layout/act_alarm_0", R.layout.act_alarm);
      sKeys.put("layout/act_alarm_label_0", R.layout.act_alarm_label);
      sKeys.put("layout/act_cool_led_0", R.layout.act_cool_led);
      sKeys.put("layout/act_device_list_0", R.layout.act_device_list);
      sKeys.put("layout/act_dice_0", R.layout.act_dice);
      sKeys.put("layout/act_feedback_0", R.layout.act_feedback);
      sKeys.put("layout/act_graffiti_0", R.layout.act_graffiti);
      sKeys.put("layout/act_grid_luck_draw_0", R.layout.act_grid_luck_draw);
      sKeys.put("layout/act_group_0", R.layout.act_group);
      sKeys.put("layout/act_group_add_manager_0", R.layout.act_group_add_manager);
      sKeys.put("layout/act_group_add_user_0", R.layout.act_group_add_user);
      sKeys.put("layout/act_group_branch_0", R.layout.act_group_branch);
      sKeys.put("layout/act_group_create_0", R.layout.act_group_create);
      sKeys.put("layout/act_group_delete_no_join_0", R.layout.act_group_delete_no_join);
      sKeys.put("layout/act_group_join_0", R.layout.act_group_join);
      sKeys.put("layout/act_group_look_edit_user_0", R.layout.act_group_look_edit_user);
      sKeys.put("layout/act_group_manage_0", R.layout.act_group_manage);
      sKeys.put("layout/act_group_manage_branch_0", R.layout.act_group_manage_branch);
      sKeys.put("layout/act_group_move_0", R.layout.act_group_move);
      sKeys.put("layout/act_group_move_branch_0", R.layout.act_group_move_branch);
      sKeys.put("layout/act_group_move_power_0", R.layout.act_group_move_power);
      sKeys.put("layout/act_group_receive_0", R.layout.act_group_receive);
      sKeys.put("layout/act_group_receive_branch_0", R.layout.act_group_receive_branch);
      sKeys.put("layout/act_group_select_0", R.layout.act_group_select);
      // Keeps the brabch spelling so this key matches the tag checked in getDataBinder.
      sKeys.put("layout/act_group_select_brabch_0", R.layout.act_group_select_brabch);
      sKeys.put("layout/act_group_send_text_0", R.layout.act_group_send_text);
      sKeys.put("layout/act_group_sent_text_0", R.layout.act_group_sent_text);
      sKeys.put("layout/act_group_shift_0", R.layout.act_group_shift);
      sKeys.put("layout/act_group_shift_branch_0", R.layout.act_group_shift_branch);
      sKeys.put("layout/act_group_switch_0", R.layout.act_group_switch);
      sKeys.put("layout/act_group_user_join_0", R.layout.act_group_user_join);
      sKeys.put("layout/act_idiom_0", R.layout.act_idiom);
      sKeys.put("layout/act_led_about_us_0", R.layout.act_led_about_us);
      sKeys.put("layout/act_material_setting_0", R.layout.act_material_setting);
      sKeys.put("layout/act_microphone_0", R.layout.act_microphone);
      sKeys.put("layout/act_ota_0", R.layout.act_ota);
      sKeys.put("layout/act_product_introduction_0", R.layout.act_product_introduction);
      sKeys.put("layout/act_remote_lotus_0", R.layout.act_remote_lotus);
      sKeys.put("layout/act_remote_screen_0", R.layout.act_remote_screen);
      sKeys.put("layout/act_riddles_0", R.layout.act_riddles);
      sKeys.put("layout/act_riddles_rules_0", R.layout.act_riddles_rules);
      sKeys.put("layout/act_scan_ble_0", R.layout.act_scan_ble);
      sKeys.put("layout/act_select_alarm_0", R.layout.act_select_alarm);
      sKeys.put("layout/act_select_interval_alarm_0", R.layout.act_select_interval_alarm);
      sKeys.put("layout/act_setting_0", R.layout.act_setting);
      sKeys.put("layout/act_start_0", R.layout.act_start);
      sKeys.put("layout/act_truth_or_dare_0", R.layout.act_truth_or_dare);
      sKeys.put("layout/frag_game_0", R.layout.frag_game);
      sKeys.put("layout/fragment_alarm_0", R.layout.fragment_alarm);
      sKeys.put("layout/fragment_diy_0", R.layout.fragment_diy);
      sKeys.put("layout/fragment_music_0", R.layout.fragment_music);
      sKeys.put("layout/fragment_source_material_0", R.layout.fragment_source_material);
      sKeys.put("layout/fragment_source_material_animation_0", R.layout.fragment_source_material_animation);
      sKeys.put("layout/fragment_source_material_images_0", R.layout.fragment_source_material_images);
      sKeys.put("layout/fragment_text_0", R.layout.fragment_text);
      sKeys.put("layout/item_material_setting_0", R.layout.item_material_setting);
      sKeys.put("layout/item_user_add_img_for_send_0", R.layout.item_user_add_img_for_send);
      sKeys.put("layout/languagedialog_0", R.layout.languagedialog);
      sKeys.put("layout/layout_remote_lotus_light_0", R.layout.layout_remote_lotus_light);
      // This is the last of 62 entries; a layout with a switch case but no entry here can still be
      // bound, yet getLayoutId returns 0 for its tag.
      sKeys.put("layout/layout_remote_screen_0", R.layout.layout_remote_screen);
    }
  }
}
