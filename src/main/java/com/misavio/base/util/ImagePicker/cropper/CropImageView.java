package com.misavio.base.util.ImagePicker.cropper;

/**
 * Crop options of the picture cropper (CropImage.ActivityBuilder takes them).
 */
public class CropImageView {

    /** Shape of the cut-out: OVAL leaves the corners outside the ellipse transparent. */
    public enum CropShape {
        RECTANGLE, OVAL
    }

    /** Grid lines over the crop window; the in-process crop shows no window, so they draw nothing. */
    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }
}
