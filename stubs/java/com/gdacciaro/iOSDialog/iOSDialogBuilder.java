// Stand-in for com.gdacciaro.iOSDialog.iOSDialogBuilder (iOSDialog library, not on Maven Central):
// collects a title, a message and one positive button, and builds the dialog.
package com.gdacciaro.iOSDialog;

import android.content.Context;

public class iOSDialogBuilder {
    private final Context context;
    private String title;
    private String subtitle;
    private boolean boldPositiveLabel;
    private boolean cancelable = true;
    private String positiveLabel;
    private iOSDialogClickListener positiveListener;

    public iOSDialogBuilder(Context context) {
        this.context = context;
    }

    public iOSDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public iOSDialogBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public iOSDialogBuilder setBoldPositiveLabel(boolean bold) {
        this.boldPositiveLabel = bold;
        return this;
    }

    public iOSDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public iOSDialogBuilder setPositiveListener(String label, iOSDialogClickListener listener) {
        this.positiveLabel = label;
        this.positiveListener = listener;
        return this;
    }

    public iOSDialog build() {
        return new iOSDialog(context, title, subtitle, boldPositiveLabel, cancelable, positiveLabel, positiveListener);
    }
}
