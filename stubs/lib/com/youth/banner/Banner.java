// Stand-in for the banner library com.youth.banner (1.4 API): only the members this app calls.
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the images one at a time through the ImageLoader and moves to the next every delay
 * while auto-play is on; a tap reports the shown position. No page animation, no indicator.
 */
public class Banner extends FrameLayout implements Runnable, View.OnClickListener {
    private final ImageView imageView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<?> images = new ArrayList<>();
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private boolean isAutoPlay = true;
    private int delayTime = 2000;
    private int position;

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(this);
    }

    public Banner setImages(List<?> imageUrls) {
        images = imageUrls;
        return this;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
    }

    public void isAutoPlay(boolean isAutoPlay) {
        this.isAutoPlay = isAutoPlay;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    public void setIndicatorGravity(int type) {
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        handler.removeCallbacks(this);
        position = 0;
        show();
    }

    private void show() {
        imageLoader.displayImage(getContext(), images.get(position), imageView);
        if (isAutoPlay && images.size() > 1) {
            handler.postDelayed(this, delayTime);
        }
    }

    /**
     * Cycles on regardless of touch; the library's Banner pauses auto-play on a press, resumes it
     * on release, and lets the user swipe between images.
     */
    @Override
    public void run() {
        position = (position + 1) % images.size();
        show();
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.OnBannerClick(position);
        }
    }
}
