package com.misavio.base.widget.imagePreview;

import android.app.Activity;
import android.content.Intent;

import com.misavio.base.activity.ScanNetPicAct;
import com.misavio.bussiness.sharesbar.bean.ImagePreview;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the full-screen picture preview (ScanNetPicAct) on a list of pictures: swipe between
 * them, the title counts "n/total", a tap closes it.
 */
public class GPreviewBuilder {

    /** How the preview shows which picture is current; ScanNetPicAct shows the number. */
    public enum IndicatorType { Dot, Number }

    private final Activity activity;
    private final ArrayList<String> urls = new ArrayList<>();
    private int currentIndex;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public GPreviewBuilder setData(List<ImagePreview> data) {
        urls.clear();
        for (ImagePreview picture : data) {
            urls.add(picture.getUrl());
        }
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
        return this;
    }

    /** A single tap closes the preview, which is how ScanNetPicAct behaves. */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        return this;
    }

    public void start() {
        Intent intent = new Intent(activity, ScanNetPicAct.class);
        intent.putStringArrayListExtra("KEY_IMGLIST", urls);
        intent.putExtra("position", currentIndex);
        activity.startActivity(intent);
    }
}
