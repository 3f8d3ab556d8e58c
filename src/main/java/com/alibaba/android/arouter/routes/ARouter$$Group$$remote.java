/*
 * Fills the caller's atlas with each activity route of the remote group, one put per path, so a
 * later lookup by path finds the target activity class. Each key is the mixed-case path. The
 * RouteMeta stores a lowercased copy of that path, the group name "remote", and either null or a
 * map naming the extras that screen expects with an integer type code for each. The entries are
 * independent puts into one map, so their order would matter only if two keys were equal, in which
 * case the later put replaces the earlier.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanvinor.remote.ui.AboutUsActivity;
import com.lanvinor.remote.ui.AddAlarmActivity;
import com.lanvinor.remote.ui.AddTextActivity;
import com.lanvinor.remote.ui.AlarmActivity;
import com.lanvinor.remote.ui.AlarmLabelActivity;
import com.lanvinor.remote.ui.CoolLEDMainActivity;
import com.lanvinor.remote.ui.DeviceListActivity;
import com.lanvinor.remote.ui.DiceActivity;
import com.lanvinor.remote.ui.FeedbackActivity;
import com.lanvinor.remote.ui.GraffitiActivity;
import com.lanvinor.remote.ui.GridLuckDrawActivity;
import com.lanvinor.remote.ui.GroupAddManagerAvtivity;
import com.lanvinor.remote.ui.GroupAddUserAvtivity;
import com.lanvinor.remote.ui.GroupAvtivity;
import com.lanvinor.remote.ui.GroupBranchAvtivity;
import com.lanvinor.remote.ui.GroupCreateAvtivity;
import com.lanvinor.remote.ui.GroupDeleteNoJoinAvtivity;
import com.lanvinor.remote.ui.GroupInvitedJoinAvtivity;
import com.lanvinor.remote.ui.GroupLookEditUserAvtivity;
import com.lanvinor.remote.ui.GroupManageAvtivity;
import com.lanvinor.remote.ui.GroupManageBranchAvtivity;
import com.lanvinor.remote.ui.GroupMoveAvtivity;
import com.lanvinor.remote.ui.GroupMoveBranchAvtivity;
import com.lanvinor.remote.ui.GroupMovePowerAvtivity;
import com.lanvinor.remote.ui.GroupReceiveAvtivity;
import com.lanvinor.remote.ui.GroupReceiveBranchAvtivity;
import com.lanvinor.remote.ui.GroupSelectAvtivity;
import com.lanvinor.remote.ui.GroupSelectBrabchAvtivity;
import com.lanvinor.remote.ui.GroupSendTextAvtivity;
import com.lanvinor.remote.ui.GroupSentTextAvtivity;
import com.lanvinor.remote.ui.GroupShiftAvtivity;
import com.lanvinor.remote.ui.GroupShiftBranchAvtivity;
import com.lanvinor.remote.ui.GroupSwitchAvtivity;
import com.lanvinor.remote.ui.GroupUserJoinAvtivity;
import com.lanvinor.remote.ui.IdiomActivity;
import com.lanvinor.remote.ui.LanguageActivity;
import com.lanvinor.remote.ui.MaterialSettingActivity;
import com.lanvinor.remote.ui.MicrophoneActivity;
import com.lanvinor.remote.ui.OTADetailedActivity;
import com.lanvinor.remote.ui.ProductIntroductionActivity;
import com.lanvinor.remote.ui.RemoteLotusActivity;
import com.lanvinor.remote.ui.RemoteScreenActivity;
import com.lanvinor.remote.ui.RiddlesActivity;
import com.lanvinor.remote.ui.RiddlesRulesActivity;
import com.lanvinor.remote.ui.ScanBleActivity;
import com.lanvinor.remote.ui.SelectAlarmActivity;
import com.lanvinor.remote.ui.SelectAlarmIntervalActivity;
import com.lanvinor.remote.ui.SettingActivity;
import com.lanvinor.remote.ui.StartActivity;
import com.lanvinor.remote.ui.TruthOrDareActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IRouteGroup, so it can be handed to code expecting that interface and asked to load
 * its routes. It keeps no state of its own between calls.
 */
public class ARouter$$Group$$remote implements IRouteGroup {
  /**
   * Each call re-puts every route, so calling it twice on one map replaces each entry with a fresh
   * RouteMeta. A null atlas fails at the first put with a NullPointerException.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Screens that take no extras pass null rather than an empty map. The values -1 and
    // -2147483648, which is Integer.MIN_VALUE, are the priority and extra arguments and are the
    // same on every route in this group.
    atlas.put("/remote/AboutUsActivity", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/remote/aboutusactivity", "remote", null, -1, -2147483648));
    // The key here does not follow the class name: looking up "/remote/ActGroupCreateBinding"
    // yields GroupCreateAvtivity. No other key in this group points at that class, so callers must
    // use this exact string to reach it.
    atlas.put("/remote/ActGroupCreateBinding", RouteMeta.build(RouteType.ACTIVITY, GroupCreateAvtivity.class, "/remote/actgroupcreatebinding", "remote", null, -1, -2147483648));
    // Extras are declared with double-brace initialisation, which builds an anonymous HashMap
    // subclass per route. Here data carries code 8 and itemPosition code 3, the same pair of codes
    // AddTextActivity uses for aaa and itemPosition.
    atlas.put("/remote/AddAlarmActivity", RouteMeta.build(RouteType.ACTIVITY, AddAlarmActivity.class, "/remote/addalarmactivity", "remote", new HashMap<String, Integer>() {{put("data", 8); put("itemPosition", 3); }}, -1, -2147483648));
    // aaa is kept verbatim as the extra's key. Names in these maps are case-sensitive strings, so
    // itemPosition and ItemPosition would count as different extras.
    atlas.put("/remote/AddTextActivity", RouteMeta.build(RouteType.ACTIVITY, AddTextActivity.class, "/remote/addtextactivity", "remote", new HashMap<String, Integer>() {{put("aaa", 8); put("itemPosition", 3); }}, -1, -2147483648));
    atlas.put("/remote/AlarmActivity", RouteMeta.build(RouteType.ACTIVITY, AlarmActivity.class, "/remote/alarmactivity", "remote", null, -1, -2147483648));
    // AlarmLabelActivity declares one extra, label, with code 8, the same code used by every uuid
    // and name extra in this group.
    atlas.put("/remote/AlarmLabelActivity", RouteMeta.build(RouteType.ACTIVITY, AlarmLabelActivity.class, "/remote/alarmlabelactivity", "remote", new HashMap<String, Integer>() {{put("label", 8); }}, -1, -2147483648));
    // Keys are matched exactly, while the third argument holds the lowercased path the RouteMeta
    // itself carries. For this route "/remote/CoolLEDMainActivity" becomes
    // "/remote/coolledmainactivity".
    atlas.put("/remote/CoolLEDMainActivity", RouteMeta.build(RouteType.ACTIVITY, CoolLEDMainActivity.class, "/remote/coolledmainactivity", "remote", null, -1, -2147483648));
    atlas.put("/remote/DeviceListActivity", RouteMeta.build(RouteType.ACTIVITY, DeviceListActivity.class, "/remote/devicelistactivity", "remote", null, -1, -2147483648));
    atlas.put("/remote/DiceActivity", RouteMeta.build(RouteType.ACTIVITY, DiceActivity.class, "/remote/diceactivity", "remote", null, -1, -2147483648));
    atlas.put("/remote/FeedbackActivity", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/remote/feedbackactivity", "remote", null, -1, -2147483648));
    // GraffitiActivity takes model with code 8 and position with code 3. position here and
    // itemPosition on the alarm and text routes are distinct keys, even though they share a code.
    atlas.put("/remote/GraffitiActivity", RouteMeta.build(RouteType.ACTIVITY, GraffitiActivity.class, "/remote/graffitiactivity", "remote", new HashMap<String, Integer>() {{put("model", 8); put("position", 3); }}, -1, -2147483648));
    atlas.put("/remote/GridLuckDrawActivity", RouteMeta.build(RouteType.ACTIVITY, GridLuckDrawActivity.class, "/remote/gridluckdrawactivity", "remote", null, -1, -2147483648));
    // The four-key set organizationName, organUuid, departUuid and departName, all code 8, repeats
    // on this route and on the Branch, ManageBranch, MoveBranch, ReceiveBranch and ShiftBranch
    // routes. Each route gets its own map instance.
    atlas.put("/remote/GroupAddManagerAvtivity", RouteMeta.build(RouteType.ACTIVITY, GroupAddManagerAvtivity.class, "/remote/groupaddmanageravtivity", "remote", new HashMap<String, Integer>() {{put("organizationName", 8); put("organUuid", 8); put("departUuid", 8); put("departName", 8); }}, -1, -2147483648));
    // This route takes only the first two of that set, organizationName and organUuid.
    atlas.put("/remote/GroupAddUserAvtivity", RouteMeta.build(RouteType.ACTIVITY, GroupAddUserAvtivity.class, "/remote/groupadduseravtivity", "remote", new HashMap<String, Integer>() {{put("organizationName", 8); put("organUuid", 8); }}, -1, -2147483648));
    atlas.put("/remote/GroupAvtivity", RouteMeta.build(RouteType.ACTIVITY, GroupAvtivity.class, "/remote/groupavtivity", "remote", null, -1, -2147483648));
    atlas.put("/remote/GroupBranchAvtivity", RouteMeta.build(RouteType.ACTIVITY, GroupBranchAvtivity.class, "/remote/groupbranchavtivity", "remote", new HashMap<String, Integer>() {{put("organizationName", 8); put("organUuid", 8); put("departUuid", 8); put("departName", 8); }}, -1, -2147483648));
    // A lone organUuid extra is declared on this route and on the Move, SentText, Shift and Switch
    // routes, each time in a separate anonymous map.
    atlas.put("/remote/GroupDeleteNoJoinAvtivity", RouteMeta.build(RouteType.ACTIVITY, GroupDeleteNoJoinAvtivity.class, "/remote/groupdeletenojoinavtivity", "remote", new HashMap<String, Integer>() {{put("organUuid", 8); }}, -1, -2147483648));
    atlas.put("/remote/GroupInvitedJoinAvtivity", RouteMeta.build(RouteType.ACTIVITY, GroupInvitedJoinAvtivity.class, "/remote/groupinvitedjoinavtivity", "remote", null, -1, -2147483648));
    // Five extras are declared. userrole is the only one with code 3, while power shares code 8
    // with dataUuid, organUuid and departUuid.
    atlas.put("/remote/GroupLookEditUserAvtivity", RouteMeta.build(RouteType.ACTIVITY, GroupLookEditUserAvtivity.class, "/remote/grouplookedituseravtivity", "remote", new HashMap<String, Integer>() {{put("dataUuid", 8); put("userrole", 3); put("power", 8); put("organUuid", 8); put("departUuid", 8); }}, -1, -2147483648));
    // parentUuid appears only on this route. The organUuid beside it is the extra shared by more
    // routes in this group than any other.
    atlas.put("/remote/GroupManageAvtivity", RouteMeta.build(RouteType.ACTIVITY, GroupManageAvtivity.class, "/remote/groupmanageavtivity", "remote", new HashMap<String, Integer>() {{put("organUuid", 8); put("parentUuid", 8); }}, -1, -2147483648));
    atlas.put("/remote/GroupManageBranchAvtivity", RouteMeta.build(RouteType.ACTIVITY, GroupManageBranchAvtivity.class, "/remote/groupmanagebranchavtivity", "remote", new HashMap<String, Integer>() {{put("organizationName", 8); put("organUuid", 8); put("departUuid", 8); put("departName", 8); }}, -1, -2147483648));
    atlas.put("/remote/GroupMoveAvtivity", RouteMeta.build(RouteType.ACTIVITY, GroupMoveAvtivity.class, "/remote/groupmoveavtivity", "remote", new HashMap<String, Integer>() {{put("organUuid", 8); }}, -1, -2147483648));
    atlas.put("/remote/GroupMoveBranchAvtivity", RouteMeta.build(RouteType.ACTIVITY, GroupMoveBranchAvtivity.class, "/remote/groupmovebranchavtivity", "remote", new HashMap<String, Integer>() {{put("organizationName", 8); put("organUuid", 8); put("departUuid", 8); put("departName", 8); }}, -1, -2147483648));
    atlas.put("/remote/GroupMovePowerAvtivity", RouteMeta.build(RouteType.ACTIVITY, GroupMovePowerAvtivity.class, "/remote/groupmovepoweravtivity", "remote", null, -1, -2147483648));
    // json and organUuid are both code 8. json is also the only extra of GroupSelectAvtivity and
    // of both alarm selection routes.
    atlas.put("/remote/GroupReceiveAvtivity", RouteMeta.build(RouteType.ACTIVITY, GroupReceiveAvtivity.class, "/remote/groupreceiveavtivity", "remote", new HashMap<String, Integer>() {{put("json", 8); put("organUuid", 8); }}, -1, -2147483648));
    atlas.put("/remote/GroupReceiveBranchAvtivity", RouteMeta.build(RouteType.ACTIVITY, GroupReceiveBranchAvtivity.class, "/remote/groupreceivebranchavtivity", "remote", new HashMap<String, Integer>() {{put("organizationName", 8); put("organUuid", 8); put("departUuid", 8); put("departName", 8); }}, -1, -2147483648));
    atlas.put("/remote/GroupSelectAvtivity", RouteMeta.build(RouteType.ACTIVITY, GroupSelectAvtivity.class, "/remote/groupselectavtivity", "remote", new HashMap<String, Integer>() {{put("json", 8); }}, -1, -2147483648));
    // This route declares json plus departUuid and departName, without organUuid, unlike the
    // routes carrying the four-key set.
    atlas.put("/remote/GroupSelectBrabchAvtivity", RouteMeta.build(RouteType.ACTIVITY, GroupSelectBrabchAvtivity.class, "/remote/groupselectbrabchavtivity", "remote", new HashMap<String, Integer>() {{put("json", 8); put("departUuid", 8); put("departName", 8); }}, -1, -2147483648));
    // GroupSendTextAvtivity takes organUuid, departUuid and departName but not organizationName,
    // so it is not one of the four-key routes.
    atlas.put("/remote/GroupSendTextAvtivity", RouteMeta.build(RouteType.ACTIVITY, GroupSendTextAvtivity.class, "/remote/groupsendtextavtivity", "remote", new HashMap<String, Integer>() {{put("organUuid", 8); put("departUuid", 8); put("departName", 8); }}, -1, -2147483648));
    atlas.put("/remote/GroupSentTextAvtivity", RouteMeta.build(RouteType.ACTIVITY, GroupSentTextAvtivity.class, "/remote/groupsenttextavtivity", "remote", new HashMap<String, Integer>() {{put("organUuid", 8); }}, -1, -2147483648));
    atlas.put("/remote/GroupShiftAvtivity", RouteMeta.build(RouteType.ACTIVITY, GroupShiftAvtivity.class, "/remote/groupshiftavtivity", "remote", new HashMap<String, Integer>() {{put("organUuid", 8); }}, -1, -2147483648));
    atlas.put("/remote/GroupShiftBranchAvtivity", RouteMeta.build(RouteType.ACTIVITY, GroupShiftBranchAvtivity.class, "/remote/groupshiftbranchavtivity", "remote", new HashMap<String, Integer>() {{put("organizationName", 8); put("organUuid", 8); put("departUuid", 8); put("departName", 8); }}, -1, -2147483648));
    atlas.put("/remote/GroupSwitchAvtivity", RouteMeta.build(RouteType.ACTIVITY, GroupSwitchAvtivity.class, "/remote/groupswitchavtivity", "remote", new HashMap<String, Integer>() {{put("organUuid", 8); }}, -1, -2147483648));
    // GroupUserJoinAvtivity pairs organizationName with dataUuid rather than organUuid.
    atlas.put("/remote/GroupUserJoinAvtivity", RouteMeta.build(RouteType.ACTIVITY, GroupUserJoinAvtivity.class, "/remote/groupuserjoinavtivity", "remote", new HashMap<String, Integer>() {{put("organizationName", 8); put("dataUuid", 8); }}, -1, -2147483648));
    atlas.put("/remote/IdiomActivity", RouteMeta.build(RouteType.ACTIVITY, IdiomActivity.class, "/remote/idiomactivity", "remote", null, -1, -2147483648));
    atlas.put("/remote/LanguageActivity", RouteMeta.build(RouteType.ACTIVITY, LanguageActivity.class, "/remote/languageactivity", "remote", null, -1, -2147483648));
    atlas.put("/remote/MaterialSettingActivity", RouteMeta.build(RouteType.ACTIVITY, MaterialSettingActivity.class, "/remote/materialsettingactivity", "remote", null, -1, -2147483648));
    atlas.put("/remote/MicrophoneActivity", RouteMeta.build(RouteType.ACTIVITY, MicrophoneActivity.class, "/remote/microphoneactivity", "remote", null, -1, -2147483648));
    // This screen and the others from IdiomActivity to RemoteScreenActivity declare no extras.
    // Each passes null and still gets the same priority and extra values.
    atlas.put("/remote/OTADetailedActivity", RouteMeta.build(RouteType.ACTIVITY, OTADetailedActivity.class, "/remote/otadetailedactivity", "remote", null, -1, -2147483648));
    atlas.put("/remote/ProductIntroductionActivity", RouteMeta.build(RouteType.ACTIVITY, ProductIntroductionActivity.class, "/remote/productintroductionactivity", "remote", null, -1, -2147483648));
    atlas.put("/remote/RemoteLotusActivity", RouteMeta.build(RouteType.ACTIVITY, RemoteLotusActivity.class, "/remote/remotelotusactivity", "remote", null, -1, -2147483648));
    atlas.put("/remote/RemoteScreenActivity", RouteMeta.build(RouteType.ACTIVITY, RemoteScreenActivity.class, "/remote/remotescreenactivity", "remote", null, -1, -2147483648));
    atlas.put("/remote/RiddlesActivity", RouteMeta.build(RouteType.ACTIVITY, RiddlesActivity.class, "/remote/riddlesactivity", "remote", null, -1, -2147483648));
    atlas.put("/remote/RiddlesRulesActivity", RouteMeta.build(RouteType.ACTIVITY, RiddlesRulesActivity.class, "/remote/riddlesrulesactivity", "remote", null, -1, -2147483648));
    // scanType is the only extra of ScanBleActivity. It uses code 3, the same code as
    // itemPosition, position and userrole.
    atlas.put("/remote/ScanBleActivity", RouteMeta.build(RouteType.ACTIVITY, ScanBleActivity.class, "/remote/scanbleactivity", "remote", new HashMap<String, Integer>() {{put("scanType", 3); }}, -1, -2147483648));
    // Both alarm selection routes declare a single json extra with code 8, each in its own
    // anonymous map.
    atlas.put("/remote/SelectAlarmActivity", RouteMeta.build(RouteType.ACTIVITY, SelectAlarmActivity.class, "/remote/selectalarmactivity", "remote", new HashMap<String, Integer>() {{put("json", 8); }}, -1, -2147483648));
    atlas.put("/remote/SelectAlarmIntervalActivity", RouteMeta.build(RouteType.ACTIVITY, SelectAlarmIntervalActivity.class, "/remote/selectalarmintervalactivity", "remote", new HashMap<String, Integer>() {{put("json", 8); }}, -1, -2147483648));
    // The last three routes take no extras. As with every entry, a second put with the same key
    // would replace the RouteMeta stored before it.
    atlas.put("/remote/SettingActivity", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/remote/settingactivity", "remote", null, -1, -2147483648));
    atlas.put("/remote/StartActivity", RouteMeta.build(RouteType.ACTIVITY, StartActivity.class, "/remote/startactivity", "remote", null, -1, -2147483648));
    // The final put leaves 50 entries from this group in the atlas, one per distinct key, added to
    // whatever the map held before the call.
    atlas.put("/remote/TruthOrDareActivity", RouteMeta.build(RouteType.ACTIVITY, TruthOrDareActivity.class, "/remote/truthordareactivity", "remote", null, -1, -2147483648));
  }
}
