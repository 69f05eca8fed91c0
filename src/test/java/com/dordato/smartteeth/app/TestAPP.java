package com.dordato.smartteeth.app;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Field;

/**
 * The application Robolectric starts in tests instead of APP (it picks "Test" + the manifest's class name).
 * On a device Retrofit finds the VM named "Dalvik" and delivers Call callbacks on the main thread, where the
 * app's callbacks show toasts and dialogs; on the JVM it would deliver them on OkHttp's threads. Retrofit
 * decides once, when its Platform class initialises, so it is shown the device's VM name for that moment only.
 * Each test starts the app as a new process would, with an empty event bus: screens that earlier tests left
 * open no longer answer this test's events.
 */
public class TestAPP extends APP {
    @Override
    public void onCreate() {
        String vmName = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, TestAPP.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vmName);
        }
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
