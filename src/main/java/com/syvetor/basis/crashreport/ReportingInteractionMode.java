package com.syvetor.basis.crashreport;

/** How the crash/push client tells the user about a report. */
public enum ReportingInteractionMode {
    NOTIFICATION
}
