/*
 * Adapts the date picker's choose callback to the diary screen by passing the chosen time, a Long
 * in milliseconds, on to onDatePicked.
 */
package com.ixrotra.tool124.ui.mime.diary;

import kotlin.jvm.functions.Function1;

public final class DatePickCallback implements Function1 {
    public final DiaryAddActivity activity;

    public DatePickCallback(DiaryAddActivity diaryAddActivity) {
        activity = diaryAddActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        return activity.onDatePicked((Long) obj);
    }
}
