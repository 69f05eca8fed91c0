/*
 * Static helpers that query this app's package info and the ActivityManager's process and task
 * lists, plus a GridView sizing helper. The shared static context is assigned only inside
 * getVersionInfo, yet isTopActivity and isForeground read it, so getVersionInfo must have run
 * before those two are called. updateGridViewLayoutParams keeps a cache of total widths keyed by
 * column count that persists across grids.
 */
package com.dordato.smartteeth.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Process;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.dordato.smartteeth.util.viewUtils.UiUtils;

import java.util.List;

public class AppUtils {
    /**
     * Filled from UiUtils.getContext() by getVersionInfo; isAppMainProcess sets it indirectly
     * through that call.
     */
    private static Context context;

    public static PackageInfo getVersionInfo() {
        context = UiUtils.getContext();
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            return packageInfo;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached only when the package manager cannot find this package, so callers receive null.
        return null;
    }

    /**
     * 当前进程是否为主进程，取不到进程名或出现异常时认为是主进程
     */
    public static boolean isAppMainProcess(Context ctx) {
        // Defaults to true in two cases: when the current pid's process name is empty, and when an
        // exception is thrown. Otherwise the names are compared ignoring case, so a secondary
        // process named like "pkg:remote" yields false.
        String packageName = getVersionInfo().packageName;
        String pname=null;
        try {
            pname = getAppNameByPID(ctx, Process.myPid());
            if(TextUtils.isEmpty(pname)) {
                return true;
            }
            return packageName.equalsIgnoreCase(pname);
        } catch(Exception e) {
            e.printStackTrace();
        }
        return true;
    }
    /**
     * Linear scan of the running processes for the given pid; returns "" when none matches, which
     * isAppMainProcess counts as the main process.
     */
    private static String getAppNameByPID(Context ctx, int pid) {
        ActivityManager am = (ActivityManager)ctx.getSystemService(Context.ACTIVITY_SERVICE);
        for(ActivityManager.RunningAppProcessInfo pi : am.getRunningAppProcesses()) {
            if(pi.pid == pid) {
                return pi.processName;
            }
        }
        return "";
    }
    public static boolean isRunningForeground(Context context){
        ActivityManager am = (ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        // getRunningTasks(1) returns at most the top task; its top activity's package is compared
        // with this app's package.
        ComponentName cn = am.getRunningTasks(1).get(0).topActivity;
        String currentPackageName = cn.getPackageName();
        if (!TextUtils.isEmpty(currentPackageName) && currentPackageName.equals(context.getPackageName())) {
            return true;
        }
        return false;
    }

    /**
     * Same top-task check as isRunningForeground, but returns false when the task list is empty
     * and takes its own package name from the static context.
     */
    public static boolean isTopActivity(Activity activity) {
        String currentPackageName = context.getPackageName();
        ActivityManager am = (ActivityManager)  activity.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> runningTasks = am.getRunningTasks(1);
        if (runningTasks.size() > 0) {
            String topPackageName = runningTasks.get(0).topActivity.getPackageName();
            return currentPackageName.equals(topPackageName);
        }

        return false;
    }

    /**
     * 校验Activity 栈顶是否为此Activity
     */
    @SuppressWarnings("deprecation")
    public static boolean isForeground(Activity activity) {
        if (activity == null) {
            return false;
        }
        // The fully qualified class name must match the top activity exactly, so two instances of
        // one class are indistinguishable here.
        String className = activity.getClass().getName();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> rti = am.getRunningTasks(1);
        if (rti == null || rti.size() <= 0) {
            return false;
        }

        return className.equals(rti.get(0).topActivity.getClassName());
    }

    /**
     * Maps column count to total grid width; SparseIntArray.get returns 0 for absent keys, so 0
     * means not yet measured.
     */
    static SparseIntArray mGvWidth = new SparseIntArray();

    /**
     * 按条目数设置GridView的列数和宽度，宽度按列数缓存
     *
     * @param gridView
     * @param columnCount 列数
     */
    public static void updateGridViewLayoutParams(GridView gridView, int columnCount) {
        int count = gridView.getAdapter().getCount();
        if (count <= 0) {
            return;
        }
        int numColumns;
        if (count < columnCount) {
            // Here count is less than columnCount, so the modulo just equals count: 3 items with
            // columnCount 5 give 3 columns, while 7 items give 5.
            numColumns = count % columnCount;
        } else {//count>=columnCount
            numColumns = columnCount;
        }
        gridView.setNumColumns(numColumns);

        //设置GridView的宽

        //取第条目最多的行来确定
        int width = 0;
        int measuredWidth = 0;

        width = mGvWidth.get(numColumns);
        // On a cache miss, the first min(count, columnCount) item views are built and measured
        // with spec 0 (unspecified) and their widths summed, e.g. items of 100, 120 and 90 px give
        // 310. A cache hit reuses the stored width even for a different grid or adapter.
        if (width == 0) {
            if (count < columnCount) {
                columnCount = count;
            }
            for (int i = 0; i < columnCount; i++) {
                View view = gridView.getAdapter().getView(i, null, gridView);
                view.measure(0, 0);
                measuredWidth = view.getMeasuredWidth();
                width += measuredWidth;
            }
        }
        ViewGroup.LayoutParams lp = gridView.getLayoutParams();
        lp.width = width;
        gridView.setLayoutParams(lp);
        // The width is cached only on first sight of this column count, so later calls never
        // overwrite it.
        if (mGvWidth.get(numColumns) == 0) {
            mGvWidth.append(numColumns, width);
        }
    }
}
