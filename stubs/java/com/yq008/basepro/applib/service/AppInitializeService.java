/* Stand-in for the maker's library com.yq008.basepro: start-up service; crash report and UI-thread
 * init, then worker-thread init, which ends with initFinished(). */
package com.yq008.basepro.applib.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public abstract class AppInitializeService extends Service {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean finished;
    private static final List<Runnable> waiting = new ArrayList<>();
    private boolean started;

    public static void start(Context context, Intent intent) {
        context.startService(intent);
    }

    /** Runs r on the main thread once init has finished (at once if it has); call on the main thread. */
    public static void whenFinished(Runnable r) {
        if (finished)
            r.run();
        else
            waiting.add(r);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!started) {
            started = true;
            initCrashReport();
            initDataInUIThread();
            new Thread() {
                @Override
                public void run() {
                    initDataInNewThread();
                }
            }.start();
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    protected void initCrashReport() {
    }

    public abstract void initDataInUIThread();

    public abstract void initDataInNewThread();

    /** Marks init done and lets the waiting pages go on, on the main thread. */
    protected void initFinished() {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                finished = true;
                for (Runnable r : new ArrayList<>(waiting))
                    r.run();
                waiting.clear();
                stopSelf();
            }
        });
    }
}
