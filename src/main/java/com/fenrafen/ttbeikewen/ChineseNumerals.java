/*
 * Spells a non-negative int in Chinese numerals. toChinese cuts the number into four-digit groups
 * from the lowest up and has convertSection spell each group with 十, 百 and 千. It then appends 万 or
 * 亿 to each group and inserts 零 where digits are skipped between groups. For example, 10010 gives
 * the groups 10 and 1, which are read as 一十 and 一万 and joined as 一万零一十.
 */
package com.fenrafen.ttbeikewen;

public class ChineseNumerals {
    // 汉字数字数组
    private static String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    // 汉字单位数组
    private static String[] SMALL_UNITS = {"", "十", "百", "千"};
    private static String[] LARGE_UNITS = {"", "万", "亿"};
    public static String toChinese(int num) {
        if (num == 0) return "零";
        String result = "";
        boolean needZero = false;
        int unitIndex = 0;
        // A negative input never enters this loop and comes back as an empty string.
        while (num > 0) {
            int section = num % 10000;
            if (needZero) {
                result = DIGITS[0] + result;
            }
            String sectionStr = convertSection(section);
            if (section != 0) {
                sectionStr += LARGE_UNITS[unitIndex];
            }
            result = sectionStr + result;
            // A nonzero group below 1000 needs "零" between it and the next higher group, as in
            // 10010, and so does a zero group with lower digits after it that no "零" starts yet,
            // as in 100001000.
            needZero = (section < 1000 && section > 0)
                    || (section == 0 && !result.isEmpty() && !result.startsWith(DIGITS[0]));
            num /= 10000;
            unitIndex++;
        }
        // A result such as 一十 (10) or 一十二 (12) drops its leading 一 to give 十 and 十二. The next
        // check does the same for longer results that start with 一十, so 一十五万 becomes 十五万.
        if(result.length() == 2 || result.length() == 3)
            if(result.contains("一十"))
                result = result.substring(1, result.length());

        if(result.indexOf("一十") == 0)
            result = result.replaceFirst("一十", "十");
        return result;
    }
    // 转换小于10000的数字
    public static String convertSection(int num) {
        StringBuilder sb = new StringBuilder();
        int unitIndex = 0;
        boolean zero = true;

        // Digits are read from the lowest first. Because zero starts true, trailing zeros add
        // nothing, and a run of inner zeros adds a single 零, so 1001 becomes 一千零一.
        while (num > 0) {
            int v = num % 10;
            if (v == 0) {
                if (!zero) {
                    zero = true;
                    sb.insert(0, DIGITS[0]);
                }
            } else {
                zero = false;
                sb.insert(0, SMALL_UNITS[unitIndex]);
                sb.insert(0, DIGITS[v]);
            }
            unitIndex++;
            num /= 10;
        }

        return sb.toString();
    }
}
