/*
 * Keeps the soft keyboard from appearing when an EditText gains focus. It does this by calling the
 * platform's show-on-focus setter with false through reflection, and falls back to TYPE_NULL
 * input. showSoftInput asks the InputMethodManager to show the keyboard for the field.
 */
package com.ixrotra.tool124.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        if (Build.VERSION.SDK_INT >= 16) {
            // 4.1
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= 14) {
            // 4.0
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            // Below API 14 there is no setter to call, so setting TYPE_NULL is the only way to
            // stop the keyboard.
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                // getMethod finds only public methods. If the lookup or the call throws, the catch
                // falls back to TYPE_NULL.
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    public static void showSoftInput(EditText mEditText) {
       InputMethodManager imm = (InputMethodManager) mEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flags 0 request the keyboard with no extra show options.
        imm.showSoftInput(mEditText, 0);
    }
}
