/*
 * Stand-in for lzy ImagePicker's com.lzy.imagepicker.view.CropImageView: only the crop frame
 * shape that the app passes to ImagePicker.setStyle (the stand-in picker does not crop).
 */
package com.lzy.imagepicker.view;

public class CropImageView {
    public enum Style {
        RECTANGLE
    }
}
