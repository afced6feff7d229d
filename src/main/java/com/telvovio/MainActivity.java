package com.telvovio;

import com.getcapacitor.BridgeActivity;

/**
 * Capacitor's BridgeActivity loads the bundled web app into a WebView.
 */
public class MainActivity extends BridgeActivity {
    // Brak custom kodu — domyślny BridgeActivity ma wszystko.
}
