/*
 * Data binding calls this class to turn a layout id and its inflated root view into the matching
 * binding object. It checks the root's tag, which must read "layout/<name>_0". getLayoutId works
 * the other way, from such a tag back to the layout id. collectDependencies adds the base-adapters
 * mapper, so ids this class does not know can still be resolved.
 */
package com.harrison.bkplus_ads;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.harrison.bkplus_ads.databinding.ActivityOnboardLibBinding;
import com.harrison.bkplus_ads.databinding.ActivitySplashLibBinding;
import com.harrison.bkplus_ads.databinding.FragmentFirstLanguageLibBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the ad library's three layouts to their binding classes, and their root tags back to layout
 * ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 can
   * only mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYONBOARDLIB = 1;

  private static final int LAYOUT_ACTIVITYSPLASHLIB = 2;

  private static final int LAYOUT_FRAGMENTFIRSTLANGUAGELIB = 3;

  /**
   * Maps a layout resource id to its local code for the switch in getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboard_lib, LAYOUT_ACTIVITYONBOARDLIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_lib, LAYOUT_ACTIVITYSPLASHLIB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_language_lib, LAYOUT_FRAGMENTFIRSTLANGUAGELIB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout outside this table this is 0, and null is returned to show that this mapper
    // does not handle it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without a tag the layout variant cannot be checked, so this fails instead of building a
      // wrong binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYONBOARDLIB: {
          // Only the _0 variant is accepted; any other tag means the view does not match layoutId,
          // and an exception is thrown.
          if ("layout/activity_onboard_lib_0".equals(tag)) {
            return new ActivityOnboardLibBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboard_lib is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHLIB: {
          if ("layout/activity_splash_lib_0".equals(tag)) {
            return new ActivitySplashLibBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_lib is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIRSTLANGUAGELIB: {
          if ("layout/fragment_first_language_lib_0".equals(tag)) {
            return new FragmentFirstLanguageLibBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_language_lib is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Overload for layouts with several root views. None of the three layouts is handled here, so
   * after the tag check the result is null whenever nothing is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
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
    if (tag == null) {
      return 0;
    }
    // An unknown tag gives 0, the same value as a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, "_all", is listed; any other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_onboard_lib_0", R.layout.activity_onboard_lib);
      sKeys.put("layout/activity_splash_lib_0", R.layout.activity_splash_lib);
      sKeys.put("layout/fragment_first_language_lib_0", R.layout.fragment_first_language_lib);
    }
  }
}
