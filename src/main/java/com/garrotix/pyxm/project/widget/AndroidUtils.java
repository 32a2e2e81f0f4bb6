package com.garrotix.pyxm.project.widget;

import android.content.Context;
import android.util.TypedValue;

public class AndroidUtils {
    /**
     * The style resource that the context's theme gives for attr, 0 when it gives none.
     */
    public static int getDialogTheme(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value.resourceId : 0;
    }
}
