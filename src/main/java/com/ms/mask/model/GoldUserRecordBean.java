/*
 * Holds one record with creation time, operate type, gold, remark and status as text plus an
 * integer income type, exposed through plain getters and setters.
 */
package com.ms.mask.model;

public class GoldUserRecordBean {
    private String create_time, operate_type, gold, remark, status;
    /**
     * Primitive int, so it is 0 until set, while each String getter returns an empty string for
     * null, which leaves gold as text that callers must parse.
     */
    private int income_type;

    public String getCreate_time() {
        return create_time == null ? "" : create_time;
    }

    public String getGold() {
        return gold == null ? "" : gold;
    }

    public int getIncome_type() {
        return income_type;
    }

    public String getOperate_type() {
        return operate_type == null ? "" : operate_type;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public void setIncome_type(int income_type) {
        this.income_type = income_type;
    }

    public void setOperate_type(String operate_type) {
        this.operate_type = operate_type;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
