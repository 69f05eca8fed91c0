/*
 * Maps a numeric dp or sp size to the id of a matching dimension resource, so callers holding a
 * plain number can get a resource id. getDpDimenId returns exact ids for the listed values. In its
 * default branch it rounds unlisted values to the midpoint resource of their band of ten.
 * getSpDimenId returns exact ids for its listed values and sp_14 for anything else.
 */
package com.dordato.smartteeth.util.viewUtils;

import com.dordato.smartteeth.R;

/**
 * description:根据dp sp值 返回 对应 dimen
 */
public class DimenUtils {

    public static int getDpDimenId(int dpInt) {
        int dimenId = R.dimen.dp_110;
        // Listed values return the resource with the same number; for example, 16 gives dp_16 and
        // 125 gives dp_125.
        switch (dpInt) {
            case 0:
                dimenId = R.dimen.dp_0;
                break;
            case 1:
                dimenId = R.dimen.dp_1;
                break;
            case 2:
                dimenId = R.dimen.dp_2;
                break;
            case 3:
                dimenId = R.dimen.dp_3;
                break;
            case 4:
                dimenId = R.dimen.dp_4;
                break;
            case 5:
                dimenId = R.dimen.dp_5;
                break;
            case 6:
                dimenId = R.dimen.dp_6;
                break;
            case 7:
                dimenId = R.dimen.dp_7;
                break;
            case 8:
                dimenId = R.dimen.dp_8;
                break;
            case 9:
                dimenId = R.dimen.dp_9;
                break;
            case 10:
                dimenId = R.dimen.dp_10;
                break;
            case 11:
                dimenId = R.dimen.dp_11;
                break;
            case 12:
                dimenId = R.dimen.dp_12;
                break;
            case 13:
                dimenId = R.dimen.dp_13;
                break;
            case 14:
                dimenId = R.dimen.dp_14;
                break;
            case 15:
                dimenId = R.dimen.dp_15;
                break;
            case 16:
                dimenId = R.dimen.dp_16;
                break;
            case 17:
                dimenId = R.dimen.dp_17;
                break;
            case 18:
                dimenId = R.dimen.dp_18;
                break;
            case 19:
                dimenId = R.dimen.dp_19;
                break;
            case 20:
                dimenId = R.dimen.dp_20;
                break;
            case 21:
                dimenId = R.dimen.dp_21;
                break;
            case 22:
                dimenId = R.dimen.dp_22;
                break;
            case 23:
                dimenId = R.dimen.dp_23;
                break;
            case 24:
                dimenId = R.dimen.dp_24;
                break;
            // 25 and 29 have no case, so they reach the default branch and get dp_25 there.
            case 26:
                dimenId = R.dimen.dp_26;
                break;
            case 27:
                dimenId = R.dimen.dp_27;
                break;
            case 28:
                dimenId = R.dimen.dp_28;
                break;
            // Exactly 30 has a case; 31 and 33 fall to the default and get dp_35.
            case 30:
                dimenId = R.dimen.dp_30;
                break;
            case 32:
                dimenId = R.dimen.dp_32;
                break;
            case 34:
                dimenId = R.dimen.dp_34;
                break;
            case 40:
                dimenId = R.dimen.dp_40;
                break;
            case 42:
                dimenId = R.dimen.dp_42;
                break;
            // 45 is both a case and the midpoint of its band, so 43 and 45 both return dp_45.
            case 45:
                dimenId = R.dimen.dp_45;
                break;
            case 48:
                dimenId = R.dimen.dp_48;
                break;
            case 50:
                dimenId = R.dimen.dp_50;
                break;
            case 56:
                dimenId = R.dimen.dp_56;
                break;
            case 60:
                dimenId = R.dimen.dp_60;
                break;
            case 62:
                dimenId = R.dimen.dp_62;
                break;
            case 70:
                dimenId = R.dimen.dp_70;
                break;
            case 80:
                dimenId = R.dimen.dp_80;
                break;
            // 85 is listed and is also the midpoint for 81 to 89, so 83 and 85 give the same id.
            case 85:
                dimenId = R.dimen.dp_85;
                break;
            case 90:
                dimenId = R.dimen.dp_90;
                break;
            case 100:
                dimenId = R.dimen.dp_100;
                break;
            // Unlisted values above 100, such as 105 or 130, get dp_110 from the default branch.
            case 110:
                dimenId = R.dimen.dp_110;
                break;
            case 115:
                dimenId = R.dimen.dp_115;
                break;
            case 120:
                dimenId = R.dimen.dp_120;
                break;
            case 125:
                dimenId = R.dimen.dp_125;
                break;
            default:
                // Each band check excludes both ends, but every multiple of ten from 0 to 100 has
                // its own case, so none of them reach here. Example: 57 is not listed, fails the
                // first four checks and returns dp_55.
                if (dpInt > 20 && dpInt < 30) {
                    return R.dimen.dp_25;
                }
                if (dpInt > 30 && dpInt < 40) {
                    return R.dimen.dp_35;
                }
                if (dpInt > 40 && dpInt < 50) {
                    return R.dimen.dp_45;
                }
                if (dpInt > 50 && dpInt < 60) {
                    return R.dimen.dp_55;
                }
                if (dpInt > 60 && dpInt < 70) {
                    return R.dimen.dp_65;
                }
                if (dpInt > 70 && dpInt < 80) {
                    return R.dimen.dp_75;
                }
                if (dpInt > 80 && dpInt < 90) {
                    return R.dimen.dp_85;
                }
                if (dpInt > 90 && dpInt < 100) {
                    return R.dimen.dp_95;
                }

                // Any unlisted value above 100 lands here, including values between listed sizes
                // such as 112 or 118.
                if (dpInt > 100) {
                    return R.dimen.dp_110;
                }
                // Only values below 0 reach this line, since every non-negative value up to 100 is
                // either listed or falls in a band. For example, -4 gives dp_10.
                return R.dimen.dp_10;
        }
        return dimenId;
    }


    public static int getSpDimenId(int spInt) {
        // This start value is the result for 14, which has no case, and for every other unlisted
        // size such as 5, 26 or 60.
        int spId = R.dimen.sp_14;
        // Unlike getDpDimenId there is no band rounding, so 29 gives sp_14 rather than a nearby
        // size.
        switch (spInt) {
            case 6:
                spId = R.dimen.sp_6;
                break;
            case 7:
                spId = R.dimen.sp_7;
                break;
            case 8:
                spId = R.dimen.sp_8;
                break;
            case 9:
                spId = R.dimen.sp_9;
                break;
            case 10:
                spId = R.dimen.sp_10;
                break;
            case 11:
                spId = R.dimen.sp_11;
                break;
            case 12:
                spId = R.dimen.sp_12;
                break;
            case 13:
                spId = R.dimen.sp_13;
                break;
            case 15:
                spId = R.dimen.sp_15;
                break;
            case 16:
                spId = R.dimen.sp_16;
                break;
            case 17:
                spId = R.dimen.sp_17;
                break;
            case 18:
                spId = R.dimen.sp_18;
                break;
            case 19:
                spId = R.dimen.sp_19;
                break;
            case 20:
                spId = R.dimen.sp_20;
                break;
            case 21:
                spId = R.dimen.sp_21;
                break;
            case 22:
                spId = R.dimen.sp_22;
                break;
            case 23:
                spId = R.dimen.sp_23;
                break;
            case 24:
                spId = R.dimen.sp_24;
                break;
            case 25:
                spId = R.dimen.sp_25;
                break;
            case 27:
                spId = R.dimen.sp_27;
                break;
            case 28:
                spId = R.dimen.sp_28;
                break;
            case 30:
                spId = R.dimen.sp_30;
                break;
            case 32:
                spId = R.dimen.sp_32;
                break;
            case 34:
                spId = R.dimen.sp_34;
                break;
            case 36:
                spId = R.dimen.sp_36;
                break;
            case 38:
                spId = R.dimen.sp_38;
                break;
            case 40:
                spId = R.dimen.sp_40;
                break;
            case 42:
                spId = R.dimen.sp_42;
                break;
            case 48:
                spId = R.dimen.sp_48;
                break;
            case 50:
                spId = R.dimen.sp_50;
                break;
            case 56:
                spId = R.dimen.sp_56;
                break;
        }
        return spId;
    }
}
