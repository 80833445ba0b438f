/*
 * Pins down DateUtil's date arithmetic on fixed dates: full-year age, calendar-day differences and
 * the weekday of a date-time string.
 */
package com.dalrarel.petst.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Calendar;

public class DateUtilTest {

    @Test
    public void ageCountsOnlyFullYearsAndNeverGoesBelowZero() {
        // Born 2020-06-15, the age is 2 on 2022-06-15 and 1 a day earlier, so a year counts only
        // once it is complete; a birth date after the reference date gives 0, not -1.
        assertEquals(2, DateUtil.calculateAge(DateUtil.parseDate("2020-06-15"), "2022-06-15", null));
        assertEquals(1, DateUtil.calculateAge(DateUtil.parseDate("2020-06-15"), "2022-06-14", null));
        assertEquals(0, DateUtil.calculateAge(DateUtil.parseDate("2026-01-01"), "2025-01-01", null));
    }

    @Test
    public void daysBetweenCountsCalendarDaysIgnoringTheHour() {
        // Two minutes across midnight count as one day; 2024-01-01 to 2025-01-01 spans 366 because
        // 2024 is a leap year; a second date earlier than the first gives a negative count.
        assertEquals(1, DateUtil.daysBetween(DateUtil.parseDateTime("2025-03-01 23:59:00"), DateUtil.parseDateTime("2025-03-02 00:01:00")));
        assertEquals(366, DateUtil.daysBetween(DateUtil.parseDate("2024-01-01"), DateUtil.parseDate("2025-01-01")));
        assertEquals(-2, DateUtil.daysBetween(DateUtil.parseDate("2025-03-03"), DateUtil.parseDate("2025-03-01")));
    }

    @Test
    public void weekDayOfADateTime() {
        assertEquals(Calendar.THURSDAY, DateUtil.getWeekDay("2026-12-24 10:00:00"));
        assertEquals(Calendar.SUNDAY, DateUtil.getWeekDay("2026-12-27 00:00:00"));
    }
}
