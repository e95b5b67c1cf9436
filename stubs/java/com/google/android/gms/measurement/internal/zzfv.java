package com.google.android.gms.measurement.internal;

import android.util.Log;

/**
 * Stand-in for the measurement SDK's internal service class that unnamed/TextHelpers.kt logs
 * through (no served version has these members): zzay() is its log, whose zzd(), zzj() and zzk()
 * give the error, warning and debug writers; zza(message) writes to Android's log.
 */
public class zzfv {
    private final Logs logs = new Logs();

    public Logs zzay() {
        return logs;
    }

    public static class Logs {
        public Writer zzd() {
            return new Writer(Log.ERROR);
        }

        public Writer zzj() {
            return new Writer(Log.WARN);
        }

        public Writer zzk() {
            return new Writer(Log.DEBUG);
        }
    }

    public static class Writer {
        private final int priority;

        Writer(int priority) {
            this.priority = priority;
        }

        public void zza(String message) {
            Log.println(priority, "Measurement", message);
        }
    }
}
