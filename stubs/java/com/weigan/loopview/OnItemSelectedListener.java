// Stand-in for com.weigan.loopview.OnItemSelectedListener (LoopView library, not on Maven Central).
package com.weigan.loopview;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
