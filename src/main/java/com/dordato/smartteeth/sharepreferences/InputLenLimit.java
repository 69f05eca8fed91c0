package com.dordato.smartteeth.sharepreferences;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * 输入框限制：最多 maxLen 个字符，可选禁止输入特殊字符。
 */
public class InputLenLimit {

    /**
     * Letters, digits and CJK ideographs are allowed; everything else counts as a special character.
     */
    private static final Pattern SPECIAL_CHAR = Pattern.compile("[^a-zA-Z0-9\\u4e00-\\u9fa5]");

    private final EditText editText;
    private final int maxLen;

    /**
     * Applies the length limit at once.
     */
    public InputLenLimit(EditText editText, int maxLen) {
        this.editText = editText;
        this.maxLen = maxLen;
        setEditTextInhibitInputSpeChat(false);
    }

    /**
     * 禁止EditText输入特殊字符（含空格与表情）
     *
     * @param inhibit true 时过滤掉特殊字符，false 时只限制长度
     */
    public void setEditTextInhibitInputSpeChat(boolean inhibit) {
        InputFilter lengthFilter = new InputFilter.LengthFilter(maxLen);
        if (inhibit) {
            InputFilter speChatFilter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    String input = source.subSequence(start, end).toString();
                    if (!SPECIAL_CHAR.matcher(input).find()) {
                        // null keeps the input as typed.
                        return null;
                    }
                    return SPECIAL_CHAR.matcher(input).replaceAll("");
                }
            };
            // Special characters are dropped before the length is checked.
            editText.setFilters(new InputFilter[]{speChatFilter, lengthFilter});
        } else {
            editText.setFilters(new InputFilter[]{lengthFilter});
        }
    }
}
