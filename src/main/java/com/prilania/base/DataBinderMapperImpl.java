/*
 * Resolves this module's data-binding layouts to their binding classes and back. A layout resource
 * id is first turned into a local id from 1 to 25; getDataBinder then checks the root view's tag
 * against that layout's one expected tag string and builds the binding. getLayoutId goes the other
 * way, from a tag string to the resource id, and convertBrIdToString names BR ids. Unknown ids
 * give null or 0 so the merged mapper can ask the mappers returned by collectDependencies.
 */
package com.prilania.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daoyu.gyjyf.R;
import com.prilania.base.databinding.ActivityAngleCorrectBindingImpl;
import com.prilania.base.databinding.ActivityAngleMeasureBindingImpl;
import com.prilania.base.databinding.ActivityCameraBindingImpl;
import com.prilania.base.databinding.ActivityHeightMeasureBindingImpl;
import com.prilania.base.databinding.ActivityImageArgumentBindingImpl;
import com.prilania.base.databinding.ActivityImageConcatBindingImpl;
import com.prilania.base.databinding.ActivityImageDoodleBindingImpl;
import com.prilania.base.databinding.ActivityImageFilterBindingImpl;
import com.prilania.base.databinding.ActivityImageStickerBindingImpl;
import com.prilania.base.databinding.ActivityImageTextBindingImpl;
import com.prilania.base.databinding.ActivityMeasureResultBindingImpl;
import com.prilania.base.databinding.ActivityMirrorBindingImpl;
import com.prilania.base.databinding.ActivityTakeHistoryBindingImpl;
import com.prilania.base.databinding.ActivityWatermarkEditBindingImpl;
import com.prilania.base.databinding.ActivityZoomBindingImpl;
import com.prilania.base.databinding.FraCameraFilterBindingImpl;
import com.prilania.base.databinding.FraCameraWatermarkBindingImpl;
import com.prilania.base.databinding.FraEraserSizeBindingImpl;
import com.prilania.base.databinding.FraFilterGalleryBindingImpl;
import com.prilania.base.databinding.FraOrientConcatBindingImpl;
import com.prilania.base.databinding.FraPencilColorBindingImpl;
import com.prilania.base.databinding.FraPencilSizeBindingImpl;
import com.prilania.base.databinding.FraRandomConcatBindingImpl;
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
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder treats 0 as not this module's layout.
   */
  private static final int LAYOUT_FRASIMPLERECYCLER = 1;

  private static final int LAYOUT_TOPNAVBAR = 2;

  /**
   * The values only need to be distinct and positive; they serve as switch labels and as values in
   * INTERNAL_LAYOUT_ID_LOOKUP and nowhere else.
   */
  private static final int LAYOUT_ACTIVITYANGLECORRECT = 3;

  private static final int LAYOUT_ACTIVITYANGLEMEASURE = 4;

  private static final int LAYOUT_ACTIVITYHEIGHTMEASURE = 5;

  private static final int LAYOUT_ACTIVITYMEASURERESULT = 6;

  private static final int LAYOUT_ACTIVITYMIRROR = 7;

  private static final int LAYOUT_ACTIVITYZOOM = 8;

  private static final int LAYOUT_ACTIVITYIMAGEARGUMENT = 9;

  private static final int LAYOUT_ACTIVITYIMAGECONCAT = 10;

  private static final int LAYOUT_ACTIVITYIMAGEDOODLE = 11;

  private static final int LAYOUT_ACTIVITYIMAGEFILTER = 12;

  private static final int LAYOUT_ACTIVITYIMAGESTICKER = 13;

  private static final int LAYOUT_ACTIVITYIMAGETEXT = 14;

  private static final int LAYOUT_FRAERASERSIZE = 15;

  private static final int LAYOUT_FRAORIENTCONCAT = 16;

  private static final int LAYOUT_FRAPENCILCOLOR = 17;

  private static final int LAYOUT_FRAPENCILSIZE = 18;

  private static final int LAYOUT_FRARANDOMCONCAT = 19;

  /**
   * A new layout would take the next free value, 26, plus a put in both lookups and a case of its
   * own.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 20;

  private static final int LAYOUT_ACTIVITYTAKEHISTORY = 21;

  private static final int LAYOUT_ACTIVITYWATERMARKEDIT = 22;

  private static final int LAYOUT_FRACAMERAFILTER = 23;

  private static final int LAYOUT_FRACAMERAWATERMARK = 24;

  /**
   * 25 is the highest id and also the number of entries each lookup holds.
   */
  private static final int LAYOUT_FRAFILTERGALLERY = 25;

  /**
   * Keys are R.layout ids from the imported R class; 25 is only the starting capacity, not a
   * limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Every put here must have a case with the same local id in getDataBinder, or a view of that
    // layout falls out of the switch and gets null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_simple_recycler, LAYOUT_FRASIMPLERECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_nav_bar, LAYOUT_TOPNAVBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_angle_correct, LAYOUT_ACTIVITYANGLECORRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_angle_measure, LAYOUT_ACTIVITYANGLEMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_height_measure, LAYOUT_ACTIVITYHEIGHTMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measure_result, LAYOUT_ACTIVITYMEASURERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mirror, LAYOUT_ACTIVITYMIRROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zoom, LAYOUT_ACTIVITYZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_argument, LAYOUT_ACTIVITYIMAGEARGUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_concat, LAYOUT_ACTIVITYIMAGECONCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_doodle, LAYOUT_ACTIVITYIMAGEDOODLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_filter, LAYOUT_ACTIVITYIMAGEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_sticker, LAYOUT_ACTIVITYIMAGESTICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_text, LAYOUT_ACTIVITYIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_eraser_size, LAYOUT_FRAERASERSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_orient_concat, LAYOUT_FRAORIENTCONCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_pencil_color, LAYOUT_FRAPENCILCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_pencil_size, LAYOUT_FRAPENCILSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_random_concat, LAYOUT_FRARANDOMCONCAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_history, LAYOUT_ACTIVITYTAKEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_watermark_edit, LAYOUT_ACTIVITYWATERMARKEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_camera_filter, LAYOUT_FRACAMERAFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_camera_watermark, LAYOUT_FRACAMERAWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_filter_gallery, LAYOUT_FRAFILTERGALLERY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module misses here, gets 0, and skips straight to return null, leaving
    // the merged mapper to try the next mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root of an inflated data-binding layout carries a tag naming the layout; it is read
      // once and tested in every case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag cannot be matched to a variant, so this fails
        // loudly rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Trace: a view of fra_simple_recycler maps to local id 1, its tag must be exactly
        // "layout/fra_simple_recycler_0", and then a FraSimpleRecyclerBindingImpl is built on it.
        case  LAYOUT_FRASIMPLERECYCLER: {
          if ("layout/fra_simple_recycler_0".equals(tag)) {
            return new FraSimpleRecyclerBindingImpl(component, view);
          }
          // Any other tag, including one from a different layout, ends here with the tag in the
          // message.
          throw new IllegalArgumentException("The tag for fra_simple_recycler is invalid. Received: " + tag);
        }
        // Every case repeats the same test with its own tag; a root tagged
        // "layout/activity_zoom_0" passed with R.layout.top_nav_bar fails this check even though
        // activity_zoom is known.
        case  LAYOUT_TOPNAVBAR: {
          if ("layout/top_nav_bar_0".equals(tag)) {
            return new TopNavBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_nav_bar is invalid. Received: " + tag);
        }
        // Only the _0 suffix is accepted in every case, so a tag such as
        // "layout/activity_angle_correct_1" throws.
        case  LAYOUT_ACTIVITYANGLECORRECT: {
          if ("layout/activity_angle_correct_0".equals(tag)) {
            return new ActivityAngleCorrectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_angle_correct is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANGLEMEASURE: {
          if ("layout/activity_angle_measure_0".equals(tag)) {
            return new ActivityAngleMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_angle_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEIGHTMEASURE: {
          if ("layout/activity_height_measure_0".equals(tag)) {
            return new ActivityHeightMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_height_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEASURERESULT: {
          if ("layout/activity_measure_result_0".equals(tag)) {
            return new ActivityMeasureResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_measure_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMIRROR: {
          if ("layout/activity_mirror_0".equals(tag)) {
            return new ActivityMirrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mirror is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYZOOM: {
          if ("layout/activity_zoom_0".equals(tag)) {
            // On success the Impl constructor receives the component and view as given; nothing
            // else in this mapper touches the binding afterwards.
            return new ActivityZoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_zoom is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEARGUMENT: {
          if ("layout/activity_image_argument_0".equals(tag)) {
            return new ActivityImageArgumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_argument is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGECONCAT: {
          if ("layout/activity_image_concat_0".equals(tag)) {
            return new ActivityImageConcatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_concat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEDOODLE: {
          if ("layout/activity_image_doodle_0".equals(tag)) {
            return new ActivityImageDoodleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_doodle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEFILTER: {
          if ("layout/activity_image_filter_0".equals(tag)) {
            return new ActivityImageFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESTICKER: {
          if ("layout/activity_image_sticker_0".equals(tag)) {
            return new ActivityImageStickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_sticker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGETEXT: {
          if ("layout/activity_image_text_0".equals(tag)) {
            return new ActivityImageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAERASERSIZE: {
          if ("layout/fra_eraser_size_0".equals(tag)) {
            return new FraEraserSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_eraser_size is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAORIENTCONCAT: {
          if ("layout/fra_orient_concat_0".equals(tag)) {
            return new FraOrientConcatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_orient_concat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAPENCILCOLOR: {
          if ("layout/fra_pencil_color_0".equals(tag)) {
            return new FraPencilColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_pencil_color is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAPENCILSIZE: {
          if ("layout/fra_pencil_size_0".equals(tag)) {
            return new FraPencilSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_pencil_size is invalid. Received: " + tag);
        }
        case  LAYOUT_FRARANDOMCONCAT: {
          if ("layout/fra_random_concat_0".equals(tag)) {
            return new FraRandomConcatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_random_concat is invalid. Received: " + tag);
        }
        // Local ids 20 to 25 follow; as everywhere, the label constant and the tag string must
        // name the same layout.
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
        // No default branch is needed: the lookup only yields 1 to 25, and each has a case that
        // either returns or throws.
        case  LAYOUT_FRAFILTERGALLERY: {
          if ("layout/fra_filter_gallery_0".equals(tag)) {
            return new FraFilterGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_filter_gallery is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; null means this mapper does
    // not know the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root to inspect, so it gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; a known layout without one throws as in the
      // single-view form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Whether or not the layout is known, no binding is built from a view array here, so every
    // call that does not throw ends with null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the value that means no layout, without touching the map.
    if (tag == null) {
      return 0;
    }
    // Trace: "layout/activity_zoom_0" gives R.layout.activity_zoom, while "layout/activity_zoom_1"
    // or any unknown string gives null and so 0; the null check avoids unboxing a missing value.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 2 give a name; any other id gives null, as SparseArray.get does for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These two mappers are handed to the merged mapper so their layouts and BR ids resolve too; 2
    // is just the initial capacity.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the table is filled when the class is first used, by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // "_all" at id 0 stands for every property at once.
      sKeys.put(0, "_all");
      // Ids 1 and 2 are two separate names that differ only in the case of the first letter; each
      // resolves to its own string.
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "onClickListener");
    }
  }

  /**
   * Keys here are exactly the tag strings getDataBinder compares against, and values the same
   * R.layout ids INTERNAL_LAYOUT_ID_LOOKUP is keyed by, so the two maps invert each other through
   * the tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 25 tags; nothing is added after the static block, so the map is only read
     * afterwards.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // Tags follow layout/<layout name>_0; a typo here makes getLayoutId return 0 for that layout
      // while getDataBinder still accepts the correct tag.
      sKeys.put("layout/fra_simple_recycler_0", R.layout.fra_simple_recycler);
      sKeys.put("layout/top_nav_bar_0", R.layout.top_nav_bar);
      sKeys.put("layout/activity_angle_correct_0", R.layout.activity_angle_correct);
      sKeys.put("layout/activity_angle_measure_0", R.layout.activity_angle_measure);
      sKeys.put("layout/activity_height_measure_0", R.layout.activity_height_measure);
      sKeys.put("layout/activity_measure_result_0", R.layout.activity_measure_result);
      sKeys.put("layout/activity_mirror_0", R.layout.activity_mirror);
      sKeys.put("layout/activity_zoom_0", R.layout.activity_zoom);
      sKeys.put("layout/activity_image_argument_0", R.layout.activity_image_argument);
      sKeys.put("layout/activity_image_concat_0", R.layout.activity_image_concat);
      sKeys.put("layout/activity_image_doodle_0", R.layout.activity_image_doodle);
      sKeys.put("layout/activity_image_filter_0", R.layout.activity_image_filter);
      sKeys.put("layout/activity_image_sticker_0", R.layout.activity_image_sticker);
      sKeys.put("layout/activity_image_text_0", R.layout.activity_image_text);
      sKeys.put("layout/fra_eraser_size_0", R.layout.fra_eraser_size);
      sKeys.put("layout/fra_orient_concat_0", R.layout.fra_orient_concat);
      sKeys.put("layout/fra_pencil_color_0", R.layout.fra_pencil_color);
      sKeys.put("layout/fra_pencil_size_0", R.layout.fra_pencil_size);
      sKeys.put("layout/fra_random_concat_0", R.layout.fra_random_concat);
      // Order of puts does not matter for a HashMap; what matters is that the set of keys equals
      // the tags tested in the switch.
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_take_history_0", R.layout.activity_take_history);
      sKeys.put("layout/activity_watermark_edit_0", R.layout.activity_watermark_edit);
      sKeys.put("layout/fra_camera_filter_0", R.layout.fra_camera_filter);
      sKeys.put("layout/fra_camera_watermark_0", R.layout.fra_camera_watermark);
      sKeys.put("layout/fra_filter_gallery_0", R.layout.fra_filter_gallery);
    }
  }
}
