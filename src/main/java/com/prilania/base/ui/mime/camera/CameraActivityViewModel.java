/*
 * Holds the camera screen's shared state as LiveData: the selected one-parameter filter (null for
 * none), its strength on a 0–100 scale (100 by default), and the selected watermark (null for
 * none).
 */
package com.prilania.base.ui.mime.camera;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.otaliastudios.cameraview.filter.OneParameterFilter;
import com.prilania.base.entitys.Watermark;

public class CameraActivityViewModel extends ViewModel {
    public MutableLiveData<OneParameterFilter> curFilter = new MutableLiveData<>(null);
    public MutableLiveData<Integer> progress = new MutableLiveData<>(100);
    public MutableLiveData<Watermark> curWatermark = new MutableLiveData<>(null);
}
