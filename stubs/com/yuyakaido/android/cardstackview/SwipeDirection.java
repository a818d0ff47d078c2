// Small replacement of CardStackView's SwipeDirection (library not served).
package com.yuyakaido.android.cardstackview;

public enum SwipeDirection {
    LEFT, RIGHT, TOP, BOTTOM
}
