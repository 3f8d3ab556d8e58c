/*
 * Maps this module's layout resources and root view tags to their data binding classes.
 * getDataBinder turns a layout resource id into a local code from 1 to 9 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is exactly the expected
 * string and builds the matching binding. getLayoutId does the reverse, turning a tag into a
 * resource id through InnerLayoutIdLookup. Every lookup table is filled once in a static
 * initializer and only read after that.
 */
package com.lanvinor.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvinor.common.databinding.ActContentViewBindingImpl;
import com.lanvinor.common.databinding.ActImageBindingImpl;
import com.lanvinor.common.databinding.ActImageGalleryBindingImpl;
import com.lanvinor.common.databinding.ActWebView2BindingImpl;
import com.lanvinor.common.databinding.ActWebViewBindingImpl;
import com.lanvinor.common.databinding.DialogLoginBindingImpl;
import com.lanvinor.common.databinding.ItemPictureList2BindingImpl;
import com.lanvinor.common.databinding.ItemPictureListBindingImpl;
import com.lanvinor.common.databinding.ToolbarBackTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTCONTENTVIEW = 1;

  private static final int LAYOUT_ACTIMAGE = 2;

  private static final int LAYOUT_ACTIMAGEGALLERY = 3;

  private static final int LAYOUT_ACTWEBVIEW = 4;

  private static final int LAYOUT_ACTWEBVIEW2 = 5;

  private static final int LAYOUT_DIALOGLOGIN = 6;

  private static final int LAYOUT_ITEMPICTURELIST = 7;

  private static final int LAYOUT_ITEMPICTURELIST2 = 8;

  private static final int LAYOUT_TOOLBARBACKTITLE = 9;

  /**
   * SparseIntArray.get returns 0 for a key it doesn't hold, so the local codes start at 1 and 0
   * means the layout isn't one of these.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_content_view, LAYOUT_ACTCONTENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_image, LAYOUT_ACTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_image_gallery, LAYOUT_ACTIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_web_view, LAYOUT_ACTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_web_view2, LAYOUT_ACTWEBVIEW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_list, LAYOUT_ITEMPICTURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_picture_list2, LAYOUT_ITEMPICTURELIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_back_title, LAYOUT_TOOLBARBACKTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from outside this table falls through to the null at the end.
    if(localizedLayoutId > 0) {
      // A tagless root can't be checked, so it fails with a RuntimeException rather than returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTCONTENTVIEW: {
          // The tag must match exactly, including the "_0" suffix; a mismatched tag on a known
          // layout throws IllegalArgumentException.
          if("layout/act_content_view_0".equals(tag)) {
            return new ActContentViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_content_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIMAGE: {
          if("layout/act_image_0".equals(tag)) {
            return new ActImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIMAGEGALLERY: {
          if("layout/act_image_gallery_0".equals(tag)) {
            return new ActImageGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_image_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWEBVIEW: {
          if("layout/act_web_view_0".equals(tag)) {
            return new ActWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTWEBVIEW2: {
          if("layout/act_web_view2_0".equals(tag)) {
            return new ActWebView2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_web_view2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGIN: {
          if("layout/dialog_login_0".equals(tag)) {
            return new DialogLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTURELIST: {
          if("layout/item_picture_list_0".equals(tag)) {
            return new ItemPictureListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPICTURELIST2: {
          if("layout/item_picture_list2_0".equals(tag)) {
            return new ItemPictureList2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_picture_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARBACKTITLE: {
          if("layout/toolbar_back_title_0".equals(tag)) {
            return new ToolbarBackTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_back_title is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] is read only when at least
    // one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check this overload returns null for every
      // layout.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/act_image_0" gives R.layout.act_image, and any tag not in the map gives
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is mapped, to "_all"; every other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Returns a one-item list holding the data binding library's base-adapters mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * BR id to name table, holding the single entry 0 to "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag to layout resource table, holding the same nine tag strings that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/act_content_view_0", R.layout.act_content_view);
      sKeys.put("layout/act_image_0", R.layout.act_image);
      sKeys.put("layout/act_image_gallery_0", R.layout.act_image_gallery);
      sKeys.put("layout/act_web_view_0", R.layout.act_web_view);
      sKeys.put("layout/act_web_view2_0", R.layout.act_web_view2);
      sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
      sKeys.put("layout/item_picture_list_0", R.layout.item_picture_list);
      sKeys.put("layout/item_picture_list2_0", R.layout.item_picture_list2);
      sKeys.put("layout/toolbar_back_title_0", R.layout.toolbar_back_title);
    }
  }
}
