/*
 * Highlights a selected region of the tooth chart by calling the page's setToothMaterial
 * JavaScript function with 'selectedArea' for each tooth in that region. The region code's last
 * digit picks the tooth group in the named quadrant: 1 covers teeth 1–3, 2 covers 4–5 and 3 covers
 * 6–8. This grouping differs from the full map in ToothAll.getAllTeethMap, where suffix 1 maps to
 * teeth 6–8 and suffix 3 to teeth 1–3, so the same key selects different teeth in the two places.
 */
package com.dordato.smartteeth.ui.tooth;

import com.dordato.smartteeth.widget.X5WebView;

/**
 * description:处理牙图渲染
 *
 */
public class ToothWebShow {

    /**
     * Draws nothing and returns nothing; it only issues JavaScript calls for the matched region.
     */
    public static void showToothHtml(X5WebView webView, String selRegion) {
        // A null web view, or a null or empty region, returns without drawing.
        if (webView == null || selRegion == null || "".equals(selRegion)) {
            return;
        }
        // A String switch compares with equals, so matching is case-sensitive and exact.
        switch (selRegion) {
            case "UL1":
                // loadUrl is called directly rather than through post, so it runs on the caller's
                // thread, unlike ToothShowAreaResult.
                webView.loadUrl("javascript:setToothMaterial('UL1','selectedArea');");
                webView.loadUrl("javascript:setToothMaterial('UL2','selectedArea');");
                webView.loadUrl("javascript:setToothMaterial('UL3','selectedArea');");
                break;
            // Suffix 2 is the only group with two teeth.
            case "UL2":
                webView.loadUrl("javascript:setToothMaterial('UL4','selectedArea');");
                webView.loadUrl("javascript:setToothMaterial('UL5','selectedArea');");
                break;
            case "UL3":
                webView.loadUrl("javascript:setToothMaterial('UL6','selectedArea');");
                webView.loadUrl("javascript:setToothMaterial('UL7','selectedArea');");
                webView.loadUrl("javascript:setToothMaterial('UL8','selectedArea');");
                break;
            // The upper-right cases repeat the upper-left grouping with the UR prefix.
            case "UR1":
                webView.loadUrl("javascript:setToothMaterial('UR1','selectedArea');");
                webView.loadUrl("javascript:setToothMaterial('UR2','selectedArea');");
                webView.loadUrl("javascript:setToothMaterial('UR3','selectedArea');");
                break;
            case "UR2":
                webView.loadUrl("javascript:setToothMaterial('UR4','selectedArea');");
                webView.loadUrl("javascript:setToothMaterial('UR5','selectedArea');");
                break;
            case "UR3":
                webView.loadUrl("javascript:setToothMaterial('UR6','selectedArea');");
                webView.loadUrl("javascript:setToothMaterial('UR7','selectedArea');");
                webView.loadUrl("javascript:setToothMaterial('UR8','selectedArea');");
                break;
            // The lower quadrants use the DL and DR prefixes with the same 1–3, 4–5, 6–8 grouping.
            case "DL1":
                webView.loadUrl("javascript:setToothMaterial('DL1','selectedArea');");
                webView.loadUrl("javascript:setToothMaterial('DL2','selectedArea');");
                webView.loadUrl("javascript:setToothMaterial('DL3','selectedArea');");
                break;
            case "DL2":
                webView.loadUrl("javascript:setToothMaterial('DL4','selectedArea');");
                webView.loadUrl("javascript:setToothMaterial('DL5','selectedArea');");
                break;
            case "DL3":
                webView.loadUrl("javascript:setToothMaterial('DL6','selectedArea');");
                webView.loadUrl("javascript:setToothMaterial('DL7','selectedArea');");
                webView.loadUrl("javascript:setToothMaterial('DL8','selectedArea');");
                break;
            case "DR1":
                webView.loadUrl("javascript:setToothMaterial('DR1','selectedArea');");
                webView.loadUrl("javascript:setToothMaterial('DR2','selectedArea');");
                webView.loadUrl("javascript:setToothMaterial('DR3','selectedArea');");
                break;
            case "DR2":
                webView.loadUrl("javascript:setToothMaterial('DR4','selectedArea');");
                webView.loadUrl("javascript:setToothMaterial('DR5','selectedArea');");
                break;
            case "DR3":
                webView.loadUrl("javascript:setToothMaterial('DR6','selectedArea');");
                webView.loadUrl("javascript:setToothMaterial('DR7','selectedArea');");
                webView.loadUrl("javascript:setToothMaterial('DR8','selectedArea');");
                break;
            // Any other code, such as "UL4" or "ul1", leaves the chart unchanged.
            default:
                break;
        }
    }

}
