// Stand-in for com.gdacciaro.iOSDialog.iOSDialog (iOSDialog library, not on Maven Central): a plain
// dialog with a title, a message and, when a label was given, one button that calls its listener.
package com.gdacciaro.iOSDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class iOSDialog extends Dialog {

    iOSDialog(Context context, String title, String subtitle, boolean boldPositiveLabel, boolean cancelable,
              String positiveLabel, final iOSDialogClickListener positiveListener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(cancelable);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setGravity(Gravity.CENTER);
            content.addView(titleView);
        }
        if (subtitle != null) {
            TextView subtitleView = new TextView(context);
            subtitleView.setText(subtitle);
            subtitleView.setGravity(Gravity.CENTER);
            content.addView(subtitleView);
        }
        if (positiveLabel != null) {
            Button positive = new Button(context);
            positive.setText(positiveLabel);
            if (boldPositiveLabel) positive.setTypeface(Typeface.DEFAULT_BOLD);
            positive.setOnClickListener(v -> {
                if (positiveListener != null) positiveListener.onClick(this);
            });
            content.addView(positive);
        }
        setContentView(content);
    }
}
