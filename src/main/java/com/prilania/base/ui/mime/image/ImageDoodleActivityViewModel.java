/*
 * Holds the doodle tools' settings as LiveData for the doodle screen to observe, starting at black
 * for the pencil color and 20 for both the pencil and eraser sizes.
 */
package com.prilania.base.ui.mime.image;

import android.graphics.Color;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ImageDoodleActivityViewModel extends ViewModel {

    //画笔颜色
    public MutableLiveData<Integer> pencilColor = new MutableLiveData<>(Color.BLACK);

    //画笔尺寸
    public MutableLiveData<Integer> pencilSize = new MutableLiveData<>(20);

    //橡皮尺寸
    public MutableLiveData<Integer> eraserSize = new MutableLiveData<>(20);
}
