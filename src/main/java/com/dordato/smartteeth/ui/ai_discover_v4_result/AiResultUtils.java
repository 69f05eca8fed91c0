/*
 * Turns two lists of per-tooth detection results into one stored report and then opens the result
 * screen. saveReportAndOpenResult runs both lists through the same NcnnUtils thresholds. It counts
 * hits per region key (area plus the first character of the position name) into maps for caries,
 * caries risk, plaque and clean regions. From those counts it derives the plaque, caries and
 * overall scores and picks the dominant regions with getMaxRegion and getMaxRegion1. It then
 * inserts the report through AiFullReportRoomService and posts navigation to the given handler.
 * The helper methods keep no state and read only their arguments.
 */
package com.dordato.smartteeth.ui.ai_discover_v4_result;

import android.content.Intent;
import android.os.Handler;

import com.google.gson.Gson;
import com.dordato.smartteeth.base.BaseActivity;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportBean;
import com.dordato.smartteeth.network.service.ai_full.AiFullReportRoomService;
import com.dordato.smartteeth.network.service.version.UseVersionDaoUtils;
import com.dordato.smartteeth.ui.ai_discover_v4.ResultDataBean;
import com.dordato.smartteeth.util.LogUtil;
import com.dordato.smartteeth.util.StringUtils;
import com.tencent.yolov5ncnn.NcnnUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class AiResultUtils {


    /**
     * Neither list may be null, and both are read fully before anything is stored. Each region map
     * counts results per key, so a key hit by two results holds 2. Each resultPlay flag needs only
     * one qualifying result in either list, and none of them requires a position name.
     */
    public static void saveReportAndOpenResult(List<ResultDataBean> dataList, List<ResultDataBean> ydataList, Handler handler, BaseActivity baseActivity, String roleUuid) {
        Map<String, Integer> gumCaries = new HashMap<>();          //龋病区域
        Map<String, Integer> gumCariesRisk = new HashMap<>();      //龋齿风险区域
        Map<String, Integer> gumScale = new HashMap<>();           //牙菌斑区域
        Map<String, Integer> gumNone = new HashMap<>();            //牙龈区域，没有检出其他病症
        Map<String, Integer> area = new HashMap<>();      //牙龈区域
        // These are set to 1 rather than counted, so any number of unnamed hits adds at most one
        // area to the counts below.
        int gumCariesNon = 0;//是否有没有区域的检出
        int gumScaleNon = 0;//是否有没有区域的检出
        // 龋病标识
        boolean resultPlay_C = false;
        //牙菌斑标识
        boolean resultPlay_P = false;
        //龋病风险标识
        boolean resultPlay_CR = false;
        for (ResultDataBean resultDataBean : dataList) {
            if (resultDataBean.getPositionProb() > NcnnUtils.positionProb && resultDataBean.getCariesProb() > NcnnUtils.cariesProb) {
                resultPlay_C = true;
            }
            if (resultDataBean.getPositionProb() > NcnnUtils.positionProb && resultDataBean.getPlaqueProb() > NcnnUtils.plaqueProb) {
                resultPlay_P = true;
            }
            if (resultDataBean.getPositionProb() > NcnnUtils.positionProb && resultDataBean.getCariesProb() > NcnnUtils.cariesRiskProb) {
                resultPlay_CR = true;
            }
            if (resultDataBean.getPositionProb() > 0 && resultDataBean.getCariesProb() < NcnnUtils.cariesRiskProb && resultDataBean.getPlaqueProb() < NcnnUtils.plaqueProb) {
                // 未检出病症时不做处理
            }

            // Above cariesRiskProb a result counts as caries risk; the confirmed-caries check
            // further down is nested inside this condition.
            boolean gumCariesBol = resultDataBean.getCariesProb() > NcnnUtils.cariesRiskProb ? true : false;
            boolean gumScaleBol = resultDataBean.getPlaqueProb() > NcnnUtils.plaqueProb ? true : false;
            //皆为没检出
            if (!StringUtils.isEmpty(resultDataBean.getPositionName()) && !gumCariesBol && !gumScaleBol) {
                // The isEmpty check guarantees substring(0, 1) has a character to take. Names that
                // share a first character within one area therefore share one counter.
                String key = resultDataBean.getArea() + resultDataBean.getPositionName().substring(0, 1);
                Integer value = gumNone.get(key);
                if (value == null) {
                    gumNone.put(key, 1);
                } else {
                    gumNone.put(key, value + 1);
                }
            }
            //龋齿
            if (gumCariesBol && !StringUtils.isEmpty(resultDataBean.getPositionName()) && resultDataBean.getPositionProb() > NcnnUtils.positionProb) {

                //龋齿风险
                if (resultDataBean.getCariesProb() > NcnnUtils.cariesRiskProb) {
                    String key = resultDataBean.getArea() + resultDataBean.getPositionName().substring(0, 1);
                    Integer value = gumCariesRisk.get(key);
                    if (value == null) {
                        gumCariesRisk.put(key, 1);
                    } else {
                        gumCariesRisk.put(key, value + 1);
                    }
                    // Removing the key here keeps any region with a finding out of the clean map.
                    gumNone.remove(key);
                }
                //高风险龋齿
                if (resultDataBean.getCariesProb() > NcnnUtils.cariesProb) {
                    String key = resultDataBean.getArea() + resultDataBean.getPositionName().substring(0, 1);
                    Integer value = gumCaries.get(key);
                    if (value == null) {
                        gumCaries.put(key, 1);
                    } else {
                        gumCaries.put(key, value + 1);
                    }
                    gumNone.remove(key);
                }
            }
            if (gumScaleBol && !StringUtils.isEmpty(resultDataBean.getPositionName()) && resultDataBean.getPositionProb() > NcnnUtils.positionProb) {
                String key = resultDataBean.getArea() + resultDataBean.getPositionName().substring(0, 1);
                Integer value = gumScale.get(key);
                if (value == null) {
                    gumScale.put(key, 1);
                } else {
                    gumScale.put(key, value + 1);
                }
                gumNone.remove(key);
            }
            // A finding without a position name cannot be keyed, so it only sets the flag.
            if (gumCariesBol && StringUtils.isEmpty(resultDataBean.getPositionName())) {
                gumCariesNon = 1;
            }
            if (gumScaleBol && StringUtils.isEmpty(resultDataBean.getPositionName())) {
                gumScaleNon = 1;
            }

            //在位相关的
            if (!StringUtils.isEmpty(resultDataBean.getPositionName())) {
                String key = resultDataBean.getArea() + resultDataBean.getPositionName().substring(0, 1);
                // This map records presence only; the value stays 1 however often the key appears.
                area.put(key, 1);
            }

        }

        //第二组数据同样更新区域的统计数据
        for (ResultDataBean resultDataBean : ydataList) {
            // Counts from ydataList go into the same maps, so a key found in both lists
            // accumulates hits from each.
            if (resultDataBean.getPositionProb() > NcnnUtils.positionProb && resultDataBean.getCariesProb() > NcnnUtils.cariesProb) {
                resultPlay_C = true;
            }
            if (resultDataBean.getPositionProb() > NcnnUtils.positionProb && resultDataBean.getPlaqueProb() > NcnnUtils.plaqueProb) {
                resultPlay_P = true;
            }
            if (resultDataBean.getPositionProb() > NcnnUtils.positionProb && resultDataBean.getCariesProb() > NcnnUtils.cariesRiskProb) {
                resultPlay_CR = true;
            }
            if (resultDataBean.getPositionProb() > 0 && resultDataBean.getCariesProb() < NcnnUtils.cariesRiskProb && resultDataBean.getPlaqueProb() < NcnnUtils.plaqueProb) {
                // 未检出病症时不做处理
            }
            boolean gumCariesBol = resultDataBean.getCariesProb() > NcnnUtils.cariesRiskProb ? true : false;
            boolean gumScaleBol = resultDataBean.getPlaqueProb() > NcnnUtils.plaqueProb ? true : false;
            //皆为没检出
            if (!StringUtils.isEmpty(resultDataBean.getPositionName()) && !gumCariesBol && !gumScaleBol) {
                String key = resultDataBean.getArea() + resultDataBean.getPositionName().substring(0, 1);
                Integer value = gumNone.get(key);
                if (value == null) {
                    gumNone.put(key, 1);
                } else {
                    gumNone.put(key, value + 1);
                }
            }
            //龋齿
            if (gumCariesBol && !StringUtils.isEmpty(resultDataBean.getPositionName()) && resultDataBean.getPositionProb() > NcnnUtils.positionProb) {

                //龋齿风险
                if (resultDataBean.getCariesProb() > NcnnUtils.cariesRiskProb) {
                    String key = resultDataBean.getArea() + resultDataBean.getPositionName().substring(0, 1);
                    Integer value = gumCariesRisk.get(key);
                    if (value == null) {
                        gumCariesRisk.put(key, 1);
                    } else {
                        gumCariesRisk.put(key, value + 1);
                    }
                    gumNone.remove(key);
                }
                //高风险龋齿
                if (resultDataBean.getCariesProb() > NcnnUtils.cariesProb) {
                    String key = resultDataBean.getArea() + resultDataBean.getPositionName().substring(0, 1);
                    Integer value = gumCaries.get(key);
                    if (value == null) {
                        gumCaries.put(key, 1);
                    } else {
                        gumCaries.put(key, value + 1);
                    }
                    gumNone.remove(key);
                }
            }
            if (gumScaleBol && !StringUtils.isEmpty(resultDataBean.getPositionName()) && resultDataBean.getPositionProb() > NcnnUtils.positionProb) {
                String key = resultDataBean.getArea() + resultDataBean.getPositionName().substring(0, 1);
                Integer value = gumScale.get(key);
                if (value == null) {
                    gumScale.put(key, 1);
                } else {
                    gumScale.put(key, value + 1);
                }
                gumNone.remove(key);
            }
            if (gumCariesBol && StringUtils.isEmpty(resultDataBean.getPositionName())) {
                gumCariesNon = 1;
            }
            if (gumScaleBol && StringUtils.isEmpty(resultDataBean.getPositionName())) {
                gumScaleNon = 1;
            }

            //在位相关的
            if (!StringUtils.isEmpty(resultDataBean.getPositionName())) {
                String key = resultDataBean.getArea() + resultDataBean.getPositionName().substring(0, 1);
                area.put(key, 1);
            }

        }

        //从有龋齿风险的区域中，去除了已出现龋齿的区域
        for (Map.Entry<String, Integer> stringIntegerEntry : gumCaries.entrySet()) {
            // After this step a key sits in at most one of gumCaries and gumCariesRisk. That makes
            // cariesArea count distinct keys and stops a confirmed region from being weighted
            // twice.
            gumCariesRisk.remove(stringIntegerEntry.getKey());
        }


        //牙斑评分
        long scaleScore = (12 - ((gumScale.size() + (gumScaleNon > 0 ? 1 : 0)) > 12 ? gumScale.size() : (gumScale.size() + (gumScaleNon > 0 ? 1 : 0)))) * (91 + new Random().nextInt(3)) / 12;
        int scaleArea = gumScale.size() + (gumScaleNon > 0 ? 1 : 0);

        // This is the key with the most plaque hits, or "无" when there are none.
        String scaleRegion = getMaxRegion(gumScale);

        //龋齿评分
        long cariesScore = (long) ((12 - ((gumCaries.size() + 0.5f * gumCariesRisk.size() + (gumCariesNon > 0 ? 1 : 0)) > 12 ? (gumCaries.size() + 0.5f * gumCariesRisk.size()) : (gumCaries.size() + 0.5f * gumCariesRisk.size() + (gumCariesNon > 0 ? 1 : 0)))) * (91 + new Random().nextInt(3)) / 12f);
        // Unlike the score, this area count weighs risk-only regions as 1.
        int cariesArea = gumCaries.size() + gumCariesRisk.size() + (gumCariesNon > 0 ? 1 : 0);
        String cariesRegion = getMaxRegion(gumCaries);

        String cariesRiskRegion = getMaxRegion(gumCariesRisk);
        LogUtil.logI("|   " + cariesRegion + " " + cariesRiskRegion + "  " + gumCaries.size() + " " + gumCariesRisk.size() + " " + gumCariesNon);
        //综合评分
        long total = (long) ((scaleScore * 2 + cariesScore * 3) / 5.0);
        // Both raw lists are stored as JSON in the report alongside the summary values.
        String gumBeans = new Gson().toJson(dataList);
        String toothBeans = new Gson().toJson(ydataList);

        // The same timestamp goes to the usage-version update and to the report's creation time.
        long currentTime = System.currentTimeMillis();
        UseVersionDaoUtils.getInstance().updateUseVersion(currentTime);
        // getMaxRegion returns "无" when no confirmed caries region exists, and then the risk-only
        // region is stored instead. That region may itself be "无".
        AiFullReportBean aiFullReportBean = new AiFullReportBean(roleUuid, total, scaleScore, scaleArea, scaleRegion, cariesScore, cariesArea, "无".equals(cariesRegion) ? cariesRiskRegion : cariesRegion, gumBeans, toothBeans, currentTime, UUID.randomUUID().toString());
        aiFullReportBean.setPlaqueRegionType(getMaxRegion1(gumScale));
        // The region-type digit uses the same fallback from confirmed caries to risk-only regions.
        aiFullReportBean.setCariesRegionType("无".equals(getMaxRegion1(gumCaries)) ? getMaxRegion1(gumCariesRisk) : getMaxRegion1(gumCaries));


        // The insert runs inside this method, before navigation is posted; the returned bean feeds
        // only the log line below.
        AiFullReportBean aiFullReportBean1 = AiFullReportRoomService.Insert(aiFullReportBean);

        LogUtil.logI("aiFullReportBean...." + aiFullReportBean1.getCariesRegion() + " " + aiFullReportBean1.getCariesCount() + "  " + aiFullReportBean1.getPlaqueCount() + " " + aiFullReportBean1.getPlaqueRegion());

        // These copies are needed because the flags are reassigned in the loops, and an anonymous
        // class may capture only effectively final locals.
        boolean finalResultPlay_C = resultPlay_C;
        boolean finalResultPlay_P = resultPlay_P;
        boolean finalResultPlay_CR = resultPlay_CR;
        // Navigation runs on the handler's looper after the insert has returned. The calling
        // activity finishes itself right after starting the result screen.
        handler.post(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(baseActivity, AiDiscoverV4ResultActivity.class);
                intent.putExtra("roleUuid", roleUuid);
                intent.putExtra("playRes", 1);
                intent.putExtra("resultPlay_C", finalResultPlay_C);
                intent.putExtra("resultPlay_P", finalResultPlay_P);
                intent.putExtra("resultPlay_CR", finalResultPlay_CR);
                intent.putExtra("fromCome", 1);
                baseActivity.startActivity(intent);
                baseActivity.finish();
            }
        });
    }


    /**
     * Returns the key with the largest count, or "无" for a null or empty map. Because the test is
     * >=, a tie goes to whichever tied entry HashMap iteration reaches last, so the winner is not
     * fixed. Example: {a=2, b=3, c=3} returns b or c.
     */
    public static String getMaxRegion(Map<String, Integer> map) {
        String maxRegion = "无";
        if (map == null || map.size() <= 0) {
            return maxRegion;
        }
        int max = 0;
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            if (entry.getValue() >= max) {
                maxRegion = entry.getKey();
                max = entry.getValue();
            }
        }
        return maxRegion;
    }

    /**
     * Groups keys by their last digit (1, 2 or 3) and returns the digit shared by the most keys,
     * counting keys rather than hits. If another digit ties, it returns the digit of the
     * highest-hit key ending in either tied digit. It returns "无" for a null or empty map, or when
     * no key ends in 1 to 3. Example: {x1=2, y1=1, x2=3, z2=1} ties digits 1 and 2 at two keys
     * each, and x2 with 3 hits gives "2".
     */
    public static String getMaxRegion1(Map<String, Integer> map) {
        String maxRegion1 = "无";
        if (map == null || map.size() <= 0) {
            return maxRegion1;
        }

        Map<String, Integer> resultMap = new HashMap<>();

        int lefTemp = 0;
        int rightTemp = 0;
        int occlusionTemp = 0;
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            String key = entry.getKey();
            String ss = getRegionDigit(key);
            if (ss == null)
                continue;
            Integer value = resultMap.get(ss);
            if (value == null)
                resultMap.put(ss, 1);
            else
                resultMap.put(ss, value + 1);
            if (key.endsWith("1")) {
                lefTemp++;
            } else if (key.endsWith("2")) {
                rightTemp++;
            } else if (key.endsWith("3")) {
                occlusionTemp++;
            }
        }

        int maxTemp = 0;
        String maxTempStr = maxRegion1;

        int maxTemp2 = 0;
        String maxTempStr2 = "";

        // The test is strict, so among digits with the top count the first one iteration reaches
        // becomes maxTempStr.
        for (Map.Entry entry : resultMap.entrySet()) {
            if ((int) entry.getValue() > maxTemp) {
                maxTemp = (int) entry.getValue();
                maxTempStr = (String) entry.getKey();
            }
        }
        boolean isSame = false;
        // With all three digits tied, maxTempStr2 keeps only the last one met besides maxTempStr,
        // so the remaining digit takes no part in the tie-break.
        for (Map.Entry entry : resultMap.entrySet()) {
            if (maxTempStr.equals(entry.getKey())) {

            } else {
                if ((int) entry.getValue() == maxTemp) {
                    maxTempStr2 = (String) entry.getKey();
                    isSame = true;
                }
            }
        }

        if (isSame == false) {
            return maxTempStr;
        } else {
            for (Map.Entry entry : map.entrySet()) {
                LogUtil.logI("ab...." + entry.getKey() + "  " + entry.getValue());
                if ((((String) entry.getKey()).endsWith(maxTempStr) || ((String) entry.getKey()).endsWith(maxTempStr2))) {
                    // With >=, the later of two keys with equal counts wins.
                    if ((int) entry.getValue() >= maxTemp2) {
                        maxTemp2 = (int) entry.getValue();
                        maxRegion1 = (String) entry.getKey();
                        if (maxRegion1.endsWith("1")) {
                            maxRegion1 = "1";
                        } else if (maxRegion1.endsWith("2")) {
                            maxRegion1 = "2";
                        } else if (maxRegion1.endsWith("3")) {
                            maxRegion1 = "3";
                        }
                    }
                }

            }
            return maxRegion1;

        }
    }

    /**
     * Returns the largest element. b needs at least one element, because b[0] is read first and an
     * empty array throws ArrayIndexOutOfBoundsException.
     */
    public static int MaxByfunction(int[] b) {
        int max = b[0];
        for (int m = 0; m < b.length; m++) {
            max = max >= b[m] ? max : b[m];
        }
        return max;
    }

    /**
     * Returns null for a null key or one not ending in 1, 2 or 3. getMaxRegion1 leaves such keys
     * out of its groups.
     */
    private static String getRegionDigit(String key) {
        if (key == null)
            return null;
        if (key.endsWith("1")) {
            return "1";
        } else if (key.endsWith("2")) {
            return "2";
        } else if (key.endsWith("3")) {
            return "3";
        }
        return null;
    }
}
