/*
 * Exposes the total income as a string, empty when none is set.
 */
package com.ms.mask.model;


/**
 * What invitations earned (user/withdrawInfo).
 */
public class InviteWithdrawBean {
    private String income_total;

    public String getIncome_total() {
        return income_total == null ? "" : income_total;
    }
}
