/*
 * Checks ChineseNumerals.toChinese on several cases: tens without a leading 一 when they stand
 * alone, a single 零 for a run of skipped places, the 万 and 亿 units, zero itself, and an empty
 * string for a negative input.
 */
package com.fenrafen.ttbeikewen;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ChineseNumeralsTest {
    @Test
    public void toChineseWritesNumbersAsItsCommentSays() {
        assertEquals("十", ChineseNumerals.toChinese(10));
        assertEquals("十五", ChineseNumerals.toChinese(15));
        assertEquals("三十一", ChineseNumerals.toChinese(31));
        assertEquals("一百一十", ChineseNumerals.toChinese(110));
        assertEquals("一千零一", ChineseNumerals.toChinese(1001));
        assertEquals("一万零一十", ChineseNumerals.toChinese(10010));
        assertEquals("一亿零一千", ChineseNumerals.toChinese(100001000));
        assertEquals("零", ChineseNumerals.toChinese(0));
        assertEquals("", ChineseNumerals.toChinese(-5));
    }
}
