// Small replacement of vn.luongvo's AppCompatButtonEx (library not served): a plain AppCompatButton.
package vn.luongvo.appcompatviewex;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

public class AppCompatButtonEx extends AppCompatButton {
    public AppCompatButtonEx(Context context) {
        super(context);
    }

    public AppCompatButtonEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatButtonEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
