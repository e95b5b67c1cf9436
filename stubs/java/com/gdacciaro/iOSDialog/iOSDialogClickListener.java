// Stand-in for com.gdacciaro.iOSDialog.iOSDialogClickListener (iOSDialog library, not on Maven Central).
package com.gdacciaro.iOSDialog;

public interface iOSDialogClickListener {
    void onClick(iOSDialog dialog);
}
