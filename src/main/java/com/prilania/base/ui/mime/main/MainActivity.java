/*
 * initView builds the home list once: a list of IconLabel rows, each with an icon, a text and a
 * click action, handed to IconLabelAdapter on a vertical RecyclerView. The actions take three
 * paths. Some open a screen directly. Some run the EasyPhotos picker through pick and forward the
 * chosen files. The password row launches its screen for a result that is then stored in
 * SharedPreferences. pickImage, pickImages and pickVideo differ only in how the album is set up
 * and what they do with the picked photos, and pick supplies their shared callback.
 */
package com.prilania.base.ui.mime.main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belsator.smalltools.ui.mime.password.PrivatePasswordActivity;
import com.belsator.smalltools.ui.mime.tools.CompassActivity;
import com.belsator.smalltools.ui.mime.tools.RulerActivity;
import com.belsator.smalltools.ui.mime.units.UnitConversionActivity;
import com.daoyu.gyjyf.R;
import com.fensavo.edit.ui.mime.filter.FrameDiagramActivity;
import com.fensavo.edit.ui.mime.filter.VideoNoiseReductionActivity;
import com.fensavo.edit.ui.mime.filter.VideoProportionActivity;
import com.fensavo.edit.ui.mime.filter.VideoRotateActivity;
import com.fensavo.edit.ui.mime.filter.VideoSpeedActivity;
import com.fensavo.edit.ui.mime.filter.VideoToGifActivity;
import com.fensavo.edit.utils.GlideEngine;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lzy.imagepicker.bean.ImageItem;
import com.prilania.base.databinding.FraSimpleRecyclerBinding;
import com.prilania.base.entitys.IconLabel;
import com.prilania.base.ui.adapter.IconLabelAdapter;
import com.prilania.base.ui.mime.camera.CameraActivity;
import com.prilania.base.ui.mime.image.ImageArgumentActivity;
import com.prilania.base.ui.mime.image.ImageConcatActivity;
import com.prilania.base.ui.mime.image.ImageDoodleActivity;
import com.prilania.base.ui.mime.image.ImageFilterActivity;
import com.prilania.base.ui.mime.image.ImageStickerActivity;
import com.prilania.base.ui.mime.image.ImageTextActivity;
import com.prilania.base.ui.mime.measure.AngleCorrectActivity;
import com.prilania.base.ui.mime.measure.AngleMeasureActivity;
import com.prilania.base.ui.mime.measure.HeightMeasureActivity;
import com.prilania.base.ui.mime.measure.MirrorActivity;
import com.prilania.base.ui.mime.measure.ZoomActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The home screen: one row for each of the app's tools; a tap on a row opens its tool.
 */
public class MainActivity extends BaseActivity<FraSimpleRecyclerBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fra_simple_recycler provides the recycler that initView fills.
        setDataBindingLayout(R.layout.fra_simple_recycler);
    }

    @Override
    public void initView() {
        // The list reaches the adapter in the order of these adds: small tools, video, camera,
        // measuring, then image tools.
        List<IconLabel> tools = new ArrayList<>();
        // Small tools
        tools.add(new IconLabel(R.drawable.ic_home_small_tools, getString(R.string.vbst_home_units), v -> skipAct(UnitConversionActivity.class)));
        tools.add(new IconLabel(R.drawable.ic_home_small_tools, getString(R.string.vbst_home_compass), v -> skipAct(CompassActivity.class)));
        tools.add(new IconLabel(R.drawable.ic_home_small_tools, getString(R.string.vbst_home_ruler), v -> skipAct(RulerActivity.class)));
        // The private password keeps what a set returns (password, question, answer) and the new
        // password that a check returns after a reset; with none kept the row sets one.
        SharedPreferences passwords = getSharedPreferences("private_password", MODE_PRIVATE);
        // registerForActivityResult must run before the activity reaches STARTED, so this
        // registration belongs with the view set-up rather than inside the click handler.
        ActivityResultLauncher<Intent> password = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            // A cancel, missing data or a null password saves nothing, so whatever was stored
            // before stays.
            if (result.getResultCode() == RESULT_OK && data != null && data.getStringExtra(PrivatePasswordActivity.KEY_PASSWORD) != null) {
                SharedPreferences.Editor editor = passwords.edit().putString(PrivatePasswordActivity.KEY_PASSWORD, data.getStringExtra(PrivatePasswordActivity.KEY_PASSWORD));
                // Question and answer are written only for a result marked KEY_SET. After a check,
                // only the password changes and the old question and answer are kept.
                if (PrivatePasswordActivity.KEY_SET.equals(data.getStringExtra(PrivatePasswordActivity.KEY_KEY))) {
                    editor.putString(PrivatePasswordActivity.KEY_WENTI, data.getStringExtra(PrivatePasswordActivity.KEY_WENTI))
                            .putString(PrivatePasswordActivity.KEY_DAAN, data.getStringExtra(PrivatePasswordActivity.KEY_DAAN));
                }
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the next tap already reads the new value.
                editor.apply();
            }
        });
        tools.add(new IconLabel(R.drawable.ic_home_small_tools, getString(R.string.vbst_home_password), v -> {
            // The mode follows what is stored. With no password, the screen is launched with
            // KEY_SET and null extras. With a password, it is launched with KEY_CHECK and carries
            // the stored password, question and answer.
            String kept = passwords.getString(PrivatePasswordActivity.KEY_PASSWORD, null);
            password.launch(new Intent(this, PrivatePasswordActivity.class)
                    .putExtra(PrivatePasswordActivity.KEY_KEY, kept == null ? PrivatePasswordActivity.KEY_SET : PrivatePasswordActivity.KEY_CHECK)
                    .putExtra(PrivatePasswordActivity.KEY_PASSWORD, kept)
                    .putExtra(PrivatePasswordActivity.KEY_WENTI, passwords.getString(PrivatePasswordActivity.KEY_WENTI, null))
                    .putExtra(PrivatePasswordActivity.KEY_DAAN, passwords.getString(PrivatePasswordActivity.KEY_DAAN, null)));
        }));

        // Video tools
        tools.add(new IconLabel(R.drawable.ic_home_video, getString(R.string.vbv_title_shifting), v -> pickVideo(VideoSpeedActivity::startActivity)));
        // Each method reference must match VideoTool.start(Context, String, String), so a video
        // screen's static startActivity needs exactly that signature.
        tools.add(new IconLabel(R.drawable.ic_home_video, getString(R.string.vbv_title_to_gif), v -> pickVideo(VideoToGifActivity::startActivity)));
        tools.add(new IconLabel(R.drawable.ic_home_video, getString(R.string.vbv_title_to_bitmap), v -> pickVideo(FrameDiagramActivity::startActivity)));
        tools.add(new IconLabel(R.drawable.ic_home_video, getString(R.string.vbv_title_noise_reduction), v -> pickVideo(VideoNoiseReductionActivity::startActivity)));
        tools.add(new IconLabel(R.drawable.ic_home_video, getString(R.string.vbv_title_proportion), v -> pickVideo(VideoProportionActivity::startActivity)));
        tools.add(new IconLabel(R.drawable.ic_home_video, getString(R.string.vbv_title_rotate), v -> pickVideo(VideoRotateActivity::startActivity)));

        // Camera
        tools.add(new IconLabel(R.drawable.ic_home_camera, getString(R.string.camera_home_filter), getString(R.string.camera_home_filter_description),
                v -> startActivity(new Intent(this, CameraActivity.class).putExtra(CameraActivity.EXTRA_SHOW_WATERMARK, false))));
        // Both camera rows open CameraActivity, and only EXTRA_SHOW_WATERMARK differs: false for
        // filter, true for watermark. They use the IconLabel constructor that also takes a
        // description.
        tools.add(new IconLabel(R.drawable.ic_home_camera, getString(R.string.camera_home_watermark), getString(R.string.camera_home_watermark_description),
                v -> startActivity(new Intent(this, CameraActivity.class).putExtra(CameraActivity.EXTRA_SHOW_WATERMARK, true))));

        // Measuring tools
        tools.add(new IconLabel(R.drawable.ic_home_measure, getString(R.string.measure_angle_correct), v -> skipAct(AngleCorrectActivity.class)));
        tools.add(new IconLabel(R.drawable.ic_home_measure, getString(R.string.measure_angle_measure), v -> skipAct(AngleMeasureActivity.class)));
        tools.add(new IconLabel(R.drawable.ic_home_measure, getString(R.string.measure_height_measure), v -> skipAct(HeightMeasureActivity.class)));
        tools.add(new IconLabel(R.drawable.ic_home_measure, getString(R.string.measure_zoom), v -> skipAct(ZoomActivity.class)));
        tools.add(new IconLabel(R.drawable.ic_home_measure, getString(R.string.measure_mirror), v -> skipAct(MirrorActivity.class)));

        // Image tools
        tools.add(new IconLabel(R.drawable.ic_home_image, getString(R.string.image_argument), v -> pickImage(ImageArgumentActivity.class)));
        // Joining goes through pickImages instead, which allows several images.
        tools.add(new IconLabel(R.drawable.ic_home_image, getString(R.string.image_concat), v -> pickImages()));
        tools.add(new IconLabel(R.drawable.ic_home_image, getString(R.string.image_doodle), v -> pickImage(ImageDoodleActivity.class)));
        tools.add(new IconLabel(R.drawable.ic_home_image, getString(R.string.image_filter), v -> pickImage(ImageFilterActivity.class)));
        tools.add(new IconLabel(R.drawable.ic_home_image, getString(R.string.image_sticker), v -> pickImage(ImageStickerActivity.class)));
        tools.add(new IconLabel(R.drawable.ic_home_image, getString(R.string.image_text), v -> pickImage(ImageTextActivity.class)));

        // A LinearLayoutManager built from only a context lays the rows out vertically, one per
        // line.
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(new IconLabelAdapter(this, tools, R.layout.item_icon_label));
    }

    /** Image tools: one picked image goes to the screen as EXTRA_IMAGE_PATH. */
    private void pickImage(Class<?> screen) {
        // setCount(1) limits the pick to one item, and get(0) takes that item.
        pick(EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance()).setCount(1),
                photos -> startActivity(new Intent(this, screen).putExtra(ImageArgumentActivity.EXTRA_IMAGE_PATH, photos.get(0).path)));
    }

    /** Image joining: the picked images go to the screen as EXTRA_FILE_LIST. */
    private void pickImages() {
        // Up to 9 images may be picked. Each Photo becomes an ImageItem that carries only its
        // path, the form ImageConcatActivity gets under EXTRA_FILE_LIST.
        pick(EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance()).setCount(9), photos -> {
            ArrayList<ImageItem> items = new ArrayList<>();
            for (Photo photo : photos) {
                ImageItem item = new ImageItem();
                item.path = photo.path;
                items.add(item);
            }
            // ArrayList is Serializable, so this goes in as a Serializable extra, and every
            // ImageItem in it has to be serializable as well.
            startActivity(new Intent(this, ImageConcatActivity.class).putExtra(ImageConcatActivity.EXTRA_FILE_LIST, items));
        });
    }

    /** Starts the picker; what the user picks goes to picked, a cancel does nothing. */
    private void pick(EasyPhotos album, Consumer<ArrayList<Photo>> picked) {
        // Shared by all the pickers: the album's settings decide what the user may pick, and
        // isOriginal is ignored.
        album.start(new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                picked.accept(photos);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Nothing to wire here, because each row's click action travels inside its IconLabel.
     */
    @Override
    public void bindEvent() {
    }

    /**
     * Row taps go to the IconLabel actions, not through this callback.
     */
    @Override
    public void onClickCallback(View v) {
    }

    /**
     * A video tool's screen, started with the picked video and the key its results are recorded
     * under.
     */
    private interface VideoTool {
        /**
         * Matches the static startActivity of the video screens, so they can be passed as method
         * references.
         */
        void start(Context context, String videoPath, String key);
    }

    /**
     * The same key is passed to all six video tools.
     */
    private static final String VIDEO_KEY = "video_tools";

    private void pickVideo(VideoTool tool) {
        // Only videos from 3 seconds up to 3600 seconds (one hour) may be picked, one at a time;
        // the chosen path and VIDEO_KEY go to the tool.
        pick(EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance()).setCount(1).setVideo(true).onlyVideo()
                .setVideoMaxSecond(3600).setVideoMinSecond(3), photos -> tool.start(this, photos.get(0).path, VIDEO_KEY));
    }
}
