/*
 * Maps this module's layout resource ids, and the tag strings placed on their root views, to
 * binding classes, so data binding can create the right binding for an inflated view. A layout id
 * is first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, and the root
 * view's tag is then checked against the expected "layout/<name>_0" string before a binding is
 * built. For layouts it does not know, the lookups return null or 0, and collectDependencies names
 * three library mappers that data binding can consult as well. The two nested lookup classes hold
 * the reverse maps: tag to layout id, and bindable id to name.
 */
package com.pelnemex.mirrorsender;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelnemex.mirrorsender.databinding.ActivityMirrorSenderBindingImpl;
import com.pelnemex.mirrorsender.databinding.FragmentIpConnectProjectionScreenBindingImpl;
import com.pelnemex.mirrorsender.databinding.FragmentSearchProjectionScreenBindingImpl;
import com.pelnemex.mirrorsender.databinding.ItemDeviceListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMIRRORSENDER = 1;

  private static final int LAYOUT_FRAGMENTIPCONNECTPROJECTIONSCREEN = 2;

  private static final int LAYOUT_FRAGMENTSEARCHPROJECTIONSCREEN = 3;

  private static final int LAYOUT_ITEMDEVICELIST = 4;

  /**
   * Keys are R.layout ids and values are the LAYOUT_* constants 1 to 4; SparseIntArray.get returns
   * 0 for a missing key, which is why 0 is never used as a constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mirror_sender, LAYOUT_ACTIVITYMIRRORSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ip_connect_projection_screen, LAYOUT_FRAGMENTIPCONNECTPROJECTIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_projection_screen, LAYOUT_FRAGMENTSEARCHPROJECTIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_list, LAYOUT_ITEMDEVICELIST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_device_list gives 4, and if the view's tag is
    // "layout/item_device_list_0", an ItemDeviceListBindingImpl is returned; a layout from another
    // module gives 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a variant, so this fails hard
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMIRRORSENDER: {
          if ("layout/activity_mirror_sender_0".equals(tag)) {
            return new ActivityMirrorSenderBindingImpl(component, view);
          }
          // The layout is known but its tag names a different variant, so the mismatch is reported
          // with the tag that was received.
          throw new IllegalArgumentException("The tag for activity_mirror_sender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIPCONNECTPROJECTIONSCREEN: {
          if ("layout/fragment_ip_connect_projection_screen_0".equals(tag)) {
            return new FragmentIpConnectProjectionScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ip_connect_projection_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHPROJECTIONSCREEN: {
          if ("layout/fragment_search_projection_screen_0".equals(tag)) {
            return new FragmentSearchProjectionScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_projection_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICELIST: {
          if ("layout/item_device_list_0".equals(tag)) {
            return new ItemDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_list is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array cannot supply a root tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; when no exception is thrown, this method returns
      // null for every layout.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same "not found" value used for layout ids.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is stored, so "_all" comes back for 0 and SparseArray.get returns null for any
    // other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three library mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.lanvinor.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * The map is built on the first access to the class under the JVM's class initialisation rules,
   * not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder; each key must stay the same string that
   * getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_mirror_sender_0", R.layout.activity_mirror_sender);
      sKeys.put("layout/fragment_ip_connect_projection_screen_0", R.layout.fragment_ip_connect_projection_screen);
      sKeys.put("layout/fragment_search_projection_screen_0", R.layout.fragment_search_projection_screen);
      sKeys.put("layout/item_device_list_0", R.layout.item_device_list);
    }
  }
}
