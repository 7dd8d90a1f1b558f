/*
 * Data binding registry whose only member is the _all field, set to zero.
 */
package com.talrinex.otacauth;

public class BR {
    public static final int _all = 0;
}
