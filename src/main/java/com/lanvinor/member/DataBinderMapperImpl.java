/*
 * Maps this module's layouts to their data-binding classes. Layout resource ids are first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP to local ids 1 to 15. getDataBinder then checks the
 * root view's tag against the expected "layout/<name>_0" string before constructing the matching
 * BindingImpl. getLayoutId does the reverse lookup from tag to layout id, and convertBrIdToString
 * names binding-variable ids. collectDependencies lists the mappers of the modules and library
 * this one builds on.
 */
package com.lanvinor.member;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.member.databinding.ActCarbonIntegralMallBindingImpl;
import com.lanvinor.member.databinding.ActMemberMainBindingImpl;
import com.lanvinor.member.databinding.ActMemberRechargeBindingImpl;
import com.lanvinor.member.databinding.ActMemberRecommendBindingImpl;
import com.lanvinor.member.databinding.ActMemberSearchBindingImpl;
import com.lanvinor.member.databinding.ActVirtualGoodsOrderBindingImpl;
import com.lanvinor.member.databinding.FragMemberMainBindingImpl;
import com.lanvinor.member.databinding.FragMemberSquareBindingImpl;
import com.lanvinor.member.databinding.FragmentTypeBindingImpl;
import com.lanvinor.member.databinding.LayoutMemberCartPayBindingImpl;
import com.lanvinor.member.databinding.LayoutMemberPictureAuthorBindingImpl;
import com.lanvinor.member.databinding.LayoutMemberPictureDescBindingImpl;
import com.lanvinor.member.databinding.LayoutMemberPictureDetailBindingImpl;
import com.lanvinor.member.databinding.LayoutMemberPictureEvaluateBindingImpl;
import com.lanvinor.member.databinding.LayoutMemberPictureRecommendBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTCARBONINTEGRALMALL = 1;

  private static final int LAYOUT_ACTMEMBERMAIN = 2;

  private static final int LAYOUT_ACTMEMBERRECHARGE = 3;

  private static final int LAYOUT_ACTMEMBERRECOMMEND = 4;

  private static final int LAYOUT_ACTMEMBERSEARCH = 5;

  private static final int LAYOUT_ACTVIRTUALGOODSORDER = 6;

  private static final int LAYOUT_FRAGMEMBERMAIN = 7;

  private static final int LAYOUT_FRAGMEMBERSQUARE = 8;

  private static final int LAYOUT_FRAGMENTTYPE = 9;

  private static final int LAYOUT_LAYOUTMEMBERCARTPAY = 10;

  private static final int LAYOUT_LAYOUTMEMBERPICTUREAUTHOR = 11;

  private static final int LAYOUT_LAYOUTMEMBERPICTUREDESC = 12;

  private static final int LAYOUT_LAYOUTMEMBERPICTUREDETAIL = 13;

  private static final int LAYOUT_LAYOUTMEMBERPICTUREEVALUATE = 14;

  private static final int LAYOUT_LAYOUTMEMBERPICTURERECOMMEND = 15;

  /**
   * Keyed by R.layout id. A missing key reads back as 0, which is why every local id starts at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_carbon_integral_mall, LAYOUT_ACTCARBONINTEGRALMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_member_main, LAYOUT_ACTMEMBERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_member_recharge, LAYOUT_ACTMEMBERRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_member_recommend, LAYOUT_ACTMEMBERRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_member_search, LAYOUT_ACTMEMBERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_virtual_goods_order, LAYOUT_ACTVIRTUALGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_member_main, LAYOUT_FRAGMEMBERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_member_square, LAYOUT_FRAGMEMBERSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_type, LAYOUT_FRAGMENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_member_cart_pay, LAYOUT_LAYOUTMEMBERCARTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_member_picture_author, LAYOUT_LAYOUTMEMBERPICTUREAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_member_picture_desc, LAYOUT_LAYOUTMEMBERPICTUREDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_member_picture_detail, LAYOUT_LAYOUTMEMBERPICTUREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_member_picture_evaluate, LAYOUT_LAYOUTMEMBERPICTUREEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_member_picture_recommend, LAYOUT_LAYOUTMEMBERPICTURERECOMMEND);
  }

  /**
   * Returns null for layouts outside this module. For a known layout, a missing tag throws
   * RuntimeException and any other tag throws IllegalArgumentException. For example,
   * R.layout.fragment_type maps to 9 and binds only when the root tag is "layout/fragment_type_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means the layout id is not in the table, so the method falls through to null.
    if(localizedLayoutId > 0) {
      // The tag names both the layout and its variant suffix; each layout here accepts only the _0
      // variant.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTCARBONINTEGRALMALL: {
          if ("layout/act_carbon_integral_mall_0".equals(tag)) {
            return new ActCarbonIntegralMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_carbon_integral_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMEMBERMAIN: {
          if ("layout/act_member_main_0".equals(tag)) {
            return new ActMemberMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_member_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMEMBERRECHARGE: {
          if ("layout/act_member_recharge_0".equals(tag)) {
            return new ActMemberRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_member_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMEMBERRECOMMEND: {
          if ("layout/act_member_recommend_0".equals(tag)) {
            return new ActMemberRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_member_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMEMBERSEARCH: {
          if ("layout/act_member_search_0".equals(tag)) {
            return new ActMemberSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_member_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVIRTUALGOODSORDER: {
          if ("layout/act_virtual_goods_order_0".equals(tag)) {
            return new ActVirtualGoodsOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_virtual_goods_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMEMBERMAIN: {
          if ("layout/frag_member_main_0".equals(tag)) {
            return new FragMemberMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_member_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMEMBERSQUARE: {
          if ("layout/frag_member_square_0".equals(tag)) {
            return new FragMemberSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_member_square is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTYPE: {
          if ("layout/fragment_type_0".equals(tag)) {
            return new FragmentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_type is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEMBERCARTPAY: {
          if ("layout/layout_member_cart_pay_0".equals(tag)) {
            return new LayoutMemberCartPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_member_cart_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEMBERPICTUREAUTHOR: {
          if ("layout/layout_member_picture_author_0".equals(tag)) {
            return new LayoutMemberPictureAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_member_picture_author is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEMBERPICTUREDESC: {
          if ("layout/layout_member_picture_desc_0".equals(tag)) {
            return new LayoutMemberPictureDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_member_picture_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEMBERPICTUREDETAIL: {
          if ("layout/layout_member_picture_detail_0".equals(tag)) {
            return new LayoutMemberPictureDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_member_picture_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEMBERPICTUREEVALUATE: {
          if ("layout/layout_member_picture_evaluate_0".equals(tag)) {
            return new LayoutMemberPictureEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_member_picture_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEMBERPICTURERECOMMEND: {
          if ("layout/layout_member_picture_recommend_0".equals(tag)) {
            return new LayoutMemberPictureRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_member_picture_recommend is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts only the first view's tag is checked, and a missing tag throws.
    // Every path then returns null, since no layout here is bound from several root views.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: "layout/act_member_main_0" gives R.layout.act_member_main, while
   * null or unknown tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Unknown ids give null, because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three mappers are listed: the data-binding base adapters, the common module and the mall
    // module.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanvinor.common.DataBinderMapperImpl());
    result.add(new com.lanvinor.mall.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable names by id; it holds ids 0 to 2 as listed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "materialSettingModel");
      sKeys.put(2, "model");
    }
  }

  /**
   * Maps tag strings to layout ids for getLayoutId, holding the same 15 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/act_carbon_integral_mall_0", R.layout.act_carbon_integral_mall);
      sKeys.put("layout/act_member_main_0", R.layout.act_member_main);
      sKeys.put("layout/act_member_recharge_0", R.layout.act_member_recharge);
      sKeys.put("layout/act_member_recommend_0", R.layout.act_member_recommend);
      sKeys.put("layout/act_member_search_0", R.layout.act_member_search);
      sKeys.put("layout/act_virtual_goods_order_0", R.layout.act_virtual_goods_order);
      sKeys.put("layout/frag_member_main_0", R.layout.frag_member_main);
      sKeys.put("layout/frag_member_square_0", R.layout.frag_member_square);
      sKeys.put("layout/fragment_type_0", R.layout.fragment_type);
      sKeys.put("layout/layout_member_cart_pay_0", R.layout.layout_member_cart_pay);
      sKeys.put("layout/layout_member_picture_author_0", R.layout.layout_member_picture_author);
      sKeys.put("layout/layout_member_picture_desc_0", R.layout.layout_member_picture_desc);
      sKeys.put("layout/layout_member_picture_detail_0", R.layout.layout_member_picture_detail);
      sKeys.put("layout/layout_member_picture_evaluate_0", R.layout.layout_member_picture_evaluate);
      sKeys.put("layout/layout_member_picture_recommend_0", R.layout.layout_member_picture_recommend);
    }
  }
}
