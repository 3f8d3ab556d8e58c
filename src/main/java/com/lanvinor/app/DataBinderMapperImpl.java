/*
 * Picks the binding class to build for an inflated layout, and answers the reverse lookups that
 * the androidx DataBinderMapper contract asks for. A layout resource id is first turned into a
 * dense internal number from 1 to 130 by a static table. That number selects one of three block
 * methods of at most 50 cases each, and the chosen case checks the root view's tag string before
 * building the matching binding. Two nested classes hold tables that map tag strings back to
 * resource ids and small variable ids to their names; each is filled the first time it is used.
 * All tables are filled once in static initialisers and only read afterwards, and
 * collectDependencies hands back mappers from other packages.
 */
package com.lanvinor.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.app.databinding.ActAiDrawBindingImpl;
import com.lanvinor.app.databinding.ActAiDrawEditBindingImpl;
import com.lanvinor.app.databinding.ActAiDrawResultBindingImpl;
import com.lanvinor.app.databinding.ActAlbumPersonalBindingImpl;
import com.lanvinor.app.databinding.ActAlbumSystemBindingImpl;
import com.lanvinor.app.databinding.ActAlbumSystemTypeBindingImpl;
import com.lanvinor.app.databinding.ActAppArtist2BindingImpl;
import com.lanvinor.app.databinding.ActAppArtistBindingImpl;
import com.lanvinor.app.databinding.ActAppDailyRecommendBindingImpl;
import com.lanvinor.app.databinding.ActAppFeedbackBindingImpl;
import com.lanvinor.app.databinding.ActAppFoundSearchBindingImpl;
import com.lanvinor.app.databinding.ActAppIntegralBindingImpl;
import com.lanvinor.app.databinding.ActAppIntegralRulesBindingImpl;
import com.lanvinor.app.databinding.ActAppInviteFriendsBindingImpl;
import com.lanvinor.app.databinding.ActAppSettledBindingImpl;
import com.lanvinor.app.databinding.ActAppSettledInfoWriteBindingImpl;
import com.lanvinor.app.databinding.ActAppSpectrumBindingImpl;
import com.lanvinor.app.databinding.ActAppreciateBindingImpl;
import com.lanvinor.app.databinding.ActArtShowBindingImpl;
import com.lanvinor.app.databinding.ActArtShowDetailBindingImpl;
import com.lanvinor.app.databinding.ActArtShowMatchBindingImpl;
import com.lanvinor.app.databinding.ActArtSquare2BindingImpl;
import com.lanvinor.app.databinding.ActArtSquareBindingImpl;
import com.lanvinor.app.databinding.ActArtSquareDetailBindingImpl;
import com.lanvinor.app.databinding.ActBehalfDetailBindingImpl;
import com.lanvinor.app.databinding.ActBoundScreenBindingImpl;
import com.lanvinor.app.databinding.ActCarbonBindingImpl;
import com.lanvinor.app.databinding.ActChatgptBindingImpl;
import com.lanvinor.app.databinding.ActDynamicArtBindingImpl;
import com.lanvinor.app.databinding.ActDynamicArtVideoBindingImpl;
import com.lanvinor.app.databinding.ActEntryManualBindingImpl;
import com.lanvinor.app.databinding.ActExceptionBindingImpl;
import com.lanvinor.app.databinding.ActFollowFansBindingImpl;
import com.lanvinor.app.databinding.ActForgetPsdBindingImpl;
import com.lanvinor.app.databinding.ActGalleryBindingImpl;
import com.lanvinor.app.databinding.ActGalleryDetailBindingImpl;
import com.lanvinor.app.databinding.ActGalleryFilterBindingImpl;
import com.lanvinor.app.databinding.ActGptTypeBindingImpl;
import com.lanvinor.app.databinding.ActHistoryArtShowBindingImpl;
import com.lanvinor.app.databinding.ActIntegralRecordBindingImpl;
import com.lanvinor.app.databinding.ActLoginByCodeBindingImpl;
import com.lanvinor.app.databinding.ActLoginByPsdBindingImpl;
import com.lanvinor.app.databinding.ActMainBindingImpl;
import com.lanvinor.app.databinding.ActMatchContentBindingImpl;
import com.lanvinor.app.databinding.ActMatchEnrollBindingImpl;
import com.lanvinor.app.databinding.ActMatchHotBindingImpl;
import com.lanvinor.app.databinding.ActMatchMasterpieceBindingImpl;
import com.lanvinor.app.databinding.ActMatchSearchBindingImpl;
import com.lanvinor.app.databinding.ActMatchSponsorBindingImpl;
import com.lanvinor.app.databinding.ActMatchSponsorHistoryBindingImpl;
import com.lanvinor.app.databinding.ActMatchStateBindingImpl;
import com.lanvinor.app.databinding.ActMatchUserListBindingImpl;
import com.lanvinor.app.databinding.ActMatchWorkListBindingImpl;
import com.lanvinor.app.databinding.ActMatchWorksBindingImpl;
import com.lanvinor.app.databinding.ActMatchWorksDetailsBindingImpl;
import com.lanvinor.app.databinding.ActMatchWorksSubmitBindingImpl;
import com.lanvinor.app.databinding.ActMyAiDrawBindingImpl;
import com.lanvinor.app.databinding.ActReportBindingImpl;
import com.lanvinor.app.databinding.ActReportContentBindingImpl;
import com.lanvinor.app.databinding.ActScan2BindingImpl;
import com.lanvinor.app.databinding.ActSplashBindingImpl;
import com.lanvinor.app.databinding.ActUploadImageTypeBindingImpl;
import com.lanvinor.app.databinding.ActUploadImgKeywordBindingImpl;
import com.lanvinor.app.databinding.ActUploadPicBindingImpl;
import com.lanvinor.app.databinding.ActUploadVideoBindingImpl;
import com.lanvinor.app.databinding.ActVideoBindingImpl;
import com.lanvinor.app.databinding.FragAlbumAllBindingImpl;
import com.lanvinor.app.databinding.FragAllHistoryArtShowBindingImpl;
import com.lanvinor.app.databinding.FragAppFoundSearchAlbumBindingImpl;
import com.lanvinor.app.databinding.FragAppFoundSearchArtistBindingImpl;
import com.lanvinor.app.databinding.FragAppFoundSearchAuctionBindingImpl;
import com.lanvinor.app.databinding.FragAppFoundSearchGoodsBindingImpl;
import com.lanvinor.app.databinding.FragArtCircleBindingImpl;
import com.lanvinor.app.databinding.FragArtMatchBindingImpl;
import com.lanvinor.app.databinding.FragArtShowArtistBindingImpl;
import com.lanvinor.app.databinding.FragArtShowMatchBindingImpl;
import com.lanvinor.app.databinding.FragArtShowPaintingBindingImpl;
import com.lanvinor.app.databinding.FragArtSquareBindingImpl;
import com.lanvinor.app.databinding.FragArtistShowBindingImpl;
import com.lanvinor.app.databinding.FragDayArtistShowBindingImpl;
import com.lanvinor.app.databinding.FragDynamicArtBindingImpl;
import com.lanvinor.app.databinding.FragFoundBindingImpl;
import com.lanvinor.app.databinding.FragFoundSearchImageBindingImpl;
import com.lanvinor.app.databinding.FragGalleryArtistRecommendBindingImpl;
import com.lanvinor.app.databinding.FragGalleryFilterArtistBindingImpl;
import com.lanvinor.app.databinding.FragGalleryFilterImageBindingImpl;
import com.lanvinor.app.databinding.FragGalleryFilterVideoBindingImpl;
import com.lanvinor.app.databinding.FragGalleryImageBindingImpl;
import com.lanvinor.app.databinding.FragGalleryVideoBindingImpl;
import com.lanvinor.app.databinding.FragIntegralExchangeRecordBindingImpl;
import com.lanvinor.app.databinding.FragMainBindingImpl;
import com.lanvinor.app.databinding.FragMatchAwardBindingImpl;
import com.lanvinor.app.databinding.FragMatchDetailsBindingImpl;
import com.lanvinor.app.databinding.FragMatchUserEnrollBindingImpl;
import com.lanvinor.app.databinding.FragMatchUserWorksBindingImpl;
import com.lanvinor.app.databinding.FragMatchWorksBindingImpl;
import com.lanvinor.app.databinding.FragMessageBindingImpl;
import com.lanvinor.app.databinding.FragMyBindingImpl;
import com.lanvinor.app.databinding.FragNaviBindingImpl;
import com.lanvinor.app.databinding.FragPersonalShowBindingImpl;
import com.lanvinor.app.databinding.FragScanBindingImpl;
import com.lanvinor.app.databinding.FragmentIntegralIncomeBindingImpl;
import com.lanvinor.app.databinding.HorizontalViewpaperBindingImpl;
import com.lanvinor.app.databinding.ItemAppArtShowDetailBindingImpl;
import com.lanvinor.app.databinding.ItemAppArtistHorizontalImageBindingImpl;
import com.lanvinor.app.databinding.ItemAppDailyRecommendTitleBindingImpl;
import com.lanvinor.app.databinding.ItemAppFoundSearchAlbumBindingImpl;
import com.lanvinor.app.databinding.ItemAppFoundSearchArtistBindingImpl;
import com.lanvinor.app.databinding.ItemAppPictureAuthorBindingImpl;
import com.lanvinor.app.databinding.ItemArtShowArtistBindingImpl;
import com.lanvinor.app.databinding.ItemArtShowPaintingBindingImpl;
import com.lanvinor.app.databinding.ItemCarbonIntegralBindingImpl;
import com.lanvinor.app.databinding.ItemChatgptMsgBindingImpl;
import com.lanvinor.app.databinding.ItemGalleryArtistRecommendBindingImpl;
import com.lanvinor.app.databinding.ItemGalleryImageBindingImpl;
import com.lanvinor.app.databinding.ItemGalleryVideoBindingImpl;
import com.lanvinor.app.databinding.ItemLetterBindingImpl;
import com.lanvinor.app.databinding.ItemMainFoundBindingImpl;
import com.lanvinor.app.databinding.ItemMatchHotBindingImpl;
import com.lanvinor.app.databinding.ItemMatchMasterpieceBindingImpl;
import com.lanvinor.app.databinding.ItemMatchUserEnrollBindingImpl;
import com.lanvinor.app.databinding.ItemMatchUserWorksBindingImpl;
import com.lanvinor.app.databinding.ItemMatchWorkListBindingImpl;
import com.lanvinor.app.databinding.ItemMatchWorks2VoteBindingImpl;
import com.lanvinor.app.databinding.ItemMatchWorksStateBindingImpl;
import com.lanvinor.app.databinding.ItemNaviEnterTypeBindingImpl;
import com.lanvinor.app.databinding.LayoutSettledFailBindingImpl;
import com.lanvinor.app.databinding.LayoutSettledSuccessBindingImpl;
import com.lanvinor.app.databinding.LayoutSettledVerifyBindingImpl;
import com.lanvinor.app.databinding.LayoutSettledWriteInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each path that builds a binding follows the same contract. An id this table does not know gives
 * null, and a known id on a root with no tag throws RuntimeException. A known id whose tag is not
 * the exact expected string throws IllegalArgumentException. A layout is wired through four places
 * that must agree: a LAYOUT_ constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the block
 * method its number falls into, and a tag key in InnerLayoutIdLookup. If any one of them is left
 * out, that layout silently yields null or a lookup miss.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers must start at 1, not 0. SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats any result that is not above 0 as "not one of this mapper's layouts". So
   * a layout given 0 could never be bound.
   */
  private static final int LAYOUT_ACTAIDRAW = 1;

  private static final int LAYOUT_ACTAIDRAWEDIT = 2;

  private static final int LAYOUT_ACTAIDRAWRESULT = 3;

  private static final int LAYOUT_ACTALBUMPERSONAL = 4;

  private static final int LAYOUT_ACTALBUMSYSTEM = 5;

  private static final int LAYOUT_ACTALBUMSYSTEMTYPE = 6;

  private static final int LAYOUT_ACTAPPARTIST = 7;

  private static final int LAYOUT_ACTAPPARTIST2 = 8;

  private static final int LAYOUT_ACTAPPDAILYRECOMMEND = 9;

  private static final int LAYOUT_ACTAPPFEEDBACK = 10;

  private static final int LAYOUT_ACTAPPFOUNDSEARCH = 11;

  private static final int LAYOUT_ACTAPPINTEGRAL = 12;

  private static final int LAYOUT_ACTAPPINTEGRALRULES = 13;

  private static final int LAYOUT_ACTAPPINVITEFRIENDS = 14;

  /**
   * Value 18 is declared here, out of numeric order, while 15 to 17 follow below. Only the value
   * matters: the lookup table and the switch statements use the number and never the order of
   * declaration. Its case still belongs in internalGetViewDataBinding0 because (18 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTAPPRECIATE = 18;

  private static final int LAYOUT_ACTAPPSETTLED = 15;

  private static final int LAYOUT_ACTAPPSETTLEDINFOWRITE = 16;

  private static final int LAYOUT_ACTAPPSPECTRUM = 17;

  /**
   * Numbering resumes at 19 and climbs by one per constant up to 130, so each value from 1 to 130
   * is used exactly once. Two constants with the same value would always fall into the same block
   * method, where their case labels would clash and the file would not compile.
   */
  private static final int LAYOUT_ACTARTSHOW = 19;

  private static final int LAYOUT_ACTARTSHOWDETAIL = 20;

  private static final int LAYOUT_ACTARTSHOWMATCH = 21;

  private static final int LAYOUT_ACTARTSQUARE = 22;

  private static final int LAYOUT_ACTARTSQUARE2 = 23;

  private static final int LAYOUT_ACTARTSQUAREDETAIL = 24;

  private static final int LAYOUT_ACTBEHALFDETAIL = 25;

  private static final int LAYOUT_ACTBOUNDSCREEN = 26;

  private static final int LAYOUT_ACTCARBON = 27;

  private static final int LAYOUT_ACTCHATGPT = 28;

  private static final int LAYOUT_ACTDYNAMICART = 29;

  private static final int LAYOUT_ACTDYNAMICARTVIDEO = 30;

  private static final int LAYOUT_ACTENTRYMANUAL = 31;

  private static final int LAYOUT_ACTEXCEPTION = 32;

  private static final int LAYOUT_ACTFOLLOWFANS = 33;

  private static final int LAYOUT_ACTFORGETPSD = 34;

  private static final int LAYOUT_ACTGALLERY = 35;

  private static final int LAYOUT_ACTGALLERYDETAIL = 36;

  private static final int LAYOUT_ACTGALLERYFILTER = 37;

  private static final int LAYOUT_ACTGPTTYPE = 38;

  private static final int LAYOUT_ACTHISTORYARTSHOW = 39;

  private static final int LAYOUT_ACTINTEGRALRECORD = 40;

  private static final int LAYOUT_ACTLOGINBYCODE = 41;

  private static final int LAYOUT_ACTLOGINBYPSD = 42;

  private static final int LAYOUT_ACTMAIN = 43;

  private static final int LAYOUT_ACTMATCHCONTENT = 44;

  private static final int LAYOUT_ACTMATCHENROLL = 45;

  private static final int LAYOUT_ACTMATCHHOT = 46;

  private static final int LAYOUT_ACTMATCHMASTERPIECE = 47;

  private static final int LAYOUT_ACTMATCHSEARCH = 48;

  private static final int LAYOUT_ACTMATCHSPONSOR = 49;

  /**
   * 50 is the last number handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTMATCHSPONSORHISTORY = 50;

  /**
   * 51 is the first number of the second block: (51 - 1) / 50 = 1. From here through 100, the case
   * for each constant has to live in internalGetViewDataBinding1, or getDataBinder will return
   * null for it.
   */
  private static final int LAYOUT_ACTMATCHSTATE = 51;

  private static final int LAYOUT_ACTMATCHUSERLIST = 52;

  private static final int LAYOUT_ACTMATCHWORKLIST = 53;

  private static final int LAYOUT_ACTMATCHWORKS = 54;

  private static final int LAYOUT_ACTMATCHWORKSDETAILS = 55;

  private static final int LAYOUT_ACTMATCHWORKSSUBMIT = 56;

  private static final int LAYOUT_ACTMYAIDRAW = 57;

  private static final int LAYOUT_ACTREPORT = 58;

  private static final int LAYOUT_ACTREPORTCONTENT = 59;

  private static final int LAYOUT_ACTSCAN2 = 60;

  private static final int LAYOUT_ACTSPLASH = 61;

  private static final int LAYOUT_ACTUPLOADIMAGETYPE = 62;

  private static final int LAYOUT_ACTUPLOADIMGKEYWORD = 63;

  private static final int LAYOUT_ACTUPLOADPIC = 64;

  private static final int LAYOUT_ACTUPLOADVIDEO = 65;

  private static final int LAYOUT_ACTVIDEO = 66;

  private static final int LAYOUT_FRAGALBUMALL = 67;

  private static final int LAYOUT_FRAGALLHISTORYARTSHOW = 68;

  private static final int LAYOUT_FRAGAPPFOUNDSEARCHALBUM = 69;

  private static final int LAYOUT_FRAGAPPFOUNDSEARCHARTIST = 70;

  private static final int LAYOUT_FRAGAPPFOUNDSEARCHAUCTION = 71;

  private static final int LAYOUT_FRAGAPPFOUNDSEARCHGOODS = 72;

  private static final int LAYOUT_FRAGARTCIRCLE = 73;

  private static final int LAYOUT_FRAGARTMATCH = 74;

  private static final int LAYOUT_FRAGARTSHOWARTIST = 75;

  private static final int LAYOUT_FRAGARTSHOWMATCH = 76;

  private static final int LAYOUT_FRAGARTSHOWPAINTING = 77;

  private static final int LAYOUT_FRAGARTSQUARE = 78;

  private static final int LAYOUT_FRAGARTISTSHOW = 79;

  private static final int LAYOUT_FRAGDAYARTISTSHOW = 80;

  private static final int LAYOUT_FRAGDYNAMICART = 81;

  private static final int LAYOUT_FRAGFOUND = 82;

  private static final int LAYOUT_FRAGFOUNDSEARCHIMAGE = 83;

  private static final int LAYOUT_FRAGGALLERYARTISTRECOMMEND = 84;

  private static final int LAYOUT_FRAGGALLERYFILTERARTIST = 85;

  private static final int LAYOUT_FRAGGALLERYFILTERIMAGE = 86;

  private static final int LAYOUT_FRAGGALLERYFILTERVIDEO = 87;

  private static final int LAYOUT_FRAGGALLERYIMAGE = 88;

  private static final int LAYOUT_FRAGGALLERYVIDEO = 89;

  private static final int LAYOUT_FRAGINTEGRALEXCHANGERECORD = 90;

  private static final int LAYOUT_FRAGMAIN = 91;

  private static final int LAYOUT_FRAGMATCHAWARD = 92;

  private static final int LAYOUT_FRAGMATCHDETAILS = 93;

  private static final int LAYOUT_FRAGMATCHUSERENROLL = 94;

  private static final int LAYOUT_FRAGMATCHUSERWORKS = 95;

  private static final int LAYOUT_FRAGMATCHWORKS = 96;

  private static final int LAYOUT_FRAGMESSAGE = 97;

  private static final int LAYOUT_FRAGMY = 98;

  private static final int LAYOUT_FRAGNAVI = 99;

  /**
   * 100 closes the second block, because (100 - 1) / 50 = 1 while 101 gives 2.
   */
  private static final int LAYOUT_FRAGPERSONALSHOW = 100;

  /**
   * 101 opens the third block, (101 - 1) / 50 = 2, which getDataBinder sends to
   * internalGetViewDataBinding2 along with every number up to 130.
   */
  private static final int LAYOUT_FRAGSCAN = 101;

  private static final int LAYOUT_FRAGMENTINTEGRALINCOME = 102;

  private static final int LAYOUT_HORIZONTALVIEWPAPER = 103;

  private static final int LAYOUT_ITEMAPPARTSHOWDETAIL = 104;

  private static final int LAYOUT_ITEMAPPARTISTHORIZONTALIMAGE = 105;

  private static final int LAYOUT_ITEMAPPDAILYRECOMMENDTITLE = 106;

  private static final int LAYOUT_ITEMAPPFOUNDSEARCHALBUM = 107;

  private static final int LAYOUT_ITEMAPPFOUNDSEARCHARTIST = 108;

  private static final int LAYOUT_ITEMAPPPICTUREAUTHOR = 109;

  private static final int LAYOUT_ITEMARTSHOWARTIST = 110;

  private static final int LAYOUT_ITEMARTSHOWPAINTING = 111;

  private static final int LAYOUT_ITEMCARBONINTEGRAL = 112;

  private static final int LAYOUT_ITEMCHATGPTMSG = 113;

  private static final int LAYOUT_ITEMGALLERYARTISTRECOMMEND = 114;

  private static final int LAYOUT_ITEMGALLERYIMAGE = 115;

  private static final int LAYOUT_ITEMGALLERYVIDEO = 116;

  private static final int LAYOUT_ITEMLETTER = 117;

  private static final int LAYOUT_ITEMMAINFOUND = 118;

  private static final int LAYOUT_ITEMMATCHHOT = 119;

  private static final int LAYOUT_ITEMMATCHMASTERPIECE = 120;

  private static final int LAYOUT_ITEMMATCHUSERENROLL = 121;

  private static final int LAYOUT_ITEMMATCHUSERWORKS = 122;

  private static final int LAYOUT_ITEMMATCHWORKLIST = 123;

  private static final int LAYOUT_ITEMMATCHWORKS2VOTE = 124;

  private static final int LAYOUT_ITEMMATCHWORKSSTATE = 125;

  private static final int LAYOUT_ITEMNAVIENTERTYPE = 126;

  private static final int LAYOUT_LAYOUTSETTLEDFAIL = 127;

  private static final int LAYOUT_LAYOUTSETTLEDSUCCESS = 128;

  private static final int LAYOUT_LAYOUTSETTLEDVERIFY = 129;

  /**
   * 130 is the highest number in use. getDataBinder's switch has cases for block indexes 0, 1 and
   * 2 only, so it covers numbers 1 to 150. A number from 151 upward would compute index 3, match
   * no case and return null.
   */
  private static final int LAYOUT_LAYOUTSETTLEDWRITEINFO = 130;

  /**
   * Maps R.layout resource ids, which are arbitrary ints, to the dense internal numbers declared
   * above; the dense range is what makes the fixed block split possible. The initial capacity of
   * 130 equals the number of put calls in the static block below, so the table is sized for every
   * entry from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(130);

  static {
    // Runs once, when the class is initialised, before any method of this class can read the
    // table, so a lookup never sees a partly filled map. The order of the put calls does not
    // affect results, because each pairs a resource id with an explicit constant rather than with
    // its position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_ai_draw, LAYOUT_ACTAIDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_ai_draw_edit, LAYOUT_ACTAIDRAWEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_ai_draw_result, LAYOUT_ACTAIDRAWRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_album_personal, LAYOUT_ACTALBUMPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_album_system, LAYOUT_ACTALBUMSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_album_system_type, LAYOUT_ACTALBUMSYSTEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_app_artist, LAYOUT_ACTAPPARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_app_artist2, LAYOUT_ACTAPPARTIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_app_daily_recommend, LAYOUT_ACTAPPDAILYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_app_feedback, LAYOUT_ACTAPPFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_app_found_search, LAYOUT_ACTAPPFOUNDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_app_integral, LAYOUT_ACTAPPINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_app_integral_rules, LAYOUT_ACTAPPINTEGRALRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_app_invite_friends, LAYOUT_ACTAPPINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_app_settled, LAYOUT_ACTAPPSETTLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_app_settled_info_write, LAYOUT_ACTAPPSETTLEDINFOWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_app_spectrum, LAYOUT_ACTAPPSPECTRUM);
    // act_appreciate is paired with 18, so although it is entered after act_app_spectrum (17), the
    // lookup yields the declared constant's value and not a position in this list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_appreciate, LAYOUT_ACTAPPRECIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_art_show, LAYOUT_ACTARTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_art_show_detail, LAYOUT_ACTARTSHOWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_art_show_match, LAYOUT_ACTARTSHOWMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_art_square, LAYOUT_ACTARTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_art_square2, LAYOUT_ACTARTSQUARE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_art_square_detail, LAYOUT_ACTARTSQUAREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_behalf_detail, LAYOUT_ACTBEHALFDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_bound_screen, LAYOUT_ACTBOUNDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_carbon, LAYOUT_ACTCARBON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_chatgpt, LAYOUT_ACTCHATGPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_dynamic_art, LAYOUT_ACTDYNAMICART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_dynamic_art_video, LAYOUT_ACTDYNAMICARTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_entry_manual, LAYOUT_ACTENTRYMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_exception, LAYOUT_ACTEXCEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_follow_fans, LAYOUT_ACTFOLLOWFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_forget_psd, LAYOUT_ACTFORGETPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_gallery, LAYOUT_ACTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_gallery_detail, LAYOUT_ACTGALLERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_gallery_filter, LAYOUT_ACTGALLERYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_gpt_type, LAYOUT_ACTGPTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_history_art_show, LAYOUT_ACTHISTORYARTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_integral_record, LAYOUT_ACTINTEGRALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_login_by_code, LAYOUT_ACTLOGINBYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_login_by_psd, LAYOUT_ACTLOGINBYPSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_match_content, LAYOUT_ACTMATCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_match_enroll, LAYOUT_ACTMATCHENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_match_hot, LAYOUT_ACTMATCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_match_masterpiece, LAYOUT_ACTMATCHMASTERPIECE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_match_search, LAYOUT_ACTMATCHSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_match_sponsor, LAYOUT_ACTMATCHSPONSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_match_sponsor_history, LAYOUT_ACTMATCHSPONSORHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_match_state, LAYOUT_ACTMATCHSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_match_user_list, LAYOUT_ACTMATCHUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_match_work_list, LAYOUT_ACTMATCHWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_match_works, LAYOUT_ACTMATCHWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_match_works_details, LAYOUT_ACTMATCHWORKSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_match_works_submit, LAYOUT_ACTMATCHWORKSSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_my_ai_draw, LAYOUT_ACTMYAIDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_report, LAYOUT_ACTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_report_content, LAYOUT_ACTREPORTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_scan2, LAYOUT_ACTSCAN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_splash, LAYOUT_ACTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_upload_image_type, LAYOUT_ACTUPLOADIMAGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_upload_img_keyword, LAYOUT_ACTUPLOADIMGKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_upload_pic, LAYOUT_ACTUPLOADPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_upload_video, LAYOUT_ACTUPLOADVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.act_video, LAYOUT_ACTVIDEO);
    // frag_album_all maps to 67. Since (67 - 1) / 50 = 1, it is built in the second block,
    // alongside act_match_state through act_video, which come before it here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_album_all, LAYOUT_FRAGALBUMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_all_history_art_show, LAYOUT_FRAGALLHISTORYARTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_app_found_search_album, LAYOUT_FRAGAPPFOUNDSEARCHALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_app_found_search_artist, LAYOUT_FRAGAPPFOUNDSEARCHARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_app_found_search_auction, LAYOUT_FRAGAPPFOUNDSEARCHAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_app_found_search_goods, LAYOUT_FRAGAPPFOUNDSEARCHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_art_circle, LAYOUT_FRAGARTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_art_match, LAYOUT_FRAGARTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_art_show_artist, LAYOUT_FRAGARTSHOWARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_art_show_match, LAYOUT_FRAGARTSHOWMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_art_show_painting, LAYOUT_FRAGARTSHOWPAINTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_art_square, LAYOUT_FRAGARTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_artist_show, LAYOUT_FRAGARTISTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_day_artist_show, LAYOUT_FRAGDAYARTISTSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_dynamic_art, LAYOUT_FRAGDYNAMICART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_found, LAYOUT_FRAGFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_found_search_image, LAYOUT_FRAGFOUNDSEARCHIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_gallery_artist_recommend, LAYOUT_FRAGGALLERYARTISTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_gallery_filter_artist, LAYOUT_FRAGGALLERYFILTERARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_gallery_filter_image, LAYOUT_FRAGGALLERYFILTERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_gallery_filter_video, LAYOUT_FRAGGALLERYFILTERVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_gallery_image, LAYOUT_FRAGGALLERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_gallery_video, LAYOUT_FRAGGALLERYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_integral_exchange_record, LAYOUT_FRAGINTEGRALEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_main, LAYOUT_FRAGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_match_award, LAYOUT_FRAGMATCHAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_match_details, LAYOUT_FRAGMATCHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_match_user_enroll, LAYOUT_FRAGMATCHUSERENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_match_user_works, LAYOUT_FRAGMATCHUSERWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_match_works, LAYOUT_FRAGMATCHWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_message, LAYOUT_FRAGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_my, LAYOUT_FRAGMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_navi, LAYOUT_FRAGNAVI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_personal_show, LAYOUT_FRAGPERSONALSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.frag_scan, LAYOUT_FRAGSCAN);
    // fragment_integral_income uses a longer name prefix than the frag_ entries, but it goes
    // through the same mapping to 102. The table keys only on the resource id, never on the name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.fragment_integral_income, LAYOUT_FRAGMENTINTEGRALINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.horizontal_viewpaper, LAYOUT_HORIZONTALVIEWPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.item_app_art_show_detail, LAYOUT_ITEMAPPARTSHOWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.item_app_artist_horizontal_image, LAYOUT_ITEMAPPARTISTHORIZONTALIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.item_app_daily_recommend_title, LAYOUT_ITEMAPPDAILYRECOMMENDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.item_app_found_search_album, LAYOUT_ITEMAPPFOUNDSEARCHALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.item_app_found_search_artist, LAYOUT_ITEMAPPFOUNDSEARCHARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.item_app_picture_author, LAYOUT_ITEMAPPPICTUREAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.item_art_show_artist, LAYOUT_ITEMARTSHOWARTIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.item_art_show_painting, LAYOUT_ITEMARTSHOWPAINTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.item_carbon_integral, LAYOUT_ITEMCARBONINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.item_chatgpt_msg, LAYOUT_ITEMCHATGPTMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.item_gallery_artist_recommend, LAYOUT_ITEMGALLERYARTISTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.item_gallery_image, LAYOUT_ITEMGALLERYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.item_gallery_video, LAYOUT_ITEMGALLERYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.item_letter, LAYOUT_ITEMLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.item_main_found, LAYOUT_ITEMMAINFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.item_match_hot, LAYOUT_ITEMMATCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.item_match_masterpiece, LAYOUT_ITEMMATCHMASTERPIECE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.item_match_user_enroll, LAYOUT_ITEMMATCHUSERENROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.item_match_user_works, LAYOUT_ITEMMATCHUSERWORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.item_match_work_list, LAYOUT_ITEMMATCHWORKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.item_match_works2_vote, LAYOUT_ITEMMATCHWORKS2VOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.item_match_works_state, LAYOUT_ITEMMATCHWORKSSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.item_navi_enter_type, LAYOUT_ITEMNAVIENTERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.layout_settled_fail, LAYOUT_LAYOUTSETTLEDFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.layout_settled_success, LAYOUT_LAYOUTSETTLEDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.layout_settled_verify, LAYOUT_LAYOUTSETTLEDVERIFY);
    // The last of 130 entries. It maps layout_settled_write_info to 130, the top of the third
    // block, which leaves room for 20 more numbers before the block split in getDataBinder needs
    // another case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.app.R.layout.layout_settled_write_info, LAYOUT_LAYOUTSETTLEDWRITEINFO);
  }

  /**
   * Builds the binding for a layout with a single root view in three steps. It translates the
   * resource id to an internal number, checks that the root carries a tag, and routes to the block
   * method that owns that number. The component argument is passed through untouched to the
   * binding constructor. A null result means this mapper does not own the layout; the caller
   * cannot tell that apart from a layout that was never given a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for any layoutId never put in the static block. The check below
    // turns that 0 into a null result without reading the view at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this table. So roots of layouts
      // that this mapper does not own are never required to carry a tag.
      final Object tag = view.getTag();
      // A null tag throws here, before any block method runs. The block methods therefore only see
      // non-null tags; a non-null tag that is not the expected String ends in their
      // IllegalArgumentException instead.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The bindings are split into blocks of 50 layouts each
      int index = (localizedLayoutId - 1) / 50;
      // Worked example: act_splash maps to 61, so index = (61 - 1) / 50 = 1 and
      // internalGetViewDataBinding1 builds it. Number 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1,
      // and 130 gives 129 / 50 = 2. Because the guard above admits only numbers of at least 1,
      // integer division never yields a negative index.
      switch (index) {
        case 0: {
          // The full internal number is passed on, not the block index, because each block's
          // switch uses the LAYOUT_ constants themselves as case labels.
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
    // Reached for an unknown layout id, and also whenever the index matches none of the three
    // cases. With numbers capped at 130, the second situation does not arise for entries in the
    // table.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. Only the first view's tag is
   * examined, and the id translation works as in the single-view method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table lookup, so views[0] below is always
    // within bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-internal translation as the single-view method; 0 again means the
    // layout is not in this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a layout from this table must carry a tag on its first root
      // even on this path. A missing tag throws rather than returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels. So for any known layout with a tag, the method returns
      // null after the tag check, and none of the 130 layouts in this table produces a binding
      // through the multi-view path.
      switch (localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks: turns a tag string back into an R.layout id. A null tag returns 0
   * at once. This also means a null tag never forces InnerLayoutIdLookup to load.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that nested class's static initialiser. So
    // the 130-entry map is built on the first call here, not when this mapper is constructed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag with no entry gives a null Integer, which is mapped to 0 here. Unboxing a null Integer
    // would throw NullPointerException; returning 0 keeps it consistent with the 0 that means "not
    // found" in getDataBinder.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a small variable id into its name through InnerBrLookup. Ids 0 to 5 are known. Any other
   * value, including negatives, returns null, because SparseArray.get returns null for missing
   * keys and the value is handed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like getLayoutId, the first call here runs InnerBrLookup's static initialiser. Later calls
    // only read the filled array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists further mappers from other packages. Each call builds a new list holding new mapper
   * instances, and nothing is cached, so callers that need the same instances must keep the
   * returned list themselves.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 matches the eight add calls below, so the list is filled without regrowing.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The first entry is the mapper of the androidx data binding base adapters library. The
    // remaining seven come from other packages and are added in the order shown.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelnemex.mirrorsender.DataBinderMapperImpl());
    result.add(new com.lanvinor.common.DataBinderMapperImpl());
    result.add(new com.lanvinor.community.DataBinderMapperImpl());
    result.add(new com.lanvinor.mall.DataBinderMapperImpl());
    result.add(new com.lanvinor.member.DataBinderMapperImpl());
    result.add(new com.lanvinor.remote.DataBinderMapperImpl());
    result.add(new com.lanvinor.user.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles internal numbers 1 to 50 in 50 cases. Each case follows one pattern: it compares the
   * tag with the exact string for that layout, and on a match builds the binding from the shared
   * component and the root view. Otherwise it throws IllegalArgumentException, naming the layout
   * and the tag it received. The string literal is the receiver of equals, so a tag of another
   * type fails the comparison instead of causing a cast error.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is already known to lie between 1 and 50 when getDataBinder calls this. A value
    // outside that range would match no case and fall through to the null at the end.
    switch(internalId) {
      case  LAYOUT_ACTAIDRAW: {
        // A root tagged "layout/act_ai_draw_0" yields a new ActAiDrawBindingImpl. Any other
        // string, even one that differs only in its suffix, skips this return and reaches the
        // throw below.
        if ("layout/act_ai_draw_0".equals(tag)) {
          return new ActAiDrawBindingImpl(component, view);
        }
        // The message appends the received tag by string concatenation, so a tag of another type
        // is shown through its toString, and the layout name in the message makes the failing
        // inflation easy to find.
        throw new IllegalArgumentException("The tag for act_ai_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTAIDRAWEDIT: {
        if ("layout/act_ai_draw_edit_0".equals(tag)) {
          return new ActAiDrawEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ai_draw_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTAIDRAWRESULT: {
        if ("layout/act_ai_draw_result_0".equals(tag)) {
          return new ActAiDrawResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_ai_draw_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTALBUMPERSONAL: {
        if ("layout/act_album_personal_0".equals(tag)) {
          return new ActAlbumPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_album_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTALBUMSYSTEM: {
        if ("layout/act_album_system_0".equals(tag)) {
          return new ActAlbumSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_album_system is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTALBUMSYSTEMTYPE: {
        if ("layout/act_album_system_type_0".equals(tag)) {
          return new ActAlbumSystemTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_album_system_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTAPPARTIST: {
        if ("layout/act_app_artist_0".equals(tag)) {
          return new ActAppArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_app_artist is invalid. Received: " + tag);
      }
      // act_app_artist2 has its own number, 8, and its own tag string. A root tagged
      // "layout/act_app_artist_0" reaching this case would be rejected, even though that tag is
      // valid for number 7.
      case  LAYOUT_ACTAPPARTIST2: {
        if ("layout/act_app_artist2_0".equals(tag)) {
          return new ActAppArtist2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_app_artist2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTAPPDAILYRECOMMEND: {
        if ("layout/act_app_daily_recommend_0".equals(tag)) {
          return new ActAppDailyRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_app_daily_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTAPPFEEDBACK: {
        if ("layout/act_app_feedback_0".equals(tag)) {
          return new ActAppFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_app_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTAPPFOUNDSEARCH: {
        if ("layout/act_app_found_search_0".equals(tag)) {
          return new ActAppFoundSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_app_found_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTAPPINTEGRAL: {
        if ("layout/act_app_integral_0".equals(tag)) {
          return new ActAppIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_app_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTAPPINTEGRALRULES: {
        if ("layout/act_app_integral_rules_0".equals(tag)) {
          return new ActAppIntegralRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_app_integral_rules is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTAPPINVITEFRIENDS: {
        if ("layout/act_app_invite_friends_0".equals(tag)) {
          return new ActAppInviteFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_app_invite_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTAPPSETTLED: {
        if ("layout/act_app_settled_0".equals(tag)) {
          return new ActAppSettledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_app_settled is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTAPPSETTLEDINFOWRITE: {
        if ("layout/act_app_settled_info_write_0".equals(tag)) {
          return new ActAppSettledInfoWriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_app_settled_info_write is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTAPPSPECTRUM: {
        if ("layout/act_app_spectrum_0".equals(tag)) {
          return new ActAppSpectrumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_app_spectrum is invalid. Received: " + tag);
      }
      // This case for number 18 comes after those for 15 to 17, yet the switch jumps straight to
      // the matching value, so the order of cases within a block has no effect on which branch
      // runs.
      case  LAYOUT_ACTAPPRECIATE: {
        if ("layout/act_appreciate_0".equals(tag)) {
          return new ActAppreciateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_appreciate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTARTSHOW: {
        if ("layout/act_art_show_0".equals(tag)) {
          return new ActArtShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_art_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTARTSHOWDETAIL: {
        if ("layout/act_art_show_detail_0".equals(tag)) {
          return new ActArtShowDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_art_show_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTARTSHOWMATCH: {
        if ("layout/act_art_show_match_0".equals(tag)) {
          return new ActArtShowMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_art_show_match is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTARTSQUARE: {
        if ("layout/act_art_square_0".equals(tag)) {
          return new ActArtSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_art_square is invalid. Received: " + tag);
      }
      // act_art_square2 is number 23 and act_art_square is number 22. The two cases accept
      // different tag strings, so a root inflated from one layout cannot be bound as the other.
      case  LAYOUT_ACTARTSQUARE2: {
        if ("layout/act_art_square2_0".equals(tag)) {
          return new ActArtSquare2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_art_square2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTARTSQUAREDETAIL: {
        if ("layout/act_art_square_detail_0".equals(tag)) {
          return new ActArtSquareDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_art_square_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBEHALFDETAIL: {
        if ("layout/act_behalf_detail_0".equals(tag)) {
          return new ActBehalfDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_behalf_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTBOUNDSCREEN: {
        if ("layout/act_bound_screen_0".equals(tag)) {
          return new ActBoundScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_bound_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCARBON: {
        if ("layout/act_carbon_0".equals(tag)) {
          return new ActCarbonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_carbon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTCHATGPT: {
        if ("layout/act_chatgpt_0".equals(tag)) {
          return new ActChatgptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_chatgpt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDYNAMICART: {
        if ("layout/act_dynamic_art_0".equals(tag)) {
          return new ActDynamicArtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_dynamic_art is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTDYNAMICARTVIDEO: {
        if ("layout/act_dynamic_art_video_0".equals(tag)) {
          return new ActDynamicArtVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_dynamic_art_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTENTRYMANUAL: {
        if ("layout/act_entry_manual_0".equals(tag)) {
          return new ActEntryManualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_entry_manual is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTEXCEPTION: {
        if ("layout/act_exception_0".equals(tag)) {
          return new ActExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_exception is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFOLLOWFANS: {
        if ("layout/act_follow_fans_0".equals(tag)) {
          return new ActFollowFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_follow_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTFORGETPSD: {
        if ("layout/act_forget_psd_0".equals(tag)) {
          return new ActForgetPsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_forget_psd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGALLERY: {
        if ("layout/act_gallery_0".equals(tag)) {
          return new ActGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGALLERYDETAIL: {
        if ("layout/act_gallery_detail_0".equals(tag)) {
          return new ActGalleryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gallery_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGALLERYFILTER: {
        if ("layout/act_gallery_filter_0".equals(tag)) {
          return new ActGalleryFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gallery_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTGPTTYPE: {
        if ("layout/act_gpt_type_0".equals(tag)) {
          return new ActGptTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_gpt_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTHISTORYARTSHOW: {
        if ("layout/act_history_art_show_0".equals(tag)) {
          return new ActHistoryArtShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_history_art_show is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTINTEGRALRECORD: {
        if ("layout/act_integral_record_0".equals(tag)) {
          return new ActIntegralRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_integral_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOGINBYCODE: {
        if ("layout/act_login_by_code_0".equals(tag)) {
          return new ActLoginByCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login_by_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTLOGINBYPSD: {
        if ("layout/act_login_by_psd_0".equals(tag)) {
          return new ActLoginByPsdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_login_by_psd is invalid. Received: " + tag);
      }
      // act_main is number 43 and frag_main is number 91. The names share a stem but sit in
      // different blocks, with different tags and different binding classes.
      case  LAYOUT_ACTMAIN: {
        if ("layout/act_main_0".equals(tag)) {
          return new ActMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMATCHCONTENT: {
        if ("layout/act_match_content_0".equals(tag)) {
          return new ActMatchContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_match_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMATCHENROLL: {
        if ("layout/act_match_enroll_0".equals(tag)) {
          return new ActMatchEnrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_match_enroll is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMATCHHOT: {
        if ("layout/act_match_hot_0".equals(tag)) {
          return new ActMatchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_match_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMATCHMASTERPIECE: {
        if ("layout/act_match_masterpiece_0".equals(tag)) {
          return new ActMatchMasterpieceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_match_masterpiece is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMATCHSEARCH: {
        if ("layout/act_match_search_0".equals(tag)) {
          return new ActMatchSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_match_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMATCHSPONSOR: {
        if ("layout/act_match_sponsor_0".equals(tag)) {
          return new ActMatchSponsorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_match_sponsor is invalid. Received: " + tag);
      }
      // Number 50, the last case this method can receive. act_match_state, at 51, is handled by
      // the next block method.
      case  LAYOUT_ACTMATCHSPONSORHISTORY: {
        if ("layout/act_match_sponsor_history_0".equals(tag)) {
          return new ActMatchSponsorHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_match_sponsor_history is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case here. The (n - 1) / 50 split in getDataBinder never
    // sends such a number for entries 1 to 50, since all 50 have cases above.
    return null;
  }

  /**
   * Handles internal numbers 51 to 100 in 50 cases, under the same match-or-throw rule. Each
   * expected tag equals a key that InnerLayoutIdLookup maps to that layout's resource id. So a tag
   * that getLayoutId resolves is also the tag the case here accepts, and the two lookups stay in
   * agreement as long as both are edited together.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is between 51 and 100 when called from getDataBinder; anything else returns null
    // at the end.
    switch(internalId) {
      // act_match_state, number 51, is the first case of this block, because (51 - 1) / 50 = 1.
      case  LAYOUT_ACTMATCHSTATE: {
        if ("layout/act_match_state_0".equals(tag)) {
          return new ActMatchStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_match_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMATCHUSERLIST: {
        if ("layout/act_match_user_list_0".equals(tag)) {
          return new ActMatchUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_match_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMATCHWORKLIST: {
        if ("layout/act_match_work_list_0".equals(tag)) {
          return new ActMatchWorkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_match_work_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMATCHWORKS: {
        if ("layout/act_match_works_0".equals(tag)) {
          return new ActMatchWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_match_works is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMATCHWORKSDETAILS: {
        if ("layout/act_match_works_details_0".equals(tag)) {
          return new ActMatchWorksDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_match_works_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMATCHWORKSSUBMIT: {
        if ("layout/act_match_works_submit_0".equals(tag)) {
          return new ActMatchWorksSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_match_works_submit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTMYAIDRAW: {
        if ("layout/act_my_ai_draw_0".equals(tag)) {
          return new ActMyAiDrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_my_ai_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREPORT: {
        if ("layout/act_report_0".equals(tag)) {
          return new ActReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTREPORTCONTENT: {
        if ("layout/act_report_content_0".equals(tag)) {
          return new ActReportContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_report_content is invalid. Received: " + tag);
      }
      // act_scan2 is number 60 and frag_scan is number 101, so their cases sit in different block
      // methods and accept different tags.
      case  LAYOUT_ACTSCAN2: {
        if ("layout/act_scan2_0".equals(tag)) {
          return new ActScan2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_scan2 is invalid. Received: " + tag);
      }
      // Full trace for act_splash: its resource id maps to 61 in INTERNAL_LAYOUT_ID_LOOKUP. Then
      // (61 - 1) / 50 = 1 routes to this method, and this case accepts only "layout/act_splash_0",
      // returning a new ActSplashBindingImpl. A null tag would have thrown back in getDataBinder
      // before arriving here.
      case  LAYOUT_ACTSPLASH: {
        if ("layout/act_splash_0".equals(tag)) {
          return new ActSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUPLOADIMAGETYPE: {
        if ("layout/act_upload_image_type_0".equals(tag)) {
          return new ActUploadImageTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_upload_image_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUPLOADIMGKEYWORD: {
        if ("layout/act_upload_img_keyword_0".equals(tag)) {
          return new ActUploadImgKeywordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_upload_img_keyword is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUPLOADPIC: {
        if ("layout/act_upload_pic_0".equals(tag)) {
          return new ActUploadPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_upload_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTUPLOADVIDEO: {
        if ("layout/act_upload_video_0".equals(tag)) {
          return new ActUploadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_upload_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTVIDEO: {
        if ("layout/act_video_0".equals(tag)) {
          return new ActVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for act_video is invalid. Received: " + tag);
      }
      // The first frag_ layout, number 67. Layouts with this prefix take exactly the same path as
      // the act_ layouts; the mapper makes no distinction by prefix.
      case  LAYOUT_FRAGALBUMALL: {
        if ("layout/frag_album_all_0".equals(tag)) {
          return new FragAlbumAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_album_all is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGALLHISTORYARTSHOW: {
        if ("layout/frag_all_history_art_show_0".equals(tag)) {
          return new FragAllHistoryArtShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_all_history_art_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGAPPFOUNDSEARCHALBUM: {
        if ("layout/frag_app_found_search_album_0".equals(tag)) {
          return new FragAppFoundSearchAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_app_found_search_album is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGAPPFOUNDSEARCHARTIST: {
        if ("layout/frag_app_found_search_artist_0".equals(tag)) {
          return new FragAppFoundSearchArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_app_found_search_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGAPPFOUNDSEARCHAUCTION: {
        if ("layout/frag_app_found_search_auction_0".equals(tag)) {
          return new FragAppFoundSearchAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_app_found_search_auction is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGAPPFOUNDSEARCHGOODS: {
        if ("layout/frag_app_found_search_goods_0".equals(tag)) {
          return new FragAppFoundSearchGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_app_found_search_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGARTCIRCLE: {
        if ("layout/frag_art_circle_0".equals(tag)) {
          return new FragArtCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_art_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGARTMATCH: {
        if ("layout/frag_art_match_0".equals(tag)) {
          return new FragArtMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_art_match is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGARTSHOWARTIST: {
        if ("layout/frag_art_show_artist_0".equals(tag)) {
          return new FragArtShowArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_art_show_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGARTSHOWMATCH: {
        if ("layout/frag_art_show_match_0".equals(tag)) {
          return new FragArtShowMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_art_show_match is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGARTSHOWPAINTING: {
        if ("layout/frag_art_show_painting_0".equals(tag)) {
          return new FragArtShowPaintingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_art_show_painting is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGARTSQUARE: {
        if ("layout/frag_art_square_0".equals(tag)) {
          return new FragArtSquareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_art_square is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGARTISTSHOW: {
        if ("layout/frag_artist_show_0".equals(tag)) {
          return new FragArtistShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_artist_show is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGDAYARTISTSHOW: {
        if ("layout/frag_day_artist_show_0".equals(tag)) {
          return new FragDayArtistShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_day_artist_show is invalid. Received: " + tag);
      }
      // frag_dynamic_art, number 81, and act_dynamic_art, number 29, are separate entries. A tag
      // accepted for one is rejected by the other.
      case  LAYOUT_FRAGDYNAMICART: {
        if ("layout/frag_dynamic_art_0".equals(tag)) {
          return new FragDynamicArtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_dynamic_art is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGFOUND: {
        if ("layout/frag_found_0".equals(tag)) {
          return new FragFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_found is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGFOUNDSEARCHIMAGE: {
        if ("layout/frag_found_search_image_0".equals(tag)) {
          return new FragFoundSearchImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_found_search_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGGALLERYARTISTRECOMMEND: {
        if ("layout/frag_gallery_artist_recommend_0".equals(tag)) {
          return new FragGalleryArtistRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_gallery_artist_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGGALLERYFILTERARTIST: {
        if ("layout/frag_gallery_filter_artist_0".equals(tag)) {
          return new FragGalleryFilterArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_gallery_filter_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGGALLERYFILTERIMAGE: {
        if ("layout/frag_gallery_filter_image_0".equals(tag)) {
          return new FragGalleryFilterImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_gallery_filter_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGGALLERYFILTERVIDEO: {
        if ("layout/frag_gallery_filter_video_0".equals(tag)) {
          return new FragGalleryFilterVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_gallery_filter_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGGALLERYIMAGE: {
        if ("layout/frag_gallery_image_0".equals(tag)) {
          return new FragGalleryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_gallery_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGGALLERYVIDEO: {
        if ("layout/frag_gallery_video_0".equals(tag)) {
          return new FragGalleryVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_gallery_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGINTEGRALEXCHANGERECORD: {
        if ("layout/frag_integral_exchange_record_0".equals(tag)) {
          return new FragIntegralExchangeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_integral_exchange_record is invalid. Received: " + tag);
      }
      // frag_main, number 91, accepts only "layout/frag_main_0". A root carrying act_main's tag
      // would throw here, naming frag_main in the message.
      case  LAYOUT_FRAGMAIN: {
        if ("layout/frag_main_0".equals(tag)) {
          return new FragMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMATCHAWARD: {
        if ("layout/frag_match_award_0".equals(tag)) {
          return new FragMatchAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_match_award is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMATCHDETAILS: {
        if ("layout/frag_match_details_0".equals(tag)) {
          return new FragMatchDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_match_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMATCHUSERENROLL: {
        if ("layout/frag_match_user_enroll_0".equals(tag)) {
          return new FragMatchUserEnrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_match_user_enroll is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMATCHUSERWORKS: {
        if ("layout/frag_match_user_works_0".equals(tag)) {
          return new FragMatchUserWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_match_user_works is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMATCHWORKS: {
        if ("layout/frag_match_works_0".equals(tag)) {
          return new FragMatchWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_match_works is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMESSAGE: {
        if ("layout/frag_message_0".equals(tag)) {
          return new FragMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMY: {
        if ("layout/frag_my_0".equals(tag)) {
          return new FragMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGNAVI: {
        if ("layout/frag_navi_0".equals(tag)) {
          return new FragNaviBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_navi is invalid. Received: " + tag);
      }
      // Number 100, the last case of this block. frag_scan, at 101, falls to
      // internalGetViewDataBinding2.
      case  LAYOUT_FRAGPERSONALSHOW: {
        if ("layout/frag_personal_show_0".equals(tag)) {
          return new FragPersonalShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_personal_show is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case in this block; the split in getDataBinder keeps 51 to
    // 100 here, and each has a case.
    return null;
  }

  /**
   * Handles internal numbers 101 to 130 in 30 cases, with the same match-or-throw rule. Because
   * the block split reaches 150, up to 20 further numbers could be added as cases here before
   * getDataBinder needs a fourth block index.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGSCAN: {
        if ("layout/frag_scan_0".equals(tag)) {
          return new FragScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for frag_scan is invalid. Received: " + tag);
      }
      // fragment_integral_income keeps its full name in the tag,
      // "layout/fragment_integral_income_0". A tag built from a frag_ prefix would not match.
      case  LAYOUT_FRAGMENTINTEGRALINCOME: {
        if ("layout/fragment_integral_income_0".equals(tag)) {
          return new FragmentIntegralIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_income is invalid. Received: " + tag);
      }
      // horizontal_viewpaper, number 103, uses the name exactly as it stands in both the tag check
      // and the class name.
      case  LAYOUT_HORIZONTALVIEWPAPER: {
        if ("layout/horizontal_viewpaper_0".equals(tag)) {
          return new HorizontalViewpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_viewpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPARTSHOWDETAIL: {
        if ("layout/item_app_art_show_detail_0".equals(tag)) {
          return new ItemAppArtShowDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_art_show_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPARTISTHORIZONTALIMAGE: {
        if ("layout/item_app_artist_horizontal_image_0".equals(tag)) {
          return new ItemAppArtistHorizontalImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_artist_horizontal_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPDAILYRECOMMENDTITLE: {
        if ("layout/item_app_daily_recommend_title_0".equals(tag)) {
          return new ItemAppDailyRecommendTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_daily_recommend_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPFOUNDSEARCHALBUM: {
        if ("layout/item_app_found_search_album_0".equals(tag)) {
          return new ItemAppFoundSearchAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_found_search_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPFOUNDSEARCHARTIST: {
        if ("layout/item_app_found_search_artist_0".equals(tag)) {
          return new ItemAppFoundSearchArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_found_search_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPPICTUREAUTHOR: {
        if ("layout/item_app_picture_author_0".equals(tag)) {
          return new ItemAppPictureAuthorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_app_picture_author is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTSHOWARTIST: {
        if ("layout/item_art_show_artist_0".equals(tag)) {
          return new ItemArtShowArtistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_art_show_artist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTSHOWPAINTING: {
        if ("layout/item_art_show_painting_0".equals(tag)) {
          return new ItemArtShowPaintingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_art_show_painting is invalid. Received: " + tag);
      }
      // item_carbon_integral is number 112, and (112 - 1) / 50 = 2 places it here, apart from
      // act_carbon at 27 in the first block.
      case  LAYOUT_ITEMCARBONINTEGRAL: {
        if ("layout/item_carbon_integral_0".equals(tag)) {
          return new ItemCarbonIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_carbon_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHATGPTMSG: {
        if ("layout/item_chatgpt_msg_0".equals(tag)) {
          return new ItemChatgptMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chatgpt_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYARTISTRECOMMEND: {
        if ("layout/item_gallery_artist_recommend_0".equals(tag)) {
          return new ItemGalleryArtistRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_artist_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYIMAGE: {
        if ("layout/item_gallery_image_0".equals(tag)) {
          return new ItemGalleryImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGALLERYVIDEO: {
        if ("layout/item_gallery_video_0".equals(tag)) {
          return new ItemGalleryVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLETTER: {
        if ("layout/item_letter_0".equals(tag)) {
          return new ItemLetterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_letter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINFOUND: {
        if ("layout/item_main_found_0".equals(tag)) {
          return new ItemMainFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_found is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHHOT: {
        if ("layout/item_match_hot_0".equals(tag)) {
          return new ItemMatchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHMASTERPIECE: {
        if ("layout/item_match_masterpiece_0".equals(tag)) {
          return new ItemMatchMasterpieceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_masterpiece is invalid. Received: " + tag);
      }
      // item_match_user_enroll, number 121, and frag_match_user_enroll, number 94, have separate
      // cases in separate blocks, each with its own tag.
      case  LAYOUT_ITEMMATCHUSERENROLL: {
        if ("layout/item_match_user_enroll_0".equals(tag)) {
          return new ItemMatchUserEnrollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_user_enroll is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHUSERWORKS: {
        if ("layout/item_match_user_works_0".equals(tag)) {
          return new ItemMatchUserWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_user_works is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHWORKLIST: {
        if ("layout/item_match_work_list_0".equals(tag)) {
          return new ItemMatchWorkListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_work_list is invalid. Received: " + tag);
      }
      // The digit sits inside the name, so the expected tag is "layout/item_match_works2_vote_0",
      // with the suffix added after the whole name, as in every other case.
      case  LAYOUT_ITEMMATCHWORKS2VOTE: {
        if ("layout/item_match_works2_vote_0".equals(tag)) {
          return new ItemMatchWorks2VoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_works2_vote is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHWORKSSTATE: {
        if ("layout/item_match_works_state_0".equals(tag)) {
          return new ItemMatchWorksStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_match_works_state is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAVIENTERTYPE: {
        if ("layout/item_navi_enter_type_0".equals(tag)) {
          return new ItemNaviEnterTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_navi_enter_type is invalid. Received: " + tag);
      }
      // The four layout_settled_ entries take the final numbers, 127 to 130, so all four land in
      // this block.
      case  LAYOUT_LAYOUTSETTLEDFAIL: {
        if ("layout/layout_settled_fail_0".equals(tag)) {
          return new LayoutSettledFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_settled_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETTLEDSUCCESS: {
        if ("layout/layout_settled_success_0".equals(tag)) {
          return new LayoutSettledSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_settled_success is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETTLEDVERIFY: {
        if ("layout/layout_settled_verify_0".equals(tag)) {
          return new LayoutSettledVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_settled_verify is invalid. Received: " + tag);
      }
      // Number 130, the highest internal number and the last case of the last block.
      case  LAYOUT_LAYOUTSETTLEDWRITEINFO: {
        if ("layout/layout_settled_write_info_0".equals(tag)) {
          return new LayoutSettledWriteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_settled_write_info is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here; the lookup table never produces one between 101
    // and 130 without a case.
    return null;
  }

  /**
   * Holds six id-to-name pairs for convertBrIdToString. As a nested static class, its initialiser
   * runs on the first access to sKeys, not when the outer class is initialised, so the array is
   * built only if convertBrIdToString is ever called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 6 matches the six put calls, so the array is sized for every entry at once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // The keys run from 0 to 5 with no gaps, and lookup goes by key, so the alphabetical order
      // of the names after "_all" has no effect on results.
      sKeys.put(0, "_all");
      sKeys.put(1, "letterModel");
      sKeys.put(2, "matchWorksModel");
      sKeys.put(3, "materialSettingModel");
      sKeys.put(4, "model");
      sKeys.put(5, "userModel");
    }
  }

  /**
   * Inverse of the tag checks. Each key is exactly the string the matching case in a block method
   * accepts, and each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's
   * number. So getLayoutId on a tag, followed by getDataBinder on a root with that tag, reaches
   * the same case and builds the same binding class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(130) rounds its table up to 256 buckets. With the default load factor of 0.75, the
     * resize threshold is 192, so the 130 entries below never trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(130);

    static {
      // The first key pairs "layout/act_ai_draw_0" with the act_ai_draw resource id, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 1.
      sKeys.put("layout/act_ai_draw_0", com.lanvinor.app.R.layout.act_ai_draw);
      sKeys.put("layout/act_ai_draw_edit_0", com.lanvinor.app.R.layout.act_ai_draw_edit);
      sKeys.put("layout/act_ai_draw_result_0", com.lanvinor.app.R.layout.act_ai_draw_result);
      sKeys.put("layout/act_album_personal_0", com.lanvinor.app.R.layout.act_album_personal);
      sKeys.put("layout/act_album_system_0", com.lanvinor.app.R.layout.act_album_system);
      sKeys.put("layout/act_album_system_type_0", com.lanvinor.app.R.layout.act_album_system_type);
      sKeys.put("layout/act_app_artist_0", com.lanvinor.app.R.layout.act_app_artist);
      sKeys.put("layout/act_app_artist2_0", com.lanvinor.app.R.layout.act_app_artist2);
      sKeys.put("layout/act_app_daily_recommend_0", com.lanvinor.app.R.layout.act_app_daily_recommend);
      sKeys.put("layout/act_app_feedback_0", com.lanvinor.app.R.layout.act_app_feedback);
      sKeys.put("layout/act_app_found_search_0", com.lanvinor.app.R.layout.act_app_found_search);
      sKeys.put("layout/act_app_integral_0", com.lanvinor.app.R.layout.act_app_integral);
      sKeys.put("layout/act_app_integral_rules_0", com.lanvinor.app.R.layout.act_app_integral_rules);
      sKeys.put("layout/act_app_invite_friends_0", com.lanvinor.app.R.layout.act_app_invite_friends);
      sKeys.put("layout/act_app_settled_0", com.lanvinor.app.R.layout.act_app_settled);
      sKeys.put("layout/act_app_settled_info_write_0", com.lanvinor.app.R.layout.act_app_settled_info_write);
      sKeys.put("layout/act_app_spectrum_0", com.lanvinor.app.R.layout.act_app_spectrum);
      // This key resolves to the act_appreciate resource id, whose internal number is 18, matching
      // the case that accepts this same string in internalGetViewDataBinding0.
      sKeys.put("layout/act_appreciate_0", com.lanvinor.app.R.layout.act_appreciate);
      sKeys.put("layout/act_art_show_0", com.lanvinor.app.R.layout.act_art_show);
      sKeys.put("layout/act_art_show_detail_0", com.lanvinor.app.R.layout.act_art_show_detail);
      sKeys.put("layout/act_art_show_match_0", com.lanvinor.app.R.layout.act_art_show_match);
      sKeys.put("layout/act_art_square_0", com.lanvinor.app.R.layout.act_art_square);
      sKeys.put("layout/act_art_square2_0", com.lanvinor.app.R.layout.act_art_square2);
      sKeys.put("layout/act_art_square_detail_0", com.lanvinor.app.R.layout.act_art_square_detail);
      sKeys.put("layout/act_behalf_detail_0", com.lanvinor.app.R.layout.act_behalf_detail);
      sKeys.put("layout/act_bound_screen_0", com.lanvinor.app.R.layout.act_bound_screen);
      sKeys.put("layout/act_carbon_0", com.lanvinor.app.R.layout.act_carbon);
      sKeys.put("layout/act_chatgpt_0", com.lanvinor.app.R.layout.act_chatgpt);
      sKeys.put("layout/act_dynamic_art_0", com.lanvinor.app.R.layout.act_dynamic_art);
      sKeys.put("layout/act_dynamic_art_video_0", com.lanvinor.app.R.layout.act_dynamic_art_video);
      sKeys.put("layout/act_entry_manual_0", com.lanvinor.app.R.layout.act_entry_manual);
      sKeys.put("layout/act_exception_0", com.lanvinor.app.R.layout.act_exception);
      sKeys.put("layout/act_follow_fans_0", com.lanvinor.app.R.layout.act_follow_fans);
      sKeys.put("layout/act_forget_psd_0", com.lanvinor.app.R.layout.act_forget_psd);
      sKeys.put("layout/act_gallery_0", com.lanvinor.app.R.layout.act_gallery);
      sKeys.put("layout/act_gallery_detail_0", com.lanvinor.app.R.layout.act_gallery_detail);
      sKeys.put("layout/act_gallery_filter_0", com.lanvinor.app.R.layout.act_gallery_filter);
      sKeys.put("layout/act_gpt_type_0", com.lanvinor.app.R.layout.act_gpt_type);
      sKeys.put("layout/act_history_art_show_0", com.lanvinor.app.R.layout.act_history_art_show);
      sKeys.put("layout/act_integral_record_0", com.lanvinor.app.R.layout.act_integral_record);
      sKeys.put("layout/act_login_by_code_0", com.lanvinor.app.R.layout.act_login_by_code);
      sKeys.put("layout/act_login_by_psd_0", com.lanvinor.app.R.layout.act_login_by_psd);
      sKeys.put("layout/act_main_0", com.lanvinor.app.R.layout.act_main);
      sKeys.put("layout/act_match_content_0", com.lanvinor.app.R.layout.act_match_content);
      sKeys.put("layout/act_match_enroll_0", com.lanvinor.app.R.layout.act_match_enroll);
      sKeys.put("layout/act_match_hot_0", com.lanvinor.app.R.layout.act_match_hot);
      sKeys.put("layout/act_match_masterpiece_0", com.lanvinor.app.R.layout.act_match_masterpiece);
      sKeys.put("layout/act_match_search_0", com.lanvinor.app.R.layout.act_match_search);
      sKeys.put("layout/act_match_sponsor_0", com.lanvinor.app.R.layout.act_match_sponsor);
      sKeys.put("layout/act_match_sponsor_history_0", com.lanvinor.app.R.layout.act_match_sponsor_history);
      // act_match_state's key sits here between entries 50 and 52 of the other table. The position
      // in this map has no meaning, only the string and the id it holds.
      sKeys.put("layout/act_match_state_0", com.lanvinor.app.R.layout.act_match_state);
      sKeys.put("layout/act_match_user_list_0", com.lanvinor.app.R.layout.act_match_user_list);
      sKeys.put("layout/act_match_work_list_0", com.lanvinor.app.R.layout.act_match_work_list);
      sKeys.put("layout/act_match_works_0", com.lanvinor.app.R.layout.act_match_works);
      sKeys.put("layout/act_match_works_details_0", com.lanvinor.app.R.layout.act_match_works_details);
      sKeys.put("layout/act_match_works_submit_0", com.lanvinor.app.R.layout.act_match_works_submit);
      sKeys.put("layout/act_my_ai_draw_0", com.lanvinor.app.R.layout.act_my_ai_draw);
      sKeys.put("layout/act_report_0", com.lanvinor.app.R.layout.act_report);
      sKeys.put("layout/act_report_content_0", com.lanvinor.app.R.layout.act_report_content);
      sKeys.put("layout/act_scan2_0", com.lanvinor.app.R.layout.act_scan2);
      sKeys.put("layout/act_splash_0", com.lanvinor.app.R.layout.act_splash);
      sKeys.put("layout/act_upload_image_type_0", com.lanvinor.app.R.layout.act_upload_image_type);
      sKeys.put("layout/act_upload_img_keyword_0", com.lanvinor.app.R.layout.act_upload_img_keyword);
      sKeys.put("layout/act_upload_pic_0", com.lanvinor.app.R.layout.act_upload_pic);
      sKeys.put("layout/act_upload_video_0", com.lanvinor.app.R.layout.act_upload_video);
      sKeys.put("layout/act_video_0", com.lanvinor.app.R.layout.act_video);
      // The first frag_ key. Its resource id maps to 67, and the second block method accepts
      // exactly this string.
      sKeys.put("layout/frag_album_all_0", com.lanvinor.app.R.layout.frag_album_all);
      sKeys.put("layout/frag_all_history_art_show_0", com.lanvinor.app.R.layout.frag_all_history_art_show);
      sKeys.put("layout/frag_app_found_search_album_0", com.lanvinor.app.R.layout.frag_app_found_search_album);
      sKeys.put("layout/frag_app_found_search_artist_0", com.lanvinor.app.R.layout.frag_app_found_search_artist);
      sKeys.put("layout/frag_app_found_search_auction_0", com.lanvinor.app.R.layout.frag_app_found_search_auction);
      sKeys.put("layout/frag_app_found_search_goods_0", com.lanvinor.app.R.layout.frag_app_found_search_goods);
      sKeys.put("layout/frag_art_circle_0", com.lanvinor.app.R.layout.frag_art_circle);
      sKeys.put("layout/frag_art_match_0", com.lanvinor.app.R.layout.frag_art_match);
      sKeys.put("layout/frag_art_show_artist_0", com.lanvinor.app.R.layout.frag_art_show_artist);
      sKeys.put("layout/frag_art_show_match_0", com.lanvinor.app.R.layout.frag_art_show_match);
      sKeys.put("layout/frag_art_show_painting_0", com.lanvinor.app.R.layout.frag_art_show_painting);
      sKeys.put("layout/frag_art_square_0", com.lanvinor.app.R.layout.frag_art_square);
      sKeys.put("layout/frag_artist_show_0", com.lanvinor.app.R.layout.frag_artist_show);
      sKeys.put("layout/frag_day_artist_show_0", com.lanvinor.app.R.layout.frag_day_artist_show);
      sKeys.put("layout/frag_dynamic_art_0", com.lanvinor.app.R.layout.frag_dynamic_art);
      sKeys.put("layout/frag_found_0", com.lanvinor.app.R.layout.frag_found);
      sKeys.put("layout/frag_found_search_image_0", com.lanvinor.app.R.layout.frag_found_search_image);
      sKeys.put("layout/frag_gallery_artist_recommend_0", com.lanvinor.app.R.layout.frag_gallery_artist_recommend);
      sKeys.put("layout/frag_gallery_filter_artist_0", com.lanvinor.app.R.layout.frag_gallery_filter_artist);
      sKeys.put("layout/frag_gallery_filter_image_0", com.lanvinor.app.R.layout.frag_gallery_filter_image);
      sKeys.put("layout/frag_gallery_filter_video_0", com.lanvinor.app.R.layout.frag_gallery_filter_video);
      sKeys.put("layout/frag_gallery_image_0", com.lanvinor.app.R.layout.frag_gallery_image);
      sKeys.put("layout/frag_gallery_video_0", com.lanvinor.app.R.layout.frag_gallery_video);
      sKeys.put("layout/frag_integral_exchange_record_0", com.lanvinor.app.R.layout.frag_integral_exchange_record);
      sKeys.put("layout/frag_main_0", com.lanvinor.app.R.layout.frag_main);
      sKeys.put("layout/frag_match_award_0", com.lanvinor.app.R.layout.frag_match_award);
      sKeys.put("layout/frag_match_details_0", com.lanvinor.app.R.layout.frag_match_details);
      sKeys.put("layout/frag_match_user_enroll_0", com.lanvinor.app.R.layout.frag_match_user_enroll);
      sKeys.put("layout/frag_match_user_works_0", com.lanvinor.app.R.layout.frag_match_user_works);
      sKeys.put("layout/frag_match_works_0", com.lanvinor.app.R.layout.frag_match_works);
      sKeys.put("layout/frag_message_0", com.lanvinor.app.R.layout.frag_message);
      sKeys.put("layout/frag_my_0", com.lanvinor.app.R.layout.frag_my);
      sKeys.put("layout/frag_navi_0", com.lanvinor.app.R.layout.frag_navi);
      sKeys.put("layout/frag_personal_show_0", com.lanvinor.app.R.layout.frag_personal_show);
      // frag_scan's key leads to the resource id numbered 101, the first layout handled by
      // internalGetViewDataBinding2.
      sKeys.put("layout/frag_scan_0", com.lanvinor.app.R.layout.frag_scan);
      sKeys.put("layout/fragment_integral_income_0", com.lanvinor.app.R.layout.fragment_integral_income);
      sKeys.put("layout/horizontal_viewpaper_0", com.lanvinor.app.R.layout.horizontal_viewpaper);
      sKeys.put("layout/item_app_art_show_detail_0", com.lanvinor.app.R.layout.item_app_art_show_detail);
      sKeys.put("layout/item_app_artist_horizontal_image_0", com.lanvinor.app.R.layout.item_app_artist_horizontal_image);
      sKeys.put("layout/item_app_daily_recommend_title_0", com.lanvinor.app.R.layout.item_app_daily_recommend_title);
      sKeys.put("layout/item_app_found_search_album_0", com.lanvinor.app.R.layout.item_app_found_search_album);
      sKeys.put("layout/item_app_found_search_artist_0", com.lanvinor.app.R.layout.item_app_found_search_artist);
      sKeys.put("layout/item_app_picture_author_0", com.lanvinor.app.R.layout.item_app_picture_author);
      sKeys.put("layout/item_art_show_artist_0", com.lanvinor.app.R.layout.item_art_show_artist);
      sKeys.put("layout/item_art_show_painting_0", com.lanvinor.app.R.layout.item_art_show_painting);
      sKeys.put("layout/item_carbon_integral_0", com.lanvinor.app.R.layout.item_carbon_integral);
      sKeys.put("layout/item_chatgpt_msg_0", com.lanvinor.app.R.layout.item_chatgpt_msg);
      sKeys.put("layout/item_gallery_artist_recommend_0", com.lanvinor.app.R.layout.item_gallery_artist_recommend);
      sKeys.put("layout/item_gallery_image_0", com.lanvinor.app.R.layout.item_gallery_image);
      sKeys.put("layout/item_gallery_video_0", com.lanvinor.app.R.layout.item_gallery_video);
      sKeys.put("layout/item_letter_0", com.lanvinor.app.R.layout.item_letter);
      sKeys.put("layout/item_main_found_0", com.lanvinor.app.R.layout.item_main_found);
      sKeys.put("layout/item_match_hot_0", com.lanvinor.app.R.layout.item_match_hot);
      sKeys.put("layout/item_match_masterpiece_0", com.lanvinor.app.R.layout.item_match_masterpiece);
      sKeys.put("layout/item_match_user_enroll_0", com.lanvinor.app.R.layout.item_match_user_enroll);
      sKeys.put("layout/item_match_user_works_0", com.lanvinor.app.R.layout.item_match_user_works);
      sKeys.put("layout/item_match_work_list_0", com.lanvinor.app.R.layout.item_match_work_list);
      // Keys must match the case strings character for character; this one keeps the digit inside
      // the name, as the matching case in the third block does.
      sKeys.put("layout/item_match_works2_vote_0", com.lanvinor.app.R.layout.item_match_works2_vote);
      sKeys.put("layout/item_match_works_state_0", com.lanvinor.app.R.layout.item_match_works_state);
      sKeys.put("layout/item_navi_enter_type_0", com.lanvinor.app.R.layout.item_navi_enter_type);
      sKeys.put("layout/layout_settled_fail_0", com.lanvinor.app.R.layout.layout_settled_fail);
      sKeys.put("layout/layout_settled_success_0", com.lanvinor.app.R.layout.layout_settled_success);
      sKeys.put("layout/layout_settled_verify_0", com.lanvinor.app.R.layout.layout_settled_verify);
      // The last of 130 keys, one per layout in INTERNAL_LAYOUT_ID_LOOKUP, so every layout this
      // mapper can bind also resolves through getLayoutId.
      sKeys.put("layout/layout_settled_write_info_0", com.lanvinor.app.R.layout.layout_settled_write_info);
    }
  }
}
