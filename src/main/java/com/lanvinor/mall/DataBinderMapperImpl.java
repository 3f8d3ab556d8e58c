/*
 * Maps this package's layout resources to the binding classes that wrap an inflated view. A layout
 * resource id is first turned by INTERNAL_LAYOUT_ID_LOOKUP into a small number from 1 to 93. That
 * number picks a switch case, which checks that the root view's tag is the exact string for that
 * layout, then builds the matching binding or throws. Two nested tables work in the other
 * direction: one turns a tag string back into a layout id, the other turns a binding-variable id
 * into its name. collectDependencies adds three more mappers so their layouts can be resolved
 * alongside these.
 */
package com.lanvinor.mall;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.mall.databinding.ActAddAddressBindingImpl;
import com.lanvinor.mall.databinding.ActAddAddressEditBindingImpl;
import com.lanvinor.mall.databinding.ActAddressListBindingImpl;
import com.lanvinor.mall.databinding.ActAllEvaluationBindingImpl;
import com.lanvinor.mall.databinding.ActBehalfBindingImpl;
import com.lanvinor.mall.databinding.ActLandMarkAddressBindingImpl;
import com.lanvinor.mall.databinding.ActLandmarkMallBindingImpl;
import com.lanvinor.mall.databinding.ActMallArtAttractionsDetailsBindingImpl;
import com.lanvinor.mall.databinding.ActMallAuctionBindingImpl;
import com.lanvinor.mall.databinding.ActMallAuctionDetailBindingImpl;
import com.lanvinor.mall.databinding.ActMallCommentBindingImpl;
import com.lanvinor.mall.databinding.ActMallConsultDetailBindingImpl;
import com.lanvinor.mall.databinding.ActMallGoodsDetailBindingImpl;
import com.lanvinor.mall.databinding.ActMallGoodsListBindingImpl;
import com.lanvinor.mall.databinding.ActMallLandmarkRtBindingImpl;
import com.lanvinor.mall.databinding.ActMallLogisticsBindingImpl;
import com.lanvinor.mall.databinding.ActMallMyAuctionBindingImpl;
import com.lanvinor.mall.databinding.ActMallRefundBindingImpl;
import com.lanvinor.mall.databinding.ActMallRefundDetailBindingImpl;
import com.lanvinor.mall.databinding.ActMallRefundOrderListBindingImpl;
import com.lanvinor.mall.databinding.ActMallSearchBindingImpl;
import com.lanvinor.mall.databinding.ActMallSearchDetailBindingImpl;
import com.lanvinor.mall.databinding.ActMallTypeBindingImpl;
import com.lanvinor.mall.databinding.ActMallTypeListBindingImpl;
import com.lanvinor.mall.databinding.ActMapBindingImpl;
import com.lanvinor.mall.databinding.ActMyOrderListBindingImpl;
import com.lanvinor.mall.databinding.ActOrderCommentBindingImpl;
import com.lanvinor.mall.databinding.ActOrderConfirmBindingImpl;
import com.lanvinor.mall.databinding.ActOrderDetailBindingImpl;
import com.lanvinor.mall.databinding.ActOrderDispcatchedBindingImpl;
import com.lanvinor.mall.databinding.ActOrderObligationBindingImpl;
import com.lanvinor.mall.databinding.ActOrderShippedBindingImpl;
import com.lanvinor.mall.databinding.ActPayModeBindingImpl;
import com.lanvinor.mall.databinding.ActRefundEmsConfirmBindingImpl;
import com.lanvinor.mall.databinding.ActShareZoneBindingImpl;
import com.lanvinor.mall.databinding.ActShoppingCartBindingImpl;
import com.lanvinor.mall.databinding.DialogPreKnowBuyBindingImpl;
import com.lanvinor.mall.databinding.FragAuctionLastBindingImpl;
import com.lanvinor.mall.databinding.FragAuctionNextBindingImpl;
import com.lanvinor.mall.databinding.FragAuctionShowingBindingImpl;
import com.lanvinor.mall.databinding.FragHistoryArtBindingImpl;
import com.lanvinor.mall.databinding.FragHistoryHotelBindingImpl;
import com.lanvinor.mall.databinding.FragMallTypeListBindingImpl;
import com.lanvinor.mall.databinding.FragMyAuctionShowingBindingImpl;
import com.lanvinor.mall.databinding.FragOrderAllBindingImpl;
import com.lanvinor.mall.databinding.FragOrderCommentBindingImpl;
import com.lanvinor.mall.databinding.FragOrderDispatchBindingImpl;
import com.lanvinor.mall.databinding.FragOrderObligationBindingImpl;
import com.lanvinor.mall.databinding.FragOrderShippedBindingImpl;
import com.lanvinor.mall.databinding.FragRefundAllBindingImpl;
import com.lanvinor.mall.databinding.FragRefundTodoBindingImpl;
import com.lanvinor.mall.databinding.FragmentArtAttractionsBindingImpl;
import com.lanvinor.mall.databinding.FragmentArtistBindingImpl;
import com.lanvinor.mall.databinding.FragmentEvaluationWorkBindingImpl;
import com.lanvinor.mall.databinding.FragmentEvaluationWorksBindingImpl;
import com.lanvinor.mall.databinding.FragmentSpecialProductsBindingImpl;
import com.lanvinor.mall.databinding.ItemCarbonBindingImpl;
import com.lanvinor.mall.databinding.ItemExchangeExplainBindingImpl;
import com.lanvinor.mall.databinding.ItemLandMarkAddressBindingImpl;
import com.lanvinor.mall.databinding.ItemLandMarkAddressNearBindingImpl;
import com.lanvinor.mall.databinding.ItemMallAddImgForSendBindingImpl;
import com.lanvinor.mall.databinding.ItemMallArtistImagesBindingImpl;
import com.lanvinor.mall.databinding.ItemMallGoodsDetailAttrBindingImpl;
import com.lanvinor.mall.databinding.ItemMallRefundAgreeDeliveryBindingImpl;
import com.lanvinor.mall.databinding.ItemMallRefundAgreeRefundBindingImpl;
import com.lanvinor.mall.databinding.ItemMallRefundAgreeReturnBindingImpl;
import com.lanvinor.mall.databinding.ItemMallRefundAgreeSafeguardBindingImpl;
import com.lanvinor.mall.databinding.ItemMallRefundFailBindingImpl;
import com.lanvinor.mall.databinding.ItemMallRefundHasSendBindingImpl;
import com.lanvinor.mall.databinding.ItemMallRefundModifyRefundBindingImpl;
import com.lanvinor.mall.databinding.ItemMallRefundNormalBindingImpl;
import com.lanvinor.mall.databinding.ItemMallRefundRejectDeliveryBindingImpl;
import com.lanvinor.mall.databinding.ItemMallRefundRejectRefundBindingImpl;
import com.lanvinor.mall.databinding.ItemMallRefundRejectReturnBindingImpl;
import com.lanvinor.mall.databinding.ItemMallRefundRevokeRefundBindingImpl;
import com.lanvinor.mall.databinding.ItemMallRefundSubmitConsultBindingImpl;
import com.lanvinor.mall.databinding.ItemMallRefundSubmitRefundAgainBindingImpl;
import com.lanvinor.mall.databinding.ItemMallRefundSubmitRefundBindingImpl;
import com.lanvinor.mall.databinding.ItemMallRefundSubmitSafeguardBindingImpl;
import com.lanvinor.mall.databinding.ItemMallRefundSuccessBindingImpl;
import com.lanvinor.mall.databinding.ItemMallRefundWaitDealBindingImpl;
import com.lanvinor.mall.databinding.ItemMallTypeBindingImpl;
import com.lanvinor.mall.databinding.ItemMallTypeListContentBindingImpl;
import com.lanvinor.mall.databinding.ItemMallTypeListTitleBindingImpl;
import com.lanvinor.mall.databinding.ItemMallTypeListTopBindingImpl;
import com.lanvinor.mall.databinding.ItemNoticeBindingImpl;
import com.lanvinor.mall.databinding.ItemPictureAuthorBindingImpl;
import com.lanvinor.mall.databinding.ItemPictureDetailBindingImpl;
import com.lanvinor.mall.databinding.LayoutCartPayBindingImpl;
import com.lanvinor.mall.databinding.LayoutPictureDescBindingImpl;
import com.lanvinor.mall.databinding.LayoutPictureDetailBindingImpl;
import com.lanvinor.mall.databinding.LayoutPictureEvaluateBindingImpl;
import com.lanvinor.mall.databinding.LayoutPictureRecommendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder, and an entry in
 * InnerLayoutIdLookup. Leaving one out fails in a particular way. Without the lookup put, the id
 * reads as unknown and null comes back. Without the case, a known id falls out of the switch and
 * also yields null. Without the tag-map entry, getLayoutId answers 0 for that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The internal numbers start at 1 and rise by one, with no gaps, up to 93. Zero must stay
     * unused because SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder
     * treats any result not greater than 0 as an unknown layout. A new constant must therefore be
     * positive and different from every other one. Beyond that, the value is only a switch label
     * and means nothing else.
     */
    private static final int LAYOUT_ACTADDADDRESS = 1;

    private static final int LAYOUT_ACTADDADDRESSEDIT = 2;

    private static final int LAYOUT_ACTADDRESSLIST = 3;

    private static final int LAYOUT_ACTALLEVALUATION = 4;

    private static final int LAYOUT_ACTBEHALF = 5;

    private static final int LAYOUT_ACTLANDMARKADDRESS = 6;

    private static final int LAYOUT_ACTLANDMARKMALL = 7;

    private static final int LAYOUT_ACTMALLARTATTRACTIONSDETAILS = 8;

    private static final int LAYOUT_ACTMALLAUCTION = 9;

    private static final int LAYOUT_ACTMALLAUCTIONDETAIL = 10;

    private static final int LAYOUT_ACTMALLCOMMENT = 11;

    private static final int LAYOUT_ACTMALLCONSULTDETAIL = 12;

    private static final int LAYOUT_ACTMALLGOODSDETAIL = 13;

    private static final int LAYOUT_ACTMALLGOODSLIST = 14;

    private static final int LAYOUT_ACTMALLLANDMARKRT = 15;

    private static final int LAYOUT_ACTMALLLOGISTICS = 16;

    private static final int LAYOUT_ACTMALLMYAUCTION = 17;

    private static final int LAYOUT_ACTMALLREFUND = 18;

    private static final int LAYOUT_ACTMALLREFUNDDETAIL = 19;

    private static final int LAYOUT_ACTMALLREFUNDORDERLIST = 20;

    private static final int LAYOUT_ACTMALLSEARCH = 21;

    private static final int LAYOUT_ACTMALLSEARCHDETAIL = 22;

    private static final int LAYOUT_ACTMALLTYPE = 23;

    private static final int LAYOUT_ACTMALLTYPELIST = 24;

    private static final int LAYOUT_ACTMAP = 25;

    private static final int LAYOUT_ACTMYORDERLIST = 26;

    private static final int LAYOUT_ACTORDERCOMMENT = 27;

    private static final int LAYOUT_ACTORDERCONFIRM = 28;

    private static final int LAYOUT_ACTORDERDETAIL = 29;

    private static final int LAYOUT_ACTORDERDISPCATCHED = 30;

    private static final int LAYOUT_ACTORDEROBLIGATION = 31;

    private static final int LAYOUT_ACTORDERSHIPPED = 32;

    private static final int LAYOUT_ACTPAYMODE = 33;

    private static final int LAYOUT_ACTREFUNDEMSCONFIRM = 34;

    private static final int LAYOUT_ACTSHAREZONE = 35;

    private static final int LAYOUT_ACTSHOPPINGCART = 36;

    /**
     * The single dialog layout takes 37. It sits after the act_ layouts (1 to 36) and before the
     * frag_ layouts, because the numbering follows the sorted layout file names. A layout added
     * later does not have to keep that order, since only uniqueness and a value above zero are
     * relied on.
     */
    private static final int LAYOUT_DIALOGPREKNOWBUY = 37;

    /**
     * The frag_ layouts take 38 to 51, again in sorted file-name order. frag_auction_last,
     * frag_auction_next and frag_auction_showing are three separate layouts with three separate
     * tags, so each needs its own constant, lookup entry and case.
     */
    private static final int LAYOUT_FRAGAUCTIONLAST = 38;

    private static final int LAYOUT_FRAGAUCTIONNEXT = 39;

    private static final int LAYOUT_FRAGAUCTIONSHOWING = 40;

    private static final int LAYOUT_FRAGHISTORYART = 41;

    private static final int LAYOUT_FRAGHISTORYHOTEL = 42;

    private static final int LAYOUT_FRAGMALLTYPELIST = 43;

    private static final int LAYOUT_FRAGMYAUCTIONSHOWING = 44;

    private static final int LAYOUT_FRAGORDERALL = 45;

    private static final int LAYOUT_FRAGORDERCOMMENT = 46;

    private static final int LAYOUT_FRAGORDERDISPATCH = 47;

    private static final int LAYOUT_FRAGORDEROBLIGATION = 48;

    private static final int LAYOUT_FRAGORDERSHIPPED = 49;

    private static final int LAYOUT_FRAGREFUNDALL = 50;

    private static final int LAYOUT_FRAGREFUNDTODO = 51;

    /**
     * Files beginning with fragment_ are numbered 52 to 56, after the frag_ group. In sorted order
     * "frag_" comes before "fragment_", because the underscore sorts below the letter m. The two
     * prefixes are distinct names, and their tags never match each other.
     */
    private static final int LAYOUT_FRAGMENTARTATTRACTIONS = 52;

    private static final int LAYOUT_FRAGMENTARTIST = 53;

    private static final int LAYOUT_FRAGMENTEVALUATIONWORK = 54;

    private static final int LAYOUT_FRAGMENTEVALUATIONWORKS = 55;

    private static final int LAYOUT_FRAGMENTSPECIALPRODUCTS = 56;

    /**
     * The item_ layouts form the largest block, 57 to 88. They include the eighteen
     * item_mall_refund_ layouts numbered 64 to 81. Each layout has its own tag string and binding
     * class, even where the file names differ by a single word.
     */
    private static final int LAYOUT_ITEMCARBON = 57;

    private static final int LAYOUT_ITEMEXCHANGEEXPLAIN = 58;

    private static final int LAYOUT_ITEMLANDMARKADDRESS = 59;

    private static final int LAYOUT_ITEMLANDMARKADDRESSNEAR = 60;

    private static final int LAYOUT_ITEMMALLADDIMGFORSEND = 61;

    private static final int LAYOUT_ITEMMALLARTISTIMAGES = 62;

    private static final int LAYOUT_ITEMMALLGOODSDETAILATTR = 63;

    /**
     * From here to 81 come the item_mall_refund_ variants. Names such as agree_refund,
     * reject_refund, revoke_refund and submit_refund differ only in their middle word. A view
     * inflated from one of them and passed with another's id fails the tag comparison and throws,
     * rather than getting the wrong binding.
     */
    private static final int LAYOUT_ITEMMALLREFUNDAGREEDELIVERY = 64;

    private static final int LAYOUT_ITEMMALLREFUNDAGREEREFUND = 65;

    private static final int LAYOUT_ITEMMALLREFUNDAGREERETURN = 66;

    private static final int LAYOUT_ITEMMALLREFUNDAGREESAFEGUARD = 67;

    private static final int LAYOUT_ITEMMALLREFUNDFAIL = 68;

    private static final int LAYOUT_ITEMMALLREFUNDHASSEND = 69;

    private static final int LAYOUT_ITEMMALLREFUNDMODIFYREFUND = 70;

    private static final int LAYOUT_ITEMMALLREFUNDNORMAL = 71;

    private static final int LAYOUT_ITEMMALLREFUNDREJECTDELIVERY = 72;

    private static final int LAYOUT_ITEMMALLREFUNDREJECTREFUND = 73;

    private static final int LAYOUT_ITEMMALLREFUNDREJECTRETURN = 74;

    private static final int LAYOUT_ITEMMALLREFUNDREVOKEREFUND = 75;

    private static final int LAYOUT_ITEMMALLREFUNDSUBMITCONSULT = 76;

    private static final int LAYOUT_ITEMMALLREFUNDSUBMITREFUND = 77;

    private static final int LAYOUT_ITEMMALLREFUNDSUBMITREFUNDAGAIN = 78;

    private static final int LAYOUT_ITEMMALLREFUNDSUBMITSAFEGUARD = 79;

    private static final int LAYOUT_ITEMMALLREFUNDSUCCESS = 80;

    private static final int LAYOUT_ITEMMALLREFUNDWAITDEAL = 81;

    private static final int LAYOUT_ITEMMALLTYPE = 82;

    private static final int LAYOUT_ITEMMALLTYPELISTCONTENT = 83;

    private static final int LAYOUT_ITEMMALLTYPELISTTITLE = 84;

    private static final int LAYOUT_ITEMMALLTYPELISTTOP = 85;

    private static final int LAYOUT_ITEMNOTICE = 86;

    private static final int LAYOUT_ITEMPICTUREAUTHOR = 87;

    private static final int LAYOUT_ITEMPICTUREDETAIL = 88;

    /**
     * The last block, 89 to 93, covers the layout_ files, whose names carry the word layout a
     * second time inside their tag, for example "layout/layout_cart_pay_0".
     */
    private static final int LAYOUT_LAYOUTCARTPAY = 89;

    private static final int LAYOUT_LAYOUTPICTUREDESC = 90;

    private static final int LAYOUT_LAYOUTPICTUREDETAIL = 91;

    private static final int LAYOUT_LAYOUTPICTUREEVALUATE = 92;

    /**
     * 93 is both the highest internal number and the number of layouts handled. This is why
     * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup's map are both created with a capacity of
     * 93.
     */
    private static final int LAYOUT_LAYOUTPICTURERECOMMEND = 93;

    /**
     * Keys are R.layout resource ids and values are the LAYOUT_ constants above. The capacity of
     * 93 matches the number of puts in the static block, so the array need not grow while it is
     * filled. The table is written only during class initialization and only read afterwards.
     * Lookups made after initialization therefore see the complete table.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(93);

    static {
        // The static block runs once, when the class is initialized, before any getDataBinder call
        // can read the table. Worked example: R.layout.act_add_address is stored against 1, so a
        // later get with that id returns 1 and control reaches the LAYOUT_ACTADDADDRESS case. An
        // id from another module's R class is not stored here and reads back as 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_address, LAYOUT_ACTADDADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_add_address_edit, LAYOUT_ACTADDADDRESSEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_address_list, LAYOUT_ACTADDRESSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_all_evaluation, LAYOUT_ACTALLEVALUATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_behalf, LAYOUT_ACTBEHALF);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_land_mark_address, LAYOUT_ACTLANDMARKADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_landmark_mall, LAYOUT_ACTLANDMARKMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mall_art_attractions_details, LAYOUT_ACTMALLARTATTRACTIONSDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mall_auction, LAYOUT_ACTMALLAUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mall_auction_detail, LAYOUT_ACTMALLAUCTIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mall_comment, LAYOUT_ACTMALLCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mall_consult_detail, LAYOUT_ACTMALLCONSULTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mall_goods_detail, LAYOUT_ACTMALLGOODSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mall_goods_list, LAYOUT_ACTMALLGOODSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mall_landmark_rt, LAYOUT_ACTMALLLANDMARKRT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mall_logistics, LAYOUT_ACTMALLLOGISTICS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mall_my_auction, LAYOUT_ACTMALLMYAUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mall_refund, LAYOUT_ACTMALLREFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mall_refund_detail, LAYOUT_ACTMALLREFUNDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mall_refund_order_list, LAYOUT_ACTMALLREFUNDORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mall_search, LAYOUT_ACTMALLSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mall_search_detail, LAYOUT_ACTMALLSEARCHDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mall_type, LAYOUT_ACTMALLTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_mall_type_list, LAYOUT_ACTMALLTYPELIST);
        // R.layout.act_map is stored against 25. A getDataBinder call with this id and a view
        // tagged "layout/act_map_0" therefore ends in the LAYOUT_ACTMAP case and builds an
        // ActMapBindingImpl.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_map, LAYOUT_ACTMAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_my_order_list, LAYOUT_ACTMYORDERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_comment, LAYOUT_ACTORDERCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_confirm, LAYOUT_ACTORDERCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_detail, LAYOUT_ACTORDERDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_dispcatched, LAYOUT_ACTORDERDISPCATCHED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_obligation, LAYOUT_ACTORDEROBLIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_order_shipped, LAYOUT_ACTORDERSHIPPED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_pay_mode, LAYOUT_ACTPAYMODE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_refund_ems_confirm, LAYOUT_ACTREFUNDEMSCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_share_zone, LAYOUT_ACTSHAREZONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_shopping_cart, LAYOUT_ACTSHOPPINGCART);
        // The dialog layout is registered in the same table as the screen and list layouts.
        // getDataBinder draws no distinction between them, so a dialog's root view needs the same
        // kind of tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pre_know_buy, LAYOUT_DIALOGPREKNOWBUY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_auction_last, LAYOUT_FRAGAUCTIONLAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_auction_next, LAYOUT_FRAGAUCTIONNEXT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_auction_showing, LAYOUT_FRAGAUCTIONSHOWING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_history_art, LAYOUT_FRAGHISTORYART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_history_hotel, LAYOUT_FRAGHISTORYHOTEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_mall_type_list, LAYOUT_FRAGMALLTYPELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_auction_showing, LAYOUT_FRAGMYAUCTIONSHOWING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_order_all, LAYOUT_FRAGORDERALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_order_comment, LAYOUT_FRAGORDERCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_order_dispatch, LAYOUT_FRAGORDERDISPATCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_order_obligation, LAYOUT_FRAGORDEROBLIGATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_order_shipped, LAYOUT_FRAGORDERSHIPPED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_refund_all, LAYOUT_FRAGREFUNDALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_refund_todo, LAYOUT_FRAGREFUNDTODO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_art_attractions, LAYOUT_FRAGMENTARTATTRACTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_artist, LAYOUT_FRAGMENTARTIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluation_work, LAYOUT_FRAGMENTEVALUATIONWORK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluation_works, LAYOUT_FRAGMENTEVALUATIONWORKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_products, LAYOUT_FRAGMENTSPECIALPRODUCTS);
        // The item_ entries start here. Adapter rows built from these layouts go through the same
        // tag check as full screens, so every inflated row needs its root tag set.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_carbon, LAYOUT_ITEMCARBON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exchange_explain, LAYOUT_ITEMEXCHANGEEXPLAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_land_mark_address, LAYOUT_ITEMLANDMARKADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_land_mark_address_near, LAYOUT_ITEMLANDMARKADDRESSNEAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_add_img_for_send, LAYOUT_ITEMMALLADDIMGFORSEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_artist_images, LAYOUT_ITEMMALLARTISTIMAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_goods_detail_attr, LAYOUT_ITEMMALLGOODSDETAILATTR);
        // The refund item entries run from here to item_mall_refund_wait_deal, paired with 64 to
        // 81 in the same order as the constants are declared.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_refund_agree_delivery, LAYOUT_ITEMMALLREFUNDAGREEDELIVERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_refund_agree_refund, LAYOUT_ITEMMALLREFUNDAGREEREFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_refund_agree_return, LAYOUT_ITEMMALLREFUNDAGREERETURN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_refund_agree_safeguard, LAYOUT_ITEMMALLREFUNDAGREESAFEGUARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_refund_fail, LAYOUT_ITEMMALLREFUNDFAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_refund_has_send, LAYOUT_ITEMMALLREFUNDHASSEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_refund_modify_refund, LAYOUT_ITEMMALLREFUNDMODIFYREFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_refund_normal, LAYOUT_ITEMMALLREFUNDNORMAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_refund_reject_delivery, LAYOUT_ITEMMALLREFUNDREJECTDELIVERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_refund_reject_refund, LAYOUT_ITEMMALLREFUNDREJECTREFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_refund_reject_return, LAYOUT_ITEMMALLREFUNDREJECTRETURN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_refund_revoke_refund, LAYOUT_ITEMMALLREFUNDREVOKEREFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_refund_submit_consult, LAYOUT_ITEMMALLREFUNDSUBMITCONSULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_refund_submit_refund, LAYOUT_ITEMMALLREFUNDSUBMITREFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_refund_submit_refund_again, LAYOUT_ITEMMALLREFUNDSUBMITREFUNDAGAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_refund_submit_safeguard, LAYOUT_ITEMMALLREFUNDSUBMITSAFEGUARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_refund_success, LAYOUT_ITEMMALLREFUNDSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_refund_wait_deal, LAYOUT_ITEMMALLREFUNDWAITDEAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_type, LAYOUT_ITEMMALLTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_type_list_content, LAYOUT_ITEMMALLTYPELISTCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_type_list_title, LAYOUT_ITEMMALLTYPELISTTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mall_type_list_top, LAYOUT_ITEMMALLTYPELISTTOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_author, LAYOUT_ITEMPICTUREAUTHOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_detail, LAYOUT_ITEMPICTUREDETAIL);
        // The final five entries pair the layout_ files with 89 to 93. After this block the table
        // holds exactly 93 keys, as long as no two resource ids coincide; if two did, the later
        // put would replace the earlier one.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_pay, LAYOUT_LAYOUTCARTPAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_picture_desc, LAYOUT_LAYOUTPICTUREDESC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_picture_detail, LAYOUT_LAYOUTPICTUREDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_picture_evaluate, LAYOUT_LAYOUTPICTUREEVALUATE);
        // This last put completes the mapping. Any layout added to the switch without a matching
        // line here is never reached, because its id reads as 0 and the method returns null first.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_picture_recommend, LAYOUT_LAYOUTPICTURERECOMMEND);
    }

    /**
     * Builds the binding for one inflated root view. The steps run in a fixed order: translate
     * layoutId, return null when the id is unknown, require a non-null tag, then let that layout's
     * case compare the tag and construct the binding. Because the tag is read only after the id
     * proves known, an untagged view from a layout this mapper does not own gives null rather than
     * an exception.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get yields 0 for an id that was never put, such as a layout from another
        // module. That 0 fails the test on the next line, so control skips straight to the final
        // return of null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive values are internal numbers, matching the rule that the constants start at
        // 1.
        if(localizedLayoutId > 0) {
            // The root view's tag carries the layout's identifying string. It is read once here
            // and then compared by whichever case the switch selects.
            final Object tag = view.getTag();
            // A missing tag is reported with a RuntimeException before the switch. As a result,
            // the per-layout IllegalArgumentException messages below only ever describe a tag that
            // is present but does not match.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case has the same shape. If the tag equals that layout's "layout/<name>_0"
            // string, it returns a new binding built from component and view; otherwise it throws.
            // Since each case ends in a return or a throw, control never falls through to the next
            // label.
            switch(localizedLayoutId) {
                // Worked example: with layoutId R.layout.act_add_address the lookup yields 1 and
                // this case runs. A view tagged "layout/act_add_address_0" gets a new
                // ActAddAddressBindingImpl. A view tagged "layout/act_add_address_edit_0" reaches
                // the throw instead, because the comparison is whole-string equality, not a prefix
                // match.
                case  LAYOUT_ACTADDADDRESS: {
                    // The literal sits on the left of equals, so the call works for a tag of any
                    // type. A tag that is not a String, or a String that differs in any character,
                    // compares false and leads to the exception below.
                    if ("layout/act_add_address_0".equals(tag)) {
                        return new ActAddAddressBindingImpl(component, view);
                    }
                    // The message names the layout this case expected and the tag actually
                    // received. Together these show when a view inflated from one layout was
                    // passed together with another layout's id.
                    throw new IllegalArgumentException("The tag for act_add_address is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTADDADDRESSEDIT: {
                    if ("layout/act_add_address_edit_0".equals(tag)) {
                        return new ActAddAddressEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_add_address_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTADDRESSLIST: {
                    if ("layout/act_address_list_0".equals(tag)) {
                        return new ActAddressListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_address_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTALLEVALUATION: {
                    if ("layout/act_all_evaluation_0".equals(tag)) {
                        return new ActAllEvaluationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_all_evaluation is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTBEHALF: {
                    if ("layout/act_behalf_0".equals(tag)) {
                        return new ActBehalfBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_behalf is invalid. Received: " + tag);
                }
                // act_land_mark_address and act_landmark_mall (next case) write the word
                // differently. Each case compares against its own file's spelling, so the two tags
                // cannot be swapped.
                case  LAYOUT_ACTLANDMARKADDRESS: {
                    if ("layout/act_land_mark_address_0".equals(tag)) {
                        return new ActLandMarkAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_land_mark_address is invalid. Received: " + tag);
                }
                // This tag is "layout/act_landmark_mall_0", with no underscore inside landmark,
                // unlike the previous case. A view carrying either tag only passes in its own
                // case.
                case  LAYOUT_ACTLANDMARKMALL: {
                    if ("layout/act_landmark_mall_0".equals(tag)) {
                        return new ActLandmarkMallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_landmark_mall is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTMALLARTATTRACTIONSDETAILS: {
                    if ("layout/act_mall_art_attractions_details_0".equals(tag)) {
                        return new ActMallArtAttractionsDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_mall_art_attractions_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTMALLAUCTION: {
                    if ("layout/act_mall_auction_0".equals(tag)) {
                        return new ActMallAuctionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_mall_auction is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTMALLAUCTIONDETAIL: {
                    if ("layout/act_mall_auction_detail_0".equals(tag)) {
                        return new ActMallAuctionDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_mall_auction_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTMALLCOMMENT: {
                    if ("layout/act_mall_comment_0".equals(tag)) {
                        return new ActMallCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_mall_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTMALLCONSULTDETAIL: {
                    if ("layout/act_mall_consult_detail_0".equals(tag)) {
                        return new ActMallConsultDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_mall_consult_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTMALLGOODSDETAIL: {
                    if ("layout/act_mall_goods_detail_0".equals(tag)) {
                        return new ActMallGoodsDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_mall_goods_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTMALLGOODSLIST: {
                    if ("layout/act_mall_goods_list_0".equals(tag)) {
                        return new ActMallGoodsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_mall_goods_list is invalid. Received: " + tag);
                }
                // Like every other case, this one builds the binding from the same component
                // argument it received. Whatever component the caller passes goes unchanged into
                // the new binding's constructor.
                case  LAYOUT_ACTMALLLANDMARKRT: {
                    if ("layout/act_mall_landmark_rt_0".equals(tag)) {
                        return new ActMallLandmarkRtBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_mall_landmark_rt is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTMALLLOGISTICS: {
                    if ("layout/act_mall_logistics_0".equals(tag)) {
                        return new ActMallLogisticsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_mall_logistics is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTMALLMYAUCTION: {
                    if ("layout/act_mall_my_auction_0".equals(tag)) {
                        return new ActMallMyAuctionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_mall_my_auction is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTMALLREFUND: {
                    if ("layout/act_mall_refund_0".equals(tag)) {
                        return new ActMallRefundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_mall_refund is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTMALLREFUNDDETAIL: {
                    if ("layout/act_mall_refund_detail_0".equals(tag)) {
                        return new ActMallRefundDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_mall_refund_detail is invalid. Received: " + tag);
                }
                // This case's tag has the longer act_mall_refund_order_list name. Because the
                // equality check is exact, a view tagged with the shorter act_mall_refund or
                // act_mall_refund_detail strings throws here.
                case  LAYOUT_ACTMALLREFUNDORDERLIST: {
                    if ("layout/act_mall_refund_order_list_0".equals(tag)) {
                        return new ActMallRefundOrderListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_mall_refund_order_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTMALLSEARCH: {
                    if ("layout/act_mall_search_0".equals(tag)) {
                        return new ActMallSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_mall_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTMALLSEARCHDETAIL: {
                    if ("layout/act_mall_search_detail_0".equals(tag)) {
                        return new ActMallSearchDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_mall_search_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTMALLTYPE: {
                    if ("layout/act_mall_type_0".equals(tag)) {
                        return new ActMallTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_mall_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTMALLTYPELIST: {
                    if ("layout/act_mall_type_list_0".equals(tag)) {
                        return new ActMallTypeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_mall_type_list is invalid. Received: " + tag);
                }
                // Tracing case 25: R.layout.act_map gives 25, the tag must be exactly
                // "layout/act_map_0", and the result is a new ActMapBindingImpl. A view tagged
                // "layout/act_mall_type_0" would throw with a message naming act_map.
                case  LAYOUT_ACTMAP: {
                    if ("layout/act_map_0".equals(tag)) {
                        return new ActMapBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_map is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTMYORDERLIST: {
                    if ("layout/act_my_order_list_0".equals(tag)) {
                        return new ActMyOrderListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_my_order_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTORDERCOMMENT: {
                    if ("layout/act_order_comment_0".equals(tag)) {
                        return new ActOrderCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_order_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTORDERCONFIRM: {
                    if ("layout/act_order_confirm_0".equals(tag)) {
                        return new ActOrderConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_order_confirm is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTORDERDETAIL: {
                    if ("layout/act_order_detail_0".equals(tag)) {
                        return new ActOrderDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_order_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTORDERDISPCATCHED: {
                    if ("layout/act_order_dispcatched_0".equals(tag)) {
                        return new ActOrderDispcatchedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_order_dispcatched is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTORDEROBLIGATION: {
                    if ("layout/act_order_obligation_0".equals(tag)) {
                        return new ActOrderObligationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_order_obligation is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTORDERSHIPPED: {
                    if ("layout/act_order_shipped_0".equals(tag)) {
                        return new ActOrderShippedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_order_shipped is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTPAYMODE: {
                    if ("layout/act_pay_mode_0".equals(tag)) {
                        return new ActPayModeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_pay_mode is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTREFUNDEMSCONFIRM: {
                    if ("layout/act_refund_ems_confirm_0".equals(tag)) {
                        return new ActRefundEmsConfirmBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_refund_ems_confirm is invalid. Received: " + tag);
                }
                // Cases run in the same numeric order as the constants. The switch labels are
                // constants, so the order of the cases does not affect which one is chosen.
                case  LAYOUT_ACTSHAREZONE: {
                    if ("layout/act_share_zone_0".equals(tag)) {
                        return new ActShareZoneBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_share_zone is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTSHOPPINGCART: {
                    if ("layout/act_shopping_cart_0".equals(tag)) {
                        return new ActShoppingCartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for act_shopping_cart is invalid. Received: " + tag);
                }
                // The dialog's root view is held to the same rule as every other root: a null tag
                // throws before this case, and a wrong tag throws here.
                case  LAYOUT_DIALOGPREKNOWBUY: {
                    if ("layout/dialog_pre_know_buy_0".equals(tag)) {
                        return new DialogPreKnowBuyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_pre_know_buy is invalid. Received: " + tag);
                }
                // First of the frag_ cases (38). These are checked and constructed exactly like
                // the act_ cases; nothing in the mapper depends on the prefix.
                case  LAYOUT_FRAGAUCTIONLAST: {
                    if ("layout/frag_auction_last_0".equals(tag)) {
                        return new FragAuctionLastBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frag_auction_last is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGAUCTIONNEXT: {
                    if ("layout/frag_auction_next_0".equals(tag)) {
                        return new FragAuctionNextBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frag_auction_next is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGAUCTIONSHOWING: {
                    if ("layout/frag_auction_showing_0".equals(tag)) {
                        return new FragAuctionShowingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frag_auction_showing is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGHISTORYART: {
                    if ("layout/frag_history_art_0".equals(tag)) {
                        return new FragHistoryArtBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frag_history_art is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGHISTORYHOTEL: {
                    if ("layout/frag_history_hotel_0".equals(tag)) {
                        return new FragHistoryHotelBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frag_history_hotel is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMALLTYPELIST: {
                    if ("layout/frag_mall_type_list_0".equals(tag)) {
                        return new FragMallTypeListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frag_mall_type_list is invalid. Received: " + tag);
                }
                // frag_my_auction_showing and frag_auction_showing are separate layouts with
                // separate numbers, 44 and 40. Each case accepts only its own tag.
                case  LAYOUT_FRAGMYAUCTIONSHOWING: {
                    if ("layout/frag_my_auction_showing_0".equals(tag)) {
                        return new FragMyAuctionShowingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frag_my_auction_showing is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGORDERALL: {
                    if ("layout/frag_order_all_0".equals(tag)) {
                        return new FragOrderAllBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frag_order_all is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGORDERCOMMENT: {
                    if ("layout/frag_order_comment_0".equals(tag)) {
                        return new FragOrderCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frag_order_comment is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGORDERDISPATCH: {
                    if ("layout/frag_order_dispatch_0".equals(tag)) {
                        return new FragOrderDispatchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frag_order_dispatch is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGORDEROBLIGATION: {
                    if ("layout/frag_order_obligation_0".equals(tag)) {
                        return new FragOrderObligationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frag_order_obligation is invalid. Received: " + tag);
                }
                // frag_order_shipped here and act_order_shipped at 32 share the suffix but differ
                // in prefix, so their tags and binding classes stay distinct.
                case  LAYOUT_FRAGORDERSHIPPED: {
                    if ("layout/frag_order_shipped_0".equals(tag)) {
                        return new FragOrderShippedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frag_order_shipped is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGREFUNDALL: {
                    if ("layout/frag_refund_all_0".equals(tag)) {
                        return new FragRefundAllBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frag_refund_all is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGREFUNDTODO: {
                    if ("layout/frag_refund_todo_0".equals(tag)) {
                        return new FragRefundTodoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frag_refund_todo is invalid. Received: " + tag);
                }
                // First of the fragment_ cases (52). Its tag keeps the full fragment_ prefix,
                // "layout/fragment_art_attractions_0", and a tag beginning with frag_ never
                // satisfies it.
                case  LAYOUT_FRAGMENTARTATTRACTIONS: {
                    if ("layout/fragment_art_attractions_0".equals(tag)) {
                        return new FragmentArtAttractionsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_art_attractions is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTARTIST: {
                    if ("layout/fragment_artist_0".equals(tag)) {
                        return new FragmentArtistBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_artist is invalid. Received: " + tag);
                }
                // fragment_evaluation_work and fragment_evaluation_works (next case) differ only
                // by a trailing s. A view from the plural layout passed with this singular id
                // throws, because "layout/fragment_evaluation_works_0" does not equal the string
                // checked here.
                case  LAYOUT_FRAGMENTEVALUATIONWORK: {
                    if ("layout/fragment_evaluation_work_0".equals(tag)) {
                        return new FragmentEvaluationWorkBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_evaluation_work is invalid. Received: " + tag);
                }
                // The plural counterpart of the previous case, number 55. It builds
                // FragmentEvaluationWorksBindingImpl only for the exact plural tag.
                case  LAYOUT_FRAGMENTEVALUATIONWORKS: {
                    if ("layout/fragment_evaluation_works_0".equals(tag)) {
                        return new FragmentEvaluationWorksBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_evaluation_works is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTSPECIALPRODUCTS: {
                    if ("layout/fragment_special_products_0".equals(tag)) {
                        return new FragmentSpecialProductsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_special_products is invalid. Received: " + tag);
                }
                // First of the item_ cases (57). Row layouts reach this method once per inflated
                // row, so each call constructs a fresh binding object rather than reusing one.
                case  LAYOUT_ITEMCARBON: {
                    if ("layout/item_carbon_0".equals(tag)) {
                        return new ItemCarbonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_carbon is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMEXCHANGEEXPLAIN: {
                    if ("layout/item_exchange_explain_0".equals(tag)) {
                        return new ItemExchangeExplainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_exchange_explain is invalid. Received: " + tag);
                }
                // item_land_mark_address and item_land_mark_address_near (next case) share a
                // prefix. Whole-string equality keeps the shorter tag from matching the longer one
                // and the reverse.
                case  LAYOUT_ITEMLANDMARKADDRESS: {
                    if ("layout/item_land_mark_address_0".equals(tag)) {
                        return new ItemLandMarkAddressBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_land_mark_address is invalid. Received: " + tag);
                }
                // Accepts only the tag ending in _near_0. The tag of the previous case is rejected
                // here with this case's own message.
                case  LAYOUT_ITEMLANDMARKADDRESSNEAR: {
                    if ("layout/item_land_mark_address_near_0".equals(tag)) {
                        return new ItemLandMarkAddressNearBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_land_mark_address_near is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMALLADDIMGFORSEND: {
                    if ("layout/item_mall_add_img_for_send_0".equals(tag)) {
                        return new ItemMallAddImgForSendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_add_img_for_send is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMALLARTISTIMAGES: {
                    if ("layout/item_mall_artist_images_0".equals(tag)) {
                        return new ItemMallArtistImagesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_artist_images is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMALLGOODSDETAILATTR: {
                    if ("layout/item_mall_goods_detail_attr_0".equals(tag)) {
                        return new ItemMallGoodsDetailAttrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_goods_detail_attr is invalid. Received: " + tag);
                }
                // First of the eighteen refund item cases, 64 to 81. Each accepts only its own
                // tag, so a wrong id for a refund row throws rather than silently producing
                // another row's binding.
                case  LAYOUT_ITEMMALLREFUNDAGREEDELIVERY: {
                    if ("layout/item_mall_refund_agree_delivery_0".equals(tag)) {
                        return new ItemMallRefundAgreeDeliveryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_refund_agree_delivery is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMALLREFUNDAGREEREFUND: {
                    if ("layout/item_mall_refund_agree_refund_0".equals(tag)) {
                        return new ItemMallRefundAgreeRefundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_refund_agree_refund is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMALLREFUNDAGREERETURN: {
                    if ("layout/item_mall_refund_agree_return_0".equals(tag)) {
                        return new ItemMallRefundAgreeReturnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_refund_agree_return is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMALLREFUNDAGREESAFEGUARD: {
                    if ("layout/item_mall_refund_agree_safeguard_0".equals(tag)) {
                        return new ItemMallRefundAgreeSafeguardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_refund_agree_safeguard is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMALLREFUNDFAIL: {
                    if ("layout/item_mall_refund_fail_0".equals(tag)) {
                        return new ItemMallRefundFailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_refund_fail is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMALLREFUNDHASSEND: {
                    if ("layout/item_mall_refund_has_send_0".equals(tag)) {
                        return new ItemMallRefundHasSendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_refund_has_send is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMALLREFUNDMODIFYREFUND: {
                    if ("layout/item_mall_refund_modify_refund_0".equals(tag)) {
                        return new ItemMallRefundModifyRefundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_refund_modify_refund is invalid. Received: " + tag);
                }
                // item_mall_refund_normal is number 71, in the middle of the refund block. It
                // follows the same pattern as its neighbours, with no special handling.
                case  LAYOUT_ITEMMALLREFUNDNORMAL: {
                    if ("layout/item_mall_refund_normal_0".equals(tag)) {
                        return new ItemMallRefundNormalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_refund_normal is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMALLREFUNDREJECTDELIVERY: {
                    if ("layout/item_mall_refund_reject_delivery_0".equals(tag)) {
                        return new ItemMallRefundRejectDeliveryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_refund_reject_delivery is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMALLREFUNDREJECTREFUND: {
                    if ("layout/item_mall_refund_reject_refund_0".equals(tag)) {
                        return new ItemMallRefundRejectRefundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_refund_reject_refund is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMALLREFUNDREJECTRETURN: {
                    if ("layout/item_mall_refund_reject_return_0".equals(tag)) {
                        return new ItemMallRefundRejectReturnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_refund_reject_return is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMALLREFUNDREVOKEREFUND: {
                    if ("layout/item_mall_refund_revoke_refund_0".equals(tag)) {
                        return new ItemMallRefundRevokeRefundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_refund_revoke_refund is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMALLREFUNDSUBMITCONSULT: {
                    if ("layout/item_mall_refund_submit_consult_0".equals(tag)) {
                        return new ItemMallRefundSubmitConsultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_refund_submit_consult is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMALLREFUNDSUBMITREFUND: {
                    if ("layout/item_mall_refund_submit_refund_0".equals(tag)) {
                        return new ItemMallRefundSubmitRefundBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_refund_submit_refund is invalid. Received: " + tag);
                }
                // item_mall_refund_submit_refund_again is separate from
                // item_mall_refund_submit_refund at 77. The _again suffix makes the tags unequal,
                // so each view needs the id of its own layout.
                case  LAYOUT_ITEMMALLREFUNDSUBMITREFUNDAGAIN: {
                    if ("layout/item_mall_refund_submit_refund_again_0".equals(tag)) {
                        return new ItemMallRefundSubmitRefundAgainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_refund_submit_refund_again is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMALLREFUNDSUBMITSAFEGUARD: {
                    if ("layout/item_mall_refund_submit_safeguard_0".equals(tag)) {
                        return new ItemMallRefundSubmitSafeguardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_refund_submit_safeguard is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMALLREFUNDSUCCESS: {
                    if ("layout/item_mall_refund_success_0".equals(tag)) {
                        return new ItemMallRefundSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_refund_success is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMALLREFUNDWAITDEAL: {
                    if ("layout/item_mall_refund_wait_deal_0".equals(tag)) {
                        return new ItemMallRefundWaitDealBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_refund_wait_deal is invalid. Received: " + tag);
                }
                // item_mall_type and the three item_mall_type_list_ cases that follow share a
                // prefix. Only an exact tag selects a binding, so these four never accept each
                // other's views.
                case  LAYOUT_ITEMMALLTYPE: {
                    if ("layout/item_mall_type_0".equals(tag)) {
                        return new ItemMallTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMALLTYPELISTCONTENT: {
                    if ("layout/item_mall_type_list_content_0".equals(tag)) {
                        return new ItemMallTypeListContentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_type_list_content is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMALLTYPELISTTITLE: {
                    if ("layout/item_mall_type_list_title_0".equals(tag)) {
                        return new ItemMallTypeListTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_type_list_title is invalid. Received: " + tag);
                }
                // Last of the item_mall_type_list_ cases, number 85. Its tag ends in _top_0.
                case  LAYOUT_ITEMMALLTYPELISTTOP: {
                    if ("layout/item_mall_type_list_top_0".equals(tag)) {
                        return new ItemMallTypeListTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mall_type_list_top is invalid. Received: " + tag);
                }
                // item_notice is number 86. Worked round trip: getLayoutId("layout/item_notice_0")
                // returns R.layout.item_notice, and passing that id here with the same tag builds
                // ItemNoticeBindingImpl.
                case  LAYOUT_ITEMNOTICE: {
                    if ("layout/item_notice_0".equals(tag)) {
                        return new ItemNoticeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPICTUREAUTHOR: {
                    if ("layout/item_picture_author_0".equals(tag)) {
                        return new ItemPictureAuthorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_picture_author is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPICTUREDETAIL: {
                    if ("layout/item_picture_detail_0".equals(tag)) {
                        return new ItemPictureDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_picture_detail is invalid. Received: " + tag);
                }
                // First of the layout_ cases (89). The tag repeats the word layout,
                // "layout/layout_cart_pay_0", and must be matched in full.
                case  LAYOUT_LAYOUTCARTPAY: {
                    if ("layout/layout_cart_pay_0".equals(tag)) {
                        return new LayoutCartPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_cart_pay is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPICTUREDESC: {
                    if ("layout/layout_picture_desc_0".equals(tag)) {
                        return new LayoutPictureDescBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_picture_desc is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPICTUREDETAIL: {
                    if ("layout/layout_picture_detail_0".equals(tag)) {
                        return new LayoutPictureDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_picture_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPICTUREEVALUATE: {
                    if ("layout/layout_picture_evaluate_0".equals(tag)) {
                        return new LayoutPictureEvaluateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_picture_evaluate is invalid. Received: " + tag);
                }
                // Final case, number 93. Once this case returns or throws, every internal number
                // from 1 to 93 has been covered by exactly one label.
                case  LAYOUT_LAYOUTPICTURERECOMMEND: {
                    if ("layout/layout_picture_recommend_0".equals(tag)) {
                        return new LayoutPictureRecommendBindingImpl(component, view);
                    }
                    // After this throw, the only way out of the switch is for a positive internal
                    // number to have no case. With the tables as filled above, that cannot happen.
                    throw new IllegalArgumentException("The tag for layout_picture_recommend is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is unknown to this mapper, since each of the 93 cases
        // returns or throws. Null tells the caller that this mapper does not handle the layout.
        return null;
    }

    /**
     * Handles a layout whose inflation produced several root views. After the input checks, this
     * method returns null for every layoutId, so no binding is ever built through it. The one
     * observable effect for a known layout is the exception thrown when the first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
                                         int layoutId) {
        // A null or empty array is answered with null before any lookup. This also keeps views[0]
        // below from being read past the end of an empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view method: 0 means the layout is not one of the 93
        // held here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // The tag check only runs for layouts this mapper knows. Foreign layouts pass straight to
        // the final null, whatever their tags.
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined; the remaining views in the array are never
            // read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                // Same exception type and message as in the single-view method. A caller sees the
                // same failure for a missing tag whichever form it used.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw ends here, whether the layout is known or not.
        return null;
    }

    /**
     * Reverse lookup for when only the tag string is at hand. It returns the R.layout id for a tag
     * such as "layout/item_notice_0", and 0 for a null or unrecognised tag. The nested class
     * holding the map is initialised on its first use here, not when DataBinderMapperImpl itself
     * is loaded.
     */
    @Override
    public int getLayoutId(String tag) {
        // Screening null first gives it the same answer, 0, as an unknown tag, without touching
        // the map.
        if (tag == null) {
            return 0;
        }
        // The key must be the whole tag, including the "layout/" prefix and the "_0" suffix. A
        // bare "act_map" finds nothing, and the method returns 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The Integer is unboxed only when a value was found. A missing key therefore returns 0
        // instead of raising a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Translates a binding-variable id into its name through InnerBrLookup. Ids 0, 1 and 2 give
     * "_all", "materialSettingModel" and "model". Any other id, negative ones included, gives
     * null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an absent key, and this value goes back to the caller
        // unchanged, without a fallback.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the other mappers whose layouts and variable ids are resolved alongside this
     * package's: the androidx base-adapters mapper and the mappers of the sibling common and
     * remote packages. Each call creates new mapper instances and a new list, so a caller can keep
     * or change the result without affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A capacity of 3 equals the number of mappers added below, so the list never resizes.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        // Referenced by fully qualified name because these classes share the simple name
        // DataBinderMapperImpl with this class. An import would clash.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.lanvinor.common.DataBinderMapperImpl());
        result.add(new com.lanvinor.remote.DataBinderMapperImpl());
        // The list order is base adapters, then common, then remote, the same order as the add
        // calls.
        return result;
    }

    /**
     * Holds the names for binding-variable ids. It is read only by convertBrIdToString, and as a
     * nested class its table is built on the first such call.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 3 matches the three puts below. Keys are small ints, so a SparseArray
         * avoids boxing them.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            // Id 0 is "_all" and the two named variables follow at 1 and 2. Ids outside 0 to 2
            // have no entry and read back as null.
            sKeys.put(0, "_all");
            sKeys.put(1, "materialSettingModel");
            sKeys.put(2, "model");
        }
    }

    /**
     * Inverse of the tag check in getDataBinder. Each key is the exact tag string that a case
     * compares against, and each value is the R.layout id that leads to that case. The 93 entries
     * mirror the 93 cases one for one, so a string used both in a case and here must stay
     * identical.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Sized for the 93 entries below. Keys are Strings, so a HashMap is used rather than a
         * SparseArray.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(93);

        static {
            // Worked example: "layout/act_add_address_0" maps to R.layout.act_add_address. Passing
            // that id to getDataBinder gives 1 from INTERNAL_LAYOUT_ID_LOOKUP and reaches the case
            // that checks this same string, so a tag, its id and the resulting binding stay
            // consistent. The fully qualified R here and the plain R above name the same class,
            // since both are in this package.
            sKeys.put("layout/act_add_address_0", com.lanvinor.mall.R.layout.act_add_address);
            sKeys.put("layout/act_add_address_edit_0", com.lanvinor.mall.R.layout.act_add_address_edit);
            sKeys.put("layout/act_address_list_0", com.lanvinor.mall.R.layout.act_address_list);
            sKeys.put("layout/act_all_evaluation_0", com.lanvinor.mall.R.layout.act_all_evaluation);
            sKeys.put("layout/act_behalf_0", com.lanvinor.mall.R.layout.act_behalf);
            sKeys.put("layout/act_land_mark_address_0", com.lanvinor.mall.R.layout.act_land_mark_address);
            sKeys.put("layout/act_landmark_mall_0", com.lanvinor.mall.R.layout.act_landmark_mall);
            sKeys.put("layout/act_mall_art_attractions_details_0", com.lanvinor.mall.R.layout.act_mall_art_attractions_details);
            sKeys.put("layout/act_mall_auction_0", com.lanvinor.mall.R.layout.act_mall_auction);
            sKeys.put("layout/act_mall_auction_detail_0", com.lanvinor.mall.R.layout.act_mall_auction_detail);
            sKeys.put("layout/act_mall_comment_0", com.lanvinor.mall.R.layout.act_mall_comment);
            sKeys.put("layout/act_mall_consult_detail_0", com.lanvinor.mall.R.layout.act_mall_consult_detail);
            sKeys.put("layout/act_mall_goods_detail_0", com.lanvinor.mall.R.layout.act_mall_goods_detail);
            sKeys.put("layout/act_mall_goods_list_0", com.lanvinor.mall.R.layout.act_mall_goods_list);
            sKeys.put("layout/act_mall_landmark_rt_0", com.lanvinor.mall.R.layout.act_mall_landmark_rt);
            sKeys.put("layout/act_mall_logistics_0", com.lanvinor.mall.R.layout.act_mall_logistics);
            sKeys.put("layout/act_mall_my_auction_0", com.lanvinor.mall.R.layout.act_mall_my_auction);
            sKeys.put("layout/act_mall_refund_0", com.lanvinor.mall.R.layout.act_mall_refund);
            sKeys.put("layout/act_mall_refund_detail_0", com.lanvinor.mall.R.layout.act_mall_refund_detail);
            sKeys.put("layout/act_mall_refund_order_list_0", com.lanvinor.mall.R.layout.act_mall_refund_order_list);
            sKeys.put("layout/act_mall_search_0", com.lanvinor.mall.R.layout.act_mall_search);
            sKeys.put("layout/act_mall_search_detail_0", com.lanvinor.mall.R.layout.act_mall_search_detail);
            sKeys.put("layout/act_mall_type_0", com.lanvinor.mall.R.layout.act_mall_type);
            sKeys.put("layout/act_mall_type_list_0", com.lanvinor.mall.R.layout.act_mall_type_list);
            sKeys.put("layout/act_map_0", com.lanvinor.mall.R.layout.act_map);
            sKeys.put("layout/act_my_order_list_0", com.lanvinor.mall.R.layout.act_my_order_list);
            sKeys.put("layout/act_order_comment_0", com.lanvinor.mall.R.layout.act_order_comment);
            sKeys.put("layout/act_order_confirm_0", com.lanvinor.mall.R.layout.act_order_confirm);
            sKeys.put("layout/act_order_detail_0", com.lanvinor.mall.R.layout.act_order_detail);
            sKeys.put("layout/act_order_dispcatched_0", com.lanvinor.mall.R.layout.act_order_dispcatched);
            sKeys.put("layout/act_order_obligation_0", com.lanvinor.mall.R.layout.act_order_obligation);
            sKeys.put("layout/act_order_shipped_0", com.lanvinor.mall.R.layout.act_order_shipped);
            sKeys.put("layout/act_pay_mode_0", com.lanvinor.mall.R.layout.act_pay_mode);
            sKeys.put("layout/act_refund_ems_confirm_0", com.lanvinor.mall.R.layout.act_refund_ems_confirm);
            sKeys.put("layout/act_share_zone_0", com.lanvinor.mall.R.layout.act_share_zone);
            sKeys.put("layout/act_shopping_cart_0", com.lanvinor.mall.R.layout.act_shopping_cart);
            sKeys.put("layout/dialog_pre_know_buy_0", com.lanvinor.mall.R.layout.dialog_pre_know_buy);
            sKeys.put("layout/frag_auction_last_0", com.lanvinor.mall.R.layout.frag_auction_last);
            sKeys.put("layout/frag_auction_next_0", com.lanvinor.mall.R.layout.frag_auction_next);
            sKeys.put("layout/frag_auction_showing_0", com.lanvinor.mall.R.layout.frag_auction_showing);
            sKeys.put("layout/frag_history_art_0", com.lanvinor.mall.R.layout.frag_history_art);
            sKeys.put("layout/frag_history_hotel_0", com.lanvinor.mall.R.layout.frag_history_hotel);
            sKeys.put("layout/frag_mall_type_list_0", com.lanvinor.mall.R.layout.frag_mall_type_list);
            sKeys.put("layout/frag_my_auction_showing_0", com.lanvinor.mall.R.layout.frag_my_auction_showing);
            sKeys.put("layout/frag_order_all_0", com.lanvinor.mall.R.layout.frag_order_all);
            sKeys.put("layout/frag_order_comment_0", com.lanvinor.mall.R.layout.frag_order_comment);
            sKeys.put("layout/frag_order_dispatch_0", com.lanvinor.mall.R.layout.frag_order_dispatch);
            sKeys.put("layout/frag_order_obligation_0", com.lanvinor.mall.R.layout.frag_order_obligation);
            sKeys.put("layout/frag_order_shipped_0", com.lanvinor.mall.R.layout.frag_order_shipped);
            sKeys.put("layout/frag_refund_all_0", com.lanvinor.mall.R.layout.frag_refund_all);
            sKeys.put("layout/frag_refund_todo_0", com.lanvinor.mall.R.layout.frag_refund_todo);
            sKeys.put("layout/fragment_art_attractions_0", com.lanvinor.mall.R.layout.fragment_art_attractions);
            sKeys.put("layout/fragment_artist_0", com.lanvinor.mall.R.layout.fragment_artist);
            sKeys.put("layout/fragment_evaluation_work_0", com.lanvinor.mall.R.layout.fragment_evaluation_work);
            sKeys.put("layout/fragment_evaluation_works_0", com.lanvinor.mall.R.layout.fragment_evaluation_works);
            sKeys.put("layout/fragment_special_products_0", com.lanvinor.mall.R.layout.fragment_special_products);
            sKeys.put("layout/item_carbon_0", com.lanvinor.mall.R.layout.item_carbon);
            sKeys.put("layout/item_exchange_explain_0", com.lanvinor.mall.R.layout.item_exchange_explain);
            sKeys.put("layout/item_land_mark_address_0", com.lanvinor.mall.R.layout.item_land_mark_address);
            sKeys.put("layout/item_land_mark_address_near_0", com.lanvinor.mall.R.layout.item_land_mark_address_near);
            sKeys.put("layout/item_mall_add_img_for_send_0", com.lanvinor.mall.R.layout.item_mall_add_img_for_send);
            sKeys.put("layout/item_mall_artist_images_0", com.lanvinor.mall.R.layout.item_mall_artist_images);
            sKeys.put("layout/item_mall_goods_detail_attr_0", com.lanvinor.mall.R.layout.item_mall_goods_detail_attr);
            sKeys.put("layout/item_mall_refund_agree_delivery_0", com.lanvinor.mall.R.layout.item_mall_refund_agree_delivery);
            sKeys.put("layout/item_mall_refund_agree_refund_0", com.lanvinor.mall.R.layout.item_mall_refund_agree_refund);
            sKeys.put("layout/item_mall_refund_agree_return_0", com.lanvinor.mall.R.layout.item_mall_refund_agree_return);
            sKeys.put("layout/item_mall_refund_agree_safeguard_0", com.lanvinor.mall.R.layout.item_mall_refund_agree_safeguard);
            sKeys.put("layout/item_mall_refund_fail_0", com.lanvinor.mall.R.layout.item_mall_refund_fail);
            sKeys.put("layout/item_mall_refund_has_send_0", com.lanvinor.mall.R.layout.item_mall_refund_has_send);
            sKeys.put("layout/item_mall_refund_modify_refund_0", com.lanvinor.mall.R.layout.item_mall_refund_modify_refund);
            sKeys.put("layout/item_mall_refund_normal_0", com.lanvinor.mall.R.layout.item_mall_refund_normal);
            sKeys.put("layout/item_mall_refund_reject_delivery_0", com.lanvinor.mall.R.layout.item_mall_refund_reject_delivery);
            sKeys.put("layout/item_mall_refund_reject_refund_0", com.lanvinor.mall.R.layout.item_mall_refund_reject_refund);
            sKeys.put("layout/item_mall_refund_reject_return_0", com.lanvinor.mall.R.layout.item_mall_refund_reject_return);
            sKeys.put("layout/item_mall_refund_revoke_refund_0", com.lanvinor.mall.R.layout.item_mall_refund_revoke_refund);
            sKeys.put("layout/item_mall_refund_submit_consult_0", com.lanvinor.mall.R.layout.item_mall_refund_submit_consult);
            sKeys.put("layout/item_mall_refund_submit_refund_0", com.lanvinor.mall.R.layout.item_mall_refund_submit_refund);
            sKeys.put("layout/item_mall_refund_submit_refund_again_0", com.lanvinor.mall.R.layout.item_mall_refund_submit_refund_again);
            sKeys.put("layout/item_mall_refund_submit_safeguard_0", com.lanvinor.mall.R.layout.item_mall_refund_submit_safeguard);
            sKeys.put("layout/item_mall_refund_success_0", com.lanvinor.mall.R.layout.item_mall_refund_success);
            sKeys.put("layout/item_mall_refund_wait_deal_0", com.lanvinor.mall.R.layout.item_mall_refund_wait_deal);
            sKeys.put("layout/item_mall_type_0", com.lanvinor.mall.R.layout.item_mall_type);
            sKeys.put("layout/item_mall_type_list_content_0", com.lanvinor.mall.R.layout.item_mall_type_list_content);
            sKeys.put("layout/item_mall_type_list_title_0", com.lanvinor.mall.R.layout.item_mall_type_list_title);
            sKeys.put("layout/item_mall_type_list_top_0", com.lanvinor.mall.R.layout.item_mall_type_list_top);
            sKeys.put("layout/item_notice_0", com.lanvinor.mall.R.layout.item_notice);
            sKeys.put("layout/item_picture_author_0", com.lanvinor.mall.R.layout.item_picture_author);
            sKeys.put("layout/item_picture_detail_0", com.lanvinor.mall.R.layout.item_picture_detail);
            sKeys.put("layout/layout_cart_pay_0", com.lanvinor.mall.R.layout.layout_cart_pay);
            sKeys.put("layout/layout_picture_desc_0", com.lanvinor.mall.R.layout.layout_picture_desc);
            sKeys.put("layout/layout_picture_detail_0", com.lanvinor.mall.R.layout.layout_picture_detail);
            sKeys.put("layout/layout_picture_evaluate_0", com.lanvinor.mall.R.layout.layout_picture_evaluate);
            // Last of the 93 entries, matching the final case and the final lookup put. A layout
            // added to the switch also needs a line here, or getLayoutId returns 0 for its tag.
            sKeys.put("layout/layout_picture_recommend_0", com.lanvinor.mall.R.layout.layout_picture_recommend);
        }
    }
}
