package com.prilania.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daoyu.gyjyf.R;
import com.prilania.base.databinding.ActivityCameraBindingImpl;
import com.prilania.base.databinding.ActivityTakeHistoryBindingImpl;
import com.prilania.base.databinding.ActivityWatermarkEditBindingImpl;
import com.prilania.base.databinding.FraCameraFilterBindingImpl;
import com.prilania.base.databinding.FraCameraWatermarkBindingImpl;
import com.prilania.base.databinding.FraFilterGalleryBindingImpl;
import com.prilania.base.databinding.FraSimpleRecyclerBindingImpl;
import com.prilania.base.databinding.TopNavBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-binding layouts to their binding classes and back, through three
 * tables that change together: INTERNAL_LAYOUT_ID_LOOKUP, the switch in getDataBinder and
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRASIMPLERECYCLER = 1;

  private static final int LAYOUT_TOPNAVBAR = 2;

  private static final int LAYOUT_ACTIVITYCAMERA = 3;

  private static final int LAYOUT_ACTIVITYTAKEHISTORY = 4;

  private static final int LAYOUT_ACTIVITYWATERMARKEDIT = 5;

  private static final int LAYOUT_FRACAMERAFILTER = 6;

  private static final int LAYOUT_FRACAMERAWATERMARK = 7;

  private static final int LAYOUT_FRAFILTERGALLERY = 8;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_simple_recycler, LAYOUT_FRASIMPLERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_nav_bar, LAYOUT_TOPNAVBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_history, LAYOUT_ACTIVITYTAKEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watermark_edit, LAYOUT_ACTIVITYWATERMARKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_camera_filter, LAYOUT_FRACAMERAFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_camera_watermark, LAYOUT_FRACAMERAWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_filter_gallery, LAYOUT_FRAFILTERGALLERY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRASIMPLERECYCLER: {
          if ("layout/fra_simple_recycler_0".equals(tag)) {
            return new FraSimpleRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_simple_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPNAVBAR: {
          if ("layout/top_nav_bar_0".equals(tag)) {
            return new TopNavBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_nav_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEHISTORY: {
          if ("layout/activity_take_history_0".equals(tag)) {
            return new ActivityTakeHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWATERMARKEDIT: {
          if ("layout/activity_watermark_edit_0".equals(tag)) {
            return new ActivityWatermarkEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_watermark_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRACAMERAFILTER: {
          if ("layout/fra_camera_filter_0".equals(tag)) {
            return new FraCameraFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_camera_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRACAMERAWATERMARK: {
          if ("layout/fra_camera_watermark_0".equals(tag)) {
            return new FraCameraWatermarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_camera_watermark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAFILTERGALLERY: {
          if ("layout/fra_filter_gallery_0".equals(tag)) {
            return new FraFilterGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_filter_gallery is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "onClickListener");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fra_simple_recycler_0", R.layout.fra_simple_recycler);
      sKeys.put("layout/top_nav_bar_0", R.layout.top_nav_bar);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_take_history_0", R.layout.activity_take_history);
      sKeys.put("layout/activity_watermark_edit_0", R.layout.activity_watermark_edit);
      sKeys.put("layout/fra_camera_filter_0", R.layout.fra_camera_filter);
      sKeys.put("layout/fra_camera_watermark_0", R.layout.fra_camera_watermark);
      sKeys.put("layout/fra_filter_gallery_0", R.layout.fra_filter_gallery);
    }
  }
}
