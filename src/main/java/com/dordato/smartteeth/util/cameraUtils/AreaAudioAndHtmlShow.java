/*
 * Loads the web page and queues the voice tips for an area, and plays an AI result tip unless
 * AudioUtils reports that a health-result sound already matches. Both methods first adjust
 * priorities through AudioUtils.remorePriority, then hand their tips to
 * AudioPlayUtils.showAudioTip, which queues them in AudioUtils.
 */
package com.dordato.smartteeth.util.cameraUtils;

import androidx.databinding.ObservableField;

import com.dordato.smartteeth.R;
import com.dordato.smartteeth.bean.AudioTip;
import com.dordato.smartteeth.bean.X5LoadAudio;
import com.dordato.smartteeth.util.AudioUtils;
import com.dordato.smartteeth.util.LogUtil;
import com.dordato.smartteeth.widget.X5WebView;

import java.util.ArrayList;
import java.util.List;

public class AreaAudioAndHtmlShow {
    public static void showX5AndAudio(X5WebView x5WebView, ObservableField<String> showAudioText, X5LoadAudio x5LoadAudio) {
        if (x5WebView == null || x5LoadAudio == null) {
            return;
        }
        String url = x5LoadAudio.getX5LoadUrl();
        List<AudioTip> audioTips = x5LoadAudio.getAudioTips();
        LogUtil.logI("x5WebView...." + x5WebView + "  " + url);
        x5WebView.loadUrl(url);
        // audioTips must be non-null. Every tip is queued in list order, after remorePriority(3)
        // has run.
        AudioUtils.remorePriority(3);
        for (int i = 0; i < audioTips.size(); i++) {
            AudioPlayUtils.showAudioTip(showAudioText, audioTips.get(i));
        }
    }

    public static void showAiResult(ObservableField<String> showAudioText, AudioTip audioTip, boolean isInitIng) {
        // priList holds the health-result sound resources. The same list is passed to AudioUtils
        // to lower or stop those sounds and then checked by equalsAudio.
        List<Integer> priList = new ArrayList<>();
        priList.add(R.raw.raw_v3_has_health_frist);
        priList.add(R.raw.raw_v3_has_health_caries_frist);
        priList.add(R.raw.raw_v3_has_health_plaque_frist);
        priList.add(R.raw.raw_v3_has_health);
        priList.add(R.raw.raw_v3_has_caries);
        priList.add(R.raw.raw_v3_has_caries_risk);
        priList.add(R.raw.raw_v3_has_plaque);
        AudioUtils.remorePriority(4);//降权之前混合模式状态
        // isInitIng chooses between stopping the listed sounds after raising the current tip's
        // priority, and only lowering them. In both cases remorePriority(4) runs first.
        if (isInitIng) {
            AudioUtils.remorePriority(2);//升权当前刷牙提示
            AudioUtils.stopCurrentAudio(priList);
        } else {
            //正常播放
            AudioUtils.remorePriority(priList);
        }
        boolean pass = AudioUtils.equalsAudio(priList);
        // The result tip is queued only when equalsAudio(priList) returns false.
        if (!pass) {
            AudioPlayUtils.showAudioTip(showAudioText, audioTip);
        }
    }


}
