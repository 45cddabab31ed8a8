/*
 * Maps this module's 32 layout resources to their data binding classes, and maps tags and variable
 * ids back to names and resource ids. The data binding runtime passes a layout id and an inflated
 * root view to getDataBinder. That method turns the id into a local index from 1 to 32 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected "layout/<name>_0"
 * string, and then builds the matching BindingImpl. getLayoutId runs the other way, from a tag
 * string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString turns variable ids
 * into names through InnerBrLookup. collectDependencies supplies the mappers of other modules,
 * which the runtime can consult for layouts this mapper does not know.
 */
package com.belsator.smalltools;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsator.smalltools.databinding.VbstActivityAdmImageBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityArRulerBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityCalenderCalculateBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityCompassBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityCoolingBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityDecibel2BindingImpl;
import com.belsator.smalltools.databinding.VbstActivityDecibelExplainBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityFlashlightBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityFlashlightColoursBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityMarqueeBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityMarqueeEditBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityMirrorBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityPhoneSpeedBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityPowerRecoverBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityPowerSavingBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityPrivatePasswordBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityProofreadBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityProtractorBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityProtractorPreviewBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityRulerBindingImpl;
import com.belsator.smalltools.databinding.VbstActivitySecurityQuestionBindingImpl;
import com.belsator.smalltools.databinding.VbstActivitySimilarPhotoBindingImpl;
import com.belsator.smalltools.databinding.VbstActivitySpiritBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityTimeAlbumBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityUnitConversionBindingImpl;
import com.belsator.smalltools.databinding.VbstActivityUnitConverterChildBindingImpl;
import com.belsator.smalltools.databinding.VbstFraCalenderBindingImpl;
import com.belsator.smalltools.databinding.VbstFraIntervalBindingImpl;
import com.belsator.smalltools.databinding.VbstLayoutBatteryModeBindingImpl;
import com.belsator.smalltools.databinding.VbstLayoutBatteryViewBindingImpl;
import com.belsator.smalltools.databinding.VbstLayoutSpeedScanBindingImpl;
import com.belsator.smalltools.databinding.VbvActivityVideoShowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table is static and is filled in a static initializer, so all instances share the same
 * data and an instance has no fields of its own. After class initialization the tables are only
 * read, never written.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Builds a new list on each call, so a caller can change the returned list without touching any
   * shared state.
   */
  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 equals the number of mappers added below, so the backing array
    // never grows. The list holds the androidx base adapters mapper first and then the mappers of
    // two other modules, in that order.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }
  /**
   * The local indices run from 1 to 32 and start at 1 on purpose. SparseIntArray.get returns 0 for
   * a missing key, so 0 has to mean "layout not handled here". getDataBinder relies on this
   * through its "> 0" test, and an index of 0 would make its layout unreachable.
   */
  private static final int LAYOUT_VBSTACTIVITYADMIMAGE = 1;

  private static final int LAYOUT_VBSTACTIVITYARRULER = 2;

  private static final int LAYOUT_VBSTACTIVITYCALENDERCALCULATE = 3;

  private static final int LAYOUT_VBSTACTIVITYCOMPASS = 4;

  private static final int LAYOUT_VBSTACTIVITYCOOLING = 5;

  private static final int LAYOUT_VBSTACTIVITYDECIBEL2 = 6;

  private static final int LAYOUT_VBSTACTIVITYDECIBELEXPLAIN = 7;

  /**
   * Each index only has to be unique and positive, because it is used as a switch label and as a
   * value in the lookup array, not as a position in any array. The order follows the layout names
   * alphabetically.
   */
  private static final int LAYOUT_VBSTACTIVITYFLASHLIGHT = 8;

  private static final int LAYOUT_VBSTACTIVITYFLASHLIGHTCOLOURS = 9;

  private static final int LAYOUT_VBSTACTIVITYMARQUEE = 10;

  private static final int LAYOUT_VBSTACTIVITYMARQUEEEDIT = 11;

  private static final int LAYOUT_VBSTACTIVITYMIRROR = 12;

  private static final int LAYOUT_VBSTACTIVITYPHONESPEED = 13;

  private static final int LAYOUT_VBSTACTIVITYPOWERRECOVER = 14;

  private static final int LAYOUT_VBSTACTIVITYPOWERSAVING = 15;

  private static final int LAYOUT_VBSTACTIVITYPRIVATEPASSWORD = 16;

  private static final int LAYOUT_VBSTACTIVITYPROOFREAD = 17;

  private static final int LAYOUT_VBSTACTIVITYPROTRACTOR = 18;

  private static final int LAYOUT_VBSTACTIVITYPROTRACTORPREVIEW = 19;

  private static final int LAYOUT_VBSTACTIVITYRULER = 20;

  /**
   * Indices 1 to 26 belong to the activity layouts, and the fragment, plain-layout and vbv entries
   * follow from 27. Inserting a new layout in the middle means renumbering the later constants,
   * and the static block and switch both read these constants by name.
   */
  private static final int LAYOUT_VBSTACTIVITYSECURITYQUESTION = 21;

  private static final int LAYOUT_VBSTACTIVITYSIMILARPHOTO = 22;

  private static final int LAYOUT_VBSTACTIVITYSPIRIT = 23;

  private static final int LAYOUT_VBSTACTIVITYTIMEALBUM = 24;

  private static final int LAYOUT_VBSTACTIVITYUNITCONVERSION = 25;

  private static final int LAYOUT_VBSTACTIVITYUNITCONVERTERCHILD = 26;

  /**
   * The fra_ layouts use the same tag scheme and binding construction as the activity layouts.
   * Only their resource names and binding class names differ.
   */
  private static final int LAYOUT_VBSTFRACALENDER = 27;

  private static final int LAYOUT_VBSTFRAINTERVAL = 28;

  private static final int LAYOUT_VBSTLAYOUTBATTERYMODE = 29;

  private static final int LAYOUT_VBSTLAYOUTBATTERYVIEW = 30;

  private static final int LAYOUT_VBSTLAYOUTSPEEDSCAN = 31;

  /**
   * 32 is the highest index, and it also matches the initial capacity given to both lookup tables
   * below.
   */
  private static final int LAYOUT_VBVACTIVITYVIDEOSHOW = 32;

  /**
   * Keyed by the app's R.layout integer ids, with this class's local index 1 to 32 as the value. A
   * SparseIntArray avoids boxing int keys. A capacity of 32 holds every entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Pairs each layout resource id with its local constant. A new bound layout needs three things
    // kept in step: an entry here, a case in getDataBinder, and a tag entry in
    // InnerLayoutIdLookup. Without the entry here, getDataBinder returns null for that layout even
    // if the case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_adm_image, LAYOUT_VBSTACTIVITYADMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_ar_ruler, LAYOUT_VBSTACTIVITYARRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_calender_calculate, LAYOUT_VBSTACTIVITYCALENDERCALCULATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_compass, LAYOUT_VBSTACTIVITYCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_cooling, LAYOUT_VBSTACTIVITYCOOLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_decibel2, LAYOUT_VBSTACTIVITYDECIBEL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_decibel_explain, LAYOUT_VBSTACTIVITYDECIBELEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_flashlight, LAYOUT_VBSTACTIVITYFLASHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_flashlight_colours, LAYOUT_VBSTACTIVITYFLASHLIGHTCOLOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_marquee, LAYOUT_VBSTACTIVITYMARQUEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_marquee_edit, LAYOUT_VBSTACTIVITYMARQUEEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_mirror, LAYOUT_VBSTACTIVITYMIRROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_phone_speed, LAYOUT_VBSTACTIVITYPHONESPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_power_recover, LAYOUT_VBSTACTIVITYPOWERRECOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_power_saving, LAYOUT_VBSTACTIVITYPOWERSAVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_private_password, LAYOUT_VBSTACTIVITYPRIVATEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_proofread, LAYOUT_VBSTACTIVITYPROOFREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_protractor, LAYOUT_VBSTACTIVITYPROTRACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_protractor_preview, LAYOUT_VBSTACTIVITYPROTRACTORPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_ruler, LAYOUT_VBSTACTIVITYRULER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_security_question, LAYOUT_VBSTACTIVITYSECURITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_similar_photo, LAYOUT_VBSTACTIVITYSIMILARPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_spirit, LAYOUT_VBSTACTIVITYSPIRIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_time_album, LAYOUT_VBSTACTIVITYTIMEALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_unit_conversion, LAYOUT_VBSTACTIVITYUNITCONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_unit_converter_child, LAYOUT_VBSTACTIVITYUNITCONVERTERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_fra_calender, LAYOUT_VBSTFRACALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_fra_interval, LAYOUT_VBSTFRAINTERVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_layout_battery_mode, LAYOUT_VBSTLAYOUTBATTERYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_layout_battery_view, LAYOUT_VBSTLAYOUTBATTERYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_layout_speed_scan, LAYOUT_VBSTLAYOUTSPEEDSCAN);
    // The last of 32 puts. Each resource id appears once, so no later put overwrites an earlier
    // one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbv_activity_video_show, LAYOUT_VBVACTIVITYVIDEOSHOW);
  }

  /**
   * Picks the binding class for a single root view in three steps: resource id to local index,
   * then a tag check, then construction. For example, R.layout.vbst_activity_compass maps to 4,
   * and a view tagged "layout/vbst_activity_compass_0" yields a new
   * VbstActivityCompassBindingImpl. An id not in the table falls straight through and returns
   * null, which lets the runtime try the dependency mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never registered gives 0 here instead of throwing, because
    // SparseIntArray.get has a default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view with a foreign layout id still
      // returns null quietly.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding class, so it fails
      // hard here rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // All 32 constants have a case, and each case either returns or throws. No case falls
      // through, and for a positive index the switch never reaches the final return.
      switch(localizedLayoutId) {
        case  LAYOUT_VBSTACTIVITYADMIMAGE: {
          // Calling equals on the string literal keeps the check null-safe and makes a tag of any
          // non-String type fail the match. The "_0" suffix must match the key stored for this
          // layout in InnerLayoutIdLookup exactly.
          if ("layout/vbst_activity_adm_image_0".equals(tag)) {
            return new VbstActivityAdmImageBindingImpl(component, view);
          }
          // Reached when the layout is known but its root carries some other tag, for example
          // "layout/vbst_activity_ruler_0" on a view inflated as vbst_activity_adm_image. The
          // received tag is put into the message to make the mismatch visible.
          throw new IllegalArgumentException("The tag for vbst_activity_adm_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYARRULER: {
          if ("layout/vbst_activity_ar_ruler_0".equals(tag)) {
            return new VbstActivityArRulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_ar_ruler is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYCALENDERCALCULATE: {
          if ("layout/vbst_activity_calender_calculate_0".equals(tag)) {
            return new VbstActivityCalenderCalculateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_calender_calculate is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYCOMPASS: {
          if ("layout/vbst_activity_compass_0".equals(tag)) {
            return new VbstActivityCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYCOOLING: {
          if ("layout/vbst_activity_cooling_0".equals(tag)) {
            return new VbstActivityCoolingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_cooling is invalid. Received: " + tag);
        }
        // The "2" belongs to the layout name, so the expected tag is
        // "layout/vbst_activity_decibel2_0", with the suffix added after it.
        case  LAYOUT_VBSTACTIVITYDECIBEL2: {
          if ("layout/vbst_activity_decibel2_0".equals(tag)) {
            return new VbstActivityDecibel2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_decibel2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYDECIBELEXPLAIN: {
          if ("layout/vbst_activity_decibel_explain_0".equals(tag)) {
            return new VbstActivityDecibelExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_decibel_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYFLASHLIGHT: {
          if ("layout/vbst_activity_flashlight_0".equals(tag)) {
            return new VbstActivityFlashlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_flashlight is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYFLASHLIGHTCOLOURS: {
          if ("layout/vbst_activity_flashlight_colours_0".equals(tag)) {
            return new VbstActivityFlashlightColoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_flashlight_colours is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYMARQUEE: {
          if ("layout/vbst_activity_marquee_0".equals(tag)) {
            return new VbstActivityMarqueeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_marquee is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYMARQUEEEDIT: {
          if ("layout/vbst_activity_marquee_edit_0".equals(tag)) {
            return new VbstActivityMarqueeEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_marquee_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYMIRROR: {
          if ("layout/vbst_activity_mirror_0".equals(tag)) {
            return new VbstActivityMirrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_mirror is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYPHONESPEED: {
          if ("layout/vbst_activity_phone_speed_0".equals(tag)) {
            return new VbstActivityPhoneSpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_phone_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYPOWERRECOVER: {
          if ("layout/vbst_activity_power_recover_0".equals(tag)) {
            return new VbstActivityPowerRecoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_power_recover is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYPOWERSAVING: {
          if ("layout/vbst_activity_power_saving_0".equals(tag)) {
            return new VbstActivityPowerSavingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_power_saving is invalid. Received: " + tag);
        }
        // This case follows the same pattern as the others: one exact tag string, one binding
        // class, and an exception for any other tag.
        case  LAYOUT_VBSTACTIVITYPRIVATEPASSWORD: {
          if ("layout/vbst_activity_private_password_0".equals(tag)) {
            return new VbstActivityPrivatePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_private_password is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYPROOFREAD: {
          if ("layout/vbst_activity_proofread_0".equals(tag)) {
            return new VbstActivityProofreadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_proofread is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYPROTRACTOR: {
          if ("layout/vbst_activity_protractor_0".equals(tag)) {
            return new VbstActivityProtractorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_protractor is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYPROTRACTORPREVIEW: {
          if ("layout/vbst_activity_protractor_preview_0".equals(tag)) {
            return new VbstActivityProtractorPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_protractor_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYRULER: {
          if ("layout/vbst_activity_ruler_0".equals(tag)) {
            return new VbstActivityRulerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_ruler is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYSECURITYQUESTION: {
          if ("layout/vbst_activity_security_question_0".equals(tag)) {
            return new VbstActivitySecurityQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_security_question is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYSIMILARPHOTO: {
          if ("layout/vbst_activity_similar_photo_0".equals(tag)) {
            return new VbstActivitySimilarPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_similar_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYSPIRIT: {
          if ("layout/vbst_activity_spirit_0".equals(tag)) {
            return new VbstActivitySpiritBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_spirit is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYTIMEALBUM: {
          if ("layout/vbst_activity_time_album_0".equals(tag)) {
            return new VbstActivityTimeAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_time_album is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYUNITCONVERSION: {
          if ("layout/vbst_activity_unit_conversion_0".equals(tag)) {
            return new VbstActivityUnitConversionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_unit_conversion is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTACTIVITYUNITCONVERTERCHILD: {
          if ("layout/vbst_activity_unit_converter_child_0".equals(tag)) {
            return new VbstActivityUnitConverterChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_unit_converter_child is invalid. Received: " + tag);
        }
        // The fragment layouts go through the same tag check, and their binding is built from the
        // fragment's inflated root view passed in as the view.
        case  LAYOUT_VBSTFRACALENDER: {
          if ("layout/vbst_fra_calender_0".equals(tag)) {
            return new VbstFraCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_fra_calender is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTFRAINTERVAL: {
          if ("layout/vbst_fra_interval_0".equals(tag)) {
            return new VbstFraIntervalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_fra_interval is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTLAYOUTBATTERYMODE: {
          if ("layout/vbst_layout_battery_mode_0".equals(tag)) {
            return new VbstLayoutBatteryModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_layout_battery_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTLAYOUTBATTERYVIEW: {
          if ("layout/vbst_layout_battery_view_0".equals(tag)) {
            return new VbstLayoutBatteryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_layout_battery_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VBSTLAYOUTSPEEDSCAN: {
          if ("layout/vbst_layout_speed_scan_0".equals(tag)) {
            return new VbstLayoutSpeedScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_layout_speed_scan is invalid. Received: " + tag);
        }
        // The only layout with the vbv prefix. Its expected tag and its key in InnerLayoutIdLookup
        // both use "layout/vbv_activity_video_show_0".
        case  LAYOUT_VBVACTIVITYVIDEOSHOW: {
          if ("layout/vbv_activity_video_show_0".equals(tag)) {
            return new VbvActivityVideoShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbv_activity_video_show is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is, when the layout id is not one of the 32
    // registered here.
    return null;
  }

  /**
   * The overload for a layout inflated into several root views. A null or empty array returns null
   * at once. For a known layout id it checks only the first view's tag, then still returns null,
   * because no layout has a case here. Unknown ids also return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags on any further views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The inverse of the tag check in getDataBinder: a tag string gives back the R.layout id. For
   * example, "layout/vbst_fra_interval_0" returns R.layout.vbst_fra_interval. A null tag returns 0
   * before the map is touched, and an unknown tag returns 0 through the null check below. Both
   * cases report "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map stores boxed Integers, so the null test has to come before unboxing, or an unknown
    // tag would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the variable name for an id. For example, 2 gives "onClickListener". Any id not
   * stored, such as 5, gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * As a nested static class, its table is built on the first call to convertBrIdToString, not
   * when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 3 covers exactly the three ids stored below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 stands for all variables at once. The ids here must match BR.
      sKeys.put(0, "_all");
      // Ids 1 and 2 hold names that differ only in the case of their first letter. The lookup is
      // by integer, so both stay distinct, and each id gives back its own spelling unchanged.
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "onClickListener");
    }
  }

  /**
   * Loaded lazily on the first getLayoutId call. The keys are exactly the tag strings
   * getDataBinder compares against, and the values are the resource ids that
   * INTERNAL_LAYOUT_ID_LOOKUP is keyed by, so a tag can go from here through getDataBinder and
   * back.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a capacity of 32 gives a resize threshold of 24.
     * Filling all 32 entries therefore grows the table to 64 once, during the static block.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // The key must be identical, character for character, to the literal in the matching
      // getDataBinder case. If the two drift apart, getLayoutId returns 0 for a tag that
      // getDataBinder would accept, or the reverse.
      sKeys.put("layout/vbst_activity_adm_image_0", com.belsator.smalltools.R.layout.vbst_activity_adm_image);
      sKeys.put("layout/vbst_activity_ar_ruler_0", com.belsator.smalltools.R.layout.vbst_activity_ar_ruler);
      sKeys.put("layout/vbst_activity_calender_calculate_0", com.belsator.smalltools.R.layout.vbst_activity_calender_calculate);
      sKeys.put("layout/vbst_activity_compass_0", com.belsator.smalltools.R.layout.vbst_activity_compass);
      sKeys.put("layout/vbst_activity_cooling_0", com.belsator.smalltools.R.layout.vbst_activity_cooling);
      sKeys.put("layout/vbst_activity_decibel2_0", com.belsator.smalltools.R.layout.vbst_activity_decibel2);
      sKeys.put("layout/vbst_activity_decibel_explain_0", com.belsator.smalltools.R.layout.vbst_activity_decibel_explain);
      sKeys.put("layout/vbst_activity_flashlight_0", com.belsator.smalltools.R.layout.vbst_activity_flashlight);
      sKeys.put("layout/vbst_activity_flashlight_colours_0", com.belsator.smalltools.R.layout.vbst_activity_flashlight_colours);
      sKeys.put("layout/vbst_activity_marquee_0", com.belsator.smalltools.R.layout.vbst_activity_marquee);
      sKeys.put("layout/vbst_activity_marquee_edit_0", com.belsator.smalltools.R.layout.vbst_activity_marquee_edit);
      sKeys.put("layout/vbst_activity_mirror_0", com.belsator.smalltools.R.layout.vbst_activity_mirror);
      sKeys.put("layout/vbst_activity_phone_speed_0", com.belsator.smalltools.R.layout.vbst_activity_phone_speed);
      sKeys.put("layout/vbst_activity_power_recover_0", com.belsator.smalltools.R.layout.vbst_activity_power_recover);
      sKeys.put("layout/vbst_activity_power_saving_0", com.belsator.smalltools.R.layout.vbst_activity_power_saving);
      sKeys.put("layout/vbst_activity_private_password_0", com.belsator.smalltools.R.layout.vbst_activity_private_password);
      sKeys.put("layout/vbst_activity_proofread_0", com.belsator.smalltools.R.layout.vbst_activity_proofread);
      sKeys.put("layout/vbst_activity_protractor_0", com.belsator.smalltools.R.layout.vbst_activity_protractor);
      sKeys.put("layout/vbst_activity_protractor_preview_0", com.belsator.smalltools.R.layout.vbst_activity_protractor_preview);
      sKeys.put("layout/vbst_activity_ruler_0", com.belsator.smalltools.R.layout.vbst_activity_ruler);
      sKeys.put("layout/vbst_activity_security_question_0", com.belsator.smalltools.R.layout.vbst_activity_security_question);
      sKeys.put("layout/vbst_activity_similar_photo_0", com.belsator.smalltools.R.layout.vbst_activity_similar_photo);
      sKeys.put("layout/vbst_activity_spirit_0", com.belsator.smalltools.R.layout.vbst_activity_spirit);
      sKeys.put("layout/vbst_activity_time_album_0", com.belsator.smalltools.R.layout.vbst_activity_time_album);
      sKeys.put("layout/vbst_activity_unit_conversion_0", com.belsator.smalltools.R.layout.vbst_activity_unit_conversion);
      sKeys.put("layout/vbst_activity_unit_converter_child_0", com.belsator.smalltools.R.layout.vbst_activity_unit_converter_child);
      sKeys.put("layout/vbst_fra_calender_0", com.belsator.smalltools.R.layout.vbst_fra_calender);
      sKeys.put("layout/vbst_fra_interval_0", com.belsator.smalltools.R.layout.vbst_fra_interval);
      sKeys.put("layout/vbst_layout_battery_mode_0", com.belsator.smalltools.R.layout.vbst_layout_battery_mode);
      sKeys.put("layout/vbst_layout_battery_view_0", com.belsator.smalltools.R.layout.vbst_layout_battery_view);
      sKeys.put("layout/vbst_layout_speed_scan_0", com.belsator.smalltools.R.layout.vbst_layout_speed_scan);
      // The 32nd entry. Every key is distinct, so no put replaces an earlier mapping, and the map
      // ends with exactly 32 tags.
      sKeys.put("layout/vbv_activity_video_show_0", com.belsator.smalltools.R.layout.vbv_activity_video_show);
    }
  }
}
