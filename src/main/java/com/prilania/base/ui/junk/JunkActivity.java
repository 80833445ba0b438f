/*
 * Shows one layout when the activity is created, and holds a handful of standalone helpers that
 * print to standard output, return the current time as a new Date, or throw an unchecked
 * exception. The class has no fields, so none of these methods share state or depend on being
 * called in any order.
 */
package com.prilania.base.ui.junk;

import android.app.Activity;
import android.os.Bundle;

import com.lljy.cwdhq.R;

import java.util.Date;

public class JunkActivity extends Activity {
    public static void main(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a fresh Date for the current instant, so two calls never return the same
     * object; getNowDate and getCurrentDate do exactly the same.
     */
    Date getDateValue() {
        return new Date();
    }

    /**
     * The clock here is wall time, which can be moved back by a system time change, so the first
     * branch is reachable; the middle branch needs both later reads to land in the same
     * millisecond as mark.
     */
    void checkClockMonotonic() {
        long mark = System.currentTimeMillis();

        // Each comparison reads the clock again
        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getNowDate() {
        return new Date();
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is a checked Exception with message
     * "Failed", so callers need not declare or catch it.
     */
    void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must follow super.onCreate so the activity is initialised before its content view is
        // set.
        setContentView(R.layout.junk_com_prilania_base_ui_yhlbid3_activity_zzvcth7);
    }

    void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDate() {
        return new Date();
    }

    void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockRepeat() {
        long mark = System.currentTimeMillis();

        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockProgress() {
        long mark = System.currentTimeMillis();

        if (System.currentTimeMillis() < mark) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mark) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs ten empty iterations, index 0 through 9, and has no effect beyond leaving index at 10.
     */
    void runEmptyLoop() {
        int index;

        for (index = 0; index < 10; ++index) {
        }
    }
}
