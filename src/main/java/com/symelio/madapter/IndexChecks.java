/*
 * Index helpers: -1 is the indexOf not-found value, and isInRange accepts 0 up to range minus one.
 */
package com.symelio.madapter;

class IndexChecks {
    static boolean isFound(int position) {
        return position != -1;
    }

    static boolean isNotFound(int position) {
        return position == -1;
    }

    static boolean isInRange(int range, int position) {
        return position >= 0 && position < range;
    }
}
