// Stand-in for App Inventor's component runtime: BarcodeScanner. The scanner is a device: this asks
// the scanner app for a scan and fires AfterScan with what it read.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;

public class BarcodeScanner extends FormComponent {
    private final int requestCode;

    public BarcodeScanner(ComponentContainer container) {
        super(container);
        requestCode = form.registerForResult((resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                EventDispatcher.dispatchEvent(this, "AfterScan", data.getStringExtra("SCAN_RESULT"));
            }
        });
    }

    public void DoScan() {
        form.startActivityForResult(new Intent("com.google.zxing.client.android.SCAN"), requestCode);
    }
}
