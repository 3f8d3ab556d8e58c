package com.lanvinor.common.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.util.regex.Pattern;

public class EditTextUtil {

    /**
     * Keeps an amount field to at most {@code integerDigits} digits before the point and two after
     * it; a leading point becomes "0.". Meant to be called from a TextWatcher.
     */
    public static void keepTwoDecimals(EditText editText, int integerDigits) {
        String text = editText.getText().toString();
        String result = text;
        if (result.startsWith(".")) {
            result = "0" + result;
        }
        int dot = result.indexOf('.');
        String intPart = dot >= 0 ? result.substring(0, dot) : result;
        String decPart = dot >= 0 ? result.substring(dot) : "";
        if (decPart.length() > 3) {
            decPart = decPart.substring(0, 3);
        }
        if (intPart.length() > integerDigits) {
            intPart = intPart.substring(0, integerDigits);
        }
        // "00" and the like become a single 0 before further digits.
        if (intPart.length() > 1 && intPart.startsWith("0")) {
            intPart = intPart.replaceFirst("^0+(?=\\d)", "");
        }
        result = intPart + decPart;
        if (!result.equals(text)) {
            editText.setText(result);
            editText.setSelection(result.length());
        }
    }

    private static final Pattern SPECIAL = Pattern.compile("[`~!@#$%^&*()+=|{}':;,\\[\\].<>/?！￥…（）—【】‘；：”“’。，、？\\\\\"-]");

    /**
     * Refuses spaces, special characters and emoji as they are typed; other filters of the field
     * (such as a length limit) stay.
     */
    public static void setNoSpaceAndSpeChatAndEmoji(EditText editText) {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                StringBuilder sb = new StringBuilder();
                boolean changed = false;
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    int type = Character.getType(c);
                    boolean refuse = Character.isWhitespace(c)
                            || SPECIAL.matcher(String.valueOf(c)).matches()
                            || type == Character.SURROGATE
                            || type == Character.OTHER_SYMBOL;
                    if (refuse) {
                        changed = true;
                    } else {
                        sb.append(c);
                    }
                }
                return changed ? sb.toString() : null;
            }
        };
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = filter;
        editText.setFilters(filters);
    }
}
