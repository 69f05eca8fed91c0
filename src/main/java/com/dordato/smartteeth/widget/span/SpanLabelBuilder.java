/*
 * Turns a row of coloured labels into a bitmap shown inline at the start of a text.
 * setLabelContent calls add styled label views to an off-screen horizontal LinearLayout.
 * getStringBuilder then measures and lays out that row, copies its drawing cache into a bitmap and
 * sets it as a CenterAlignImageSpan over the placeholder label text. Style setters must be called
 * before the labels they should affect, since their values are read when each label is created.
 */
package com.dordato.smartteeth.widget.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dordato.smartteeth.base.BaseUi;
import com.ruffian.library.widget.RTextView;

/**
 * @Description: 构建label文字上带背景
 */
public class SpanLabelBuilder implements BaseUi {

    private Context context;
    private LinearLayout linearLayout;
    /**
     * Passed through getDpDimen when each label is added, unlike cornerRadius and the paddings,
     * whose setters store values that are used as given.
     */
    private int rightMargin = 5;
    /**
     * Extra height added below the measured row when laying it out; e.g. 4 makes a 30-high row 34
     * high in the bitmap.
     */
    private int heightLablePaddingPx = 0;
    private int cornerRadius = getDpDimen(2);
    private int paddingLeftRight = getDpDimen(4);
    private int paddingTopBottom = getDpDimen(2);

    private LinearLayout.LayoutParams layoutParams;


    public SpanLabelBuilder(Context context) {
        this.context = context;
        initLinearLayout();
    }

    public SpanLabelBuilder setRightMargin(int rightMargin) {
        this.rightMargin = rightMargin;
        return this;
    }

    public void initLinearLayout() {
        linearLayout = new LinearLayout(context);
        layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;//设置属性
    }

    /**
     * @param content 内容
     * @param txColor 文字颜色
     * @param bgColor 背景颜色
     */
    public SpanLabelBuilder setLabelContent(String content, int txColor, int bgColor) {
        // Skips the label when content is empty or txColor is 0; the colours go through getColorId
        // first.
        if (layoutParams != null && linearLayout != null && !isEmpty(content) && txColor != 0) {
            RTextView labelView = new RTextViewLabelStyle(context, content, getColorId(txColor), getColorId(bgColor), cornerRadius, paddingLeftRight, paddingTopBottom);
            linearLayout.addView(labelView, layoutParams);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) labelView.getLayoutParams();
            lp.rightMargin = getDpDimen(rightMargin);
            labelView.setLayoutParams(lp);
        }
        return this;
    }

    public SpanLabelBuilder setLabelContent2(String content, int txColor, int bgColor) {
        if (layoutParams != null && linearLayout != null && !isEmpty(content) && txColor != 0) {
            // Same as setLabelContent, but the colours are used as given without getColorId.
            RTextView labelView = new RTextViewLabelStyle(context, content, txColor, bgColor, cornerRadius, paddingLeftRight, paddingTopBottom);
            linearLayout.addView(labelView, layoutParams);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) labelView.getLayoutParams();
            lp.rightMargin = getDpDimen(rightMargin);
            labelView.setLayoutParams(lp);
        }
        return this;
    }

    public SpannableStringBuilder getStringBuilder(String labelContent, String content) {
        labelContent = regixString(labelContent);
        content = regixString(content);
        // labelContent is a placeholder whose characters are covered by the image, with content
        // following it; if no labels were added, the plain text is returned.
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(labelContent + content);
        // Labels accumulate in the same layout, so each call draws every label added so far.
        if (linearLayout != null && linearLayout.getChildCount() != 0) {
            linearLayout.setDrawingCacheEnabled(true);
            // UNSPECIFIED specs let the row take its natural size, since it is never attached to a
            // window.
            linearLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            linearLayout.layout(0, 0, linearLayout.getMeasuredWidth(), linearLayout.getMeasuredHeight()+heightLablePaddingPx);
            // Copied before destroyDrawingCache releases the cache bitmap.
            Bitmap drawingCache = Bitmap.createBitmap(linearLayout.getDrawingCache());
            linearLayout.destroyDrawingCache();
            CenterAlignImageSpan span = new CenterAlignImageSpan(context, drawingCache, ImageSpan.ALIGN_CENTER);
            stringBuilder.setSpan(span, 0, labelContent.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return stringBuilder;
    }

    public SpanLabelBuilder setHeightLablePaddingPx(int heightLablePaddingPx) {
        this.heightLablePaddingPx = heightLablePaddingPx;
        return this;
    }

    public SpanLabelBuilder setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
        return this;
    }

    public SpanLabelBuilder setPaddingLeftRight(int paddingLeftRight) {
        this.paddingLeftRight = paddingLeftRight;
        return this;
    }

    public SpanLabelBuilder setPaddingTopBottom(int paddingTopBottom) {
        this.paddingTopBottom = paddingTopBottom;
        return this;
    }
}
