/*
 * Static int helpers: plain division and remainder, i*m+b, and a wraparound step back, e.g.
 * previousIndex(0, 5) gives 4.
 */
package com.do_.do_;

public class MathUtils {
    public static int divide(int a, int m) {
        return a / m;
    }

    public static int remainder(int a, int m) {
        return a % m;
    }

    public static int previousIndex(int index, int bound) {
        return (index + bound - 1) % bound;
    }

    public static int multiplyAdd(int i, int b, int m) {
        return i * m + b;
    }
}
