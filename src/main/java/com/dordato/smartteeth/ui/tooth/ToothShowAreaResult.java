/*
 * Colours the tooth chart in an X5WebView from detection results. showToothArea groups the
 * permanent and primary results under a region key built from the bean's area plus the first
 * character of its position name. For each group it collects TESTED plus any CARIES, CARIESRISK or
 * PLAQUE flags that pass the NcnnUtils thresholds. It then walks every region from
 * ToothAll.getAllTeethMap, reduces that region's flags to one ResuleType, and posts a
 * setToothMaterial JavaScript call for each tooth in the region. Regions with no results are
 * painted NOTTEST only when showNotTest is true.
 */
package com.dordato.smartteeth.ui.tooth;

import com.dordato.smartteeth.bean.ResuleType;
import com.dordato.smartteeth.ui.ai_discover_v4.ResultDataBean;
import com.dordato.smartteeth.util.StringUtils;
import com.dordato.smartteeth.widget.X5WebView;
import com.tencent.yolov5ncnn.NcnnUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description:处理牙图有监测数据渲染
 */
public class ToothShowAreaResult {
    public static void showToothArea(boolean showNotTest, boolean simple, X5WebView x5WebView, List<ResultDataBean> primaryList, List<ResultDataBean> permanentList) {
        // A key such as area "UL" plus position "3…" gives "UL3". Only keys that match a
        // getAllTeethMap key are ever drawn; other keys are collected but never read.
        Map<String, List<ResuleType>> regionEnumMap = new HashMap<>();
        Map<String, List<String>> all = ToothAll.getAllTeethMap(simple);
        if (permanentList != null) {
            for (ResultDataBean bean : permanentList) {
                String positionName = bean.getPositionName();
                // Empty position names are skipped, so substring(0, 1) always has a character to
                // take.
                if (!StringUtils.isEmpty(positionName)) {
                    String area = bean.getArea();
                    List<ResuleType> bs = regionEnumMap.get(area + positionName.substring(0, 1));
                    if (bs == null) {
                        bs = new ArrayList<>();
                        regionEnumMap.put(area + positionName.substring(0, 1), bs);
                    }
                    // TESTED is added for every bean, so a region with any result counts as tested
                    // even when it has no findings.
                    bs.add(ResuleType.TESTED);

                    // Every flag also needs positionProb strictly above NcnnUtils.positionProb; a
                    // value equal to a threshold does not count.
                    if (bean.getCariesProb() > NcnnUtils.cariesProb && bean.getPositionProb() > NcnnUtils.positionProb) {
                        bs.add(ResuleType.CARIES);
                    }
                    // The same caries probability is checked against a second threshold, so a bean
                    // above both thresholds adds both CARIES and CARIESRISK.
                    if (bean.getCariesProb() > NcnnUtils.cariesRiskProb && bean.getPositionProb() > NcnnUtils.positionProb) {
                        bs.add(ResuleType.CARIESRISK);
                    }
                    if (bean.getPlaqueProb() > NcnnUtils.plaqueProb && bean.getPositionProb() > NcnnUtils.positionProb) {
                        bs.add(ResuleType.PLAQUE);
                    }
                }
            }
        }
        // Primary results merge into the same per-region lists as permanent ones, so a region
        // tested in either list counts as tested.
        if (primaryList != null) {
            for (ResultDataBean bean : primaryList) {
                String positionName = bean.getPositionName();
                if (!StringUtils.isEmpty(positionName)) {
                    String area = bean.getArea();
                    List<ResuleType> bs = regionEnumMap.get(area + positionName.substring(0, 1));
                    if (bs == null) {
                        bs = new ArrayList<>();
                        regionEnumMap.put(area + positionName.substring(0, 1), bs);
                    }
                    //只要map中添加了value列表，就代表着这个区域被测试过了的
                    bs.add(ResuleType.TESTED);
                    if (bean.getCariesProb() > NcnnUtils.cariesProb && bean.getPositionProb() > NcnnUtils.positionProb) {
                        bs.add(ResuleType.CARIES);
                    }
                    if (bean.getCariesProb() > NcnnUtils.cariesRiskProb && bean.getPositionProb() > NcnnUtils.positionProb) {
                        bs.add(ResuleType.CARIESRISK);
                    }
                    if (bean.getPlaqueProb() > NcnnUtils.plaqueProb && bean.getPositionProb() > NcnnUtils.positionProb) {
                        bs.add(ResuleType.PLAQUE);
                    }
                }
            }
        }
        // HashMap iteration order is unspecified, so the order of the posted calls across regions
        // can vary; each tooth in a region still gets exactly one call.
        for (Map.Entry<String, List<String>> regionStringEntry : all.entrySet()) {
            List<ResuleType> bean = regionEnumMap.get(regionStringEntry.getKey());
            if (bean == null) {
                //这个区域都没有投放
                if (showNotTest) {
                    for (String fdi : regionStringEntry.getValue()) {
                        // post queues loadUrl onto the view's message queue, so this method can be
                        // called from a thread other than the view's.
                        x5WebView.post(new Runnable() {
                            @Override
                            public void run() {
                                x5WebView.loadUrl("javascript:setToothMaterial('" + fdi + "','" + ResuleType.NOTTEST + "');");
                            }
                        });
                    }
                }

            } else {
                ResuleType resuleType = ResuleType.TESTED;

                boolean hasCARIES = false;
                boolean hasPLAQUE = false;
                boolean hasPLAQUERISK = false;
                boolean hasCARIESRISK = false;
                for (ResuleType resuleType1 : bean) {
                    if (resuleType1 == ResuleType.CARIES) {
                        hasCARIES = true;
                    }
                    if (resuleType1 == ResuleType.CARIESRISK) {
                        hasCARIESRISK = true;
                    }
                    if (resuleType1 == ResuleType.PLAQUE) {
                        hasPLAQUE = true;
                    }
                    if (resuleType1 == ResuleType.PLAQUERISK) {
                        hasPLAQUERISK = true;
                    }

                }
                resuleType = ResuleType.TESTED;

                if (hasCARIES && hasPLAQUE) {
                    resuleType = ResuleType.BOTH;
                }
                if (hasCARIES && hasPLAQUERISK) {
                    resuleType = ResuleType.BOTH;
                }
                if (hasCARIES && !hasCARIESRISK && !hasPLAQUE && !hasPLAQUERISK) {
                    resuleType = ResuleType.CARIES;
                }
                if (hasCARIES && hasCARIESRISK && !hasPLAQUE && !hasPLAQUERISK) {
                    resuleType = ResuleType.CARIES;
                }
                if (!hasCARIES && hasCARIESRISK && hasPLAQUE) {
                    resuleType = ResuleType.CARIESRISK;
                }
                if (!hasCARIES && hasCARIESRISK && hasPLAQUERISK) {
                    resuleType = ResuleType.CARIESRISK;
                }
                if (!hasCARIES && !hasCARIESRISK && hasPLAQUE) {
                    resuleType = ResuleType.PLAQUE;
                }
                if (!hasCARIES && !hasCARIESRISK && hasPLAQUERISK) {
                    resuleType = ResuleType.PLAQUE;
                }
                if (!hasCARIES && hasCARIESRISK && !hasPLAQUE && !hasPLAQUERISK) {
                    resuleType = ResuleType.CARIESRISK;
                }

                for (String fdi : regionStringEntry.getValue()) {
                    // Copied into an effectively final local so the anonymous Runnable can capture
                    // it.
                    ResuleType finalResuleType = resuleType;
                    x5WebView.post(new Runnable() {
                        @Override
                        public void run() {
                            // The enum is concatenated through its string form into the JavaScript
                            // argument.
                            x5WebView.loadUrl("javascript:setToothMaterial('" + fdi + "','" + finalResuleType + "');");
                        }
                    });
                }
            }

        }

    }

}
