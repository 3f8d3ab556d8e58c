/*
 * Turns layout resource ids and tag strings into the generated binding objects for this module's
 * layouts, so the data binding runtime can bind an inflated view. The two getDataBinder methods
 * first translate an R.layout id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * The single-view overload then checks the root view's tag and builds the matching binding class.
 * getLayoutId and convertBrIdToString answer the reverse lookups from the two nested holder
 * tables. collectDependencies hands back the mappers of other modules for layouts this one does
 * not know. All tables are static and filled once, during class initialization.
 */
package com.lanvinor.community;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.community.databinding.ActAddCircleBindingImpl;
import com.lanvinor.community.databinding.ActArtCircleBindingImpl;
import com.lanvinor.community.databinding.ActCircleDetailBindingImpl;
import com.lanvinor.community.databinding.ActCircleListBindingImpl;
import com.lanvinor.community.databinding.ActDraftsBindingImpl;
import com.lanvinor.community.databinding.ActDynamicDetailBindingImpl;
import com.lanvinor.community.databinding.ActDynamicListBindingImpl;
import com.lanvinor.community.databinding.ActDynamicSearchBindingImpl;
import com.lanvinor.community.databinding.ActEditTopicBindingImpl;
import com.lanvinor.community.databinding.ActPreviewCircleBindingImpl;
import com.lanvinor.community.databinding.FragCircleInterestBindingImpl;
import com.lanvinor.community.databinding.FragCircleRecommendBindingImpl;
import com.lanvinor.community.databinding.FragMyCircleBindingImpl;
import com.lanvinor.community.databinding.FragRecommendCircleBindingImpl;
import com.lanvinor.community.databinding.ItemAddImgBindingImpl;
import com.lanvinor.community.databinding.ItemCommentBindingImpl;
import com.lanvinor.community.databinding.ItemDraftBindingImpl;
import com.lanvinor.community.databinding.ItemMyCircleBindingImpl;
import com.lanvinor.community.databinding.ItemRecommendCircleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout means adding a constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case and
 * an InnerLayoutIdLookup entry, all naming the same layout; if one is missing, that layout either
 * returns null or fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids start at 1, not 0, because SparseIntArray.get returns 0 for an absent key, so 0
   * has to stay free to mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTADDCIRCLE = 1;

  private static final int LAYOUT_ACTARTCIRCLE = 2;

  private static final int LAYOUT_ACTCIRCLEDETAIL = 3;

  private static final int LAYOUT_ACTCIRCLELIST = 4;

  private static final int LAYOUT_ACTDRAFTS = 5;

  private static final int LAYOUT_ACTDYNAMICDETAIL = 6;

  private static final int LAYOUT_ACTDYNAMICLIST = 7;

  private static final int LAYOUT_ACTDYNAMICSEARCH = 8;

  private static final int LAYOUT_ACTEDITTOPIC = 9;

  private static final int LAYOUT_ACTPREVIEWCIRCLE = 10;

  private static final int LAYOUT_FRAGCIRCLEINTEREST = 11;

  private static final int LAYOUT_FRAGCIRCLERECOMMEND = 12;

  private static final int LAYOUT_FRAGMYCIRCLE = 13;

  private static final int LAYOUT_FRAGRECOMMENDCIRCLE = 14;

  private static final int LAYOUT_ITEMADDIMG = 15;

  private static final int LAYOUT_ITEMCOMMENT = 16;

  private static final int LAYOUT_ITEMDRAFT = 17;

  private static final int LAYOUT_ITEMMYCIRCLE = 18;

  private static final int LAYOUT_ITEMRECOMMENDCIRCLE = 19;

  /**
   * Keys are the build-assigned R.layout ids and values are the constants above; the initial
   * capacity of 19 matches the 19 puts below, so filling it needs no resizing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.community.R.layout.act_add_circle, LAYOUT_ACTADDCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.community.R.layout.act_art_circle, LAYOUT_ACTARTCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.community.R.layout.act_circle_detail, LAYOUT_ACTCIRCLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.community.R.layout.act_circle_list, LAYOUT_ACTCIRCLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.community.R.layout.act_drafts, LAYOUT_ACTDRAFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.community.R.layout.act_dynamic_detail, LAYOUT_ACTDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.community.R.layout.act_dynamic_list, LAYOUT_ACTDYNAMICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.community.R.layout.act_dynamic_search, LAYOUT_ACTDYNAMICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.community.R.layout.act_edit_topic, LAYOUT_ACTEDITTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.community.R.layout.act_preview_circle, LAYOUT_ACTPREVIEWCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.community.R.layout.frag_circle_interest, LAYOUT_FRAGCIRCLEINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.community.R.layout.frag_circle_recommend, LAYOUT_FRAGCIRCLERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.community.R.layout.frag_my_circle, LAYOUT_FRAGMYCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.community.R.layout.frag_recommend_circle, LAYOUT_FRAGRECOMMENDCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.community.R.layout.item_add_img, LAYOUT_ITEMADDIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.community.R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.community.R.layout.item_draft, LAYOUT_ITEMDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.community.R.layout.item_my_circle, LAYOUT_ITEMMYCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lanvinor.community.R.layout.item_recommend_circle, LAYOUT_ITEMRECOMMENDCIRCLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId reads back as 0. That fails the > 0 test, so the method skips the tag
    // and switch entirely and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view is what proves the view was inflated from the expected layout. A
      // null tag fails before any case is chosen, even for a known layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTADDCIRCLE: {
          // Example: layoutId R.layout.act_add_circle gives local id 1, which selects this case;
          // only the exact tag "layout/act_add_circle_0" yields an ActAddCircleBindingImpl, and
          // any other tag throws with the received value in the message.
          if ("layout/act_add_circle_0".equals(tag)) {
            return new ActAddCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_add_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTARTCIRCLE: {
          if ("layout/act_art_circle_0".equals(tag)) {
            return new ActArtCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_art_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCIRCLEDETAIL: {
          if ("layout/act_circle_detail_0".equals(tag)) {
            return new ActCircleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_circle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCIRCLELIST: {
          if ("layout/act_circle_list_0".equals(tag)) {
            return new ActCircleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_circle_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDRAFTS: {
          if ("layout/act_drafts_0".equals(tag)) {
            return new ActDraftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_drafts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDYNAMICDETAIL: {
          if ("layout/act_dynamic_detail_0".equals(tag)) {
            return new ActDynamicDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_dynamic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDYNAMICLIST: {
          if ("layout/act_dynamic_list_0".equals(tag)) {
            return new ActDynamicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_dynamic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTDYNAMICSEARCH: {
          if ("layout/act_dynamic_search_0".equals(tag)) {
            return new ActDynamicSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_dynamic_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTEDITTOPIC: {
          if ("layout/act_edit_topic_0".equals(tag)) {
            return new ActEditTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_edit_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPREVIEWCIRCLE: {
          if ("layout/act_preview_circle_0".equals(tag)) {
            return new ActPreviewCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_preview_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCIRCLEINTEREST: {
          // equals is called on the string literal, not on the tag, so a tag of some other type
          // simply fails the match and reaches the IllegalArgumentException rather than a
          // ClassCastException.
          if ("layout/frag_circle_interest_0".equals(tag)) {
            return new FragCircleInterestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_circle_interest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCIRCLERECOMMEND: {
          if ("layout/frag_circle_recommend_0".equals(tag)) {
            return new FragCircleRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_circle_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMYCIRCLE: {
          if ("layout/frag_my_circle_0".equals(tag)) {
            return new FragMyCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGRECOMMENDCIRCLE: {
          if ("layout/frag_recommend_circle_0".equals(tag)) {
            return new FragRecommendCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_recommend_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDIMG: {
          // The item layouts follow the same rule as the screens above: one accepted tag per
          // layout, and a mismatch throws rather than returning null.
          if ("layout/item_add_img_0".equals(tag)) {
            return new ItemAddImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAFT: {
          if ("layout/item_draft_0".equals(tag)) {
            return new ItemDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYCIRCLE: {
          if ("layout/item_my_circle_0".equals(tag)) {
            return new ItemMyCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDCIRCLE: {
          if ("layout/item_recommend_circle_0".equals(tag)) {
            return new ItemRecommendCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_circle is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; every known id either
    // returns a binding or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // being read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is examined. No layout here has a case for several root views, so
    // after the null-tag check this overload returns null for every id, known or not.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as a tag that is not in the table, so callers cannot
    // tell the two apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_draft_0" maps to R.layout.item_draft. An unknown string gets null from
    // the HashMap, and the ternary turns that into 0 instead of unboxing null, which would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The table holds only key 0 ("_all"). SparseArray.get returns null for any other id, so the
    // ids 1 to 5 declared in BR come back as null from this mapper.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with new mapper instances is built on every call; the capacity of 2 matches the
    // two entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper and the com.lanvinor.common mapper cover the layouts and binding
    // ids that this module's tables do not contain.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lanvinor.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a nested class, its static block runs the first time sKeys is touched, from
   * convertBrIdToString, not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * This is the reverse direction of INTERNAL_LAYOUT_ID_LOOKUP: tag string to R.layout id, instead
   * of R.layout id to local constant. Its 19 keys are the same strings the switch compares
   * against, and like InnerBrLookup it is initialized on first use, from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Each tag string here must be identical to the one accepted in its switch case; otherwise
      // getLayoutId and getDataBinder disagree about which tag belongs to a layout.
      sKeys.put("layout/act_add_circle_0", com.lanvinor.community.R.layout.act_add_circle);
      sKeys.put("layout/act_art_circle_0", com.lanvinor.community.R.layout.act_art_circle);
      sKeys.put("layout/act_circle_detail_0", com.lanvinor.community.R.layout.act_circle_detail);
      sKeys.put("layout/act_circle_list_0", com.lanvinor.community.R.layout.act_circle_list);
      sKeys.put("layout/act_drafts_0", com.lanvinor.community.R.layout.act_drafts);
      sKeys.put("layout/act_dynamic_detail_0", com.lanvinor.community.R.layout.act_dynamic_detail);
      sKeys.put("layout/act_dynamic_list_0", com.lanvinor.community.R.layout.act_dynamic_list);
      sKeys.put("layout/act_dynamic_search_0", com.lanvinor.community.R.layout.act_dynamic_search);
      sKeys.put("layout/act_edit_topic_0", com.lanvinor.community.R.layout.act_edit_topic);
      sKeys.put("layout/act_preview_circle_0", com.lanvinor.community.R.layout.act_preview_circle);
      sKeys.put("layout/frag_circle_interest_0", com.lanvinor.community.R.layout.frag_circle_interest);
      sKeys.put("layout/frag_circle_recommend_0", com.lanvinor.community.R.layout.frag_circle_recommend);
      sKeys.put("layout/frag_my_circle_0", com.lanvinor.community.R.layout.frag_my_circle);
      sKeys.put("layout/frag_recommend_circle_0", com.lanvinor.community.R.layout.frag_recommend_circle);
      sKeys.put("layout/item_add_img_0", com.lanvinor.community.R.layout.item_add_img);
      sKeys.put("layout/item_comment_0", com.lanvinor.community.R.layout.item_comment);
      sKeys.put("layout/item_draft_0", com.lanvinor.community.R.layout.item_draft);
      sKeys.put("layout/item_my_circle_0", com.lanvinor.community.R.layout.item_my_circle);
      sKeys.put("layout/item_recommend_circle_0", com.lanvinor.community.R.layout.item_recommend_circle);
    }
  }
}
