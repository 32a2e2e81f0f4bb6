/* Stand-in for androidx.databinding:databinding-adapters' TextViewBindingAdapter.setText. */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        // This stub compares characters only, while the library compares a Spanned text with
        // equals, so a change of styling alone may be skipped here but applied there.
        if (!TextUtils.equals(view.getText(), text == null ? "" : text)) {
            view.setText(text);
        }
    }
}
