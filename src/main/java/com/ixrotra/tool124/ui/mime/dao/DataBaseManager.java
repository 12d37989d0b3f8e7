package com.ixrotra.tool124.ui.mime.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * Hands out the one LearningDatabase of the process. Main-thread queries are allowed, because
 * adapters and dialogs call the DAOs on the main thread.
 */
public class DataBaseManager {
    private static volatile LearningDatabase learningDatabase;

    public static LearningDatabase getLearningDatabase(Context context) {
        if (learningDatabase == null) {
            synchronized (DataBaseManager.class) {
                if (learningDatabase == null) {
                    learningDatabase = Room.databaseBuilder(context.getApplicationContext(), LearningDatabase.class, "learning.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return learningDatabase;
    }
}
