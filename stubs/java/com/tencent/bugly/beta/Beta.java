/* Stand-in for Tencent Bugly's upgrade module: checkUpgrade finds no upgrade. */
package com.tencent.bugly.beta;

public class Beta {
    public static boolean autoCheckUpgrade = true;
    public static boolean showInterruptedStrategy = true;

    public static void checkUpgrade(boolean isManual, boolean isSilence) {
    }
}
