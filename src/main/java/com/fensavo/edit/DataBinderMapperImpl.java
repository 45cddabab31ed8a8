/*
 * Turns the inflated root view of each of 28 layouts into its generated binding object, and
 * answers the runtime's reverse lookups. A layout resource id is mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local constant, and a switch on that constant checks the
 * root's tag and builds the matching BindingImpl. getLayoutId maps a tag string back to a resource
 * id through InnerLayoutIdLookup, and convertBrIdToString names a BR variable id through
 * BrIdLookup. Each layout needs a constant, an entry in both lookups and a switch case, and these
 * must be kept in step.
 */
package com.fensavo.edit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fensavo.edit.databinding.VbvActivityAlbumBindingImpl;
import com.fensavo.edit.databinding.VbvActivityBitmap2videoBindingImpl;
import com.fensavo.edit.databinding.VbvActivityCamera02BindingImpl;
import com.fensavo.edit.databinding.VbvActivityCameraABindingImpl;
import com.fensavo.edit.databinding.VbvActivityCameraTemplateBindingImpl;
import com.fensavo.edit.databinding.VbvActivityDoodleBindingImpl;
import com.fensavo.edit.databinding.VbvActivityEmojiBindingImpl;
import com.fensavo.edit.databinding.VbvActivityFilterBindingImpl;
import com.fensavo.edit.databinding.VbvActivityFormatBindingImpl;
import com.fensavo.edit.databinding.VbvActivityFrameDiagramBindingImpl;
import com.fensavo.edit.databinding.VbvActivityMergeBindingImpl;
import com.fensavo.edit.databinding.VbvActivityNoiseReductionBindingImpl;
import com.fensavo.edit.databinding.VbvActivityRemoveWatermarkBindingImpl;
import com.fensavo.edit.databinding.VbvActivityTemplateBindingImpl;
import com.fensavo.edit.databinding.VbvActivityToAudioBindingImpl;
import com.fensavo.edit.databinding.VbvActivityToGifBindingImpl;
import com.fensavo.edit.databinding.VbvActivityUpendBindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoAudioSynthesisBindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoCompressBindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoCroppingBindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoDurationBindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoMontageBindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoProportionBindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoRecordBindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoRotateBindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoShowBindingImpl;
import com.fensavo.edit.databinding.VbvActivityVideoSpeedBindingImpl;
import com.fensavo.edit.databinding.VbvFragmentCameraTemplateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Returns null rather than throwing for a layout outside its table, so a caller can try the
 * mappers listed by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout keys run densely from 1 to 28. The value 0 is never used because
   * SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as a layout this
   * mapper does not own, so new keys must stay positive and unique.
   */
  private static final int LAYOUT_VBVACTIVITYALBUM = 1;

  private static final int LAYOUT_VBVACTIVITYBITMAP2VIDEO = 2;

  private static final int LAYOUT_VBVACTIVITYCAMERA02 = 3;

  private static final int LAYOUT_VBVACTIVITYCAMERAA = 4;

  private static final int LAYOUT_VBVACTIVITYCAMERATEMPLATE = 5;

  private static final int LAYOUT_VBVACTIVITYDOODLE = 6;

  private static final int LAYOUT_VBVACTIVITYEMOJI = 7;

  private static final int LAYOUT_VBVACTIVITYFILTER = 8;

  private static final int LAYOUT_VBVACTIVITYFORMAT = 9;

  private static final int LAYOUT_VBVACTIVITYFRAMEDIAGRAM = 10;

  private static final int LAYOUT_VBVACTIVITYMERGE = 11;

  private static final int LAYOUT_VBVACTIVITYNOISEREDUCTION = 12;

  private static final int LAYOUT_VBVACTIVITYREMOVEWATERMARK = 13;

  private static final int LAYOUT_VBVACTIVITYTEMPLATE = 14;

  private static final int LAYOUT_VBVACTIVITYTOAUDIO = 15;

  private static final int LAYOUT_VBVACTIVITYTOGIF = 16;

  private static final int LAYOUT_VBVACTIVITYUPEND = 17;

  private static final int LAYOUT_VBVACTIVITYVIDEOAUDIOSYNTHESIS = 18;

  private static final int LAYOUT_VBVACTIVITYVIDEOCOMPRESS = 19;

  private static final int LAYOUT_VBVACTIVITYVIDEOCROPPING = 20;

  private static final int LAYOUT_VBVACTIVITYVIDEODURATION = 21;

  private static final int LAYOUT_VBVACTIVITYVIDEOMONTAGE = 22;

  private static final int LAYOUT_VBVACTIVITYVIDEOPROPORTION = 23;

  private static final int LAYOUT_VBVACTIVITYVIDEORECORD = 24;

  private static final int LAYOUT_VBVACTIVITYVIDEOROTATE = 25;

  private static final int LAYOUT_VBVACTIVITYVIDEOSHOW = 26;

  private static final int LAYOUT_VBVACTIVITYVIDEOSPEED = 27;

  /**
   * Highest local key, so a layout added to the table would take 29.
   */
  private static final int LAYOUT_VBVFRAGMENTCAMERATEMPLATE = 28;

  /**
   * Maps a resource id to a local key. It is sized 28 to hold exactly the entries put below, one
   * per layout constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read it. Each
    // key is a generated R.layout id and each value is one of the constants above, so for example
    // R.layout.vbv_activity_doodle reads back as 6.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_album, LAYOUT_VBVACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_bitmap_2video, LAYOUT_VBVACTIVITYBITMAP2VIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_camera_02, LAYOUT_VBVACTIVITYCAMERA02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_camera_a, LAYOUT_VBVACTIVITYCAMERAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_camera_template, LAYOUT_VBVACTIVITYCAMERATEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_doodle, LAYOUT_VBVACTIVITYDOODLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_emoji, LAYOUT_VBVACTIVITYEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_filter, LAYOUT_VBVACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_format, LAYOUT_VBVACTIVITYFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_frame_diagram, LAYOUT_VBVACTIVITYFRAMEDIAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_merge, LAYOUT_VBVACTIVITYMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_noise_reduction, LAYOUT_VBVACTIVITYNOISEREDUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_remove_watermark, LAYOUT_VBVACTIVITYREMOVEWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_template, LAYOUT_VBVACTIVITYTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_to_audio, LAYOUT_VBVACTIVITYTOAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_to_gif, LAYOUT_VBVACTIVITYTOGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_upend, LAYOUT_VBVACTIVITYUPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_audio_synthesis, LAYOUT_VBVACTIVITYVIDEOAUDIOSYNTHESIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_compress, LAYOUT_VBVACTIVITYVIDEOCOMPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_cropping, LAYOUT_VBVACTIVITYVIDEOCROPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_duration, LAYOUT_VBVACTIVITYVIDEODURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_montage, LAYOUT_VBVACTIVITYVIDEOMONTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_proportion, LAYOUT_VBVACTIVITYVIDEOPROPORTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_record, LAYOUT_VBVACTIVITYVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_rotate, LAYOUT_VBVACTIVITYVIDEOROTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_show, LAYOUT_VBVACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_speed, LAYOUT_VBVACTIVITYVIDEOSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_fragment_camera_template, LAYOUT_VBVFRAGMENTCAMERATEMPLATE);
  }

  /**
   * Returns the four other mappers, in a fresh list on each call, whose layouts and BR ids this
   * class does not cover itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.videoedit.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps a BR variable id to its name through BrIdLookup. Ids 0, 1 and 2 give "_all",
   * "OnClickListener" and "onClickListener", and any other id gives null because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int id) {
    return BrIdLookup.brIdNames.get(id);
  }

  /**
   * Builds the binding for a single root view. Null means the layout is not one of this module's
   * 28, while a known layout with a missing or wrong tag throws instead. For example, layoutId
   * R.layout.vbv_activity_filter gives local key 8, and a root tagged
   * "layout/vbv_activity_filter_0" yields a new VbvActivityFilterBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Unknown resource ids come back as 0 here, which the check below treats as a layout this
    // mapper does not own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every case compares the root's tag against an expected layout string, so a null tag is
      // rejected up front with a RuntimeException for all 28 layouts alike.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case repeats one pattern: the tag must equal "layout/" plus the layout name plus
      // "_0", otherwise an IllegalArgumentException carrying the received tag is thrown. The same
      // strings are the keys of InnerLayoutIdLookup, so renaming a layout means changing both
      // places.
      switch(localizedLayoutId) {
        // Cases follow the order of the local keys, not of the resource ids.
        case  LAYOUT_VBVACTIVITYALBUM: {
          // equals is called on the string literal, so a tag of a non-String type simply fails the
          // match instead of throwing.
          if ("layout/vbv_activity_album_0".equals(tag)) {
            return new VbvActivityAlbumBindingImpl(bindingComponent, view);
          }
          // A mismatched tag means the view and the layout id disagree. The method throws here
          // because returning null would instead signal an unknown layout.
          throw new IllegalArgumentException("The tag for vbv_activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYBITMAP2VIDEO: {
          if ("layout/vbv_activity_bitmap_2video_0".equals(tag)) {
            return new VbvActivityBitmap2videoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_bitmap_2video is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYCAMERA02: {
          if ("layout/vbv_activity_camera_02_0".equals(tag)) {
            return new VbvActivityCamera02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_camera_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYCAMERAA: {
          if ("layout/vbv_activity_camera_a_0".equals(tag)) {
            return new VbvActivityCameraABindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_camera_a is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYCAMERATEMPLATE: {
          if ("layout/vbv_activity_camera_template_0".equals(tag)) {
            return new VbvActivityCameraTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_camera_template is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYDOODLE: {
          if ("layout/vbv_activity_doodle_0".equals(tag)) {
            return new VbvActivityDoodleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_doodle is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYEMOJI: {
          if ("layout/vbv_activity_emoji_0".equals(tag)) {
            return new VbvActivityEmojiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYFILTER: {
          if ("layout/vbv_activity_filter_0".equals(tag)) {
            return new VbvActivityFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYFORMAT: {
          if ("layout/vbv_activity_format_0".equals(tag)) {
            return new VbvActivityFormatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_format is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYFRAMEDIAGRAM: {
          if ("layout/vbv_activity_frame_diagram_0".equals(tag)) {
            return new VbvActivityFrameDiagramBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_frame_diagram is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYMERGE: {
          if ("layout/vbv_activity_merge_0".equals(tag)) {
            return new VbvActivityMergeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYNOISEREDUCTION: {
          if ("layout/vbv_activity_noise_reduction_0".equals(tag)) {
            return new VbvActivityNoiseReductionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_noise_reduction is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYREMOVEWATERMARK: {
          if ("layout/vbv_activity_remove_watermark_0".equals(tag)) {
            return new VbvActivityRemoveWatermarkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_remove_watermark is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYTEMPLATE: {
          if ("layout/vbv_activity_template_0".equals(tag)) {
            return new VbvActivityTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_template is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYTOAUDIO: {
          if ("layout/vbv_activity_to_audio_0".equals(tag)) {
            return new VbvActivityToAudioBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_to_audio is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYTOGIF: {
          if ("layout/vbv_activity_to_gif_0".equals(tag)) {
            return new VbvActivityToGifBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_to_gif is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYUPEND: {
          if ("layout/vbv_activity_upend_0".equals(tag)) {
            return new VbvActivityUpendBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_upend is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOAUDIOSYNTHESIS: {
          if ("layout/vbv_activity_video_audio_synthesis_0".equals(tag)) {
            return new VbvActivityVideoAudioSynthesisBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_audio_synthesis is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOCOMPRESS: {
          if ("layout/vbv_activity_video_compress_0".equals(tag)) {
            return new VbvActivityVideoCompressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_compress is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOCROPPING: {
          if ("layout/vbv_activity_video_cropping_0".equals(tag)) {
            return new VbvActivityVideoCroppingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_cropping is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEODURATION: {
          if ("layout/vbv_activity_video_duration_0".equals(tag)) {
            return new VbvActivityVideoDurationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOMONTAGE: {
          if ("layout/vbv_activity_video_montage_0".equals(tag)) {
            return new VbvActivityVideoMontageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_montage is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOPROPORTION: {
          if ("layout/vbv_activity_video_proportion_0".equals(tag)) {
            return new VbvActivityVideoProportionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_proportion is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEORECORD: {
          if ("layout/vbv_activity_video_record_0".equals(tag)) {
            return new VbvActivityVideoRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_record is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOROTATE: {
          if ("layout/vbv_activity_video_rotate_0".equals(tag)) {
            return new VbvActivityVideoRotateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_rotate is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOSHOW: {
          if ("layout/vbv_activity_video_show_0".equals(tag)) {
            return new VbvActivityVideoShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_VBVACTIVITYVIDEOSPEED: {
          if ("layout/vbv_activity_video_speed_0".equals(tag)) {
            return new VbvActivityVideoSpeedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_speed is invalid. Received: " + tag);
        }
        // Last case. There is no default branch, but every key the table can return, 1 through 28,
        // has a case, so no known key falls through.
        case  LAYOUT_VBVFRAGMENTCAMERATEMPLATE: {
          if ("layout/vbv_fragment_camera_template_0".equals(tag)) {
            return new VbvFragmentCameraTemplateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vbv_fragment_camera_template is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known key
    // either returns a binding or throws above.
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: it turns a root tag such as
   * "layout/vbv_activity_upend_0" into R.layout.vbv_activity_upend. It returns 0 for null or for
   * any string not among the 28 keys, matching the 0 that INTERNAL_LAYOUT_ID_LOOKUP gives for an
   * unknown id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same result a failed lookup gives below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a binding spread over several root views. It returns null for a null or empty
   * array. For a known layout the first view's tag must be set, yet every path that does not throw
   * returns null, so none of the 28 layouts here is bound through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked first so that reading views[0] below never touches a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, where 0 again means a layout this mapper
    // does not own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, for known and unknown layouts alike.
    return null;
  }

  /**
   * Holder class for the tag-to-id map. Its static block runs on first access to sKeys, which is
   * the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized 28 for the 28 entries below. Keys are the exact tag strings getDataBinder compares
     * against, and values are resource ids, not the local constants.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same literal used in the
      // matching switch case.
      sKeys.put("layout/vbv_activity_album_0", R.layout.vbv_activity_album);
      sKeys.put("layout/vbv_activity_bitmap_2video_0", R.layout.vbv_activity_bitmap_2video);
      sKeys.put("layout/vbv_activity_camera_02_0", R.layout.vbv_activity_camera_02);
      sKeys.put("layout/vbv_activity_camera_a_0", R.layout.vbv_activity_camera_a);
      sKeys.put("layout/vbv_activity_camera_template_0", R.layout.vbv_activity_camera_template);
      sKeys.put("layout/vbv_activity_doodle_0", R.layout.vbv_activity_doodle);
      sKeys.put("layout/vbv_activity_emoji_0", R.layout.vbv_activity_emoji);
      sKeys.put("layout/vbv_activity_filter_0", R.layout.vbv_activity_filter);
      sKeys.put("layout/vbv_activity_format_0", R.layout.vbv_activity_format);
      sKeys.put("layout/vbv_activity_frame_diagram_0", R.layout.vbv_activity_frame_diagram);
      sKeys.put("layout/vbv_activity_merge_0", R.layout.vbv_activity_merge);
      sKeys.put("layout/vbv_activity_noise_reduction_0", R.layout.vbv_activity_noise_reduction);
      sKeys.put("layout/vbv_activity_remove_watermark_0", R.layout.vbv_activity_remove_watermark);
      sKeys.put("layout/vbv_activity_template_0", R.layout.vbv_activity_template);
      sKeys.put("layout/vbv_activity_to_audio_0", R.layout.vbv_activity_to_audio);
      sKeys.put("layout/vbv_activity_to_gif_0", R.layout.vbv_activity_to_gif);
      sKeys.put("layout/vbv_activity_upend_0", R.layout.vbv_activity_upend);
      sKeys.put("layout/vbv_activity_video_audio_synthesis_0", R.layout.vbv_activity_video_audio_synthesis);
      sKeys.put("layout/vbv_activity_video_compress_0", R.layout.vbv_activity_video_compress);
      sKeys.put("layout/vbv_activity_video_cropping_0", R.layout.vbv_activity_video_cropping);
      sKeys.put("layout/vbv_activity_video_duration_0", R.layout.vbv_activity_video_duration);
      sKeys.put("layout/vbv_activity_video_montage_0", R.layout.vbv_activity_video_montage);
      sKeys.put("layout/vbv_activity_video_proportion_0", R.layout.vbv_activity_video_proportion);
      sKeys.put("layout/vbv_activity_video_record_0", R.layout.vbv_activity_video_record);
      sKeys.put("layout/vbv_activity_video_rotate_0", R.layout.vbv_activity_video_rotate);
      sKeys.put("layout/vbv_activity_video_show_0", R.layout.vbv_activity_video_show);
      sKeys.put("layout/vbv_activity_video_speed_0", R.layout.vbv_activity_video_speed);
      sKeys.put("layout/vbv_fragment_camera_template_0", R.layout.vbv_fragment_camera_template);
    }
  }

  /**
   * Holder for BR id names, loaded on the first convertBrIdToString call.
   */
  private static class BrIdLookup {
    /**
     * Three entries, one per constant in BR, whose numbers these keys must match.
     */
    static final SparseArray<String> brIdNames = new SparseArray<String>(3);

    static {
      // OnClickListener and onClickListener differ only in case and are separate ids, 1 and 2, so
      // lookups must keep the exact casing. Insertion order does not matter, as SparseArray keeps
      // its keys sorted.
      brIdNames.put(1, "OnClickListener");
      brIdNames.put(0, "_all");
      brIdNames.put(2, "onClickListener");
    }
  }
}
