/*
 * Builds styled text into a TextView by appending segments one by one. The constructor clears the
 * view and disables long presses. Each appendHtml call wraps its text in a ClickableSpan that sets
 * the colour and removes the underline, plus an AbsoluteSizeSpan when setTextSize has given a
 * nonzero size. Clicks reach the spans only after setMovementMethod installs LinkMovementMethod,
 * and setTextSize affects only segments appended after it.
 */
package com.dordato.smartteeth.widget.span;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HtmlSpannable {

    /**
     * 0 means the view's own size is kept; any other value is applied in dip to later appends.
     */
    private int textSize;

    private TextView textView;

    public HtmlSpannable(TextView textView) {
        // A null view only prints a stack trace; the object is still built and holds null.
        if (textView == null) {
            try {
                throw new Exception("TextView 不能为null哦~");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.textView = textView;
        if (textView != null) {
            textView.setText("");
            textView.setLongClickable(false); //禁止长按
            // Returning true consumes the long press before the view handles it.
            textView.setOnLongClickListener(new View.OnLongClickListener() {//长按监听
                @Override
                public boolean onLongClick(View view) {
                    return true;
                }
            });
        }

    }

    public HtmlSpannable appendHtml(String content, int color) {
        // Passes no listener, so clicking this segment does nothing beyond its styling.
        appendHtml(content, color, null);
        return this;
    }

    /**
     * 设置粗体字
     *
     * @param content
     * @param isBold
     * @param color
     */
    public HtmlSpannable appendHtml(String content, boolean isBold, int color) {
        SpannableString spannableString = new SpannableString(content);
        if (textSize != 0) {
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(textSize, true);
            spannableString.setSpan(absoluteSizeSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置绝对大小

        }
        // Used for drawing only: updateDrawState applies the colour and optional fake bold, and
        // clicks are ignored.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
                ds.setColor(color);
                if (isBold) {
                    ds.setFakeBoldText(true);//设置加粗
                }
            }

            @Override
            public void onClick(View widget) {

            }


        };
        spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(spannableString);
        return this;
    }

    public HtmlSpannable appendHtml(@NonNull final String content, @ColorInt final int color, @Nullable final HtmlSpannableInteface htmlSpannableInteface) {

        SpannableString spannableString = new SpannableString(content);
        if (textSize != 0) {
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(textSize, true);
            spannableString.setSpan(absoluteSizeSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置绝对大小
        }
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (htmlSpannableInteface != null) {
                    // The listener receives this segment's own text, e.g. "Terms" when the "Terms"
                    // segment is tapped.
                    htmlSpannableInteface.clickListener(content);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        };
        spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(spannableString);
        return this;
    }

    public HtmlSpannable appendContent(String content) {
        // Plain text: no colour, size or click span, even if setTextSize was called.
        textView.append(new SpannableString(content));
        return this;
    }

    public void setMovementMethod() {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public HtmlSpannable setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }
}
